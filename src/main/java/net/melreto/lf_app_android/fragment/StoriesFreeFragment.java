/*
 * Shows the free stories screen: up to four series tiles at the top and, below them, one row of
 * story thumbnails per level with a "more" item, plus select-all, play and bookshelf buttons that
 * act on the selected thumbnails. onCreateView wires the views and sends two web requests, one for
 * the series list and one for the story list. CommonWebUtils hands each reply to mResponseCB,
 * which posts it to mResponseHandler. The matching branch there parses it into the shared
 * CommonDataClass lists and then builds or fills views. The story thumbnails built there are
 * collected in mThumbnailAllList, which the selection, play and bookshelf handlers walk, and
 * onPause and onResume flip the flag that decides whether a later story reply still builds rows.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import net.melreto.lf_app_android.common.PayQuestionVerifier;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupLogin;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_android.view.ThumbnailViewGroup;
import net.melreto.lf_app_fragment.LeftMenusubFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Implements PopupPurchase.PurchaseDialogListener; its onFinishDialog callback below opens the
 * login dialog.
 */
public class StoriesFreeFragment extends Fragment implements PopupPurchase.PurchaseDialogListener
{	
	private boolean m_bStop_fs_list = true;
	/**
	 * True means a story-list reply is processed and false means it is dropped; it starts true so
	 * the first reply after creation is used.
	 */
	private boolean m_bStop_single_list = true;
	/**
	 * Only read and written in onResume: set after a resume without network, cleared on the next
	 * resume with network.
	 */
	private boolean isDontRefresh = true;
	
