/*
 * Declares the login screen: the view sets up the pager, switches pages, toggles the close button
 * and shows loading and errors, and the presenter hears only page changes.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * 로그인 activity 에 대한 contract 입니다.
 */
public class LoginContract
{
	/**
	 * View side of the login screen: a two-page pager (input, user select) under a title bar.
	 */
	public interface View extends BaseContract.View
	{
		void initViewPager(MainFragmentSelectionPagerAdapter adapter);
		void showLoading();
		void hideLoading();
		void setCurrentViewPage(int page);
		// 닫기 버튼 show/hide
		void setCloseButton(boolean isShow);
		void showErrorMessage(String message);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		// viewpager 페이지 변경 listener
		void onPageSelected(int position);
	}
}
