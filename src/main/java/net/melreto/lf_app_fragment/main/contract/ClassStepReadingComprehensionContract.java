/*
 * Declares a two-item step screen: the view takes a title with an intro text and one completion
 * flag per item, flash card and star words, and the presenter takes one click per item.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 독해 단어 학습 단계 화면에 대한 contract 입니다.
 */
public class ClassStepReadingComprehensionContract
{
	public interface View extends BaseContract.View
	{
		void setTitleTextView(String strTitle, String strIntro);
		// 플래시카드 / 스타워즈 학습 완료 여부
		void setCheckFlashCard(boolean isComplete);
		void setCheckStarWords(boolean isComplete);
		// 다음 학습 화면을 띄운 후 화면 종료 (Activity.finish)
		void finish();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickFlashCard();
		void onClickStarWords();
	}
}
