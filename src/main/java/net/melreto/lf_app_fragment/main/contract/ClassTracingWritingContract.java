/*
 * Declares a tracing screen whose presenter handles the worksheet download and today-complete
 * clicks and answers through success or error messages, the path of a saved PDF, a title and a
 * call that disables the complete button.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 따라쓰기 학습 화면에 대한 contract 입니다.
 */
public class ClassTracingWritingContract
{
	public interface View extends BaseContract.View
	{
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void disableTodayStudyCompleteButton();
		void savePdfComplete(String path);
		void setTitle(String strTitle);
		void showLoading();
		void hideLoading();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickWorkSheetDownload();
		void onClickTodayStudyComplete();
	}
}
