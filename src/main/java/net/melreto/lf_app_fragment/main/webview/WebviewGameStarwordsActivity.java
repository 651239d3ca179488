/*
 * Runs the Starwords game in a full-screen landscape WebView with no title bar; a floating close
 * button is the only native control. onCreate sets the window flags before super.onCreate and
 * reads the IntentParamsObject from the intent. It then runs initView, which wires the close
 * button, and initWebView, which loads the URL built by getGameUrl with headers and a JavaScript
 * bridge. onWindowFocusChanged puts immersive mode back whenever the window regains focus. Back
 * and close both finish with RESULT_OK.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.Map;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.main.webview.bridge.BaseWebviewBridge;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;

/**
 * 스타워즈 게임 화면: 인텐트의 "starwords_data" (IntentParamsObject) 의 콘텐츠 단어로 게임을 한다.
 * 타이틀바 없이 전체 화면 가로로 보여준다.
 */
public class WebviewGameStarwordsActivity extends BaseActivity
{
	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._webview) WebView _WebView;

	private MaterialLoadingDialog mLoadingDialog = null;
	private IntentParamsObject mIntentParamsObject = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// A window feature must be requested before super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		// FLAG_FULLSCREEN is set together with the feature request, before the content exists, and
		// hides the status bar for the whole window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Log.f("");
		// Phones and tablets get the same landscape orientation and the same layout here.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		setContentView(R.layout.activity_webview_no_have_topbar);
		ButterKnife.bind(this);
		// Read from the "starwords_data" extra before initWebView, which uses it without a null
		// check through getGameUrl.
		mIntentParamsObject = getIntent().getParcelableExtra("starwords_data");

		initView();
		initWebView();
	}

	@Override
	protected void onResume()
	{
		Log.f("");
		super.onResume();
		// Passing the activity's resume and pause on lets the WebView stop and restart its own
		// processing while the screen is hidden.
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
		// Back and close both end in finish, so every exit uses the same slide animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void onBackPressed()
	{
		// Reports RESULT_OK, so a caller waiting for this screen loads its study state again.
		setResult(Activity.RESULT_OK);
		// Back never steps within the game page; it always closes the game after setting the
		// result.
		super.onBackPressed();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Only gaining focus matters; losing focus leaves the flags as they are. With
		// IMMERSIVE_STICKY an edge swipe shows the navigation bar only briefly before it hides
		// again.
		if(hasFocus)
		{
			// Reapplied each time focus returns, since dialogs or system bars can clear immersive
			// mode.
			getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			);
		}
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));

		// The close button is the only control over the game; it leaves the way Back does, so the
		// caller gets the result too.
		_CloseButton.setVisibility(View.VISIBLE);
		// The listener is set in code because this activity has no @OnClick method for the button.
		_CloseButton.setOnClickListener(view -> onBackPressed());
	}


	private void initWebView()
	{
		// Shown before loading; onPageFinished hides it.
		showLoading();

		Map<String,String> headerInformation = CommonUtils.getInstance(this).getHeaderInformation(true);
		_WebView.setWebViewClient(new DataWebViewClient());
		_WebView.getSettings().setJavaScriptEnabled(true);
		// The page reaches the bridge as melretoJavaInterface; it is added before the first load.
		_WebView.addJavascriptInterface(new BaseWebviewBridge(this, _MainBaseLayout, _WebView), "melretoJavaInterface");
		_WebView.loadUrl(getGameUrl(), headerInformation);
	}

	/**
	 * A word master game plays one stage of the word master's word set; a homework or class study
	 * names its homework or class; other games play the content's words.
	 */
	private String getGameUrl()
	{
		String contentID = mIntentParamsObject.getContentID();
		String params = "";
		switch(mIntentParamsObject.getStudyType())
		{
			case GAME_WORD_MASTER:
				// The content ID from the intent is replaced here. For example, word master ID
				// "WM5" at stage 3 gives ".../starwords/WM5?stage=3".
				contentID = mIntentParamsObject.getWordMasterParamsData().wordMasterID;
				params = "?stage=" + mIntentParamsObject.getWordMasterParamsData().wordMasterStage;
				break;

			case HOMEWORK_MANAGE:
				// For example, content ID "C100" with params ID "7" gives
				// ".../starwords/C100?hw_no=7".
				params = "?hw_no=" + mIntentParamsObject.getParamsID();
				break;

			case LITTLE_FOX_CLASS:
				params = "?class_id=" + mIntentParamsObject.getParamsID();
				break;

			default:
				break;
		}
		Log.f("studyType : " + mIntentParamsObject.getStudyType() + ", contentID : " + contentID);
		// When the study type matched no case, params is still empty and the URL ends with the
		// bare content ID.
		return "https://game.wordstarter.example/web/game/starwords/" + contentID + params;
	}

	private void showLoading()
	{
		if(mLoadingDialog == null)
		{
			mLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		// When an instance is still held it is reused, so repeated calls never build a second
		// dialog.
		mLoadingDialog.show();
	}

	private void hideLoading()
	{
		if(mLoadingDialog != null)
		{
			mLoadingDialog.dismiss();
			// Nulling the field makes a second hide do nothing.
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
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			hideLoading();
			// Dismissing is all a finished page triggers; the close button's visibility never
			// changes.
			super.onPageFinished(view, url);
		}
	}
}
