/*
 * Shows a learning-text popup for one content ID: it requests the text from the server when its
 * view is built and fills a vertical list of TextViews once the reply arrives. The request goes
 * through CommonWebUtils with mResponseCB, which hands the reply to mResponseHandler. The handler
 * parses it into the shared mFullText object of CommonDataClass and builds the body. The two tab
 * buttons later rebuild the body from that same shared object without a new request. The country
 * code chooses both the requested text type and the layout.
 */
package net.melreto.lf_app_android.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_fragment.R;

/**
 * Fulltext 리스트 팝업 Dialog
 */
public class PopupFulltext extends DialogFragment 
{
    /**
     * Set in onAttach and used both for the request and for string resources in the handler; it is
     * null until the fragment is attached.
     */
    private Context mContext;
    /**
     * Content ID sent as content_id; it is restored from the arguments in onCreate.
     */
    private String mSeriesID;
    
    /**
     * Leaves no arguments, yet onCreate reads getArguments(), so arguments must be set before the
     * fragment is created.
     */
    public PopupFulltext()
    {
    }

    /**
     * A DialogFragment recreated by the system uses the no-arg constructor, so mSeriesID is also
     * kept in the arguments, and onCreate reads it back.
     */
    public PopupFulltext(String szId) 
    {
    	this.mSeriesID = szId;
    	Bundle args = new Bundle();
    	// This key must match the one read back in onCreate.
    	args.putString("series_id", szId);
    	setArguments(args);
	}

	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		// Kept because onCreateView sends the request with this context, and onAttach runs before
		// it.
		mContext = activity;
	}

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// Reads the ID back from the arguments so it survives recreation; if no arguments were
		// set, getArguments() returns null and this line throws.
		mSeriesID = getArguments().getString("series_id");
		
		// Reports this dialog's simple class name as a screen view to the tracker obtained from
		// CommonDataClass.
		CommonDataClass.getTracker(getActivity()).sendView(getClass().getSimpleName());
		
		// setStyle has to run before the dialog is created, which is why it sits in onCreate;
		// STYLE_NO_FRAME draws no dialog frame.
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
    	
    	// attachToRoot is false because the DialogFragment adds the returned view itself.
    	View v = inflater.inflate(R.layout.fulltext_popup, container, false);
    	
    	
    	// All three buttons share one listener that switches on the view ID.
    	v.findViewById(R.id.btn_popup_close).setOnClickListener(mGetListener);
    	v.findViewById(R.id.btn_text_en).setOnClickListener(mGetListener);
    	v.findViewById(R.id.btn_trans_kr).setOnClickListener(mGetListener);
    	
    	// The request goes out each time the view is created; nothing is added to ll_body here,
    	// since the body is filled later when the reply reaches mResponseHandler.
    	sendFullText();
    
    	return v;
    }
    
    /**
	 * <pre>
	 * DialogFragment 가  dismiss 될때, 호출된다.
	 * </pre>
	 */
	@Override
	public void onDismiss(DialogInterface dialog) 
	{
		try
		{
			dismiss();
		} 
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug)
			{
				e.printStackTrace();		
			}
		}
	}
	
	
    /**
     * 서버로부터 온 응답값 처리 핸들러
     */
    private Handler mResponseHandler = new Handler()
    {
        // The no-argument Handler binds to the Looper of the thread that constructs this fragment,
        // so the view updates below run on that thread.
        @Override
        public void handleMessage(Message msg)
        {
            // The reply text is read from the "response" key of the message data, and msg.what
            // gives the request kind; only MESSAGE_FULL_TEXT is handled, and any other value is
            // ignored.
            Bundle bun = msg.getData();
            String szResData = bun.getString("response");
            TextView tvBody;

            switch (msg.what)
            {
                
            case CommonWebUtils.MESSAGE_FULL_TEXT:
                // parsingFullText fills the shared mFullText object, and the body is built only
                // when it returns true.
                CommonAPIParser parser = CommonAPIParser.getInstance();
                // A reply that comes after the popup is closed has no view to fill.
                if (parser.parsingFullText(szResData, CommonDataClass.getInstance().mFullText) && getView() != null)
                {
                    ((TextView) getView().findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_learning_resources));
                    ((TextView)getView().findViewById(R.id.tv_content_title)).setText(CommonDataClass.getInstance().mFullText.mContentNameEng);
                    ((TextView)getView().findViewById(R.id.tv_content_title_ko)).setText(CommonDataClass.getInstance().mFullText.mContentNameKor);
                    // The Korean title is filled but hidden; the translation tab shows it.
                    getView().findViewById(R.id.tv_content_title_ko).setVisibility(View.GONE);
                    
                    // Rows are appended to ll_body as they are; only the tab buttons clear it.
                    LinearLayout m_llBody = (LinearLayout)getView().findViewById(R.id.ll_body);
                    
                    
                    // This COUNTRY check picks the layout, and the same check in sendFullText
                    // picks the requested text_type, so the two must stay in step.
                    if (CommonDefines.COUNTRY.equals("KR"))
                    {
                    	
                    	// 짝수 줄은 영문, 홀수 줄(번역)은 빈 줄로 표시
                        for(int n=0; n<CommonDataClass.getInstance().mFullText.mFullTextList.size(); n++)
                        {
                        	// One TextView is made per entry, sized 18 in scaled pixels and
                        	// colored dark gray.
                        	tvBody = new TextView(getActivity());
                        	tvBody.setTextSize(18);
                        	tvBody.setTextColor(getResources().getColor(R.color.darkgray));
                        	
                        	
                        	// Example: with four entries, indexes 0 and 2 get text while 1 and 3
                        	// stay as empty TextViews, so row positions still match the list.
                        	if( n % 2 == 0)
                        	{
                        		// The lazy pattern removes each span from "<" to the nearest ">",
                        		// then every "!@" is dropped; for example "<b>Hi</b>!@ there"
                        		// becomes "Hi there".
                        		String strTemp = CommonDataClass.getInstance().mFullText.mFullTextList.get(n).replaceAll("\\<.*?\\>", "").replace("!@", "");
                        		tvBody.setText(strTemp);
                        	}
                        	m_llBody.addView(tvBody);
                        }
                        		
						// The tab buttons are made visible only in this branch.
						getView().findViewById(R.id.btn_text_en).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.btn_trans_kr).setVisibility(View.VISIBLE);
						
                      
                    }
                    else
                    {
                    	// Outside KR only index 0 is read, so the parsed list must hold at least
                    	// one entry here.
                    	tvBody = new TextView(getActivity());
                    	tvBody.setTextSize(18);
                    	tvBody.setTextColor(getResources().getColor(R.color.darkgray));

                    	// Same cleanup as the KR branch, and each "&#8212;" is also replaced by a
                    	// hyphen.
                    	String strTemp = CommonDataClass.getInstance().mFullText.mFullTextList.get(0).replaceAll("\\<.*?\\>", "").replace("!@", "").replace("&#8212;", "-");
                        tvBody.setText(strTemp);
                
                    	m_llBody.addView(tvBody);
                    }
                  
                  
                }
                break;

            }
        }
    };

    /**
     * Close dismisses the popup; each of the two tab buttons clears ll_body, rebuilds it from the
     * shared mFullText, then swaps both button backgrounds to mark the active tab.
     */
    private View.OnClickListener mGetListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	TextView tvBody;
            switch (v.getId())
            {
           
            case R.id.btn_popup_close:
                dismiss();
                break;

            case R.id.btn_text_en:
            	// English tab: hides the Korean title and rebuilds the same even-lines-only layout
            	// the handler builds.
            	getView().findViewById(R.id.tv_content_title_ko).setVisibility(View.GONE);
            	LinearLayout m_llBody = (LinearLayout)getView().findViewById(R.id.ll_body);
            	
            	// Clearing first keeps repeated taps from stacking rows.
            	m_llBody.removeAllViews();
            	
            	if (CommonDefines.COUNTRY.equals("KR")){
            		for(int n=0; n<CommonDataClass.getInstance().mFullText.mFullTextList.size(); n++)
                    {
                    	tvBody = new TextView(getActivity());
                    	tvBody.setTextSize(18);
                    	tvBody.setTextColor(getResources().getColor(R.color.darkgray));
                    	
                    	
                    	if( n % 2 == 0)
                    	{
                    		String strTemp = CommonDataClass.getInstance().mFullText.mFullTextList.get(n).replaceAll("\\<.*?\\>", "").replace("!@", "");
                    		tvBody.setText(strTemp);
                    	}
                    	m_llBody.addView(tvBody);
                    }
            	}
            	else{
            		// Outside KR this tab leaves a single TextView with no text set.
            		tvBody = new TextView(getActivity());
                	tvBody.setTextSize(18);
                	tvBody.setTextColor(getResources().getColor(R.color.darkgray));
                	m_llBody.addView(tvBody);
            	}
                ((ImageButton)getView().findViewById(R.id.btn_text_en)).setBackgroundDrawable(getResources().getDrawable(R.drawable.s34_btn_txt_on));
                ((ImageButton)getView().findViewById(R.id.btn_trans_kr)).setBackgroundDrawable(getResources().getDrawable(R.drawable.s34_btn_interpret));
            	break;

            case R.id.btn_trans_kr:
            	// Translation tab: shows the Korean title and every entry's text, framing the
            	// odd-index entries.
            	getView().findViewById(R.id.tv_content_title_ko).setVisibility(View.VISIBLE);
            	LinearLayout m_llBody1 = (LinearLayout)getView().findViewById(R.id.ll_body);
            	
            	
            	
            	m_llBody1.removeAllViews();
               
            	if (CommonDefines.COUNTRY.equals("KR")){
            		for(int n=0; n<CommonDataClass.getInstance().mFullText.mFullTextList.size(); n++)
                    {
                    	tvBody = new TextView(getActivity());
                    	tvBody.setTextSize(18);
                    	tvBody.setTextColor(getResources().getColor(R.color.darkgray));
                    	
                
                    	
                    	String strTemp = CommonDataClass.getInstance().mFullText.mFullTextList.get(n).replaceAll("\\<.*?\\>", "").replace("!@", "");
                    	tvBody.setText(strTemp);
                    	
                    	
                    	// Odd indexes get the fulltext_layout background and 4 px padding on each
                    	// side; with four entries, rows 1 and 3 are framed.
                    	if( n % 2 != 0)
                    	{
                    	   tvBody.setBackgroundDrawable(getResources().getDrawable((R.drawable.fulltext_layout)));
                           tvBody.setPadding(4, 4, 4, 4);
                           
                    	}
                    	m_llBody1.addView(tvBody);
                    }
            	}
            	else{
            		tvBody = new TextView(getActivity());
                	tvBody.setTextSize(18);
                	tvBody.setTextColor(getResources().getColor(R.color.darkgray));
                	m_llBody1.addView(tvBody);
            	}
            	
            	
            	((ImageButton)getView().findViewById(R.id.btn_text_en)).setBackgroundDrawable(getResources().getDrawable(R.drawable.s34_btn_txt));
            	((ImageButton)getView().findViewById(R.id.btn_trans_kr)).setBackgroundDrawable(getResources().getDrawable(R.drawable.s34_btn_interpret_on));
                
            	break;
            }
        }
    };
    
    
    /**
     * Callback given to CommonWebUtils; it passes the response text and message code on through
     * sendMessageHandler, so the reply is processed in mResponseHandler.
     */
    CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {

		@Override
		public void onGetResponse(String strResponse, int message) {

			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * Builds the request with content_id from mSeriesID, and text_type "T" for KR or "F"
	 * otherwise; it uses mContext, so it must run after onAttach.
	 */
	private void sendFullText()
    {
        Bundle data = new Bundle();
        data.putString("content_id", mSeriesID);
        if (CommonDefines.COUNTRY.equals("KR")){
        	data.putString("text_type", "T");
        	
        }else{
        	data.putString("text_type", "F");
        	
        }
        
        // A new CommonWebUtils is made for each request, and the callback is set before the
        // request is sent.
        CommonWebUtils commonWebUtils = new CommonWebUtils( mContext);
        commonWebUtils.setOnResponseCB(mResponseCB );
        commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FULL_TEXT, data);
        
        
    }
    
   
}
