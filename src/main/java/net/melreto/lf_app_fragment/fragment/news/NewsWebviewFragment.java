/*
 * Shows one news article in a WebView. The presenter posts a URL through the activity-scoped
 * NewsCommunicatePresenterObserver, the fragment loads it with the headers from CommonUtils, and
 * each finished page is reported back through CommunicateFragmentObserver. onViewCreated sets up
 * the WebView client before the observer, so the client is in place before any URL loads.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.NewsCommunicatePresenterObserver;

/**
 * 소식 상세 화면 fragment: loads the article URL the presenter sends and reports when the page has
 * loaded.
 */
public class NewsWebviewFragment extends Fragment
{
	@BindView(R.id._webview)
	WebView _WebView;

	private Unbinder mUnbinder;
	/**
	 * Set in onAttach; initDataObserver casts it to AppCompatActivity, so the host must be one.
	 */
	private Context mContext = null;

	private CommunicateFragmentObserver mCommunicateFragmentObserver;
	private NewsCommunicatePresenterObserver mNewsCommunicatePresenterObserver;

	public static NewsWebviewFragment getInstance()
	{
		return new NewsWebviewFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = inflater.inflate(R.layout.fragment_news_webview, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initWebView();
		initDataObserver();
	}

	@Override
	public void onDestroyView()
	{
		// A blank page stops the running one before the WebView is destroyed.
		_WebView.loadUrl("about:blank");
		// Destroying before super.onDestroyView and before unbinding keeps _WebView pointing at
		// the live view while it is torn down.
		_WebView.destroy();
		super.onDestroyView();
		mUnbinder.unbind();
	}

	private void initWebView()
	{
		// JavaScript stays enabled for every page this WebView loads.
		_WebView.getSettings().setJavaScriptEnabled(true);
		_WebView.setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageFinished(WebView view, String url)
			{
				super.onPageFinished(view, url);
				Log.f("url : " + url);
				// Called for each finished page, so the activity hears of every load, not only the
				// first.
				mCommunicateFragmentObserver.onPageLoadComplete();
			}
		});
	}

	private void initDataObserver()
	{
		mCommunicateFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(CommunicateFragmentObserver.class);
		mNewsCommunicatePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(NewsCommunicatePresenterObserver.class);

		// Tied to the view's lifecycle; LiveData gives a newly added observer its latest value, so
		// a rebuilt view reloads the last posted URL.
		mNewsCommunicatePresenterObserver.articleUrlData.observe(getViewLifecycleOwner(), new Observer<String>()
		{
			@Override
			public void onChanged(String url)
			{
				Log.f("url : " + url);
				// getHeaderInformation(true) supplies the extra HTTP headers sent with this
				// request.
				_WebView.loadUrl(url, CommonUtils.getInstance(mContext).getHeaderInformation(true));
			}
		});
	}
}
