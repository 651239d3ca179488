/*
 * Shows the study guide web page in a WebView under a title bar with a close button, with a tablet
 * layout fixed to landscape and a phone layout fixed to portrait. onCreate binds the views and
 * then sets colours, the title and the WebView. The WebView loads the page with the app's header
 * information and a JavaScript bridge. DataWebViewClient keeps same-host navigation inside the
 * view and hides the loading dialog when a page finishes. The lifecycle methods pass pause and
 * resume to the WebView and tear it down in onDestroy.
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

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityWebviewBinding;
import net.melreto.lf_app_fragment.databinding.ActivityWebviewTabletBinding;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;

/**
 * 학습 가이드(Study guide) 화면
 */
public class WebviewStudyGuideActivity extends BaseActivity
{
	private CoordinatorLayout _MainBaseLayout;
	private ScalableLayout _TitleBaseLayout;
	private TextView _TitleText;
	private ImageView _CloseButtonRect;
	private ImageView _CloseButton;
	private WebView _WebView;

	/**
	 * Created on demand by showLoading and set back to null by hideLoading.
	 */
	private MaterialLoadingDialog mLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		Log.f("");
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			ActivityWebviewTabletBinding binding = ActivityWebviewTabletBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_TitleBaseLayout = binding.TitleBaselayout.getRoot();
			_TitleText = binding.TitleBaselayout.TitleText;
			_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
			_CloseButton = binding.TitleBaselayout.CloseButton;
			_WebView = binding.Webview;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_TitleBaseLayout = binding.TitleBaselayout.TitleBaselayout;
			_TitleText = binding.TitleBaselayout.TitleText;
			_CloseButtonRect = binding.TitleBaselayout.CloseButtonRect;
			_CloseButton = binding.TitleBaselayout.CloseButton;
			_WebView = binding.Webview;
		}
		// The rectangle around the close icon takes the click, not the icon.
		_CloseButtonRect.setOnClickListener(this::onClickView);

		initView();
		initText();
		initWebView();
	}

	@Override
	protected void onResume()
	{
		Log.f("");
		super.onResume();
		// Passed on so the WebView pauses and resumes along with the screen.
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
		// Cleanup runs only if onCreate got as far as binding the WebView.
		if(_WebView != null)
		{
			// Blanking the page and detaching children before destroy() stops scripts still
			// running on it.
			_WebView.loadUrl("about:blank");
			_WebView.removeAllViews();
			_WebView.destroy();
		}
		// The base class is destroyed only after the WebView has been torn down.
		super.onDestroy();
	}

	@Override
	public void finish()
	{
		super.finish();
		// The slide animation is applied to every finish, including one from the close button.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void initView()
	{
		// Status bar and title bar take the study guide's own colours.
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaseLayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
	}

	private void initText()
	{
		_TitleText.setText(getResources().getString(R.string.text_study_guide));
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	private void initWebView()
	{
		// Shown before loading; onPageFinished hides it.
		showLoading();

		// These headers go with this first load only; pages reached by links inside the view are
		// requested without them.
		Map<String,String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(false);
		_WebView.setWebViewClient(new DataWebViewClient());
		// JavaScript is needed for the page to call the bridge.
		_WebView.getSettings().setJavaScriptEnabled(true);
		// The page reaches the bridge as melretoJavaInterface; it is added before the first load.
		_WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout, _TitleText, _WebView), "melretoJavaInterface");
		// The same guide page the class introduction opens in the browser.
		_WebView.loadUrl("https://www.kids-english.example/ko/study_guide_m", headerInformation);
	}

	private void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._closeButtonRect:
				// Closes through the base class's back handling.
				super.onBackPressed();
				break;
		}
	}

	private void showLoading()
	{
		if(mLoadingDialog == null)
		{
			// The dialog size is converted to pixels with getPixel before the dialog is built.
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mLoadingDialog.show();
	}

	private void hideLoading()
	{
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			// Clearing the field makes a repeat hide do nothing and makes the next showLoading
			// build a new dialog.
			mLoadingDialog = null;
		}
	}

	/**
	 * Keeps navigation on the guide's own site inside the web view and hides the loading dialog once a page is done.
	 */
	class DataWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			// Links and redirects on the page's own host stay inside this WebView; any other site
			// opens in the device's browser, away from the bridge.
			if("www.kids-english.example".equals(request.getUrl().getHost()) == false)
			{
				try
				{
					startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
				}
				catch(ActivityNotFoundException e)
				{
				}
				// True stops the WebView from loading the URL itself; if no app can open it, the
				// tap is ignored.
				return true;
			}
			// The default returns false, so the WebView loads same-host pages itself.
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// Runs after every page, including the blank page loaded in onDestroy; by then the
			// dialog is null and nothing happens.
			hideLoading();
			super.onPageFinished(view, url);
		}
	}
}
