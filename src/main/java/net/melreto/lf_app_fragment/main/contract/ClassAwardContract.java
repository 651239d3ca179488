/*
 * Class award screen contract: the presenter fills each award field through its own setter and
 * shows loading, messages and the layout animation. The view's one action is the download click.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 상장 조회 화면에 대한 contract 입니다.
 */
public class ClassAwardContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void setAwardPrizeNumber(String prizeNumber);
		void setAwardUserName(String userName);
		void setAwardClassName(String grade, String className);
		void setAwardMessage(int year, int unit, String methodType);
		void setAwardDate(String date);
		void setAwardType(String type);
		void showMainLayoutAnimation();
		/**
		 * Takes type, year, unit, grade and class as arguments rather than reading them back from
		 * the fields set above.
		 */
		void saveAwardImage(String type, int year, int unit, String grade, String className);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickDownload();
	}
}
