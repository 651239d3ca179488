/*
 * Runs a sign-up screen that collects account details and consent choices, then submits them
 * either for an in-app payment or with a coupon, depending on the mode handed in through setData.
 * onCreateView inflates a phone or tablet layout, binds the views and sets fonts. setData then
 * stores the mode data and calls settingFragment, which builds a fresh input model and shows the
 * sections for that mode and locale. Each text field is checked when it loses focus: its text goes
 * to OnPaymentControlListener, and the answer comes back through onInputDataSuccess or
 * onInputDataError. Those two callbacks, the consent taps and the picker dialogs all write into
 * the shared PaymentRegisterData and call checkReadyToConfirm, which enables or dims the submit
 * buttons. The submit buttons hand the whole model back to the listener.
 */
package net.melreto.lf_app_fragment.fragment.sign;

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
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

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
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.fragment.sign.listener.OnPaymentControlListener;
import net.melreto.lf_app_fragment.main.callback.PaymentCallaback;
import net.melreto.lf_app_fragment.object.data.payment.PaymentCheckInputData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterSelectViewData;
import net.melreto.lf_app_fragment.object.result.base.CouponCheckBaseObject;

/**
 * @ingroup net.melreto.lf_app_fragment.fragment.sign
 * @brief 결제 및 쿠폰 등록을 할 수 있는 화면
 * @see       Fragment
 */
public class PaymentRegisterFragment extends Fragment implements PaymentCallaback
{
	/**
	 * 전체 약관 화면 한국어 버전(폰 사이즈일때)
	 */
	private static final int AGREE_VIEW_FULL_HEIGHT_PHONE = 486;
	/**
	 * 전체 약관 화면 글로벌 버전(폰 사이즈일때)
	 */
	private static final int AGREE_VIEW_GLOBAL_HEIGHT_PHONE = 384;
	
	/**
	 * 전체 약관 화면 한국어 버전(태블릿 사이즈일때)
	 */
	private static final int AGREE_VIEW_FULL_HEIGHT_TABLET = 326;
	/**
	 * 전체 약관 화면 글로벌 버전(태블릿 사이즈일때)
	 */
	private static final int AGREE_VIEW_GLOBAL_HEIGHT_TABLET = 244;
	
	/**
	 * 쿠폰 등록 영역 버튼 레이아웃 높이(태블릿 사이즈 일때)
	 */
	private static final int COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET = 122;
	/**
	 * 입력 배경 레이아웃의 높이 값(태블릿 사이즈 일때)
	 */
	private static final int INPUT_BACKGROUND_HEIGHT_TABLET = 1210;
	
	
	/**
	 * 오류 메세지 처리 Message what
	 */
	private static final int MESSAGE_DATA_CHECK_ERROR = 100;
	
	/**
	 * 휴대전화번호 입력 제한 길이
	 */
	private static final int PHONE_EDIT_LENGTH = 11;
	/**
	 * 하이픈 포함한 휴대전화번호 입력 길이 
	 */
	private static final int PHONE_EDIT_LENGTH_WITH_HYPHEN = 13;
	
	/**
	 * Fields bound by ButterKnife in onCreateView. The same fields are bound from either the phone
	 * or the tablet layout, so both layouts must contain every id here, because ButterKnife.bind
	 * fails on a missing required view.
	 */
	@BindView(R.id._signBaseScrollView)						ScrollView 				_SignBaseScrollView;
	@BindView(R.id._signBaseItemLayout)						LinearLayout 			_SignBaseItemLayout;
	
	/**
	 * Login prompt group. settingFragment shows it only in coupon mode, and its button text calls
	 * onClickLogin on the listener.
	 */
	@BindView(R.id._signLoginLayout)						ScalableLayout 			_SignLoginLayout; 
	@BindView(R.id._signLoginTitleText)						TextView 				_SignLoginTitleText; 
	@BindView(R.id._signLoginButtonText)					TextView 				_SignLoginButtonText;
	
	/**
	 * Coupon entry group, visible only in coupon mode. The edit text gets an all-caps filter in
	 * initView.
	 */
	@BindView(R.id._signCouponRegisterLayout)				ScalableLayout 			_SignCouponRegisterLayout; 
	@BindView(R.id._signCouponRegisterTitleText)			TextView 				_SignCouponRegisterTitleText; 
	@BindView(R.id._inputCouponRegisterEditText)			EditText 				_InputCouponRegisterEditText;
	@BindView(R.id._couponRegisterCheckButton)				TextView 				_CouponRegisterCheckButton;
	/**
	 * Coupon result row. It stays hidden until a COUPON check succeeds, then shows the coupon
	 * name, and it is hidden again whenever the coupon field regains focus.
	 */
	@BindView(R.id._signCouponInformationLayout)			ScalableLayout 			_SignCouponInformationLayout;
	@BindView(R.id._signCouponInformationText)				TextView 				_SignCouponInformationText;
	
