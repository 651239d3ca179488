/*
 * Shows the results of a keyword search as two paged grids, one of stories and one of songs. The
 * keyword from the arguments drives a request through CommonWebUtils, and mResponseCB hands the
 * reply to mResponseHandler. The handler parses it into the shared CommonDataClass results, builds
 * a ThumbnailSearchViewGroup per item, works out page counts, and sets up both ViewPagers and
 * their page dots before the image loader fills the thumbnails. Non-members get more buttons;
 * their request (search_type 2) sets isMore, parses into mSearchResultMore, appends to the
 * thumbnail lists and rebuilds both pagers over the combined results. The adapters and the handler
 * share the thumbnail lists, page counts and isMore, so the lists and counts must be set before an
 * adapter is attached.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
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
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.view.ThumbnailSearchViewGroup;
import net.melreto.lf_app_fragment.LeftMenuFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class SearchFragment extends Fragment
{
	/**
	 * Story pager; after each response it is looked up again and given a new adapter, whose page
	 * count is STORY_COUNT.
	 */
	private ViewPager mPager;
	private ViewPager mSongPager;
	/**
	 * One dot per story page, built by initStoriePageMark; the selected dot follows the pager
	 * through mPrevPosition.
	 */
	private LinearLayout _PageMarkLayout;
	/**
	 * One dot per song page, built by initSongPageMark and tracked through mPrevSongPosition.
	 */
	private LinearLayout _SongPageMarkLayout;
	/**
	 * Story page count, set by the handler from the item count and the items per page (5 up to
	 * 1200 pixels wide, 10 above) and read by BkPagerAdapter.getCount and initStoriePageMark.
	 */
	private int STORY_COUNT;
	/**
	 * Song page count, from the song total and 2 items per page up to 1200 pixels wide or 4 above;
	 * read by BkSongPagerAdapter.getCount and initSongPageMark.
	 */
	private int SONG_COUNT;
	private final int MORE = 1;
	/**
	 * Top and bottom margin, in pixels, of each thumbnail slot in a page row.
	 */
	private int ITEM_MARGIN = 4;
	/**
	 * Index of the story dot that is currently lit, so onPageSelected can turn it off again; reset
	 * to 0 whenever the dots are rebuilt.
	 */
	private int mPrevPosition;
	private int mPrevSongPosition;
	private Context mContext;
	/**
	 * Set by setSearchResultMore, and nothing in this class sets it back to false. It routes
	 * replies to the more branch and makes both adapters count the first and more results
	 * together.
	 */
	private boolean isMore = false;
	/**
	 * Keyword used to locate the red highlight span in each result name.
	 */
	private String mCurrentSearchString = "";
	/**
	 * Keyword from the arguments; the more request sends this same word.
	 */
	private String mSearchWord;
	/**
	 * Story thumbnails in result order: first-search items, then more items appended after them.
	 * Index n therefore matches the nth item of the combined results, and the adapters place
	 * thumbnails by that index.
	 */
	private ArrayList<ThumbnailSearchViewGroup> mStoriesThumbList;
	private ArrayList<ThumbnailSearchViewGroup> mSongThumbList;
	/**
	 * Next story thumbnail to place. Each page sets it from its position before it takes its
	 * items, so a page that is built again shows the same items.
	 */
	private int mLoopCount;
	/**
	 * Song counterpart of mLoopCount, set from position * 2 * items per row.
	 */
	private int mSongLoopCount;
	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	/**
	 * Whether the user counts as a member; members send search_type 0 and never see the more rows.
	 */
	private boolean isMember;
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Kept for resource lookups and web requests; onAttach runs before onCreateView, so it is
		// set before init uses it.
		mContext = activity;
	}
	
	/**
	 * The system re-creates fragments through a no-argument constructor; the keyword then comes
	 * from the saved arguments.
	 */
	public SearchFragment()
	{
	}
	
	/**
	 * Keeps the keyword, also in the arguments for a fragment that the system re-creates, so init
	 * can start the search when the view is created.
	 */
	public SearchFragment(String search) 
	{
		mSearchWord = search;
		Bundle args = new Bundle();
		args.putString("search_word", search);
		setArguments(args);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View v = inflater.inflate(R.layout.search_layout, container, false);
		// The keyword is read from the arguments again, so a fragment rebuilt through the empty
		// constructor still has it.
		mSearchWord = getArguments().getString("search_word");
		// The loader and its options are prepared before init, because init sends the request
		// whose reply loads thumbnails with them.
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
		
		// A result of 0 from isNetworkConnected is treated as offline, and the disconnected screen
		// is shown instead.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			// SIGN_STATUS 4 or 2 counts as a member, as in setSearchResult, which sets the
			// search_type of the first request.
			isMember = (CommonDefines.SIGN_STATUS == 4) ? true : (CommonDefines.SIGN_STATUS == 2) ? true : false;
		}
	}

	private void init(View v)
	{
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_search), true, 22, false);
		
		// Shows the left menu with a slide animation and, when the menu is found, calls
		// setSelectedAllButton(false) on it.
		Fragment fragment1 = getFragmentManager().findFragmentById(R.id.left_menu);
		FragmentTransaction ft1 = getFragmentManager().beginTransaction();
		ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out);
		if (fragment1 != null)
		{
			((LeftMenuFragment)fragment1).setSelectedAllButton(false);		
		}
		ft1.show(fragment1);
		ft1.commit();
		
		// The shared result lists are cleared so that items from an earlier search cannot be
		// counted with the new ones.
		CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.clear();
		CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.clear();
		_PageMarkLayout		= (LinearLayout)v.findViewById(R.id.page_mark);
		// Dots are removed here because initStoriePageMark only appends; the first reply builds
		// them again.
		_PageMarkLayout.removeAllViews();
		
		_SongPageMarkLayout = (LinearLayout)v.findViewById(R.id.page_song_mark);
		_SongPageMarkLayout.removeAllViews();
		
		// Fresh lists for this view; setSearchResult clears the story list once more before it
		// sends.
		mStoriesThumbList = new ArrayList<ThumbnailSearchViewGroup>();
		mSongThumbList = new ArrayList<ThumbnailSearchViewGroup>();
		
		mLoopCount = 0;
		mSongLoopCount = 0;

		// Sends the first request; the pages are built only when the reply arrives in
		// mResponseHandler.
		setSearchResult(mSearchWord);
	}
	private void initDisplayOptions()
	{
		// Thumbnails are cached in memory and on disk and rotated by their EXIF orientation;
		// RoundedBitmapDisplayer with radius 0 gives square corners.
		mDisplayImageOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(0))
				.build();
	}
	/**
	 * Adds one dot per story page, the first lit, and resets mPrevPosition to match. STORY_COUNT
	 * must be set and the old dots cleared first.
	 */
	private void initStoriePageMark()
	{
		for (int i = 0; i < STORY_COUNT; i++)
		{
			ImageView iv = new ImageView(getActivity());
			LayoutParams imageviewparams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			iv.setLayoutParams(imageviewparams);
			if (i ==  0)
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
	 * Same as initStoriePageMark for the song dots, using SONG_COUNT and mPrevSongPosition.
	 */
	private void initSongPageMark()
	{
		for (int i = 0; i < SONG_COUNT; i++)
		{
			ImageView iv = new ImageView(getActivity());
			LayoutParams imageviewparams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			iv.setLayoutParams(imageviewparams);
			if (i ==  0)
			{
				iv.setBackgroundResource(R.drawable.page_select);
			}
			else
			{
				iv.setBackgroundResource(R.drawable.page_not);
			}
			_SongPageMarkLayout.addView(iv);
		}
		mPrevSongPosition = 0;
	}
	/**
	 * Starts an image load for each first-search item into the thumbnail at the same index. The
	 * indexes line up because the handler adds thumbnails in sub-list order.
	 */
	private void setThumbnailEvent()
	{
		for(int i = 0; i < CommonDataClass.getInstance().mSearchResult.mStoryCount; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mThumbnailUrl, 
					mStoriesThumbList.get(i).getThumbView(),
					mDisplayImageOptions, 
					mAnimateFirstDisplayListener);
		}
		
		// Songs are matched to mSongThumbList by the same index rule as stories.
		for(int i = 0; i < CommonDataClass.getInstance().mSearchResult.mSongCount; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mThumbnailUrl,
					mSongThumbList.get(i).getThumbView(), 
					mDisplayImageOptions, 
					mAnimateFirstDisplayListener);
		}
	}
	
	/**
	 * Loads thumbnails after a more reply: first-search items keep indexes 0 to count-1, and more
	 * items go into the slots after them.
	 */
	private void setThumbnailEventMore()
	{
		//기존 데이터
		for(int i = 0 ; i < CommonDataClass.getInstance().mSearchResult.mStoryCount ; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mThumbnailUrl, 
					mStoriesThumbList.get(i).getThumbView(),
					mDisplayImageOptions,
					mAnimateFirstDisplayListener);
		}
		
		// Offset of the first more item in the combined list; 10 first stories and 8 more put more
		// item 0 in thumbnail 10 and item 7 in thumbnail 17.
		int moreStartCount = CommonDataClass.getInstance().mSearchResult.mStoryCount;
		for(int i = 0 ; i < CommonDataClass.getInstance().mSearchResultMore.mStoryCount ; i++)
		{
			Log.i("i : "+i+", URL : "+CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mThumbnailUrl+", size : "+mStoriesThumbList.size());
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mThumbnailUrl, 
					mStoriesThumbList.get(moreStartCount+i).getThumbView(),
					mDisplayImageOptions,
					mAnimateFirstDisplayListener);
		}
		
		for(int i = 0; i < CommonDataClass.getInstance().mSearchResult.mSongCount; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mThumbnailUrl,
					mSongThumbList.get(i).getThumbView(), 
					mDisplayImageOptions, 
					mAnimateFirstDisplayListener);
		}
		// The offset is recomputed for songs from the first song count.
		moreStartCount = CommonDataClass.getInstance().mSearchResult.mSongCount;
		for(int i= 0 ; i < CommonDataClass.getInstance().mSearchResultMore.mSongCount ; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mSearchResultMore.mSearchResultSongSubList.get(i).mThumbnailUrl,
					mSongThumbList.get(moreStartCount+i).getThumbView(),
					mDisplayImageOptions,
					mAnimateFirstDisplayListener);
		}
	}
	
	/**
	 * Sends request 16 for a new keyword. Members send search_type 0 and others send 1; isMember
	 * is set here, since this runs from onCreateView, before onResume.
	 */
	private void setSearchResult(String m_strSearch)
	{
		mCurrentSearchString = m_strSearch;
		// The page cursors are reset along with the keyword, so no page starts from a position
		// left by an earlier build.
		mLoopCount = 0;
		mSongLoopCount = 0;
		// Only the story list is cleared here; init creates both lists fresh before the first
		// call.
		mStoriesThumbList.clear();
		Bundle bundle = new Bundle();
		isMember = (CommonDefines.SIGN_STATUS == 4) ? true : (CommonDefines.SIGN_STATUS == 2) ? true : false;
		if(isMember == true)
			bundle.putString("search_type","0");
		else
			bundle.putString("search_type","1");
		bundle.putString("search_keyword",m_strSearch);

		// A new web helper per request; its callback is mResponseCB, which hands the reply to
		// mResponseHandler.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SEARCH_RESULT,bundle);
	}

	private void setSearchResultMore(String m_strSearch)
	{
		// Sets isMore before sending, so the reply is parsed into mSearchResultMore and appended
		// rather than replacing the first results.
		mCurrentSearchString = m_strSearch;
		isMore = true;
		mLoopCount = 0;
		mSongLoopCount = 0;

		Bundle bundle = new Bundle();
		// search_type 2 marks the more request, whatever the member status.
		bundle.putString("search_type","2");
		bundle.putString("search_keyword",m_strSearch);

		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_SEARCH_RESULT,bundle);
	}
	
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
	/**
	 * Runs on the UI thread for each web response. The what value 16 matches the request id passed
	 * to sendRequestEvent. A response that comes after the view is gone is dropped.
	 */
	private  Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) 
		{
			if(getView() == null)
				return;
			// The reply text travels in the message data under the key response.
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_SEARCH_RESULT:
					// isMore picks the branch: a more reply adds to the first results, while a
					// first reply builds the pages from scratch.
					if(isMore==true)
					{
						try
						{
							// The more reply fills its own result object, so mSearchResult keeps
							// its data, and its counts are added to the new ones below.
							CommonAPIParser.getInstance().parsingSearchResult(response, CommonDataClass.getInstance().mSearchResultMore);
							if(CommonDataClass.getInstance().mSearchResultMore.mCode.equals("200"))
							{
								// Each pager shows its no-result view only when the first and more
								// counts together are zero.
								if(CommonDataClass.getInstance().mSearchResult.mStoryCount+CommonDataClass.getInstance().mSearchResultMore.mStoryCount == 0)
								{
									getView().findViewById(R.id.pager_noresult).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.pager).setVisibility(View.INVISIBLE);
								}
								else
								{
									getView().findViewById(R.id.pager_noresult).setVisibility(View.INVISIBLE);
									getView().findViewById(R.id.pager).setVisibility(View.VISIBLE);
								}
								
								if (CommonDataClass.getInstance().mSearchResult.mSongCount+CommonDataClass.getInstance().mSearchResultMore.mSongCount==0)
								{
									getView().findViewById(R.id.pager_song_noresult).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.pager_song).setVisibility(View.INVISIBLE);
								}
								else
								{
									getView().findViewById(R.id.pager_song_noresult).setVisibility(View.INVISIBLE);
									getView().findViewById(R.id.pager_song).setVisibility(View.VISIBLE);
									
								}

								// More stories become thumbnails appended after the first ones;
								// setNum takes the index within the more list.
								for(int i = 0; i < CommonDataClass.getInstance().mSearchResultMore.mStoryCount; i++)
								{
									ThumbnailSearchViewGroup tv = new ThumbnailSearchViewGroup(getActivity());
									tv.setContentId(CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mContentId);
									String m_strHighlight = CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mContentName;
									// indexOf gives -1 when the name lacks the keyword (case is
									// ignored through toLowerCase), setSpan then throws, and the
									// catch shows the plain name instead. The keyword "cat" in
									// "The Cat" colours characters 4 to 7.
									try
									{
										SpannableStringBuilder sp = new SpannableStringBuilder(m_strHighlight);
										sp.setSpan(new ForegroundColorSpan(Color.RED),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()) + mCurrentSearchString.length(),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
										tv.setHighLight(sp);
									}
									catch(Exception e)
									{
										if(CommonDefines.g_bDebug)
											e.printStackTrace();
										tv.setContentName(CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mContentName);
									}
									tv.setLevelImg(CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mLevel);
									tv.setNum(i);
									tv.setType(1);
									// The first two learning materials are passed. With fewer than
									// two, get throws and the outer catch shows the no-result
									// state.
									tv.setOriginalQuiz(
											CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mLearningMaterialList.get(0), 
											CommonDataClass.getInstance().mSearchResultMore.mSearchResultStorySubList.get(i).mLearningMaterialList.get(1));
									tv.setTransparent(true);
									
									mStoriesThumbList.add(tv);
								}

								// More songs are appended after the first songs in mSongThumbList,
								// in the same way as stories.
								for(int i = 0; i < CommonDataClass.getInstance().mSearchResultMore.mSongCount; i++)
								{
									ThumbnailSearchViewGroup tv = new ThumbnailSearchViewGroup(getActivity());
									tv.setContentId(CommonDataClass.getInstance().mSearchResultMore.mSearchResultSongSubList.get(i).mContentId);
									String m_strHighlight = CommonDataClass.getInstance().mSearchResultMore.mSearchResultSongSubList.get(i).mContentName;
									try
									{
										SpannableStringBuilder sp = new SpannableStringBuilder(m_strHighlight);
										sp.setSpan(new ForegroundColorSpan(Color.RED),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()) + mCurrentSearchString.length(),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
										tv.setHighLight(sp);
									}
									catch(Exception e)
									{
										e.printStackTrace();
										tv.setContentName(CommonDataClass.getInstance().mSearchResultMore.mSearchResultSongSubList.get(i).mContentName);
									}
									tv.setLevelImg(CommonDataClass.getInstance().mSearchResultMore.mSearchResultSongSubList.get(i).mLevel);
									tv.setTransparent(true);
									tv.setSongStyle();
									tv.setType(3);
									mSongThumbList.add(tv);
								}
								// Each thumbnail's old row is emptied, since a view with a parent
								// cannot be added to the new pages. A thumbnail that was never
								// placed has no parent, and the exception that follows is caught.
								for(int i=0; i<mStoriesThumbList.size(); i++)
								{
									try
									{
										LinearLayout v = (LinearLayout)mStoriesThumbList.get(i).getParent();
										v.removeAllViews();
									}
									catch(Exception e)
									{
										e.printStackTrace();
									}
								}
								for(int i=0; i<mSongThumbList.size(); i++)
								{
									try
									{
										LinearLayout v = (LinearLayout)mSongThumbList.get(i).getParent();
										v.removeAllViews();
									}
									catch(Exception e)
									{
										e.printStackTrace();
									}
								}
								
								// Pages are counted as total divided by items per page, rounded
								// up, with at least one page. That is 5 stories and 2 songs per
								// page up to 1200 pixels wide, and 10 and 4 above. For 12 stories
								// on a narrow screen, 12 % 5 is 2, giving 1, plus 12 / 5 = 2, for
								// 3 pages.
								if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
								{
									if (CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount <6)	
									{
										STORY_COUNT = 1;
									}
									else
									{
										// The count starts again from 0 before the remainder page
										// is added, so it does not build on the previous value.
										STORY_COUNT = 0;
										if ((CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount)%5 > 0)
										{
											STORY_COUNT = 1;
										}
										STORY_COUNT = STORY_COUNT + (CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount)/5;
									}
									
									// Songs follow the same rule with 2 per page; 5 songs give 1
									// plus 2, for 3 pages.
									if (CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount <3)
									{
										SONG_COUNT = 1;
									}
									else
									{
										SONG_COUNT = 0;
										if ((CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount)%2 > 0)
										{
											SONG_COUNT = 1;
										}
										SONG_COUNT = SONG_COUNT + (CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount) /2 ;
									}
								}
								else 
								{
									if (CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount <11)	
									{
										STORY_COUNT = 1;
									}
									else 
									{
										STORY_COUNT = 0;
										if ((CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount)%10 > 0)
										{
											STORY_COUNT = 1;
										}
										STORY_COUNT = STORY_COUNT + (CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount)/10;
									}
									
									if (CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount <5)	
									{
										SONG_COUNT = 1;
									}
									else
									{
										SONG_COUNT = 0;
										if ((CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount)%4 > 0)
										{
											SONG_COUNT = 1;
										}
										SONG_COUNT = SONG_COUNT + (CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount)/4;
									}
								}
								// The header totals come from the more reply's total counts. The
								// template with XXX replaced is used for more than one item, and a
								// singular text otherwise.
								if(CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount > 1)
									((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("("+mContext.getResources().getString(R.string.msg_xxx_stories).replaceAll("XXX", ""+CommonDataClass.getInstance().mSearchResultMore.mStoryTotalCount)+")");
								else
									((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("("+CommonDataClass.getInstance().mSearchResultMore.mStoryTotalCount + " story)");
								
								if(CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount > 1)
									((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("("+mContext.getResources().getString(R.string.msg_xxx_songs).replaceAll("XXX", ""+CommonDataClass.getInstance().mSearchResultMore.mSongTotalCount)+")");
								else
									((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("("+CommonDataClass.getInstance().mSearchResultMore.mSongTotalCount + " song)");

								// Both more rows are hidden once the extra results are shown.
								getView().findViewById(R.id.ll_stories_more).setVisibility(View.GONE);
								getView().findViewById(R.id.ll_song_more).setVisibility(View.GONE);
								
								// A new adapter makes the pager rebuild every page over the
								// combined lists and new counts.
								mPager = (ViewPager)getView().findViewById(R.id.pager);
								mPager.setAdapter(new BkPagerAdapter(getActivity()));
								mPager.setOnPageChangeListener(new OnPageChangeListener()
								{
									@Override
									public void onPageScrollStateChanged(int arg0) 
									{
									}
									@Override
									public void onPageScrolled(int arg0, float arg1,int arg2)
									{
									}
									@Override
									public void onPageSelected(int position)
									{
										// Turns off the previous page's dot and lights the
										// selected one; mPrevPosition then tracks the page for the
										// next change.
										_PageMarkLayout.getChildAt(mPrevPosition).setBackgroundResource(R.drawable.page_not);
										_PageMarkLayout.getChildAt(position).setBackgroundResource(R.drawable.page_select);
										mPrevPosition = position;
									}
								});
								// The old dots go before the new set is built, as
								// initStoriePageMark only appends.
								_PageMarkLayout.removeAllViews();
								initStoriePageMark();
									
								
								// The song pager is rebuilt the same way, with its own dots and
								// mPrevSongPosition.
								mSongPager = (ViewPager)getView().findViewById(R.id.pager_song);
								mSongPager.setAdapter(new BkSongPagerAdapter(getActivity()));
								mSongPager.setOnPageChangeListener(new OnPageChangeListener() 
								{	
									@Override
									public void onPageScrollStateChanged(int arg0) 
									{
									}
									
									@Override
									public void onPageScrolled(int arg0, float arg1, int arg2)
									{
									}
									
									@Override
									public void onPageSelected(int position) 
									{
										_SongPageMarkLayout.getChildAt(mPrevSongPosition).setBackgroundResource(R.drawable.page_not);
										_SongPageMarkLayout.getChildAt(position).setBackgroundResource(R.drawable.page_select);
										mPrevSongPosition = position;
									}
								});
								_SongPageMarkLayout.removeAllViews();
								initSongPageMark();
							}
							// Thumbnail loading sits outside the code check, so it runs after any
							// reply that parsed without throwing.
							setThumbnailEventMore();
						}
						catch(Exception e)
						{
							// Any exception while parsing, building or laying out lands here and
							// shows both pagers as empty with zero totals.
							getView().findViewById(R.id.pager_noresult).setVisibility(View.VISIBLE);
							getView().findViewById(R.id.pager_song_noresult).setVisibility(View.VISIBLE);
							((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("(0 story)");
							((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("(0 song)");
						}
					}
					else
					{
						try
						{
							// A first reply is parsed into mSearchResult, which setThumbnailEvent
							// and the adapters read.
							CommonAPIParser.getInstance().parsingSearchResult(response, CommonDataClass.getInstance().mSearchResult);
							if(CommonDataClass.getInstance().mSearchResult.mCode.equals("200"))
							{
								// With no stories the dots stay visible: STORY_COUNT becomes 1,
								// and the single page holds only blank slots.
								if (CommonDataClass.getInstance().mSearchResult.mStoryCount == 0)
								{
									getView().findViewById(R.id.pager_noresult).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.pager).setVisibility(View.INVISIBLE);
									getView().findViewById(R.id.page_mark).setVisibility(View.VISIBLE);
								}
								else
								{
									getView().findViewById(R.id.pager_noresult).setVisibility(View.GONE);
									getView().findViewById(R.id.pager).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.page_mark).setVisibility(View.VISIBLE);
								}
								
								if (CommonDataClass.getInstance().mSearchResult.mSongCount == 0)
								{
									getView().findViewById(R.id.pager_song_noresult).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.pager_song).setVisibility(View.INVISIBLE);
									getView().findViewById(R.id.page_song_mark).setVisibility(View.VISIBLE);
								}
								else 
								{
									getView().findViewById(R.id.pager_song_noresult).setVisibility(View.GONE);
									getView().findViewById(R.id.pager_song).setVisibility(View.VISIBLE);
									getView().findViewById(R.id.page_song_mark).setVisibility(View.VISIBLE);
								}
								// One thumbnail per story in reply order, so the index matches
								// setThumbnailEvent; setNum records that index.
								for(int i = 0; i < CommonDataClass.getInstance().mSearchResult.mStoryCount; i++)
								{
									ThumbnailSearchViewGroup tv = new ThumbnailSearchViewGroup(getActivity());
									tv.setContentId(CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mContentId);
									String m_strHighlight = CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mContentName;
									try
									{
										SpannableStringBuilder sp = new SpannableStringBuilder(m_strHighlight);
										sp.setSpan(new ForegroundColorSpan(Color.RED),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()) + mCurrentSearchString.length(),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
										tv.setHighLight(sp);
									}
									catch(Exception e)
									{
										if(CommonDefines.g_bDebug)
											e.printStackTrace();
										tv.setContentName(CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mContentName);
									}
									tv.setLevelImg(CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mLevel);
									tv.setNum(i);
									tv.setType(1);
									tv.setOriginalQuiz(
											CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mLearningMaterialList.get(0), 
											CommonDataClass.getInstance().mSearchResult.mSearchResultStorySubList.get(i).mLearningMaterialList.get(1));
									mStoriesThumbList.add(tv);
								}
								// Songs get song styling and type 3, where stories use type 1.
								for(int i = 0; i < CommonDataClass.getInstance().mSearchResult.mSongCount; i++)
								{
									ThumbnailSearchViewGroup tv = new ThumbnailSearchViewGroup(getActivity());
									tv.setContentId(CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mContentId);
									String m_strHighlight = CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mContentName;
									try
									{
										SpannableStringBuilder sp = new SpannableStringBuilder(m_strHighlight);
										sp.setSpan(new ForegroundColorSpan(Color.RED),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()),
										m_strHighlight.toLowerCase().indexOf(mCurrentSearchString.toLowerCase()) + mCurrentSearchString.length(),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
										tv.setHighLight(sp);
									}
									catch(Exception e)
									{
										e.printStackTrace();
										tv.setContentName(CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mContentName);
									}
									tv.setLevelImg(CommonDataClass.getInstance().mSearchResult.mSearchResultSongSubList.get(i).mLevel);
									tv.setSongStyle();
									tv.setType(3);
									mSongThumbList.add(tv);
								}
								// Same page rule as in the more branch, applied to the first
								// counts alone. For 13 stories on a wide screen, 13 % 10 is 3,
								// giving 1, plus 13 / 10 = 1, for 2 pages; the second page starts
								// at item 10.
								if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
								{
									if (CommonDataClass.getInstance().mSearchResult.mStoryCount<6)	
									{
										STORY_COUNT = 1;
									}
									else
									{
										if (CommonDataClass.getInstance().mSearchResult.mStoryCount%5 > 0)
										{
											STORY_COUNT = 1;
										}
										STORY_COUNT = STORY_COUNT + CommonDataClass.getInstance().mSearchResult.mStoryCount/5;
									}
									
									if (CommonDataClass.getInstance().mSearchResult.mSongCount<3)
									{
										SONG_COUNT = 1;
									}
									else
									{
										if (CommonDataClass.getInstance().mSearchResult.mSongCount%2 > 0)
										{
											SONG_COUNT = 1;
										}
										SONG_COUNT = SONG_COUNT + CommonDataClass.getInstance().mSearchResult.mSongCount/2;
									}
								}
								else
								{
									if (CommonDataClass.getInstance().mSearchResult.mStoryCount<11)	
									{
										STORY_COUNT = 1;
									}
									else
									{
										if (CommonDataClass.getInstance().mSearchResult.mStoryCount%10 > 0)
										{
											STORY_COUNT = 1;
										}
										STORY_COUNT = STORY_COUNT + CommonDataClass.getInstance().mSearchResult.mStoryCount/10;
									}
									
									if (CommonDataClass.getInstance().mSearchResult.mSongCount<5)	
									{
										SONG_COUNT = 1;
									}
									else 
									{
										if (CommonDataClass.getInstance().mSearchResult.mSongCount%4 > 0)
										{
											SONG_COUNT = 1;
										}
										SONG_COUNT = SONG_COUNT + CommonDataClass.getInstance().mSearchResult.mSongCount/4;
									}
								}
								// Here the header shows the count returned in this reply rather
								// than a total.
								if(CommonDataClass.getInstance().mSearchResult.mStoryCount > 1)
									((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("("+mContext.getResources().getString(R.string.msg_xxx_stories).replaceAll("XXX", ""+CommonDataClass.getInstance().mSearchResult.mStoryCount)+")");
								else
									((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("("+CommonDataClass.getInstance().mSearchResult.mStoryCount + " story)");
								
								if(CommonDataClass.getInstance().mSearchResult.mSongCount > 1)
									((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("("+mContext.getResources().getString(R.string.msg_xxx_songs).replaceAll("XXX", ""+CommonDataClass.getInstance().mSearchResult.mSongCount)+")");
								else
									((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("("+CommonDataClass.getInstance().mSearchResult.mSongCount + " song)");

								// Only non-members see the more rows, each showing total minus
								// shown. With 25 in total and 10 shown, the plural template reads
								// 15; a difference of 1 or less uses the singular text.
								if(isMember == false)
								{
									if ((CommonDataClass.getInstance().mSearchResult.mStoryTotalCount-CommonDataClass.getInstance().mSearchResult.mStoryCount) >1)
									{
										getView().findViewById(R.id.ll_stories_more).setVisibility(View.VISIBLE);
										getView().findViewById(R.id.btn_stories_go).setOnClickListener(onGoclickListener);
										((TextView)getView().findViewById(R.id.tv_stories_more)).setText(mContext.getResources().getString(R.string.msg_xxx_stories_more).replaceAll("XXX", ""+(CommonDataClass.getInstance().mSearchResult.mStoryTotalCount-CommonDataClass.getInstance().mSearchResult.mStoryCount) ));
									}
									else
									{
										getView().findViewById(R.id.ll_stories_more).setVisibility(View.VISIBLE);
										getView().findViewById(R.id.btn_stories_go).setOnClickListener(onGoclickListener);
										((TextView)getView().findViewById(R.id.tv_stories_more)).setText((CommonDataClass.getInstance().mSearchResult.mStoryTotalCount-CommonDataClass.getInstance().mSearchResult.mStoryCount) +" story more");	
									}
									if ((CommonDataClass.getInstance().mSearchResult.mSongTotalCount-CommonDataClass.getInstance().mSearchResult.mSongCount) >1)
									{
										getView().findViewById(R.id.ll_song_more).setVisibility(View.VISIBLE);
										getView().findViewById(R.id.btn_song_more_go).setOnClickListener(onGoclickListener);
										((TextView)getView().findViewById(R.id.tv_song_more)).setText(mContext.getResources().getString(R.string.msg_xxx_songs_more).replaceAll("XXX", ""+(CommonDataClass.getInstance().mSearchResult.mSongTotalCount-CommonDataClass.getInstance().mSearchResult.mSongCount) ));
									}
									else
									{
										getView().findViewById(R.id.ll_song_more).setVisibility(View.VISIBLE);
										getView().findViewById(R.id.btn_song_more_go).setOnClickListener(onGoclickListener);
										((TextView)getView().findViewById(R.id.tv_song_more)).setText((CommonDataClass.getInstance().mSearchResult.mSongTotalCount-CommonDataClass.getInstance().mSearchResult.mSongCount)+" song more");
									}
								}
								
								// The pagers and dots are built only after both thumbnail lists
								// and counts are set, because the adapters read them when the
								// pages are made.
								mPager = (ViewPager)getView().findViewById(R.id.pager);
								mPager.setAdapter(new BkPagerAdapter(getActivity()));
								mPager.setOnPageChangeListener(new OnPageChangeListener()
								{
									@Override
									public void onPageScrollStateChanged(int arg0) 
									{
									}
									@Override
									public void onPageScrolled(int arg0, float arg1,int arg2)
									{
									}
									@Override
									public void onPageSelected(int position)
									{
										_PageMarkLayout.getChildAt(mPrevPosition).setBackgroundResource(R.drawable.page_not);
										_PageMarkLayout.getChildAt(position).setBackgroundResource(R.drawable.page_select);
										mPrevPosition = position;
									}
								});
								// Dots are added to the layout that init emptied.
								initStoriePageMark();
								

								mSongPager = (ViewPager)getView().findViewById(R.id.pager_song);
								mSongPager.setAdapter(new BkSongPagerAdapter(getActivity()));
								mSongPager.setOnPageChangeListener(new OnPageChangeListener() 
								{
									@Override
									public void onPageScrollStateChanged(int arg0)
									{
									}
									
									@Override
									public void onPageScrolled(int arg0, float arg1, int arg2)
									{
									}
									
									@Override
									public void onPageSelected(int position) 
									{
										_SongPageMarkLayout.getChildAt(mPrevSongPosition).setBackgroundResource(R.drawable.page_not);
										_SongPageMarkLayout.getChildAt(position).setBackgroundResource(R.drawable.page_select);
										mPrevSongPosition = position;
									}
								});
								initSongPageMark();
							}
							else
							{
								// A code other than 200 hides both pagers and their dots and shows
								// both no-result views; the header text is left unchanged.
								getView().findViewById(R.id.pager_noresult).setVisibility(View.VISIBLE);
								getView().findViewById(R.id.pager).setVisibility(View.INVISIBLE);
								getView().findViewById(R.id.page_mark).setVisibility(View.INVISIBLE);
								
								getView().findViewById(R.id.pager_song_noresult).setVisibility(View.VISIBLE);
								getView().findViewById(R.id.pager_song).setVisibility(View.INVISIBLE);
								getView().findViewById(R.id.page_song_mark).setVisibility(View.INVISIBLE);
							}
							// Starts the image loads for the first results once the thumbnails
							// exist.
							setThumbnailEvent();
						}
						catch(Exception e)
						{
							getView().findViewById(R.id.pager_noresult).setVisibility(View.VISIBLE);
							getView().findViewById(R.id.pager_song_noresult).setVisibility(View.VISIBLE);
							((TextView)getView().findViewById(R.id.tv_search_stories_total_number)).setText("(0 story)");
							((TextView)getView().findViewById(R.id.tv_search_song__total_number)).setText("(0 song)");
						}
					}
					break;
			}
		};
	};
	
	private OnClickListener onGoclickListener = new OnClickListener() 
	{
		
		@Override
		public void onClick(View v) 
		{
			switch(v.getId())
			{
				// Both buttons send the same more request, whose reply adds both stories and
				// songs.
				case R.id.btn_stories_go:
				case R.id.btn_song_more_go:
					setSearchResultMore(mSearchWord);
					break;
			}
		}
	};
	
	/**
	 * Forwards each web reply and its request id to mResponseHandler through
	 * CommonWebUtils.sendMessageHandler, so the view work happens in the handler.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {
		@Override
		public void onGetResponse(String strResponse,int message) 
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};
	
	/**
	 * Builds story pages from mStoriesThumbList. Each page is a vertical stack of 5 rows, each
	 * with a 1-pixel divider below it, holding 1 thumbnail per row up to 1200 pixels wide and 2
	 * above.
	 */
	private class BkPagerAdapter extends PagerAdapter 
	{
		  /**
		   * Divider params, full width and 1 pixel high, shared by every divider on the story
		   * pages.
		   */
		  LinearLayout.LayoutParams m_vParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);

		public BkPagerAdapter(Context pContext)
		{
		}
		
		@Override
		public int getCount() {
			return STORY_COUNT; 
		}

		@Override
		public void startUpdate(View view) 
		{
		}

		/**
		 * Items come from the shared cursor mLoopCount, which the page first sets from its
		 * position. A thumbnail still held by a removed page is taken off it first.
		 */
		@Override
		public Object instantiateItem(View view, int position) 
		{
			View v = new View(getActivity());
			// Only the pass where k equals position builds a page; a position outside 0 to
			// STORY_COUNT-1 gets an empty View.
			for (int k = 0; k < STORY_COUNT ; k++)
			{
				if (position == k)
				{
					LinearLayout m_llLayout = new LinearLayout(getActivity());
					
					m_llLayout.setOrientation(LinearLayout.VERTICAL);
					LayoutInflater m_oLf = (LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

					// A slot is 830 dp wide on narrow screens and 520 dp on wide ones, where two
					// fit in a row, and 70 dp high; at density 2 a narrow slot is 1660 by 140
					// pixels.
					int widthCount = 0;
					if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
					{
						widthCount = 830;
					}
					else
					{
						widthCount = 520;
					}
					LinearLayout.LayoutParams m_llLayoutChildParams = new LinearLayout.LayoutParams((int)(widthCount * getActivity().getResources().getDisplayMetrics().density),(int)(70 * getActivity().getResources().getDisplayMetrics().density));
					
					m_llLayoutChildParams.setMargins(0,ITEM_MARGIN,0,ITEM_MARGIN);
					
					int lineCount = 0;
					if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
					{
						Log.i("");
						lineCount = 1;
					}
					else
					{
						lineCount = 2;
					}
					
					// Page p starts at item p * 5 * lineCount. With 7 stories on a narrow screen,
					// page 1 shows items 5 and 6; the cursor then equals the count, so the last
					// three slots are blank.
					mLoopCount = position * 5 * lineCount;
					for(int i=0; i<5; i++)
					{
						LinearLayout m_llLayoutChild = new LinearLayout(getActivity());
						m_llLayoutChild.setOrientation(LinearLayout.HORIZONTAL);
						
						for(int j=0; j<lineCount; j++)
						{
							// Once isMore is set, the count includes the more items too, so the
							// appended thumbnails can be reached.
							int m_nitemcount = (isMore == false) ? CommonDataClass.getInstance().mSearchResult.mStoryCount : CommonDataClass.getInstance().mSearchResult.mStoryCount + CommonDataClass.getInstance().mSearchResultMore.mStoryCount;
							if(m_nitemcount != mLoopCount)
							{
								if(mStoriesThumbList.get(mLoopCount).getParent() != null)
									((ViewGroup)mStoriesThumbList.get(mLoopCount).getParent()).removeView(mStoriesThumbList.get(mLoopCount));
								m_llLayoutChild.addView(mStoriesThumbList.get(mLoopCount),m_llLayoutChildParams);
								// The thumbnail's view id becomes its index in the list.
								mStoriesThumbList.get(mLoopCount).setId(mLoopCount);
								mLoopCount++;
							}
							else //남은 자리는 내용을 숨긴 빈 항목으로 채움
							{
								View m_llList =  m_oLf.inflate(R.layout.search_list_item, null);
								m_llList.findViewById(R.id.imv_search_img).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_level).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_h_line1).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_h_line2).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.tv_search_name).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_quiz).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_txt).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_book).setVisibility(View.INVISIBLE);
								m_llLayoutChild.addView(m_llList,m_llLayoutChildParams);
							}
						}
						m_llLayout.addView(m_llLayoutChild);
						
						View m_vline = new View(getActivity());
						m_vline.setBackgroundColor(getResources().getColor(R.color.search_line2));					
						m_llLayout.addView(m_vline,m_vParams);
					}
					v = m_llLayout;
				}
			}

			((ViewPager)view).addView(v, 0);
			// The page is returned as its own key, which isViewFromObject checks by identity.
			return v;
		}

		/**
		 * A page past the pager's offscreen limit is removed; it is built again when it comes back.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) 
		{
			((ViewPager)container).removeView((View)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) 
		{
			return view == object;
		}

		@Override
		public void finishUpdate(View container) {}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {}

		@Override
		public Parcelable saveState() 
		{
			// No state is saved; pages are rebuilt from the lists when needed.
			return null;
		}
	}
	
	/**
	 * Builds song pages like story pages, with 2 rows per page and mSongLoopCount as the cursor,
	 * so a page holds 2 songs on narrow screens and 4 on wide ones.
	 */
	private class BkSongPagerAdapter extends PagerAdapter
	{

		public BkSongPagerAdapter(Context conetext)
		{
		}
		
		@Override
		public int getCount() {
			return SONG_COUNT; 
		}

		@Override
		public void startUpdate(View view) 
		{
		}

		@Override
		public Object instantiateItem(View view, int position) 
		{
			View v = new View(getActivity());
			for (int k = 0; k < SONG_COUNT ; k++)
			{
				if (position == k)
				{
					LinearLayout m_llLayout = new LinearLayout(getActivity());
					m_llLayout.removeAllViews();
					m_llLayout.setOrientation(LinearLayout.VERTICAL);
					LayoutInflater m_oLf = (LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

					int widthCount = 0;
					if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
					{
						widthCount = 830;
					}
					else
					{
						widthCount = 520;
					}
					
					LinearLayout.LayoutParams m_llLayoutChildParams = new LinearLayout.LayoutParams((int)(widthCount * getActivity().getResources().getDisplayMetrics().density),(int)(70 * getActivity().getResources().getDisplayMetrics().density));
					m_llLayoutChildParams.setMargins(0,ITEM_MARGIN,0,ITEM_MARGIN);
					int lineCount = 0;
					if(CommonUtils.getDisPlayMetrics().widthPixels <= 1200)
					{
						Log.i("");
						lineCount = 1;
					}
					else
					{
						lineCount = 2;
					}
					
					// With 5 songs on a narrow screen, page 2 starts at item 4, shows it, then
					// fills one blank slot.
					mSongLoopCount = position * 2 * lineCount;
					for(int i=0; i<2; i++)
					{
						LinearLayout m_llLayoutChild = new LinearLayout(getActivity());
						m_llLayoutChild.setOrientation(LinearLayout.HORIZONTAL);
						for(int j=0; j<lineCount; j++)
						{
							
							int m_nitemcount = (isMore == false) ? CommonDataClass.getInstance().mSearchResult.mSongCount : CommonDataClass.getInstance().mSearchResult.mSongCount + CommonDataClass.getInstance().mSearchResultMore.mSongCount;
							if(m_nitemcount != mSongLoopCount)
							{
								// A thumbnail still in a row of a removed page is taken out first,
								// since a view can have only one parent.
								if(mSongThumbList.get(mSongLoopCount).getParent() != null)
									((ViewGroup)mSongThumbList.get(mSongLoopCount).getParent()).removeView(mSongThumbList.get(mSongLoopCount));
								m_llLayoutChild.addView(mSongThumbList.get(mSongLoopCount),m_llLayoutChildParams);
								mSongThumbList.get(mSongLoopCount).setId(mSongLoopCount);
								mSongLoopCount++;
							}
							else //남은 자리는 내용을 숨긴 빈 항목으로 채움
							{
								View m_llList =  m_oLf.inflate(R.layout.search_list_item, null);
								m_llList.findViewById(R.id.imv_search_img).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_level).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_h_line1).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_h_line2).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.tv_search_name).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_quiz).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_txt).setVisibility(View.INVISIBLE);
								m_llList.findViewById(R.id.imv_search_book).setVisibility(View.INVISIBLE);
								m_llLayoutChild.addView(m_llList,m_llLayoutChildParams);
							}
						}
						m_llLayout.addView(m_llLayoutChild);
						
						LinearLayout.LayoutParams m_vParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
						View m_vline = new View(getActivity());
						m_vline.setBackgroundColor(getResources().getColor(R.color.search_line2));	
						m_llLayout.addView(m_vline,m_vParams);
					}
					v = m_llLayout;
				}
			}
			((ViewPager)view).addView(v, 0);
			
			return v;
		}

		/**
		 * Removes a song page that left the pager's range; it is built again from the list when it
		 * returns.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) 
		{
			((ViewPager)container).removeView((View)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) 
		{
			return view == object;
		}

		@Override
		public void finishUpdate(View container) {}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {}

		@Override
		public Parcelable saveState() {
			return null;
		}
	}
	/**
	 * Fades an image in over 500 ms the first time its URI finishes loading; later loads of the
	 * same URI appear without the fade.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener 
	{

		/**
		 * Static and synchronized, so the record of shown URIs is shared by every listener and
		 * outlives the fragment; entries are only added.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			// Nothing is done when no bitmap came back.
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
