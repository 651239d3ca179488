/*
 * Declares the homework screen: the view sets up a HomeworkPagerAdapter and moves between its
 * three pages, with loading and error display. The presenter gets the back click, page changes,
 * activity result launchers and a reload after a study screen returns.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import net.melreto.lf_app_fragment.adapter.HomeworkPagerAdapter;
import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;

/**
 * 숙제관리 contract 입니다. 0 페이지 달력, 1 페이지 숙제 리스트, 2 페이지 코멘트.
 */
public class HomeworkManageContract
{
	/**
	 * View side of the homework screen, a three-page pager under a title bar with back and close.
	 */
	public interface View extends BaseContract.View
	{
		void initViewPager(HomeworkPagerAdapter adapter);
		/**
		 * The comment type is given for the comment page (2) and is null for the other pages.
		 */
		void setCurrentViewPage(int position, HomeworkCommentType commentType);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
	}

	/**
	 * Presenter for the homework screen.
	 */
	public interface Presenter extends BaseContract.Presenter
	{
		/**
		 * Moves one page back toward the calendar; on the calendar it does nothing.
		 */
		void onClickBackButton();
		/**
		 * Called when the pager shows another page, so that page's data is loaded.
		 */
		void onPageChanged(int position);
		/**
		 * A varargs array, so any number of launchers arrives in one call.
		 */
		void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... resultLaunchers);
		/**
		 * Called when a started study screen returns RESULT_OK, so the homework list is loaded
		 * again.
		 */
		void onActivityResultUpdatePage();
	}
}
