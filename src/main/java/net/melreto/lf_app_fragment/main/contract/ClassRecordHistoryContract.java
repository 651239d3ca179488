/*
 * Class recording history screen contract. The presenter gives the view the record list adapter
 * and a content title, last study date and bottom label. It drives two play-all modes, both tracks
 * and recording only. scrollPosition moves the list to a given item.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.RecordHistoryDataItemListAdapter;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

/**
 * 클래스 녹음 기록 화면에 대한 contract 입니다.
 */
public class ClassRecordHistoryContract
{
	public interface View extends BaseContract.View
	{
		void setEnrollType(ClassEnrollType enrollType);
		void setContentTitle(String title);
		void setLastStudyDate(String date);
		/**
		 * Start and stop come in pairs per mode: one pair for both-track playback, one for
		 * recording-only playback.
		 */
		void startBothPlayView();
		void stopBothPlayView();
		void startRecordPlayView();
		void stopRecordPlayView();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void showLoading();
		void hideLoading();
		void showRecordHistoryListView(RecordHistoryDataItemListAdapter adapter);
		void scrollPosition(int position);
		void showBottomView(String text);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickBothAllPlay();
		void onClickRecordAllPlay();
		void onClickRecordEvaluation();
	}
}
