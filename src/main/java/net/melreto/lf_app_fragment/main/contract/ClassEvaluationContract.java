/*
 * Class evaluation screen contract: the view shows a title, evaluation text chosen by enroll type,
 * and a stored stamp, ment and comment. The register click sends the same three values back.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

/**
 * 클래스 학습 평가 화면에 대한 contract 입니다.
 */
public class ClassEvaluationContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void settingTitleView(String title);
		void settingEvaluationText(ClassEnrollType type);
		void settingContentView(int stampIndex, int mentIndex, String mentComment);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickRegister(int stampIndex, int mentIndex, String mentComment);
	}
}
