/*
 * Loads one story category from the web and shows its stories as thumbnails in a ViewPager, 24 per
 * page in four rows of six, with a row of page dots below. onCreateView reads the category code
 * and level from the arguments and calls init, which clears the state and posts a delayed message.
 * The UI handler then sends the request, and the response callback passes the text on to the
 * response handler. That handler parses it into the shared CommonDataClass list, builds one
 * thumbnail per story, works out the page count, installs the pager adapter and dots, and then
 * loads the images. The buttons act on the thumbnails' selection: select-all works on the visible
 * page, while play and bookshelf gather every selected thumbnail.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupSeriesInfo;
import net.melreto.lf_app_android.view.ThumbnailViewGroup;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class StoriesMemberCategoryFragment extends Fragment
{
	/**
	 * Set in onAttach and used as the context for the web request in setListByCategory.
	 */
	private Context mContext = null;
	
	private boolean 			m_bStop = true;
	
	/**
	 * One thumbnail per story, in the same order as mStoryByCategorySubList, so index i of both
	 * lists refers to the same story; the adapter and settingThumbListByCategory rely on this
	 * pairing.
	 */
	private ArrayList<ThumbnailViewGroup> m_arThumb = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Number of pager pages, at least 1 once a list has been parsed; it drives getCount, the page
	 * dots and the adapter's page loop.
	 */
	private int m_COUNT;
	private LinearLayout _PageMarkLayout;
	private ViewPager mPager;
	/**
	 * Index of the page dot currently drawn as selected, so onPageSelected can switch it back off.
	 */
	private int mPrevPosition;
	/**
	 * Page shown in the pager; select-all and deselect-all act only on thumbnails 24*mCurrentPage
	 * up to 24*mCurrentPage+23.
	 */
	private int mCurrentPage = 0;
	
	private String mSeriesId;
	private String mCategoryCode;
	private int mLevel;
	/**
	 * Running index into m_arThumb while a page is built, reset to the page's first thumbnail in
	 * instantiateItem.
	 */
	private int mLoopCount = 0;
	
	private ImageLoader                     mImageLoader;                             // 이미지 로더
    private DisplayImageOptions             mDisplayImageOptions;                     // 이미지 설정
    private AnimateFirstDisplayListener     mAnimateFirstDisplayListener;             // 리스너
    
    @Override
    public void onAttach(Activity activity)
    {
    	super.onAttach(activity);
    	mContext = activity;
    }
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		final View v = inflater.inflate(R.layout.stories_layout_a, container,
				false);
		// Reading from the arguments rather than only the fields lets a re-created fragment get
		// back the values SetCategoryCode stored.
		mCategoryCode = getArguments().getString("code");
		mLevel = getArguments().getInt("level");
		
		_PageMarkLayout = (LinearLayout) v.findViewById(R.id.page_mark);
		_PageMarkLayout.removeAllViews();
		
		v.findViewById(R.id.imv_stories_info).setOnClickListener(
				onclickListener);
		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(
				onclickListener);
		v.findViewById(R.id.btn_stories_play).setOnClickListener(
				onclickListener);
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(
				onclickListener);
		
		mPager = (ViewPager) v.findViewById(R.id.pager);
		
		mImageLoader = ImageLoader.getInstance();
		// The display options must exist before the response arrives, since
		// settingThumbListByCategory passes them to every image load.
		initDisplayOptions();
		init();
		
		return v;
    }
	
	/**
	 * Resets the pager, dots and thumbnail list so a rebuild starts empty, then asks the UI
	 * handler to start the request 500 ms later rather than straight away.
	 */
	private void init()
	{
		// Shared static index reset to -1; onResume does the same when the network is up.
		CommonDefines.sCurrentIndex = -1;
		_PageMarkLayout.removeAllViews();
		mPager.removeAllViews();
		m_bStop = true;
		m_arThumb.clear();
		mLoopCount =0;
		m_COUNT=0;
		
		mUIHandler.sendEmptyMessageDelayed(MESSAGE_THUMBNAIL_SETTING, 500);
    }
    
    @Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
    }
    
    @Override
	public void onSaveInstanceState(Bundle outState)
	{
    			
		super.onSaveInstanceState(outState);
    }
    
    @Override
	public void onStart()
	{
		super.onStart();
    }
    
    @Override
	public void onResume()
	{
		super.onResume();
		
		// isNetworkConnected returns 0 for no connection; in that case the disconnected screen is
		// shown and the shared index is left as it is.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
        {
			CommonUtils.showDisconnedtedFragment(getActivity());
			
        }
        else
        {
        	
        	CommonDefines.sCurrentIndex = -1;
        }
    }
	
	/**
	 * Images are cached in memory and on disk and rotated by their EXIF data; with a radius of 0
	 * the rounded displayer leaves the corners square.
	 */
	private void initDisplayOptions()
	{		
		int radius = 0;
		
		mDisplayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(radius))
				.build();
    }
    
    /**
     * Adds one dot per page with only the first highlighted, and resets mPrevPosition to 0 to
     * match the pager's first page.
     */
    private void initPageMark()
    {
    	for (int i = 0; i < m_COUNT; i++)
		{
			ImageView iv = new ImageView(getActivity());
			iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			if (i == 0)
			{
				iv.setBackgroundResource(R.drawable.page_select);
			}
			else
			{
				iv.setBackgroundResource(R.drawable.page_not);
			}
			_PageMarkLayout.addView(iv);
		}
		mPrevPosition = 0;
		
	}
    
    /**
     * This must be called before the view is created, because init() sends the request with
     * mCategoryCode half a second later. Both values are also kept in the arguments, for a
     * fragment that the system re-creates.
     */
    public void SetCategoryCode(String categoryCode, int Level)
    {
    	mCategoryCode = categoryCode;
    	mLevel = Level;
    	Bundle args = new Bundle();
    	args.putString("code", categoryCode);
    	args.putInt("level", Level);
    	setArguments(args);
    }
    
    /**
     * Runs on the thread that created the fragment; only the category story-list message is
     * handled, and any exception during parsing or view setup is swallowed, printed only when
     * debugging is on.
     */
    private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// The response text arrives in the message's data bundle under the key response.
			String response = msg.getData().getString("response");
			
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_STORY_LIST_BY_CATEGORY:
				{
					try
					{			
						
						 // Parsing fills the shared mStoryListByCategory; the thumbnails, pager
						 // and dots are built only when it reports success.
						 if (CommonAPIParser.getInstance().parsingStoryListByCategory(response, CommonDataClass.getInstance().mStoryListByCategory))
						 {
							 
							 for(int i = 0; i < CommonDataClass.getInstance().mStoryListByCategory.mSongCount; i++)
							 {
								 ThumbnailViewGroup tv = new ThumbnailViewGroup(StoriesMemberCategoryFragment.this.getActivity());
								 tv.setContentId(CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.get(i).mContentId);
								 // Every thumbnail on this screen gets content type 1, which the
								 // play and bookshelf buttons later pass on.
								 tv.setContentType2(1);
								 tv.setMaterial(CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.get(i).mLearningMaterialList);
								 tv.setLevel(mLevel);
								 // Names are numbered from 1, so the first story shows as 1 |
								 // followed by its name.
								 tv.setContentName( (i+1) + " | " +  CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.get(i).mContentName);																  
								 tv.setImageThumbnailUrl(CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.get(i).mThumbnailUrl);
								 m_arThumb.add(tv);
							 }
							 
							 // Pages hold 24: fewer than 24 stories give one page, otherwise the
							 // list size is rounded up, so 30 stories give 30/24 = 1 plus one for
							 // the remainder 6, that is 2 pages, while 48 give exactly 2.
							 m_COUNT = CommonDataClass.getInstance().mStoryListByCategory.mSongCount/24;
							 if(m_COUNT == 0)
							 {
								 m_COUNT = 1;
							 }
							 else
							 {
								 if (CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.size()%24 != 0)
								 {
									 m_COUNT = CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.size()/24 + 1;									 
								 }
								 else
								 {
									 m_COUNT = CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.size()/24;
								 }
							 }
							 
							 ((TextView)StoriesMemberCategoryFragment.this.getView().findViewById(R.id.tv_stories_title)).setText(CommonDataClass.getInstance().mStoryListByCategory.mCategory);
							 ((TextView)StoriesMemberCategoryFragment.this.getView().findViewById(R.id.tv_stories_subtitle)).setText(CommonDataClass.getInstance().mStoryListByCategory.mSongCount + (CommonDataClass.getInstance().mStoryListByCategory.mSongCount==1? " Story" : " Stories"));
							 
							 // The adapter reads m_COUNT and m_arThumb directly, so both are
							 // filled before it is set.
							 BkPagerAdapter mAdapter = new BkPagerAdapter(StoriesMemberCategoryFragment.this.getActivity());
							 mPager.setAdapter(mAdapter);
							 mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
								 @Override
								 public void onPageScrolled(int arg0, float arg1, int arg2) {
								 }
								
								 @Override
								 public void onPageSelected(int position) {
									// Moves the highlight from the previous dot to the new one;
									// there is one dot per page, so position indexes a dot.
									_PageMarkLayout.getChildAt(mPrevPosition).setBackgroundResource(
											R.drawable.page_not);
									_PageMarkLayout.getChildAt(position).setBackgroundResource(
											R.drawable.page_select);
									mPrevPosition = position;
									
									// Remembering the page lets select-all act on just the visible
									// 24 thumbnails.
									mCurrentPage = position;
								 }
															
								 @Override
								 public void onPageScrollStateChanged(int arg0) {
								 }
							 });
							 
							 // Dots are added right after the adapter is set, so they exist by the
							 // time the user swipes and onPageSelected looks them up.
							 initPageMark();
							 
						 }
						 
						 Log.i("");
						 // Starts loading each story's image into its thumbnail.
						 settingThumbListByCategory();
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug)
						{
							e.printStackTrace();
						}
					}
					break;
				}
			}
					
		}
	};
	

	/**
	 * Delays the request: init posts MESSAGE_THUMBNAIL_SETTING here, and handling it calls
	 * setListByCategory.
	 */
	private Handler mUIHandler = new Handler()
	{

		public void handleMessage(Message msg)
		{

			switch (msg.what)
			{
			case MESSAGE_THUMBNAIL_SETTING:
				setListByCategory();
				break;
			default:
				break;
			}

		}

	};

	/**
	 * Forwards the web response to mResponseHandler, so parsing and view changes run on that
	 * handler's thread whichever thread delivers the callback.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{

		@Override
		public void onGetResponse(String strResponse, int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);

		}

	};
      
    /**
     * Sends the category code under the key code through a fresh CommonWebUtils; the answer comes
     * back through mResponseCB.
     */
    private void setListByCategory()
	{
		Bundle bundle = new Bundle();

		bundle.putString("code", mCategoryCode);

		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext,
				CommonWebUtils.MESSAGE_STORY_LIST_BY_CATEGORY,
				bundle);
	}	 
    
    /**
     * Loads each story's thumbnail URL into the image view of the thumbnail at the same index,
     * using the cached, EXIF-aware options.
     */
    private void settingThumbListByCategory()
	{
		 for(int i = 0; i < CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.size(); i++)
		 {
			 mImageLoader.displayImage(CommonDataClass.getInstance().mStoryListByCategory.mStoryByCategorySubList.get(i).mThumbnailUrl, m_arThumb.get(i).getImageView() , mDisplayImageOptions, mAnimateFirstDisplayListener);							 
		 }
    }
		
	/**
	 * Selects the thumbnails on the current page and calls setBehind on all others; on page 1 that
	 * is indices 24 to 47.
	 */
	protected void thumbnailselecAll()
    {

		for (int i = 0; i < m_arThumb.size(); i++)
		{
			int nTotal = 24;

			if (i >= (mCurrentPage * nTotal)
					&& i < ((mCurrentPage + 1) * nTotal))
			{
				m_arThumb.get(i).select(-1);
			}
			else
			{
				m_arThumb.get(i).setBehind();
			}
		}

	}

	/**
	 * Mirror of thumbnailselecAll: deselects the current page's thumbnails and calls setFront on
	 * the rest.
	 */
	protected void thumbnaildeselecAll()
	{

		for (int i = 0; i < m_arThumb.size(); i++)
		{
			int nTotal = 24;

			if (i >= (mCurrentPage * nTotal)
					&& i < ((mCurrentPage + 1) * nTotal))
			{
				m_arThumb.get(i).deselect();
			}
			else
			{
				m_arThumb.get(i).setFront();
			}
		}

	}

	/**
	 * Shows the active play and bookshelf drawables when at least one thumbnail is selected, and
	 * the off drawables otherwise.
	 */
	public void setBtnPlayandBookshelf()
	{

		if (getAllThumbState())
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play))
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.song_play_selector));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf))
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.song_bookshelf_selector));

		}
		else
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play))
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_t_play_off));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf))
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.btn_bookshelf_off));
		}

	}

	/**
	 * Returns true as soon as any thumbnail is selected, not only when all are; an empty list
	 * gives false.
	 */
	public boolean getAllThumbState()
	{
		boolean b = false;
		for (int i = 0; i < m_arThumb.size(); i++)
		{
			b = m_arThumb.get(i).getSeleted();
			if (b)
			{
				break;
			}
		}
		return b;
	}

    
    
    private View.OnClickListener onclickListener = new View.OnClickListener()
    {
    	public void onClick(View v)
        {
    		FragmentTransaction ft;
    		
        	switch(v.getId())
        	{
        		// Replaces any dialog tagged LF_POPUP with the series info popup, passing the
        		// series id and the same Story or Stories count text as the subtitle.
        		case R.id.imv_stories_info :
        			ft = StoriesMemberCategoryFragment.this.getFragmentManager().beginTransaction();
					Fragment prev = StoriesMemberCategoryFragment.this.getFragmentManager().findFragmentByTag("LF_POPUP");
					
					if (prev != null)
					{
						ft.remove(prev);
					}
					
					ft.addToBackStack(null);
					

					// Create and show the dialog.
					DialogFragment newFragment = new PopupSeriesInfo(mSeriesId, CommonDataClass.getInstance().mStoryListByCategory.mSongCount + (CommonDataClass.getInstance().mStoryListByCategory.mSongCount==1? " Story" : " Stories")); 
					newFragment.show(ft, "LF_POPUP");
        			break;
        			
        		case R.id.btn_stories_select_all:
        			// The button's own selected flag chooses the branch and is flipped each time,
        			// so clicks alternate between selecting and deselecting the current page.
        			if (v.isSelected())
					{
        				thumbnailselecAll();
						v.setSelected(false);
						v.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.song_deselectall_selector));

					}
					else
					{
						thumbnaildeselecAll();
						v.setSelected(true);
						v.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.song_selectall_selector));
					}
					// Refreshes the play and bookshelf buttons to match the new selection.
					setBtnPlayandBookshelf();
        			break;
        		case R.id.btn_stories_play:
        		{
        			// Collects every selected thumbnail across all pages, not just the visible
        			// one, in list order.
        			ArrayList<PlayerContent> arContentList = new ArrayList<PlayerContent>();
		        	for(int i = 0; i < m_arThumb.size(); i++)
		        	{
		        		if(m_arThumb.get(i).getSeleted())
		        		{
		        			PlayerContent item = new PlayerContent();
		        			item.mContentId = m_arThumb.get(i).getContentId();
		        		
		        			item.mContentName = m_arThumb.get(i).getContentName();
		        			item.mThumbLocalUrl = m_arThumb.get(i).getThumbnail();
		        			item.mLevel = m_arThumb.get(i).getLevel();
		        			item.mContentType = m_arThumb.get(i).getContentType2();

		        			arContentList.add(item);
		        		}
		        	}
					
					// Nothing happens with no selection; reading index 0 for the content type is
					// in range because a non-empty selection means m_arThumb is not empty.
					if(arContentList.size() > 0)
					{
						((MainActivity)getActivity()).onPlayerActivity(arContentList, m_arThumb.get(0).getContentType2());
					}
        			break;
        		}
        		case R.id.btn_stories_bookshelf:
        			ft = StoriesMemberCategoryFragment.this.getFragmentManager().beginTransaction();
					prev = StoriesMemberCategoryFragment.this.getFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null)
					{
						ft.remove(prev);
					}
					ft.addToBackStack(null);

					// Each selected thumbnail becomes a map with content_id and content_type, the
					// type stored as a string.
					ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
		        	for(int i = 0; i < m_arThumb.size(); i++)
		        	{
		        		if(m_arThumb.get(i).getSeleted())
		        		{
		        			Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
		        			m_SearchlistParams.put("content_id", m_arThumb.get(i).getContentId());
		        			m_SearchlistParams.put("content_type", String.valueOf(m_arThumb.get(i).getContentType2()));
		        			m_arList.add(m_SearchlistParams);
		        		}
		        	}
		        	
        			if(m_arList.size() >0)
        			{					
						// With no bookshelf yet while isConnect is set, the user is told to make a
						// bookshelf first; otherwise the put dialog opens in add mode.
						if (CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0
								&& CommonDataClass.getInstance().mBookshelfList.isConnect)
						{
							CommonUtils.showMsgBox(getActivity(),
									CommonUtils
											.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF),
									com.melreto.logmonitor.R.drawable.ic_launcher, false);
						}
						else
						{
							new MyBookshelfPutDialogFragment(m_arList, "add").show(ft,
									"LF_POPUP");
						}
        			}
        					
        			break;		

        	}
        }
    };
    
    /**
     * Builds pages on demand from m_arThumb; pages hold the thumbnail views themselves, so one
     * thumbnail moves between page layouts as pages are rebuilt.
     */
    private class BkPagerAdapter extends PagerAdapter	{
		public BkPagerAdapter(Context context) {
		}
		
		@Override public int getCount() {
			return m_COUNT;
		}
		/**
		 * Lays out the page at position as four rows of six thumbnails; a position outside 0 to
		 * m_COUNT-1 gets an empty View. With 30 stories, page 1 fills only its first row and its
		 * other three rows stay empty.
		 */
		@Override public Object instantiateItem(View pager, final int position) {
			
			View v = new View(getActivity());
			for(int k = 0; k < m_COUNT; k++)
			{
				if(position == k)
				{
					LinearLayout m_llLayout = new LinearLayout(getActivity());
					m_llLayout.setOrientation(LinearLayout.VERTICAL);
					LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					mLoopCount = position * 24;
					for(int i = 0; i < 4; i++)
					{
						LinearLayout m_llLayoutSub = new LinearLayout(getActivity());
						for(int j =  0; j < 6; j++ )
						{
							// mLoopCount starts at the first thumbnail of this page, so thumbnails
							// are handed out by page position. It stops once it
							// reaches mSongCount, which leaves a short last page; with 30 stories
							// the second page holds 6.
							if(CommonDataClass.getInstance().mStoryListByCategory.mSongCount != mLoopCount)
							{
								m_llLayoutSub.setOrientation(LinearLayout.HORIZONTAL);
								m_llLayoutSub.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_color));
								// All thumbnails share one LayoutParams with 12 px left and 10 px
								// top margins.
								rp.setMargins(12, 10, 0, 0);
								// A view can have only one parent, so a thumbnail still attached
								// to an earlier page layout is detached before it is added here.
								if(m_arThumb.get(mLoopCount).getParent() != null)
								{
									((ViewGroup)m_arThumb.get(mLoopCount).getParent()).removeView(m_arThumb.get(mLoopCount));
								}
								m_llLayoutSub.addView(m_arThumb.get(mLoopCount),rp);
								mLoopCount++;
							}
							else
							{
								break;
							}
						}
						m_llLayout.addView(m_llLayoutSub);
					}
					v = m_llLayout;
				}
			}			
			((ViewPager)pager).addView(v,0);
			// The returned view is the key that isViewFromObject compares against.
			return v;
		}
		@Override public void destroyItem(View pager, int position, Object view) {
			((ViewPager)pager).removeView((View)view);
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			// instantiateItem returns the page view itself, so identity is enough.
			return view==obj;
		}

		@Override public void finishUpdate(View arg0) {}

		@Override public void restoreState(Parcelable arg0, ClassLoader arg1) {}
		/**
		 * No pager state is saved or restored; pages are rebuilt from m_arThumb.
		 */
		@Override public Parcelable saveState() {
			return null;
		}
		@Override public void startUpdate(View arg0) {}
	}
    
    /**
     * Fades an image in over 500 ms the first time its URI is shown; the URI list is static and
     * synchronized, shared by every instance, so later loads of the same URI appear without
     * animation.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{

		/** 이미지 목록 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			// A null bitmap means nothing was loaded, so no URI is recorded.
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);

				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);  // 페이드인 인터폴레이션 설정
					displayedImages.add(imageUri);                  // 이미지 추가
				}
			}
		}
	}
    
    /**
     * The only message code mUIHandler acts on.
     */
    private static final int MESSAGE_THUMBNAIL_SETTING = 0;
}
