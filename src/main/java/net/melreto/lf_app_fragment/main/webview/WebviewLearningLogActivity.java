/*
 * Shows the learning log page in a full-screen WebView under a title bar with back and close
 * buttons. onCreate picks the phone or tablet layout and binds the views. It then styles the title
 * bar, sets the title, and starts the page load with the loading dialog up. When a page finishes,
 * DataWebViewClient hides the dialog and calls setBackButton, which shows back or close depending
 * on whether the web view has history. The back key and the back button walk that history before
 * leaving; close leaves at once. The web view's resume, pause and destroy follow the activity's
 * lifecycle.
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
 * 학습 기록(Learning log) 화면
 */
public class WebviewLearningLogActivity extends BaseActivity
{
	/**
	 * Filled by ButterKnife.bind in onCreate and null before it, so none of the init methods may
	 * run earlier.
	 */
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaseLayout;
	@BindView(R.id._titleText) TextView _TitleText;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._webview) WebView _WebView;

	/**
	 * showLoading creates this on first use, and hideLoading sets it back to null, so the next
	 * showLoading builds a fresh dialog.
	 */
	private MaterialLoadingDialog mLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		Log.f("");
		// Tablets get the tablet layout; both layouts carry every bound id.
		if(CommonUtils.getInstance(this).isTablet())
		{
			// Tablets stay in landscape but may flip with the sensor; phones are locked to
			// portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_webview_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_webview);
		}
		// Binding has to follow setContentView because it looks up the ids in the layout just
		// inflated.
		ButterKnife.bind(this);

		// initView runs before the load, so close is showing for the first page; initWebView goes
		// last because it opens the dialog and starts loading.
		initView();
		initText();
		initWebView();
	}

	@Override
	protected void onResume()
	{
		Log.f("");
		super.onResume();
		// Passes the resume on to the web view so the page picks up the work it stopped in
		// onPause.
		_WebView.onResume();
	}

	@Override
	protected void onPause()
	{
		Log.f("");
		super.onPause();
		// Pausing the web view stops the page's extra processing while the screen is hidden.
		_WebView.onPause();
	}

	@Override
	protected void onDestroy()
	{
		Log.f("");
		if(_WebView != null)
		{
			// Blanking the page and detaching children before destroy() stops scripts still
			// running on it.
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
		// Called after super.finish so this pair of animations replaces the default exit
		// transition.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void onBackPressed()
	{
		// Back steps through the pages opened inside the web view first; from the first page it
		// leaves the screen.
		if(_WebView.canGoBack())
		{
			_WebView.goBack();
		}
		else
		{
			super.onBackPressed();
		}
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		// Close is shown first because the first page has no history yet; onPageFinished updates
		// this after every load.
		setBackButton(false);
	}

	private void initText()
	{
		_TitleText.setText(getResources().getString(R.string.text_learning_log));
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	private void initWebView()
	{
		// Shown before loading; onPageFinished hides it.
		showLoading();

		// Passed true here, as on the schedule screen; the study guide and find-information
		// screens pass false.
		Map<String,String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);
		// Set before the first loadUrl so that the first page's finish reaches DataWebViewClient.
		_WebView.setWebViewClient(new DataWebViewClient());
		// The page can only call the bridge through script, so scripts must be on.
		_WebView.getSettings().setJavaScriptEnabled(true);
		// The page reaches the bridge as melretoJavaInterface; it is added before the first load.
		_WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout, _TitleText, _WebView), "melretoJavaInterface");
		// The header map goes only with this first request, not with pages the user later follows.
		_WebView.loadUrl("https://apis.learnsite.example/web/learning_log", headerInformation);
	}

	/**
	 * Back and close are mutually exclusive: pages reached from the first one show back, the first
	 * page shows close.
	 */
	private void setBackButton(boolean isShow)
	{
		// The icon and its larger touch rect change together, since clicks are taken on the rect.
		_BackButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
		_BackButtonRect.setVisibility(isShow ? View.VISIBLE : View.GONE);
		_CloseButton.setVisibility(isShow ? View.GONE : View.VISIBLE);
		_CloseButtonRect.setVisibility(isShow ? View.GONE : View.VISIBLE);
	}

	@OnClick({R.id._backButtonRect, R.id._closeButtonRect})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._backButtonRect:
				// Takes the same path as the hardware back key: one page back if the web view has
				// history, otherwise leave.
				onBackPressed();
				break;

			case R.id._closeButtonRect:
				// Close leaves the screen from any page.
				super.onBackPressed();
				break;
		}
	}

	private void showLoading()
	{
		// If a dialog from an earlier call is still held, it is reused and shown again rather than
		// stacked.
		if(mLoadingDialog == null)
		{
			// The size comes from Common.LOADING_DIALOG_SIZE, converted by getPixel.
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mLoadingDialog.show();
	}

	private void hideLoading()
	{
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			// Cleared so the next showLoading builds a new dialog; a second hideLoading does
			// nothing.
			mLoadingDialog = null;
		}
	}

	/**
	 * Keeps navigation inside the web view and hides the loading dialog once a page is done.
	 */
	class DataWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			// The base implementation returns false, so the web view loads the request itself.
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// This runs after every page finishes, not just the first; once the dialog is gone,
			// hideLoading does nothing.
			hideLoading();
			// Reflects the page just loaded. After following one link, canGoBack is true and back
			// replaces close; going back to the first page brings close back.
			setBackButton(view.canGoBack());
			super.onPageFinished(view, url);
		}
	}
}
