/*
 * Declares a Q&A writing screen: the view shows a controller view pager fed by a
 * MainFragmentSelectionPagerAdapter, a write result view, coach marks, a background colour and
 * save and replay buttons that can be enabled or disabled. The presenter gets page changes and the
 * close, result view and replay clicks.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 Q&A 쓰기 화면에 대한 contract 입니다.
 */
public class ClassWriteQaWritingContract
{
	public interface View extends BaseContract.View
	{
		void changeBackgroundColor(int color);
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void setTitle(String title);
		void initControllerViewPager(MainFragmentSelectionPagerAdapter adapter);
		void setControllerCurrentViewPage(int position);
		void settingCoachMarkView(boolean isStartProcess, boolean isPractice);
		void showWriteResultView(boolean isPractice);
		void hideWriteResultView();
		void enableWriteSaveButton(boolean isEnable);
		void enableWriteReplayButton(boolean isEnable);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickClose();
		void onControllerPageSelected(int position);
		void onClickResultViewTopButton();
		void onClickStudyReplay(boolean isComplete);
		/**
		 * Activity result launchers are registered through an activity or fragment, so this call
		 * is how the presenter receives one.
		 */
		void onAddActivityResultLauncher(ActivityResultLauncher<Intent> mResultLauncher);
		void onCoachMarkNeverSeeAgain();
	}
}
