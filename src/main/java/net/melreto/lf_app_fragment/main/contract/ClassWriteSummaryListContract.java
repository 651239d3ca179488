/*
 * Pairs the view calls for a summary writing list screen, which shows a list adapter, loading
 * state, errors and a header of day and story name and can close with a result, with a presenter
 * that adds only a retry click.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassWriteSummaryListAdapter;

/**
 * 클래스 요약 쓰기 리스트 화면에 대한 contract 입니다.
 */
public class ClassWriteSummaryListContract
{
	public interface View extends BaseContract.View
	{
		void showSampleList(ClassWriteSummaryListAdapter mClassWriteSummaryListAdapter);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		void setTopInfo(int day, String storyName);
		void closeActivityWithResult();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickRetryButton();
	}
}
