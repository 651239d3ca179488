/*
 * Builds the paid-member main screen: an embedded video player, a five-slot Monday-to-Friday strip
 * of weekly stories, a featured-series row, and a sliding panel with a weekday-only publishing
 * calendar. Data arrives through CommonWebUtils requests whose callback (mResponseCB) forwards
 * each reply to mResponseHandler, which parses it into the shared CommonDataClass singleton and
 * updates the views. The startup chain is ordered: today's paid story must parse before the weekly
 * list is requested, the weekly list starts a still-cut download thread, and that thread's
 * completion message selects a weekday slot and asks for content details, which finally configure
 * the player. The current weekday slot is held in mCurrentIndex and shared by the touch listeners,
 * the play-mode buttons, the download thread and the response handlers. The in-app campaign dialog
 * and its SharedPreferences keys are handled here as well.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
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
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.calendal.CalendarAdapter;
import net.melreto.lf_app_android.calendal.CalendarItemDTO;
import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.slider.Panel;
import net.melreto.lf_app_android.view.Thumbnail_type_mainbottom;
import net.melreto.lf_app_fragment.LeftMenusubFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Registered as the top panel's listener in onResume, so closing the panel resets the calendar to
 * the current month and opening it only recolors the panel background.
 */
public class PaidMainFragment extends Fragment implements Panel.OnPanelListener 
{
	/**
	 * Cells shown by the calendar grid, rebuilt from scratch by each setCalendal call: leading
	 * blanks, weekday dates only, then trailing blanks up to 25 cells.
	 */
	public ArrayList<CalendarItemDTO> mCalendarList;
	/**
	 * Scratch list of the Saturday and Sunday entries found in mCalendarList; setCalendal collects
	 * them first and removes them afterwards so the list is not changed while it is being scanned.
	 */
	public ArrayList<CalendarItemDTO> mCalendarDeleteList;
	public CalendarAdapter mCalendarAdapter;
    private GridView mGridView;
    public Calendar mCalendar;
    /**
     * Month names indexed by a 0-based month, the same numbering Calendar.MONTH uses, so 1-based
     * server months must be decremented before indexing.
     */
    private String[] WEEKS = 
    {
        "January",
        "February", 
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November", 
        "December"
    };
    /**
     * Layout ids of the five weekday thumbnails; position 0 to 4 means Monday to Friday and is
     * also the index into the weekly story list, so mCurrentIndex must stay within 0..4 before it
     * indexes this array.
     */
    private int[] m_nArrayID = {
    		R.id.ll_main_right_thumb_mon,
    		R.id.ll_main_right_thumb_tue,
    		R.id.ll_main_right_thumb_wed,
    		R.id.ll_main_right_thumb_thu,
    		R.id.ll_main_right_thumb_fri
    };
    
    /**
     * Message code that the weekly download thread sends to mEventMessageHandler once every
     * still-cut path is set.
     */
    private static final int HANDLE_PREPARE_END_IMAGE = 0;
    
    private int mMonth;
    private int mYear;
    
    private ImageButton mMovieButton = null;
    private ImageButton mMovieCaptionButton = null;
    private ImageButton mQuizButton = null;
    /**
     * Weekday offset computed in init as DAY_OF_WEEK minus 2, so Monday is 0 and Friday is 4;
     * weekend days fall outside 0..4.
     */
    private int mDayofweek = 0;
    /**
     * Index of the selected weekday story; -1 means none chosen yet, which the download thread
     * replaces with a default.
     */
    private int mCurrentIndex = -1;
    /**
     * Play mode passed to the player: 1 from the movie button, 2 from the movie-with-captions
     * button; the content-detail handler may override it.
     */
    private int mCurrentAuthType;
    /**
     * Set when the quiz button is handled so the next onResume skips re-registering the panel
     * listener exactly once.
     */
    private boolean m_bQuizOn = false;
    
    private Context mContext;
    
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
    
    
    @Override
    public void onAttach(Activity activity) 
    {
        super.onAttach(activity);
        // Kept because web requests and resource lookups in this fragment are made through this
        // context.
        mContext = activity;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View v = inflater.inflate(R.layout.paidmain, container, false);
        
        mMovieButton = (ImageButton)v.findViewById(R.id.btn_main_movie);
        mMovieButton.setOnClickListener(mGetListener);
        // Plain movie mode starts selected, matching the auth type 1 that the first automatic
        // playback uses.
        mMovieButton.setSelected(true);
        mMovieCaptionButton = (ImageButton)v.findViewById(R.id.btn_main_moviecaptions);
        mMovieCaptionButton.setOnClickListener(mGetListener);
        mQuizButton = (ImageButton)v.findViewById(R.id.btn_main_quiz);
        mQuizButton.setOnClickListener(mGetListener);
        
        mGridView = (GridView)v.findViewById(R.id.gridview);
        
        // The player is installed under the tag "FR_PLAYER"; every later player lookup in this
        // class uses that tag, so it must not change on one side only.
        PlayerFragment pf = new PlayerFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.player_view, pf, "FR_PLAYER");
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(pf.getClass().getSimpleName());
        
        ((TextView)v.findViewById(R.id.tv_main_title)).setText(mContext.getResources().getString(R.string.msg_new_release));
        // Screens 1200 pixels wide or narrower get a 14-size top title, wider ones 17.
        if(1200 >= CommonUtils.getDisPlayMetrics().widthPixels)
        {
        	((MainActivity)getActivity()).setTopTitle(getResources().getString(R.string.learn_eng), false, 14, true);
        }
        else
        {
        	((MainActivity)getActivity()).setTopTitle(getResources().getString(R.string.learn_eng), false, 17, true);
        }
        // Must run after mGridView is found, because init builds the calendar and setCalendal
        // attaches the adapter to that grid.
        init(v);
        
