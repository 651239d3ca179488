/*
 * Summary speaking recording screen contract. The presenter gives the view a content pager adapter
 * and selects pages. The coach mark and the result view take an isPractice flag. The save and
 * replay buttons are enabled separately, and uploads run inside a dialog that shows a percent. The
 * activity hands over one result launcher.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 요약 말하기 녹음 화면에 대한 contract 입니다.
 */
public class ClassSpeakSummaryRecordingContract
{
	public interface View extends BaseContract.View
	{
		void setTitle(String title);
		void initContentViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter);
		void setCurrentViewPage(int position);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		// isStartProcess : 학습 시작시 보여주는 코치마크 여부, isPractice : 연습 모드 여부
		void settingCoachMarkView(boolean isStartProcess, boolean isPractice);
		void enableRecordSaveButton(boolean isEnable);
		void enableRecordReplayButton(boolean isEnable);
		void showRecordingResultView(boolean isPractice);
		void hideRecordingResultView();
		void showRecordUploadDialog();
		void hideRecordUploadDialog();
		void setCurrentRecordUploadPercent(int percent);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onCoachMarkNeverSeeAgain();
		void onPageSelected(int position);
		void onClickResultViewSaveButton();
		/**
		 * isSkipDialog is passed in with the replay click itself rather than set beforehand.
		 */
		void onClickStudyReplay(boolean isSkipDialog);
		void onClickClose();
		/**
		 * The launcher has to be registered by the activity before it starts, so it is created
		 * there and handed to the presenter.
		 */
		void onAddActivityResultLauncher(ActivityResultLauncher<Intent> launcher);
	}
}
