/*
 * Defines the contract for a series story-list screen: the View interface covers series details,
 * background and title setup for phone and tablet, list loading, a floating selection toolbar and
 * panels for songs and series information, and the Presenter interface takes the matching user
 * clicks. It has the same shape as the song-list contract but adds story entries such as the song
 * flag, last-watched information and a next-movie click.
 */
package net.melreto.lf_app_fragment.main.contract;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.adapter.DetailStoryListAdapter;

/**
 * 전체 스토리 리스트 contract 입니다.
 */
public class SeriesStoryListContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		// 스토리 정보 진입
		void showSeriesDataView(String seriesName, String seriesImageUrl, String packageName, boolean isAddBookshelf, ArrayList<String> languageList, boolean isHaveSong, int priceType, int colorType, String playCode);
		void settingBackgroundView(String backgroundImage, String programCode);
		void settingBackgroundViewTablet(String backgroundUrl, String programName, int colorType);
		void settingTitleView(String title);
		void settingTitleViewTablet(String title);
		void setStatusBar(String statusBarColor);
		void showContentListLoading();
		void hideContentListLoading();
		/**
		 * Takes the list adapter together with a song flag of the same kind that
		 * showSeriesDataView receives as isHaveSong.
		 */
		void showStoryDetailListView(DetailStoryListAdapter adapter, final boolean haveSong);
		void selectListOrder(String orderName);
		void showFloatingToolbarLayout();
		void hideFloatingToolbarLayout();
		void setFloatingToolbarPlayCount(int totalCount);
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showSeriesSongView();
		void showSeriesInformationView();
		void initTransition(int orientationMode);
		void showLastWatchSeriesInformation(String seriesName, String favoriteValue, int colorType, boolean showLastWatchedEpisode);
		void showSeriesInformationIntroduceTablet(String intro);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSeriesInformation();
		void onClickSelectAll();
		void onClickCancel();
		void onClickStorySong();
		void onClickAddBookshelf();
		void onClickStorySorting(String orderName, boolean isAsceding);
		void onClickSelectPlay(String mode);
		void onClickNextMovieAfterLastMovie(int goneSelectAll);
		void onClickTitleLanguages(String code);
	}
}
