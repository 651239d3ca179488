/*
 * Declares the news screen: the view sets up the pager, moves pages, swaps the back and close
 * buttons and shows loading and errors, while the presenter hears only page changes.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 소식(News, 클래스 소식) 화면 contract 입니다. 0 페이지 리스트, 1 페이지 기사 웹뷰.
 */
public class NewsContract
{
	/**
	 * View side of the news screen, a view pager under a title bar with back and close buttons.
	 */
	public interface View extends BaseContract.View
	{
		void initViewPager(MainFragmentSelectionPagerAdapter adapter);
		void setCurrentViewPage(int page);
		/**
		 * True shows back (article page), false shows close (list page).
		 */
		void setBackbutton(boolean isBack);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
	}

	/**
	 * Page changes from the view pager arrive through onPageSelected.
	 */
	public interface Presenter extends BaseContract.Presenter
	{
		void onPageSelected(int position);
	}
}
