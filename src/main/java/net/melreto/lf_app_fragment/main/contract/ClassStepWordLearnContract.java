/*
 * Declares a three-item step screen in which voca learn, star words and crossword each get a
 * completion setter on the view and a click handler on the presenter, with voca learn also having
 * an info click, plus loading and error display.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 단어 학습 단계 화면에 대한 contract 입니다.
 */
public class ClassStepWordLearnContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void setTitleTextView(String strTitle, String strIntro);
		void completeVocaLearn(boolean isComplete);
		void completeStarWords(boolean isComplete);
		void completeCrossword(boolean isComplete);
		void showErrorMessage(String message);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickVocaLearnInfo();
		void onClickVocaLearn();
		void onClickStarWords();
		void onClickCrossword();
	}
}
