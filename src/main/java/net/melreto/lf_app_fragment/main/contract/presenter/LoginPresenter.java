/*
 * Runs a two-page login screen: the first page collects credentials and the second lets the user
 * pick a profile. The hosting Context is cast to the view, to the handler callback and to an
 * AppCompatActivity. It also wires a pager adapter and two activity-scoped ViewModels, and listens
 * to the fragment-side ViewModel's LiveData. A login runs LoginCoroutine, then saves the result to
 * preferences, hands it to the presenter-side ViewModel and moves the pager to page 1. Picking a
 * profile runs ChangeUserCoroutine and finishes the activity on success. Both coroutines report to
 * one shared listener keyed by code, and UI steps are posted through a handler that calls back
 * into sendMessageEvent.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.ChangeUserCoroutine;
import net.melreto.lf_app_fragment.coroutine.LoginCoroutine;
import net.melreto.lf_app_fragment.enc.SimpleCrypto;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.FindType;
import net.melreto.lf_app_fragment.enumitem.PaymentType;
import net.melreto.lf_app_fragment.firebase.CrashlyticsHelper;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.fragment.login.LoginInputFragment;
import net.melreto.lf_app_fragment.fragment.login.LoginUserSelectFragment;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.LoginContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.UserLoginData;
import net.melreto.lf_app_fragment.object.data.crashlytics.ErrorLoginData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.LoginFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.LoginPresenterDataObserver;

/**
 * userlogin 관련 presenter 클래스
 */
public class LoginPresenter implements LoginContract.Presenter
{
    /**
     * Message codes posted to mMainHandler and dispatched in sendMessageEvent; they only need to
     * differ from one another.
     */
    private static final int MESSAGE_START_USER_SELECT              = 100;
    private static final int MESSAGE_FINISH                         = 101;
    private static final int MESSAGE_INPUT_EMPTY_ERROR              = 102;
    private static final int MESSAGE_WARNING_INACTIVE_ACCOUNT       = 103;

    /**
     * The view, the handler callback and the activity are all the same Context object, so the
     * hosting Context must implement LoginContract.View and MessageHandlerCallback and be an
     * AppCompatActivity, or the constructor's casts throw.
     */
    private LoginContract.View mLoginContractView                   = null;
    private Context mContext                                        = null;
    /**
     * Credentials from the last login request, holding the encoded password; saved to preferences
     * after either request succeeds and read for error reports and the inactive-account page.
     */
    private UserLoginData mUserLoginData                            = null;
    /**
     * Result of the last successful request; handed to the profile page and saved to preferences.
     */
    private UserInformationResult mUserInformationResult            = null;
    private WeakReferenceHandler mMainHandler                       = null;
    /**
     * Mirrors the fragment's auto-login checkbox; it is written to preferences as Y or N only when
     * a login succeeds.
     */
    private boolean isAutoLogin                                     = false;

    private MainFragmentSelectionPagerAdapter mMainFragmentSelectionPagerAdapter    = null;
    private List<Fragment> mFragmentList                            = null;

    /**
     * Kept so destroy can cancel a request still running; each new request replaces the earlier
     * reference.
     */
    private LoginCoroutine mLoginCoroutine                          = null;
    private ChangeUserCoroutine mChangeUserCoroutine                = null;
    private LoginPresenterDataObserver mLoginPresenterDataObserver  = null;
    private LoginFragmentDataObserver mLoginFragmentDataObserver    = null;

    /**
     * Read from the launch intent in init; picks how MESSAGE_FINISH leaves the activity.
     */
    private boolean isLoginFromMain                                 = false;

