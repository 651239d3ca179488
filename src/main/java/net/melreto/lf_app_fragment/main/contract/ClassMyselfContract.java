/*
 * My class screen contract. The presenter supplies the pager adapter, selects pages by index and
 * can read the current page back from the view. The view forwards permission results and the
 * launchers it registered. onActivityResultUpdatePage refreshes the page after a launched screen
 * returns.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.ClassEnrollListAdapter;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 클래스 나의 수업 화면에 대한 contract 입니다.
 */
public class ClassMyselfContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void initViewPager(MainFragmentSelectionPagerAdapter mainFragmentSelectionPagerAdapter);
		void setCurrentViewPage(int page);
		int getCurrentViewPage();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showSelectedClassListView(ClassEnrollListAdapter classListAdapter);
		void hideSelectedClassLayout();
		void goToStory();
		void savePdfComplete(String pdf_path);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickClassInformation();
		void onClickTodayStudy();
		void onClickClassHistory();
		/**
		 * Mirrors the activity onRequestPermissionsResult signature so the activity can forward
		 * its arguments.
		 */
		void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
		void showSelectedList();
		/**
		 * Varargs, so the activity passes all its registered launchers in one call.
		 */
		void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... resultLaunchers);
		void onActivityResultUpdatePage();
	}
}
