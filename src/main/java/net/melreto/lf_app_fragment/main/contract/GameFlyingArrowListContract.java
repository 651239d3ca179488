/*
 * Declares the flying arrow stage list: the view sets the transition, status bar and title, a
 * phone or tablet background from colour codes, list and full-screen loading, messages, a
 * GameListColumnTypeAdapter list and the stage status table. The presenter adds a game information
 * click, the activity result launchers and a reload after a played stage. It matches
 * GameBubblePopListContract call for call, while GameMelodyListContract takes a
 * GameListRowTypeAdapter instead.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.adapter.GameListColumnTypeAdapter;
import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

/**
 * 플라잉애로우(파닉스) 스테이지 리스트 contract 입니다.
 */
public class GameFlyingArrowListContract
{
	/**
	 * View side of the stage list: a collapsing header with the stage status table on phones, a
	 * revealed colour background on tablets, and the stage list below.
	 */
	public interface View extends BaseContract.View
	{
		void initTransition();
		void setStatusBar(String colorCode);
		void settingTitleView();
		void settingBackgroundView(String colorCode);
		void settingBackgroundViewTablet(String topbarColor);
		void showContentListLoading();
		void hideContentListLoading();
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showListView(GameListColumnTypeAdapter adapter);
		/**
		 * Places the status images; settingStatusTableView then marks each stage by its clear type.
		 */
		void initStatusTableView();
		/**
		 * listData is a list of WordStarterItemResult, the same item type the other two stage list
		 * contracts use.
		 */
		void settingStatusTableView(ArrayList<WordStarterItemResult> listData);
	}

	/**
	 * Presenter for the stage list.
	 */
	public interface Presenter extends BaseContract.Presenter
	{
		void onClickGameInformation();
		/**
		 * The first launcher receives the result of a played stage.
		 */
		void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... activityResultLaunchers);
		/**
		 * Called when a played stage returns RESULT_OK, so the list is loaded again.
		 */
		void onActivityResultUpdatePage();
	}
}
