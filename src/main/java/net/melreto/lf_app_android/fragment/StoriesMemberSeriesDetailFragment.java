/*
 * Shows the stories of one series as a paged grid of selectable thumbnails, and lets the user play
 * them, add them to a bookshelf or open a series info popup. The caller sets the series id through
 * SetSeriesId. onCreateView runs init, which posts a delayed message that sends the story request.
 * The response is parsed into the shared CommonDataClass singleton, and the handler then builds
 * the thumbnails, page count, titles, pager adapter and page marks. The pager adapter, select-all
 * helpers and click listener all read mThumbnailList, mCOUNT and mCurrentPage, so they rely on
 * that response having been handled.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class StoriesMemberSeriesDetailFragment extends Fragment
{
	private Context               mContext;
	/**
	 * Sent as the "series_list" request value and passed to the info popup; the request uses
	 * whatever this holds when the delayed message fires.
	 */
	private String                mSeriesId;
	private ImageLoader           mImageLoader;
	private DisplayImageOptions   mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	
	private LinearLayout _PageMarkLayout;
	
	private ViewPager mPager;
	/**
	 * Index of the page mark currently drawn as selected, so onPageSelected resets only that mark
	 * before marking the new page.
	 */
	private int mPrevPosition;
	/**
	 * Number of pager pages; it stays 0 until the response handler computes it, so the adapter
	 * reports no pages before then.
	 */
	private int mCOUNT;
	/**
	 * Running index into mThumbnailList while instantiateItem fills a page; it is reset to
	 * position times page size at the start of each page.
	 */
	private int mLoopCount = 0;
	/**
	 * Keeps Thread_Downlaod running while true; init sets it true and onPause sets it false, which
	 * ends that loop before its next item.
	 */
	private boolean m_bStop = true;
	private boolean isDontRefresh = true;
	/**
	 * Page last selected in the pager; the select-all helpers use it to limit their change to that
	 * page's thumbnails.
	 */
	private int mCurrentPage = 0;

	/**
	 * Holds the thumbnails in the order of the parsed sub-list, so index i here and index i there
	 * describe the same story.
	 */
	private ArrayList   <ThumbnailViewGroup> mThumbnailList;
	private static final int MESSAGE_THUMBNAIL_SETTING              = 0;
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Kept because the web request, resource lookups and error paths use this context outside
		// the callbacks that supply one.
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,
			Bundle savedInstanceState)
	{
		View v=inflater.inflate(R.layout.stories_layout_a,container,false);
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();
		init(v);
		return v;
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
		// When CommonUtils.isNetworkConnected reports 0, the disconnected screen is shown each
		// time the fragment resumes.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
			isDontRefresh = true;
		}
	}
	
	private void init(View v)
	{
		mThumbnailList = new ArrayList<ThumbnailViewGroup>();
		_PageMarkLayout = (LinearLayout)v.findViewById(R.id.page_mark);
		_PageMarkLayout.removeAllViews();
		
		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_select_all).setSelected(true);
		v.findViewById(R.id.imv_stories_info).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_play).setOnClickListener(onclickListener);
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(onclickListener);
		
		
		mPager = (ViewPager)v.findViewById(R.id.pager);
		
		// Resets a shared static index to -1 whenever this view is built.
		CommonDefines.sCurrentIndex = -1;
		
		_PageMarkLayout.removeAllViews();
		mPager.removeAllViews();
		
		m_bStop = true;
		mThumbnailList.clear();
		mLoopCount = 0;
		mCOUNT = 0;
		// The list request is not sent here but 500 ms later through mUIHandler, once the views
		// and state above are ready; that message calls setListByCategory.
		mUIHandler.sendEmptyMessageDelayed(MESSAGE_THUMBNAIL_SETTING, 500);		

	}
	
	private void initDisplayOptions()
	{
		// Images are cached in memory and on disk and rotated by their EXIF data; the rounded
		// displayer with radius 0 draws them without rounded corners.
		mDisplayImageOptions = new DisplayImageOptions.Builder()
			.cacheInMemory             (true)
			.cacheOnDisk               (true)
			.considerExifParams        (true)
			.displayer(new RoundedBitmapDisplayer(0))
			.build();								
	}
	
	private int getPageSize()
	{
		// Thumbnails per page: 16 when the screen is at most 1200 pixels wide, 24 otherwise. The
		// page count, instantiateItem and the select-all helpers all depend on this same value.
		return CommonUtils.getDisPlayMetrics().widthPixels <= 1200 ? 16 : 24;
	}
	
	private void initPageMark()
	{
		// Adds one mark per page, and only the first is drawn as selected to match the pager's
		// starting page. With mCOUNT 3 this adds three image views and sets mPrevPosition back to
		// 0.
		for(int i=0;i<mCOUNT;i++)
		{
			ImageView iv = new ImageView(getActivity());
			iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			if(i == 0)
				iv.setBackgroundResource(R.drawable.page_select);
			else
				iv.setBackgroundResource(R.drawable.page_not);
			_PageMarkLayout.addView(iv);
		}
		mPrevPosition = 0;
	}
	
	/**
	 * Bound to the looper of the thread that creates the fragment; its only message is the delayed
	 * trigger from init.
	 */
	private Handler mUIHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				case MESSAGE_THUMBNAIL_SETTING:
					setListByCategory();
					break;
			}
		}
	};
	private void setListByCategory()
	{
		Bundle bundle = new Bundle();
		bundle.putString("series_list", mSeriesId);
		
		// Each call makes a new CommonWebUtils with mResponseCB as its callback, so the result
		// arrives later through mResponseHandler, not as a return value.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SERIES_STORY_LIST, bundle);
	}
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() 
	{
		public void onGetResponse(String strResponse, int message) 
		{
			// Hands the raw response and its message code to mResponseHandler, which reads the
			// text back from the "response" key on that handler's thread.
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			String     strResponse  = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_SERIES_STORY_LIST:
				{						
					try
					{
						// Parsing fills the shared mSeriesStoryList; when it returns false,
						// nothing below runs and the screen stays empty. Any exception in this
						// block is swallowed and printed only when the debug flag is set.
						if(CommonAPIParser.getInstance().parsingSeriesStoryList(strResponse, CommonDataClass.getInstance().mSeriesStoryList))
						{							
							if(CommonDataClass.getInstance().mSeriesStoryList.mNewYN.equals("Y"))
								getView().findViewById(R.id.imv_stories_new).setVisibility(View.VISIBLE);
							
							for(int i=0; i<CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size(); i++)
							{
								ThumbnailViewGroup tv = new ThumbnailViewGroup(getActivity());
								tv.setContentId(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mContentId);
								// Every thumbnail gets content type 1 here; the play button later
								// passes the first thumbnail's value as the type for the whole
								// list.
								tv.setContentType2(1);
								tv.setLevel(CommonDataClass.getInstance().mSeriesStoryList.mLevel);
								tv.setMaterial(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mLearningMaterialList);
								
								tv.setLevel(CommonDataClass.getInstance().mSeriesStoryList.mLevel);
								tv.setImageThumbnailUrl(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl);
								
								// Sets the number shown before each title. With the new flag "Y"
								// the numbers count down, so five stories read 5, 4, 3, 2, 1;
								// otherwise they count up from 1.
								int n = 0;
								if(CommonDataClass.getInstance().mSeriesStoryList.mNewYN.equals("Y"))
									n = CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() - i;
								else
									n = i+1;
								tv.setContentName(n+" | " + CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mContentName);
								mThumbnailList.add(tv);							
							}
							
							// Page count for a grid of four rows, four thumbnails per row on
							// narrow screens and six otherwise. Fewer items than one page give 0
							// here and are forced to one page. Otherwise it is the ceiling of
							// size/page size, so with 24 per page 25 items give 2 pages and 48 give 2.
							mCOUNT = (CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size()/getPageSize());
							
							if(mCOUNT == 0)
								mCOUNT = 1;
							else
							{
								if(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() % getPageSize() != 0)
									mCOUNT = (CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() / getPageSize()) + 1;
								else
									mCOUNT = (CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() / getPageSize());
							}
		
							// A series name that is null, empty or the literal text "null" is
							// replaced by the single-stories string, and the shared category is
							// overwritten with it too.
							if(CommonDataClass.getInstance().mSeriesStoryList.mSeriesName == null || CommonDataClass.getInstance().mSeriesStoryList.mSeriesName.length() <= 0 || CommonDataClass.getInstance().mSeriesStoryList.mSeriesName.equals("null"))
							{
								CommonDataClass.getInstance().mSeriesStoryList.mSeriesName = mContext.getResources().getString(R.string.msg_single_stories);
								CommonDataClass.getInstance().mSeriesStoryList.mCategory = mContext.getResources().getString(R.string.msg_single_stories);
							}
							
							((TextView)getView().findViewById(R.id.tv_stories_title)).setText(CommonDataClass.getInstance().mSeriesStoryList.mSeriesName);
							
							
							// For level 3 and one story this gives "Level 3 | 1 Story", and with
							// twelve stories it ends "12 Stories". When the new flag is "Y", the
							// subject and category are appended and the info icon is shown.
							String strTemp = "Level " + CommonDataClass.getInstance().mSeriesStoryList.mLevel + " | " + CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() + (CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() == 1 ? " Story" : " Stories");
							if(CommonDataClass.getInstance().mSeriesStoryList.mNewYN.equals("Y"))
							{
								strTemp = strTemp + " | " + CommonDataClass.getInstance().mSeriesStoryList.mSubject + " > " + CommonDataClass.getInstance().mSeriesStoryList.mCategory;
								getView().findViewById(R.id.imv_stories_info).setVisibility(View.VISIBLE);
							}
							((TextView) getView().findViewById(R.id.tv_stories_subtitle)).setText(strTemp);
							
							// The adapter and initPageMark both read mCOUNT, which has already
							// been computed at this point.
							BkPagerAdapter mAdapter = new BkPagerAdapter(getActivity());
							mPager.setAdapter(mAdapter);
							mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
							{
								@Override
								public void onPageScrolled(int position,
										float positionOffset,
										int positionOffsetPixels)
								{
								}

								@Override
								public void onPageSelected(int position)
								{
									// Moves the selected look from the previous page mark to the
									// new one and records the page for the select-all helpers.
									_PageMarkLayout.getChildAt(mPrevPosition).setBackgroundResource(R.drawable.page_not);
									_PageMarkLayout.getChildAt(position).setBackgroundResource(R.drawable.page_select);
									mPrevPosition = position;
									mCurrentPage = position;
								}
								
								@Override
								public void onPageScrollStateChanged(int state)
								{
								}
							});
		
							initPageMark();
							// Image loading starts only after every thumbnail exists, since
							// settingThumbSeriesDetailList indexes mThumbnailList by sub-list
							// position.
							settingThumbSeriesDetailList();
							
						}
						
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug)
							e.printStackTrace();
					}
				}
				break;
			}
		}
	};
	
	/**
	 * Builds each page on demand from the shared mThumbnailList; the constructor argument is not
	 * kept.
	 */
	private class BkPagerAdapter extends PagerAdapter 
	{
	   public BkPagerAdapter(Context con) 
	   {
	   }
	   @Override
	   public int getCount() 
	   {
		   return mCOUNT;
	   }
	   @Override
	   public Object instantiateItem(View pager, int position)
	   {
		   LinearLayout m_llLayout;
		   LinearLayout m_llLayoutSub;
		   
		   View v = new View(getActivity());
		   
		   // Only the pass where k equals position builds anything, so a position outside 0 to
		   // mCOUNT-1 adds a plain empty View.
		   for(int k=0;k<mCOUNT;k++)
		   {
			   if(position == k)
			   {
				   m_llLayout = new LinearLayout(getActivity());
				   // Each page starts at its own slice. On a wide screen page 1 begins at index
				   // 24, so with 30 thumbnails its first row takes 24 to 29 and the other three
				   // rows stay empty.
				   mLoopCount = position * getPageSize();
				   m_llLayout.setOrientation(LinearLayout.VERTICAL);
					
				   LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
				   // Builds four rows per page; each row stops early once mLoopCount reaches the
				   // end of the list.
				   for(int i=0; i<4; i++)
				   {
					   m_llLayoutSub = new LinearLayout(getActivity());
					   
					   // narrower screens get 4 thumbnails per row, wider ones 6
					   if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
					   {
						   for(int j=0; j<4; j++)
						   {
							   // mLoopCount starts at the first thumbnail of this page, so a
							   // page can be rebuilt after destroyItem removes it. A thumbnail
							   // still held by an earlier copy of the page is detached first.
							   if(mThumbnailList.size() == mLoopCount)
								   break;
							   
							   m_llLayoutSub.setOrientation(LinearLayout.HORIZONTAL);
							   m_llLayoutSub.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_color));
							   // Narrow screens use a left margin of 53 converted through
							   // CommonUtils.getPixel, while wide screens use a fixed 12.
							   rp.setMargins(CommonUtils.getPixel(53), 10, 0, 0);
							   if(mThumbnailList.get(mLoopCount).getParent() != null)
								   ((ViewGroup) mThumbnailList.get(mLoopCount).getParent()).removeView(mThumbnailList.get(mLoopCount));
							   m_llLayoutSub.addView(mThumbnailList.get(mLoopCount) ,rp);
							   mLoopCount++;
						   }
						   
					   }
					   else
					   {
						   for(int j=0; j<6; j++)
						   {
							   if(mThumbnailList.size() == mLoopCount)
								   break;
							   
							   m_llLayoutSub.setOrientation(LinearLayout.HORIZONTAL);
							   m_llLayoutSub.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_color));
							   rp.setMargins(12, 10, 0, 0);
							   if(mThumbnailList.get(mLoopCount).getParent() != null)
								   ((ViewGroup) mThumbnailList.get(mLoopCount).getParent()).removeView(mThumbnailList.get(mLoopCount));
							   m_llLayoutSub.addView(mThumbnailList.get(mLoopCount) ,rp);
							   mLoopCount++;
						   }
					   }
					 
					   m_llLayout.addView(m_llLayoutSub);
					
				   }
				   v = m_llLayout;
			   }
		   }
		   
		   ((ViewPager) pager).addView(v, 0);
		   return v;
	   }
	   @Override
	   public boolean isViewFromObject(View view, Object obj)
	   {
	      // The pages are the views themselves, so the object returned by instantiateItem is
	      // compared directly with the view.
	      return view == obj;
	   }
	   /**
	    * Removing a page view leaves its thumbnails inside it, which is why instantiateItem
	    * detaches each one from its old parent before reusing it.
	    */
	   @Override
	   public void destroyItem(View pager, int position, Object view)
	   {
	      ((ViewPager) pager).removeView((View) view);
	   }
	   @Override
	   public void finishUpdate(View arg0) {}
	   @Override
	   public void restoreState(Parcelable state, ClassLoader loader)
	   {
	   }
	   @Override
	   public Parcelable saveState()
	   {
	      // No pager state is saved, so pages are always rebuilt from mThumbnailList rather than
	      // restored.
	      return null;
	   }
	   @Override
	   public void startUpdate(View arg0) {}
	}
	private void settingThumbSeriesDetailList()
	{
		// Loads each story's thumbnail URL into the image view of the thumbnail at the same index,
		// using the options from initDisplayOptions.
		for(int i=0; i<CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size(); i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl, mThumbnailList.get(i).getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
		}
	}
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{
		/**
		 * Static, so every listener instance shares it for the life of the process and an image
		 * fades in only the first time its URI is shown.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				// A URI fades in over 500 ms the first time it finishes loading, and later loads
				// show it without animation. Loads that produce no bitmap are skipped.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	private View.OnClickListener onclickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_stories_select_all:
				{
					// The button starts selected in init, and selected means the next press
					// selects. Each press swaps both the state and the drawable to show the
					// opposite action.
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
					
					// Redraws play and bookshelf as active or off, depending on whether any
					// thumbnail is now selected.
					setBtnPlayandBookshelf();
				}
				break;
				
				case R.id.imv_stories_info:
				{
					android.support.v4.app.FragmentTransaction ft = getFragmentManager().beginTransaction();
					// Any popup already shown under the "LF_POPUP" tag is removed in the same
					// transaction that shows the new one, and that transaction goes on the back
					// stack.
					android.support.v4.app.Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null)
					{
						ft.remove(prev);
					}
					ft.addToBackStack(null);
	
					// The popup gets the series id and a count text such as "1 Story" or "7
					// Stories".
					android.support.v4.app.DialogFragment newFragment = new PopupSeriesInfo(mSeriesId, "" + CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() + (CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size() == 1 ? " Story" : " Stories"));
					newFragment.show(ft, "LF_POPUP");
				}
				break;
				
				case R.id.btn_stories_play:
				{
					ArrayList<PlayerContent> arContentId = new ArrayList<PlayerContent>();
					for(int i=0; i<mThumbnailList.size(); i++)
					{
						if(mThumbnailList.get(i).getSeleted())
						{
							PlayerContent item = new PlayerContent();
							item.mContentId = mThumbnailList.get(i).getContentId();
							item.mContentName = mThumbnailList.get(i).getContentName();
							item.mThumbLocalUrl = mThumbnailList.get(i).getThumbnail();
							item.mLevel = mThumbnailList.get(i).getLevel();
							item.mContentType = mThumbnailList.get(i).getContentType2();
							arContentId.add(item);
						}
					}
					// With the new flag "Y" the grid is numbered downward, so the list is
					// reversed: five selected stories shown as 5 to 1 are sent as 1 to 5.
					if(CommonDataClass.getInstance().mSeriesStoryList.mNewYN.equals("Y"))
						Collections.reverse(arContentId);
					
					// Nothing starts when no thumbnail is selected. The content type comes from
					// the first thumbnail in the list, not from a selected one.
					if(arContentId.size() > 0)
						((MainActivity)getActivity()).onPlayerActivity(arContentId, mThumbnailList.get(0).getContentType2());
				}
				break;
				
				case R.id.btn_stories_bookshelf:
				{
					android.support.v4.app.FragmentTransaction ft = getFragmentManager().beginTransaction();
					android.support.v4.app.Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null)
					{
						ft.remove(prev);
					}
					ft.addToBackStack(null);
	
					// Builds one map per selected thumbnail, holding its content id and its
					// content type as a string.
					ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
					for(int i=0; i<mThumbnailList.size(); i++)
					{
						if(mThumbnailList.get(i).getSeleted())
						{
							Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
							m_SearchlistParams.put("content_id", mThumbnailList.get(i).getContentId());
							m_SearchlistParams.put("content_type", String.valueOf(mThumbnailList.get(i).getContentType2()));
							m_arList.add(m_SearchlistParams);
						}
					}
					
					if(m_arList.size() > 0)
					{
						// When the bookshelf count is 0 and its isConnect flag is set, a message
						// is shown and the handler returns without showing the dialog.
						if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
						{
							CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), com.melreto.logmonitor.R.drawable.ic_launcher, false);
							return;
						}
						android.support.v4.app.DialogFragment newFragment = new MyBookshelfPutDialogFragment(m_arList, "add");
						newFragment.show(ft, "LF_POPUP");
					}
				}
				break;
			}
		}
	};
	
	/**
	 * Handles messages posted by Thread_Downlaod. Message 0 carries a file path under "name" and a
	 * thumbnail index under "idx", and sets that thumbnail's image from the path.
	 */
	private class HandlerClass extends Handler
	{
		HandlerClass()
		{
		}
		public void handleMessage(Message msg)
		{
			String strName = msg.getData().getString("name");
			int nIdx = msg.getData().getInt("idx");
			
			switch(msg.what)
			{
				case 0:
					mThumbnailList.get(nIdx).setImageView(strName);
					break;
			}
		}
	}
	
	/**
	 * Background loop that builds a local file path for each story thumbnail. It downloads the
	 * file when CommonUtils.isDownLoad returns true and the URL is not empty, and posts the path
	 * to the handler in every case.
	 */
	private class Thread_Downlaod extends Thread
	{
		HandlerClass m_handler;
		
		Thread_Downlaod(HandlerClass handler)
		{
			m_handler = handler;
		}
	
		public void run()
		{
			for(int i=0; i<CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.size(); i++)
			{
				// True means continue; after onPause sets it false, the loop exits before the next
				// story.
				if(!m_bStop)
				{
					break;
				}
				String strTemp =  CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl;
				// The text after the first "?" goes into the file name; with no "?" indexOf gives
				// -1, the offset becomes 0 and the whole URL is used. The name joins the content
				// id, that text and the last path segment with "_".
				int nOffset = strTemp.indexOf("?") + 1;
				strTemp = strTemp.substring(nOffset, strTemp.length());
				String strFilename =  CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mContentId + "_" +  strTemp  + "_" + Uri.parse(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl).getLastPathSegment();
				// Adds the app's files directory in front of the same name; strTemp now holds the
				// full path, which is what gets posted.
				strTemp = getActivity().getFilesDir().getPath() + "/"+ CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mContentId + "_" +  strTemp + "_" + Uri.parse(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl).getLastPathSegment();
				if(CommonUtils.isDownLoad(getActivity().getFilesDir().getPath() + "/", strFilename, CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl))
				{

					if(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl.length() >0)
					{
						CommonUtils.DownloadAndSaveImage(CommonDataClass.getInstance().mSeriesStoryList.mSeriesStorySubList.get(i).mThumbnailUrl, strTemp);
					}
				}
				Message msg = m_handler.obtainMessage(0);
				Bundle b = new Bundle();
				b.putString("name", strTemp);
				b.putInt("idx", i);
				msg.setData(b);
				m_handler.sendMessage(msg);
			}
		}
	}

	protected void thumbnailselecAll() 
	{
		for(int i=0; i<mThumbnailList.size(); i++)
		{
			int nTotal = getPageSize();
			// The select-all button only changes thumbnails on the current page. With 24 per page,
			// page 1 is indices 24 to 47. Thumbnails on other pages get setBehind instead.
			if(i >= mCurrentPage * nTotal && i < (mCurrentPage+1) * nTotal)
				mThumbnailList.get(i).select(-1);
			else
				mThumbnailList.get(i).setBehind();
		}
		
	}

	protected void thumbnaildeselecAll() 
	{
		for(int i=0; i<mThumbnailList.size(); i++)
		{
			int nTotal = getPageSize();
			// This mirrors thumbnailselecAll. Only the current page's thumbnails are
			// deselected, and the rest get setFront.
			if(i >= mCurrentPage * nTotal && i < (mCurrentPage+1) * nTotal)
				mThumbnailList.get(i).deselect();
			else
				mThumbnailList.get(i).setFront();
		}
		
	}
	
	/**
	 * Shows the active drawables when at least one thumbnail is selected, and the off drawables
	 * otherwise.
	 */
	public void setBtnPlayandBookshelf()
	{
		if(getAllThumbState())
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		}
		else
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));
		}
	}
	
	public void SetSeriesId(String id)
	{
		mSeriesId = id;
	}
	public boolean getAllThumbState()
	{
		// Returns true as soon as one thumbnail is selected; an empty list gives false.
		boolean b = false;
		for(int i=0; i<mThumbnailList.size(); i++)
		{
			b = mThumbnailList.get(i).getSeleted();
			if(b)
				break;
		}
		
		return b;
	}
	@Override
	public void onPause()
	{
		super.onPause();
		// Makes Thread_Downlaod stop; the flag goes back to true only when init runs again.
		m_bStop = false;
	}
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}
}