	@BindView(R.id._signUserInformationTitleText)			TextView 				_SignUserInformationTitleText;
	@BindView(R.id._inputIdEditText)						EditText 				_InputIdEditText;
	/**
	 * ID confirmation row. settingFragment shows it only when the locale is not Korean.
	 */
	@BindView(R.id._inputIdConfirmLayout)					ScalableLayout 			_InputIdConfirmLayout;
	@BindView(R.id._inputIdConfirmEditText)					EditText 				_InputIdConfirmEditText;
	@BindView(R.id._inputPasswordEditText)					EditText 				_InputPasswordEditText;
	@BindView(R.id._inputPasswordConfirmEditText)			EditText 				_InputPasswordConfirmEditText;
	@BindView(R.id._inputNameEditText)						EditText 				_InputNameEditText;
	/**
	 * Phone row. It is shown only for the Korean locale, where the phone field is validated and
	 * later reformatted with hyphens.
	 */
	@BindView(R.id._inputPhoneLayout)						ScalableLayout 			_InputPhoneLayout;
	@BindView(R.id._inputPhoneEditText)						EditText 				_InputPhoneEditText;
	/**
	 * Birth-year and gender rows are exclusive by locale: birth year for Korean, gender for every
	 * other locale.
	 */
	@BindView(R.id._selectBirthYearLayout)					ScalableLayout 			_SelectBirthYearLayout;
	@BindView(R.id._selectBirthYearText)					TextView 				_SelectBirthYearText;
	@BindView(R.id._selectGenderLayout)						ScalableLayout 			_SelectGenderLayout;
	@BindView(R.id._selectGenderText)						TextView 				_SelectGenderText;
	@BindView(R.id._inputNicknameEditText)					EditText 				_InputNicknameEditText;
	/**
	 * Consent section. The list layout height and its background image are resized by
	 * initAgreeViewList for each device and locale pair.
	 */
	@BindView(R.id._radioAgreeAllLayout)					ScalableLayout 			_RadioAgreeAllLayout;
	@BindView(R.id._radioAgreeAllIcon)						ImageView 				_RadioAgreeAllIcon;
	@BindView(R.id._radioAgreeAllText)						TextView 				_RadioAgreeAllText;
	@BindView(R.id._radioAgreeTermsOfServiceIcon)			ImageView 				_RadioAgreeTermsOfServiceIcon;
	@BindView(R.id._radioAgreeTermsOfServiceText)			SeparateTextView 		_RadioAgreeTermsOfServiceText;
	@BindView(R.id._enterAgreeTermsOfServiceRect)			ImageView 				_EnterAgreeTermsOfServiceRect;
	@BindView(R.id._enterAgreeTermsOfServiceIcon)			ImageView 				_EnterAgreeTermsOfServiceIcon;
	@BindView(R.id._radioAgreePrivacyPolicyIcon)			ImageView 				_RadioAgreePrivacyPolicyIcon;
	@BindView(R.id._radioAgreePrivacyPolicyText)			SeparateTextView 		_RadioAgreePrivacyPolicyText;
	@BindView(R.id._enterAgreePrivacyPolicyRect)			ImageView 				_EnterAgreePrivacyPolicyRect;
	@BindView(R.id._enterAgreePrivacyPolicyIcon)			ImageView 				_EnterAgreePrivacyPolicyIcon;
	@BindView(R.id._radioAgreeEmailIcon)					ImageView 				_RadioAgreeEmailIcon;
	@BindView(R.id._radioAgreeEmailText)					SeparateTextView 		_RadioAgreeEmailText;
	@BindView(R.id._radioAgreeSnsIcon)						ImageView 				_RadioAgreeSnsIcon;
	@BindView(R.id._radioAgreeSnsText)						SeparateTextView 		_RadioAgreeSnsText;
	/**
	 * Divider under the last consent row. It is visible only for the Korean locale, the same case
	 * in which SNS consent counts toward agree-all.
	 */
	@BindView(R.id._agreeLastDivider)						ImageView 				_AgreeLastDivider;
	@BindView(R.id._radioAgreeListLayout)					ScalableLayout 			_RadioAgreeListLayout;
	@BindView(R.id._radioAgreeListBackground)				ImageView 				_RadioAgreeListBackground;
	
	/**
	 * Service selection, price and payment introduction groups, visible only in payment mode. The
	 * payment button submits through in-app billing.
	 */
	@BindView(R.id._signSelectServiceTitleLayout)			ScalableLayout 			_SignSelectServiceTitleLayout;
	@BindView(R.id._signSelectServiceTitleText)				TextView 				_SignSelectServiceTitleText;
	@BindView(R.id._signSelectServiceDataLayout)			ScalableLayout 			_SignSelectServiceDataLayout;
	@BindView(R.id._paymentDaysText)						TextView 				_PaymentDaysText;
	@BindView(R.id._paymentPriceText)						TextView 				_PaymentPriceText;
	@BindView(R.id._paymentDescriptionText)					TextView 				_PaymentDescriptionText;
	@BindView(R.id._paymentButton)							TextView 				_PaymentButton;
	@BindView(R.id._signPaymentIntroduceLayout)				ScalableLayout 			_SignPaymentIntroduceLayout;
	@BindView(R.id._signPaymentIntroduceTitleText)			TextView 				_SignPaymentIntroduceTitleText;
	@BindView(R.id._signPaymentIntroduceMessageText)		TextView 				_SignPaymentIntroduceMessageText;
	/**
	 * Coupon confirm button row, visible only in coupon mode. Its button shares its enabled state
	 * with the payment button through enableConfirmButton.
	 */
	@BindView(R.id._signCouponRegisterConfirmButtonLayout)	ScalableLayout 			_SignCouponRegisterConfirmButtonLayout;
	@BindView(R.id._signCouponRegisterConfirmButton)		TextView		 		_SignCouponRegisterConfirmButton;
	
	/**
	 * Background behind the input area. On tablets settingFragment stretches it to a height that
	 * depends on the mode.
	 */
	@BindView(R.id._inputBackgroundLayout)					ScalableLayout 			_InputBackgroundLayout;
	@BindView(R.id._inputBackgroundView)					ImageView 				_InputBackgroundView;
	/**
	 * Tap targets over the birth-year and gender rows. onClickView opens the matching picker
	 * dialog from them.
	 */
	@BindView(R.id._selectBirthYearBackgroundRect)			ImageView 				_SelectBirthYearBackgroundRect;
	@BindView(R.id._selectGenderBackgroundRect)				ImageView 				_SelectGenderBackgroundRect;
	
