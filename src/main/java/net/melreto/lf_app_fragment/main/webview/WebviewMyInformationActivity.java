/*
 * Shows the user's account-information web page in a WebView and lets that page drive native
 * actions. onCreate picks a tablet or phone layout, binds views, reads intent extras and then
 * calls initView, initText and initWebView, which loads the info page with device, push, login and
 * video-quality headers. The page calls the MyInformationBridge methods, and each of them posts
 * its work to the WebView with a 150 ms delay: saving preferences, toggling the loading dialog,
 * opening notification settings or finishing with RESULT_OK. DataWebViewClient records each
 * finished page in mCurrentURL, which decides whether back runs the page's backInterface() or
 * closes the screen, and which title button is shown.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.PushStatusCoroutine;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

public class WebviewMyInformationActivity extends BaseActivity implements MessageHandlerCallback
{
    private static final int DIALOG_TYPE_WEBVIEW_RESPONSE = 10001;
    /**
     * Codes read by handlerMessage from Message.what; for the title and snackbar codes the text
     * travels in Message.obj as a String.
     */
    private static final int MESSAGE_SET_TITLE = 100;
    private static final int MESSAGE_DATA_ERROR = 101;
    private static final int MESSAGE_DATA_SUCCESS = 102;
    private static final int MESSAGE_PUSH_STATUS = 103;

    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout _MainBaseLayout;
    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaseLayout;
    @BindView(R.id._titleText)
    TextView _TitleText;
    @BindView(R.id._backButtonRect)
    ImageView _BackButtonRect;
    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;
    @BindView(R.id._backButton)
    ImageView _BackButton;
    @BindView(R.id._closeButton)
    ImageView _CloseButton;

    @BindView(R.id._webview)
    WebView _WebView;

    /**
     * Both come from intent extras that default to true, and are copied into Feature before the
     * page is reloaded after returning from notification settings.
     */
    private Boolean isFreeUser;
    private Boolean isRemainDayEndUser;

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so a hide followed by a
     * show builds a new dialog.
     */
    private MaterialLoadingDialog mLoadingDialog         = null;
    private TemplateAlertDialog   mTempleteAlertDialog   = null;
    /**
     * Dispatches to handlerMessage; its pending messages are removed in onDestroy.
     */
    private WeakReferenceHandler  mMainHandler           = null;
    private PushStatusCoroutine   mPushStatusCoroutine   = null;
    private String                mUserPushStatus        = "";
    /**
     * Last URL reported by onPageFinished. While it is still empty, back is not on the info page,
     * so onBackPressed calls the page's backInterface() instead of closing.
     */
    private String                mCurrentURL = "";
    /**
     * Value of the "add_user" extra, null when the extra is absent, sent to the page as the
     * AddUser header.
     */
    private String                mIsAddUser = "";

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity is started. When the user returns from notification settings, the callback waits
     * 150 ms and reloads the info page. Unlike initWebView, this reload sends only the base
     * headers, device_id and push-status.
     */
    private ActivityResultLauncher<Intent> mSettingActivityResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
            {
                Log.f("설정 갔다옴 : " + CommonUtils.getInstance(this).isNotificationEnabled());

                 _WebView.postDelayed(new Runnable()
                 {
                     @Override
                     public void run()
                     {
                         Map<String,String> headerInformation =
                                 CommonUtils.getInstance(WebviewMyInformationActivity.this).getHeaderInformation(true);
                         headerInformation.put("device_id",
                                               CommonUtils.getInstance(WebviewMyInformationActivity.this).getSecureID());

                         // push-status is taken here from NotificationManagerCompat as "Y" or "N",
                         // so the page sees the setting the user just changed.
                         if(NotificationManagerCompat.from(WebviewMyInformationActivity.this).areNotificationsEnabled())
                         {
                             headerInformation.put("push-status", "Y");
                         }
                         else
                         {
                             headerInformation.put("push-status", "N");
                         }

                         Feature.setIsRemainDayEndUser(isRemainDayEndUser);
                         Feature.setIsFreeUser(isFreeUser);

                         _WebView.loadUrl("https://apis.learnsite.example/web/myinfo/info", headerInformation);
                     }
                 }, 150);
            });

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A window feature must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        Log.f("");

        // Tablets get sensor landscape and the tablet layout, phones get portrait and the phone
        // layout. Both layouts must contain every id bound below.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_webview_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_webview);
        }


        // Must follow setContentView, because binding looks the views up in the window's decor
        // view and fills the @BindView fields.
        ButterKnife.bind(this);

        mMainHandler = new WeakReferenceHandler(this);

        mIsAddUser = getIntent().getStringExtra("add_user");
        // Both default to true when the caller passes no extra.
        isRemainDayEndUser = getIntent().getBooleanExtra("is_remain_day_end_user", true);
        isFreeUser = getIntent().getBooleanExtra("is_free_user", true);

        Log.f("AddUser : " + mIsAddUser);

        // initView and initText need the bound views; initWebView shows the loading dialog that
        // the first onPageFinished dismisses.
        initView();
        initText();
        initWebView();
    }

    @Override
    protected void onResume()
    {
        Log.f("");
        super.onResume();
        // Forwards the activity lifecycle so the WebView resumes and pauses its own processing
        // together with the screen.
        _WebView.onResume();
    }

    @Override
    protected void onPause()
    {
        Log.f("");
        super.onPause();
        _WebView.onPause();
    }

    @Override
    protected void onDestroy()
    {
        Log.f("");
        super.onDestroy();

        // Tears down the WebView after the activity is destroyed: it loads a final URL, removes
        // the child views and destroys the WebView.
        if(_WebView != null)
        {
            _WebView.loadUrl("about:blink");
            _WebView.removeAllViews();
            _WebView.destroy();
        }

        if(mPushStatusCoroutine != null)
        {
            mPushStatusCoroutine.cancel();
            mPushStatusCoroutine = null;
        }

        // A null token removes every pending message and callback, so none reaches handlerMessage
        // after destruction.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void finish()
    {
        super.finish();
        // Applying the transition right after finish sets the slide animation used when this
        // screen closes.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onBackPressed()
    {
        // Only the info page closes the screen. On any other page, including before the first page
        // has finished, the page's backInterface() is called after 150 ms to navigate inside the
        // web content.
        if("https://apis.learnsite.example/web/myinfo/info".equals(mCurrentURL) == false)
        {
            Log.f("");
            _WebView.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    _WebView.loadUrl("javascript:backInterface()");
                }
            }, 150);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * UI를 초기화(기본 세팅)한다.
     */
    private void initView()
    {
        // Sets the status bar colour and the title bar colour. The close button starts visible
        // until setBackButton swaps it on a sub-page.
        CommonUtils.getInstance(this).setStatusBar(this.getResources().getColor(R.color.color_1a8ec7));

        _TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    /**
     * TextView들의 font를 세팅한다.
     */
    private void initText()
    {
        _TitleText.setText(getResources().getString(R.string.text_my_info));
        _TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
    }

    /**
     * 웹뷰 기본설정 및 웹브릿지 연결
     */
    private void initWebView()
    {
        // The dialog stays up until DataWebViewClient.onPageFinished calls hideLoading.
        showLoading();

        // LoginStatus and qualityPlayer read the preferences that onInterfaceAutoLogin and
        // onInterfaceSetVideoHighResolution write, defaulting to "N". A later launch therefore
        // sends the values the page last stored.
        Map<String,String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);
        headerInformation.put("device_id", CommonUtils.getInstance(this).getSecureID());
        headerInformation.put("push-status", CommonUtils.getInstance(this).isNotificationEnabled());
        headerInformation.put("LoginStatus",
                              CommonUtils.getInstance(this).getSharedPreferenceString("is_auto_login_data", "N"));
        headerInformation.put("qualityPlayer",
                              CommonUtils.getInstance(this).getSharedPreferenceString("is_video_high_resolution", "N"));
        headerInformation.put("AddUser", mIsAddUser);

        // The client is set before loadUrl so that onPageFinished fires for the first page as
        // well.
        _WebView.setWebViewClient(new DataWebViewClient());
        _WebView.getSettings().setJavaScriptEnabled(true);
        _WebView.loadUrl("https://apis.learnsite.example/web/myinfo/info", headerInformation);
        // The bridge is added after loadUrl; the page reaches it as melretoJavaInterface.
        _WebView.addJavascriptInterface(new MyInformationBridge(this, _MainBaseLayout, _TitleText, _WebView),
                                        "melretoJavaInterface");
    }

    /**
     * 백버튼 노출
     * @param isShow : 노출값
     */
    private void setBackButton(boolean isShow)
    {
        // Back and close are mutually exclusive. true shows the back pair and hides the close
        // pair, false does the reverse.
        if(isShow)
        {
            _BackButton.setVisibility(View.VISIBLE);
            _BackButtonRect.setVisibility(View.VISIBLE);
            _CloseButtonRect.setVisibility(View.GONE);
            _CloseButton.setVisibility(View.GONE);
        }
        else
        {
            _BackButton.setVisibility(View.GONE);
            _BackButtonRect.setVisibility(View.GONE);
            _CloseButtonRect.setVisibility(View.VISIBLE);
            _CloseButton.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({ R.id._backButtonRect, R.id._closeButtonRect })
    public void onClickView(View view)
    {
        // The back rect goes through this class's onBackPressed and so may only step back inside
        // the page. The close rect calls super.onBackPressed directly and skips the page check.
        switch(view.getId())
        {
            case R.id._backButtonRect :

                onBackPressed();

                break;

            case R.id._closeButtonRect :

                super.onBackPressed();

                break;
        }
    }

    @Override
    public void handlerMessage(Message message)
    {
        // Codes not listed are ignored. MESSAGE_PUSH_STATUS only shows the loading dialog.
        switch(message.what)
        {
            case MESSAGE_SET_TITLE :
                _TitleText.setText((String)message.obj);
                break;

            case MESSAGE_DATA_ERROR :
                CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, (String)message.obj);
                break;

            case MESSAGE_DATA_SUCCESS :
                CommonUtils.getInstance(this).showSuccessSnackMessage(_MainBaseLayout, (String)message.obj);
                break;

            case MESSAGE_PUSH_STATUS :
                showLoading();
                break;
        }
    }

    private void showLoading()
    {
        // The dialog size is Common.LOADING_DIALOG_SIZE converted by getPixel. An existing dialog
        // is reused and shown again.
        if(mLoadingDialog == null)
        {
            mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mLoadingDialog.show();
    }

    private void hideLoading()
    {
        // Calling this without a dialog does nothing, so repeated hides, for example from several
        // onPageFinished calls, are harmless.
        if(mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 푸시설정 페이지 이동
     */
    private void startNotificationSetting()
    {
        Log.f("startNotificationSetting : " + Build.VERSION.SDK_INT);

        // Opens the system notification settings screen for this package. The launcher's callback
        // reloads the page when the user comes back.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());

        mSettingActivityResult.launch(intent);
    }

    /**
     * 웹브릿지 클래스
     */
    class MyInformationBridge extends BaseWebviewBridge
    {
        /**
         * Passes the root layout, title view and WebView to BaseWebviewBridge.
         */
        public MyInformationBridge(Context context, CoordinatorLayout mainBaseLayout, TextView toolbarTitle, WebView webView)
        {
            super(context, mainBaseLayout, toolbarTitle, webView);
        }

        @JavascriptInterface
        public void onInterfaceUpdateUserInformation(final String data)
        {
            Log.f("data : " + data);

            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // The JSON from the page is parsed into UserInformationResult and stored under
                    // "user_api_information", then MainObserver is told the user status changed.
                    // Malformed JSON makes fromJson throw inside this runnable.
                    UserInformationResult userInformationResult = new Gson().fromJson(data, UserInformationResult.class);
                    CommonUtils.getInstance(WebviewMyInformationActivity.this).setPreferenceObject("user_api_information",
                                                                                                   userInformationResult);

                    MainObserver.getInstance().updateUserStatus();
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceAutoLogin(final String isAutoLogin)
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Stores the page's string as is. initWebView sends it back as the LoginStatus
                    // header.
                    Log.f("isAutoLogin : " + isAutoLogin);
                    CommonUtils.getInstance(WebviewMyInformationActivity.this)
                            .setSharedPreference("is_auto_login_data", isAutoLogin);
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceSelectPush()
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    startNotificationSetting();
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceGoExternalLink(final String url)
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("url : " + url);
                    CommonUtils.getInstance(WebviewMyInformationActivity.this).startLinkMove(url);
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceShowPaymentInformation()
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("onInterfaceShowPaymentInformation receive");
                    // Reports RESULT_OK to the caller and closes, leaving the payment screen to
                    // whoever started this activity.
                    setResult(RESULT_OK);
                    finish();
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceSetVideoHighResolution(final String isHighResolution)
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("isHighResolution : " + isHighResolution);
                    // Stored as sent and read back by initWebView as the qualityPlayer header.
                    CommonUtils.getInstance(WebviewMyInformationActivity.this)
                            .setSharedPreference("is_video_high_resolution", isHighResolution);
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceLoading(final String isShow)
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Only the exact string "Y" shows the dialog and any other value hides it. A
                    // null value throws in equals.
                    if(isShow.equals("Y"))
                    {
                        showLoading();
                    }
                    else
                    {
                        hideLoading();
                    }
                }
            }, 150);
        }
    }

    /**
     * 웹뷰 기본 이벤트 Class
     */
    class DataWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            // Returns the default decision, so links keep loading inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Runs for every finished page: it dismisses the loading dialog, stores the URL for
            // onBackPressed and shows the close button on the info page or the back button
            // anywhere else.
            hideLoading();
            Log.f("url : " + url);
            mCurrentURL = url;

            if(url.equals("https://apis.learnsite.example/web/myinfo/info"))
            {
                setBackButton(false);
            }
            else
            {
                setBackButton(true);
            }

            super.onPageFinished(view, url);
        }
    }
}
