/*
 * Reading note screen contract: the view shows a stored heart point, evaluation index and comment.
 * The save button sends the three edited values to the presenter in that order.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 독서 노트 화면에 대한 contract 입니다.
 */
public class ClassReadingNoteContract
{
	public interface View extends BaseContract.View
	{
		void setTitleTextView(String titleString);
		void setReadingNoteView(int heartPoint, int evalIndex, String commentString);
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showLoading();
		void hideLoading();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSaveButton(int heartPoint, int stampIndex, String comment);
	}
}
