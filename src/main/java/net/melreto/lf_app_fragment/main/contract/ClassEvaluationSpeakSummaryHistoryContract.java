/*
 * Summary speaking history screen contract. The presenter gives the view the record list adapter,
 * content title, last study date and bottom label. It drives two play-all modes, sample with my
 * answer and my answer only. scrollPosition moves the list to a given item.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.SpeakSummaryHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

/**
 * 클래스 요약 말하기 기록 평가 화면에 대한 contract 입니다.
 */
public class ClassEvaluationSpeakSummaryHistoryContract
{
	public interface View extends BaseContract.View
	{
		void setEnrollType(ClassEnrollType enrollType);
		void setContentTitle(String title);
		void setLastStudyDate(String date);
		/**
		 * Start and stop come in pairs per mode: one pair for sample-and-answer playback, one for
		 * answer-only playback.
		 */
		void startSampleAndMyAnswerRecordAllView();
		void stopSampleAndMyAnswerRecordAllView();
		void startMyAnswerRecordAllAllView();
		void stopMyAnswerRecordAllAllView();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showLoading();
		void hideLoading();
		void showRecordHistoryListView(SpeakSummaryHistoryDataItemListAdapter recordHistoryListAdapter);
		void scrollPosition(int position);
		void showBottomView(String text);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSampleAndMyAnswerRecordAllPlay();
		void onClickMyAnswerRecordAllPlay();
		void onClickRecordEvaluation();
	}
}