	private ImageLoader mImageLoader;
	private DisplayImageOptions mDisplayImageOptions; 
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	
	/**
	 * Per-row buffer: holds the thumbnails of the level being built until its row is complete,
	 * then is emptied.
	 */
	private ArrayList<ThumbnailViewGroup> mThumbnailList = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Every story thumbnail on screen, in build order; image filling, selection, play and
	 * bookshelf all index into it.
	 */
	private ArrayList<ThumbnailViewGroup> mThumbnailAllList = new ArrayList<ThumbnailViewGroup>();
	/**
	 * Container that receives each level row followed by a divider line.
	 */
	private LinearLayout _LevelLayout;
	/**
	 * Set in onAttach, before onCreateView and the request methods read it.
	 */
	private Context mContext;
	
	
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mContext= activity;
	}
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		
		View v= inflater.inflate(R.layout.stories_layout, container, false);

		v.findViewById(R.id.btn_stories_select_all).setOnClickListener(onclickListener);
		// Starting selected means the first press of select-all selects every thumbnail, per the
		// toggle in onclickListener.
		v.findViewById(R.id.btn_stories_select_all).setSelected(true);
		v.findViewById(R.id.btn_stories_play).setOnClickListener(onclickListener);
		// Play starts in its off drawable because nothing is selected yet.
		v.findViewById(R.id.btn_stories_play).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
		v.findViewById(R.id.btn_stories_bookshelf).setOnClickListener(onclickListener);
		
		((TextView) v.findViewById(R.id.tv_stories_top_title)).setText(mContext.getResources().getString(R.string.msg_series));
		((TextView) v.findViewById(R.id.tv_stories_title)).setText(mContext.getResources().getString(R.string.msg_single_stories));
		
		_LevelLayout = (LinearLayout)v.findViewById(R.id.ll_free_series);
		
		mImageLoader = ImageLoader.getInstance();
		// Must run before any reply arrives, since both handler branches pass mDisplayImageOptions
		// to displayImage.
		initDisplayOptions();
		
		
		
		v.findViewById(R.id.fr_preall).setOnTouchListener(new View.OnTouchListener()
		{			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				// Acts on ACTION_DOWN and returns false, so the touch is not consumed; opens the
				// preview-of-all screen in the details pane and marks left menu button 3.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					Fragment fragmentTree = getFragmentManager().findFragmentById(R.id.left_menu_sub);
					if (fragmentTree != null)
					{	
						((LeftMenusubFragment)fragmentTree).setMybookshelfbutton(3);
							
					}
					
					PreviewofallFragment f = new PreviewofallFragment();
					FragmentTransaction ft = getFragmentManager().beginTransaction();				
					ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
					ft.replace(R.id.details,f , "LF_FRAGMENT");
					ft.commit();
					CommonDataClass.getTracker(getActivity()).sendView(f.getClass().getSimpleName());// 애널리틱스
				}
				return false;
			}
		});
		v.findViewById(R.id.fr_series_1).setOnTouchListener(new View.OnTouchListener()
		{			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				// Tile 1 opens the series at index 0 and marks left menu button 0.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					
					try 
					{
						Fragment fragmentTree = getFragmentManager().findFragmentById(R.id.left_menu_sub);
						
						if (fragmentTree != null)
						{	
							((LeftMenusubFragment)fragmentTree).setMybookshelfbutton(0);
								
						}
						
						StoriesMemberSeriesDetailFragment sf = new StoriesMemberSeriesDetailFragment();
						// If the series reply has not arrived or holds no entry at this index, get
						// throws and the empty catch leaves the screen unchanged.
						sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(0).mSeriesId);
						FragmentTransaction ft = getFragmentManager().beginTransaction();	
						ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
						ft.replace(R.id.details,sf , "LF_FRAGMENT");
						ft.commit();
						
						CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());// 애널리틱스
					
					}
					catch (Exception e) 
					{
					}
					
					
				}
				return false;
			}
		});
		v.findViewById(R.id.fr_series_2).setOnTouchListener(new View.OnTouchListener()
		{			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					try 
					{
						Fragment fragmentTree = getFragmentManager().findFragmentById(R.id.left_menu_sub);
						
						if (fragmentTree != null)
						{	
							((LeftMenusubFragment)fragmentTree).setMybookshelfbutton(1);
								
						}
						
						
						StoriesMemberSeriesDetailFragment sf = new StoriesMemberSeriesDetailFragment();
						// Same as tile 1 with index 1 for both the series and the left menu
						// button.
						sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(1).mSeriesId);
						FragmentTransaction ft = getFragmentManager().beginTransaction();	
						ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
						ft.replace(R.id.details,sf , "LF_FRAGMENT");
						ft.commit();
						
						CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());// 애널리틱스
					
					}
					catch (Exception e) 
					{
					}
					
					
				}
				return false;
			}
		});
		v.findViewById(R.id.fr_series_3).setOnTouchListener(new View.OnTouchListener()
		{			
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					try 
					{
						Fragment fragmentTree = getFragmentManager().findFragmentById(R.id.left_menu_sub);
						
						if (fragmentTree != null)
						{	
							((LeftMenusubFragment)fragmentTree).setMybookshelfbutton(2);
								
						}
						
						StoriesMemberSeriesDetailFragment sf = new StoriesMemberSeriesDetailFragment();
						// Same as tile 1 with index 2 for both the series and the left menu
						// button.
						sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(2).mSeriesId);
						FragmentTransaction ft = getFragmentManager().beginTransaction();	
						ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
						ft.replace(R.id.details,sf , "LF_FRAGMENT");
						ft.commit();
						
						CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());// 애널리틱스
					
					}
					catch (Exception e) 
					{
					}
					
					
				}
				return false;
			}
		});
		
		
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_stories), true,22,false);
		// Both requests are sent on every view creation, and the replies may arrive in either
		// order. The thumbnail lists are cleared first, so they hold only this view's rows.
		mThumbnailList.clear();
		mThumbnailAllList.clear();
		setFreeSeries();
		setFreeSingleSeries();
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
	public void onStart() 
	{
		super.onStart();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Re-enables processing of story replies that onPause disabled.
		m_bStop_fs_list= true;
		m_bStop_single_list= true;
		// A result of 0 is treated as no connection, and the disconnected screen is shown instead.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
			isDontRefresh = true;
		}
		else
		{
			if(isDontRefresh)
			{
				isDontRefresh = false;
			}
		}
			
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// While these are false, any later reply to request 2 is ignored; onResume sets them
		// back to true. m_bStop_fs_list is not checked by the series branch.
		m_bStop_fs_list= false;
		m_bStop_single_list= false;
	}
	



	private void initDisplayOptions() 
	{
        // Images are cached in memory and on disk, rotated by EXIF data, and shown through a
        // RoundedBitmapDisplayer with radius 0.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(0))
                .build();
    }

	
	/**
	 * Sends the series request; its reply returns through mResponseCB tagged
	 * MESSAGE_FREE_SERIES_LIST.
	 */
	private void setFreeSeries()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FREE_SERIES_LIST);
	}

    private void settingThumbSeriesList() 
    {
		// The id arrays have four slots, so series index i fills tile i+1; with three series,
		// tiles 1 to 3 are filled and tile 4 keeps its layout content.
		int nArrayImv[] = { R.id.imv_free_thumb_1 , R.id.imv_free_thumb_2 , R.id.imv_free_thumb_3 , R.id.imv_free_thumb_4 };
		int nArrayTv[] = { R.id.tv_free_thumb_1 , R.id.tv_free_thumb_2 , R.id.tv_free_thumb_3 , R.id.tv_free_thumb_4};
		
		for(int i = 0 ; i < CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.size() ; i++)
		{
			mImageLoader.displayImage(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(i).mThumbnailUrl,
				(ImageView) getView().findViewById(nArrayImv[i]), mDisplayImageOptions, mAnimateFirstDisplayListener);
			((TextView)getView().findViewById(nArrayTv[i])).setText(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(i).mSeriesName);
		}
		
	}
	
    private void settingThumbSingleStoryList() 
    {
    	// count walks mThumbnailAllList in the same level-then-story order the handler built it,
    	// so the nth story entry gets the nth thumbnail's view; levels with 3 and 2 entries use
    	// counts 0–2, then 3–4.
    	int count = 0;
		for(int i = 0 ; i < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.size() ; i++)
		{
			for(int j = 0 ; j < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.size() ; j++)
			{
				Log.i("i : " + i + ",  j : " + j + ", Thumb : "+ CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mThumbnailUrl);
				mImageLoader.displayImage(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mThumbnailUrl, 
						mThumbnailAllList.get(count).getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
				count++;
			}
			Log.i("");
			
			
		}
    }
    
    
	/**
	 * A Handler built without a looper argument binds to the thread that creates the fragment, so
	 * both replies are parsed and all view work runs there.
	 */
	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// The reply body is read from the message data under the key "response".
			String response = msg.getData().getString("response");
			switch (msg.what)
			{
			case CommonWebUtils.MESSAGE_FREE_STORY_LIST:
				try
				{
					// Parses into the shared story list; a false result skips all view building.
					boolean bResult = CommonAPIParser.getInstance().parsingFreeStoryList(response, CommonDataClass.getInstance().mFreeStoryList,getActivity());
					if(bResult)
					{
						// A reply that arrives while the fragment is paused is dropped without
						// building rows.
						if(!m_bStop_single_list)
						{
							return;
						}
						else
						{
							LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
							// This single rp object is passed to every thumbnail and more-item
							// addView in all rows.
							rp.setMargins(10, 10, 10, 10);
							// Outer loop over levels, inner loop over the number of stories shown
							// for that level.
							for (int i = 0; i < CommonDataClass.getInstance().mFreeStoryList.mLevelCount; i++)
							{
								for (int j = 0; j < CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryCountOfSeries; j++)
								{

									LinearLayout m_llLevel = (LinearLayout) inflater.inflate(R.layout.song_level_item, null);
									LinearLayout m_llLevelItem = (LinearLayout) m_llLevel.findViewById(R.id.song_level_horizontal_ll);
									int nlevel = CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mLevelCount;
									// Builds a drawable name from the level, e.g. level 2 gives
									// "level2"; getIdentifier returns 0 when no such drawable
									// exists.
									int nBackground = getActivity().getResources().getIdentifier("level" + nlevel, "drawable", getActivity().getApplicationContext().getPackageName());
									m_llLevel.findViewById(R.id.song_level_item_img).setBackgroundResource(nBackground);

									ThumbnailViewGroup tsv = new ThumbnailViewGroup(getActivity());

									tsv.setContentId(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mContentId);

									CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mLearningMaterialList.get(0);
									// Every thumbnail built here gets content type 1, which play
									// and bookshelf later read back.
									tsv.setContentType2(1);

									tsv.setMaterial(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mLearningMaterialList);
									tsv.setTextView(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mContentName);
									tsv.setLevel(nlevel);
									tsv.setImageThumbnailUrl(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.get(j).mThumbnailUrl);
									// Added to both lists: the row buffer for layout and the
									// screen-wide list for selection and image filling.
									mThumbnailList.add(tsv);
									mThumbnailAllList.add(tsv);

									// The row is flushed when the buffer size equals that level's
									// story list size; with 3 stories shown and 3 entries, the
									// buffer reaches 3 at j = 2 and the row is built. If the two
									// counts differ, no row is added and the buffer carries over
									// into the next level.
									if (mThumbnailList.size() == CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mFreeStoryMiniSubList.size())
									{
										
										for (int k = 0; k < mThumbnailList.size(); k++)
										{
											m_llLevelItem.addView(mThumbnailList.get(k), rp);
										}
										// Changes margins on rp after it was handed to this row's
										// thumbnails; views holding the same object pick up the
										// new margins at their next layout.
										rp.setMargins(2, 10, 10, 10);

										// Adds the level row, then a one-pixel divider in the
										// song_line colour.
										_LevelLayout.addView(m_llLevel);
										View vline = new View(getActivity());
										vline.setBackgroundColor(getResources().getColor(R.color.song_line));
										LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
										_LevelLayout.addView(vline, vp);
										
										
										LinearLayout ll_MoreItem = (LinearLayout)inflater.inflate(R.layout.stories_more_item, null);
										ll_MoreItem.findViewById(R.id.imv_more_icon).setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_story));
										
										TextView tv = (TextView)ll_MoreItem.findViewById(R.id.stories_more_number);
										// Shows how many stories of the level are not shown, e.g.
										// 12 in total with 4 shown displays 8.
										tv.setText(String.valueOf(CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryTotalCountByLevel
												-CommonDataClass.getInstance().mFreeStoryList.mFreeStorySubList.get(i).mStoryCountOfSeries));
										// Both the go button and the number area open the quiz in
										// moreListener.
										ll_MoreItem.findViewById(R.id.stories_more_item_go_btn).setOnClickListener(moreListener);
										ll_MoreItem.findViewById(R.id.ll_stories_more_number).setOnClickListener(moreListener);
										m_llLevelItem.addView(ll_MoreItem, rp);
										
										
										// Emptying the buffer makes the next level start a fresh
										// row.
										mThumbnailList.clear();
	
									}
								}
							}
						
							// Runs after all rows exist, so every thumbnail in mThumbnailAllList
							// has a view for its image.
							settingThumbSingleStoryList();  
						
						}
					}
				}
				catch (Exception e)
				{
				}

				break;
				
			case CommonWebUtils.MESSAGE_FREE_SERIES_LIST:
				try
				{
					// Parses into the shared series list; a false result leaves the tiles
					// unchanged.
					boolean bResult = CommonAPIParser.getInstance().parsingFreeSeriesList(response, CommonDataClass.getInstance().mFreeSeriesList,getActivity());
					if(bResult)
					{
						try
						{
							// The inner try keeps a failure in the left menu refresh from skipping
							// the tile fill below.
							FragmentManager fm = getFragmentManager();
							Fragment fragment = fm.findFragmentById(R.id.left_menu_sub);
							if (fragment != null)
							{
								((LeftMenusubFragment) fragment).getStoriesCategory();
							}
						} catch (Exception e)
						{
							if (CommonDefines.g_bDebug)
							{
								e.printStackTrace();
							}
						}
						
						// Fills the tiles from the list just parsed.
						settingThumbSeriesList();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Fades an image in over 500 ms the first time its URI is shown. The list is static and
	 * entries are never removed, so each URI fades only once across all instances while the class
	 * stays loaded.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener 
	{
		final static List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
	
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			// A failed load gives a null bitmap, which is skipped without recording the URI.
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	
	/**
	 * Removes any existing LF_POPUP in the same transaction and adds it to the back stack; show
	 * commits it under the same tag.
	 */
	public void showLoiginDialog()
    {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
        if (prev != null)
        {
            ft.remove(prev);
        }
         ft.addToBackStack(null);
         PopupLogin dialog = new PopupLogin(true, false);
         dialog.show(ft, "LF_POPUP");
    }
	
	
	private View.OnClickListener moreListener = new View.OnClickListener()
	{
		
		
		@Override
		public void onClick(View v)
		{
			// 퀴즈 다이얼로그 구현
			 new PayQuestionVerifier(getActivity())
					.setListener(new PayQuestionVerifier.Listener() {
						@Override
						public void onSuccessAuth() {
							
							// Uses the activity's support fragment manager here rather than this
							// fragment's getFragmentManager.
							FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
							Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("LF_POPUP");
			                if (prev != null)
			                {
			                    ft.remove(prev);
			                }
			                ft.addToBackStack(null);
							new PopupPurchase(false).show(ft, "LF_POPUP");
						}

						@Override
						public void onFailedAuth() {
							
							CommonUtils.showMsgBox(getActivity(), getActivity().getResources().getString(R.string.incorrect_answer),
									com.melreto.logmonitor.R.drawable.ic_launcher, false);
						}
					}).show();
		}	
	};
	
	
	/**
	 * nIdx is ignored; a new Handler on the calling thread receives message 0 after 100 ms and
	 * then shows the login dialog.
	 */
	@Override
	public void onFinishDialog(int nIdx)
	{
		new Handler()
    	{
    		@Override
    		public void handleMessage(Message msg)
    		{
    			if(msg.what == 0)
    				{
    				showLoiginDialog();
    				}
    		}
    	}.sendEmptyMessageDelayed(0, 100);
	}
	
	
	private View.OnClickListener onclickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
			// Selected means "next press selects all": it then selects every thumbnail and
			// switches to the deselect drawable; otherwise it deselects all and switches back.
			case R.id.btn_stories_select_all:
				if (v.isSelected())
				{
					thumbnailselecAll();
					v.setSelected(false);
					v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_deselectall_selector));
				} else
				{
					thumbnaildeselecAll();
					v.setSelected(true);
					v.setBackgroundDrawable(getResources().getDrawable(R.drawable.song_selectall_selector));
				}
				// Refreshes play and bookshelf drawables to match the new selection.
				setBtnPlayandBookshelf();
				break;

			case R.id.btn_stories_play:
				// Builds one PlayerContent per selected thumbnail, in screen order.
				ArrayList<PlayerContent> arContentId = new ArrayList<PlayerContent>();
				for (int i = 0; i < mThumbnailAllList.size(); i++)
				{
					if (mThumbnailAllList.get(i).getSeleted())
					{
						PlayerContent item  =new PlayerContent();
						item.mContentId = mThumbnailAllList.get(i).getContentId();
						item.mContentName = mThumbnailAllList.get(i).getContentName();
						item.mThumbLocalUrl  = mThumbnailAllList.get(i).getThumbnail();
						item.mLevel = mThumbnailAllList.get(i).getLevel();
						item.mContentType = mThumbnailAllList.get(i).getContentType2();
						arContentId.add(item);
					}
				}
				// Nothing is played with no selection; the content type passed comes from the
				// first thumbnail in the list, which is 1 like every thumbnail built here.
				if(arContentId.size()>0)
					((MainActivity)getActivity()).onPlayerActivity(arContentId,mThumbnailAllList.get(0).getContentType2());
				break;

			case R.id.btn_stories_bookshelf:
				// The transaction and any LF_POPUP removal are only committed if the put dialog is
				// shown below.
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				Fragment prev = getFragmentManager().findFragmentByTag("LF_POPUP");
				if (prev != null)
				{
					ft.remove(prev);
				}
				ft.addToBackStack(null);

				ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();

				for (int i = 0; i < mThumbnailAllList.size(); i++)
				{
					if (mThumbnailAllList.get(i).getSeleted())
					{
						// Each selected thumbnail becomes a map with content_id and its content
						// type as a string.
						Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
						m_SearchlistParams.put("content_id", mThumbnailAllList.get(i).getContentId());
						m_SearchlistParams.put("content_type", String.valueOf(mThumbnailAllList.get(i).getContentType2()));
						m_arList.add(m_SearchlistParams);
					}
				}
				if (m_arList.size() > 0)
				{
					
					// With a bookshelf count of 0 and isConnect set, a message asks the user to
					// create a bookshelf first; otherwise the put dialog opens in "add" mode.
					if (CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
					{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF),
								com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					else
					{
						MyBookshelfPutDialogFragment dialog = new MyBookshelfPutDialogFragment(m_arList, "add");
						dialog.show(ft, "LF_POPUP");
					}
				}
				break;

			default:
				break;
			}
		}
	};
	
	
	
	
	/**
	 * Calls select(-1) on every thumbnail.
	 */
	protected void thumbnailselecAll()
	{
		for (int i = 0; i < mThumbnailAllList.size(); i++)
		{
			mThumbnailAllList.get(i).select(-1);
			
		}
	}
	protected void thumbnaildeselecAll()
	{
		for (int i = 0; i < mThumbnailAllList.size(); i++)
		{
			mThumbnailAllList.get(i).deselect();
			
		}
	}
	
	
	/**
	 * On drawables when at least one thumbnail is selected, off drawables otherwise.
	 */
	public void setBtnPlayandBookshelf()
	{
		if (getAllThumbState())
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_play_selector));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.song_bookshelf_selector));
		} else
		{
			((ImageButton) getView().findViewById(R.id.btn_stories_play)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_t_play_off));
			((ImageButton) getView().findViewById(R.id.btn_stories_bookshelf)).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_bookshelf_off));
		}
	}
	
	/**
	 * Returns true at the first selected thumbnail and false for an empty list or no selection, so
	 * it tests for any selection rather than all.
	 */
	public boolean getAllThumbState()
	{
		boolean b = false;
		for (int i = 0; i < mThumbnailAllList.size(); i++)
		{
			b = mThumbnailAllList.get(i).getSeleted();
			if (b)
			{
				return b;
			}
		}
		return b;
	}
	
	
	
	
	
	
	/**
	 * Forwards each reply and its message id to mResponseHandler, so parsing and view work run on
	 * that handler's thread.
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
	 * Sends the story request; its reply returns tagged MESSAGE_FREE_STORY_LIST.
	 */
	private void setFreeSingleSeries()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FREE_STORY_LIST);
	}


	
}
