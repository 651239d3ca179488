/*
 * Enroll choice screen contract: the view adds nothing, and the presenter handles only the study
 * schedule click.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 수강신청 선택 화면에 대한 contract 입니다.
 */
public class ClassEnrollChoiceContract
{
	public interface View extends BaseContract.View
	{
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickClassStudySchedule();
	}
}