    /**
     * Coroutine 의 Listener
     * */
    private AsyncListener mLoginAsyncListener = new AsyncListener() {
        @Override
        public void onRunningStart(String code)
        {

        }

        @Override
        public void onRunningProgress(String code, Integer progress)
        {

        }

        @Override
        public void onRunningEnd(String code, Object response)
        {
            // Loading is hidden first for every outcome. The response is cast to BaseResult
            // without a check, so each request must deliver a BaseResult, and on success a
            // UserInformationBaseObject.
            mLoginContractView.hideLoading();
            BaseResult result = (BaseResult)response;
            Log.f("code : " + code + ", status : " + result.getStatus());
            // On success the code string picks the step: login moves on to profile selection and
            // change_user finishes. On failure, broken authentication is checked first, then an
            // inactive account, then a per-request error.
            if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
            {
                if(code.equals("login"))
                {
                    Log.f("Login Complete");
                    // The auto-login flag is stored only here, so toggling the checkbox and then
                    // failing to log in leaves the saved value as it was.
                    CommonUtils.getInstance(mContext).setSharedPreference("is_auto_login_data", isAutoLogin ? "Y" : "N");

                    mUserInformationResult = ((UserInformationBaseObject)result).getData();
                    CommonUtils.getInstance(mContext).setPreferenceObject("user_login", mUserLoginData);
                    CommonUtils.getInstance(mContext).setPreferenceObject("user_api_information", mUserInformationResult);

                    // Posting through the handler defers the page switch to sendMessageEvent, and
                    // destroy can still drop it while it is queued.
                    mMainHandler.sendEmptyMessage(MESSAGE_START_USER_SELECT);
                }
                else if(code.equals("change_user"))
                {
                    Log.f("User Select Complete");

                    // The profile response replaces the login response in memory and in
                    // preferences, while the stored credentials stay those of the login.
                    mUserInformationResult = ((UserInformationBaseObject)result).getData();
                    CommonUtils.getInstance(mContext).setPreferenceObject("user_login", mUserLoginData);
                    CommonUtils.getInstance(mContext).setPreferenceObject("user_api_information", mUserInformationResult);

                    mMainHandler.sendEmptyMessage(MESSAGE_FINISH);
                }
            }
            else
            {
                if(result.isAuthenticationBroken())
                {
                    // The activity is finished before the app is routed through the
                    // broken-authentication scene with the failed result.
                    Log.f("== isAuthenticationBroken ==");
                    ((AppCompatActivity)mContext).finish();
                    IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
                }
                else if(result.isInActiveAccount())
                {
                    Log.f("== InActiveAccount ==");
                    mMainHandler.sendEmptyMessage(MESSAGE_WARNING_INACTIVE_ACCOUNT);
                }
                else
                {
                    if (code.equals("login"))
                    {
                        // A failed login shows the server message in the view and sends an error
                        // report. A fresh Exception gives that report a stack trace at this point.
                        mLoginContractView.showErrorMessage(result.getMessage());

                        ErrorLoginData mErrorData = new ErrorLoginData(mUserLoginData.getUserID(), result.status,
                                result.message, new Exception());
                        CrashlyticsHelper.getInstance(mContext).sendCrashlytics(mErrorData);
                    }

                    if (code.equals("change_user"))
                    {
                        // A failed profile change shows the server message as a toast and steps
                        // back instead of using the view's error display.
                        Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
                        ((AppCompatActivity) mContext).onBackPressed();
                    }
                }
            }
        }

        @Override
        public void onRunningAdvanceInformation(String code, Object object)
        {
        }

        @Override
        public void onErrorListener(String code, String message)
        {
        }

        @Override
        public void onRunningCanceled(String code)
        {
        }
    };

