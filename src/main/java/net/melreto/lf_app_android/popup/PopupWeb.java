/*
 * Shows a titled web page in a frameless popup. The URL and title arrive through the constructor
 * and the fragment arguments. onCreateView inflates the layout, wires the close button and calls
 * init, which sets the title and loads the URL in a WebView with JavaScript on and zoom buttons
 * hidden. MobileWebViewClient keeps link navigation inside the same WebView.
 */
package net.melreto.lf_app_android.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_fragment.R;

public class PopupWeb extends DialogFragment
{
    private Context 						mContext            =   null;
	/**
	 * These fields are set by the constructor, again from the arguments in onCreate when the
	 * system re-creates the popup, and read in init.
	 */
	String	m_strUrl;
	String	m_strTitle;
	
	/**
	 * The system re-creates the popup through this constructor, and the values then come from the
	 * saved arguments.
	 */
	public PopupWeb()
	{
	}
	
	public PopupWeb(String strUrl, String strTitle)
	{
		m_strUrl = strUrl;
		m_strTitle = strTitle;
		Bundle args = new Bundle();
		args.putString("url", strUrl);
		args.putString("title", strTitle);
		setArguments(args);
	}
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Arguments are required here; without them getArguments returns null.
		m_strUrl = getArguments().getString("url");
		m_strTitle = getArguments().getString("title");
        CommonDataClass.getTracker(getActivity()).sendView(this.getClass().getSimpleName());
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}
	
	private void init(View v)
	{
		((TextView)v.findViewById(R.id.tv_popup_title)).setText(m_strTitle);
		
		WebView web = (WebView) v.findViewById(R.id.webview);
		// The client is set before loadUrl, so navigation from the first page is already handled
		// by it.
		web.setWebViewClient(new MobileWebViewClient());
		WebSettings ws = web.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setDisplayZoomControls(false);
		web.loadUrl(m_strUrl);
	}
	class MobileWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Returning true after loading the URL here tells the WebView the link is handled, so
			// it stays inside the popup and does not open elsewhere.
			view.loadUrl(url);
			return true;
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.web_popup, container, false);
		
		v.findViewById(R.id.btn_popup_close).setOnClickListener(mGetListener);
		init(v);
		return v;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}
	/**
	 * The close button is the only view wired to this listener, and it dismisses the popup.
	 */
	private View.OnClickListener mGetListener = new View.OnClickListener() 
	{
		
		@Override
		public void onClick(View v)
		{
			
			switch(v.getId())
			{
				case R.id.btn_popup_close:
                    dismiss();
				break;
			}
		}
	};
}
