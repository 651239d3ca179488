/*
 * Shows a word starter practice or game page full screen in landscape inside a WebView. onCreate
 * prepares the window and binds views. initWebView then reads the parcelable intent extra, builds
 * a URL from its play type, study type, stage, step and fu_id, and loads it with the common
 * request headers. A loading dialog stays up until a page finishes, or until the page script
 * reports through the JavaScript bridge that the game has loaded; that report also cancels any
 * queued load error message. The bridge can also open the learning log screen.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.game.WordStarterIntentParamsObject;

/**
 * 게임 관련 웹뷰 페이지.
 * 워드스타터 학습 모드 알파벳 버블팝, 파닉스 플라잉애로우, 단워드 멜로디
 * 워드스타터 게임 모드 알파벳 버블팝, 파닉스 플라잉애로우, 단워드 멜로디
 */
public class WebviewWordStarterActivity extends BaseActivity implements MessageHandlerCallback
{
    /**
     * handlerMessage reacts to this code by closing the screen with an error toast;
     * onInterfaceGameLoadComplete removes any such message still queued.
     */
    private static final int MESSAGE_GAME_LOAD_ERROR = 100;

    @BindView(R.id._mainBaseLayout)         CoordinatorLayout _MainBaseLayout;
    @BindView(R.id._baseTopMenuLayout)      ScalableLayout    _TopMenuLayout;
    @BindView(R.id._webview)                WebView           _WebView;

