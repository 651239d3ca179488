/*
 * Past class history screen contract. The view shows a list adapter and two selectors, date and
 * class. A selector click goes to the presenter, which hands the view the choices and the
 * preselected index. The chosen position comes back through onSelectDialogDateItem or
 * onSelectDialogClassItem.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassMainPastHistoryAdapter;

/**
 * 클래스 지난 학습 기록 화면에 대한 contract 입니다.
 */
public class ClassHistoryContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showPastHistoryListView(ClassMainPastHistoryAdapter adapter);
		void showDateSelectDialog(String[] dateItems, int selectedItem);
		void settingSelectSpinner(String dateText, String classText);
		void showClassSelectDialog(String[] classList, int selectedItem);
		void showErrorDialog(String message);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSelectDateView();
		void onClickSelectClassView();
		void onSelectDialogDateItem(int position);
		void onSelectDialogClassItem(int position);
	}
}
