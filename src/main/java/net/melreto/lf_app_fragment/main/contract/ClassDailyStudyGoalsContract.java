/*
 * Daily study goals screen contract: the view builds its layout from one ClassScheduleResult. The
 * presenter has no actions beyond the base lifecycle.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.object.result.melretoClass.ClassScheduleResult;

/**
 * 클래스 학습 스케쥴 화면에 대한 contract 입니다.
 */
public class ClassDailyStudyGoalsContract
{
	public interface View extends BaseContract.View
	{
		void createView(ClassScheduleResult scheduleResult);
		void showErrorMessage(String errorMessage);
		void showLoading();
		void hideLoading();
	}

	public interface Presenter extends BaseContract.Presenter
	{
	}
}
