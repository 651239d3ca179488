/*
 * Shows the details of one series. The series id and a category label come in through the fragment
 * arguments; creating the view sends a series detail request, and the response fills the title,
 * level badge, new marker, category path, description and a row of character thumbnails. A
 * response travels from the CommonWebUtils callback mResponseCB through
 * CommonWebUtils.sendMessageHandler to mResponseHandler, which parses it into the shared
 * CommonDataClass instance's mSeriesDetailInfo and reads the fields back from there. Thumbnails
 * are loaded by the Universal Image Loader singleton. Thread_Downlaod and HandlerClass form a
 * second path that saves character images to app files and adds thumbnails from disk, for as long
 * as m_bStop stays true.
 */
package net.melreto.lf_app_android.popup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.view.ThumbnailTypeInfo;
import net.melreto.lf_app_fragment.R;

public class PopupSeriesInfo extends DialogFragment
{
    /**
     * Set in onAttach, which runs before onCreateView sends the request that uses it.
     */
    private Context 						mContext            =   null;
	/**
	 * Starts empty and is overwritten from the arguments in onCreate.
	 */
	private String					        mSeriesID  	        =   "";
    private String                          mCategory           =   "";
	/**
	 * Each constructor sets this true, and dismissal clears it. Thread_Downlaod loops only while it
	 * is true, so dismissal stops the loop.
	 */
	private boolean							m_bStop       		= 	false;

    // Share Image Loader
    private DisplayImageOptions mDisplayImageOptions;
    private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
    private ImageLoader mImageLoader;
	
	/**
	 * The system re-creates the fragment through this constructor, and onCreate then takes the id
	 * and category from the saved arguments.
	 */
	public PopupSeriesInfo()
	{
        m_bStop  = true;
	}
	
