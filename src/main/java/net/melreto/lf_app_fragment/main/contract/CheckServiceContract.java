/*
 * Service check screen contract: the view adds nothing beyond the base, and the presenter handles
 * only app exit.
 */
package net.melreto.lf_app_fragment.main.contract;

/**
 * 서비스 점검 화면에 대한 contract 입니다.
 */
public class CheckServiceContract
{
	public interface View extends BaseContract.View
	{

	}

	public interface Presenter extends BaseContract.Presenter
	{
		// 앱 종료 버튼
		void onClickAppExit();
	}
}
