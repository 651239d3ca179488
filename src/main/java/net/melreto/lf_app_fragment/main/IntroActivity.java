/*
 * Runs the app's launch sequence as a chain of handler messages, and the progress bar shows 25,
 * 50, 75 and 100 as each step succeeds. handlerMessage starts one request per message. The shared
 * mAsyncListener routes each result by its code ("init", "check_service", "me", "main") and posts
 * the message for the next step. A null result or a failed status shows the network error view,
 * and a tap there restarts the sequence from the beginning. Users without a usable stored login
 * choose between free samples, membership and login; the activity launchers bring them back into
 * the chain at the main-information step. onDestroy cancels every request and empties the message
 * queue.
 */
package net.melreto.lf_app_fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.coroutine.AuthMeCoroutine;
import net.melreto.lf_app_fragment.coroutine.CheckServiceCoroutine;
import net.melreto.lf_app_fragment.coroutine.InitCoroutine;
import net.melreto.lf_app_fragment.coroutine.MainInformationCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.PaymentType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.CheckServiceBaseObject;
import net.melreto.lf_app_fragment.object.result.base.InitBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.common.InitDataResult;

/**
 * 앱 시작 화면 (launcher)
 * 1. 앱 버전 확인 (기기 등록) 2. 서비스 점검 확인 3. 저장된 로그인으로 로그인 (아니면 무료 사용자 선택 화면)
 * 4. 메인 정보를 받아 저장한 뒤 메인 화면으로 이동
 */
