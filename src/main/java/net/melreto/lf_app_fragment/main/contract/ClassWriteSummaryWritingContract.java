/*
 * Declares a summary writing screen with the same controller pager, coach mark, result view and
 * button calls as ClassWriteQaWritingContract, plus calls that show and hide a top bar. The
 * presenter takes page changes, the close, result view and replay clicks, a never-see-again choice
 * for the coach mark and the activity result launcher. Its replay click takes an isForce flag
 * where the Q&A version takes isComplete.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 요약 쓰기 화면에 대한 contract 입니다.
 */
public class ClassWriteSummaryWritingContract
{
	public interface View extends BaseContract.View
	{
		void changeBackgroundColor(int res);
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void setTitle(String title);
		void showTopBarView();
		void hideTopBarView();
		void initControllerViewPager(MainFragmentSelectionPagerAdapter pagerAdapter);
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
		void onControllerPageSelected(int currentPageIndex);
		void onClickResultViewTopButton();
		void onClickStudyReplay(boolean isForce);
		void onCoachMarkNeverSeeAgain();
		void onAddActivityResultLauncher(ActivityResultLauncher<Intent> resultLauncher);
	}
}
