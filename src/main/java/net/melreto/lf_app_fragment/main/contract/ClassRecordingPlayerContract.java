/*
 * Class recording player contract. The presenter gives the view a pager adapter and selects pages.
 * It shows and hides the loading, dim and caption layers and enables the result buttons. After
 * recording, the result view comes up, where the send and replay clicks act. Upload progress is
 * shown as a percent inside the upload dialog.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 녹음 플레이어 화면에 대한 contract 입니다.
 */
public class ClassRecordingPlayerContract
{
	public interface View extends BaseContract.View
	{
		void setTitle(String title);
		void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter);
		void setCurrentViewPage(int position);
		void hideLoading();
		void showMovieLoading();
		void hideMovieLoading();
		void showPlayerDimImage();
		void hidePlayerDimImage();
		void settingCaptionLayout();
		void showCaptionView();
		void setCaptionText(String text);
		void showErrorMessage(String message);
		// isStartProcess : 학습 시작시 보여주는 코치마크 여부
		void settingCoachmarkView(boolean isStartProcess);
		/**
		 * The save and replay buttons are enabled separately, so one can be active while the other
		 * is not.
		 */
		void enableRecordSaveButton(boolean isEnable);
		void enableRecordReplayButton(boolean isEnable);
		void showRecordingResultView();
		void hideRecordingResultView();
		void showRecordUploadDialog();
		void hideRecordUploadDialog();
		/**
		 * Takes an int percent for the open upload dialog, so call it between
		 * showRecordUploadDialog and hideRecordUploadDialog.
		 */
		void setCurrentRecordUploadPercent(int percent);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onPageSelected(int index);
		void onClickStudyFileSend();
		void onClickStudyReplay();
		void onClickClose();
		void onCoachMarkNeverSeeAgain();
	}
}