public class IntroActivity extends BaseActivity implements MessageHandlerCallback
{
	/**
	 * ButterKnife.bind in onCreate binds these fields, so initView, initFont and every view method
	 * below must run after that call.
	 */
	@BindView(R.id._mainBaseLayout)			CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._introBaseLayout)		RelativeLayout _IntroBaseLayout;
	@BindView(R.id._logoProgressImage)		ImageView _LogoProgressImage;
	@BindView(R.id._introTitleText)			TextView _IntroTitleText;
	@BindView(R.id._introProgressPercent)	ProgressBar _IntroProgressPercent;
	@BindView(R.id._introProgressText)		TextView _IntroProgressText;
	@BindView(R.id._networkErrorLayout)		ScalableLayout _NetworkErrorLayout;
	@BindView(R.id._progressLayout)			ScalableLayout _ProgressLayout;
	@BindView(R.id._networkMessageText)		TextView _NetworkMessageText;
	@BindView(R.id._frameAnimationLayout)	ScalableLayout _FrameAnimationLayout;
	@BindView(R.id._frameAnimationView)		ImageView _FrameAnimationView;
	@BindView(R.id._introItemSelectLayout)	ScalableLayout _IntroItemSelectLayout;
	@BindView(R.id._freeSameplesText)		TextView _FreeSamplesTextButton;
	@BindView(R.id._membershipText)			TextView _MembershipTextButton;
	@BindView(R.id._loginText)				TextView _LoginTextButton;

	/**
	 * Each message code names the step that handlerMessage runs next, so the values must stay
	 * distinct.
	 */
	private static final int MESSAGE_REQUEST_INIT 			= 100;
	private static final int MESSAGE_REQUEST_CHECK_SERVICE 	= 101;
	private static final int MESSAGE_CHECK_LOGIN 			= 102;
	private static final int MESSAGE_REQUEST_MAIN 			= 103;
	private static final int MESSAGE_START_MAIN 			= 104;

	/**
	 * These event types go to TemplateAlertDialog and come back to mDialogListener, which uses
	 * them to tell which dialog was answered.
	 */
	private static final int DIALOG_FORCE_UPDATE 			= 10001;
	private static final int DIALOG_NEED_UPDATE 			= 10002;
	private static final int DIALOG_NOT_SUPPORT_VERSION 	= 10003;

	// 단계별 진행률
	private static final int PROGRESS_INIT 					= 25;
	private static final int PROGRESS_CHECK_SERVICE 		= 50;
	private static final int PROGRESS_LOGIN 				= 75;
	private static final int PROGRESS_MAIN 					= 100;

	/**
	 * onCreate creates this handler, every step of the sequence is posted through it, and
	 * onDestroy clears its queue.
	 */
	private WeakReferenceHandler mMainHandler = null;
	/**
	 * A null value means the animation was never loaded or has been stopped, so
	 * startFrameAnimation sets the background again on its next call.
	 */
	private AnimationDrawable mFrameAnimationDrawable = null;
	/**
	 * Only a successful "init" result sets this field; startStoreAndFinish reads the store URL
	 * from it.
	 */
	private InitDataResult mInitDataResult = null;

	/**
	 * Each request gets one reference, replaced on every run, so onDestroy can cancel whichever
	 * request is still running.
	 */
	private InitCoroutine mInitCoroutine = null;
	private CheckServiceCoroutine mCheckServiceCoroutine = null;
	private AuthMeCoroutine mAuthMeCoroutine = null;
	private MainInformationCoroutine mMainInformationCoroutine = null;

	/**
	 * LOGIN returns RESULT_OK once the user is signed in (the login and user information are then
	 * stored); the main information is loaded next.
	 */
	private final ActivityResultLauncher<Intent> mLoginResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
			{
				Log.f("login result : " + result.getResultCode());
				// Any other result code leaves the item select view on screen unchanged.
				if(result.getResultCode() == RESULT_OK)
				{
					// Swaps the select view for the progress view before main information is
					// requested.
					showProgressView();
					mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_MAIN);
				}
			});

	/**
	 * A sign-up from PAYMENT returns RESULT_OK; the new member then signs in on the login screen.
	 */
	private final ActivityResultLauncher<Intent> mPaymentResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result ->
			{
				Log.f("payment result : " + result.getResultCode());
				// A payment that doesn't return RESULT_OK leaves the select view as it was.
				if(result.getResultCode() == RESULT_OK)
				{
					startLoginActivity();
				}
			});

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Tablets get a landscape layout and phones a portrait one, and both layouts must define
		// every bound id.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_intro_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_intro);
		}
		ButterKnife.bind(this);
		// The handler receives this activity as its message callback, and it must exist before
		// startIntroSequence posts the first message.
		mMainHandler = new WeakReferenceHandler(this);

		initView();
		initFont();
		// Views are bound and labelled first, so the sequence can show progress or errors from its
		// first step.
		startIntroSequence();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		stopFrameAnimation();
		// Cancelling each pending request keeps a late result from reaching mAsyncListener after
		// the activity is destroyed.
		if(mInitCoroutine != null)
		{
			mInitCoroutine.cancel();
			mInitCoroutine = null;
		}
		if(mCheckServiceCoroutine != null)
		{
			mCheckServiceCoroutine.cancel();
			mCheckServiceCoroutine = null;
		}
		if(mAuthMeCoroutine != null)
		{
			mAuthMeCoroutine.cancel();
			mAuthMeCoroutine = null;
		}
		if(mMainInformationCoroutine != null)
		{
			mMainInformationCoroutine.cancel();
			mMainInformationCoroutine = null;
		}
		// Removes any steps still queued, for example MESSAGE_START_MAIN, so none of them runs
		// after destruction.
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_IntroTitleText.setText(getResources().getString(R.string.message_introduce_free_samples));
		_FreeSamplesTextButton.setText(getResources().getString(R.string.text_free_samples));
		_MembershipTextButton.setText(getResources().getString(R.string.text_membership));
		_LoginTextButton.setText(getResources().getString(R.string.text_login));
		_NetworkMessageText.setText(getResources().getString(R.string.message_toast_network_error));

		// 네트워크 오류 화면을 누르면 처음부터 다시 확인한다.
		_NetworkErrorLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				startIntroSequence();
			}
		});
		// The maximum equals PROGRESS_MAIN (100), so setIntroProgress can pass percent values
		// straight through.
		_IntroProgressPercent.setMax(PROGRESS_MAIN);
	}

	private void initFont()
	{
		_IntroTitleText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_IntroProgressText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_NetworkMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_FreeSamplesTextButton.setTypeface(Font.getInstance(this).getTypefaceBold());
		_MembershipTextButton.setTypeface(Font.getInstance(this).getTypefaceBold());
		_LoginTextButton.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	/**
	 * Without a connection only the network error view is shown; a tap on it starts over.
	 */
	private void startIntroSequence()
	{
		// Only the not-connected state stops the sequence here; any connection type continues.
		if(NetworkUtil.getConnectivityStatus(this) == NetworkUtil.TYPE_NOT_CONNECTED)
		{
			showNetworkErrorView(getResources().getString(R.string.message_toast_network_error));
			return;
		}
		showProgressView();
		// Resetting to 0 makes a retry from the error view start the bar over.
		setIntroProgress(0);
		mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_INIT);
	}

	private void showProgressView()
	{
		// Hides every other state, including the title, so only one of the progress, error and
		// select views is visible at a time.
		_NetworkErrorLayout.setVisibility(View.GONE);
		_IntroItemSelectLayout.setVisibility(View.GONE);
		_IntroTitleText.setVisibility(View.GONE);
		_ProgressLayout.setVisibility(View.VISIBLE);
		_FrameAnimationLayout.setVisibility(View.VISIBLE);
		startFrameAnimation();
	}

	private void showNetworkErrorView(String message)
	{
		// Stopping also drops the drawable, so the next showProgressView loads it again.
		stopFrameAnimation();
		_ProgressLayout.setVisibility(View.GONE);
		_FrameAnimationLayout.setVisibility(View.GONE);
		_IntroItemSelectLayout.setVisibility(View.GONE);
		// The message is either the fixed network error text or the server's message from a failed
		// result.
		_NetworkMessageText.setText(message);
		_NetworkErrorLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 무료 사용자 : 무료 체험 / 회원가입 / 로그인 선택
	 */
	private void showItemSelectView()
	{
		stopFrameAnimation();
		_ProgressLayout.setVisibility(View.GONE);
		_FrameAnimationLayout.setVisibility(View.GONE);
		_NetworkErrorLayout.setVisibility(View.GONE);
		_IntroTitleText.setVisibility(View.VISIBLE);
		_IntroItemSelectLayout.setVisibility(View.VISIBLE);
	}

	private void setIntroProgress(int percent)
	{
		// For example, 75 fills three quarters of the bar and shows "75%".
		_IntroProgressPercent.setProgress(percent);
		_IntroProgressText.setText(percent + "%");
	}

	private void startFrameAnimation()
	{
		if(mFrameAnimationDrawable == null)
		{
			// The background is set from frame_animation_intro and read back as an
			// AnimationDrawable, which is then started.
			_FrameAnimationView.setBackgroundResource(R.drawable.frame_animation_intro);
			mFrameAnimationDrawable = (AnimationDrawable)_FrameAnimationView.getBackground();
		}
		mFrameAnimationDrawable.start();
	}

	private void stopFrameAnimation()
	{
		if(mFrameAnimationDrawable != null)
		{
			mFrameAnimationDrawable.stop();
			// Setting the field to null makes the next start take a fresh drawable from the
			// background.
			mFrameAnimationDrawable = null;
		}
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Each step runs from the handler queue rather than directly from the listener, so it
		// starts only after the current callback has returned.
		switch(message.what)
		{
			case MESSAGE_REQUEST_INIT:
				requestInitAsync();
				break;
			case MESSAGE_REQUEST_CHECK_SERVICE:
				requestCheckServiceAsync();
				break;
			case MESSAGE_CHECK_LOGIN:
				checkLogin();
				break;
			case MESSAGE_REQUEST_MAIN:
				requestMainInformationAsync();
				break;
			case MESSAGE_START_MAIN:
				startMainActivity();
				break;
		}
	}

	private void requestInitAsync()
	{
		Log.f("");
		// Each call creates a new request, so a retry from the error view replaces the previous
		// reference.
		mInitCoroutine = new InitCoroutine(this);
		// 푸시 토큰은 이 앱에서 받지 않으므로 알림 허용 여부만 보낸다.
		mInitCoroutine.setData(CommonUtils.getInstance(this).getSecureID(), "",
				CommonUtils.getInstance(this).isNotificationEnabled());
		mInitCoroutine.setAsyncListener(mAsyncListener);
		// The result is handled in onRunningEnd under the "init" case.
		mInitCoroutine.execute();
	}

	private void requestCheckServiceAsync()
	{
		Log.f("");
		mCheckServiceCoroutine = new CheckServiceCoroutine(this);
		mCheckServiceCoroutine.setAsyncListener(mAsyncListener);
		mCheckServiceCoroutine.execute();
	}

	private void requestAuthMeAsync()
	{
		Log.f("");
		mAuthMeCoroutine = new AuthMeCoroutine(this);
		mAuthMeCoroutine.setAsyncListener(mAsyncListener);
		mAuthMeCoroutine.execute();
	}

	private void requestMainInformationAsync()
	{
		Log.f("");
		mMainInformationCoroutine = new MainInformationCoroutine(this);
		mMainInformationCoroutine.setAsyncListener(mAsyncListener);
		mMainInformationCoroutine.execute();
	}

	/**
	 * A stored login signs in again with its token when auto login is on, or once after a login
	 * made from the main screen (is_disposable_login). Otherwise the user goes on as a free user.
	 */
	private void checkLogin()
	{
		// A null object counts as no stored login and sends the user down the free-user path.
		UserLoginData userLoginData = (UserLoginData) CommonUtils.getInstance(this).getPreferenceObject("user_login", UserLoginData.class);
		// The flag is stored as the text "Y" or "N", and a missing value falls back to "N", which
		// leaves auto login off.
		boolean isAutoLogin = CommonUtils.getInstance(this).getSharedPreferenceString("is_auto_login_data", "N").equals("Y");
		// The "me" success case resets this flag to false, so a one-time login carries over to one
		// launch only.
		boolean isDisposableLogin = (boolean) CommonUtils.getInstance(this).getSharedPreference("is_disposable_login", Common.TYPE_PARAMS_BOOLEAN);
		Log.f("user login : " + (userLoginData != null) + ", auto login : " + isAutoLogin + ", disposable login : " + isDisposableLogin);

		// Example: a stored login with auto login "N" and disposable login false still goes to the
		// free-user path.
		if(userLoginData != null && (isAutoLogin || isDisposableLogin))
		{
			requestAuthMeAsync();
		}
		else
		{
			// The free-user flag is set before the choice appears; choosing free samples then
			// loads main information as a free user.
			Feature.setIsFreeUser(true);
			showItemSelectView();
		}
	}

	/**
	 * Checks the Android version against the minimum the server supports, then the app version.
	 * Returns true when the sequence may go on at once.
	 */
	private boolean checkVersion(InitDataResult data)
	{
		// Example: a device on API 23 with a server minimum of 24 gets the not-supported dialog,
		// and confirming it closes the app.
		if(Build.VERSION.SDK_INT < data.getMinSupportVersionCode())
		{
			showTemplateAlertDialog(DIALOG_NOT_SUPPORT_VERSION, data.getMinSupportErrorMessage(), 0);
			return false;
		}

		if(data.isNeedUpdate())
		{
			if(data.isForceUpdate())
			{
				showTemplateAlertDialog(DIALOG_FORCE_UPDATE, getResources().getString(R.string.message_force_update), 0);
			}
			else
			{
				// Button type 1 is used only for the optional update, whose answer arrives in
				// onChoiceButtonClick; type 0 dialogs are handled in onConfirmButtonClick.
				showTemplateAlertDialog(DIALOG_NEED_UPDATE, getResources().getString(R.string.message_need_update), 1);
			}
			// In both update cases the sequence pauses here, and only the user's answer to the
			// dialog can resume it.
			return false;
		}
		return true;
	}

	private void showTemplateAlertDialog(int eventType, String message, int buttonType)
	{
		TemplateAlertDialog dialog = new TemplateAlertDialog(this);
		dialog.setMessage(message);
		dialog.setButtonType(buttonType);
		dialog.setDialogEventType(eventType);
		dialog.setDialogListener(mDialogListener);
		// The dialog can't be dismissed without choosing, so one of the listener callbacks decides
		// how the sequence continues.
		dialog.setCancelable(false);
		dialog.show();
	}

	private void startStoreAndFinish()
	{
		// The "init" case stores mInitDataResult before checkVersion shows any update dialog, so
		// the URL is available when a dialog calls this method.
		CommonUtils.getInstance(this).startLinkMove(mInitDataResult.getStoreUrl());
		finish();
	}

	private void startLoginActivity()
	{
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.LOGIN)
				.setResultLauncher(mLoginResultLauncher)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
	}

	private void startMainActivity()
	{
		Log.f("");
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.MAIN)
				.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
				.startActivity();
		// Finishing removes the intro from the back stack once the main screen starts.
		finish();
	}

	private void startCheckServiceActivity(String period)
	{
		IntentManagementFactory.getInstance()
				.readyActivityMode(ActivityMode.CHECK_SERVICE)
				.setData(period)
				.setAnimationMode(AnimationMode.NO_ANIATION)
				.startActivity();
		// During maintenance the intro closes, and the check-service screen receives the period
		// text.
		finish();
	}

	/**
	 * An account that cannot be used any more (token broken or taken over by another login) is
	 * logged out here; initScene starts the intro again as a free user.
	 */
	private void processLoginFailure(BaseResult result)
	{
		// The server's message is shown before the scene is reset.
		Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
		if(result.isAuthenticationBroken())
		{
			// A broken token resets the scene and passes the failed result along; other login
			// failures take the plain initScene path.
			IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
		}
		else
		{
			IntentManagementFactory.getInstance().initScene();
		}
		// The intro closes in every failure case, because the reset scene takes over from here.
		finish();
	}

	@OnClick({R.id._freeSameplesText, R.id._membershipText, R.id._loginText})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._freeSameplesText:
				showProgressView();
				// Skips login entirely: the bar jumps to 75 and main information is requested for
				// the free user.
				setIntroProgress(PROGRESS_LOGIN);
				mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_MAIN);
				break;
			case R.id._membershipText:
				// Opens sign-up and payment; a RESULT_OK result continues to the login screen
				// through mPaymentResultLauncher.
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.PAYMENT)
						.setData(PaymentType.SIGN_AND_PAY)
						.setResultLauncher(mPaymentResultLauncher)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
				break;
			case R.id._loginText:
				startLoginActivity();
				break;
		}
	}

	private final DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onChoiceButtonClick(int clickPosition, int eventType)
		{
			// 0 : 다음에 (계속 진행), 1 : 업데이트
			if(eventType == DIALOG_NEED_UPDATE)
			{
				if(clickPosition == 1)
				{
					// Position 1 (update) opens the store and closes the app.
					startStoreAndFinish();
				}
				else
				{
					// Position 0 (later) skips the update and continues with the service check.
					mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_CHECK_SERVICE);
				}
			}
		}

		@Override
		public void onConfirmButtonClick(int eventType)
		{
			if(eventType == DIALOG_FORCE_UPDATE)
			{
				// A forced update offers no way on: the store opens and the intro closes.
				startStoreAndFinish();
			}
			else if(eventType == DIALOG_NOT_SUPPORT_VERSION)
			{
				// An unsupported Android version simply closes the app.
				finish();
			}
		}
	};

	private final AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onErrorListener(String code, String message)
		{
			// Errors are only logged here; onRunningEnd decides what the user sees.
			Log.f("code : " + code + ", message : " + message);
		}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			BaseResult result = (BaseResult) object;
			if(result == null)
			{
				// A null result is treated as a network failure, which the user can retry with a
				// tap.
				showNetworkErrorView(getResources().getString(R.string.message_toast_network_error));
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());

			switch(code)
			{
				case "init":
					// A success status without data counts as a failure, and the server's message
					// is shown in the error view.
					if(result.getStatus() != BaseResult.SUCCESS_CODE_OK || ((InitBaseObject) result).getData() == null)
					{
						showNetworkErrorView(result.getMessage());
						return;
					}
					mInitDataResult = ((InitBaseObject) result).getData();
					// The init data is saved under "version_information" before the version check,
					// whatever that check decides.
					CommonUtils.getInstance(IntroActivity.this).setPreferenceObject("version_information", mInitDataResult);
					setIntroProgress(PROGRESS_INIT);
					if(checkVersion(mInitDataResult))
					{
						mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_CHECK_SERVICE);
					}
					break;

				case "check_service":
					if(result.getStatus() != BaseResult.SUCCESS_CODE_OK || ((CheckServiceBaseObject) result).getData() == null)
					{
						showNetworkErrorView(result.getMessage());
						return;
					}
					setIntroProgress(PROGRESS_CHECK_SERVICE);
					// Under maintenance the sequence stops here and never reaches the login check.
					if(((CheckServiceBaseObject) result).getData().maintenance.isChecking())
					{
						startCheckServiceActivity(((CheckServiceBaseObject) result).getData().maintenance.getCheckPeriod());
					}
					else
					{
						mMainHandler.sendEmptyMessage(MESSAGE_CHECK_LOGIN);
					}
					break;

				case "me":
					if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
					{
						// The user information is stored before the one-time login flag is cleared
						// and main information is requested.
						CommonUtils.getInstance(IntroActivity.this).setPreferenceObject("user_api_information",
								((UserInformationBaseObject) result).getData());
						CommonUtils.getInstance(IntroActivity.this).setSharedPreference("is_disposable_login", false);
						setIntroProgress(PROGRESS_LOGIN);
						mMainHandler.sendEmptyMessage(MESSAGE_REQUEST_MAIN);
					}
					else if(result.isAuthenticationBroken() || result.isDuplicateLogin())
					{
						// A broken token or a duplicate login ends this session; any other failure
						// stays retryable through the error view.
						processLoginFailure(result);
					}
					else
					{
						showNetworkErrorView(result.getMessage());
					}
					break;

				case "main":
					if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
					{
						// The main data is saved before MESSAGE_START_MAIN is posted, so it is
						// stored before the main screen is started.
						CommonUtils.getInstance(IntroActivity.this).saveMainData(((MainInformationBaseObject) result).getData());
						setIntroProgress(PROGRESS_MAIN);
						mMainHandler.sendEmptyMessage(MESSAGE_START_MAIN);
					}
					else if(result.isAuthenticationBroken() || result.isDuplicateLogin())
					{
						// The same failure handling as "me" applies here, which also covers free
						// users coming from the free-samples path.
						processLoginFailure(result);
					}
					else
					{
						showNetworkErrorView(result.getMessage());
					}
					break;
			}
		}
	};
}