        return v;
    }
    
    @Override
	public void onActivityCreated(Bundle savedInstanceState) 
    {
		super.onActivityCreated(savedInstanceState);
		// Touch listeners are attached here rather than in onCreateView because getView() is only
		// non-null once the view has been returned.
		for(int n = 0; n< m_nArrayID.length; n++)
    	{
    		getView().findViewById(m_nArrayID[n]).setOnTouchListener(new View.OnTouchListener()
            {
                @Override
               	public boolean onTouch(View v, MotionEvent event) 
                {
                	int action = event.getAction();
                    try
                    {	
                        if(action == MotionEvent.ACTION_DOWN)
                        {
                            // Maps the touched layout back to its weekday position; for example
                            // the Wednesday layout gives 2.
                            int nIdx = 0;
                            if(v.getId() == R.id.ll_main_right_thumb_mon)
                            {
                                nIdx = 0;
                            }
                            else if(v.getId() == R.id.ll_main_right_thumb_tue)
                            {
                                nIdx = 1;
                            }
                            else if(v.getId() == R.id.ll_main_right_thumb_wed)
                            {
                                nIdx = 2;
                            }
                            else if(v.getId() == R.id.ll_main_right_thumb_thu)
                            {
                                nIdx = 3;
                            }
                            else if(v.getId() == R.id.ll_main_right_thumb_fri)
                            {
                                nIdx = 4;
                            }
                            
                            Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
                            // Touching the slot already playing does nothing to the player; only a
                            // different slot frees the current resources, resets play mode to
                            // plain movie and starts the new story.
                            if(fragment != null && mCurrentIndex != nIdx)
                            {
                	    		((PlayerFragment)fragment).freeResource();
                                setSelectedAllButton(false);
                                mMovieButton.setSelected(true);
                                setSelectThumbnail(m_nArrayID[nIdx], true);
                                mCurrentIndex = nIdx;
                            }
                            
                            // Entry 1 of the story's learning-material list equal to "N" marks the
                            // quiz as unavailable, shown with the off image; any other value uses
                            // the normal selector.
                            if(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(nIdx).mLearningMaterialList.get(1).equals("N"))
                	        {
                	    		mQuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.s30_main_btn_quiz_off));
                	        }
                            else
                	        {
                            	mQuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.paidmain_quiz_selector));
                	        }
                        }
                        
                    }
                    catch(Exception e)
                    {}
                    // Returning false leaves the touch unconsumed so the layout's normal handling
                    // still runs; exceptions raised above are swallowed so a failed lookup cannot
                    // break touch handling.
                    return false;
                   }
               });
    	}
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
    	// A result of 0 from the connectivity check sends the user to the disconnected screen
    	// instead of touching the player or panel.
    	if(CommonUtils.isNetworkConnected(getActivity()) == 0)
        {
            CommonUtils.showDisconnedtedFragment(getActivity());
        }
        else
        {
	    	Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
	    	
			// When the player reports a saved resume time above zero, nothing is reset on resume.
			if(fragment != null && ((PlayerFragment)fragment).getPlayerResumeTime() > 0)
			{	
				
			}
			else 
			{
				// The quiz flag is consumed here: the first resume after the quiz button clears it
				// without re-registering the panel listener.
				if(m_bQuizOn == true)
				{	
					m_bQuizOn = false;
				}
				else
				{			
			        // The panel listener is registered on resume rather than at creation, so panel
			        // callbacks only arrive after the fragment has resumed.
			        Panel panel = (Panel)getView().findViewById(R.id.topPanel);
			        panel.setOnPanelListener(this);
				}
				
			}
        
        }
    }
    
    private void init(View v)
    {
    	mImageLoader = ImageLoader.getInstance();
    	initDisplayOptions();
    	// Example: on a Wednesday DAY_OF_WEEK is 4, giving index 2; on Sunday it is 1, giving -1.
    	mDayofweek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2;
    	Button m_btnPanelHandle = (Button)v.findViewById(R.id.panelHandle);
    	// The panel handle always names the month from CommonUtils.getMonth(), independent of the
    	// month shown in the calendar title.
    	m_btnPanelHandle.setText(CommonUtils.getMonth() + " Schedule");
    	m_btnPanelHandle.setTextColor(getResources().getColor(R.color.white));
	    v.findViewById(R.id.title_arrow_left).setOnClickListener(mListener);
	    v.findViewById(R.id.title_arrow_right).setOnClickListener(mListener);
			
		mCalendar = Calendar.getInstance();
		// Server time, when present, takes priority over the device clock: its first four
		// characters are parsed as the year and the next two as a 1-based month, so month 3
		// becomes index 2 and the title reads March.
		if(CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
		{
			int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0,4).toString());
			int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4,6).toString());
			((TextView)v.findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
			
			setCalendal(nServerYear, nServerMonth);
			setSchedule(nServerYear, nServerMonth);
		}
		else
		{
			((TextView)v.findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)] + " Schedule");
			
			setCalendal(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
			// mMonth was just set by setCalendal to the device's current 0-based month, so this
			// request uses the same month the grid was built for.
			setSchedule(mCalendar.get(Calendar.YEAR), mMonth);
		}
		
		// Starts two independent requests; the reply to the second one also triggers the weekly
		// story request from the response handler.
		sendFeaturedList();
		sendTodayNewStoryPaid();
		
		 //iac검사 iac_code를 불러와서 이전과 같으면 안하고 다르면 받아서 terms_lating 검사한다
	    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		
		// Runs the IAC term check before the stored campaign id is compared below.
		CommonUtils.checkIACTerm(getActivity());
		String strIacCode = pref.getString("iac_id", "");
		
		// A campaign is requested only when the server supplies a non-empty campaign id that
		// differs from the id saved under "iac_id".
		if(!strIacCode.equals(CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId) && CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId.length() > 0
				)
		{
			reqInappCampaign();
			//iac_code를 저장한다
			SharedPreferences.Editor edit = pref.edit();
			// The id is saved as soon as the request is sent, before any reply, so the same
			// campaign is not requested again on the next start unless the dialog later clears or
			// overwrites it.
			edit.putString("iac_id",CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId); 
			edit.commit();
		}
	}
    
    /**
     * Options shared by every thumbnail load: memory and disk caching, EXIF orientation applied,
     * and a rounded-corner displayer with radius 0.
     */
    private void initDisplayOptions() 
	{
		// DisplayImageOptions 셋팅
		mDisplayImageOptions = new DisplayImageOptions.Builder()
    	.cacheInMemory(true)
    	.cacheOnDisk(true)
    	.considerExifParams(true)
    	.displayer(new RoundedBitmapDisplayer(0))
    	.build();
	}
    
   /**
    * Each request uses a new CommonWebUtils whose reply comes back through mResponseCB, keyed by
    * the message constant passed here.
    */
   private void sendFeaturedList()
   {
	   CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
	   commonWebUtils.setOnResponseCB(mResponseCB);
	   commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_FEATURE_STORY);
   }
   
   private void sendTodayNewStoryPaid()
   {
	   CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
	   commonWebUtils.setOnResponseCB(mResponseCB);
	   commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_TODAY_NEW_STORY_PAID);
   }
   
   
   /**
    * Called only from the response handler after today's paid story has been parsed, because the
    * download thread compares weekly entries against that story's content id.
    */
   private void sendWeeklyNewStory()
   {
	   CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
	   commonWebUtils.setOnResponseCB(mResponseCB);
	   commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_WEEKLY_NEW_STORY);
   }
   
   /**
    * Rebuilds the grid cells for the given year and 0-based month: leading blanks up to the first
    * weekday, one cell per date, weekend dates removed, then blanks padding the list to 25. The
    * adapter is attached before the list is filled and only receives the list once the schedule
    * reply parses.
    */
   private void setCalendal(int year, int month)
	{
	    mYear = year;
	    mMonth = month;
	    int m_nDay = 1;
	    // Moving to day 1 lets DAY_OF_WEEK below describe the first day of the month.
	    mCalendar.set(mYear, mMonth, m_nDay);
	    mCalendarList = new ArrayList<CalendarItemDTO>();
	    mCalendarDeleteList = new ArrayList<CalendarItemDTO>();
	    // The list was just created, so this clear has no effect on its contents.
	    mCalendarList.clear();
	    
	    mCalendarAdapter = new CalendarAdapter(getActivity(), mCalendar);
	    
	    mGridView.setAdapter(mCalendarAdapter);
	    
	    // Converts to 0 for Sunday through 6 for Saturday.
	    int m_nDayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
	    if(m_nDayOfWeek < 6)
	    {
	    	// Adds one blank cell per weekday before the 1st: Monday 1 gives none, Wednesday 3
	    	// gives two; Sunday 0 gives a negative bound and no blanks, and Saturday 6 is skipped
	    	// by the check above, so months starting on a weekend begin on Monday's date.
	    	for (int j = 0; j < (m_nDayOfWeek - 1); j++)
			{
				CalendarItemDTO addItem = new CalendarItemDTO();
				addItem.setDay("");
				addItem.setContents("");
				addItem.setLevel("");
				addItem.setType("");
				mCalendarList.add(addItem);
			}
	    }
	    
	    // getActualMaximum gives the real month length, for example 28 or 29 for February.
	    for (int i = 0; i < mCalendar.getActualMaximum(Calendar.DATE); i++)
	    {
	        CalendarItemDTO addItem = new CalendarItemDTO();
	        addItem.setDay("" + (i+1)); 
	        addItem.setContents("");
	        addItem.setLevel("");
	        addItem.setType("");
	        mCalendarList.add(addItem);
	    }
	    
	    // A second calendar is moved to each non-blank date so its weekday can be read without
	    // disturbing mCalendar.
	    Calendar m_weekCal = Calendar.getInstance();
	    for(int k = 0; k< mCalendarList.size(); k++)
	    {
	    	if(mCalendarList.get(k).getDay().equals("") == false)
	    	{
	    		m_weekCal.set(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), Integer.parseInt(mCalendarList.get(k).getDay()));
	    	}
	    	
	    	// Dates whose converted weekday is 6 (Saturday) or 0 (Sunday) are collected for
	    	// removal; blank cells are never collected.
	    	if(mCalendarList.get(k).getDay().equals("") == false && ((m_weekCal.get(Calendar.DAY_OF_WEEK) - 1 == 6) || (m_weekCal.get(Calendar.DAY_OF_WEEK) - 1 == 0)))
	    	{
	    		mCalendarDeleteList.add(mCalendarList.get(k));
	    	}
	    }
	    
	    for(int h = 0; h< mCalendarDeleteList.size(); h++)
	    {
	    	mCalendarList.remove(mCalendarDeleteList.get(h));
	    }
	    
	    // Pads short lists to 25 cells. Example: a 30-day month starting on Wednesday gives 2
	    // leading blanks plus 22 weekday dates, 24 cells, so one blank is added.
	    if(mCalendarList.size() < 26)
	    {
	    	int nLoop = 25 -mCalendarList.size();
	    	for(int s = 0; s< nLoop; s++)
	    	{
	    		CalendarItemDTO addItem = new CalendarItemDTO();
		        addItem.setDay(""); 
		        addItem.setContents("");
		        addItem.setLevel("");
		        addItem.setType("");
		        mCalendarList.add(addItem);
	    	}
	    }

	}
   
   /**
    * Requests the publishing schedule for a year and a 0-based month; the reply is parsed into
    * mPublishSchedule and then refreshes the grid.
    */
   private void setSchedule(int year, int month)
   {
	    Bundle bundle = new Bundle();
	    bundle.putInt("year", year);
	    bundle.putInt("month", month);
	    CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
	    commonWebUtils.setOnResponseCB(mResponseCB);
	    commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_PUBLISH_SCHEDULE, bundle);
   }
   
   /**
    * Adds one thumbnail view per featured series to the bottom row, each loading its image
    * asynchronously and carrying its series id, title and the fragment manager.
    */
   private void makeFeaturedSeriesImage()
   {
	  Thumbnail_type_mainbottom tn;  
      
	  for(int i = 0; i < CommonDataClass.getInstance().mFeaturedSeriesList.mFeaturedSeriesSubList.size(); i++)
      {
    	  LinearLayout ll_thumb = (LinearLayout)getView().findViewById(R.id.ll_thumb_mainbottom);
          tn = new Thumbnail_type_mainbottom(getActivity());
          mImageLoader.displayImage(CommonDataClass.getInstance().mFeaturedSeriesList.mFeaturedSeriesSubList.get(i).mThumbnailUrl, tn.getImageView(), mDisplayImageOptions, mAnimateFirstDisplayListener);
          tn.SetSeriesId(CommonDataClass.getInstance().mFeaturedSeriesList.mFeaturedSeriesSubList.get(i).mSeriesId);
          tn.setThumbImageTitle(CommonDataClass.getInstance().mFeaturedSeriesList.mFeaturedSeriesSubList.get(i).mSeriesName);
          tn.setFragmentManager(getFragmentManager());
          ll_thumb.addView(tn);
      } 
   }
   
   /**
    * Fills the five weekday slots in order from the first five weekly entries; fewer than five
    * entries makes get throw, which the calling handler catches, leaving the remaining slots
    * unfilled.
    */
   private void makeWeeklySeriesImage()
   {
	   int[] nArrayImv = {
			   R.id.imv_thumb_mon, 
			   R.id.imv_thumb_tue, 
			   R.id.imv_thumb_wed, 
			   R.id.imv_thumb_thu, 
			   R.id.imv_thumb_fri};
	   
	   int[] nArrayTv = {
			   R.id.tv_thumb_title_mon, 
			   R.id.tv_thumb_title_tue, 
			   R.id.tv_thumb_title_wed, 
			   R.id.tv_thumb_title_thu, 
			   R.id.tv_thumb_title_fri};
			   
	   for(int i = 0 ; i < nArrayImv.length; i++)
	   {
		   mImageLoader.displayImage(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mThumbnailUrl, (ImageView)getView().findViewById(nArrayImv[i])
			   , mDisplayImageOptions, mAnimateFirstDisplayListener);
		   ((TextView)getView().findViewById(nArrayTv[i])).setText(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mSeriesName);
	   } 
   }
   
    @Override 
	public void onPause() 
	{
		super.onPause();
	}
	
    /**
     * Removes the player fragment along with this view; exceptions, such as a null fragment or a
     * commit that is no longer allowed, are ignored.
     */
    @Override 
	public void onDestroyView() 
	{
		super.onDestroyView();
		try
		{
			Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
			FragmentTransaction ft = getFragmentManager().beginTransaction();
		    ft.remove(fragment);
	        ft.commit();
		}
		catch(Exception e)
		{
			
		}
	}
    
	/**
	 * Records the story index and play mode, then requests that story's content details; the
	 * player is only configured when the MESSAGE_CONTENT_DETAIL_INFO reply arrives, using the
	 * values stored here.
	 */
	public void playWeeklyContents(int nID, int nAuthType)
	{
		mCurrentIndex = nID;
		mCurrentAuthType = nAuthType;
		Bundle bundle = new Bundle();
		bundle.putString("content_id", CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mContentId);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_CONTENT_DETAIL_INFO, bundle);
	}
	
	/**
	 * Sets the two movie-mode buttons to the given state; the quiz button is only redrawn and
	 * keeps its own selection.
	 */
	public void setSelectedAllButton(boolean b)
	{
		mMovieButton.setSelected(b);
		mMovieButton.invalidate();
        mMovieCaptionButton.setSelected(b);
        mMovieCaptionButton.invalidate();
        mQuizButton.invalidate();
	}
    
    /**
     * Highlights the slot whose layout id is nID and resets the other four to their normal images;
     * with bPlay true, the highlighted slot's story is also requested for playback in plain movie
     * mode.
     */
    private void setSelectThumbnail(int nID, boolean bPlay)
    {
    	
    	
    	try
    	{
    	int[] nArrayImvID = {
    			R.id.imv_monday, 
    			R.id.imv_tuesday, 
    			R.id.imv_wednesday, 
    			R.id.imv_thursday, 
    			R.id.imv_friday
    	};
    	
    	int[] nArrayDrawableID = {
    			R.drawable.thumb_monday, 
    			R.drawable.thumb_tuesday, 
    			R.drawable.thumb_wednesday, 
    			R.drawable.thumb_thursday, 
    			R.drawable.thumb_friday
    	};
    	
    	int[] nArrayDrawable_onID = {
    			R.drawable.thumb_monday_on, 
    			R.drawable.thumb_tuesday_on, 
    			R.drawable.thumb_wednesday_on, 
    			R.drawable.thumb_thursday_on, 
    			R.drawable.thumb_friday_on
    	};
    	
    	for(int n = 0; n< m_nArrayID.length; n++)
    	{
    		LinearLayout ll_thumb = (LinearLayout)getView().findViewById(m_nArrayID[n]);
    		ImageView imv = (ImageView)getView().findViewById(nArrayImvID[n]);
    		// Slots are compared by layout id, so an id outside m_nArrayID leaves all five slots
    		// unhighlighted.
    		if(nID != m_nArrayID[n])
    		{
    			ll_thumb.setBackgroundDrawable(null);
    			imv.setBackgroundDrawable(getResources().getDrawable(nArrayDrawableID[n]));
    		}
    		else
    		{
    			
    			// Padding is read before the background is replaced and written back afterwards,
    			// because setting a background drawable can replace the view's padding.
    			int p1 = ll_thumb.getPaddingTop();
    			int p2 = ll_thumb.getPaddingLeft();
    			int p3 = ll_thumb.getPaddingRight();
    			int p4 = ll_thumb.getPaddingBottom();
    			ll_thumb.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_right_thumb_layout));
    			ll_thumb.setPadding(p2, p1, p3, p4);
    			imv.setBackgroundDrawable(getResources().getDrawable(nArrayDrawable_onID[n]));
    			if(bPlay == true)
    			{
    				playWeeklyContents(n, 1);
    			}
    			
    		}
    		
    	}
    	}
    	catch(Exception e)
    	{}
    	
    }
    
    /**
     * Resets the calendar to the current month; the right arrow is hidden because only the current
     * month and the one before it can be shown.
     */
    @Override
	public void onPanelClosed(Panel panel) 
	{
		mCalendar = Calendar.getInstance();
	    getView().findViewById(R.id.title_arrow_left).setVisibility(View.VISIBLE);
    	getView().findViewById(R.id.title_arrow_right).setVisibility(View.INVISIBLE);
		if(CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
		{
			int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0,4).toString());
			int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4,6).toString());
			((TextView)getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
			setCalendal(nServerYear, nServerMonth);
			setSchedule(nServerYear, nServerMonth);
		}
		else
		{
			((TextView)getView().findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)] + " Schedule");
			setCalendal(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
			setSchedule(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
		}
		// Closed and open states use different background colors; onPanelOpened sets the open one.
		getView().findViewById(R.id.ll_topPanel).setBackgroundResource(R.color.calendar_closed);
	}
	
    @Override
	public void onPanelOpened(Panel panel) 
	{		
		getView().findViewById(R.id.ll_topPanel).setBackgroundResource(R.color.calendar_opend);
	}

    /**
     * Switches the calendar between the current month and the previous one; each arrow hides
     * itself and shows the other, so the view never moves more than one month back.
     */
    private View.OnClickListener mListener = new View.OnClickListener()
    {
		@Override
		public void onClick(View v) 
		{
			// Both arrows compute from a fresh calendar, so the target month is always relative to
			// today, not to the month on display.
			mCalendar = Calendar.getInstance();
			switch(v.getId())
			{
				case R.id.title_arrow_left:
				//전달을 클릭하면 달력의 날짜가 전달로 이동 
					getView().findViewById(R.id.title_arrow_right).setVisibility(View.VISIBLE);
					getView().findViewById(R.id.title_arrow_left).setVisibility(View.INVISIBLE);
					// Without server time, January (0) wraps to December (11) and the year drops
					// by one.
					int m_nMonth = mCalendar.get(Calendar.MONTH)-1;
					if(m_nMonth < 0 )
					{
						m_nMonth = 11;
					}

					int m_nYear = mCalendar.get(Calendar.YEAR) - (mCalendar.get(Calendar.MONTH) == 0 ? 1 : 0);
					if(CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
					{
						int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0,4).toString());
						int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4,6).toString());
						
						// Server month is 1-based here: 1 becomes 12 of the previous year,
						// otherwise it decreases by one; the decrement in the title line then
						// converts it to the 0-based value. Example: server month 5 becomes 4,
						// then index 3, April.
						if(nServerMonth == 1)
						{
							nServerMonth = 12;
							nServerYear--;
						}
						else
						{
							nServerMonth--;
						}
						
						((TextView)getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
						setCalendal(nServerYear, nServerMonth);
						setSchedule(nServerYear, nServerMonth);
					}
					else
					{
						((TextView)getView().findViewById(R.id.title)).setText(WEEKS[m_nMonth] + " Schedule");
						setCalendal(m_nYear, m_nMonth);
						setSchedule(m_nYear, m_nMonth);
					}
					
					break;

					// 다음달 클릭하면 전의 달에서 다음달로 이동.

	         	case R.id.title_arrow_right:
	         		// The right arrow returns to the current month, taken from server time when
	         		// present, as in init.
	         		getView().findViewById(R.id.title_arrow_left).setVisibility(View.VISIBLE);
					getView().findViewById(R.id.title_arrow_right).setVisibility(View.INVISIBLE);
	         		if(CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
	         		{
	         			int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0,4).toString());
	         			int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4,6).toString());
	         			((TextView)getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
	         			setCalendal(nServerYear, nServerMonth);
	        			setSchedule(nServerYear, nServerMonth);
	        		}
	        		else
	        		{
	        			((TextView)getView().findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)] + " Schedule");
	        			setCalendal(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
	        			setSchedule(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
	        		}

	         		break;
			}
		}
    };
    
    /**
     * Shared click handler for the movie, captions and quiz buttons; the movie buttons replay the
     * selected story in their mode, while the quiz button opens the quiz through the activity.
     */
    private View.OnClickListener mGetListener = new View.OnClickListener()
    {
    	@Override
    	public void onClick(View v) 
    	{
    		
    		// Only the two play-mode buttons take part in the single-selection state; clicking the
    		// quiz button leaves their selection unchanged.
    		if(R.id.btn_main_quiz != v.getId())
    		{
    			setSelectedAllButton(false);
    	        v.setSelected(true);
    		}
    		
    		switch(v.getId())
    		{
    		case R.id.btn_main_movie: //동영상
    			// Nothing plays while no story is selected (-1) or the weekly list has not been
    			// loaded far enough.
    			if(mCurrentIndex >= 0 && mCurrentIndex < CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.size())
    			{
    				playWeeklyContents(mCurrentIndex, 1);
    			}
    			break;
    		case R.id.btn_main_moviecaptions: //동영상+자막
    			if(mCurrentIndex >= 0 && mCurrentIndex < CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.size())
    			{
    				playWeeklyContents(mCurrentIndex, 2);
    			}
    			break;
    		case R.id.btn_main_quiz: //퀴즈
    			try
    			{
	    			// The quiz opens only when entry 1 of the learning materials is not "N"; an
	    			// unset index throws and is swallowed.
	    			if(!CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mLearningMaterialList.get(1).equals("N"))
	    			{
	    			 String strTemp = CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mThumbnailUrl;
	    					
		   			 // Builds the local thumbnail path as files directory + "/" + content id + "_"
		   			 // + URL query + "_" + last path segment; for a URL whose last segment is
		   			 // b.jpg and query is v=7, the name is ID_v=7_b.jpg. Without "?", indexOf is
		   			 // -1 and the whole URL is used.
		   			 int nOffset = strTemp.indexOf("?");
		   			 strTemp = strTemp.substring(nOffset+1, strTemp.length());
		   			 strTemp = getActivity().getFilesDir().getPath() + "/" + 
		       			 	CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mContentId  + "_" +
		       			 	strTemp + "_" +
		       			 	Uri.parse(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mThumbnailUrl).getLastPathSegment();
	    			  
			   		((MainActivity)getActivity()).onButtonThumnailQuizPressed(
		   					CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mContentId,
		   					CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mContentName,
		   					String.valueOf(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mLevel),
		   					strTemp,
		   					"1"
		   					);
	    			}
	    			
	   			 // Set even when the quiz is unavailable, as long as nothing above threw, so the
	   			 // next onResume skips panel registration once.
	   			 m_bQuizOn = true;
    			}
    			catch(Exception e)
    	        {
    				
    	        }
    			break;
    		}
    	}
    };
    
    /**
     * Fades an image in over 500 ms the first time its URI finishes loading; later loads of the
     * same URI appear without animation.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener 
    {
        /**
         * Static and synchronized, so the set of already shown URIs is shared by every instance
         * and may be touched from loader threads.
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
            		FadeInBitmapDisplayer.animate(imageView, 500);
            		displayedImages.add(imageUri);
            	}
            }
       }
    }
    
    
    //--------------------------------------------------------------------
	// Weekly Contents 리스폰스 핸들러
	//--------------------------------------------------------------------
	
    private Handler mResponseHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) 
        {
        	// Every reply carries its body under "response" and its request type in what, as sent
        	// by mResponseCB.
        	String response = msg.getData().getString("response");
        	switch(msg.what)
	        {
	        	case CommonWebUtils.MESSAGE_TODAY_NEW_STORY_PAID: //GET_TODAY_NEW_STORY
		    	{	
		    		try
		    		{
		    			// Only a successful parse of today's paid story continues the chain by
		    			// requesting the weekly list.
		    			if(CommonAPIParser.getInstance().parsingPaidNewStory(response, CommonDataClass.getInstance().mPaidNewStory, getActivity()))
		            	{
			    			sendWeeklyNewStory();
		            	}
		    		}
		    		catch(Exception e)
		    		{
		    			if(CommonDefines.g_bDebug == true)
		    			{
		    				e.printStackTrace();
		    			}
		    		}
		    		break;
		    	}
		        case CommonWebUtils.MESSAGE_WEEKLY_NEW_STORY: //weekly story
		    	{
		    		try
		    		{
		    			if(CommonAPIParser.getInstance().parsingWeeklyStoryList(response, CommonDataClass.getInstance().mWeeklyStory, getActivity()))
		    			{
		    				// The download thread starts before the slots are filled; it later
		    				// posts HANDLE_PREPARE_END_IMAGE to pick and play a slot.
		    				Thread_Downlaod_weekly worker = new Thread_Downlaod_weekly();
		    				worker.start();
		    				makeWeeklySeriesImage();
		    			}
		    		}
		    		catch(Exception e)
		    		{
		    			if(CommonDefines.g_bDebug == true)
		    			{
		    				e.printStackTrace();
		    			}
		    		}
		    		break;
		    	}
		        case CommonWebUtils.MESSAGE_FEATURE_STORY: //featured series list
		        {
		        	try
		        	{
		        		if(CommonAPIParser.getInstance().parsingFeaturedSeriesList(response, CommonDataClass.getInstance().mFeaturedSeriesList, getActivity()))
		        		{
		        			makeFeaturedSeriesImage();
		        		}
		        	}
		        	catch(Exception e)
		        	{
		        		if(CommonDefines.g_bDebug == true)
		    			{
		    				e.printStackTrace();
		    			}
		        	}
		        	break;
		        }
		        case CommonWebUtils.MESSAGE_PUBLISH_SCHEDULE: //publish schedule
		        {
		        	try
		        	{
		        		if(CommonAPIParser.getInstance().parsingPublishSchedule(response, CommonDataClass.getInstance().mPublishSchedule))
		        		{
		        			// The freshly built cell list is handed to the adapter only once the
		        			// schedule has parsed, and the notify call redraws the grid.
		        			mCalendarAdapter.setItems(mCalendarList);
		        			mCalendarAdapter.notifyDataSetChanged();
		        		}
		        	}
		        	catch(Exception e)
		        	{
		        		if(CommonDefines.g_bDebug == true)
		    			{
		    				e.printStackTrace();
		    			}
		        	}
		        	break;
		        }
		        case CommonWebUtils.MESSAGE_CONTENT_DETAIL_INFO: //content detail info
		        {
		        	if(CommonAPIParser.getInstance().parsingContentDetailInfo(response, CommonDataClass.getInstance().mContentDetailInfo))
		        	{
		        		try
		        		{
		        			Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
		        			if(fragment != null)
			        		{
		        				// Type 1 content plays with the chosen auth and type 1; type 2
		        				// forces both auth and type to 3; any other type keeps the chosen
		        				// auth with type 0.
		        				int nAuth = mCurrentAuthType; 
		        				int nType = 0;
		        				if(CommonDataClass.getInstance().mContentDetailInfo.mContentType == 1)
		        				{
		        					nType = 1;
		        				}
		        				else if(CommonDataClass.getInstance().mContentDetailInfo.mContentType == 2)
		        				{
		        					nAuth = 3;
		        					nType = 3;
		        				}
		        				((PlayerFragment)fragment).setPlayContenIDPaid(CommonDataClass.getInstance().mContentDetailInfo.mContentId
		    								, nType, nAuth);
			        			
			        			// The still cut stored by the weekly download thread becomes the
			        			// player background; a missing or undecodable file yields null and
			        			// the background is left as it was.
			        			Bitmap bm2 = BitmapFactory.decodeFile(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mStillCutUrlLocal);
			                	
			        			if(bm2 != null)
			                	{
			        				Drawable drawable = new BitmapDrawable(bm2);
			        				((PlayerFragment)fragment).setSurfaceBackground(drawable);
			                	}
			        			
								((PlayerFragment)fragment).setLevel(CommonDataClass.getInstance().mContentDetailInfo.mLevel);
								if(CommonDataClass.getInstance().mContentDetailInfo.mLearningMaterialList.get(1).equals("N"))
								{
									mQuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.s30_main_btn_quiz_off));
								}
								else
								{
									mQuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.paidmain_quiz_selector));
								}
								// Same quiz availability check as the touch listener, here taken
								// from the content-detail reply.
								String strTemp = CommonDataClass.getInstance().mContentDetailInfo.mThumbnailUrl;
				    			 
				    			 //썸네일 이미지가 있는지도 체크 해서 없으면 다운로드 해주기
				    			 int nOffset = strTemp.indexOf("?");
				    			 // Local thumbnail path built with the same scheme as the quiz
				    			 // button uses, so the quiz can find the file downloaded here.
				    			 strTemp = strTemp.substring(nOffset+1, strTemp.length());
				    			 strTemp = getActivity().getFilesDir().getPath() + "/" + 
				       			 		CommonDataClass.getInstance().mContentDetailInfo.mContentId  + "_" +
				       			 		strTemp + "_" +
				       			 		Uri.parse(CommonDataClass.getInstance().mContentDetailInfo.mThumbnailUrl).getLastPathSegment();
				    			 
				    			 // The detail thumbnail is downloaded in the background only when
				    			 // the file is not already present.
				    			 if(!CommonUtils.isFilexistent(strTemp))
			    				 {
				    				 ThreadDownlaodDetailThumb worker = new ThreadDownlaodDetailThumb(strTemp);
				    				 worker.start();
			    				 }
								
			        		}
			        	}
			        	catch(Exception e)
			        	{
			        		if(CommonDefines.g_bDebug == true)
			    			{
			    				e.printStackTrace();
			    			}
			        	}
		        		
		        	}
		        	break;
		        }
		        // Code 8 must match the literal sent by reqInappCampaign; the dialog is built only
		        // when the campaign parses and the fragment is still attached.
		        case 8: //in-app campaign
		        {		        	
		        	if(CommonAPIParser.getInstance().parsingInAppCampaign(response, CommonDataClass.getInstance().mInAppCampaign) && getActivity() != null)
		        	{
		        		//alert창 띄우기
		        			        		
		        		AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
		        		alertDlg.setTitle(CommonDataClass.getInstance().mInAppCampaign.mIACTitle);
		        		alertDlg.setPositiveButton(CommonDataClass.getInstance().mInAppCampaign.mBtn1Text,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,	int which) 
									{										
										dialog.dismiss();
										SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
										SharedPreferences.Editor edit = pref.edit();
										// Either button resets both lating values to 0 before
										// acting on the button's mode.
										edit.putLong("lating_date", 0);
										edit.putLong("lating_start", 0);
										edit.commit();
										
										//버튼1의 링크클릭
										if(CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("N"))
										{
											//news탭의 새소식
											showhideLeftMainMenu();
											// Mode "N" toggles the left menu, marks the news
											// entries as selected, and replaces the details area
											// with a web view of the campaign link.
											Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu_sub);
											if(fragment != null)
											{
												((LeftMenusubFragment)fragment).setMessage(R.id.btn_menu5);
											}
									    	
											getActivity().findViewById(R.id.btn_menu5).setSelected(true);
											getActivity().findViewById(R.id.btn_menu4).setSelected(false);
											((Button)getActivity().findViewById(R.id.btn_menu4)).setTextColor(getResources().getColor(R.color.sub_main_font));
											getActivity().findViewById(R.id.btn_menu6).setSelected(true);
											((Button)getActivity().findViewById(R.id.btn_menu6)).setTextColor(getResources().getColor(R.color.white));
											
											 //change fragment
									        FragmentTransaction ft = getFragmentManager().beginTransaction();
									        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
									        SettingWebviewFragment sf2 = new SettingWebviewFragment(CommonDataClass.getInstance().mInAppCampaign.mBtn1Link, 
									        		mContext.getResources().getString(R.string.msg_news), false);
									        ft.replace(R.id.details, sf2, "LF_FRAGMENT");
									        ft.commit();
									        CommonDefines.g_isSongs = false;
									        CommonDefines.sCurrentIndex = 5;
										}
										else if(CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("S"))
										{
											//구글플레이스토어
											Uri strUri = Uri.parse("market://details?id="
													+ CommonDataClass.getInstance().mInAppCampaign.mBtn1Link);
											// Mode "S" treats the link as a package name and opens
											// its market page.
											Intent i = new Intent(Intent.ACTION_VIEW,strUri);
											getActivity().startActivity(i); 
										}
										else if(CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("L"))
										{
											//url로 나간다
											Uri strUri = Uri.parse(CommonDataClass.getInstance().mInAppCampaign.mBtn1Link);
											// Mode "L" opens the link itself with ACTION_VIEW.
											Intent i = new Intent(Intent.ACTION_VIEW,strUri);
											getActivity().startActivity(i); 
										}
										
									}
								});
		        		alertDlg.setNegativeButton(CommonDataClass.getInstance().mInAppCampaign.mBtn2Text,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,	int which) {
										
										dialog.dismiss();
										SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
										SharedPreferences.Editor edit = pref.edit();
										edit.putLong("lating_date", 0);
										edit.putLong("lating_start", 0);
										edit.commit();
										
										// Mode "C" clears the saved id so the next start sees a
										// mismatch and requests the campaign again; "F" stores the
										// lating date with the current time; "E" saves the current
										// campaign id.
										if(CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("C"))
										{
											edit.putString("iac_id", "");
											edit.commit();
										}
										else if(CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("F"))
										{
											edit.putLong("lating_date", CommonDataClass.getInstance().mInAppCampaign.mLatingDate);
											edit.putLong("lating_start", System.currentTimeMillis());
											edit.commit();
										}
										else if(CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("E"))
										{
											edit.putString("iac_id", CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId);
											edit.commit();
										}
										
									}
								});
		        		alertDlg.setMessage(CommonDataClass.getInstance().mInAppCampaign.mIACContent);
		        		// The dialog icon is taken from a resource class in another package.
		        		alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
		        		alertDlg.show();
		        	}
		        	break;
		        }
	        }
        }
    };    

    
    //--------------------------------------------------------------------
	// Weekly Contents 썸네일 다운로드
	//--------------------------------------------------------------------
   
    private class Thread_Downlaod_weekly extends Thread
	{	
		/**
		 * Runs off the main thread: it chooses the default story index, makes sure every weekly
		 * still cut is on disk, and then hands control back through mEventMessageHandler.
		 */
		@Override
		public synchronized void run() 
		{
			try
			{
				for(int i = 0; i < CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.size(); i++)
				{
					// The weekly entry matching today's paid story becomes the selection; if
					// several match, the last one wins.
					if(CommonDataClass.getInstance().mPaidNewStory.mContentId.equals(
								CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mContentId))
					{
						mCurrentIndex = i;
					}
					// Still cuts are cached in the files directory under their URL's last path
					// segment, so two URLs ending in the same segment share one file.
					String strFilename_stillcut = Uri.parse(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mStillCutUrl).getLastPathSegment();
					if(CommonUtils.isFilexistent(getActivity().getFilesDir().getPath() + "/" + strFilename_stillcut) == false)
					{
						if(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mStillCutUrl.length() > 0)
						{
							CommonUtils.downloadImage(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mStillCutUrl,
									getActivity().getFilesDir().getPath() + "/" + strFilename_stillcut, 0);
						}
					}
					
					// The local path is recorded even when the URL is empty and nothing was
					// downloaded; decodeFile later returns null for a missing file.
					CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(i).mStillCutUrlLocal = getActivity().getFilesDir().getPath() + "/" + strFilename_stillcut;
					
				}
				
				if(mCurrentIndex == -1)
				{
					mCurrentIndex = mDayofweek;
				}
				// On Saturday or Sunday the weekday index is out of range, so the last story of
				// the week is selected.
				if(mCurrentIndex < 0 || mCurrentIndex >= m_nArrayID.length)
				{
					mCurrentIndex = m_nArrayID.length - 1;
				}
				// Reached only when the loop finished without an exception; an exception skips the
				// selection and playback entirely.
				mEventMessageHandler.sendEmptyMessage(HANDLE_PREPARE_END_IMAGE);
			}
			catch(Exception e)
			{
				if(CommonDefines.g_bDebug == true)
				{
					e.printStackTrace();
				}
			}
		}
	}
    
	/**
	 * Downloads the content-detail thumbnail to the path computed by the response handler; the URL
	 * is read from the shared detail info when the thread runs.
	 */
	private class ThreadDownlaodDetailThumb extends Thread
	{
		String strImg = "";
		
		ThreadDownlaodDetailThumb(String strImage)
		{
			strImg = strImage;
		}
		
		@Override
		public synchronized void run() 
		{
			CommonUtils.downloadImage(
	     			 CommonDataClass.getInstance().mContentDetailInfo.mThumbnailUrl,
	     			 strImg, 0);
		}
	}
	
	/**
	 * Runs the selection after the weekly download thread finishes: highlights and plays the
	 * chosen slot, then applies its still cut to the player.
	 */
	Handler mEventMessageHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
			case HANDLE_PREPARE_END_IMAGE:
				// Playback is requested here with bPlay true, so the first story starts
				// automatically in plain movie mode.
				setSelectThumbnail(m_nArrayID[mCurrentIndex], true);
				Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
				Bitmap bm2 = BitmapFactory.decodeFile(CommonDataClass.getInstance().mWeeklyStory.mWeeklyStorySubList.get(mCurrentIndex).mStillCutUrlLocal);
				if(bm2 != null)
				{
					Drawable drawable = new BitmapDrawable(bm2);
					((PlayerFragment)fragment).setSurfaceBackground(drawable);
				}
				break;				
			}
		}
	};
	
	/**
	 * Web replies arrive here and are forwarded to mResponseHandler with their message code, so
	 * parsing and view updates happen in handleMessage.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
    {
		
    	@Override
    	public void onGetResponse(String strResponse, int message) 
    	{
    		CommonWebUtils.sendMessageHandler(message, 
    												strResponse, 
    												mResponseHandler);
    	}
    };
    
    /**
     * Uses request code 8, the same literal the response handler matches for the in-app campaign.
     */
    private void reqInappCampaign()
	{
    	CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
        commonWebUtils.setOnResponseCB(mResponseCB);
        commonWebUtils.sendRequestEvent(mContext, 8);
	}
    
    /**
     * Toggles the left menu fragment: shown if hidden, hidden if shown, using the same animation
     * pair both ways.
     */
    private void showhideLeftMainMenu()
    {
    	FragmentManager fm = getFragmentManager();
		Fragment fragment = fm.findFragmentById(R.id.left_menu);
		//change fragment
        FragmentTransaction ft1 = fm.beginTransaction();
        if(fragment.isHidden())
        {
        	ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out);
        	ft1.show(fragment);
        }
        else
        {
        	ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out);
        	ft1.hide(fragment);
        }
        ft1.commit();
    }
    
    
}