	/**
	 * 현재 화면의 Context
	 */
	private Context mContext = null;
	
	/**
	 * ButterKnife Unbinder
	 */
	private Unbinder mUnbinder = null;
	
	/**
	 * 입력 데이터 오류 시 오류 팝업을 띄우기 위한 Handler
	 */
	Handler mErrorViewHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Only MESSAGE_DATA_CHECK_ERROR is handled. The keyboard is hidden before the listener
			// is asked to show a popup with msg.obj, the error text that onInputDataError placed
			// there.
			if(msg.what == MESSAGE_DATA_CHECK_ERROR)
			{
				CommonUtils.getInstance(mContext).hideKeyboard();
				mOnPaymentControlListener.onErrorMessagePopup((String)msg.obj);
			}
		}
	};
	
	/**
	 * 쿠폰 데이터 수신객체
	 */
	private CouponCheckBaseObject mCouponCheckBaseObject = null;
	/**
	 * 전체 약관 선택 체크 여부 체크
	 * - 전체 약관 체크해도 성별, 생년월일 정보만 체크안함
	 */
	private boolean isAgreeAll = false;
	/**
	 * 선택된 성별 item index
	 */
	private int mSelectGenderItemIndex = 0;
	/**
	 * 선택된 생년 item index
	 */
	private int mSelectYearItemIndex = 0;
	/**
	 * 성별 item list
	 */
	private String[] mGenderItemList;
	/**
	 * 생년 item list
	 */
	private String[] mYearItemList;
	/**
	 * 사용자 입력 정보 데이터 객체
	 */
	private PaymentRegisterData mRequestRegisterData = null;
	
	/**
	 * Mode and price passed in through setData. Its getType() picks the payment or coupon
	 * behaviour in settingFragment and checkReadyToConfirm, so both of those need setData to have
	 * run first.
	 */
	private PaymentRegisterSelectViewData mPaymentRegisterSelectViewData;
	
	/**
	 * 결제 및 쿠폰등록 화면 컨트롤 리스너
	 */
	private OnPaymentControlListener mOnPaymentControlListener;
	
	/**
	 * One focus listener shared by the seven edit texts, dispatching on view id. Gaining focus
	 * clears the stored model value and highlights the field. Losing focus restores the normal
	 * background and, unless the text is empty, sends it to the listener for checking. The model
	 * value is refilled only when onInputDataSuccess answers. mRequestRegisterData is created only
	 * in initData, so focus events need setData to have run.
	 */
	private OnFocusChangeListener mEditTextViewFocusListener = new OnFocusChangeListener()
	{
		@Override
		public void onFocusChange(View view, boolean hasFocus)
		{
			Log.f("view ID : " + view.getId() + ", Focus : " + hasFocus);
			switch(view.getId())
			{
				case R.id._inputCouponRegisterEditText :
				{
					if(hasFocus)
					{
						// Focusing the coupon field throws away the coupon that was already
						// checked and hides its name. Re-evaluating readiness then dims the
						// confirm button in coupon mode until checkCoupon succeeds again.
						mCouponCheckBaseObject = null;
						_InputCouponRegisterEditText.setText("");
						_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
						_SignCouponInformationLayout.setVisibility(View.GONE);
						_SignCouponInformationText.setText("");
						
						checkReadyToConfirm();
					}
					else
					{
						// Leaving the coupon field does not check it; a coupon is checked only
						// from the check button in onClickView.
						_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
					}
				}
				break;
				
				case R.id._inputIdEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setId("");
						_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// An empty ID is not sent, so the stored ID stays "" as it was cleared on
						// focus.
						if(! _InputIdEditText.getText().toString().equals(""))
						{
							mOnPaymentControlListener.checkID(_InputIdEditText.getText().toString());
						}
					}
				}
				break;
				
				case R.id._inputIdConfirmEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setIdConfirm("");
						_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// The return leaves the whole listener, not only the switch, so an empty
						// confirmation is never checked. Otherwise both the ID and its
						// confirmation are sent so the listener can compare them.
						if(_InputIdConfirmEditText.getText().toString().equals(""))
							return;
						
						mOnPaymentControlListener.checkID(_InputIdEditText.getText().toString(),
								_InputIdConfirmEditText.getText().toString());
					}
				}
				break;
				
				case R.id._inputPasswordEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setPassword("");
						_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// An empty password is skipped, and the model value stays cleared.
						if(! _InputPasswordEditText.getText().toString().equals(""))
						{
							mOnPaymentControlListener.checkPassword(_InputPasswordEditText.getText().toString());
						}
					}
				}
				break;
				
				case R.id._inputPasswordConfirmEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setPasswordConfirm("");
						_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// The same early return as the ID confirmation. Both passwords are sent
						// together so the pair can be matched.
						if(_InputPasswordConfirmEditText.getText().toString().equals(""))
							return;
						
						mOnPaymentControlListener.checkPassword(_InputPasswordEditText.getText().toString(),
								_InputPasswordConfirmEditText.getText().toString());
					}
				}
				break;
				
				case R.id._inputNameEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setName("");
						_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// The name is sent only when it is non-empty, and the verdict arrives
						// through the NAME case of the callbacks.
						if(! _InputNameEditText.getText().toString().equals(""))
						{
							mOnPaymentControlListener.checkName(_InputNameEditText.getText().toString());
						}
					}
				}
				break;
				
				
				case R.id._inputNicknameEditText :
				{
					if(hasFocus)
					{
						mRequestRegisterData.setNickName("");
						_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// The nickname is also checked on blur, which the DONE action in
						// mOnEditorActionListener triggers by clearing focus.
						if(! _InputNicknameEditText.getText().toString().equals(""))
						{
							mOnPaymentControlListener.checkNickname(_InputNicknameEditText.getText().toString());
						}
					}
				}
				break;
				
				
				case R.id._inputPhoneEditText :
				{
					if(hasFocus)
					{
						// Refocusing the phone field wipes the text and drops the 13-character
						// limit set after formatting. The field goes back to 11 characters, so the
						// user retypes raw digits, for example 11 digits with no hyphens.
						mRequestRegisterData.setPhoneNumber("");
						_InputPhoneEditText.setText("");
						_InputPhoneEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(PHONE_EDIT_LENGTH) });
						
						_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.text_box_b));
					}
					else
					{
						_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
						// A non-empty phone number is sent for checking. On success it comes back
						// possibly reformatted and is written back into the field.
						if(! _InputPhoneEditText.getText().toString().equals(""))
						{
							mOnPaymentControlListener.checkPhone(_InputPhoneEditText.getText().toString());
						}
					}
				}
				break;
				// Edit texts without a case, and views not registered here, change nothing.
				default :
				break;
			}
		}
	};
	
	/**
	 * Editor action listener attached only to the nickname field. On DONE it clears focus, which
	 * fires the blur branch of the focus listener and starts nickname validation. Returning false
	 * lets the default IME handling run as well.
	 */
	private OnEditorActionListener mOnEditorActionListener = new OnEditorActionListener()
	{
		@Override
		public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyevent)
		{
			Log.f("ID : " + textView.getId() + ", actionId : " + actionId);
			
			if(textView.getId() == R.id._inputNicknameEditText && actionId == EditorInfo.IME_ACTION_DONE)
			{
				textView.clearFocus();
			}
			return false;
		}
	};
	
	/**
	 * Creates the fragment with no arguments. Everything it shows arrives later through setData.
	 */
	public static PaymentRegisterFragment getInstance()
	{
		PaymentRegisterFragment fragment = new PaymentRegisterFragment();
		
		return fragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The context stored here is used for every resource, font and utility lookup, so those
		// calls are valid only after attach.
		mContext = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
		
		// The tablet check picks the tablet layout. The same check later decides whether the
		// _TABLET height constants are applied.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			view = inflater.inflate(R.layout.fragment_payment_sign_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_payment_sign, container, false);
		}
		// Binds the annotated fields and the @OnClick handler to the inflated view. This must come
		// before initView and initFont, which touch bound views.
		mUnbinder = ButterKnife.bind(this, view);
		
		initView();
		initFont();
		
		return view;
	}
	
	/**
	 * onResume, onPause and onDestroy only call super, so nothing is saved or restored across
	 * those lifecycle steps.
	 */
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
	 * Builds each consent label from two parts through SeparateTextView: the label in one colour
	 * and a suffix in a second colour. The two required consents get the text_required suffix and
	 * colour, the two optional ones the text_select suffix and a grey colour.
	 */
	private void initView()
	{
		// 서비스 이용약관
		_RadioAgreeTermsOfServiceText
				.setSeparateText(mContext.getResources().getString(R.string.text_service_terms_use),
						" " + mContext.getResources().getString(R.string.text_required))
				.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
						mContext.getResources().getColor(R.color.color_20b1f9))
				.showView();
		
		// 개인정보 취급 방침
		_RadioAgreePrivacyPolicyText
				.setSeparateText(mContext.getResources().getString(R.string.text_privacy_policy),
						" " + mContext.getResources().getString(R.string.text_required))
				.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
						mContext.getResources().getColor(R.color.color_20b1f9))
				.showView();
		
		// 이메일 수신동의
		_RadioAgreeEmailText
				.setSeparateText(
						mContext.getResources().getString(R.string.message_accept_to_email_newsletter),
						" " + mContext.getResources().getString(R.string.text_select))
				.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
						mContext.getResources().getColor(R.color.color_b7b7b7))
				.showView();
		// SNS 수신 동의
		_RadioAgreeSnsText
				.setSeparateText(
						mContext.getResources().getString(R.string.message_accept_to_receive_sns),
						" " + mContext.getResources().getString(R.string.text_select))
				.setSeparateColor(mContext.getResources().getColor(R.color.color_444444),
						mContext.getResources().getColor(R.color.color_b7b7b7))
				.showView();
		
		// Registers every edit text with the shared focus listener, which works out which field
		// fired from the view id.
		_InputCouponRegisterEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		
		_InputIdEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputIdConfirmEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		
		_InputPasswordEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputPasswordConfirmEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		
		_InputNameEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputPhoneEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputNicknameEditText.setOnFocusChangeListener(mEditTextViewFocusListener);
		_InputNicknameEditText.setOnEditorActionListener(mOnEditorActionListener);
		
		// 쿠폰 번호는 대문자로 입력받는다.
		_InputCouponRegisterEditText.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
	}
	
	/**
	 * Resets the whole form. It reinitialises the CheckUserInput singleton, drops any checked
	 * coupon, replaces the model with a new PaymentRegisterData, empties every field with its
	 * normal background, and puts the grey placeholder text back on the birth-year and gender
	 * labels. The dialog selection indexes are not reset, so the pickers still preselect the
	 * previous choice.
	 */
	private void initData()
	{
		// Reset first so that validation state from an earlier pass does not carry into the new
		// form.
		CheckUserInput.getInstance(mContext).init();
		
		mCouponCheckBaseObject = null;
		mRequestRegisterData = new PaymentRegisterData();
		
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
		
		// Placeholder texts in grey (color_b7b7b7); the picker dialogs switch these labels to
		// black once a value is chosen.
		_SelectBirthYearText.setText(mContext.getResources().getString(R.string.text_birth_year));
		_SelectBirthYearText.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));

		_SelectGenderText.setText(mContext.getResources().getString(R.string.text_check_gender));
		_SelectGenderText.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));
	}
	
	/**
	 * Applies the mode and locale to the screen. The order matters: initData creates the model
	 * that initAgreeView and later clicks rely on, visibility is set before the scroll is reset,
	 * and the buttons end up dimmed.
	 */
	private void settingFragment()
	{
		initData();
		
		// Only REGISTER_PAYMENT and REGISTER_COUPON are handled; any other type leaves the section
		// visibility as the layout defines it.
		switch(mPaymentRegisterSelectViewData.getType())
		{
			case REGISTER_PAYMENT : // 결제 유저 등록
			{
				_SignLoginLayout.setVisibility(View.GONE);
				_SignCouponRegisterLayout.setVisibility(View.GONE);
				_SignSelectServiceTitleLayout.setVisibility(View.VISIBLE);
				_SignSelectServiceDataLayout.setVisibility(View.VISIBLE);
				_SignPaymentIntroduceLayout.setVisibility(View.VISIBLE);
				// The payment description is derived from the current time through
				// getPayInformationDate.
				_PaymentDescriptionText.setText(CommonUtils.getInstance(mContext).getPayInformationDate(System.currentTimeMillis()));
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					// Payment mode on a tablet sizes the input background to 1210 and stretches
					// its image to that height.
					_InputBackgroundLayout.setScaleHeight(INPUT_BACKGROUND_HEIGHT_TABLET);
					_InputBackgroundLayout.moveChildView(_InputBackgroundView, 480, 0, 960, INPUT_BACKGROUND_HEIGHT_TABLET);
				}
				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.GONE);
			}
			break;
			
			case REGISTER_COUPON : // 쿠폰 유저 등록
			{
				_SignLoginLayout.setVisibility(View.VISIBLE);
				_SignCouponRegisterLayout.setVisibility(View.VISIBLE);
				_SignSelectServiceTitleLayout.setVisibility(View.GONE);
				_SignSelectServiceDataLayout.setVisibility(View.GONE);
				_SignPaymentIntroduceLayout.setVisibility(View.GONE);
				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.VISIBLE);
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					// Coupon mode adds the confirm button row: 1210 + 122 = 1332 for both the
					// layout and its background image.
					_InputBackgroundLayout.setScaleHeight(INPUT_BACKGROUND_HEIGHT_TABLET + COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET);
					_InputBackgroundLayout.moveChildView(_InputBackgroundView, 480, 0, 960, INPUT_BACKGROUND_HEIGHT_TABLET + COUPON_REGISTER_BUTTON_LAYOUT_HEIGHT_TABLET);
				}
				_SignCouponRegisterConfirmButtonLayout.setVisibility(View.VISIBLE);
			}
			break;
		}
		
		Log.f("getCurrentLocale() : " + MelretoLocale.getInstance().getCurrentLocale() + ", [KOREA String] : "
				+ Locale.KOREA.toString());
		// The locale matches when the current locale string contains Locale.KOREA.toString(),
		// which is "ko_KR". So "ko_KR" takes the Korean branch, while plain "ko" or "en_US" takes
		// the other one.
		if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()) == true)
		{
			// 아이디 확인, 성별 선택 없이 휴대전화, 생년 입력
			_InputIdConfirmLayout.setVisibility(View.GONE);
			_InputPhoneLayout.setVisibility(View.VISIBLE);
			_SelectBirthYearLayout.setVisibility(View.VISIBLE);
			_SelectGenderLayout.setVisibility(View.GONE);
		}
		else
		{
			// 이메일 확인, 성별 선택 한 agree view
			_InputIdConfirmLayout.setVisibility(View.VISIBLE);
			_InputPhoneLayout.setVisibility(View.GONE);
			_SelectBirthYearLayout.setVisibility(View.GONE);
			_SelectGenderLayout.setVisibility(View.VISIBLE);
		}
		
		// The consent icons and list height are reset after initData, so they match the freshly
		// created model.
		initAgreeView();
		initAgreeViewList();
		
		// Dialog items are loaded on each setData call. The gender and year pickers index straight
		// into these arrays.
		mGenderItemList = CommonUtils.getInstance(mContext).getGenderItemList(false);
		mYearItemList = CommonUtils.getInstance(mContext).getYearItemList(true);
		
		_PaymentPriceText.setText(mPaymentRegisterSelectViewData.getPrice());
		
		// Posted so the scroll runs after the layout pass that follows the visibility changes
		// above; scrolling immediately could act on stale sizes.
		_SignBaseScrollView.post(new Runnable()
		{
			@Override
			public void run()
			{
				_SignBaseScrollView.scrollTo(0, 0);
			}
		});
		
		// The form starts with both submit buttons dimmed and disabled, until checkReadyToConfirm
		// finds complete data.
		enableConfirmButton(false);
	}
	
	/**
	 * Picks one of four consent list heights. On a phone that is 486 for Korean and 384 for other
	 * locales, on a tablet 326 and 244. The background image is moved to match, at x 100 width 880
	 * on phones and x 564 width 800 on tablets. The last divider shows only in the Korean cases.
	 */
	private void initAgreeViewList()
	{
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()) == true)
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_FULL_HEIGHT_TABLET);
				_RadioAgreeListLayout.moveChildView(_RadioAgreeListBackground, 564, 0, 800,
						AGREE_VIEW_FULL_HEIGHT_TABLET);
				_AgreeLastDivider.setVisibility(View.VISIBLE);
			}
			else
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_GLOBAL_HEIGHT_TABLET);
				_RadioAgreeListLayout.moveChildView(_RadioAgreeListBackground, 564, 0, 800,
						AGREE_VIEW_GLOBAL_HEIGHT_TABLET);
				_AgreeLastDivider.setVisibility(View.GONE);
			}
		}
		else
		{
			if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()) == true)
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_FULL_HEIGHT_PHONE);
				_RadioAgreeListLayout.moveChildView(_RadioAgreeListBackground, 100, 0, 880,
						AGREE_VIEW_FULL_HEIGHT_PHONE);
				_AgreeLastDivider.setVisibility(View.VISIBLE);
			}
			else
			{
				_RadioAgreeListLayout.setScaleHeight(AGREE_VIEW_GLOBAL_HEIGHT_PHONE);
				_RadioAgreeListLayout.moveChildView(_RadioAgreeListBackground, 100, 0, 880,
						AGREE_VIEW_GLOBAL_HEIGHT_PHONE);
				_AgreeLastDivider.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Titles and buttons use the medium typeface; inputs and labels use the regular one.
	 */
	private void initFont()
	{
		_SignLoginTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_SignLoginButtonText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_SignCouponRegisterTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_InputCouponRegisterEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_CouponRegisterCheckButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_SignUserInformationTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_InputIdEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputIdConfirmEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputPasswordEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputPasswordConfirmEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputNameEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputPhoneEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_InputNicknameEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_SelectBirthYearText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_SelectGenderText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_RadioAgreeAllText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_RadioAgreeTermsOfServiceText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_RadioAgreePrivacyPolicyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_RadioAgreeEmailText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_RadioAgreeSnsText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_SignSelectServiceTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_PaymentDaysText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_PaymentPriceText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_PaymentDescriptionText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_PaymentButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_SignPaymentIntroduceTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_SignPaymentIntroduceMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_SignCouponRegisterConfirmButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}
	
	/**
	 * Clears the agree-all flag and sets the icons: both required consents unchecked, email and
	 * SNS shown as checked. Only the icons are set here; the model's consent flags are whatever
	 * the new PaymentRegisterData holds.
	 */
	private void initAgreeView()
	{
		isAgreeAll = false;
		_RadioAgreeAllIcon.setImageResource(R.drawable.check_off);
		_RadioAgreePrivacyPolicyIcon.setImageResource(R.drawable.check_off);
		_RadioAgreeTermsOfServiceIcon.setImageResource(R.drawable.check_off);
		_RadioAgreeEmailIcon.setImageResource(R.drawable.check_on);
		_RadioAgreeSnsIcon.setImageResource(R.drawable.check_on);
	}
	
	/**
	 * Decides whether the submit buttons are usable. Payment mode needs only complete registration
	 * data; coupon mode also needs a coupon that passed checkCoupon. Every model change that can
	 * affect readiness ends by calling this.
	 */
	private void checkReadyToConfirm()
	{
		Log.f("Type : " + mPaymentRegisterSelectViewData.getType());
		switch(mPaymentRegisterSelectViewData.getType())
		{
			case REGISTER_PAYMENT :
			{
				// 쿠폰 데이터 없이 등록 완료 될때만 버튼 활성화 시킨다.
				if(mRequestRegisterData.isCompleteRegisterData() == true)
				{
					enableConfirmButton(true);
				}
				else
				{
					enableConfirmButton(false);
				}
			}
			break;
			
			case REGISTER_COUPON :
			{
				// mCouponCheckBaseObject is non-null only after a successful COUPON result, and it
				// is cleared on coupon focus or a COUPON error.
				if(mRequestRegisterData.isCompleteRegisterData() == true && mCouponCheckBaseObject != null)
				{
					enableConfirmButton(true);
				}
				else
				{
					enableConfirmButton(false);
				}
			}
			break;
		}
	}
	
	/**
	 * Switches both submit buttons together whatever the mode, since only the one for the current
	 * mode is visible. Disabled means alpha 0.3 and no clicks.
	 */
	private void enableConfirmButton(boolean isEnable)
	{
		if(isEnable == true)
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
	 * The listener is called directly from focus changes, clicks and the error handler, so it must
	 * be set before the user can interact with the screen.
	 */
	@Override
	public void setOnPaymentControlListener(OnPaymentControlListener event)
	{
		mOnPaymentControlListener = event;
	}
	
	/**
	 * Clears the model value for the field that failed and marks that field with the error
	 * background. Birth year and gender have no edit text, so only the model is reset, to 0 and
	 * "".
	 */
	@Override
	public void onInputDataError(PaymentCheckInputData data)
	{
		Log.f("");
		switch(data.getRegisterDataType())
		{
			case ID :
				mRequestRegisterData.setId("");
				_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case ID_CONFIRM :
				mRequestRegisterData.setIdConfirm("");
				_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case PASSWORD :
				mRequestRegisterData.setPassword("");
				_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case PASSWORD_CONFIRM :
				mRequestRegisterData.setPasswordConfirm("");
				_InputPasswordConfirmEditText
						.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case NAME :
				mRequestRegisterData.setName("");
				_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			case NICKNAME :
				mRequestRegisterData.setNickName("");
				_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case PHONE :
				mRequestRegisterData.setPhoneNumber("");
				_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
			
			case BIRTHYEAR :
				mRequestRegisterData.setBirthYear(0);
				break;
			
			case GENDER :
				mRequestRegisterData.setGender("");
				break;
			
			case COUPON :
				// Dropping the coupon disables the coupon-mode confirm button through the check at
				// the end of this method.
				mCouponCheckBaseObject = null;
				_InputCouponRegisterEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list_error));
				break;
		}
		
		// The popup is delayed by 500 ms through the handler, while checkReadyToConfirm runs at
		// once. The buttons are therefore dimmed before the error message appears.
		Message message = Message.obtain();
		message.what = MESSAGE_DATA_CHECK_ERROR;
		// On an error the result data is expected to be the message text; a non-String value would
		// fail this cast.
		message.obj = (String)data.getResultData();
		mErrorViewHandler.sendMessageDelayed(message, 500);
		checkReadyToConfirm();
	}
	
	/**
	 * Stores the checked value returned by the listener, which may differ from what was typed (the
	 * phone case writes it back to the field), then restores the normal background and
	 * re-evaluates readiness.
	 */
	@Override
	public void onInputDataSuccess(PaymentCheckInputData data)
	{
		Log.f("");
		switch(data.getRegisterDataType())
		{
			case ID :
				mRequestRegisterData.setId((String)data.getResultData());
				_InputIdEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case ID_CONFIRM :
				mRequestRegisterData.setIdConfirm((String)data.getResultData());
				_InputIdConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case PASSWORD :
				mRequestRegisterData.setPassword((String)data.getResultData());
				_InputPasswordEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case PASSWORD_CONFIRM :
				mRequestRegisterData.setPasswordConfirm((String)data.getResultData());
				_InputPasswordConfirmEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case NAME :
				mRequestRegisterData.setName((String)data.getResultData());
				_InputNameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			case NICKNAME :
				mRequestRegisterData.setNickName((String)data.getResultData());
				_InputNicknameEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case PHONE :
				// The limit is raised to 13 before setText because a LengthFilter also trims text
				// set in code. Example: 11 digits formatted with two hyphens are 13 characters and
				// would be cut to 11 under the old filter.
				_InputPhoneEditText
						.setFilters(new InputFilter[] { new InputFilter.LengthFilter(PHONE_EDIT_LENGTH_WITH_HYPHEN) });
				mRequestRegisterData.setPhoneNumber((String)data.getResultData());
				_InputPhoneEditText.setText(mRequestRegisterData.getPhoneNumber());
				_InputPhoneEditText.setBackground(mContext.getResources().getDrawable(R.drawable.box_list));
				break;
			
			case BIRTHYEAR :
				// For BIRTHYEAR the result data must be an Integer, which is unboxed for
				// setBirthYear.
				mRequestRegisterData.setBirthYear((Integer)data.getResultData());
				break;
			
			case GENDER :
				mRequestRegisterData.setGender((String)data.getResultData());
				break;
			
			case COUPON :
				// The coupon object is kept for the confirm button, which sends its
				// getCouponNumber(); its name is shown under the field.
				mCouponCheckBaseObject = (CouponCheckBaseObject)data.getResultData();
				_SignCouponInformationLayout.setVisibility(View.VISIBLE);
				_SignCouponInformationText.setText(mCouponCheckBaseObject.getCouponName());
				break;
		}
		
		checkReadyToConfirm();
	}
	
	/**
	 * After a failed payment approval the form scrolls back to the top, delayed by 500 ms.
	 */
	@Override
	public void onErrorPaymentApproval()
	{
		Log.f("");
		
		_SignBaseScrollView.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				_SignBaseScrollView.smoothScrollTo(0, 0);
			}
		}, 500);
	}
	
	/**
	 * Entry point that fills the screen. The cast throws a ClassCastException for any other data
	 * type, and settingFragment touches bound views, so this must run after onCreateView. Each
	 * call resets the whole form.
	 */
	@Override
	public void setData(Object data)
	{
		mPaymentRegisterSelectViewData = (PaymentRegisterSelectViewData)data;
		settingFragment();
	}
	
	/**
	 * Brings isAgreeAll and its icon in line with the model, so a later agree-all tap flips from
	 * the right state.
	 */
	private void settingViewAgreeAll()
	{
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
	 * Returns false when no model exists yet. For the Korean locale all four consents must be on;
	 * for other locales SNS is ignored. Example: a non-Korean user with terms, privacy and email
	 * on but SNS off counts as agree-all.
	 */
	private boolean isAgreeAllCheck()
	{
		if(mRequestRegisterData == null)
		{
			return false;
		}
		
		if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()) == true)
		{
			if(mRequestRegisterData.isPrivatePolicyAgree() == true
					&& mRequestRegisterData.isTermsOfServiceAgree() == true
					&& mRequestRegisterData.isEmailAgree() == true && mRequestRegisterData.isSNSAgree() == true)
			{
				
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			if(mRequestRegisterData.isPrivatePolicyAgree() == true
					&& mRequestRegisterData.isTermsOfServiceAgree() == true
					&& mRequestRegisterData.isEmailAgree() == true)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
	 * Sets all four model flags and all five icons to the same state, including SNS in locales
	 * where isAgreeAllCheck ignores it.
	 */
	private void enableAgreeAllView(boolean isEnable)
	{
		if(isEnable == true) // 전체 동의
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
	 * One ButterKnife handler for every tappable view; it dispatches on view id. Label and icon
	 * ids share a case, so tapping either toggles the same consent.
	 */
	@OnClick({ R.id._couponRegisterCheckButton
		, R.id._radioAgreeTermsOfServiceIcon
		, R.id._radioAgreeTermsOfServiceText
		, R.id._enterAgreeTermsOfServiceRect
		, R.id._radioAgreePrivacyPolicyIcon
		, R.id._radioAgreePrivacyPolicyText
		, R.id._enterAgreePrivacyPolicyRect
		, R.id._radioAgreeEmailIcon
		, R.id._radioAgreeEmailText
		, R.id._radioAgreeSnsIcon
		, R.id._radioAgreeSnsText
		, R.id._selectGenderBackgroundRect
		, R.id._selectBirthYearBackgroundRect
		, R.id._paymentButton
		, R.id._signCouponRegisterConfirmButton
		, R.id._radioAgreeAllText
		, R.id._radioAgreeAllIcon
		, R.id._signLoginButtonText})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._couponRegisterCheckButton :
				// Sends the coupon text as typed, which the AllCaps filter has already
				// upper-cased. The verdict returns through the COUPON case of onInputDataSuccess
				// or onInputDataError.
				mOnPaymentControlListener.checkCoupon(this._InputCouponRegisterEditText.getText().toString());
				break;
			
			case R.id._radioAgreeTermsOfServiceIcon :
			case R.id._radioAgreeTermsOfServiceText :
				// Flips the required terms consent and its icon, then resyncs agree-all and the
				// buttons, since this consent can change readiness.
				mRequestRegisterData.setTermsOfServiceAgree((mRequestRegisterData.isTermsOfServiceAgree() == true) ? false : true);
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
			
			case R.id._enterAgreeTermsOfServiceRect :
				// The arrow area opens the terms text through the listener instead of toggling the
				// consent.
				mOnPaymentControlListener.onStartPolicyTerms();
				break;
			
			case R.id._radioAgreePrivacyPolicyIcon :
			case R.id._radioAgreePrivacyPolicyText :
				// Same toggle flow for the required privacy consent, also followed by a readiness
				// check.
				mRequestRegisterData.setPrivatePolicyAgree(
						(mRequestRegisterData.isPrivatePolicyAgree() == true) ? false : true);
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
			
			case R.id._enterAgreePrivacyPolicyRect :
				mOnPaymentControlListener.onStartPolicyPrivacy();
				break;
			
			case R.id._radioAgreeEmailIcon :
			case R.id._radioAgreeEmailText :
				// The optional consents update only their icon and the agree-all state; readiness
				// is not re-evaluated after these taps.
				mRequestRegisterData.setEmailAgree((mRequestRegisterData.isEmailAgree() == true) ? false : true);
				if(mRequestRegisterData.isEmailAgree() == true)
				{
					_RadioAgreeEmailIcon.setImageResource(R.drawable.check_on);
				}
				else
				{
					_RadioAgreeEmailIcon.setImageResource(R.drawable.check_off);
				}
				
				settingViewAgreeAll();
				break;
			
			case R.id._radioAgreeSnsIcon :
			case R.id._radioAgreeSnsText :
				mRequestRegisterData.setSNSAgree((mRequestRegisterData.isSNSAgree() == true) ? false : true);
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
			
			case R.id._selectGenderBackgroundRect :
				showGenderSelectDialog();
				break;
			
			case R.id._selectBirthYearBackgroundRect :
				showYearSelectDialog();
				break;
			
			case R.id._paymentButton :
			case R.id._signCouponRegisterConfirmButton :
				// The coupon confirm button sends the model with the checked coupon number, or ""
				// when none is held. The payment button sends only the model for in-app billing.
				if(view.getId() == R.id._signCouponRegisterConfirmButton)
				{
					mOnPaymentControlListener.checkAllDataByCoupon(mRequestRegisterData,
							(mCouponCheckBaseObject == null) ? "" : mCouponCheckBaseObject.getCouponNumber());
				}
				else
				{
					mOnPaymentControlListener.checkAllDataByInAppBilling(mRequestRegisterData);
				}
				break;
			
			case R.id._radioAgreeAllText :
			case R.id._radioAgreeAllIcon :
				// Flips the flag and applies it to every consent. Because settingViewAgreeAll
				// keeps the flag in sync, a tap after checking each box one by one unchecks them
				// all.
				isAgreeAll = (isAgreeAll == false) ? true : false;
				enableAgreeAllView(isAgreeAll);
				checkReadyToConfirm();
				break;
			
			case R.id._signLoginButtonText :
				// The login prompt only forwards the tap to the listener.
				mOnPaymentControlListener.onClickLogin();
				break;
		}
	}
	
	/**
	 * 성별 데이터 선택 팝업화면
	 */
	private void showGenderSelectDialog()
	{
		Log.f("");
		
		// The dialog preselects the last chosen index, which starts at 0 and is kept across
		// setData calls.
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_check_gender));
		builder.setSingleChoiceItems(mGenderItemList, mSelectGenderItemIndex, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				mSelectGenderItemIndex = which;
				
				// The mapping depends on item order: index 0 is stored as "M" and every other
				// index as "F".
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
				
				// The label shows the chosen item text in black, replacing the grey placeholder.
				_SelectGenderText.setText(mGenderItemList[which]);
				_SelectGenderText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
				checkReadyToConfirm();
			}
		});
		builder.show().show();
	}
	
	/**
	 * 생년 데이터 선택 팝업화면
	 */
	private void showYearSelectDialog()
	{
		Log.f("");
		
		// Same single-choice pattern for birth year, preselecting the last chosen index.
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_birth_year));
		builder.setSingleChoiceItems(mYearItemList, mSelectYearItemIndex, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				mSelectYearItemIndex = which;
				
				// Index 0 acts as clearing the choice: birth year goes back to 0 and the grey
				// placeholder returns.
				if(which == 0) // cancel 한 경우
				{
					Log.f("Select Year Select Cancel");
					mRequestRegisterData.setBirthYear(0);
					_SelectBirthYearText.setText(mContext.getResources().getString(R.string.text_birth_year));
					_SelectBirthYearText
							.setTextColor(mContext.getResources().getColor(R.color.color_b7b7b7));
				}
				else
				{
					Log.f("Select Year : "
							+ Integer.valueOf(mYearItemList[which]));
					// Any other entry is parsed with Integer.valueOf, so those list items must be
					// numeric strings or a NumberFormatException is thrown.
					mRequestRegisterData.setBirthYear(Integer.valueOf(mYearItemList[which]));
					_SelectBirthYearText.setText(mYearItemList[which]);
					_SelectBirthYearText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
				}
				// Runs after either branch, so clearing the year can dim the buttons again.
				checkReadyToConfirm();
			}
		});
		builder.show().show();
	}
}