    /**
     * showLoading creates this lazily and hideLoading sets it back to null, so a show after a hide
     * builds a new dialog.
     */
    private MaterialLoadingDialog           mLoadingDialog = null;
    /**
     * Set in initWebView; getLearnUrl and getPlayUrl read it and must not run before it is set.
     */
    private WordStarterIntentParamsObject   mIntentParamsObject = null;
    private WeakReferenceHandler            mMainHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features have to be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        Log.f("");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_webview_no_have_topbar);
        // Binding needs the layout set just above, and the handler is created before initWebView
        // registers the bridge that uses it.
        ButterKnife.bind(this);
        mMainHandler = new WeakReferenceHandler(this);

        initView();
        initWebView();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The WebView pauses and resumes with the activity, so page timers and media follow the
        // screen.
        _WebView.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        _WebView.onPause();
    }

    @Override
    protected void onDestroy()
    {
        Log.f("");
        if(_WebView != null)
        {
            // Loading a blank page first stops the game's scripts and sound before teardown;
            // destroy comes last because the WebView cannot be used after it.
            _WebView.loadUrl("about:blank");
            _WebView.removeAllViews();
            _WebView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Called after super.finish so the slide transition replaces the default exit animation.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TopMenuLayout.setVisibility(View.GONE);
    }

    private void initWebView()
    {
        showLoading();
        // The caller must put a WordStarterIntentParamsObject under this key; without it the
        // switch below throws a NullPointerException.
        mIntentParamsObject = getIntent().getParcelableExtra("word_starter_web_data");

        _WebView.setWebViewClient(new DataWebViewClient());
        _WebView.getSettings().setJavaScriptEnabled(true);
        Map<String, String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);

        // PRACTICE loads the study URL and GAME loads the play URL, both with the same headers.
        switch(mIntentParamsObject.getWordStarterPlayType())
        {
            case PRACTICE:
                _WebView.loadUrl(getLearnUrl(), headerInformation);
                break;

            case GAME:
                _WebView.loadUrl(getPlayUrl(), headerInformation);
                break;
        }

        // Registered after loadUrl; the page's script reaches the bridge as
        // melretoJavaInterface.
        _WebView.addJavascriptInterface(new DataInterfaceBridge(this, _MainBaseLayout, _WebView), "melretoJavaInterface");
    }

    public String getLearnUrl()
    {
        Log.f("studyType : " + mIntentParamsObject.getWordStarterStudyType() +
            ", stage : " + mIntentParamsObject.getStage());

        // Stays empty when the study type matches none of the three cases. For example, BUBBLE_POP
        // with stage 3 and fu_id 7 gives the query type=AlphabetStudy&stage=3&fu_id=7, and the
        // values are appended without encoding.
        String url = "";
        switch(mIntentParamsObject.getWordStarterStudyType())
        {
            case BUBBLE_POP :           // 공부 모드 알파벳(버블팝)
                url = "https://game.wordstarter.example/web/game/word-starter?type=AlphabetStudy&stage="
                    + mIntentParamsObject.getStage() + "&fu_id=" + mIntentParamsObject.getFuId();
                break;

            case FLYING_ARROW :         // 공부 모드 파닉스(플라잉애로우)
                url = "https://game.wordstarter.example/web/game/word-starter?type=PhonicsStudy&stage="
                    + mIntentParamsObject.getStage() + "&fu_id=" + mIntentParamsObject.getFuId();
                break;

            case MELODY :               // 공부 모드 단어(멜로디)
                url = "https://game.wordstarter.example/web/game/word-starter?type=WordsStudy&stage="
                    + mIntentParamsObject.getStage() + "&fu_id=" + mIntentParamsObject.getFuId();
                break;
        }
        return url;
    }

    public String getPlayUrl()
    {
        Log.f("studyType : " + mIntentParamsObject.getWordStarterStudyType() +
            ", stage : " + mIntentParamsObject.getStage() +
            ", step : " + mIntentParamsObject.getStep());

        // Built like getLearnUrl, but with the game types and an added step. For example, MELODY
        // with stage 2, step 4 and fu_id 7 gives type=WordsGame&stage=2&step=4&fu_id=7.
        String url = "";
        switch(mIntentParamsObject.getWordStarterStudyType())
        {
            case BUBBLE_POP :           // 게임 모드 알파벳(버블팝)
                url = "https://game.wordstarter.example/web/game/word-starter?type=AlphabetGame&stage="
                    + mIntentParamsObject.getStage() + "&step=" + mIntentParamsObject.getStep()
                    + "&fu_id=" + mIntentParamsObject.getFuId();
                break;

            case FLYING_ARROW :         // 게임 모드 파닉스(플라잉애로우)
                url = "https://game.wordstarter.example/web/game/word-starter?type=PhonicsGame&stage="
                    + mIntentParamsObject.getStage() + "&step=" + mIntentParamsObject.getStep()
                    + "&fu_id=" + mIntentParamsObject.getFuId();
                break;

            case MELODY :               // 게임 모드 단어(멜로디)
                url = "https://game.wordstarter.example/web/game/word-starter?type=WordsGame&stage="
                    + mIntentParamsObject.getStage() + "&step=" + mIntentParamsObject.getStep()
                    + "&fu_id=" + mIntentParamsObject.getFuId();
                break;
        }
        return url;
    }


    private void showLoading()
    {
        // The existing dialog is reused while it is still held, and its size is converted from the
        // common constant to pixels.
        if (mLoadingDialog == null)
        {
            mLoadingDialog = new MaterialLoadingDialog(
                this, CommonUtils.getInstance(this).getPixel(
                Common.LOADING_DIALOG_SIZE));
        }

        mLoadingDialog.show();
    }

    private void hideLoading()
    {
        // The null check makes a second call do nothing; onPageFinished and the game load bridge
        // callback can both reach this.
        if (mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onBackPressed()
    {
        // The result is set before super, which finishes the activity, so the caller receives
        // RESULT_OK when the user leaves with back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void handlerMessage(Message Msg)
    {
        switch (Msg.what)
        {
            case MESSAGE_GAME_LOAD_ERROR:
                finish();
                Toast.makeText(this, getResources().getString(R.string.message_webview_connect_error), Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus)
        {
            // Reapplied on every focus gain because the system can bring the navigation bar back
            // after another window, such as a dialog, takes focus.
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    class DataWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            // Returning the default result keeps link navigation inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            Log.f("url : " + url);
            // Hides the dialog as soon as any page finishes, whether or not the game has reported
            // its load.
            hideLoading();
            CommonUtils.getInstance(WebviewWordStarterActivity.this).checkMemory();
        }
    }

    class DataInterfaceBridge extends BaseWebviewBridge
    {
        public DataInterfaceBridge(Context context, CoordinatorLayout layout, WebView webview)
        {
            super(context, layout, webview);
        }

        @JavascriptInterface
        public void onInterfaceSendStudyLog()
        {
            // JavascriptInterface methods run on a WebView background thread, so posting to the
            // WebView moves the work to the main thread after 150 ms.
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    startLearningLogActivity();
                }
            }, 150);
        }

        @JavascriptInterface
        public void onInterfaceGameLoadComplete()
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("----- GameLoadComplete -----");
                    hideLoading();
                    // Drops any queued load error so the screen is not closed once the game has
                    // loaded.
                    mMainHandler.removeMessages(MESSAGE_GAME_LOAD_ERROR);
                }
            }, 150);
        }
    }

    private void startLearningLogActivity()
    {
        Log.f("");
        // Opens the learning log web view screen with normal animation through the shared intent
        // manager.
        IntentManagementFactory.getInstance().readyActivityMode(
            ActivityMode.WEBVIEW_LEARNING_LOG).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
    }
}
