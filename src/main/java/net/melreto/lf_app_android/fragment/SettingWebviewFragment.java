/*
 * Shows a settings page in a WebView. onResume sets the title text and loads m_strUrl 800 ms
 * later. The URL, title and FAQ flag come from the three-argument constructor and are carried
 * across recreation through onSaveInstanceState and onActivityCreated. MobileWebViewClient stops
 * links from navigating inside the WebView: until a page finishes loading they are dropped, and
 * after that they open in an external viewer. For FAQ pages, the first finished load is followed
 * by one pageDown to the bottom.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class SettingWebviewFragment extends Fragment
{

	private Context mContext;
	
	
	protected WebView mWebView;
	/**
	 * Webview 스크롤 처리를 웹 페이지 로딩이 끝났을때 적용하기위해 post 하기위한 핸들러.
	 * 스크롤 처리는 webview.pageDown(true) 를 사용하였다.
	 */
	private final Handler mWebViewScrollHandler = new Handler();
	/** 링크 클릭 시 외부 브라우저로 열지 구분 (페이지 로딩이 끝난 뒤 true) */
	protected boolean isWebMode = false;
	protected boolean isFaqs = false;
	
	String m_strUrl;
	String m_strTitle;

	
	/**
	 * The framework uses this constructor when it recreates the fragment, and the fields are then
	 * restored from saved state.
	 */
	public SettingWebviewFragment(){}
	
	/**
	 * Set through this constructor; on recreation the framework uses the empty one and the
	 * URL, title and FAQ flag are restored from the saved state.
	 */
	public SettingWebviewFragment(String url, String title, boolean bFaq){
		m_strUrl	= url;
		m_strTitle 	= title;
		isFaqs		= bFaq;
	}
	
	
	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		mContext = activity;
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View v = inflater.inflate(R.layout.setting_webview, container, false);
		
		((MainActivity)getActivity()).setTopTitle(
				mContext.getResources().getString(R.string.msg_settings), true, 22, false);
		
		mWebView = (WebView) v.findViewById(R.id.webview);
		mWebView.setWebViewClient(new MobileWebViewClient());	//WebViewClient 지정
		mWebView.getSettings().setJavaScriptEnabled(true);
		
		return v;
	}
	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Runs before onResume, so the delayed load uses the restored URL and title.
		if(savedInstanceState != null)
		{
			m_strUrl	= savedInstanceState.getString("m_strUrl");
			m_strTitle	= savedInstanceState.getString("m_strTitle");
			isFaqs		= savedInstanceState.getBoolean("isFaqs");
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		outState.putString("m_strUrl", m_strUrl);
		outState.putString("m_strTitle", m_strTitle);
		outState.putBoolean("isFaqs", isFaqs);
	}
	
	
	@Override
	public void onResume() 
	{
		super.onResume();
		// Reset on each resume, so links are dropped again until the reload below finishes.
		isWebMode = false;
		
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			((TextView) getView().findViewById(R.id.webview_title)).setText(m_strTitle);
			
			// The Handler is created on the resuming thread, and the URL is loaded there 800 ms
			// later.
			new Handler().postDelayed(new Runnable() 
			{
				@Override
				public void run() 
				{						
					mWebView.loadUrl(m_strUrl);	//웹뷰에 링크된 URL 참조하여 웹페이지 로드
					
				}
			}, 800);
		}
		
	}
	
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
			
	/**
	 * WebView 의 WebViewClient 클래스 정의
	 */
	class MobileWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
        	if(isWebMode)
    		{
        		//단말기의 인터넷 브라우저를 실행하여 html 을 표시함
        		try
        		{
        			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        		}
        		catch(ActivityNotFoundException e)
        		{
        		}
    		}
        	
            // Returning true means the WebView never follows a link on its own, whether or not
            // isWebMode is set.
            return true;
        }
        
        
        @Override
        public void onPageFinished(WebView view, String url)
        {
        	// isFaqs is cleared after the first scroll, so only the first finished page of a FAQ
        	// view is scrolled.
        	if(isFaqs)
        	{
        		final WebView v = view;
        		Runnable mScrollWebViewTask = new Runnable() 
            	{
            		public void run() 
            		{
            			v.pageDown(true);
            		}
            	};
            	mWebViewScrollHandler.removeCallbacks(mScrollWebViewTask);
            	// 100 ms after the page finishes, pageDown(true) scrolls to the bottom.
            	mWebViewScrollHandler.postDelayed(mScrollWebViewTask,100);
            	isFaqs = false;
        	}
        	
    		isWebMode = true;
        }
        
    }
}
