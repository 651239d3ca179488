/*
 * Runs a payment screen where the user buys a one-month in-app product, signs up and pays, or
 * signs up with a coupon, spread over a two-page pager. The activity passed to the constructor
 * serves as the view, the handler callback and the billing host. The presenter builds the pager
 * and gives both pages one control listener, then sends their input checks, purchases and server
 * requests back to page 1 or to the view. A successful store purchase is first saved to
 * preferences and then posted to the server through a coroutine. Every coroutine reports to one
 * async listener, keyed by a code string. Delayed steps such as finishing the activity go through
 * a weak-reference handler as numbered messages, which sendMessageEvent dispatches.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melreto.logmonitor.Log;

import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CheckUserInput;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.coroutine.InAppBillingCoroutine;
import net.melreto.lf_app_fragment.coroutine.RegisterCouponCheckCoroutine;
import net.melreto.lf_app_fragment.coroutine.RegisterCouponSetCoroutine;
import net.melreto.lf_app_fragment.coroutine.RegisterIDCheckCoroutine;
import net.melreto.lf_app_fragment.coroutine.RegisterInAppBillingSetCoroutine;
import net.melreto.lf_app_fragment.coroutine.RegisterNicknameCheckCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.PaymentType;
import net.melreto.lf_app_fragment.enumitem.RegisterDataType;
import net.melreto.lf_app_fragment.enumitem.RegisterSelectType;
import net.melreto.lf_app_fragment.firebase.CrashlyticsHelper;
import net.melreto.lf_app_fragment.fragment.sign.PaymentInformationFragment;
import net.melreto.lf_app_fragment.fragment.sign.PaymentRegisterFragment;
import net.melreto.lf_app_fragment.fragment.sign.listener.OnPaymentControlListener;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.callback.PaymentCallaback;
import net.melreto.lf_app_fragment.main.contract.PaymentContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorInAppBillingData;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorRegisterCouponData;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorRegisterInAppData;
import net.melreto.lf_app_fragment.object.data.crashlytics.base.ErrorRegisterData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentCheckInputData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentInAppBillingData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterSelectViewData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.CouponCheckBaseObject;
import net.melreto.lf_app_fragment.object.result.base.PaymentBaseObject;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.payment.PaymentManagerFactory;
import net.melreto.payment.common.data.PaymentDetailData;
import net.melreto.payment.common.listener.PaymentListener;
import net.melreto.payment.common.listener.PaymentManager;
import net.melreto.payment.common.listener.QueryPriceListener;

public class PaymentPresenter implements PaymentContract.Presenter
{
	private static final float DEFAULT_MICRO_PRICE = 1_000_000f;
	/**
	 * Product id used both for the price query in initPayment and for the purchase in
	 * purchaseStart, so the shown price and the charged item come from the same product.
	 */
	public static final String IN_APP_1_MONTH = "lf_1_month_non_renewing_subscription";

	/**
	 * Handler message codes. They only need to be distinct from one another, because
	 * sendMessageEvent switches on them.
	 */
	private static final int MESSAGE_ERROR_FROM_SIGN = 101;
	private static final int MESSAGE_CLEAR_ACTIVITY = 102;
	private static final int MESSAGE_FINISH = 103;
	private static final int MESSAGE_RESIGN_TO_FREE_POPUP = 104;
	private static final int MESSAGE_GO_TO_MYINFO = 105;

	/**
	 * Used as the activity result code, not as a dialog id, when the ticket button sends an
	 * expired user back to account information.
	 */
	private static final int DIALOG_TYPE_WEBVIEW_RESPONSE = 10001;
	
	private Context mContext = null;
	private PaymentContract.View mPaymentContractView = null;
	private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter = null;
	private WeakReferenceHandler mMainHandler = null;
	/**
	 * Receipt JSON of the current or previously saved purchase. It is sent to the server with the
	 * billing data and copied into the error reports.
	 */
	private String mReceiptData = "";
	
	/**
	 * Overwritten in the constructor from the "payment_type" intent extra. If the extra is absent
	 * the field becomes null, and none of the SIGN_AND_PAY / ONLY_PAY branches run.
	 */
	private PaymentType mPaymentType = PaymentType.SIGN_AND_PAY;

	private InAppBillingCoroutine mInAppBillingCoroutine = null;
	private RegisterIDCheckCoroutine mRegisterIDCheckCoroutine = null;
	private RegisterNicknameCheckCoroutine mRegisterNicknameCheckCoroutine = null;
	private RegisterCouponCheckCoroutine mRegisterCouponCheckCoroutine = null;

	private RegisterInAppBillingSetCoroutine mRegisterInAppBillingSetCoroutine = null;
	private RegisterCouponSetCoroutine mRegisterCouponSetCoroutine = null;

	/**
	 * Formatted store price, or "0" when a saved purchase is pending. It is forwarded to page 0
	 * and to the register page data.
	 */
	private String mCurrentPriceText = "";

	/**
	 * Trimmed values sent for a server-side check. onRunningEnd reads them back to fill the
	 * success data, and they are reset to "" whenever a check fails.
	 */
	private String mRegisterCheckCoupon = "";
	private String mRegisterCheckID = "";
	private String mRegisterCheckNickName = "";

	/**
	 * State of the purchase or registration in progress. It is filled by processPayment,
	 * purchaseStart and the checkAll methods, and cleared once the server answers a registration.
	 */
	private PaymentBaseObject mPaymentBaseObject = null;
	private PaymentRegisterData mPaymentRegisterData = null;
	private String mCouponData = "";

	/**
	 * Page order is fixed by init: index 0 is the information page and index 1 the register page.
	 * Every cast of get(0) or get(1) in this class depends on that order.
	 */
	private List<Fragment> mFragmentList;

	private final PaymentManager paymentManager;

	/**
	 * Language tag of the first configured locale, such as "en-US". isLocaleChanged compares
	 * against it and updates it.
	 */
	private String lastLocaleTag;

	/**
	 * The context must be an AppCompatActivity that also implements MessageHandlerCallback and
	 * PaymentContract.View, otherwise one of the casts throws ClassCastException.
	 */
	public PaymentPresenter(Context mContext)
	{
		this.mContext = mContext;
		mPaymentType = (PaymentType) ((AppCompatActivity) mContext).getIntent().getSerializableExtra("payment_type");
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);

		mPaymentContractView = (PaymentContract.View) mContext;
		// The view's own setup runs before init() hands it the pager and any network error
		// message.
		mPaymentContractView.initView();
		mPaymentContractView.initFont();

		paymentManager = PaymentManagerFactory.INSTANCE.create();

		this.lastLocaleTag = mContext.getResources().getConfiguration().getLocales().get(0).toLanguageTag();

		// init must run before initPayment. The price callback posts to the main looper and reads
		// mFragmentList, which init fills.
		init();
		initPayment();
		Log.f("onCreate");
	}

	/**
	 * Chooses between a pending saved purchase and a fresh price lookup. A PaymentBaseObject under
	 * "params_in_app_information" is written in purchaseStart before the server is told, so
	 * finding one here means an earlier purchase exists. In that case the price is shown as "0"
	 * and the sign-up prompt popup is queued, instead of querying the store.
	 */
	private void initPayment(){
		PaymentBaseObject paymentBaseObject = (PaymentBaseObject) CommonUtils.getInstance(mContext)
				.getPreferenceObject("params_in_app_information", PaymentBaseObject.class);
		if(paymentBaseObject != null){
			mCurrentPriceText = "0";
			// The popup is delivered 500 ms later through the handler as
			// MESSAGE_RESIGN_TO_FREE_POPUP, not shown during construction.
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_RESIGN_TO_FREE_POPUP, 500);
			updatePriceOnUi(mCurrentPriceText);
		}else {
			paymentManager.queryProductPrice(mContext, IN_APP_1_MONTH, new QueryPriceListener() {
				@Override
				public void onSuccess(String mCurrentPriceText) {
					// The callback parameter has the same name as the field, so the field is
					// reached through PaymentPresenter.this.
					PaymentPresenter.this.mCurrentPriceText = mCurrentPriceText;
					updatePriceOnUi(PaymentPresenter.this.mCurrentPriceText);
				}

				@Override
				public void onFailure(String reason) {
					// A failed price query leaves mCurrentPriceText at its previous value, "" on
					// first launch, and only shows the reason.
					Log.f("Failed to query price: " + reason);
					mPaymentContractView.showErrorMessage(reason);
				}
			});
		}
	}

	/**
	 * Updates mFragmentList price text as soon as Main UI thread becomes available.
	 */
	private void updatePriceOnUi(String formattedPrice) {
		// The store callback may run off the UI thread, so the fragment update is posted to the
		// main looper. The null and empty checks skip the update when no page exists yet.
		new Handler(Looper.getMainLooper()).post(() -> {
			if(mFragmentList != null && !mFragmentList.isEmpty()){
				((PaymentCallaback) mFragmentList.get(0)).setData(formattedPrice);
			}
		});
	}

	@Override
	public void resume()
	{
		Log.f("");
	}

	@Override
	public void pause()
	{
		Log.f("");
	}

	@Override
	public void destroy()
	{
		// Teardown cancels the in-app billing coroutine, releases the payment manager and drops
		// every queued handler message. Without the last step, a delayed MESSAGE_FINISH or popup
		// could still fire after destroy.
		Log.f("");
		if(mInAppBillingCoroutine != null)
		{
			mInAppBillingCoroutine.cancel();
			mInAppBillingCoroutine = null;
		}

		if (paymentManager != null) {
			paymentManager.release();
		}

		mMainHandler.removeCallbacksAndMessages(null);
	}

	@Override
	public void sendMessageEvent(Message message)
	{
		// Dispatches the numbered messages this class posts to mMainHandler. Codes not listed are
		// ignored.
		switch (message.what)
		{
			case MESSAGE_ERROR_FROM_SIGN :
				// Shows the server message, then tells page 1 the payment approval failed so it
				// can let the user try again.
				mPaymentContractView.showErrorMessage((String)message.obj);
				((PaymentCallaback)mFragmentList.get(1)).onErrorPaymentApproval();
				break;

			case MESSAGE_CLEAR_ACTIVITY :
				// Touch is disabled first so no input reaches the pages during the one-second wait
				// before finishing.
				mPaymentContractView.disableActivityTouch();
				// obj is null when the message came from onClickLogin or the server returned no
				// message, and then no success toast is shown.
				if(((String)message.obj) != null)
				{
					mPaymentContractView.showSuccessMessage((String)message.obj);
				}

				((AppCompatActivity)mContext).setResult(Activity.RESULT_OK);
				// Finishing is deferred 1000 ms through the handler, after RESULT_OK has been set.
				mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
				break;

			case MESSAGE_FINISH :
				((AppCompatActivity)mContext).finish();
				break;

			case MESSAGE_RESIGN_TO_FREE_POPUP :
				mPaymentContractView.showErrorMessagePopup(mContext.getResources().getString(R.string.message_error_not_save_payment_try_sign));
				break;

			case MESSAGE_GO_TO_MYINFO :
				// Sets the DIALOG_TYPE_WEBVIEW_RESPONSE result code and finishes immediately,
				// without the delay used for MESSAGE_CLEAR_ACTIVITY.
				mPaymentContractView.disableActivityTouch();
				((AppCompatActivity)mContext).setResult(DIALOG_TYPE_WEBVIEW_RESPONSE);
				mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
				break;
		}
	}

	/**
	 * Network 상태 체크가 되지 않으면 결제를 할수 없다.
	 */
	private void init()
	{
		Log.f("");

		// A connectivity status of 0 is treated as no network. Touch is blocked and the activity
		// finishes after one second, but the pager setup below still runs so the screen can render
		// until then.
		if(NetworkUtil.getConnectivityStatus(mContext) == 0)
		{
			Log.f("Network Error Not Enter Payment");
			mPaymentContractView.disableActivityTouch();
			mPaymentContractView.showErrorMessage(mContext.getResources().getString(R.string.message_toast_network_error));
			mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
		}

		// Adds the two pages in a fixed order: information first, register second.
		mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
		mMainFragmentSelectionPagerAdapter.addFragment(PaymentInformationFragment.getInstance());
		mMainFragmentSelectionPagerAdapter.addFragment(PaymentRegisterFragment.getInstance());

		mFragmentList = mMainFragmentSelectionPagerAdapter.getPagerFragmentList();

		// Both pages share one listener, so every button and input event from either page lands in
		// mOnPaymentControlListener.
		for(Fragment fragment : mFragmentList)
		{
			((PaymentCallaback)fragment).setOnPaymentControlListener(mOnPaymentControlListener);
		}

		// The button label follows the payment type. Any other type, including null, keeps the
		// fragment's default text.
		if(mPaymentType == PaymentType.SIGN_AND_PAY)
		{
			((PaymentInformationFragment)mFragmentList.get(0)).setPaymentButtonText(mContext.getResources().getString(R.string.text_sign_and_payment));
		}

		else if(mPaymentType == PaymentType.ONLY_PAY)
		{
			((PaymentInformationFragment)mFragmentList.get(0)).setPaymentButtonText(mContext.getResources().getString(R.string.text_payment));
		}

		mPaymentContractView.initViewPager(mMainFragmentSelectionPagerAdapter);
	}

	/**
	 * Receives every event raised by the two pages. Each handler either starts an activity,
	 * switches the pager to page 1, validates input locally and, when it passes, starts a server
	 * check, or starts the purchase or coupon registration.
	 */
	private final OnPaymentControlListener mOnPaymentControlListener = new OnPaymentControlListener()
	{
		@Override
		public void onStartPolicyPrivacy()
		{
			Log.f("");
			IntentManagementFactory
					.getInstance()
					.readyActivityMode(ActivityMode.WEBVIEW_POLICY_PRIVACY)
					.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
					.startActivity();
		}

		@Override
		public void onStartPolicyTerms()
		{
			Log.f("");
			IntentManagementFactory
					.getInstance()
					.readyActivityMode(ActivityMode.WEBVIEW_POLICY_TERMS)
					.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
					.startActivity();
		}

		@Override
		public void onClickLogin()
		{
			Log.f("");
			// Posting MESSAGE_CLEAR_ACTIVITY with no obj sets RESULT_OK and finishes after one
			// second without a success message.
			mMainHandler.sendEmptyMessage(MESSAGE_CLEAR_ACTIVITY);
		}

		@Override
		public void onClickPayment()
		{
			Log.f("");

			// Free users are first taken to page 1 to register, with the current price. Other
			// users go straight to processPayment.
			if(Feature.isFreeUser())
			{
				PaymentRegisterSelectViewData data =
						new PaymentRegisterSelectViewData(RegisterSelectType.REGISTER_PAYMENT, mCurrentPriceText);
				((PaymentCallaback)mFragmentList.get(1)).setData(data);
				mPaymentContractView.setCurrentViewPage(1);
			}
			else
			{
				processPayment();
			}
		}

		@Override
		public void onClickTicket()
		{
			Log.f("Feature.isRemainDayEndUser() : " + Feature.isRemainDayEndUser());

			// Users whose remaining days have ended are sent back with MESSAGE_GO_TO_MYINFO.
			// Everyone else gets page 1 in coupon registration mode.
			if(Feature.isRemainDayEndUser())
			{
				mMainHandler.sendEmptyMessage(MESSAGE_GO_TO_MYINFO);
			}

			else
			{
				PaymentRegisterSelectViewData data =
						new PaymentRegisterSelectViewData(RegisterSelectType.REGISTER_COUPON, mCurrentPriceText);
				((PaymentCallaback)mFragmentList.get(1)).setData(data);
				mPaymentContractView.setCurrentViewPage(1);
			}
		}

		@Override
		public void showLoading()
		{
			mPaymentContractView.showLoading();
		}

		@Override
		public void setTitle(String title)
		{
			mPaymentContractView.setTitle(title);
		}

		@Override
		public void checkCoupon(String data)
		{
			Log.f("register Check checkCoupon : " + data);
			// The trimmed coupon is kept in the field before validation, because
			// requestRegisterCouponCheckAsync reads it from there rather than taking a parameter.
			mRegisterCheckCoupon = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			CheckUserInput checkResult = CheckUserInput
					.getInstance(mContext)
					.checkCoupon(mRegisterCheckCoupon);

			int resultValue = checkResult.getResultValue();
			// A result value of 100 means the input passed. Every other value is an error code
			// that getErrorMessage turns into text for page 1.
			if(resultValue == 100)
			{
				requestRegisterCouponCheckAsync();
			}
			else
			{
				mRegisterCheckCoupon = "";
				PaymentCheckInputData errorData =
						new PaymentCheckInputData(RegisterDataType.COUPON, CheckUserInput
								.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkID(String data)
		{
			Log.f("register Check ID : " + data);

			// As with the coupon, the trimmed ID is stored first so the async server check and its
			// success branch in onRunningEnd can use it.
			mRegisterCheckID = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkIDData(mRegisterCheckID);

			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				requestRegisterIDCheckAsync();
			}
			else
			{
				mRegisterCheckID = "";
				PaymentCheckInputData errorData =
						new PaymentCheckInputData(RegisterDataType.ID, CheckUserInput
								.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkID(String originData, String checkData)
		{
			Log.f("register Check origin ID : " + originData + ", confirm ID : "+checkData);

			String check1 = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(originData);
			String check2 = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(checkData);

			// The two-argument check validates the ID together with its confirmation. It is purely
			// local, with no server round trip.
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkIDData(check1, check2);

			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				// On success page 1 receives the trimmed original ID as the value for the
				// ID_CONFIRM field.
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.ID_CONFIRM, check1);
				((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.ID_CONFIRM, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkPassword(String data)
		{
			Log.f("register Check Password");

			// The password is trimmed and checked locally only. The log line deliberately leaves
			// out the value, unlike the other checks.
			String result = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkPasswordData(result);
			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.PASSWORD, result);
				((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.PASSWORD, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkPassword(String originData, String checkData)
		{
			Log.f("register Check origin Password, confirm Password");

			String check1 = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(originData);
			String check2 = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(checkData);

			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkPasswordData(check1, check2);
			int resultValue = checkResult.getResultValue();

			if(resultValue == 100)
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.PASSWORD_CONFIRM, check1);
				((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.PASSWORD_CONFIRM, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkName(String data)
		{
			Log.f("register Check Name : " + data);

			String result = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkNameData(result);
			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.NAME, result);
				((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.NAME, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkPhone(String data)
		{
			Log.f("register Check Phone : " + data);

			String result = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			// The trimmed input is converted to phone-number form first. That converted string is
			// what gets validated and sent back to page 1 on success.
			String convertPhone = CommonUtils.getInstance(mContext).getPhoneTypeNumber(result);

			Log.f("register convert Phone String : "+convertPhone);
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkPhoneData(convertPhone);
			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				PaymentCheckInputData errorData =
						new PaymentCheckInputData(RegisterDataType.PHONE, convertPhone);
				((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
			}
			else
			{
				PaymentCheckInputData errorData =
						new PaymentCheckInputData(RegisterDataType.PHONE, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		@Override
		public void checkNickname(String data)
		{
			Log.f("register Check Nickname : " + data);

			// The nickname is stored for the async server check, like the ID and coupon, and
			// cleared below when local validation fails.
			mRegisterCheckNickName = CommonUtils.getInstance(mContext).getReplaceBothEndTrim(data);
			CheckUserInput checkResult = CheckUserInput.getInstance(mContext).checkNicknameData(mRegisterCheckNickName);
			int resultValue = checkResult.getResultValue();
			if(resultValue == 100)
			{
				requestRegisterNickNameCheckAsync();
			}
			else
			{
				mRegisterCheckNickName = "";
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(RegisterDataType.NICKNAME, CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
			}
		}

		// Checks all registration fields in one chain and starts the purchase only if the chain
		// ends with result 100.
		@Override
		public void checkAllDataByInAppBilling(PaymentRegisterData data)
		{
			Log.f("");

			CheckUserInput resulCheck;
			// Locale.KOREA.toString() is "ko_KR". When the current locale contains it, the single
			// ID and the phone number are checked. Otherwise the ID confirmation and gender are
			// checked instead of the phone.
			if(MelretoLocale.getInstance().getCurrentLocale().contains(Locale.KOREA.toString()))
			{
				resulCheck
						= CheckUserInput.getInstance(mContext)
						.checkIDData(data.getId())
						.checkPasswordData(data.getPassword(), data.getPasswordConfirm())
						.checkNameData(data.getName())
						.checkPhoneData(data.getPhoneNumber())
						.checkNicknameData(data.getNickName())
						.checkTermsOfService(data.isTermsOfServiceAgree())
						.checkPrivatePolicy(data.isPrivatePolicyAgree());
			}
			else
			{
				resulCheck
						= CheckUserInput.getInstance(mContext)
						.checkIDData(data.getId(), data.getIdConfirm())
						.checkPasswordData(data.getPassword(), data.getPasswordConfirm())
						.checkNameData(data.getName())
						.checkNicknameData(data.getNickName())
						.checkTermsOfService(data.isTermsOfServiceAgree())
						.checkPrivatePolicy(data.isPrivatePolicyAgree())
						.checkGenderData(data.getGender());
			}

			// The whole chain yields one result value. getErrorRegisterSelectTypeFromResult maps
			// it back to the field that failed.
			int resultValue = resulCheck.getResultValue();

			if(resultValue == 100)
			{
				// Kept for requestRegisterInAppBillingSetAsync and for the error report built when
				// registration fails.
				mPaymentRegisterData = data;
				processPayment();
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(CheckUserInput.getInstance(mContext)
						.getErrorRegisterSelectTypeFromResult(resultValue),
						CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
				((PaymentCallaback)mFragmentList.get(1)).onErrorPaymentApproval();
			}
		}

		@Override
		public void checkAllDataByCoupon(PaymentRegisterData data, String coupon)
		{
			Log.f("coupon : " + coupon);

			// The coupon path checks the coupon first, then the same field set as the
			// Korean-locale branch above, with no locale switch.
			CheckUserInput resulCheck = CheckUserInput.getInstance(mContext).checkCoupon(coupon)
					.checkIDData(data.getId())
					.checkPasswordData(data.getPassword(), data.getPasswordConfirm())
					.checkNameData(data.getName())
					.checkPhoneData(data.getPhoneNumber())
					.checkNicknameData(data.getNickName())
					.checkTermsOfService(data.isTermsOfServiceAgree())
					.checkPrivatePolicy(data.isPrivatePolicyAgree());

			int resultValue = resulCheck.getResultValue();

			if(resultValue == 100)
			{
				mPaymentRegisterData = data;
				// Stored so requestRegisterCouponSetAsync can send them and a failure report can
				// include the coupon. Both are cleared in onRunningEnd either way.
				mCouponData = coupon;
				requestRegisterCouponSetAsync();
			}
			else
			{
				PaymentCheckInputData errorData
						= new PaymentCheckInputData(CheckUserInput.getInstance(mContext)
						.getErrorRegisterSelectTypeFromResult(resultValue),
						CheckUserInput.getInstance(mContext).getErrorMessage(resultValue));
				((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorData);
				((PaymentCallaback)mFragmentList.get(1)).onErrorPaymentApproval();
			}
		}

		@Override
		public void onSuccessMessage(String message)
		{
			Log.f("message : " + message);
			mPaymentContractView.showSuccessMessage(message);
		}

		@Override
		public void onErrorMessage(String message)
		{
			Log.f("message : " + message);
			mPaymentContractView.showErrorMessage(message);
		}

		@Override
		public void onErrorMessagePopup(String message) {
			Log.f("message : " + message);
			mPaymentContractView.showErrorMessagePopup(message);
		}
	};


	/**
	 * Only onRunningEnd acts. The other callbacks are empty, so progress, cancel and error events
	 * from the coroutines change nothing here.
	 */
	private final AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{
		}

		@Override
		public void onRunningProgress(String code, Integer percent)
		{
		}

		@Override
		public void onErrorListener(String code, String errorMessage)
		{
		}

		@Override
		public void onRunningAdvanceInformation(String code, Object data)
		{
		}

		@Override
		public void onRunningCanceled(String code)
		{
		}

		@Override
		public void onRunningEnd(String code, Object data)
		{
			// Every coroutine result is treated as a BaseResult, and the loading indicator is
			// hidden for every code, whether the result succeeded or failed.
			BaseResult result = (BaseResult)data;
			Log.f("code : " + code + ", status : " + result.getStatus());
			mPaymentContractView.hideLoading();

			// Status 200 is success. Any other status takes the failure branch below, where the
			// code picks between a crash report and a field error.
			if(result.getStatus() == 200)
			{
				switch(code)
				{
					case "register_id_check" :
						// Uses the ID stored when the check started, so page 1 receives the value
						// that was actually checked on the server.
						PaymentCheckInputData errorData
								= new PaymentCheckInputData(RegisterDataType.ID, mRegisterCheckID);
						((PaymentCallaback)mFragmentList.get(1)).onInputDataSuccess(errorData);
						break;

					// The result object itself, cast to CouponCheckBaseObject, is handed to page 1
					// rather than a stored string.
					case "register_coupon_check" :
						((PaymentCallaback)mFragmentList.get(1))
								.onInputDataSuccess(new PaymentCheckInputData(RegisterDataType.COUPON, (CouponCheckBaseObject)data));
						break;

					case "register_nickname_check" :
						((PaymentCallaback)mFragmentList.get(1))
								.onInputDataSuccess(new PaymentCheckInputData(RegisterDataType.NICKNAME, mRegisterCheckNickName));
						break;

					// The three server completions for a purchase or registration all end the same
					// way: MESSAGE_CLEAR_ACTIVITY carrying the server message, which sets
					// RESULT_OK and finishes.
					case "in_app_billing" :
						Log.f("Item Consume ----> IN APP BILLING");

						Message inAppReceiveMessage = Message.obtain();
						inAppReceiveMessage.what = MESSAGE_CLEAR_ACTIVITY;
						inAppReceiveMessage.obj = result.getMessage();
						mMainHandler.sendMessage(inAppReceiveMessage);
						break;

					case "register_in_app_billing" :
						Log.f("Item Consume ----> REGISTER BILLING");
						mPaymentRegisterData = null;

						Message registerReceiveMessage = Message.obtain();
						registerReceiveMessage.what = MESSAGE_CLEAR_ACTIVITY;
						registerReceiveMessage.obj = result.getMessage();
						mMainHandler.sendMessage(registerReceiveMessage);
						break;

					case "register_coupon" :
						mPaymentRegisterData = null;
						mCouponData = "";

						Message registerCouponReceiveMessage = Message.obtain();
						registerCouponReceiveMessage.what = MESSAGE_CLEAR_ACTIVITY;
						registerCouponReceiveMessage.obj = result.getMessage();
						mMainHandler.sendMessage(registerCouponReceiveMessage);
						break;
				}
			}
			else
			{
				// Purchase and registration failures are reported to Crashlytics and shown after a
				// short delay. Field-check failures clear the stored value and mark the field on
				// page 1.
				switch (code)
				{
					case "in_app_billing" :
					case "register_coupon" :
					case "register_in_app_billing" :
						// Only the sign-up flows fill in the register data; plain payment leaves it empty.
						ErrorRegisterData errorRegisterData = null;
						if(mPaymentRegisterData != null)
						{
							errorRegisterData
									= new ErrorRegisterData(
									mPaymentRegisterData.getId(),
									mPaymentRegisterData.getName(),
									mPaymentRegisterData.getNickName(),
									mPaymentRegisterData.getBirthYear(),
									mPaymentRegisterData.getPhoneNumber(),
									mPaymentRegisterData.isEmailAgree(),
									mPaymentRegisterData.isSNSAgree(),
									mPaymentRegisterData.getGender());
						}

						// The same code is switched on again to choose the report type once the
						// shared register data has been built.
						switch (code)
						{
							case "in_app_billing" :
								// The billing report takes the user id from the stored
								// "user_api_information" object, and the payment fields from
								// mPaymentBaseObject set by processPayment or purchaseStart.
								UserInformationResult userInfo
										= (UserInformationResult) CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);

								ErrorInAppBillingData inAppData =
										new ErrorInAppBillingData(userInfo.getCurrentUserID(),
												mPaymentBaseObject.getData().getDeviceID(),
												mPaymentBaseObject.getData().getCurrencyCode(),
												mPaymentBaseObject.getData().getPaymentAmount(),
												mPaymentBaseObject.getData().getTransactionID(),
												mPaymentBaseObject.getData().getTransactionTime(),
												mReceiptData,
												result.getStatus(),
												result.getMessage(),
												new Exception());
								CrashlyticsHelper.getInstance(mContext).sendCrashlytics(inAppData);
								break;

							case "register_coupon" :
								// The coupon report carries errorRegisterData, which may be null
								// if no register data was kept.
								ErrorRegisterCouponData errorCouponData =
										new ErrorRegisterCouponData(errorRegisterData, mCouponData,
												result.getStatus(),
												result.getMessage(),
												new Exception());

								CrashlyticsHelper.getInstance(mContext).sendCrashlytics(errorCouponData);
								break;

							case "register_in_app_billing" :
								ErrorRegisterInAppData registerErrorData =
										new ErrorRegisterInAppData(errorRegisterData,
												mPaymentBaseObject.getData().getDeviceID(),
												mPaymentBaseObject.getData().getCurrencyCode(),
												mPaymentBaseObject.getData().getPaymentAmount(),
												mPaymentBaseObject.getData().getTransactionID(),
												mPaymentBaseObject.getData().getTransactionTime(),
												mReceiptData,
												result.getStatus(),
												result.getMessage(),
												new Exception());

								CrashlyticsHelper.getInstance(mContext).sendCrashlytics(registerErrorData);
								break;
						}

						// The sign-up state is cleared so the next attempt starts fresh. The error
						// is shown 500 ms later through MESSAGE_ERROR_FROM_SIGN, which also resets
						// the approval on page 1.
						mPaymentRegisterData = null;
						mCouponData = "";

						Message errorRegisterMessage = Message.obtain();
						errorRegisterMessage.what = MESSAGE_ERROR_FROM_SIGN;
						errorRegisterMessage.obj = result.getMessage();
						mMainHandler.sendMessageDelayed(errorRegisterMessage, 500);
						break;

					// Clearing the stored ID means a later success callback cannot report an ID
					// that the server rejected.
					case "register_id_check" :
						mRegisterCheckID = "";
						PaymentCheckInputData errorIDData
								= new PaymentCheckInputData(RegisterDataType.ID, result.getMessage());
						((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorIDData);
						break;

					case "register_coupon_check" :
						mRegisterCheckCoupon = "";
						PaymentCheckInputData errorCouponData
								= new PaymentCheckInputData(RegisterDataType.COUPON, result.getMessage());
						((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorCouponData);
						break;

					case "register_nickname_check" :
						mRegisterCheckNickName = "";
						PaymentCheckInputData errorNicknameData
								= new PaymentCheckInputData(RegisterDataType.NICKNAME, result.getMessage());
						((PaymentCallaback)mFragmentList.get(1)).onInputDataError(errorNicknameData);
						break;

					// Any other code only shows the server message as an error.
					default :
						mPaymentContractView.showErrorMessage(result.getMessage());
						break;
				}
			}
		}
	};

	/**
	 * Reloads any saved purchase and receipt from preferences, so a pending purchase from an
	 * earlier run is picked up here as well.
	 */
	private void processPayment()
	{
		mPaymentBaseObject = (PaymentBaseObject) CommonUtils.getInstance(mContext).getPreferenceObject("params_in_app_information", PaymentBaseObject.class);
		mReceiptData = CommonUtils.getInstance(mContext).getSharedPreferenceString("params_in_app_receipt", "");

		mPaymentContractView.showLoading();

		// No saved purchase means a normal store purchase. With a saved one, only SIGN_AND_PAY
		// starts the store purchase again.
		if(mPaymentBaseObject == null)
		{
			Log.f("Normal Payment Process");
			purchaseStart();
		}
		else
		{
			Log.f("Exception Payment Process : Already paid...");
			if(mPaymentType == PaymentType.SIGN_AND_PAY)
			{
				Log.f("Exception Sign Payment Process : ");
				purchaseStart();
			}
		}
	}

	/**
	 * Opens the store purchase for IN_APP_1_MONTH with the context as the host Activity. Success
	 * continues to the server request that matches the payment type.
	 */
	private void purchaseStart() {
		paymentManager.purchase((Activity) mContext, IN_APP_1_MONTH, new PaymentListener() {
			@Override
			public void onPaymentSuccess(PaymentDetailData detailData) {
				Log.f("Payment Success! Order ID: " + detailData.getOrderId());

				// Server billing data is assembled from the device secure id and the store's
				// details, with the price reduced to digits and dots by extractNumericString.
				PaymentInAppBillingData billingData = new PaymentInAppBillingData(
						CommonUtils.getInstance(mContext).getSecureID(),
						detailData.getCurrencyCode(),
						extractNumericString(detailData.getFormattedPrice()),
						detailData.getOrderId(),
						detailData.getPurchaseTime()
				);

				mPaymentBaseObject = new PaymentBaseObject(billingData);
				mReceiptData = detailData.getOriginalJson();

				// The purchase and receipt are persisted before the server is called. If the
				// server step fails or the app stops, initPayment and processPayment find them on
				// the next visit.
				CommonUtils.getInstance(mContext).setPreferenceObject("params_in_app_information", mPaymentBaseObject);
				CommonUtils.getInstance(mContext).setSharedPreference("params_in_app_receipt", mReceiptData);

				// SIGN_AND_PAY registers the account together with the purchase. ONLY_PAY only
				// reports the purchase for the current user.
				if (mPaymentType == PaymentType.SIGN_AND_PAY) {
					requestRegisterInAppBillingSetAsync(mPaymentBaseObject, mReceiptData);
				} else if (mPaymentType == PaymentType.ONLY_PAY) {
					requestInAppBillingAsync(mPaymentBaseObject, mReceiptData);
				}
			}

			@Override
			public void onPaymentFailure(String error) {
				Log.f("Payment Fail : " + error);

				// A store failure hides loading, shows the store's reason and resets page 1's
				// approval state so the user can retry.
				mPaymentContractView.hideLoading();
				mPaymentContractView.showErrorMessage(error);
				((PaymentCallaback) mFragmentList.get(1)).onErrorPaymentApproval();
			}

			@Override
			public void onUserCanceled() {
				Log.f("고객이 결제 도중 취소함.");

				// A user cancel only hides loading. No message is shown and page 1 is left as it
				// is.
				mPaymentContractView.hideLoading();
			}
		});
	}

	// 가격을 추출하는 함수
	public String extractNumericString(String priceString) {
		// Keeps only digits and dots from a formatted price, for example "$4.99" becomes "4.99"
		// and "₩5,500" becomes "5500". Null or empty input returns "".
		if (priceString == null || priceString.isEmpty()) {
			return "";
		}

		// 정규식을 사용하여 숫자와 소수점만 남기고 나머지 문자 제거
		return priceString.replaceAll("[^\\d.]", "");
	}

	/**
	 * 입력 데이터 체크
	 */
	private void requestRegisterIDCheckAsync()
	{
		Log.f("");

		// Each request builds a new coroutine, replacing the previous reference. The result
		// arrives in onRunningEnd under the code "register_id_check".
		mRegisterIDCheckCoroutine = new RegisterIDCheckCoroutine(mContext);
		mRegisterIDCheckCoroutine.setData(mRegisterCheckID);
		mRegisterIDCheckCoroutine.setAsyncListener(mAsyncListener);
		mRegisterIDCheckCoroutine.execute();
	}

	private void requestRegisterNickNameCheckAsync()
	{
		Log.f("");

		// Same pattern for the nickname. The completion code "register_nickname_check" selects its
		// branch in onRunningEnd.
		mRegisterNicknameCheckCoroutine = new RegisterNicknameCheckCoroutine(mContext);
		mRegisterNicknameCheckCoroutine.setData(mRegisterCheckNickName);
		mRegisterNicknameCheckCoroutine.setAsyncListener(mAsyncListener);
		mRegisterNicknameCheckCoroutine.execute();
	}

	private void requestRegisterCouponCheckAsync()
	{
		Log.f("");

		// Same pattern for the coupon. The "register_coupon_check" success branch passes the
		// result object itself to page 1.
		mRegisterCouponCheckCoroutine = new RegisterCouponCheckCoroutine(mContext);
		mRegisterCouponCheckCoroutine.setData(mRegisterCheckCoupon);
		mRegisterCouponCheckCoroutine.setAsyncListener(mAsyncListener);
		mRegisterCouponCheckCoroutine.execute();
	}

	private void requestInAppBillingAsync(PaymentBaseObject data, String receipetData)
	{
		Log.f("");

		// Loading is shown again because this can also be reached straight from the store
		// callback. onRunningEnd hides it when the result arrives.
		mPaymentContractView.showLoading();
		mInAppBillingCoroutine = new InAppBillingCoroutine(mContext);
		// Only this coroutine is kept for cancellation in destroy.
		mInAppBillingCoroutine.setData(data.getData(), receipetData);
		mInAppBillingCoroutine.setAsyncListener(mAsyncListener);
		mInAppBillingCoroutine.execute();
	}

	private void requestRegisterInAppBillingSetAsync(PaymentBaseObject baseObject, String data)
	{
		Log.f("");

		mPaymentContractView.showLoading();
		mRegisterInAppBillingSetCoroutine = new RegisterInAppBillingSetCoroutine(mContext);
		// Sends the registration fields saved by checkAllDataByInAppBilling together with the
		// purchase data and the receipt.
		mRegisterInAppBillingSetCoroutine.setData(mPaymentRegisterData, baseObject.getData(), data);
		mRegisterInAppBillingSetCoroutine.setAsyncListener(mAsyncListener);
		mRegisterInAppBillingSetCoroutine.execute();
	}

	private void requestRegisterCouponSetAsync()
	{
		Log.f("");

		mPaymentContractView.showLoading();
		mRegisterCouponSetCoroutine = new RegisterCouponSetCoroutine(mContext);
		// Sends the registration fields and coupon saved by checkAllDataByCoupon. The result comes
		// back under the code "register_coupon".
		mRegisterCouponSetCoroutine.setData(mPaymentRegisterData, mCouponData);
		mRegisterCouponSetCoroutine.setAsyncListener(mAsyncListener);
		mRegisterCouponSetCoroutine.execute();
	}

	@Override
	public void onPageSelected(int position)
	{
		// Page 0 gets a title that depends on whether the user is free, and hides the back button.
		// Page 1 shows the back button and leaves the title to the page, which sets it through the
		// listener's setTitle.
		switch (position)
		{
			case 0:
				if(Feature.isFreeUser())
				{
					mPaymentContractView.setTitle(mContext.getResources().getString(R.string.text_payment_membership));
				}
				else
				{
					mPaymentContractView.setTitle(mContext.getResources().getString(R.string.text_payment));
				}
				mPaymentContractView.setBackButton(false);
				break;

			case 1:
				mPaymentContractView.setBackButton(true);
				break;
		}
	}

	/**
	 * Returns true once per change and remembers the new tag. For example, with "ko-KR" stored, a
	 * call with "en-US" returns true, and the next call with "en-US" returns false. Callers must
	 * pass the same toLanguageTag form used in the constructor.
	 */
	public Boolean isLocaleChanged(String localTAG){
		if (this.lastLocaleTag.equals(localTAG)) {
			return false;
		}
		this.lastLocaleTag = localTAG;
		return true;
	}
}
