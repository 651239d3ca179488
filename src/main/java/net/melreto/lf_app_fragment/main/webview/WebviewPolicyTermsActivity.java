/*
 * Shows the terms-of-use web page in a WebView with a coloured title bar and a close button.
 * onCreate chooses the tablet or phone layout and orientation, binds views, styles the bar, sets
 * the title and loads the page with headers from CommonUtils. A loading dialog covers the load
 * until a page finishes. DataWebViewClient keeps API-host navigation in the WebView and opens
 * other addresses in an outside app. The WebView is paused, resumed and destroyed along with the
 * activity.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;

/***
 *  @brief      사용 약관을 보여주는 화면
 *  @li         사용 약관 server api url 페이지를 load 해서 보여줌
 **/
public class WebviewPolicyTermsActivity extends BaseActivity
{
    /**
     * Root layout, which is passed to the bridge along with the title text and the WebView.
     */
    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout  _MainBaseLayout;
    
    /**Title 영역 layout */
    @BindView(R.id._titleBaselayout)
    ScalableLayout      _TitleBaseLayout;

    /**화면 폐기 버튼 영역*/
    @BindView(R.id._closeButtonRect)
    ImageView      _CloseButtonRect;

    /**뒤로 가기 버튼 */
    @BindView(R.id._closeButton)
    ImageView      _CloseButton;

    /**화면 Title 정보 출력 영역 */
    @BindView(R.id._titleText)
    TextView        _TitleText;

    /**web 정보를 보여주는 webview */
    @BindView(R.id._webview)
    WebView         _WebView;
    
    /**로딩 다이얼로그 */
    private MaterialLoadingDialog mLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestFeature must run before any content is set, so it comes ahead of super.onCreate
        // and setContentView.
        getWindow().requestFeature( Window.FEATURE_CONTENT_TRANSITIONS );
        super.onCreate(savedInstanceState);
        Log.f("");

        // Tablets use sensor landscape and the tablet layout, and phones use fixed portrait.
        // Either layout must define every id bound below.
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

        // Binding has to happen after the content view is set and before the init methods, which
        // all use the bound fields.
        ButterKnife.bind(this);

        initView();
        initText();
        initWebView();
    }

    @Override
    protected void onResume()
    {
        Log.f("");
        super.onResume();
        // Resumes the WebView work suspended by onPause, so page scripts run only while this
        // screen is in the foreground.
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
        // Tears down the WebView before the activity's own onDestroy; once destroy has run, no
        // further WebView calls are allowed.
        if(_WebView != null)
        {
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
        // Placed after finish so the slide-right animation replaces the default exit transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7) );
        _TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9) );

        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    private void initText()
    {
        _TitleText.setText(getResources().getString(R.string.text_service_terms_use));
        _TitleText.setTypeface( Font.getInstance(this).getTypefaceBold() );
    }

    private void initWebView()
    {
        // The dialog appears before loading begins and is removed only in onPageFinished; if no
        // page finishes, it remains.
        showLoading();
        // These headers are attached to this initial request only, not to pages reached later
        // through links.
        Map<String, String> headers = CommonUtils.getInstance(this).getHeaderInformation(false);
        // Setting the client before loadUrl ensures the first page's completion reaches
        // hideLoading.
        _WebView.setWebViewClient(new DataWebViewClient());
        // The page's scripts, including those that use the interface registered below, need
        // JavaScript turned on.
        _WebView.getSettings().setJavaScriptEnabled(true);
        _WebView.loadUrl("https://api.storybook.example/web/policy/terms", headers);
        // The bridge is exposed to page scripts as "melretoJavaInterface" and is given the
        // layout, title and WebView so the page can act on them.
        _WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout,
                _TitleText, _WebView), "melretoJavaInterface");
    }

    /**
     * 클릭 이벤트 처리 function
     * @param v : 클릭한 view
     */
    @OnClick(R.id._closeButtonRect)
    public void onClickView(View v)
    {
        // Only the close area routes here, so any other id matches no case and is ignored.
        switch(v.getId())
        {
            case R.id._closeButtonRect :
                // Calls the parent class's back handling directly, bypassing any onBackPressed in
                // this class.
                super.onBackPressed();
                break;
        }
    }

    /***
     * WebViewClient 를 상속받은 내부 class
     * Loading 을 위한 클래스
     *
     */
    class DataWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            // Links and redirects on the page's own host stay inside this WebView; any other site
            // opens in the device's browser, away from the bridge.
            if("api.storybook.example".equals(request.getUrl().getHost()) == false)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                }
                catch(ActivityNotFoundException e)
                {
                }
                // true means the WebView does not load the address itself. An address without a
                // host, such as a mailto link, yields a null host and fails the equals check, so
                // it goes to an outside app. If no app can open it, the caught exception makes the
                // tap do nothing.
                return true;
            }
            // The default returns false, and the WebView loads API-host addresses itself.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Called after each page load, but the dialog is null after the first dismissal, so
            // later calls have no effect.
            hideLoading();
            super.onPageFinished(view, url);
        }
    }

    /**
     * 로딩 다이얼로그 창을 띄어줌
     */
    private void showLoading()
    {
        // The dialog is created once per show cycle, sized by CommonUtils.getPixel of
        // Common.LOADING_DIALOG_SIZE.
        if(mLoadingDialog == null)
        {
            mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).
                    getPixel(Common.LOADING_DIALOG_SIZE));
        }
        mLoadingDialog.show();
    }

    /**
     * 로딩 다이얼로그 창을 없에줌
     */
    private void hideLoading()
    {
        if(mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            // With the field cleared, a repeated hideLoading does nothing and showLoading builds a
            // new dialog next time.
            mLoadingDialog = null;
        }
    }
}
