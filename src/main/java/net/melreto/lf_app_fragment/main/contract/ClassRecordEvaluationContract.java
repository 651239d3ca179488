/*
 * Recording evaluation screen contract: the view shows the class title and a stored stamp, ment
 * and comment. The register click sends those three values back.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 클래스 녹음 평가 화면에 대한 contract 입니다.
 */
public class ClassRecordEvaluationContract
{
	public interface View extends BaseContract.View
	{
		void showLoading();
		void hideLoading();
		void showSuccessMessage(String message);
		void showErrorMessage(String message);
		void settingTitleView(String classTitle);
		void settingContentView(int stampIndex, int mentIndex, String mentCommant);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		// 스탬프(1~3), 멘트(1~6), 직접입력 멘트
		void onClickRegister(int stampIndex, int mentIndex, String mentComment);
	}
}
