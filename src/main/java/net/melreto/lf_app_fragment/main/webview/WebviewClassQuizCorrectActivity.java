/*
 * Shows a quiz's correct answers in a full-screen WebView under a title bar with a close button.
 * onCreate picks a landscape tablet layout or a portrait phone layout, binds the views, styles the
 * title, then builds the page URL from the IntentParamsObject passed with the intent. A loading
 * dialog is shown before the load, and DataWebViewClient dismisses it when the page finishes. The
 * lifecycle callbacks pass pause and resume on to the WebView and tear it down on destroy.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.annotation.SuppressLint;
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

import java.io.File;
import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;

/**
 * <FMI Ename>
 *     WebviewClassQuizCorrectActivity
 * </FMI Ename>
 *
 * <FMI Lname>
 *     WebviewClassQuizCorrectActivity Class
 * </FMI Lname>
 *
 * <FMI Description>
 *     Correct Answer
 * </FMI Description>
 *
 * */
public class WebviewClassQuizCorrectActivity extends BaseActivity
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

	private MaterialLoadingDialog mLoadingDialog;
	private IntentParamsObject mIntentParamsObject = null;

	public WebviewClassQuizCorrectActivity()
	{
		mLoadingDialog = null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this has to come before
		// setContentView; the platform throws if it comes later.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		Log.f("");

		if (CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_webview_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_webview);
		}
		// Binding must follow setContentView so that the ids resolve; initView, initText and
		// initWebView all rely on the bound fields.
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
		// Keeps the WebView's paused state in step with the activity, and is matched by the call
		// in onPause.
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
		// Guards against the field being cleared before destroy, so teardown is skipped instead of
		// failing.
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
		// Runs after super.finish so that the slide-right animation applies to this closing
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
		_TitleText.setText(getResources().getString(R.string.title_correct_answer));
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	@SuppressLint("JavascriptInterface")
	@SuppressWarnings("deprecation")
	private void initWebView()
	{
		// Shown before the load starts; onPageFinished in DataWebViewClient is what hides it.
		showLoading();

		// The caller must put an IntentParamsObject under this key; without it the getters used
		// for the URL below throw a NullPointerException.
		mIntentParamsObject = (IntentParamsObject)getIntent().getParcelableExtra("reading_quiz_correct");
		Map<String, String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);
		// The URL joins the content, params and quiz ids with File.separator, which is "/" on
		// Android; for example, ids C1, P2 and Q3 give .../correct/C1/P2/Q3.
		String url = "https://apis.kids-english.example/web/lfclass/correct/" + mIntentParamsObject.getContentID() + File.separator + mIntentParamsObject.getParamsID() + File.separator + mIntentParamsObject.getQuizID();

		// The client is set before loadUrl so that the first onPageFinished already reaches
		// hideLoading.
		_WebView.setWebViewClient(new DataWebViewClient());
		_WebView.getSettings().setJavaScriptEnabled(true);
		_WebView.loadUrl(url, headerInformation);
		// The bridge is registered after loadUrl; the page reaches it as "melretoJavaInterface".
		_WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout, _TitleText, _WebView), "melretoJavaInterface");
	}

	class DataWebViewClient extends android.webkit.WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			// The default implementation returns false, so every navigation loads inside this
			// WebView.
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// onPageFinished can fire more than once. hideLoading nulls the dialog after
			// dismissing it, so later calls do nothing.
			hideLoading();
			super.onPageFinished(view, url);
			Log.f("url : " + url);
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	private void showLoading()
	{
		// The dialog is created lazily, sized in pixels from Common.LOADING_DIALOG_SIZE, and
		// rebuilt after each hideLoading.
		if (mLoadingDialog == null)
		{
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mLoadingDialog.show();
	}

	private void hideLoading()
	{
		if (mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			// Clearing the reference makes hideLoading idempotent and forces showLoading to build
			// a fresh dialog.
			mLoadingDialog = null;
		}
	}

	@OnClick({R.id._closeButtonRect})
	public void onClickView(View v)
	{
		switch (v.getId())
		{
			case R.id._closeButtonRect :
				// Behaves the same as the back key, because onBackPressed only delegates to super.
				super.onBackPressed();
				break;
		}
	}

}
