/*
 * Q&A sample list screen contract: the view shows an adapter and a top line with a day number and
 * title. It can close itself with a result, and retry is the presenter's only action.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassSpeakQaSampleListAdapter;

/**
 * 클래스 Q&A 말하기 예시 리스트 화면에 대한 contract 입니다.
 */
public class ClassSpeakQaSampleListContract
{
	public interface View extends BaseContract.View
	{
		void showSampleList(ClassSpeakQaSampleListAdapter adapter);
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
