/*
 * Reading quiz screen contract. The presenter gives the view a pager adapter and an index drawer
 * whose item count comes from initIndexDrawerView. It then moves pages one step at a time or jumps
 * with forceChangePageView. The drawer runs in init mode or in answer mode, which is built from a
 * history map keyed by Integer. The presenter enables or disables the drawer's marking button.
 * setReadingQuizViewMode switches the view by QuizStatus.
 */
package net.melreto.lf_app_fragment.main.contract;

import java.util.HashMap;
import net.melreto.lf_app_fragment.adapter.ReadingQuizSelectionPagerAdapter;
import net.melreto.lf_app_fragment.enumitem.QuizStatus;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;

/**
 * 클래스 리딩 퀴즈 화면에 대한 contract 입니다.
 */
public class ClassReadingQuizContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String msg);
		void showErrorMessage(String msg);
		void nextPageView();
		void prevPageView();
		void showPagerView(ReadingQuizSelectionPagerAdapter adapter);
		void initIndexDrawerView(int count);
		/**
		 * Marks or clears the completion check on one drawer index item.
		 */
		void checkCompleteDrawerIndexItem(int position, boolean isCheck);
		void showPlayTime(String time);
		void forceChangePageView(int index);
		void enableDrawerMarkingButton();
		void disableDrawerMarkingButton();
		void forceOpenDrawer();
		void setReadingQuizViewMode(QuizStatus mode);
		void settingDrawerIndexInitMode();
		void settingDrawerIndexAnswerMode(HashMap<Integer, QuizStudyItemData> history);
		void settingViewPagerLimit();
		/**
		 * Separate show and hide calls for the drawer index view in the tablet layout.
		 */
		void showDrawerIndexViewTablet();
		void hideDrawerIndexViewTablet();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onPageSelected(int index);
		void onClickDrawerQuizIndex(int index);
		void onClickDrawerMarkingButton();
		void onClickPrevQuizButton();
		void onClickNextQuizButton();
		void onClickClose();
	}
}
