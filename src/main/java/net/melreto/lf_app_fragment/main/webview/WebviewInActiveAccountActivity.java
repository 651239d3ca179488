/*
 * Shows a web page for an inactive account inside a WebView, with a styled title bar and a close
 * button. onCreate picks a tablet or phone layout and orientation, binds the views, styles the
 * title, then starts the page load behind a loading dialog; the WebViewClient's onPageFinished
 * dismisses that dialog. The WebView follows the activity's resume and pause, and it is blanked
 * and destroyed before the activity itself. Tapping the close rectangle takes the back path, and
 * finish adds a slide-right transition.
 */
package net.melreto.lf_app_fragment.main.webview;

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

/**
 * 미사용 계정에 대한 안내 페이지
 */
public class WebviewInActiveAccountActivity extends BaseActivity{
	@BindView(R.id._mainBaseLayout)                   CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)                  ScalableLayout    _TitleBaseLayout;
	@BindView(R.id._titleText)                        TextView          _TitleText;
	@BindView(R.id._closeButtonRect)                  ImageView         _CloseButtonRect;
	@BindView(R.id._closeButton)                      ImageView         _CloseButton;
	@BindView(R.id._webview)                          WebView           _WebView;

	private MaterialLoadingDialog mLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is added, so this comes ahead of
		// setContentView and even super.onCreate.
		this.getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		Log.f("");

		if(CommonUtils.getInstance(this).isTablet())
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			this.setContentView(R.layout.activity_webview_tablet);
		}
		else
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			this.setContentView(R.layout.activity_webview);
		}

		// Binding has to follow setContentView because the views exist only once a layout is
		// inflated; the three init methods below all rely on the bound fields.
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
			// A blank page is loaded first to stop the current page, then child views are removed
			// before the WebView is destroyed.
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
		// This runs after super.finish so that this transition replaces the default one for the
		// closing activity.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void initView()
	{
		// 상태바 색상 변경
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	private void initText()
	{
		_TitleText.setText(getResources().getString(R.string.text_inactive_account));
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	private void initWebView()
	{
		showLoading();

		// The id comes from the launching intent's extra and is appended to the query string as it
		// is.
		String id = getIntent().getStringExtra("inactive_account_id");
		Map<String, String> headers = CommonUtils.getInstance(this).getHeaderInformation(false);

		// The client is set before loadUrl, so the first page's onPageFinished is the one that
		// hides the dialog shown above.
		_WebView.setWebViewClient(new DataWebViewClient());
		_WebView.getSettings().setJavaScriptEnabled(true);
		_WebView.loadUrl("https://api.service.example/web/find/dormant_account?id=" + id, headers);

		// The bridge is registered after loadUrl; pages reach it under the name
		// melretoJavaInterface.
		_WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout, _TitleText, _WebView), "melretoJavaInterface");
	}
	
	class DataWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			// Defers to the default behaviour, so the WebView loads every link itself.
			return super.shouldOverrideUrlLoading(view, request);
			
		}
		@Override
		public void onPageFinished(WebView view, String url)
		{
			// This can fire for more than one page. The extra calls do no harm because hideLoading
			// nulls the dialog after dismissing it.
			hideLoading();
			super.onPageFinished(view, url);
		}
	}
	
	@OnClick({R.id._closeButtonRect})
	public void onClickView(View view)
	{
		int id = view.getId();
		switch(id)
		{
			// Only the close rectangle is bound to this handler, so this is its single case.
			case R.id._closeButtonRect:
				super.onBackPressed();
				break;
		}
	}

	private void showLoading()
	{
		// The dialog is created lazily. Because hideLoading drops it, every show after a hide
		// builds a fresh one.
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
			mLoadingDialog = null;
		}
	}
}
