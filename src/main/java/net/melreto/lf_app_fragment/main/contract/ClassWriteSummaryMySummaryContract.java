/*
 * Declares a my-summary screen built like ClassWriteQaMyAnswerContract: a summary adapter, last
 * study date, title and evaluation button label on the view, and evaluation, evaluation info and
 * download clicks on the presenter. Its savePdf differs, taking a first index, a file name, a full
 * path name and a list of title bitmaps along with the download info data.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.graphics.Bitmap;
import java.util.List;
import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryMySummaryListAdapter;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;

/**
 * 클래스 요약 쓰기 나의 요약 화면에 대한 contract 입니다.
 */
public class ClassWriteSummaryMySummaryContract
{
	public interface View extends BaseContract.View
	{
		void initSummaryAdapter(ClassWriteSummaryMySummaryListAdapter adapter);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		void setFinalStudyDate(String date);
		void setTitle(String title);
		void setEvaluationButtonText(String text);
		void savePdf(int firstIndex, String fileName, String fileFullPathName, List<Bitmap> titleBitmap, ClassWriteDownloadInfoData downloadInfoData);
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
