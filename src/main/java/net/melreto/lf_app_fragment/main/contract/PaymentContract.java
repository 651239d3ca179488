package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;

import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

/**
 * Payment activity 에 대한 contract 입니다.
 */
public class PaymentContract
{
	/**
	 * View side of the payment screen; the presenter drives it only through these calls.
	 */
	public interface View extends BaseContract.View
	{
		// 타이틀 수정
		void setTitle(String title);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		// 현재 선택 아이템 변경
		void setCurrentViewPage(int positon);
		// viewpager 생성
		void initViewPager(MainFragmentSelectionPagerAdapter adapter);
		void showSuccessMessage(String message);
		// back 버튼 show/hide
		void setBackButton(boolean isShow);
		/**
		 * Passes an activity result back to the view with its request code, result code and data
		 * as received.
		 */
		void recallActivityResult(int requestCode, int resultCode, Intent data);

		// 에러 메세지 Popup
		void showErrorMessagePopup(String message);
		// 앱화면 터치 못하게 비활성화
		void disableActivityTouch();

	}

	/**
	 * Presenter for the payment screen; page changes from the view pager arrive through
	 * onPageSelected.
	 */
	public interface Presenter extends BaseContract.Presenter
	{
		// viewpager 페이지 변경 listener
		void onPageSelected(int positon);
	}
}
