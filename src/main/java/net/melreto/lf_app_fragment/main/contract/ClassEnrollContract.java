/*
 * Class enrollment screen contract. The presenter hands the view a pager adapter and moves pages
 * by index, and the view reports page changes back through onPageSelected. The sign page opens
 * with an EnrollData, and the confirm click passes an EnrollData back to the presenter.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.enumitem.ButtonShowType;
import net.melreto.lf_app_fragment.object.data.lfClass.EnrollData;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;

/**
 * 클래스 수강신청 화면에 대한 contract 입니다.
 */
public class ClassEnrollContract
{
	public interface View extends BaseContract.View
	{
		void setEnrollTitleInformation(EnrollListResult enrollData);
		void showEnrollSignPage(EnrollData data);
		void hideEnrollSignPage();
		void initViewPager(MainFragmentSelectionPagerAdapter selectionAdapter);
		void setCurrentViewPage(int index);
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		/**
		 * ButtonShowType selects how the change-unit button is shown.
		 */
		void showChangeUnitBtn(ButtonShowType buttonShowType);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickEnrollSignConfirm(EnrollData enrollData);
		void onPageSelected(int position);
		/**
		 * Takes a boxed Boolean, so callers can pass null as well as true or false.
		 */
		void onChangeUnit(Boolean isCurrentApplyingUnit);
		/**
		 * An ActivityResultLauncher has to be registered by the activity before it starts, so it
		 * is created there and handed to the presenter.
		 */
		void onAddActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher);
	}
}
