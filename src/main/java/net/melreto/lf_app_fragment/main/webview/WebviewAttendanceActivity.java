/*
 * Shows the attendance book web page in a full-screen WebView with a title bar and a close button.
 * onCreate picks a tablet or phone layout and orientation, binds the views, and then sets up the
 * view, the text and the WebView in that order. initWebView shows a loading dialog, loads the page
 * with extra request headers and registers a JavaScript bridge; DataWebViewClient hides the dialog
 * when a page finishes. The other lifecycle methods forward pause and resume to the WebView and
 * tear it down when the activity is destroyed.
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
 * Full-screen web page for the attendance book, with a close button and a JavaScript bridge named
 * "melretoJavaInterface".
 */
public class WebviewAttendanceActivity extends BaseActivity
{
	@BindView(R.id._mainBaseLayout)
	CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaseLayout;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	@BindView(R.id._webview)
	WebView _WebView;

	/**
	 * Created lazily by showLoading and set back to null by hideLoading, so the next showLoading
	 * builds a new dialog.
	 */
	private MaterialLoadingDialog mLoadingDialog = null;

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		// Window features must be requested before any content is added, so this comes before
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		Log.f("");
		// Tablets are locked to sensor landscape with the tablet layout, and phones to portrait
		// with the phone layout.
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
		// Binding has to follow setContentView because the views are looked up in the window that
		// the layout fills.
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
			// Loading a blank page first replaces the current page's content before the WebView is
			// destroyed.
			_WebView.loadUrl("about:blank");
			_WebView.removeAllViews();
			_WebView.destroy();
		}

		super.onDestroy();
	}

	@Override
	public void finish ()
	{
		super.finish();
		// Called after super.finish so that the push-right transition replaces the default exit
		// animation.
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
		_TitleText.setText(getResources().getString(R.string.text_attendance));
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	private void initWebView()
	{
		showLoading();

		// These headers go only with this first request and are not added to later navigations
		// inside the page.
		Map<String, String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);

		_WebView.setWebViewClient(new DataWebViewClient());
		// JavaScript must be enabled for the page's script to reach the bridge registered below.
		_WebView.getSettings().setJavaScriptEnabled(true);
		_WebView.loadUrl("https://apis.app.example/web/attendance_book", headerInformation);

		// The bridge is given this activity, the root layout, the title text and the WebView, and
		// page script reaches it under the name melretoJavaInterface.
		_WebView.addJavascriptInterface(
				new BaseWebviewBridge(this, _MainBaseLayout, _TitleText, _WebView),
				"melretoJavaInterface");
	}

	@OnClick({R.id._closeButtonRect})
	public void onClickView(View target)
	{
		// Only the close area is bound to this handler; taps on any other view do nothing.
		if(target.getId() == R.id._closeButtonRect)
		{
			super.onBackPressed();
		}
	}

	private void showLoading()
	{
		// Reuses the current dialog if one exists, so repeated calls show one dialog rather than
		// stacking new ones.
		if(mLoadingDialog == null)
		{
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}

		mLoadingDialog.show();
	}

	private void hideLoading()
	{
		// The null check makes extra calls harmless, such as when onPageFinished fires again after
		// the dialog is gone.
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	class DataWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			// Leaves the decision to the base WebViewClient, so links go through its default
			// handling.
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// Each finished page calls this, but only the first call has a dialog to dismiss.
			hideLoading();
			super.onPageFinished(view, url);
		}
	}
}
