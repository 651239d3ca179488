/*
 * Class main screen contract. The menu clicks go to the presenter, and checkUpdate reports
 * new-article and enrollment state. The activity hands over its result launchers in one varargs
 * call. onActivityResultEnroll is the hook for the enroll screen's result.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/**
 * 클래스 메인 화면에 대한 contract 입니다.
 */
public class ClassMainContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showErrorMessage(String message);
		// 클래스 소식 새글 여부 / 수강신청 진행 여부
		void checkUpdate(boolean isNewArticles, boolean isEnrolling);
		void showPastClassHistoryView();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickMyClass();
		void onClickEnroll();
		void onClickNews();
		void onClickClassWhat();
		void onClickPastMySelfHistory();
		void onAddActivityResultLaunchers(ActivityResultLauncher<Intent>... launchers);
		void onActivityResultEnroll();
	}
}
