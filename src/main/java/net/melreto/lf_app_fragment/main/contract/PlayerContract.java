/*
 * Declares the video player contract. The view side covers loading and buffering indicators, the
 * play list and speed list, title, caption and time texts, seek and download progress, a lock menu
 * with a count, start and end views for paying and preview users, previous and next button states
 * by play list position, page-by-page controls, coach marks and AI recommended series. The
 * presenter side covers orientation, play, lock, seek, previous, next, replay, repeat and payment
 * input, caption and page-by-page toggles, coach mark dismissal, and the per-movie option buttons
 * for ebook, quiz, vocabulary, translate, star words, crossword, flash card, downloads and an AI
 * series.
 */
package net.melreto.lf_app_fragment.main.contract;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.adapter.PlayerListAdapter;
import net.melreto.lf_app_fragment.adapter.PlayerSpeedListAdapter;
import net.melreto.lf_app_fragment.object.data.ai.AiSimpleSeriesObject;
import net.melreto.lf_app_fragment.object.data.player.PlayEndViewSettingData;

/**
 * 동영상 플레이어 contract 입니다. HLS 플레이어와 Progressive Download 플레이어가 함께 사용합니다.
 */
public class PlayerContract
{
	public interface View extends BaseContract.View
	{
		// 로딩 다이얼로그
		void showLoading();
		void hideLoading();
		// 동영상 버퍼링 로딩
		void showMovieLoading();
		void hideMovieLoading();

		/**
		 * 다음 동영상을 준비하기 전 화면을 초기 상태로 되돌린다.
		 */
		void initMovieLayout();
		void initPlayListView(PlayerListAdapter adapter, int position);
		void initPlaySpeedListView(PlayerSpeedListAdapter adapter);
		void initCaptionText();

		void setMovieTitle(String portraitTitle, String topTitle);
		void setCaptionText(String text);
		void setRemainMovieTime(String time);
		void setCurrentMovieTime(String time);
		/**
		 * 미리보기 남은 시간 (초)
		 */
		void setRemainPreviewTime(int time);
		void setSeekProgress(int progress);
		void setDownloadProgress(int progress);
		void setMaxProgress(int maxProgress);

		void enablePlayMovie(boolean isEnable);
		void enableLockMenu(boolean isEnable);
		void setLockCountTime(int count);
		void enableRepeatView(boolean isEnable);

		void showPaymentUserStartView();
		void showPreviewUserStartView();
		void showPreviewUserEndView();
		void showPaymentUserEndView();
		void settingPaymentEndView(PlayEndViewSettingData data);

		// 재생 목록에서의 현재 동영상 위치에 따른 이전, 다음 버튼 처리
		void PlayFirstIndexMovie();
		void PlayNormalIndexMovie();
		void PlayLastIndexMovie();
		void PlayOneItemMovie();

		void checkSupportCaptionView(boolean isSupport);
		void scrollPosition(int position);

		void showErrorMessage(String message);
		void showSuccessMessage(String message);

		void disablePortraitOptionButton();
		void enablePortraitOptionButton();
		void availableMovieOptionButton(boolean isAvailable);

		/**
		 * 컨텐츠 타입("S" : 동화, 그외 : 동요) 의 코치마크를 보여준다.
		 */
		void settingCoachmarkView(String type);
		void showPlayerList();
		/**
		 * AI 추천 시리즈, null 이면 추천 없음
		 */
		void settingAiRecommendData(ArrayList<AiSimpleSeriesObject> list);
		void settingSpeedTextLayout(int speedIndex, boolean isCloseSpeedList);

		// Page By Page
		void activatePageView(boolean isActivate);
		/**
		 * @param currentIndex 표시할 페이지 줄의 첫번째 페이지 (1부터)
		 * @param maxCount 전체 페이지 수
		 */
		void settingCurrentPageLine(int currentIndex, int maxCount);
		/**
		 * @param pageIndex 현재 페이지 (1부터), -1 이면 선택된 페이지 없음
		 */
		void enableCurrentPage(int pageIndex);

		void enableSpeedButton();
		void disableSpeedButton();
		/**
		 * Takes two separate flags, so captions and page-by-page are set independently of each
		 * other.
		 */
		void settingCaptionOption(boolean isCaptionEnable, boolean isPageByPageEnable);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onChangeOrientation(int orientation);
		void onCloseButton();
		void onHandlePlayButton();
		void onActivateLockButton();
		void onUnActivateLockButton();
		void onNextButton();
		void onPrevButton();
		void onReplayButton();
		void onNextMovieButton();
		void onPaymentButton();
		void onRepeatButton();
		void onStartTrackingSeek();
		/**
		 * @param progress seek bar 위치 (초)
		 */
		void onStopTrackingSeek(int progress);

		/**
		 * @param index 선택한 페이지 (1부터)
		 */
		void onPageByPageIndex(int index);
		void onMovePrevPage(int currentIndex);
		void onMoveNextPage(int currentIndex);
		void onClickCaptionButton(boolean isEnable);
		void onClickPageByPageButton(boolean isEnable);
		/**
		 * type is a String, like the content type that settingCoachmarkView takes.
		 */
		void onCoachMarkNeverSeeAgain(String type);

		void onClickCurrentMovieOptionButton();
		void onClickCurrentMovieEbookButton();
		void onClickCurrentMovieQuizButton();
		void onClickCurrentMovieVocabularyButton();
		void onClickCurrentMovieTranslateButton();
		void onClickCurrentMovieStarwordsButton();
		void onClickCurrentMovieCrosswordButton();
		void onClickCurrentMovieFlashcardButton();
		void onClickCurrentMp3DownloadButton();
		void onClickCurrentEbookDownloadButton();
		void onClickAiSeries(String seriesID);
	}
}
