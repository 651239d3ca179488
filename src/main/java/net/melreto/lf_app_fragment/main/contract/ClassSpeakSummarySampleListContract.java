/*
 * Pairs the view calls for a sample list screen, which shows a list adapter, loading state, errors
 * and a header of day and title and can close with a result, with a presenter that adds only a
 * retry click to the base presenter calls.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassSpeakSummarySampleListAdapter;

/**
 * 클래스 요약 말하기 예시 리스트 화면에 대한 contract 입니다.
 */
public class ClassSpeakSummarySampleListContract
{
	public interface View extends BaseContract.View
	{
		void showSampleList(ClassSpeakSummarySampleListAdapter adapter);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		void setTopInfo(int day, String title);
		void closeActivityWithResult();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickRetryButton();
	}
}
