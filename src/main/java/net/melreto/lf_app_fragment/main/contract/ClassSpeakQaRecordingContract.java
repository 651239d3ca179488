/*
 * Q&A speaking recording screen contract. Two pagers work side by side, a story image pager and a
 * controller pager, each with its own adapter and page setter. The view reports controller page
 * changes through onControllerPageSelected. The story start view, the speaker image, the coach
 * mark and the result view are all driven by boolean flags. isPractice switches both the coach
 * mark and the result view into practice mode. Uploads run inside a dialog that shows a percent.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.ClassSpeakQaImageListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 Q&A 말하기 녹음 화면에 대한 contract 입니다.
 */
public class ClassSpeakQaRecordingContract
{
	public interface View extends BaseContract.View
	{
		void initStoryImageViewPager(ClassSpeakQaImageListAdapter classSpeakQaImageListAdapter);
		void initControllerViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter);
		/**
		 * The two pagers have their own page setters, so each is moved by its own call.
		 */
		void setControllerCurrentViewPage(int currentPage);
		void setStoryImageViewPage(int currentPage);
		void changeBackgroundColor(int color);
		void showLoading();
		void hideLoading();
		void showSoundLoading();
		void hideSoundLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void setTitle(String title);
		void settingCoachMarkView(boolean isStartProcess, boolean isPractice);
		/**
		 * The story start view and its teacher image have separate flags, so the image can be
		 * hidden while the start view shows.
		 */
		void updateStoryStartView(boolean isVisible, boolean isTeacherImageVisible, String teacherImageUrl);
		void updateSpeakingPersonImage(boolean isVisible, String personImageUrl);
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
		void onControllerPageSelected(int position);
		void onClickResultViewSaveButton();
		void onClickStudyReplay(boolean isUploadSuccess);
		void onClickClose();
		/**
		 * An ActivityResultLauncher has to be registered by the activity before it starts, so it
		 * is created there and handed to the presenter.
		 */
		void onAddActivityResultLauncher(ActivityResultLauncher<Intent> activityLauncher);
	}
}
