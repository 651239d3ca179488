/*
 * Defines the contract between a series song-list screen and its presenter: the View interface
 * exposes display operations for series details, backgrounds, titles, list loading and a floating
 * selection toolbar, while the Presenter interface receives the user's clicks for selecting,
 * sorting, playing and shelving songs. Phone and tablet layouts get separate setters for
 * background and title.
 */
package net.melreto.lf_app_fragment.main.contract;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.adapter.DetailSongListAdapter;

/**
 * 전체 노래 리스트 contract 입니다.
 */
public class SeriesSongListContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		// 시리즈 정보 표시
		void showSeriesDataView(String seriesName, ArrayList<String> languageList, int priceType, String description);
		/**
		 * The phone background setter takes an image and a program code, while the tablet variant
		 * takes a URL, a program name and a colour type int instead.
		 */
		void settingBackgroundView(String backgroundImage, String programCode);
		void settingBackgroundViewTablet(String backgroundUrl, String programName, int colorType);
		void settingTitleView(String title);
		void settingTitleViewTablet(String title);
		void setStatusBar(String statusBarColor);
		void showContentListLoading();
		void hideContentListLoading();
		void showSongDetailListView(DetailSongListAdapter adapter);
		void selectListOrder(String orderName);
		void showFloatingToolbarLayout();
		void hideFloatingToolbarLayout();
		void setFloatingToolbarPlayCount(int totalCount);
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void initTransition(int orientationMode);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSelectAll();
		void onClickCancel();
		void onClickAddBookshelf();
		void onClickSongSorting(String orderName, boolean isAscending);
		void onClickSelectPlay(String mode);
		void onClickTitleLanguages(String code);
	}
}
