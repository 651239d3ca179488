/*
 * Builds the app information screen: the installed version with an optional update button, an
 * about link, the terms, the privacy policy and the company details. Its behaviour lives in
 * AppUseGuidePresenter, which gets this activity as its view in onCreate. The lifecycle callbacks
 * pass resume, pause and destroy on to that presenter, and the contract methods below are the ones
 * it can call to fill the screen. Clicks arrive through ButterKnife in onClickView and go to the
 * presenter, except the close button, which leaves the screen here. Phone and tablet use different
 * layouts, so some views may be absent.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.main.contract.AppUseGuideContract;
import net.melreto.lf_app_fragment.main.contract.presenter.AppUseGuidePresenter;
import net.melreto.lf_app_fragment.object.result.common.InitDataResult;
import net.melreto.lf_app_fragment.object.result.main.CompanyInformationResult;

/**
 * 앱 사용 안내 : 앱 버전 (업데이트), 서비스 소개, 이용약관, 개인정보 취급방침, 회사 정보
 */
public class AppUseGuideActivity extends BaseActivity implements AppUseGuideContract.View
{
	@BindView(R.id._titleBaselayout)				ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)						TextView _TitleText;
	@BindView(R.id._closeButtonRect)				ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)					ImageView _CloseButton;
	@BindView(R.id._appUseGuideScrollView)			ScrollView _AppUseGuideScrollView;
	@Nullable @BindView(R.id._menuAboutUsLayout)	ScalableLayout _MenuAboutUsLayout;
	@Nullable @BindView(R.id._menuAboutUsBackground)	ImageView _MenuAboutUsBackground;
	@BindView(R.id._aboutUsText)					TextView _AboutUsText;
	@Nullable @BindView(R.id._menuVersionLayout)	ScalableLayout _MenuVersionLayout;
	@BindView(R.id._versionText)					SeparateTextView _VersionText;
	@BindView(R.id._versionUpdateButton)			TextView _VersionUpdateButton;
	@Nullable @BindView(R.id._menuServiceLayout)	ScalableLayout _MenuServiceLayout;
	@BindView(R.id._termsOfServiceButton)			ImageView _TermsOfServiceButton;
	@BindView(R.id._termsOfServiceText)				TextView _TermsOfServiceText;
	@BindView(R.id._privacyPolicyButton)			ImageView _PrivacyPolicyButton;
	@BindView(R.id._privacyPolicyText)				TextView _PrivacyPolicyText;
	@BindView(R.id._menuKoreaCompanyInformationLayout)	ScalableLayout _MenuKoreaCompanyInformationLayout;
	@BindView(R.id._companyNameText)				TextView _CompanyNameText;
	@BindView(R.id._menuGlobalCompanyInformationLayout)	ScalableLayout _MenuGlobalCompanyInformationLayout;
	@BindView(R.id._globalCompanyInformationText)	TextView _GlobalCompanyInformationText;

	// 대표, 주소, 사업자 등록번호, 통신판매업 신고, 전자출판물 인증, 전화, 팩스 순서
	@BindViews({R.id._ceoTitleText, R.id._addressTitleText, R.id._companyRegistrationNumberTitleText,
			R.id._reportCompanyTitleText, R.id._electronicPublishingCertificationTitleText, R.id._phoneTitleText, R.id._faxTitleText})
	List<TextView> _KoreaCompanyInformationTitleTextList;

	/**
	 * Runs parallel to the title list: entry i here holds the value for the title at index i, so
	 * both lists must keep the same seven ids in the same order.
	 */
	@BindViews({R.id._ceoNameText, R.id._addressNameText, R.id._companyRegistrationNumberNameText,
			R.id._reportCompanyNameText, R.id._electronicPublishingCertificationNameText, R.id._phoneNameText, R.id._faxNameText})
	List<TextView> _KoreaCompanyInformationNameTextList;

	/**
	 * Set only in onCreate after binding, so the lifecycle methods below assume onCreate has
	 * already run.
	 */
	private AppUseGuidePresenter mAppUseGuidePresenter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The device type fixes both the orientation and the layout before binding.
		// ButterKnife.bind must come after setContentView, or the required lookups find no views.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_app_use_guide_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_app_use_guide);
		}
		ButterKnife.bind(this);
		// Built last, once every bound field is set, because the presenter receives this activity
		// as its view as soon as it is created.
		mAppUseGuidePresenter = new AppUseGuidePresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mAppUseGuidePresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mAppUseGuidePresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mAppUseGuidePresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// Called after super.finish() so the slide animation replaces the default exit transition,
		// whatever path closes the screen.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.text_about_app));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);

		_AboutUsText.setText(getResources().getString(R.string.text_about_us));
		_TermsOfServiceText.setText(getResources().getString(R.string.text_service_terms_use));
		_PrivacyPolicyText.setText(getResources().getString(R.string.text_privacy_policy));
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_AboutUsText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_VersionUpdateButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_TermsOfServiceText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_PrivacyPolicyText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CompanyNameText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_GlobalCompanyInformationText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		// The loop runs over the title list's size and indexes the name list with the same i, so
		// the name list must be at least as long.
		for(int i = 0; i < _KoreaCompanyInformationTitleTextList.size(); i++)
		{
			_KoreaCompanyInformationTitleTextList.get(i).setTypeface(Font.getInstance(this).getTypefaceMedium());
			_KoreaCompanyInformationNameTextList.get(i).setTypeface(Font.getInstance(this).getTypefaceRegular());
		}
	}

	/**
	 * Shows the installed version; the update button appears only when the stored version
	 * information says a newer version exists (no information: no button).
	 */
	@Override
	public void setAppVersion(InitDataResult data)
	{
		String installedVersion = CommonUtils.getInstance(this).getPackageVersionName(getPackageName());
		_VersionText.setSeparateText(getResources().getString(R.string.text_version) + " ", installedVersion)
				.setSeparateColor(getResources().getColor(R.color.color_444444), getResources().getColor(R.color.color_20b1f9))
				.showView();

		// A null result counts as "no update", so the button is explicitly hidden rather than left
		// in whatever state the layout gave it.
		if(data != null && data.isNeedUpdate())
		{
			_VersionUpdateButton.setText(getResources().getString(R.string.text_update));
			_VersionUpdateButton.setVisibility(View.VISIBLE);
		}
		else
		{
			_VersionUpdateButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Korean users see the full company table, others the one-line global information.
	 */
	@Override
	public void setCompanyInformationLayout(CompanyInformationResult data)
	{
		// Locale.KOREA.toString() is "ko_KR". A current locale string such as "ko_KR" selects the
		// Korean table, while "en_US" falls to the one-line global text.
		if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
		{
			_MenuKoreaCompanyInformationLayout.setVisibility(View.VISIBLE);
			_MenuGlobalCompanyInformationLayout.setVisibility(View.GONE);

			_CompanyNameText.setText(data.getCompanyName());
			// The order matches the name text views: CEO, address, registration number, report
			// company, e-publishing certification, phone, fax. The loop runs over the view list,
			// so this array needs at least as many entries as that list has views.
			String[] nameList = new String[] {data.getCEO(), data.getAddress(), data.getCompanyRegistrationNumber(),
					data.getReportCompany(), data.getElectronicPublishingCertification(), data.getPhone(), data.getFax()};
			for(int i = 0; i < _KoreaCompanyInformationNameTextList.size(); i++)
			{
				_KoreaCompanyInformationNameTextList.get(i).setText(nameList[i]);
			}
		}
		else
		{
			_MenuKoreaCompanyInformationLayout.setVisibility(View.GONE);
			_MenuGlobalCompanyInformationLayout.setVisibility(View.VISIBLE);
			_GlobalCompanyInformationText.setText(data.getGlobalInformation());
		}
	}

	@Optional
	@OnClick({R.id._closeButtonRect, R.id._menuAboutUsLayout, R.id._menuAboutUsBackground, R.id._versionUpdateButton,
			R.id._termsOfServiceButton, R.id._privacyPolicyButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				super.onBackPressed();
				break;
			case R.id._menuAboutUsLayout:
			case R.id._menuAboutUsBackground:
				// The about-us layout and its background lead to the same presenter call, so
				// either tap area works.
				mAppUseGuidePresenter.onClickServiceIntroduce();
				break;
			case R.id._versionUpdateButton:
				mAppUseGuidePresenter.onClickUpdate();
				break;
			case R.id._termsOfServiceButton:
				mAppUseGuidePresenter.onClickTermsOfService();
				break;
			case R.id._privacyPolicyButton:
				mAppUseGuidePresenter.onClickPrivacyPolicy();
				break;
		}
	}
}
