/*
 * Shows an introduction web page in a WebView under a title bar with a close button, using a
 * landscape tablet layout or a portrait phone layout. onCreate inflates the layout and binds the
 * views, then sets up the view, the text and the WebView, in that order. A loading dialog is shown
 * before the page loads and dismissed by DataWebViewClient when the page finishes. The page's
 * script calls DataInterfaceBridge: the payment call finishes with RESULT_OK, and the testimonial
 * call sends MESSAGE_SHOW_TESTIMONIAL through mMainHandler to handlerMessage, which opens the
 * testimonial screen.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;

public class WebviewIntroduceActivity extends BaseActivity  implements MessageHandlerCallback
{
    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout _MainBaseLayout;

    @BindView(R.id._titleBaselayout)
    ScalableLayout  _TitleBaseLayout;

    @BindView(R.id._titleText)
    TextView        _TitleText;

    @BindView(R.id._closeButtonRect)
    ImageView       _CloseButtonRect;

    @BindView(R.id._closeButton)
    ImageView       _CloseButton;

    @BindView(R.id._webview)
    WebView         _WebView;

    private MaterialLoadingDialog   mLoadingDialog                  = null;
    /**
     * Created in onCreate before initWebView, so it is non-null by the time the page can call the
     * bridge.
     */
    private WeakReferenceHandler    mMainHandler                    = null;

    /**
     * Message code the bridge sends through mMainHandler and handlerMessage checks for.
     */
    private static final int MESSAGE_SHOW_TESTIMONIAL               = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A window feature must be requested before any content view is set, or Android throws, so
        // this runs first.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        Log.f("");

        // Both layouts must hold every id bound below, because the binding fails on any missing
        // view.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_webview_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_webview);
        }

        // Binding must follow setContentView; the view fields stay null until then, and the three
        // init calls below use them.
        ButterKnife.bind(this);
        mMainHandler = new WeakReferenceHandler(WebviewIntroduceActivity.this);
        initView();
        initText();
        initWebView();
    }

    @Override
    protected void onResume()
    {
        Log.f("");
        super.onResume();
        // Forwarding the activity's pause and resume lets the WebView stop and restart its page
        // processing while hidden.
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
        if(_WebView != null)
        {
            // The WebView is torn down before super.onDestroy, while the activity still exists.
            _WebView.loadUrl("about:blink");
            _WebView.removeAllViews();
            _WebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Called right after finish so the slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    private void initText()
    {
        _TitleText.setText(getResources().getString(R.string.text_introduce));
        _TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
    }

    private void initWebView()
    {
        // The dialog stays up until onPageFinished calls hideLoading.
        showLoading();
        // loadUrl sends these headers with this first request only; links the page follows later
        // do not carry them.
        Map<String, String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(false);
        // The client must be set before loading, or onPageFinished would not run for this page and
        // the dialog would stay up.
        _WebView.setWebViewClient(new DataWebViewClient());
        // Needed for the page's script to reach the bridge at all.
        _WebView.getSettings().setJavaScriptEnabled(true);
        _WebView.loadUrl("https://apis.sample.example/web/introduce", headerInformation);
        // The bridge is registered after loadUrl. The page reaches it under the name
        // melretoJavaInterface, so that string must match the page script.
        _WebView.addJavascriptInterface(new DataInterfaceBridge(this, _MainBaseLayout, _TitleText, _WebView), "melretoJavaInterface");
    }

    /**
     * Reached only from handlerMessage, so it runs on the handler's thread rather than the
     * bridge's thread.
     */
    private void startTestimonialActivity()
    {
        Log.f("");
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.TESTIMONIAL)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    @OnClick(R.id._closeButtonRect)
    public void onClickView(View view)
    {
        // Only the close rect is bound to this method, so other ids fall through and do nothing.
        int id = view.getId();
        switch(id)
        {
            case R.id._closeButtonRect:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void handlerMessage(Message message)
    {
        switch(message.what)
        {
            case MESSAGE_SHOW_TESTIMONIAL:
                startTestimonialActivity();
                break;
        }
    }

    /**
     * Methods called from the page's JavaScript through the bridge.
     */
    class DataInterfaceBridge extends BaseWebviewBridge
    {
        public DataInterfaceBridge(Context context, CoordinatorLayout coordinator, TextView titleText, WebView view)
        {
            super(context, coordinator, titleText, view);
        }

        /**
         * Bridge methods run on a WebView background thread, so the work is posted to the UI
         * thread. After 150 ms the result is set before finish, so the caller receives RESULT_OK.
         */
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onInterfaceShowPaymentInformation()
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("onInterfaceShowPaymentInformation receive");
                    setResult(Activity.RESULT_OK);
                    WebviewIntroduceActivity.this.finish();
                }
            }, 150L);
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onInterfaceShowTestimonialInformation()
        {
            _WebView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.f("");
                    mMainHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_TESTIMONIAL, 150L);
                }
            }, 150L);
        }
    }

    class DataWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            // The default answer lets the WebView load every link itself, inside this screen.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // This can run again for later pages; hideLoading checks for null, so repeated calls
            // are harmless.
            hideLoading();
            super.onPageFinished(view, url);
        }
    }

    private void showLoading()
    {
        // The dialog is reused while it is showing; hideLoading clears the field, so the next call
        // builds a new one.
        if(mLoadingDialog == null)
        {
            mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
        }

        mLoadingDialog.show();
    }

    private void hideLoading()
    {
        if(mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            // Clearing the field keeps a dismissed dialog from being shown or dismissed again.
            mLoadingDialog = null;
        }
    }
}
