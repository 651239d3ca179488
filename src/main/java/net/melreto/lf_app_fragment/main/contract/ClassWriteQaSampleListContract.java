/*
 * Pairs the view calls for a Q&A sample list screen, which shows a list adapter, loading state,
 * errors and a header of study date and story title and can close with a result, with a presenter
 * that adds only a retry click.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassWriteQaSampleListAdapter;

/**
 * 클래스 Q&A 쓰기 예시 리스트 화면에 대한 contract 입니다.
 */
public class ClassWriteQaSampleListContract
{
	public interface View extends BaseContract.View
	{
		void showSampleList(ClassWriteQaSampleListAdapter adapter);
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		void setTopInfo(int studyDate, String storyTitle);
		void closeActivityWithResult();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickRetryButton();
	}
}
