/*
 * Declares the app usage guide screen's view and presenter: the presenter fills the version and
 * company information areas from result objects, and the view forwards its four button clicks to
 * the presenter.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.object.result.common.InitDataResult;
import net.melreto.lf_app_fragment.object.result.main.CompanyInformationResult;

/**
 * 앱 사용 안내 화면에 대한 contract 입니다.
 */
public class AppUseGuideContract
{
	public interface View extends BaseContract.View
	{
		// 현재 앱 버전 / 업데이트 버튼
		void setAppVersion(InitDataResult data);
		// 하단 회사 정보
		void setCompanyInformationLayout(CompanyInformationResult data);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onClickServiceIntroduce();
		void onClickUpdate();
		void onClickTermsOfService();
		void onClickPrivacyPolicy();
	}
}