    /**
     * 생성자
     * @param context Context
     */
    public LoginPresenter(Context context)
    {
        // The view is set up before init runs, because init hands the pager adapter to it through
        // initViewPager.
        mContext = context;
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        mLoginContractView = (LoginContract.View)mContext;

        mLoginContractView.initView();
        mLoginContractView.initFont();
        Log.f("onCreate");
        init();
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {
        Log.f("");
    }

    @Override
    public void destroy()
    {
        Log.f("");
        // Both coroutines are cancelled and cleared, then every queued message is removed, so no
        // pending step reaches sendMessageEvent after destroy.
        if(mLoginCoroutine != null)
        {
            mLoginCoroutine.cancel();
            mLoginCoroutine = null;
        }

        if(mChangeUserCoroutine != null)
        {
            mChangeUserCoroutine.cancel();
            mChangeUserCoroutine = null;
        }

        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void sendMessageEvent(Message msg)
    {
        // Codes other than the four constants fall through and are ignored.
        switch(msg.what)
        {
            case MESSAGE_START_USER_SELECT :
                // The profile page reads the login result from the shared ViewModel before the
                // pager moves to it at index 1.
                mLoginPresenterDataObserver.setResult(mUserInformationResult);
                mLoginContractView.setCurrentViewPage(1);
                break;

            case MESSAGE_FINISH :
                // When opened from the intro, the activity finishes and the intro sequence starts
                // again. Otherwise the caller gets RESULT_OK; setResult is called before finish so
                // the result goes with the closing activity.
                if(isLoginFromMain == true)
                {
                    ((AppCompatActivity)mContext).finish();
                    IntentManagementFactory.getInstance().initAutoIntroSequence();
                }
                else
                {
                    ((AppCompatActivity)mContext).setResult(AppCompatActivity.RESULT_OK);
                    ((AppCompatActivity)mContext).finish();
                }
                break;

            case MESSAGE_INPUT_EMPTY_ERROR :
                // The text comes from msg.obj, filled in by requestLoginAsync.
                mLoginContractView.showErrorMessage((String)msg.obj);
                break;

            case MESSAGE_WARNING_INACTIVE_ACCOUNT :
                startWebviewInActiveAccountActivity();
                break;
        }
    }

    /**
     * 초기화
     */
    private void init()
    {
        Log.f("");
        // When the extra is absent it defaults to false, which selects the RESULT_OK path.
        isLoginFromMain = ((AppCompatActivity)mContext).getIntent().getBooleanExtra("init_intro_login", false);

        mMainFragmentSelectionPagerAdapter = new MainFragmentSelectionPagerAdapter(((AppCompatActivity)mContext).getSupportFragmentManager());
        // Page order matters: index 0 is credential input and index 1 is profile selection,
        // matching setCurrentViewPage(1) and onPageSelected.
        mMainFragmentSelectionPagerAdapter.addFragment(LoginInputFragment.getInstance());
        mMainFragmentSelectionPagerAdapter.addFragment(LoginUserSelectFragment.getInstance());
        mFragmentList = mMainFragmentSelectionPagerAdapter.getPagerFragmentList();

        mLoginContractView.initViewPager(mMainFragmentSelectionPagerAdapter);

        // Both ViewModels are scoped to the activity, so any fragment that asks the same
        // activity's provider gets these same instances; that shared object is how data passes
        // between the fragments and this presenter.
        mLoginPresenterDataObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(LoginPresenterDataObserver.class);
        mLoginFragmentDataObserver  = ViewModelProviders.of(((AppCompatActivity)mContext)).get(LoginFragmentDataObserver.class);

        // Observers are registered last, once the ViewModels they listen to exist.
        setupLoginFragmentListener();
    }

    /**
     * User Find Information Activity 시작
     */
    private void startUserFindInformationActivity(FindType type)
    {
        Log.f("");
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_USER_FIND_INFORMATION)
                .setData(type)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * Coroutine 을 이용한 로그인 요청
     * @param id    아이디
     * @param password 비밀번호
     */
    private void requestLoginAsync(String id, String password)
    {
        // Both fields must be non-empty to send a request. A null argument would throw here,
        // because equals is called on it.
        if(id.equals("") == false && password.equals("") == false)
        {
            mLoginContractView.showLoading();
            try
            {
                // Only the encoded password is kept in mUserLoginData, while the coroutine is
                // given the values as passed in. An encoding failure is logged and the request
                // still goes ahead.
                mUserLoginData = new UserLoginData(id, SimpleCrypto.getInstance().encode(password));
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Log.f("errorMessage : " + e.getMessage());
            }
            mLoginCoroutine = new LoginCoroutine(mContext);
            mLoginCoroutine.setData(id, password);
            mLoginCoroutine.setAsyncListener(mLoginAsyncListener);
            mLoginCoroutine.execute();
        }
        else /** 아이디나 PW 빈값인 경우 */
        {
            // The keyboard is hidden and the warning is posted 300 ms later instead of being shown
            // at once.
            CommonUtils.getInstance(mContext).hideKeyboard();
            Message msg = Message.obtain();
            msg.what = MESSAGE_INPUT_EMPTY_ERROR;
            // The empty-ID message wins when both are empty: with id "" and password "", the first
            // branch is taken and the empty-ID text is shown.
            if(id.equals("") == true)
            {
                msg.obj = mContext.getResources().getString(R.string.message_warning_empty_id);
            }
            else if(password.equals("") == true)
            {
                msg.obj = mContext.getResources().getString(R.string.message_warning_empty_password);
            }
            mMainHandler.sendMessageDelayed(msg, 300);
        }
    }

    /**
     * Coroutine 을 이용하여 API 요청
     */
    private void requestChangeUser(String id)
    {
        // Loading is shown by the selectUserData observer, not here. The request shares
        // mLoginAsyncListener with login, so onRunningEnd tells the two apart by code.
        Log.f("id : " + id);
        mChangeUserCoroutine = new ChangeUserCoroutine(mContext);
        mChangeUserCoroutine.setData(id);

        mChangeUserCoroutine.setAsyncListener(mLoginAsyncListener);
        mChangeUserCoroutine.execute();
    }

    /**
     * Payment Activity 시작 (회원가입)
     */
    private void startPaymentActivity()
    {
        // Opens the payment screen in its sign-up-and-pay mode.
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.PAYMENT)
                .setData(PaymentType.SIGN_AND_PAY)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * WebviewInformationActivity (비활성화 회원)
     */
    private void startWebviewInActiveAccountActivity()
    {
        // Passes the ID from the last login attempt to the inactive-account page.
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_INACTIVE_ACCOUNT)
                .setData(mUserLoginData.getUserID())
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    /**
     * LoginFragment 의 Event Listener
     * 자동로그인 체크
     * 로그인 시도
     * 회원가입 클릭
     * 아이디 찾기 클릭
     * 패스워드 찾기 클릭
     * 유저 선택
     */
    private void setupLoginFragmentListener()
    {
        // Each LiveData field of the fragment ViewModel stands for one user action. The observers
        // are bound to the activity lifecycle, so they run only while it is active and are removed
        // when it is destroyed.
        mLoginFragmentDataObserver.checkAutoLoginData.observe((AppCompatActivity)mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCheck) {
                isAutoLogin = isCheck;

                Log.f("isAutoLogin : " + isAutoLogin);
                // The category and action labels are fixed escaped strings, and the label sent
                // depends on whether the box is checked.
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                        "\ub85c\uadf8\uc778",
                        "\uba54\ub274\uc120\ud0dd",
                        isAutoLogin == true ?
                                "\ub85c\uadf8\uc778 \uc0c1\ud0dc \uc720\uc9c0" :
                                "\ub85c\uadf8\uc778 \uc0c1\ud0dc \ud574\uc81c");
            }
        });

