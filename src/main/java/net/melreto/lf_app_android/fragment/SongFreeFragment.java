/*
 * Fragment that lists free songs grouped by level and lets the user select them to play or add to
 * a bookshelf. When its view is created it sends a web request, and the response comes back
 * through a callback into a Handler. The Handler parses the response into the shared
 * CommonDataClass free-song list, then builds one horizontal row of ThumbnailViewGroup items per
 * level, each ending in a "more" item, and starts the thumbnail image loads. Every thumbnail is
 * kept in mThumbnailAllList, which the select-all, play and bookshelf buttons read. Pressing a
 * "more" item runs a pay-question check before the purchase popup opens.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.common.PayQuestionVerifier;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupLogin;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_android.view.ThumbnailViewGroup;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class SongFreeFragment extends Fragment implements PopupPurchase.PurchaseDialogListener{
	private Context mContext; 
	private boolean m_bStop= true;
	private LinearLayout _SongLevelLayout; 
	/**
	 * Holds the thumbnails of the level currently being built; it is cleared after each level's
	 * row is attached.
	 */
	private ArrayList<ThumbnailViewGroup> mThumbnailList = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Every thumbnail built, in level-then-item order; settingThumbnailImage and the button
	 * handlers index into this list.
	 */
	private ArrayList<ThumbnailViewGroup> mThumbnailAllList = new ArrayList<ThumbnailViewGroup>();

	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;

	/**
	 * Created when the fragment is constructed, so messages are handled on that thread's looper;
	 * mResponseCB forwards web responses here, so parsing and view building run on this thread.
	 */
	private Handler mResponseHandler = new Handler(){
		public void handleMessage(Message msg)
		{
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_FREE_SONG_LIST:
					try
					{
						boolean isSuccessed = CommonAPIParser.getInstance().parsingFreeSongList(response, 
								CommonDataClass.getInstance().mFreeSongList, getActivity());
						// Building is skipped if parsing fails or the fragment is paused (m_bStop
						// false), leaving the parsed data in CommonDataClass but adding no rows.
						if(isSuccessed && m_bStop==true)
						{
							// 應用程式資源服務類別
							LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext()
									.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
							rp.setMargins(10, 10, 10, 10);
							
							// The outer loop is bounded by mLevelCount, while
							// settingThumbnailImage walks all of mFreeSongSubList; both expect the
							// same number of levels.
							for(int i = 0; i < CommonDataClass.getInstance().mFreeSongList.mLevelCount; i++)
							{									
								for(int j = 0; j < CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.size(); j++)
								{
									// A row is inflated on every pass of j, but only the one from
									// the last pass of a level is attached. Thumbnails collect in
									// mThumbnailList until then, so a level with an empty item
									// list adds no row.
									LinearLayout m_llLevel = (LinearLayout) inflater.inflate(R.layout.song_level_item, null);
									LinearLayout m_llLevelItem =  (LinearLayout) m_llLevel.findViewById(R.id.song_level_horizontal_ll); 
									int nlevel = CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mLevel;
									int nBackground = getActivity().getResources().getIdentifier( "level"+nlevel , "drawable", getActivity().getApplicationContext().getPackageName());
									m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(nBackground);
									ThumbnailViewGroup tsv = new ThumbnailViewGroup(getActivity());
									// Every thumbnail gets content type 3; the play handler later
									// passes the first thumbnail's type as the type of the whole
									// selection.
									tsv.setContentType2(3);
									tsv.setLevel(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mLevel);
									tsv.setMaterial(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.get(j).mLearningMaterialList);
									tsv.setContentId(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.get(j).mContentId);
									tsv.setTextView(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.get(j).mContentName);
									tsv.setImageThumbnailUrl(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.get(j).mThumbnailUrl);
									mThumbnailList.add(tsv);
									mThumbnailAllList.add(tsv);
									
									// This is true only on the last item of level i, because
									// mThumbnailList is cleared at the end of each level. For
									// example, with 4 items the row is filled when j is 3.
									if(mThumbnailList.size() ==  CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.size())
									{
										for(int k = 0 ; k < mThumbnailList.size() ; k++)
										{
											m_llLevelItem.addView(mThumbnailList.get(k), rp);
										}
										rp.setMargins(2, 10, 10, 10);
										
										_SongLevelLayout.addView(m_llLevel);
										
										View vline = new View(getActivity());
										vline.setBackgroundColor(getResources().getColor(R.color.song_line));
										LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
										_SongLevelLayout.addView(vline, vp);
										
										LinearLayout ll_MoreItem = (LinearLayout) inflater
												.inflate(R.layout.stories_more_item,
														null);
										TextView tv = (TextView)ll_MoreItem.findViewById(R.id.stories_more_number);
										TextView tv_type = (TextView)ll_MoreItem.findViewById(R.id.tv_more_type);
										tv_type.setText("songs more");
										// Shows how many songs of this level are not in the row.
										// For example, a level total of 25 with 6 songs in the
										// series shows "19".
										tv.setText(String.valueOf(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mSongTotalCountByLevel 
												- CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mSongCountOfSeries ));
										ll_MoreItem.findViewById(R.id.stories_more_item_go_btn).setOnClickListener(moreListener);
										ll_MoreItem.findViewById(R.id.ll_stories_more_number).setOnClickListener(moreListener);
										m_llLevelItem.addView(ll_MoreItem, rp);
										
										mThumbnailList.clear();
									}
									
								}
								
							}
							
							// Runs after all rows are built, because it looks up image views by
							// position in mThumbnailAllList.
							settingThumbnailImage();
						}
					}
					catch ( Exception e ) {
						if ( CommonDefines.g_bDebug ) e.printStackTrace();
					}
					break;
					
				default:
					break;
			}
		}
	};
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;		
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View v = inflater.inflate(R.layout.songfree_layout, container, false);
        init(v);
        return v;
    }

	 @Override
	 public void onActivityCreated(Bundle savedInstanceState) {
	     super.onActivityCreated(savedInstanceState);
	 }
	 
	 @Override
	 public void onSaveInstanceState(Bundle outState) {
	     super.onSaveInstanceState(outState);
	 }
	 
     @Override
     public void onStart() {
         super.onStart();
     }
	 
	@Override
	public void onResume() {
		super.onResume();
		// Lets responses be handled again after onPause cleared the flag.
		m_bStop = true;

		// A result of 0 from the connectivity check shows the disconnected screen instead; the
		// request already sent in onCreateView is not cancelled.
		if( CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
			return;
		}	
	}	
         
    @Override
    public void onPause() {
    	super.onPause();
    	// m_bStop is set back to true in onResume. Responses that arrive while paused are
    	// therefore ignored.
    	m_bStop = false;
    }

	/**
	 * Wires the three buttons and sets their starting look, then stores the row container. The
	 * request is sent last, so _SongLevelLayout is already set when the response is handled.
	 */
	private void init(View v)
	{
		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(onclickListener);
		// In the selected state, the next press of select-all selects every thumbnail.
		v.findViewById(R.id.btn_stories_select_all).setSelected(true);
		v.findViewById(R.id.btn_stories_play).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_play).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(onclickListener);
		_SongLevelLayout = (LinearLayout)v.findViewById(R.id.ll_free_series);
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_songs), true, 22 ,false);

		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();
		setFreeSongSeries();
	}

	 
	 /**
	  * Caches images in memory and on disk and honours EXIF orientation. A RoundedBitmapDisplayer
	  * radius of 0 leaves the corners square.
	  */
	 private void initDisplayOptions()
	 {		
		 mDisplayImageOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.displayer(new RoundedBitmapDisplayer(0))
			.build();
	 }
	 
	 
	  
	private View.OnClickListener onclickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// Toggles between selecting and deselecting every thumbnail, flips the button's state
			// and icon, then refreshes the play and bookshelf icons to match.
			case R.id.btn_stories_select_all:
				if(v.isSelected())
				{
					thumbnailselecAll();
					v.setSelected(false);
					v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_deselectall_selector));
				}
				else
				{
					thumbnaildeselecAll();
					v.setSelected(true);
					v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_selectall_selector));
				}
				setBtnPlayandBookshelf();
				break;

			case R.id.btn_stories_play:
				// Builds one PlayerContent per selected thumbnail, in list order; nothing starts
				// if none are selected.
				ArrayList<PlayerContent>arContentId = new ArrayList<PlayerContent>();
				for(int i = 0 ; i < mThumbnailAllList.size(); i++)
				{
					if(mThumbnailAllList.get(i).getSeleted())
					{
						PlayerContent item = new PlayerContent();
						item.mContentId = mThumbnailAllList.get(i).getContentId();
						item.mContentName =  mThumbnailAllList.get(i).getContentName();
						item.mThumbLocalUrl =  mThumbnailAllList.get(i).getThumbnail();
						item.mLevel = mThumbnailAllList.get(i).getLevel();
						item.mContentType = mThumbnailAllList.get(i).getContentType2();
						arContentId.add(item);
						Log.i("item.mThumbLocalUrl : "+item.mThumbLocalUrl);
					}
				}
				if(arContentId.size() > 0)
				{
					((MainActivity)getActivity()).onPlayerActivity(arContentId , mThumbnailAllList.get(0).getContentType2());
				}
				
				break;
			case R.id.btn_stories_bookshelf:
				
				// Any popup already shown under the shared "LF_POPUP" tag is removed in the same
				// transaction, so only one popup is open at a time.
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
	            if (prev != null){
	                ft.remove(prev);
	            }
	            ft.addToBackStack(null);
	            
	            // Each selected thumbnail becomes a map of content_id and content_type, with the
	            // type stored as a string.
	            ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
	            
	            for(int i = 0 ; i < mThumbnailAllList.size(); i++)
	            {
	            	if(mThumbnailAllList.get(i).getSeleted())
	            	{
	            		Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
		            	m_SearchlistParams.put("content_id", mThumbnailAllList.get(i).getContentId());
		            	m_SearchlistParams.put("content_type", String.valueOf( mThumbnailAllList.get(i).getContentType2()) );
		            	
		            	m_arList.add(m_SearchlistParams);	
	            	}
	            }
	            
	            if(m_arList.size() > 0)
				{
	            	// If the bookshelf list reports zero shelves and a completed connection, a
	            	// message box prompts the user to make a bookshelf instead of opening the add
	            	// dialog.
	            	if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect == true)
					{
	            		CommonUtils.showMsgBox(getActivity() , CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF),	com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
	            	else
	            	{
	            		MyBookshelfPutDialogFragment mMyboookshelfputpopup = new MyBookshelfPutDialogFragment(m_arList , "add");
	            		mMyboookshelfputpopup.show(ft, "LF_POPUP");
	            	}
	            	
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Shared by the "more" button and the number area of each level's more item. The purchase
	 * popup opens only after the pay-question check succeeds; a failed check shows an
	 * incorrect-answer message.
	 */
	private View.OnClickListener moreListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			PayQuestionVerifier mVerifier=new  PayQuestionVerifier(getActivity()).setListener(new PayQuestionVerifier.Listener() {
				
				@Override
				public void onSuccessAuth() {
					FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
					Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("LF_POPUP");
		            if (prev != null){
		                ft.remove(prev);
		            }
		            ft.addToBackStack(null);
		            PopupPurchase mPopupPurchase = new PopupPurchase(false);
		            mPopupPurchase.show(ft, "LF_POPUP");				
				}
				
				@Override
				public void onFailedAuth() {
					CommonUtils.showMsgBox(getActivity(), getActivity().getResources().getString(R.string.incorrect_answer), com.melreto.logmonitor.R.drawable.ic_launcher, false );					
				}
			});
			mVerifier.show();
		}
	};
	
	/**
	 * Replaces any popup under the "LF_POPUP" tag with a login popup and adds the transaction to
	 * the back stack.
	 */
	public void showLoiginDialog()
	{
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
        if (prev != null){
            ft.remove(prev);
        }
        ft.addToBackStack(null);
		PopupLogin login = new PopupLogin(true , false);
		login.show(ft, "LF_POPUP");
	}
	
	/**
	 * Pairs each item URL with the thumbnail at the same position by keeping a running count
	 * across levels. This needs mThumbnailAllList to hold exactly one view per item, in the same
	 * level and item order as the build loop.
	 */
	private void  settingThumbnailImage()
	{
		int count = 0;
		for( int i = 0 ; i < CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.size() ; i++)
		{
			for(int j = 0 ; j< CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.size() ; j++)
			{
				mImageLoader.displayImage(CommonDataClass.getInstance().mFreeSongList.mFreeSongSubList.get(i).mFreeSongMiniSubList.get(j).mThumbnailUrl, 
						mThumbnailAllList.get(count).getImageView(), 
						mDisplayImageOptions, 
						mAnimateFirstDisplayListener);
				
				count++;
			}
		}
	}
	
	/**
	 * Sends the free-song-list request. The reply goes to mResponseCB and then to
	 * mResponseHandler.
	 */
	private void setFreeSongSeries()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FREE_SONG_LIST);
	}
	
	/**
	 * Only forwards the response text and message id to the Handler; no parsing happens in the
	 * callback.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {
		
		@Override
		public void onGetResponse(String strResponse, int message) {
			CommonWebUtils.sendMessageHandler( message , strResponse ,mResponseHandler);
		}
	};
	
	/**
	 * Fills the layout with nine level rows of empty placeholder thumbnails instead of server
	 * data, looking up drawables "level1" to "level9" in a fixed package name.
	 */
	protected void singleStories()
	{
		// 應用程式資源服務類別
		LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		for(int i = 1 ; i < 10 ; i++)
		{			
			LinearLayout m_llLevel = (LinearLayout) inflater.inflate(R.layout.song_level_item, null);
			
			int m_nBackground = getResources().getIdentifier("level"+i , "drawable", "com.melreto.lf_app_fragment");
			m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(m_nBackground);
			LinearLayout m_llLevelItem =  (LinearLayout) m_llLevel.findViewById(R.id.song_level_horizontal_ll); 
			Random random = new Random();
			// The bound is drawn again each time the loop condition is tested. Because l starts at
			// 1 and the bound is always between 2 and 21, a row gets between 1 and 20
			// placeholders.
			for(int l = 1 ; l <  random.nextInt(20)+2 ; l++)
			{
				LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				rp.setMargins(0, 10, 10, 10);				
				ThumbnailViewGroup tv = new ThumbnailViewGroup(getActivity());				
				m_llLevelItem.addView(tv, rp);
			}
			
			LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			rp.setMargins(10, 10, 10, 10);
			
			LinearLayout ll_MoreItem = (LinearLayout) inflater
					.inflate(R.layout.stories_more_item,
							null);
			
			m_llLevelItem.addView(ll_MoreItem, rp);
			
			_SongLevelLayout.addView(m_llLevel);
			
			View vline = new View(getActivity());
			vline.setBackgroundColor(getResources().getColor(R.color.song_line));
			LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
			_SongLevelLayout.addView(vline, vp);
		}
	}
	
	
	
	/**
	 * Fades an image in over 500 ms only the first time a given URI finishes loading. The static
	 * list is shared by every instance, so later loads of the same URI show it without the fade.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
	
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// A null bitmap leaves the URI unrecorded, so a later successful load still fades in.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}

	/**
	 * Called back from the purchase popup. The login dialog opens about 100 ms later through a
	 * one-time Handler message rather than inside the callback; nIdx is ignored.
	 */
	@Override
	public void onFinishDialog(int nIdx) {
		new Handler()
        {
             @Override
             public void handleMessage(Message msg) {
                  if (msg.what==0)
                  {
                       showLoiginDialog();
                  }
             }
        }.sendEmptyMessageDelayed(0, 100);
		
	}
	
	/**
	 * Passes -1 to select on every thumbnail; nothing is selected if the list is still empty.
	 */
	protected void thumbnailselecAll()
	{
		for(int i = 0 ; i <  mThumbnailAllList.size() ; i++)
		{
			 mThumbnailAllList.get(i).select(-1);
		}
	}
	
	protected void thumbnaildeselecAll()
	{
		for(int i = 0 ; i <  mThumbnailAllList.size() ; i++)
		{
			 mThumbnailAllList.get(i).deselect();
		}
	}
	
	
	/**
	 * Uses the active play and bookshelf icons when any thumbnail is selected, and the off icons
	 * otherwise. It needs getView() to be non-null, so it must run while the view exists.
	 */
	public void setBtnPlayandBookshelf()
	{
		boolean bFlag = getAllThumbState();

		if(bFlag)
		{
			((ImageButton)getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));
			((ImageButton)getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		}
		else
		{
			((ImageButton)getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton)getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));
		}
	}
	
	
	/**
	 * Returns true as soon as one thumbnail is selected and false for an empty list. For example,
	 * with selections [false, true, false] it stops at the second item and returns true.
	 */
	public boolean getAllThumbState()
	{		
		boolean b = false;
		for(int i = 0 ; i < mThumbnailAllList.size(); i++)
		{

			b = mThumbnailAllList.get(i).getSeleted();
			if(b)
			{
				break;
			}
		}
		return b;

	}
}
