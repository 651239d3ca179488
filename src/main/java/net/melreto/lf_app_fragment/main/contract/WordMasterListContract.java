/*
 * Defines the contract for a word-game list screen: the View draws series data, phone or tablet
 * backgrounds and titles, a part selector and one list item per WordMasterItemResult, while the
 * Presenter handles part selection, game starts, game information and activity-result launchers.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import net.melreto.lf_app_fragment.enumitem.WordMasterPlayType;
import net.melreto.lf_app_fragment.object.result.game.wordMaster.WordMasterItemResult;

/**
 * WordMaster list 의 contract 입니다.
 */
public class WordMasterListContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showContentListLoading();
		void hideContentListLoading();
		void showSeriesDataView(int count, String message);
		void settingBackgroundView(String url, String color);
		void settingBackgroundViewTablet(String gameName, String color);
		void settingTitleView(String url);
		void settingTitleViewTablet(String title);
		void setStatusBar(String color);
		void initTransition();
		void adjustPartView(int selectPartNumber);
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void makeListItemView(WordMasterItemResult data);
		void makeListItemViewTablet(WordMasterItemResult data);
	}
	
	public interface Presenter extends BaseContract.Presenter
	{
		void onClickSelectPart(int selectPartNumber);
		/**
		 * The starwords and crossword clicks share the same shape, a list position plus a
		 * WordMasterPlayType value.
		 */
		void onClickStarwords(int position, WordMasterPlayType type);
		void onClickCrossword(int position, WordMasterPlayType type);
		void onClickGameInformation();
		/**
		 * Takes ActivityResultLauncher<Intent> instances as varargs, so any number of launchers
		 * can be passed in one call, including none.
		 */
		void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... resultLaunchers);
		void onActivityResultUpdatePage();
	}
	
}
