/*
 * Declares a flash card screen: the view pages cards through a FlashcardSelectionPagerAdapter,
 * sets its top and bottom controls by FlashcardStatus, the autoplay and shuffle boxes, the sound
 * button and the autoplay interval, and shows two coach marks. The presenter gets those toggles,
 * page changes, the close, help back and play clicks and the two never-see-again choices.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.FlashcardSelectionPagerAdapter;
import net.melreto.lf_app_fragment.enumitem.FlashcardStatus;

/**
 * 플래시 카드 화면 contract 입니다.
 */
public class FlashcardContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);

		void showPagerView(FlashcardSelectionPagerAdapter adapter);
		// 다음 페이지로 이동
		void nextPageView();
		/**
		 * Unlike nextPageView, jumps straight to the given pager position.
		 */
		void forceChangePageView(int position);

		/**
		 * 현재 상태(인트로, 학습, 결과, 책갈피)에 맞게 상단, 하단 컨트롤을 설정한다.
		 */
		void settingBaseControlView(FlashcardStatus status);
		void showBottomViewLayout();
		void hideBottomViewLayout();
		void checkAutoplayBox(FlashcardStatus status, boolean isCheck);
		void checkShuffleBox(boolean isCheck);
		void settingSoundButton(boolean isSoundOn);
		// 자동 넘기기 시간(초)
		void settingAutoPlayInterval(int second);

		void showCoachmarkView();
		void showClassInfoCoachmarkLayout();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSound();
		void onCheckAutoPlay();
		void onCheckShuffle();
		void onClickAutoPlayInterval();
		void onClickClose();
		void onClickHelpViewBack();
		void onFlashCardPageSelected(int position);
		void onCoachMarkNeverSeeAgain();
		void onClassInfoCoachMarkNeverSeeAgain(boolean isNeverSeeAgain);
		void onClickPlayFlashcard();
	}
}
