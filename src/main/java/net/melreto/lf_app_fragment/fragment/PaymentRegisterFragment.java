/*
 * Shows one sign-up form that serves either in-app payment or coupon registration, choosing which
 * sections appear from the view data's type and from whether the current locale string contains
 * Korea's locale. The host calls setOnPaymentControlListener and then setData after the view
 * exists; setData rebuilds the form and starts a fresh PaymentRegisterData that every later step
 * writes into. When an edit field loses focus, its text goes to the listener for checking, and
 * checked results arrive through onInputDataSuccess or onInputDataError. Those two methods store
 * or clear the value, recolor the field and call checkReadyToConfirm, which enables or dims both
 * confirm buttons. Agreement toggles and the gender and year dialogs update the same data object,
 * and the confirm buttons pass it back to the listener.
 */
package net.melreto.lf_app_fragment.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.text.SeparateTextView;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CheckUserInput;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.fragment.listener.OnPaymentControlListener;
import net.melreto.lf_app_fragment.main.callback.PaymentCallaback;
import net.melreto.lf_app_fragment.object.data.payment.PaymentCheckInputData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterSelectViewData;
import net.melreto.lf_app_fragment.object.result.base.CouponCheckBaseObject;

/**
 * 회원결제/등록 UI를 담당하는 프래그먼트
 * @see Fragment
 * @see PaymentCallaback
 */
public class PaymentRegisterFragment extends Fragment implements PaymentCallaback
{
	@BindView(R.id._signLoginLayout)
	ScalableLayout _SignLoginLayout; // 로그인 하는 부분
	@BindView(R.id._signLoginTitleText)
	TextView _SignLoginTitleText; // 로그인 문구
	@BindView(R.id._signLoginButtonText)
	TextView _SignLoginButtonText; //로그인 버튼
	@BindView(R.id._signCouponRegisterLayout)
	ScalableLayout _SignCouponRegisterLayout; // 쿠폰 등록 부분
	@BindView(R.id._signCouponRegisterTitleText)
	TextView _SignCouponRegisterTitleText; // 쿠폰등록 문구
	@BindView(R.id._inputCouponRegisterEditText)
	EditText _InputCouponRegisterEditText; // 쿠폰번호 입력창
	@BindView(R.id._couponRegisterCheckButton)
	TextView _CouponRegisterCheckButton; // 쿠폰번호 확인버튼
	@BindView(R.id._signSelectServiceTitleLayout)
	ScalableLayout _SignSelectServiceTitleLayout; // '서비스를 선택해주세요' 문구 레이아웃
	@BindView(R.id._signSelectServiceTitleText)
	TextView _SignSelectServiceTitleText; // 서비스를 선택해주세요 텍스트
	@BindView(R.id._signSelectServiceDataLayout)
	ScalableLayout _SignSelectServiceDataLayout; // 결제 서비스 정보 레이아웃
	@BindView(R.id._paymentDaysText)
	TextView _PaymentDaysText; // 결제 기간 표시
	@BindView(R.id._paymentPriceText)
	TextView _PaymentPriceText; // 결제 가격 표시
	@BindView(R.id._paymentDescriptionText)
	TextView _PaymentDescriptionText; // 결제 설명 표시
	@BindView(R.id._paymentButton)
	TextView _PaymentButton; // 결제버튼 표시
	@BindView(R.id._signPaymentIntroduceLayout)
	ScalableLayout _SignPaymentIntroduceLayout; // 결제에 대한 설명 레이아웃
	@BindView(R.id._signPaymentIntroduceTitleText)
	TextView _SignPaymentIntroduceTitleText; // 결제에 대한 설명 문구
	@BindView(R.id._signPaymentIntroduceMessageText)
	TextView _SignPaymentIntroduceMessageText; // 결제에 대한 설명 메시지
	@BindView(R.id._signCouponInformationLayout)
	ScalableLayout _SignCouponInformationLayout; // 쿠폰 정보 레이아웃
	@BindView(R.id._signCouponInformationText)
	TextView _SignCouponInformationText; // 쿠폰 정보 문구
	@BindView(R.id._inputBackgroundLayout)
	ScalableLayout _InputBackgroundLayout; // 회원 정보입력을 감싼 레이아웃
	@BindView(R.id._inputBackgroundView)
	ImageView _InputBackgroundView; // 회원 정보입력의 배경 img
	@BindView(R.id._signBaseScrollView)
	ScrollView _SignBaseScrollView; // 회원 정보입력의 스크롤뷰
	@BindView(R.id._signBaseItemLayout)
	LinearLayout _SignBaseItemLayout; // 회원 정보입력의 항목별 레이아웃을 감싼 레이아웃
	@BindView(R.id._signUserInformationTitleText)
	TextView _SignUserInformationTitleText; // 회원정보입력 문구
	@BindView(R.id._inputIdEditText)
	EditText _InputIdEditText;// 아이디 입력창
	@BindView(R.id._inputIdConfirmLayout)
	ScalableLayout _InputIdConfirmLayout;//아이디 확인창을 감싼 레이아웃 ( 한국일 경우 안보여야 함 )
	@BindView(R.id._inputIdConfirmEditText)
	EditText _InputIdConfirmEditText;  //아이디 확인창
	@BindView(R.id._inputPasswordEditText)
	EditText _InputPasswordEditText; //패스워드 입력창
	@BindView(R.id._inputPasswordConfirmEditText)
	EditText _InputPasswordConfirmEditText; //패스워드 확인창
	@BindView(R.id._inputNameEditText)
	EditText _InputNameEditText; // 이름 입력창
	@BindView(R.id._inputPhoneLayout)
	ScalableLayout _InputPhoneLayout; // 전화번호 입력창을 감싼 레이아웃
	@BindView(R.id._inputPhoneEditText)
	EditText _InputPhoneEditText; // 전화번호 입력창
	@BindView(R.id._selectGenderLayout)
	ScalableLayout _SelectGenderLayout; // 성별 선택창을 감싼 레이아웃
	@BindView(R.id._selectGenderBackgroundRect)
	ImageView _SelectGenderBackgroundRect; //성별 선택창 (클릭시 띄어줌)
	@BindView(R.id._selectGenderText)
	TextView _SelectGenderText; // 성별 텍스트
	@BindView(R.id._selectBirthYearLayout)
	ScalableLayout _SelectBirthYearLayout; // 출생년도 선택창을 감싼 레이아웃
	@BindView(R.id._selectBirthYearBackgroundRect)
	ImageView _SelectBirthYearBackgroundRect; //출생년도 선택창 (클릭시 띄어줌)
	@BindView(R.id._selectBirthYearText)
	TextView _SelectBirthYearText; // 출생년도 텍스트
	@BindView(R.id._inputNicknameEditText)
	EditText _InputNicknameEditText; // 닉네임 입력창
	@BindView(R.id._radioAgreeListBackground)
	ImageView _RadioAgreeListBackground; // 약관 라디오버튼 리스트의 백그라운드
	@BindView(R.id._agreeLastDivider)
	ImageView _AgreeLastDivider; // 마지막 아이템의 구분선
	@BindView(R.id._radioAgreeAllLayout)
	ScalableLayout _RadioAgreeAllLayout; // 약관 모두 동의 레이아웃
	@BindView(R.id._radioAgreeAllText)
	TextView _RadioAgreeAllText; // 약관 모두 동의 문구
	@BindView(R.id._radioAgreeAllIcon)
	ImageView _RadioAgreeAllIcon; // 약관 모두 동의 아이콘
	@BindView(R.id._radioAgreeListLayout)
	ScalableLayout _RadioAgreeListLayout; // 약관 선택 라디오 버튼 리스트 레이아웃(이용약관/개인정보보호방침/이메일/sms)
	@BindView(R.id._radioAgreeTermsOfServiceIcon)
	ImageView _RadioAgreeTermsOfServiceIcon;// 이용약관 아이콘
	@BindView(R.id._radioAgreeTermsOfServiceText)
	SeparateTextView _RadioAgreeTermsOfServiceText; // 이용약관 문구
	@BindView(R.id._enterAgreeTermsOfServiceRect)
	ImageView _EnterAgreeTermsOfServiceRect;// 이용약관 화살표 클릭 영역
	@BindView(R.id._enterAgreeTermsOfServiceIcon)
	ImageView _EnterAgreeTermsOfServiceIcon;// 이용약관 화살표