        mLoginFragmentDataObserver.loginData.observe((AppCompatActivity)mContext, new Observer<UserLoginData>() {
            @Override
            public void onChanged(UserLoginData LoginData)
            {
                Log.f("Login");
                // The empty-field check happens in requestLoginAsync, not in the fragment data.
                requestLoginAsync(LoginData.getUserID(), LoginData.getUserPassword());
            }
        });

        // The Void payload carries nothing; each emission is the click itself.
        mLoginFragmentDataObserver.signInData.observe((AppCompatActivity)mContext, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Log.f("Sign In");
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                        "\ub85c\uadf8\uc778",
                        "\uba54\ub274\uc120\ud0dd",
                        "\ud68c\uc6d0\uac00\uc785");

                // The event is sent before the sign-up screen is opened.
                startPaymentActivity();
            }
        });

        mLoginFragmentDataObserver.findIDData.observe((AppCompatActivity)mContext, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Log.f("findID");
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                        "\ub85c\uadf8\uc778",
                        "\uba54\ub274\uc120\ud0dd",
                        "\uc544\uc774\ub514 \ucc3e\uae30");
                // The find-ID and find-password actions share one web screen, which is told apart
                // by FindType.
                startUserFindInformationActivity(FindType.ID);
            }
        });

        mLoginFragmentDataObserver.findPasswordData.observe((AppCompatActivity)mContext, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Log.f("findPassword");
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(
                        "\ub85c\uadf8\uc778",
                        "\uba54\ub274\uc120\ud0dd",
                        "\ube44\ubc00\ubc88\ud638 \ucc3e\uae30");
                startUserFindInformationActivity(FindType.PASSWORD);
            }
        });

        // Loading is shown here because requestChangeUser does not show it.
        mLoginFragmentDataObserver.selectUserData.observe((AppCompatActivity)mContext, new Observer<String>() {
            @Override
            public void onChanged(String userID)
            {
                Log.f("userID : " + userID);
                mLoginContractView.showLoading();
                requestChangeUser(userID);
            }
        });
    }

    @Override
    public void onPageSelected(int position)
    {
        // The close button shows only on the login page; positions other than 0 and 1 leave it
        // unchanged.
        switch(position)
        {
            case 0 : // Login Screen
                mLoginContractView.setCloseButton(true);
                break;

            case 1 : // Profile Select Screen
                mLoginContractView.setCloseButton(false);
                break;
        }
    }
}
