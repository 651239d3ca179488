/*
 * Q&A speaking history screen contract. The presenter gives the view the record list adapter and a
 * content title, last study date and bottom button label. It drives two play-all modes, question
 * with answer and question only. scrollPosition moves the list to a given item.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.SpeakQAHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

/**
 * 클래스 Q&A 말하기 기록 평가 화면에 대한 contract 입니다.
 */
public class ClassEvaluationSpeakQaHistoryContract
{
	public interface View extends BaseContract.View
	{
		void setEnrollType(ClassEnrollType enrollType);
		void setContentTitle(String title);
		void setLastStudyDate(String date);
		/**
		 * Start and stop come in pairs per mode: one pair for question-and-answer playback, one
		 * for question-only playback.
		 */
		void startQuestionAnswerRecordAllView();
		void stopQuestionAnswerRecordAllView();
		void startQuestionRecordAllView();
		void stopQuestionRecordAllView();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showLoading();
		void hideLoading();
		void showRecordHistoryListView(SpeakQAHistoryDataItemListAdapter adapter);
		void scrollPosition(int position);
		void showBottomView(String buttonText);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickQuestionRecordAllPlay();
		void onClickQuestionAnswerRecordAllPlay();
		/**
		 * The presenter's three actions are the two play-all clicks and the recording evaluation
		 * click.
		 */
		void onClickRecordEvaluation();
	}
}