	public PopupSeriesInfo(String strID, String strCategory)
	{
		mSeriesID = strID;
        mCategory = strCategory;
        m_bStop  = true;
		// Values stored as arguments survive re-creation, and onCreate reads them back under the
		// same keys.
		Bundle args = new Bundle();
		args.putString("series_id", strID);
		args.putString("category", strCategory);
		setArguments(args);
	}

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        mContext = activity;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Arguments are required here: a popup built with the no-argument constructor and never
		// given arguments gets null from getArguments.
		mSeriesID = getArguments().getString("series_id");
		mCategory = getArguments().getString("category");
        CommonDataClass.getTracker(getActivity()).sendView(this.getClass().getSimpleName());
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.seriesinfo_popup, container, false);
		v.findViewById(R.id.btn_popup_close).setOnClickListener(mGetListener);

        // The loader and its options are set up before the request goes out, because the response
        // handler builds thumbnails with them.
        mImageLoader = ImageLoader.getInstance();
        initDisplayOptions();

        // A new request is sent each time the view is created, and each parsed response appends
        // its own thumbnail row.
        sendSeriesDetailInformation();
		
		return v;
	}
	
	private void sendSeriesDetailInformation()
	{
        Bundle input = new Bundle();
        // Only this one series id is sent, under the key "series_list".
        input.putString("series_list", mSeriesID);

        CommonWebUtils 	mWebApi = new CommonWebUtils(mContext);
        mWebApi.setOnResponseCB(mResponseCB);
        // 34: series detail info request
        mWebApi.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SERIES_DETAIL_INFO, input);
	}
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * view updates below run on that thread.
     */
    private Handler mResponseHandler =  new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            String response = msg.getData().getString("response");

            switch (msg.what)
            {
                case CommonWebUtils.MESSAGE_SERIES_DETAIL_INFO:
                    try{
                        CommonAPIParser mParser  = CommonAPIParser.getInstance();

                        // The parser fills the shared mSeriesDetailInfo in place, and a false
                        // result leaves the view untouched. Any exception, such as getView
                        // returning null after the view is gone or a null mNewYN, skips the
                        // remaining updates and is printed only when g_bDebug is set.
                        if(mParser.parsingSeriesDetailInfo(response,CommonDataClass.getInstance().mSeriesDetailInfo))
                        {
                            ((TextView)getView().findViewById(R.id.tv_popup_title)).setText(CommonDataClass.getInstance().mSeriesDetailInfo.mSubject);
                            ((ImageView)getView().findViewById(R.id.imv_level)).setBackgroundDrawable(CommonUtils.getLevelDarwable(getActivity(), CommonDataClass.getInstance().mSeriesDetailInfo.mLevel));

                            if(CommonDataClass.getInstance().mSeriesDetailInfo.mNewYN.equals("Y"))
                            {
                                getView().findViewById(R.id.imv_new).setVisibility(View.VISIBLE);
                            }

                            ((TextView)getView().findViewById(R.id.tv_popup_category)).setText(mCategory + " | " + CommonDataClass.getInstance().mSeriesDetailInfo.mSubject+" > " + CommonDataClass.getInstance().mSeriesDetailInfo.mCategory);
                            ((TextView)getView().findViewById(R.id.tv_popup_body)).setText(CommonDataClass.getInstance().mSeriesDetailInfo.mDescription);

                            // Thumbnails are added only after the text fields are filled. With a
                            // category label of "Stories", subject "Foo" and category "Bar", the
                            // path line reads "Stories | Foo > Bar".
                            settingThumbPopupSeriesInfo();
                        }
                    }catch(Exception e){
                        if(CommonDefines.g_bDebug)
                            e.printStackTrace();
                    }
                    break;
            }
        }
    };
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
	
	
	
	@Override
	public void onDismiss(DialogInterface dialog)
	{
        m_bStop =   false;
        super.onDismiss(dialog);
	}
	
	
	
	private class Thread_Downlaod extends Thread
	{
		HandlerClass m_handler; 
		
		Thread_Downlaod(HandlerClass handler)
		{
			m_handler = handler;
		}
		
		/**
		 * The method is synchronized on the thread object itself.
		 */
		public synchronized void run()
		{
			String strTemp;
			String strFilename;
			int nOffset;
			int nCnt = 0;
			
			// The loop ends when dismissal clears m_bStop or when nCnt reaches the list size.
			while(m_bStop)
			{
				if(nCnt < CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.size())
				{
					strTemp = CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(nCnt).mCharacterUrl;
					nOffset	= strTemp.indexOf("?") + 1;
					strTemp	= strTemp.substring(nOffset, strTemp.length());
					strFilename = strTemp + "_" + Uri.parse(CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(nCnt).mCharacterUrl).getLastPathSegment();
					strTemp = getActivity().getFilesDir().getPath() + "/" + strFilename;
					
					// The image is saved to the full path in strTemp only when
					// CommonUtils.isDownLoad returns true and the URL is not empty.
					if(CommonUtils.isDownLoad(getActivity().getFilesDir().getPath()+"/", strFilename, strFilename))
					{
						if(CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(nCnt).mCharacterUrl.length() > 0)
						{
							CommonUtils.downloadImage(CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(nCnt).mCharacterUrl, strTemp, 1);
						}
					}
					
					// While the loop still runs, a message with what 1 carries the file path and
					// the character name to the handler, whether or not a download happened.
					if(m_bStop)
					{
						Message msg = m_handler.obtainMessage();
						msg.what = 1;
						Bundle bundle = new Bundle();
						bundle.putString("name", strTemp);
						bundle.putString("title", CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(nCnt).mCharacterName);
						msg.setData(bundle);
						m_handler.sendMessage(msg);
					}
					nCnt ++;
				}
				else
				{
					m_bStop = false;
				}
			}
		}
	}
	
	/**
	 * For messages with what 1, it decodes the saved file. A null bitmap, from a missing or
	 * unreadable file, adds nothing; any other bitmap becomes a titled ThumbnailTypeInfo appended
	 * to ll_char_thumb.
	 */
	private class HandlerClass extends Handler
	{
		public HandlerClass()
		{
			
		}
		
		public void handleMessage(Message msg)
		{
			if(msg.what == 1)
			{
				Bitmap bm = BitmapFactory.decodeFile(msg.getData().getString("name"));
				if(bm != null)
				{
					Drawable drawable = new BitmapDrawable(bm);
					LinearLayout ll = (LinearLayout)getView().findViewById(R.id.ll_char_thumb);
					ThumbnailTypeInfo ts = new ThumbnailTypeInfo(getActivity());
					ts.setImage(drawable);
					ts.setTitle( msg.getData().getString("title") );
					ll.addView( ts );
				}
			}
		}
	}
	
	/**
	 * This callback passes the response to mResponseHandler, so parsing and view updates run on
	 * that handler's thread and not on the callback's thread.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
    {
        @Override
        public void onGetResponse(String strResponse, int message)
        {
            CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
        }
    };

	
	  private void initDisplayOptions()
	    {
	        // Images are cached in memory and on disk, EXIF orientation is honoured, and a corner
	        // radius of 0 keeps the corners square.
	        mDisplayImageOptions = new DisplayImageOptions.Builder()
	            .cacheInMemory(true)
	            .cacheOnDisk(true)
	            .considerExifParams(true)
	            .displayer(new RoundedBitmapDisplayer(0))
	            .build();
	    }
	    /**
	     * Adds one thumbnail per sub-list entry to the end of ll_char_thumb, titled with the
	     * character name, and loads its image from mCharacterUrl.
	     */
	    private void settingThumbPopupSeriesInfo()
	    {
	        LinearLayout ll = (LinearLayout)getView().findViewById(R.id.ll_char_thumb);

	        for(int i=0; i< CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.size(); i++)
	        {
	            ThumbnailTypeInfo ts = new ThumbnailTypeInfo(getActivity());
	            ts.setTitle(CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(i).mCharacterName);
	            mImageLoader.displayImage(CommonDataClass.getInstance().mSeriesDetailInfo.mSeriesDetailInfoSubList.get(i).mCharacterUrl, ts.getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
	            ll.addView( ts );
	        }
	    }
	    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	    {

	        /**
	         * Being static, the list is shared by all popups for the life of the process, so an
	         * image URI fades in only on its first display. It is a synchronized list because
	         * loader callbacks can come from several threads.
	         */
	        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
	        

	        @Override
	        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	        {
	            
	            if (loadedImage != null)
	            {
	                ImageView imageView = (ImageView) view;
	                boolean firstDisplay = !displayedImages.contains(imageUri);
	                
	                if (firstDisplay)
	                {
	                    // On first display the image fades in over 500 ms.
	                    FadeInBitmapDisplayer.animate(imageView, 500);
	                    displayedImages.add(imageUri);
	                }
	            }
	        }
	    
	    }
}
