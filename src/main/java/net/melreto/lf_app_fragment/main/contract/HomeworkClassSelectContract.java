/*
 * Declares a class choice screen: the view fills a spinner from a list of HomeworkClassItemResult,
 * shows loading and errors and enables saving, and the presenter gets the chosen position and the
 * save click.
 */
package net.melreto.lf_app_fragment.main.contract;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.HomeworkClassItemResult;

/**
 * 숙제관리 클래스 선택 contract 입니다.
 */
public class HomeworkClassSelectContract
{
	/**
	 * View side of the class choice: a spinner of the user's classes and a save button that is
	 * enabled once a class is chosen.
	 */
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		/**
		 * Takes no argument, so it can only turn saving on.
		 */
		void enableSaveButton();
		void showErrorMessage(String message);
		void settingSpinnerList(ArrayList<HomeworkClassItemResult> classlist);
	}

	/**
	 * Presenter for the class choice.
	 */
	public interface Presenter extends BaseContract.Presenter
	{
		/**
		 * position indexes the list given to settingSpinnerList.
		 */
		void onSelectClassPosition(int position);
		void onClickSaveButton();
	}
}
