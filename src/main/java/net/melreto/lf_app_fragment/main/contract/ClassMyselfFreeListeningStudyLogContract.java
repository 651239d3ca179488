/*
 * Free listening study log screen contract. The first result arrives together with its item
 * adapter through showStudyLogResultInit, and later results come through showStudyLogResult alone.
 * A date click reaches the presenter's onClickDateItem. The view also declares a method of that
 * name taking the date string.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassMyselfStudyLogItemAdapter;
import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogResult;

/**
 * 클래스 자유 듣기 학습 로그 화면에 대한 contract 입니다.
 */
public class ClassMyselfFreeListeningStudyLogContract
{
	public interface View extends BaseContract.View
	{
		void showStudyLogResultInit(ClassMyselfStudyLogItemAdapter adapter, ClassStudyLogResult studyLogResultObject);
		void onClickDateItem(String date_string);
		void showStudyLogResult(ClassStudyLogResult studyLogResultObject);
		void settingTopInfo(String studyMethod, String className);
		void showLoading();
		void hideLoading();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickDateItem(String date);
	}
}