	@BindView(R.id._radioAgreePrivacyPolicyIcon)
	ImageView _RadioAgreePrivacyPolicyIcon; // 개인정보보호정책 아이콘
	@BindView(R.id._radioAgreePrivacyPolicyText)
	SeparateTextView _RadioAgreePrivacyPolicyText; // 개인정보보호정책 문구
	@BindView(R.id._enterAgreePrivacyPolicyRect)
	ImageView _EnterAgreePrivacyPolicyRect; // 개인정보보호정책 화살표 클릭 영역
	@BindView(R.id._enterAgreePrivacyPolicyIcon)
	ImageView _EnterAgreePrivacyPolicyIcon; // 개인정보보호정책 화살표
	@BindView(R.id._radioAgreeEmailIcon)
	ImageView _RadioAgreeEmailIcon; // 이메일 광고 수신 아이콘
	@BindView(R.id._radioAgreeEmailText)
	SeparateTextView _RadioAgreeEmailText; // 이메일 광고 수신 문구
	@BindView(R.id._radioAgreeSnsIcon)
	ImageView _RadioAgreeSnsIcon; // SNS 정보 수신 아이콘
	@BindView(R.id._radioAgreeSnsText)
	SeparateTextView _RadioAgreeSnsText; // SNS 정보 수신 문구
	@BindView(R.id._signCouponRegisterConfirmButtonLayout)
	ScalableLayout _SignCouponRegisterConfirmButtonLayout; // 쿠폰 등록 확인 버튼을 감싼 레이아웃
	@BindView(R.id._signCouponRegisterConfirmButton)
	TextView _SignCouponRegisterConfirmButton; // 쿠폰 등록 확인 버튼

