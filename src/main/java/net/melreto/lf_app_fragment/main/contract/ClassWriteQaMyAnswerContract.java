/*
 * Declares a my-answer screen: the view shows an answer list adapter, the last study date, a title
 * and an evaluation button label, and the presenter handles evaluation, evaluation info and
 * download clicks. A download reaches the view through savePdf, which takes a line count, a folder
 * name, a file name and the ClassWriteDownloadInfoData, and the presenter also exposes
 * onDownloadCompleted; the view can show a message dialog as well.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassWriteQaMyAnswerListAdapter;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;

/**
 * 클래스 Q&A 쓰기 나의 답변 화면에 대한 contract 입니다.
 */
public class ClassWriteQaMyAnswerContract
{
	public interface View extends BaseContract.View
	{
		void initAnswerAdapter(ClassWriteQaMyAnswerListAdapter adapter);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		void setFinalStudyDate(String date);
		void setTitle(String title);
		void setEvaluationButtonText(String text);
		void savePdf(int numLines, String folder_name, String file_name, ClassWriteDownloadInfoData classWriteDownloadInfoData);
		void showMessageDialog(String message);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickEvaluation();
		void onClickEvaluationInfo();
		void onClickDownload();
		void onDownloadCompleted();
	}
}