	/**
	 * handler - 에러 메시지 표시를 딜레이해서 표시해준다.
	 */
	Handler mErrorViewHandler = new Handler()
	{
		// The no-argument Handler constructor binds to the Looper of the thread that builds the
		// fragment, so this runs on that thread after the delay set in onInputDataError.
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				// Only the data-check error message is handled, and any other what value is
				// ignored. msg.obj holds the text that onInputDataError copied from the failed
				// result.
				case MESSAGE_DATA_CHECK_ERROR:
					// The keyboard is hidden first, then the listener shows the popup.
					CommonUtils.getInstance(mContext).hideKeyboard();
					mOnPaymentControlListener.onErrorMessagePopup((String)msg.obj);
					break;
			}
		}
	};

	/**
	 * Tags the delayed error message so handleMessage can pick it out.
	 */
	private static final int MESSAGE_DATA_CHECK_ERROR = 100; // 데이터 검사시 에러 발생한 경우 생기는 메시지

	/**
	 * Limit while the user types raw digits. The focus listener sets it when the phone field gains
	 * focus.
	 */
	private static final int PHONE_EDIT_LENGTH = 11; // 전화번호 글자수 제한 ( - 제외 )
	/**
	 * Limit applied once a checked number comes back, so a formatted value fits. For example, 11
	 * digits plus two hyphens is 13 characters.
	 */
	private static final int PHONE_EDIT_LENGTH_WITH_HYPHEN = 13; // 전화번호 글자수 제한 ( - 포함 )

	/**
	 * Scale height of the input background on tablets in payment mode. Coupon mode adds the button
	 * layout height, so 1210 + 122 = 1332.
	 */
	private static final int INPUT_BACKGROUND_HEIGHT_TABLET = 1210; // INPUT 박스의 백그라운드 높이 ( 결제시 )
	private static final int COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET = 122; // 쿠폰 등록버튼 높이
	/**
	 * Tablet agreement list heights: 326 when the locale is Korean and 244 otherwise, a difference
	 * of 82 scale units.
	 */
	private static final int AGREE_VIEW_FULL_HEIGHT_TABLET = 326; // 모든 동의 내역이 펼쳐졌을 경우 높이

	private static final int AGREE_VIEW_GLOBAL_HEIGHT_TABLET = 244; // 글로벌에서 동의내역 표시시의 높이

	/**
	 * Phone agreement list heights: 486 for the Korean locale and 384 otherwise, a difference of
	 * 102.
	 */
	private static final int AGREE_VIEW_FULL_HEIGHT_PHONE = 486; // 모든 동의 내역이 펼쳐졌을 경우 높이
	private static final int AGREE_VIEW_GLOBAL_HEIGHT_PHONE = 384; // 글로벌에서 동의내역 표시시의 높이

	/**
	 * Set only by a successful COUPON result. It is cleared by initData, by a COUPON error and
	 * whenever the coupon field gains focus. In coupon mode the confirm button stays disabled
	 * while this is null.
	 */
	private CouponCheckBaseObject mCouponCheckBaseObject = null; // 쿠폰번호 확인 응답 정보

	/**
	 * Both arrays are filled in settingFragment and indexed by the dialogs' selected position.
	 * Index 0 of the year list means no year chosen.
	 */
	private String[] mGenderItemList; // 성별 목록 배열
	private String[] mYearItemList; // 출생년도 목록 배열

	private Context mContext;
	private Unbinder mUnbinder;

	private OnPaymentControlListener mOnPaymentControlListener; // 액티비티상의 컨트롤을 위한 인터페이스
	private PaymentRegisterSelectViewData mPaymentRegisterSelectViewData; // 프래그먼트의 설정을 위한 데이터 객체
	/**
	 * Mirrors the agree-all icon. Clicking agree-all flips it, and settingViewAgreeAll sets it
	 * again after each single toggle.
	 */
	private boolean isAgreeAll = false; // 약관내역 모두 동의 체크표시
	/**
	 * Passed to the dialogs as the checked item. initData does not reset these two indexes, so a
	 * later setData keeps the earlier selection highlighted even though the text and data are
	 * reset.
	 */
	private int mSelectGenderItemIndex = 0; // 성별 선택 버튼 인덱스
	private int mSelectYearItemIndex = 0; // 년도 선택 버튼 인덱스

	/**
	 * Null until setData runs initData, which replaces it with a new object each time. The
	 * callbacks, click handlers and focus handlers all write into this instance.
	 */
	private PaymentRegisterData mRequestRegisterData = null; // 결제 및 등록시 필요한 정보들의 데이터

	/**
	 * 회원결제/등록 UI를 담당하는 프래그먼트를 생성하는 메소드
	 * @return 회원결제/등록 UI를 담당하는 프래그먼트
	 * @see PaymentRegisterFragment
	 */
	public static PaymentRegisterFragment getInstance()
	{
		// No argument bundle is attached; all configuration arrives later through setData.
		PaymentRegisterFragment fragment = new PaymentRegisterFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Kept for every resource, font and dialog lookup in this class.
		mContext = context;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");

		View rootView = null;

		// The tablet and phone layouts differ in their scale sizes, which the height constants
		// below assume.
		if(Feature.IS_TABLET)
		{
			rootView = inflater.inflate(R.layout.fragment_payment_sign_tablet, container, false);
		}
		else
		{
			rootView = inflater.inflate(R.layout.fragment_payment_sign, container, false);
		}

		// The bind must come before initView and initFont, because both dereference the bound
		// views.
		mUnbinder = ButterKnife.bind(this, rootView);

		// Only setup that does not depend on the view data is done here; mode-specific layout
		// waits for setData.
		initView();
		initFont();

		return rootView;
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * 기본적으로 Text와 View에 대한 설정을 적용하는 함수
	 * @see #initData()
	 * @see #settingFragment()
	 */
	private void initView()
	{
		// Each agreement label is made of two parts, the item text and a suffix in its own color.
		// Terms and privacy get the text_required suffix, while email and SNS get text_select.
		_RadioAgreeTermsOfServiceText.setSeparateText(mContext.getResources().getString(R.string.text_service_terms_use),
			" " + mContext.getResources().getString(R.string.text_required))
			.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
				mContext.getResources().getColor(R.color.color_20b1f9)).showView();

		_RadioAgreePrivacyPolicyText.setSeparateText(mContext.getResources().getString(R.string.text_privacy_policy),
			" " + mContext.getResources().getString(R.string.text_required))
			.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
				mContext.getResources().getColor(R.color.color_20b1f9)).showView();

		_RadioAgreeEmailText.setSeparateText(mContext.getResources().getString(R.string.message_accept_to_email_newsletter),
			" " + mContext.getResources().getString(R.string.text_select))
			.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
				mContext.getResources().getColor(R.color.color_b7b7b7)).showView();

		_RadioAgreeSnsText.setSeparateText(mContext.getResources().getString(R.string.message_accept_to_receive_sns),
			" " + mContext.getResources().getString(R.string.text_select))
			.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
				mContext.getResources().getColor(R.color.color_b7b7b7)).showView();

		// Every input field shares one focus listener: gaining focus clears the stored value, and
		// losing focus sends the text to be checked.
		_InputCouponRegisterEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputIdEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputIdConfirmEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputPasswordEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputPasswordConfirmEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputNameEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputPhoneEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputNicknameEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		// Only the nickname field gets the editor listener. Pressing DONE there clears focus,
		// which starts that field's check through the focus listener.
		_InputNicknameEditText.setOnEditorActionListener(mOnEditorActionListener);
		// AllCaps upper-cases letters as they are typed or pasted, so the coupon code sent to
		// checkCoupon is already in capitals.
		_InputCouponRegisterEditText.setFilters(new InputFilter[] {new InputFilter.AllCaps()});

	}

	/**
	 * 기본적으로 데이터를 설정하는 함수
	 * @see #initView()
	 * @see #settingFragment()
	 */
	private void initData()
	{
		CheckUserInput.getInstance(mContext).init();

		mCouponCheckBaseObject = null;
		// The new object drops all earlier values and agreement flags. The icons that
		// initAgreeView sets later are not written into it, so the flags start at
		// PaymentRegisterData's own defaults.
		mRequestRegisterData = new PaymentRegisterData();

		// Clearing text here does not change focus, so the focus listener is not triggered and no
		// check is sent.
		_InputCouponRegisterEditText.setText("");
		_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
		_SignCouponInformationLayout.setVisibility(View.GONE);
		_SignCouponInformationText.setText("");

		_InputIdEditText.setText("");
		_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputIdConfirmEditText.setText("");
		_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputPasswordEditText.setText("");
		_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputPasswordConfirmEditText.setText("");
		_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputNameEditText.setText("");
		_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputNicknameEditText.setText("");
		_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		_InputPhoneEditText.setText("");
		_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

		// The two selectors go back to their placeholder text in the gray color that marks "not
		// chosen". The dialogs switch them to black once a value is picked.
		_SelectBirthYearText.setText(mContext.getResources().getString(R.string.text_birth_year));
		_SelectBirthYearText.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));

		_SelectGenderText.setText(mContext.getResources().getString(R.string.text_check_gender));
		_SelectGenderText.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));
	}

	/**
	 * 프래그먼트 보여주는 화면에 대해 설정해주는 함수
	 * @see #initView()
	 * @see #initData()
	 */
	private void settingFragment()
	{
		// initData must run first so that mRequestRegisterData exists before the agreement and
		// confirm-button steps below.
		initData();

		// There is no default branch, so any other type leaves the section visibility as the
		// layout defined it.
		switch(mPaymentRegisterSelectViewData.getType())
		{
			case REGISTER_PAYMENT:
				_SignLoginLayout.setVisibility(View.GONE);
				_SignCouponRegisterLayout.setVisibility(View.GONE);

				_SignSelectServiceTitleLayout.setVisibility(View.VISIBLE);
				_SignSelectServiceDataLayout.setVisibility(View.VISIBLE);
				_SignPaymentIntroduceLayout.setVisibility(View.VISIBLE);

				// The payment description is built from the current time each time setData runs.
				_PaymentDescriptionText.setText(CommonUtils.getInstance(mContext).getPayInformationDate(
					System.currentTimeMillis()));

				// The tablet background is re-sized to 1210 and its background image is re-placed
				// to match that height.
				if(Feature.IS_TABLET) // 일반 결제인 경우 화면 크기에 대한 변화가 필요
				{
					_InputBackgroundLayout.setScaleHeight(INPUT_BACKGROUND_HEIGHT_TABLET);
					_InputBackgroundLayout.moveChildView(_InputBackgroundView, 480, 0,
						960, INPUT_BACKGROUND_HEIGHT_TABLET);
				}
				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.GONE);
				break;
			// In coupon mode the login and coupon sections replace the service and price sections.
			// On tablets the background grows to 1210 + 122 = 1332 to make room for the confirm
			// button.
			case REGISTER_COUPON:
				_SignLoginLayout.setVisibility(View.VISIBLE);
				_SignCouponRegisterLayout.setVisibility(View.VISIBLE);

				_SignSelectServiceTitleLayout.setVisibility(View.GONE);
				_SignSelectServiceDataLayout.setVisibility(View.GONE);
				_SignPaymentIntroduceLayout.setVisibility(View.GONE);

				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.VISIBLE);

				if(Feature.IS_TABLET)// 쿠폰 등록인 경우 화면 크기에 대한 변화가 필요
				{
					_InputBackgroundLayout.setScaleHeight(INPUT_BACKGROUND_HEIGHT_TABLET +
						COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET);
					_InputBackgroundLayout.moveChildView(_InputBackgroundView, 480, 0,
						960, INPUT_BACKGROUND_HEIGHT_TABLET + COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET);
				}

				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.VISIBLE);
				break;
		}

		// The locale string is searched for Locale.KOREA.toString(), which is "ko_KR". So "ko_KR"
		// matches, while a bare "ko" does not. The Korean form hides the ID confirmation and
		// gender fields and shows phone and birth year; other locales show the reverse.
		if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
		{
			_InputIdConfirmLayout.setVisibility(View.GONE);
			_InputPhoneLayout.setVisibility(View.VISIBLE);

			_SelectBirthYearLayout.setVisibility(View.VISIBLE);
			_SelectGenderLayout.setVisibility(View.GONE);
		}
		else
		{
			_InputIdConfirmLayout.setVisibility(View.VISIBLE);
			_InputPhoneLayout.setVisibility(View.GONE);

			_SelectBirthYearLayout.setVisibility(View.GONE);
			_SelectGenderLayout.setVisibility(View.VISIBLE);
		}

		// The agreement icons and list height are reset after the locale-dependent rows are
		// chosen.
		initAgreeView();
		initAgreeViewList();

		mGenderItemList = CommonUtils.getInstance(mContext).getGenderItemList(false);
		mYearItemList = CommonUtils.getInstance(mContext).getYearItemList(true);

		// The price string is shown as given by the view data; no formatting is applied here.
		_PaymentPriceText.setText(mPaymentRegisterSelectViewData.getPrice());

		// Posting defers the scroll until after the pending layout pass, so the position is not
		// overridden when the shown sections change size.
		_SignBaseScrollView.post(new Runnable() // 화면 보여줄때 스크롤 위치를 맨 위로 이동
		{
			@Override
			public void run()
			{
				_SignBaseScrollView.scrollTo(0, 0);
			}
		});
		// Both buttons start disabled; only checkReadyToConfirm can enable them once the data is
		// complete.
		enableConfirmButton(false);
	}

	/**
	 * 약관내역을 초기화해주는 함수
	 * @see #settingFragment()
	 */
	private void initAgreeViewList()
	{
		// Four cases: tablet Korean 326, tablet other 244, phone Korean 486, phone other 384. The
		// background keeps its x offset and width (564/800 on tablet, 100/880 on phone), and only
		// its height follows the list.
		if (Feature.IS_TABLET)
		{
			if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_FULL_HEIGHT_TABLET);
				_RadioAgreeListLayout.moveChildView(
					_RadioAgreeListBackground, 564, 0, 800, AGREE_VIEW_FULL_HEIGHT_TABLET);
				// The last divider is shown only with the Korean-sized list and hidden with the
				// shorter one.
				_AgreeLastDivider.setVisibility(View.VISIBLE);
			}
			else
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_GLOBAL_HEIGHT_TABLET);
				_RadioAgreeListLayout
					.moveChildView(_RadioAgreeListBackground, 564, 0, 800, AGREE_VIEW_GLOBAL_HEIGHT_TABLET);
				_AgreeLastDivider.setVisibility(View.GONE);
			}
		}
		else
		{
			if (MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_FULL_HEIGHT_PHONE);
				_RadioAgreeListLayout
					.moveChildView(_RadioAgreeListBackground, 100, 0, 880, AGREE_VIEW_FULL_HEIGHT_PHONE);
				_AgreeLastDivider.setVisibility(View.VISIBLE);
			}
			else
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_GLOBAL_HEIGHT_PHONE);
				_RadioAgreeListLayout
					.moveChildView(_RadioAgreeListBackground, 100, 0, 880, AGREE_VIEW_GLOBAL_HEIGHT_PHONE);
				_AgreeLastDivider.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 폰트정보를 갱신해주는 함수
	 * @see #initView()
	 * @see Font
	 */
	private void initFont()
	{
		// Titles, buttons and prices use Roboto Medium, and input and description text use Roboto
		// Regular.
		_SignLoginTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_SignLoginButtonText.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_SignCouponRegisterTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_InputCouponRegisterEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_CouponRegisterCheckButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_SignUserInformationTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_InputIdEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputIdConfirmEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputPasswordEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputPasswordConfirmEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputNameEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputPhoneEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_InputNicknameEditText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_SelectBirthYearText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_SelectGenderText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_RadioAgreeAllText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_RadioAgreeTermsOfServiceText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_RadioAgreePrivacyPolicyText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_RadioAgreeEmailText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_RadioAgreeSnsText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_SignSelectServiceTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_PaymentDaysText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_PaymentPriceText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_PaymentDescriptionText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_PaymentButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_SignPaymentIntroduceTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_SignPaymentIntroduceMessageText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_SignCouponRegisterConfirmButton.setTypeface(Font.getInstance(mContext).getRobotoMedium());
	}

	/**
	 * 약관내역 대한 체크표시나 데이터들을 초기화해주는 함수
	 * @see #settingFragment()
	 */
	private void initAgreeView()
	{
		// Only the icons and the local flag are reset; the data object's agreement flags are not
		// touched here.
		isAgreeAll = false;

		_RadioAgreeAllIcon.setImageResource(R.drawable.check_off);
		_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_off);
		_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_off);
		// The email and SNS icons start checked, while the two required items start unchecked.
		_RadioAgreeEmailIcon.setImageResource(R.drawable.check_on);
		_RadioAgreeSnsIcon.setImageResource(R.drawable.check_on);
	}

	/**
	 * 결제/등록 버튼을 누를 수 있는 상태인지 체크해주는 함수
	 * @see #onClickView(View)
	 * @see #onInputDataError(PaymentCheckInputData)
	 * @see #onInputDataSuccess(PaymentCheckInputData)
	 */
	private void checkReadyToConfirm()
	{
		// Readiness depends on the mode. Payment needs only isCompleteRegisterData. Coupon also
		// needs a checked coupon; for example, complete data with the coupon field refocused
		// (which nulls the coupon) keeps the button disabled.
		Log.f("Type : "+ mPaymentRegisterSelectViewData.getType());
		switch(mPaymentRegisterSelectViewData.getType())
		{
			case REGISTER_PAYMENT: // 결제 정보 입력 타입
				if(mRequestRegisterData.isCompleteRegisterData() == true) // 검사 데이터 표시한게 모두 체크된게 맞는지
				{
					enableConfirmButton(true);
				}
				else
				{
					enableConfirmButton(false);
				}
				break;
			case REGISTER_COUPON: // 쿠폰 등록 정보 입력 타입

				// Both parts must hold; a checked coupon alone does not enable the button.
				if(mRequestRegisterData.isCompleteRegisterData() == true &&
					mCouponCheckBaseObject != null) // 검사 데이터 표시한게 모두 체크된게 맞는지 & 쿠폰이 체크 되었는지
				{
					enableConfirmButton(true);
				}
				else
				{
					enableConfirmButton(false);
				}
				break;
		}
	}

	/**
	 * 쿠폰등록버튼과 결제 버튼을 활성화 시키거나 비활성화 시키는 함수
	 * @param enable 활성화 상태여부
	 * @see #checkReadyToConfirm()
	 */
	private void enableConfirmButton(boolean enable)
	{
		// Both buttons are switched together whatever the mode, because settingFragment hides the
		// one that does not apply. The 0.3 alpha is the visible sign that a button is disabled.
		if(enable == true)
		{
			_SignCouponRegisterConfirmButton.setAlpha(1.0f);
			_SignCouponRegisterConfirmButton.setEnabled(true);

			_PaymentButton.setAlpha(1.0f);
			_PaymentButton.setEnabled(true);
		}
		else
		{
			_SignCouponRegisterConfirmButton.setAlpha(0.3f);
			_SignCouponRegisterConfirmButton.setEnabled(false);

			_PaymentButton.setAlpha(0.3f);
			_PaymentButton.setEnabled(false);
		}
	}

	/**
	 * 결제와 관련된 컨트롤을 담당하는 리스너를 지정해주는 함수
	 * @param listener : 각종 컨트롤을 담당하는 리스너
	 * @see OnPaymentControlListener
	 */
	@Override
	public void setOnPaymentControlListener(OnPaymentControlListener listener)
	{
		// The click, focus and error-handler code calls this listener directly, so it must be set
		// before the user interacts with the form.
		mOnPaymentControlListener = listener;
	}

	@Override
	public void onInputDataError(PaymentCheckInputData data)
	{
		// Each failed check clears the matching stored value and marks its field with the error
		// box. Birth year and gender have no edit field, so only their data is reset, with 0 for
		// the year and "" for gender.
		Log.f("");

		switch(data.getRegisterDataType())
		{
			case ID:
				mRequestRegisterData.setId("");
				_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case ID_CONFIRM:
				mRequestRegisterData.setIdConfirm("");
				_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case PASSWORD:
				mRequestRegisterData.setPassword("");
				_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case PASSWORD_CONFIRM:
				mRequestRegisterData.setPasswordConfirm("");
				_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case NAME:
				mRequestRegisterData.setName("");
				_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case NICKNAME:
				mRequestRegisterData.setNickName("");
				_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case PHONE:
				mRequestRegisterData.setPhoneNumber("");
				_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case BIRTHYEAR:
				mRequestRegisterData.setBirthYear(0);

				break;
			case GENDER:
				mRequestRegisterData.setGender("");
				break;
			case COUPON:
				// A failed coupon drops any earlier coupon result, so coupon mode cannot be
				// confirmed until a new check succeeds.
				mCouponCheckBaseObject = null;
				_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
		}
		// For errors the result data is expected to be the message text; the cast fails if it is
		// any other type.
		Message message = Message.obtain();
		message.what = MESSAGE_DATA_CHECK_ERROR;
		message.obj = (String)data.getResultData();

		// The popup is delayed 500 ms, while the button state below updates at once.
		mErrorViewHandler.sendMessageDelayed(message, 500);


		checkReadyToConfirm();
	}

	@Override
	public void onInputDataSuccess(PaymentCheckInputData data)
	{
		// The result is cast per field type: String for the text fields and gender, Integer for
		// birth year, and CouponCheckBaseObject for a coupon.
		Log.f("");
		switch(data.getRegisterDataType())
		{
			case ID:
				mRequestRegisterData.setId((String)data.getResultData());
				_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case ID_CONFIRM:
				mRequestRegisterData.setIdConfirm((String)data.getResultData());
				_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case PASSWORD:
				mRequestRegisterData.setPassword((String)data.getResultData());
				_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case PASSWORD_CONFIRM:
				mRequestRegisterData.setPasswordConfirm((String)data.getResultData());
				_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case NAME:
				mRequestRegisterData.setName((String)data.getResultData());
				_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case NICKNAME:
				mRequestRegisterData.setNickName((String)data.getResultData());
				_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case PHONE:
				// The limit is widened before setText, because a LengthFilter also applies to
				// setText. Under the 11-character limit a 13-character formatted number would be
				// cut to its first 11 characters.
				_InputPhoneEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(PHONE_EDIT_LENGTH_WITH_HYPHEN)});
				mRequestRegisterData.setPhoneNumber((String)data.getResultData());
				// The checked value replaces the typed text. Setting text does not move focus, so
				// no new check is triggered.
				_InputPhoneEditText.setText(mRequestRegisterData.getPhoneNumber());
				_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case BIRTHYEAR:
				mRequestRegisterData.setBirthYear((Integer)data.getResultData());
				break;
			case GENDER:
				mRequestRegisterData.setGender((String)data.getResultData());
				break;
			case COUPON:
				// The coupon result is kept for the confirm step, and its name is shown under the
				// coupon field.
				mCouponCheckBaseObject = (CouponCheckBaseObject)data.getResultData();
				_SignCouponInformationLayout.setVisibility(View.VISIBLE);
				_SignCouponInformationText.setText(mCouponCheckBaseObject.getCouponName());

				break;
		}
		checkReadyToConfirm();
	}

	@Override
	public void onErrorPaymentApproval()
	{
		Log.f("");
		switch(mPaymentRegisterSelectViewData.getType())
		{
			case REGISTER_PAYMENT:
				break;
			case REGISTER_COUPON:
				break;
		}

		// After a 500 ms delay the form scrolls smoothly back to the top.
		_SignBaseScrollView.postDelayed(new Runnable() // 에러 표시 후 스크롤을 맨 위로 이동
		{
			@Override
			public void run()
			{
				_SignBaseScrollView.smoothScrollTo(0, 0);
			}
		}, 500);
	}

	/**
	 * 결제/등록과 관련된 데이터를 해당 프래그먼트가 받는것
	 * @param o 등록UI와 관련된 데이터 객체
	 * @see PaymentRegisterSelectViewData
	 */
	@Override
	public void setData(Object o)
	{
		// The argument must be a PaymentRegisterSelectViewData, or the cast throws
		// ClassCastException. Each call rebuilds the whole form and discards everything the user
		// entered.
		mPaymentRegisterSelectViewData = (PaymentRegisterSelectViewData)o;
		settingFragment();
	}

	/**
	 * 모든 약관동의에 체크 여부를 판단하여 세팅하는 함수
	 * @see #isAgreeAllCheck()
	 * @see #onClickView(View)
	 */
	private void settingViewAgreeAll()
	{
		// The agree-all state is derived from the individual flags rather than flipped, so one
		// unchecked item clears it.
		if(isAgreeAllCheck() == true)
		{
			isAgreeAll = true;
			_RadioAgreeAllIcon.setImageResource(R.drawable.check_on);
		}
		else
		{
			isAgreeAll = false;
			_RadioAgreeAllIcon.setImageResource(R.drawable.check_off);
		}
	}

	/**
	 * 모든 약관동의에 체크되었는지 확인하는 함수
	 * @see #settingViewAgreeAll()
	 */
	private boolean isAgreeAllCheck()
	{
		if(mRequestRegisterData != null)
		{
			// In the Korean locale all four items are required for agree-all. Elsewhere SNS is
			// ignored: privacy, terms and email checked with SNS off still returns true.
			if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString())) // 국내
			{
				if(mRequestRegisterData.isPrivatePolicyAgree() == true && // 개인정보 정책, 이용약관, 이메일 광고 수신 허용. SNS 정보 수신 허용이 모두 체크되었는지 확인
					mRequestRegisterData.isTermsOfServiceAgree() == true &&
					mRequestRegisterData.isEmailAgree() == true &&
					mRequestRegisterData.isSNSAgree() == true)
				{
					return true;
				}
			}
			else // 국외
			{
				if(mRequestRegisterData.isPrivatePolicyAgree() == true && // 개인정보 정책, 이용약관, 이메일 광고 수신 허용이 모두 체크되었는지 확인
					mRequestRegisterData.isTermsOfServiceAgree() == true &&
					mRequestRegisterData.isEmailAgree() == true)
				{
					return true;
				}
			}
		}
		// This is also reached when mRequestRegisterData is null, which is the case before the
		// first setData.
		return false;
	}

	/**
	 * 약관동의에 대한 각 리스트들을 체크/미체크 시켜주는 함수
	 * @param isEnabled 체크시키고자 하는 내역의 체크표시여부
	 * @see #onClickView(View)
	 */
	private void enableAgreeAllView(boolean isEnabled)
	{
		// All four flags are set regardless of locale, including SNS where that row is not
		// counted.
		if(isEnabled)
		{
			mRequestRegisterData.setTermsOfServiceAgree(true);
			mRequestRegisterData.setPrivatePolicyAgree(true);
			mRequestRegisterData.setEmailAgree(true);
			mRequestRegisterData.setSNSAgree(true);

			_RadioAgreeAllIcon.setImageResource(R.drawable.check_on);
			_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_on);
			_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_on);
			_RadioAgreeEmailIcon.setImageResource(R.drawable.check_on);
			_RadioAgreeSnsIcon.setImageResource(R.drawable.check_on);
		}
		else
		{
			mRequestRegisterData.setTermsOfServiceAgree(false);
			mRequestRegisterData.setPrivatePolicyAgree(false);
			mRequestRegisterData.setEmailAgree(false);
			mRequestRegisterData.setSNSAgree(false);

			_RadioAgreeAllIcon.setImageResource(R.drawable.check_off);
			_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_off);
			_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_off);
			_RadioAgreeEmailIcon.setImageResource(R.drawable.check_off);
			_RadioAgreeSnsIcon.setImageResource(R.drawable.check_off);
		}
	}

	/**
	 * 성별을 선택할수 있는 다이얼로그를 표시해주는 함수
	 * @see #onClickView(View)
	 */
	private void showGenderSelectDialog()
	{
		// The dialog opens on the last chosen index. Picking index 0 stores "M" and any other
		// index stores "F", so the order of the gender list must match.
		Log.f("");
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_check_gender));
		builder.setSingleChoiceItems(mGenderItemList, mSelectGenderItemIndex, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				mSelectGenderItemIndex = which;

				if(which == 0)
				{
					Log.f("Select Gender M");
					mRequestRegisterData.setGender("M");
				}
				else
				{
					Log.f("Select Gender F");
					mRequestRegisterData.setGender("F");
				}

				// The label shows the list entry itself, and black marks a chosen value.
				_SelectGenderText.setText(mGenderItemList[which]);
				_SelectGenderText.setTextColor(mContext.getResources().getColor(R.color.color_000000));

				checkReadyToConfirm();
			}
		});

		AlertDialog dialog = builder.show();
		dialog.show();
	}

	/**
	 * 출생년도를 선택할수 있는 다이얼로그를 표시해주는 함수
	 * @see #onClickView(View)
	 */
	private void showYearSelectDialog()
	{
		Log.f("");
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_birth_year));
		builder.setSingleChoiceItems(mYearItemList, mSelectYearItemIndex, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// The dialog is closed first, then the index, data, label and button state are
				// updated in that order.
				dialog.dismiss();
				mSelectYearItemIndex = which;

				// Index 0 is the "no year" entry: it stores 0 and restores the gray placeholder,
				// undoing an earlier choice.
				if(which == 0)
				{
					Log.f("Select Year Select Cancel");
					mRequestRegisterData.setBirthYear(0);
					_SelectBirthYearText.setText(mContext.getResources().getString(R.string.text_birth_year));
					_SelectBirthYearText.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));
				}
				else
				{
					Log.f("Select Year : " + Integer.valueOf(mYearItemList[which]));
					// Every other entry is parsed with Integer.valueOf, so the year list must hold
					// only numbers past index 0, or a NumberFormatException is thrown.
					mRequestRegisterData.setBirthYear(Integer.valueOf(mYearItemList[which]));
					_SelectBirthYearText.setText(mYearItemList[which]);
					_SelectBirthYearText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
				}

				checkReadyToConfirm();
			}
		});

		AlertDialog dialog = builder.show();

		dialog.show();
	}

	/**
	 * One handler serves every clickable view listed here; the icon and its text share a case, so
	 * tapping either one toggles the same item.
	 */
	@OnClick({R.id._signLoginButtonText, R.id._selectBirthYearBackgroundRect, R.id._selectGenderBackgroundRect,
		R.id._couponRegisterCheckButton,  R.id._paymentButton, R.id._signCouponRegisterConfirmButton,
		R.id._radioAgreeTermsOfServiceIcon, R.id._radioAgreeTermsOfServiceText,
		R.id._radioAgreePrivacyPolicyIcon, R.id._radioAgreePrivacyPolicyText,
		R.id._radioAgreeEmailIcon, R.id._radioAgreeEmailText,
		R.id._radioAgreeSnsIcon, R.id._radioAgreeSnsText,
		R.id._enterAgreeTermsOfServiceRect, R.id._enterAgreePrivacyPolicyRect,
		R.id._radioAgreeAllIcon, R.id._radioAgreeAllText})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._signLoginButtonText: // '로그인해주세요' 버튼
				mOnPaymentControlListener.onClickLogin();
				break;
			case R.id._couponRegisterCheckButton: // 쿠폰 확인인 경우
				// The coupon text is sent as typed, already upper-cased by the filter. A
				// successful check returns through onInputDataSuccess as COUPON.
				mOnPaymentControlListener.checkCoupon(_InputCouponRegisterEditText.getText().toString());
				break;
			case R.id._radioAgreePrivacyPolicyIcon: // 개인정보보호정책
			case R.id._radioAgreePrivacyPolicyText: // 개인정보보호정책
				// Each toggle flips the stored flag and then sets the icon from the new value, so
				// the icon always follows the data.
				mRequestRegisterData.setPrivatePolicyAgree(!mRequestRegisterData.isPrivatePolicyAgree());

				if(mRequestRegisterData.isPrivatePolicyAgree() == true)
				{
					_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_on);
				}
				else
				{

					_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_off);
				}

				settingViewAgreeAll();
				checkReadyToConfirm();
				break;
			case R.id._radioAgreeTermsOfServiceIcon: // 이용약관
			case R.id._radioAgreeTermsOfServiceText: // 이용약관
				mRequestRegisterData.setTermsOfServiceAgree(!mRequestRegisterData.isTermsOfServiceAgree());

				if(mRequestRegisterData.isTermsOfServiceAgree() == true)
				{
					_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_on);
				}
				else
				{

					_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_off);
				}
				settingViewAgreeAll();
				checkReadyToConfirm();
				break;
			case R.id._radioAgreeEmailIcon: // 이메일 광고 수신
			case R.id._radioAgreeEmailText: // 이메일 광고 수신
				mRequestRegisterData.setEmailAgree(!mRequestRegisterData.isEmailAgree());

				if(mRequestRegisterData.isEmailAgree() == true)
				{
					_RadioAgreeEmailIcon.setImageResource(R.drawable.check_on);
				}
				else
				{
					_RadioAgreeEmailIcon.setImageResource(R.drawable.check_off);
				}
				// The email and SNS toggles only refresh the agree-all icon; unlike the two cases
				// above, they do not re-run checkReadyToConfirm.
				settingViewAgreeAll();
				break;
			case R.id._radioAgreeSnsIcon: // sns 수신
			case R.id._radioAgreeSnsText: // sns 수신
				mRequestRegisterData.setSNSAgree(!mRequestRegisterData.isSNSAgree());

				if(mRequestRegisterData.isSNSAgree() == true)
				{
					_RadioAgreeSnsIcon.setImageResource(R.drawable.check_on);
				}
				else
				{
					_RadioAgreeSnsIcon.setImageResource(R.drawable.check_off);
				}
				settingViewAgreeAll();
				break;
			case R.id._enterAgreeTermsOfServiceRect: // 서비스 약관을 보여줌
				mOnPaymentControlListener.onStartPolicyTerms();
				break;
			case R.id._enterAgreePrivacyPolicyRect: // 개인정보 보호방침 보여줌
				mOnPaymentControlListener.onStartPolicyPrivacy();
				break;
			case R.id._radioAgreeAllIcon:
			case R.id._radioAgreeAllText:
				// Agree-all flips its own flag instead of deriving it. Starting from a partial
				// selection, the first tap therefore checks everything.
				isAgreeAll = !isAgreeAll;
				enableAgreeAllView(isAgreeAll);
				checkReadyToConfirm();
				break;
			case R.id._paymentButton: // 결제 버튼
			case R.id._signCouponRegisterConfirmButton: // 쿠폰 확인 버튼

				// Coupon mode sends the checked coupon's number, or "" if none is held, along with
				// the data. Payment mode sends only the data.
				if(view.getId() == R.id._signCouponRegisterConfirmButton) // 쿠폰등록인 경우
				{
					mOnPaymentControlListener.checkAllDataByCoupon(mRequestRegisterData,
						mCouponCheckBaseObject == null ? "" : mCouponCheckBaseObject.getCouponNumber());
				}
				else
				{
					mOnPaymentControlListener.checkAllDataByInAppBilling(mRequestRegisterData); // 결제인 경우
				}
				break;
			case R.id._selectGenderBackgroundRect: // 성별 선택
				showGenderSelectDialog();
				break;
			case R.id._selectBirthYearBackgroundRect: // 출생년도 선택
				showYearSelectDialog();
				break;
		}
	}

	/**
	 * Gaining focus clears the field's stored value and shows the active box. Losing focus
	 * restores the normal box and, unless the text is empty, sends it to the listener for
	 * checking.
	 */
	private View.OnFocusChangeListener mEditTextViewFocusListener = new View.OnFocusChangeListener()
	{
		@Override
		public void onFocusChange(View view, boolean isFocus)
		{
			Log.f("view ID : "+view.getId()+", Focus : "+isFocus);
			switch(view.getId())
			{
				case R.id._inputCouponRegisterEditText:
					if(isFocus == true) // 포커스 주어짐
					{
						// Refocusing the coupon field throws away both the text and the checked
						// coupon, so a new check is needed before coupon mode can be confirmed.
						mCouponCheckBaseObject = null;
						_InputCouponRegisterEditText.setText("");
						_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));

						_SignCouponInformationLayout.setVisibility(View.GONE);
						_SignCouponInformationText.setText("");

						checkReadyToConfirm();
					}
					else // 포커스 해제되었을때
					{
						_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
					}
					break;
				case R.id._inputIdEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setId("");
						_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// Empty text is not sent, and the value cleared on focus gain stays empty,
						// so the field counts as not filled.
						if(_InputIdEditText.getText().toString().equals("") == true)
						{
							return;
						}
						mOnPaymentControlListener.checkID(_InputIdEditText.getText().toString());
					}
					break;
				case R.id._inputIdConfirmEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setIdConfirm("");
						_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));

						if(_InputIdConfirmEditText.getText().toString().equals("") == true)
						{
							return;
						}
						// The confirmation check sends both the ID and its confirmation text, so
						// the listener can compare the two.
						mOnPaymentControlListener.checkID(_InputIdEditText.getText().toString(),
							_InputIdConfirmEditText.getText().toString());
					}
					break;
				case R.id._inputPasswordEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setPassword("");
						_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{

						_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						if(_InputPasswordEditText.getText().toString().equals("") == true)
						{
							return;
						}
						mOnPaymentControlListener.checkPassword(_InputPasswordEditText.getText().toString());
					}
					break;
				case R.id._inputPasswordConfirmEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setPasswordConfirm("");
						_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						if(_InputPasswordConfirmEditText.getText().toString().equals("") == true)
						{
							return;
						}
						// As with the ID, both password entries are sent together for the
						// confirmation check.
						mOnPaymentControlListener.checkPassword(_InputPasswordEditText.getText().toString(),
							_InputPasswordConfirmEditText.getText().toString());
					}
					break;
				case R.id._inputNameEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setName("");
						_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						if(_InputNameEditText.getText().toString().equals("") == true)
						{
							return;
						}
						mOnPaymentControlListener.checkName(_InputNameEditText.getText().toString());
					}
					break;
				case R.id._inputPhoneEditText:
					if(isFocus == true)
					{
						// Gaining focus clears the formatted number and narrows the limit back to
						// 11, so the user types raw digits again.
						mRequestRegisterData.setPhoneNumber("");
						_InputPhoneEditText.setText("");
						_InputPhoneEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(PHONE_EDIT_LENGTH)});
						_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						if(_InputPhoneEditText.getText().toString().equals("") == true)
						{
							return;
						}
						mOnPaymentControlListener.checkPhone(_InputPhoneEditText.getText().toString());
					}
					break;
				case R.id._inputNicknameEditText:
					if(isFocus == true)
					{
						mRequestRegisterData.setNickName("");
						_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						if(_InputNicknameEditText.getText().toString().equals("") == true)
						{
							return;
						}
						mOnPaymentControlListener.checkNickname(_InputNicknameEditText.getText().toString());
					}
					break;
			}
		}
	};

	private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener()
	{
		@Override
		public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent)
		{
			Log.f("ID : "+view.getId()+", actionId : "+actionId );
			// Only the nickname field reacts. DONE clears its focus, which runs the nickname check
			// through the focus listener.
			if(view.getId() == R.id._inputNicknameEditText)
			{
				if(actionId == EditorInfo.IME_ACTION_DONE)
				{
					view.clearFocus();
				}
			}
			// Returning false leaves the action unconsumed, so the default IME handling, such as
			// closing the keyboard on DONE, still runs.
			return false;
		}
	};
}
