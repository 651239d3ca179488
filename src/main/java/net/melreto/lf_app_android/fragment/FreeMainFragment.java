/*
 * Drives the free main screen: it embeds a video player fragment, loads today's story from the
 * server to feed that player, and shows a month schedule calendar in a sliding top panel. Each
 * request goes through a new CommonWebUtils whose callback, mResponseCB, forwards the reply to
 * mResponseHandler, which switches on the message code to handle today's story, the publish
 * schedule or an in-app campaign. After a story parses, a background thread fetches its still-cut
 * image to internal storage and passes the file path back through HandlerClass, which sets the
 * player background and starts playback. The player is always looked up by the tag FR_PLAYER. The
 * calendar state (mCalendar, mYear, mMonth, mCalendarList, mCalendarAdapter) is rebuilt by
 * setCalendal before each setSchedule request.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import net.melreto.lf_app_android.calendal.CalendarAdapter;
import net.melreto.lf_app_android.calendal.CalendarItemDTO;
import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.slider.Panel;
import net.melreto.lf_app_fragment.LeftMenusubFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * Implements Panel.OnPanelListener so that opening and closing the top panel recolor its header,
 * and closing it also resets the calendar to the current month.
 */
public class FreeMainFragment extends Fragment implements Panel.OnPanelListener
{
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Kept for building CommonWebUtils requests and for string lookups inside the campaign
		// dialog.
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.freemain, container, false);
		_MovieButton= (ImageButton)v.findViewById(R.id.btn_main_movie);
		// All three buttons share mGetListener, which switches on the view id.
		_MovieButton.setOnClickListener(mGetListener);
		// The plain movie button starts selected, matching the video that HandlerClass starts once
		// the still-cut image is ready.
		_MovieButton.setSelected(true);
		_MovieCaptionButton = (ImageButton)v.findViewById(R.id.btn_main_moviecaptions);
		_MovieCaptionButton.setOnClickListener(mGetListener);
		_QuizButton = (ImageButton)v.findViewById(R.id.btn_main_quiz);
		_QuizButton.setOnClickListener(mGetListener);
		_GridView = (GridView)v.findViewById(R.id.gridview);

		PlayerFragment pf = new PlayerFragment();
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// FR_PLAYER is the tag every other method uses to find this player. The commit runs later,
		// so a lookup can return null, and each caller checks for that.
		ft.replace(R.id.player_view,pf,"FR_PLAYER");
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.commit();
		// Reports the player's class name as a screen view to the shared tracker.
		CommonDataClass.getTracker(getActivity()).sendView(pf.getClass().getSimpleName());
		// smaller title font on screens up to 1200px wide
		if ( 1200 >= CommonUtils.getDisPlayMetrics().widthPixels)
		  ((MainActivity)getActivity()).setTopTitle(getResources().getString(R.string.learn_eng),false,14,true);
		else
	      ((MainActivity)getActivity()).setTopTitle(getResources().getString(R.string.learn_eng),false,17,true);
		// init needs the views inflated above and _GridView set, because setCalendal attaches the
		// adapter to the grid.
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
		// A result of 0 means no connection, so the disconnected screen is shown and no story
		// request is sent.
		if(CommonUtils.isNetworkConnected(getActivity())==0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
			Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
			if (fragment != null)
			{
				// A positive resume time makes the method return before it re-registers the panel
				// listener and re-requests today's story. That request would otherwise reach
				// HandlerClass and call setPlayUrlOne again.
				if (((PlayerFragment)fragment).getPlayerResumeTime()>0)
				{
					return;
				}
			}
			Panel panel = (Panel)getView().findViewById(R.id.topPanel);
			panel.setOnPanelListener(this);
			sendCommunicationNewStory();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
		if (fragment != null)
			fragment.onDestroyView();
	}

	@Override
	public void onDestroyView()
	{
		// Removes the player along with this view. Any exception from the transaction is swallowed
		// so that super.onDestroyView still runs.
		try
		{
			Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
			if (fragment != null)
			{
				FragmentTransaction ft = getFragmentManager().beginTransaction();
				ft.remove(fragment);
				ft.commit();
			}
		}
		catch (Exception e){}
		super.onDestroyView();
	}

	private void init(View v)
	{
		Button m_btnPanelHandle;
		m_btnPanelHandle= (Button)v.findViewById(R.id.panelHandle);
		// The panel handle shows the month name from CommonUtils followed by "Schedule".
		m_btnPanelHandle.setText(CommonUtils.getMonth()+" Schedule");
		m_btnPanelHandle.setTextColor(getResources().getColor(R.color.white));
		v.findViewById(R.id.title_arrow_left).setOnClickListener(mListener);
		v.findViewById(R.id.title_arrow_right).setOnClickListener(mListener);
		// Fresh device calendar; setCalendal later moves it to day 1 of the month shown.
		mCalendar = Calendar.getInstance();
		// When the server time is known it overrides the device clock. Characters 0-4 hold the
		// year and 4-6 a 1-based month. A month of "03" becomes 2 after the pre-decrement, which
		// gives "March" from WEEKS and the zero-based month that Calendar expects.
		if (CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
		{
			int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0, 4).toString());
			int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4, 6).toString());
			((TextView) v.findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
			setCalendal(nServerYear, nServerMonth);
			setSchedule(nServerYear, nServerMonth);
		}
		else
		{
			((TextView) v.findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)] + " Schedule");
			setCalendal(mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH));
			// mMonth was just set by setCalendal to the same device month, so both calls use one
			// month.
			setSchedule(mCalendar.get(Calendar.YEAR),mMonth);
		}

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		CommonUtils.checkIACTerm(getActivity());
		// iac_id stores the campaign id last requested. A non-empty current id that differs
		// triggers one request and is then saved, so the same campaign is not requested again
		// unless the negative button's C mode clears the stored id.
		String strIacCode = pref.getString("iac_id",""); 
		if(!strIacCode.equals(CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId) && CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId.length() > 0)
		{
			reqInappCampaign();
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("iac_id", CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId);
			edit.commit();
		}
	}

	private void sendCommunicationNewStory()
	{
		// The reply comes back through mResponseCB as MESSAGE_TODAY_NEW_STORY.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_TODAY_NEW_STORY);
	}

	
	private GridView _GridView;

	/**
	 * Sets or clears the selection of the two movie buttons only; the quiz button is just redrawn
	 * and keeps its selection.
	 */
	public void setSelectedAllButton(boolean b)
	{
		_MovieButton.setSelected(b);_MovieButton.invalidate();
		_MovieCaptionButton.setSelected(b);_MovieCaptionButton.invalidate();
		_QuizButton.invalidate();
	}
	private View.OnClickListener mGetListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Quiz clicks leave the movie selection alone. The two movie buttons act as a pair,
			// and only the clicked one stays selected.
			if ( R.id.btn_main_quiz != v.getId())
			{
				setSelectedAllButton(false);
				v.setSelected(true);
			}
			switch(v.getId())
			{
			// Both movie cases pass the story's title URL and content id to setPlayUrlOne. They
			// differ only in the video URL and the sixth argument, which is 1 here and 2 for
			// captions.
			case R.id.btn_main_movie:
			{
				Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
				if (fragment != null)
				{
					((PlayerFragment)fragment).setPlayUrlOne(CommonDataClass.getInstance().mTodayNewStory.mVideoUrl,CommonDataClass.getInstance().mTodayNewStory.mTitleUrl,CommonDataClass.getInstance().mTodayNewStory.mContentId,1,false,1,"1");
				}
				// mImageName holds the still-cut path stored by HandlerClass. If decoding gives no
				// bitmap, the player background is left as it was.
				Bitmap bm = BitmapFactory.decodeFile(mImageName);
				if (bm != null)
				{
					Drawable drawable = new BitmapDrawable(bm);
					if (fragment != null)
						((PlayerFragment)fragment).setSurfaceBackground(drawable);
				}
			}
			break;
			case R.id.btn_main_moviecaptions:
			{
				Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
				if (fragment != null)
				{
					((PlayerFragment)fragment).setPlayUrlOne(CommonDataClass.getInstance().mTodayNewStory.mVideoCaptionUrl,CommonDataClass.getInstance().mTodayNewStory.mTitleUrl,CommonDataClass.getInstance().mTodayNewStory.mContentId,1,false,2,"1");
				}
				Bitmap bm = BitmapFactory.decodeFile(mImageName);
				if (bm != null)
				{
					Drawable drawable = new BitmapDrawable(bm);
					if (fragment != null)
						((PlayerFragment)fragment).setSurfaceBackground(drawable);
				}
			}
			break;
			case R.id.btn_main_quiz:
				// An "N" at element 1 of mLearningMeterialList disables the quiz, matching the off
				// background set when the story was parsed. The image path passed on is the same
				// file that ThreadDownlaod writes.
				if (!CommonDataClass.getInstance().mTodayNewStory.mLearningMeterialList.get(1).equals("N"))
				{
					((MainActivity)getActivity()).onButtonThumnailQuizPressed(CommonDataClass.getInstance().mTodayNewStory.mContentId,CommonDataClass.getInstance().mTodayNewStory.mContentName,String.valueOf(CommonDataClass.getInstance().mTodayNewStory.mLevel),getActivity().getFilesDir().getPath() + "/" +Uri.parse(CommonDataClass.getInstance().mTodayNewStory.mStillCutUrl).getLastPathSegment(),"1");
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Created on the fragment's thread, so results can update views directly. msg.what is the
	 * request code given to sendRequestEvent, and the body is stored under the key "response".
	 */
	private Handler mResponseHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_TODAY_NEW_STORY:
					try
					{
						// parsingTodayNewStory fills mTodayNewStory in place. Only when it
						// succeeds are the versions copied, the quiz button styled and the image
						// download started.
						if (CommonAPIParser.getInstance().parsingTodayNewStory(response,CommonDataClass.getInstance().mTodayNewStory,getActivity()))
						{
							CommonDataClass.getInstance().mAuthContentPlay.mVideoVersion =CommonDataClass.getInstance().mTodayNewStory.mVideoVersion;
							CommonDataClass.getInstance().mAuthContentPlay.mTitleVersion =CommonDataClass.getInstance().mTodayNewStory.mTitleVersion;
							if (CommonDataClass.getInstance().mTodayNewStory.mLearningMeterialList.get(1).equals("N"))
							{
								_QuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_quiz_off));
							}
							else
							{
								_QuizButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_quiz_selector));
							}
								
							// Created here in handleMessage, so the worker's message is delivered
							// back to this thread for the view work.
							HandlerClass handler = new HandlerClass();
							ThreadDownlaod worker = new ThreadDownlaod(handler);
							worker.start();
						}
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug) e.printStackTrace();
					}
					break;
				case CommonWebUtils.MESSAGE_PUBLISH_SCHEDULE:
					try
					{
						// The schedule is parsed into mPublishSchedule. The grid then shows
						// mCalendarList, which setCalendal built for the month requested.
						if (CommonAPIParser.getInstance().parsingPublishSchedule(response, CommonDataClass.getInstance().mPublishSchedule)) 
						{
							mCalendarAdapter.setItems(mCalendarList);
							mCalendarAdapter.notifyDataSetChanged();
						}
					}
					catch(Exception e)
					{
					}
					break;
				// Code 8 is the request sent by reqInappCampaign. The dialog is shown only if
				// parsing succeeds and the fragment is still attached.
				case 8: // in-app campaign
					if(CommonAPIParser.getInstance().parsingInAppCampaign(response, CommonDataClass.getInstance().mInAppCampaign) && getActivity() != null)
					{
						AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());
						alertDlg.setTitle(CommonDataClass.getInstance().mInAppCampaign.mIACTitle);
						alertDlg.setPositiveButton(CommonDataClass.getInstance().mInAppCampaign.mBtn1Text, new DialogInterface.OnClickListener() 
						{

							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								dialog.dismiss();
								SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
								SharedPreferences.Editor edit = pref.edit();
								// Both buttons first reset lating_date and lating_start to 0; only
								// the negative button's F mode sets them again.
								edit.putLong("lating_date", 0);
								edit.putLong("lating_start", 0);
								edit.commit();
								// Mode N opens mBtn1Link inside the app. It toggles the left menu,
								// marks menu 5 and sub-item 3 as selected, and replaces the
								// details pane with a web view fragment tagged LF_FRAGMENT.
								if (CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("N"))
								{
									showhideLeftMainMenu();
									Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu_sub);
									if (fragment!= null)
										((LeftMenusubFragment)fragment).setMessage(R.id.btn_menu5);
									getActivity().findViewById(R.id.btn_menu5).setSelected(true);
									getActivity().findViewById(R.id.btn_menu1).setSelected(false);
									((Button)getActivity().findViewById(R.id.btn_menu1)).setTextColor(getResources().getColor(R.color.sub_main_font));
									getActivity().findViewById(R.id.btn_menuSub3).setSelected(true);
									((Button)getActivity().findViewById(R.id.btn_menuSub3)).setTextColor(getResources().getColor(R.color.white));
									FragmentTransaction ft = getFragmentManager().beginTransaction();
									ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
									SettingWebviewFragment sf2 = new SettingWebviewFragment(CommonDataClass.getInstance().mInAppCampaign.mBtn1Link,mContext.getResources().getString(R.string.msg_news),false);
									ft.replace(R.id.details,sf2,"LF_FRAGMENT");
									ft.commit();
									CommonDefines.g_isSongs = false;
									CommonDefines.sCurrentIndex = 5;
								}
								else if (CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("S"))
								{
									// Mode S treats mBtn1Link as a package id for a store details
									// page; mode L opens it as a full URI.
									Uri strUri = Uri.parse("market://details?id="+CommonDataClass.getInstance().mInAppCampaign.mBtn1Link);
									Intent i = new Intent(Intent.ACTION_VIEW,strUri);
									getActivity().startActivity(i);
								}
								else if (CommonDataClass.getInstance().mInAppCampaign.mBtn1Mode.equals("L"))
								{
									Uri strUri = Uri.parse(CommonDataClass.getInstance().mInAppCampaign.mBtn1Link);
									Intent i = new Intent(Intent.ACTION_VIEW,strUri);
									getActivity().startActivity(i);
								}
							}
						});
						alertDlg.setNegativeButton(CommonDataClass.getInstance().mInAppCampaign.mBtn2Text, new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog, int which) 
							{
								dialog.dismiss();
								SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
								SharedPreferences.Editor edit = pref.edit();
								edit.putLong("lating_date", 0);
								edit.putLong("lating_start", 0);
								edit.commit();
								// Clearing iac_id makes the next init see a differing id and
								// request the campaign again.
								if (CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("C"))	//닫기
								{
									edit.putString("iac_id","");
									edit.commit();
								}
								else if (CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("F"))
								{
									// Mode F records mLatingDate, plus the current time in
									// milliseconds as its start.
									edit.putLong("lating_date", CommonDataClass.getInstance().mInAppCampaign.mLatingDate);
									edit.putLong("lating_start", System.currentTimeMillis());
									edit.commit(); 
								}
								else if (CommonDataClass.getInstance().mInAppCampaign.mBtn2Mode.equals("E"))
								{
									// Mode E stores the current campaign id, the same value that
									// init saved.
									edit.putString("iac_id",CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId);
									edit.commit();
								}
							}
						});
						alertDlg.setMessage(CommonDataClass.getInstance().mInAppCampaign.mIACContent);
						alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
						alertDlg.show();
					}
					break;
			}
		}
	};

	private View.OnClickListener mListener = new View.OnClickListener()
	{
		@Override

		public void onClick(View v)
		{
			// Every arrow click starts from the current device month, so the arrows step at most
			// one month back from now, not from the month on screen.
			mCalendar = Calendar.getInstance();
			switch (v.getId())
			{
				// 전월 달력 보여주기
				case R.id.title_arrow_left:

					// 전월의 달력에서는 이전 달력으로 보여주는 화살표를 보이지 않게 설정한다.
					getView().findViewById(R.id.title_arrow_right).setVisibility(View.VISIBLE);
					getView().findViewById(R.id.title_arrow_left).setVisibility(View.INVISIBLE);

					// Device fallback for the previous month: month 0 minus one gives -1, which
					// wraps to 11 of the year before.
					int m_nMonth = mCalendar.get(Calendar.MONTH)-1;
					int m_nYear = mCalendar.get(Calendar.YEAR);
					if (m_nMonth < 0)
					{
						m_nMonth = 11;
						m_nYear = m_nYear - 1;
					}
					if (CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
					{
						int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0, 4).toString());
						int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4, 6).toString());
						// The server month is 1-based here. A value of 1 wraps to 12 of the prior
						// year, otherwise it drops by one, and the pre-decrement then makes it
						// zero-based. Server month "03" ends as 1, which is February.
						if (nServerMonth == 1)
						{
							nServerMonth = 12;
							nServerYear = nServerYear - 1;
						}
						else
							nServerMonth = nServerMonth - 1;
						((TextView) getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
						setCalendal(nServerYear, nServerMonth);
						setSchedule(nServerYear, nServerMonth);
					}
					else
					{
						((TextView) getView().findViewById(R.id.title)).setText(WEEKS[m_nMonth]+ " Schedule");
						setCalendal(m_nYear, m_nMonth);
						setSchedule(m_nYear, m_nMonth);
					}
					break;
					// 익월 달력 보여주기
				case R.id.title_arrow_right:

					// The right arrow only returns to the current month, so after it only the left
					// arrow is shown.
					getView().findViewById(R.id.title_arrow_left).setVisibility(View.VISIBLE);
					getView().findViewById(R.id.title_arrow_right).setVisibility(View.INVISIBLE);
					if (CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
					{
						int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0, 4).toString());
						int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4, 6).toString());
						((TextView) getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
						setCalendal(nServerYear, nServerMonth);
						setSchedule(nServerYear, nServerMonth);
					}
					else
					{
						((TextView) getView().findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)+ 0]+ " Schedule" );
						setCalendal(mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH));
						setSchedule(mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH));
					}
					break;
			}
		}
	};

	/**
	 * Month names indexed by the zero-based Calendar month.
	 */
	private final String WEEKS[] = { "January", "February","March","April","May","June","July","August","September","October","November","December"};
	/**
	 * Collects Saturday and Sunday cells found by setCalendal so they can be removed after the
	 * scan.
	 */
	private ArrayList<CalendarItemDTO> mCalendarDeleteList;
	private Calendar mCalendar;
	/**
	 * Grid cells. setCalendal replaces this list, and it is handed to the adapter only when a
	 * schedule reply parses.
	 */
	private ArrayList<CalendarItemDTO> mCalendarList;
	/** 달력 비아답터 */
	private CalendarAdapter mCalendarAdapter;
	/** 년, 월 */
	private int mYear;
	/**
	 * Set by setCalendal to the zero-based month last built.
	 */
	private int mMonth;

	/**
	 * Builds a weekday-only cell list for a month and attaches a new adapter to the grid; the
	 * adapter is given these items later, in the schedule reply handler.
	 */
	private void setCalendal(int year, int month)
	{
		mYear = year;
		mMonth = month;
		int m_nDay = 1;
		// Day 1 is set so that DAY_OF_WEEK below gives the weekday the month starts on.
		mCalendar.set(mYear, mMonth, m_nDay);

		mCalendarList = new ArrayList<CalendarItemDTO>();
		mCalendarDeleteList = new ArrayList<CalendarItemDTO>();

		mCalendarAdapter = new CalendarAdapter(getActivity(), mCalendar);
		_GridView .setAdapter(mCalendarAdapter);
		mCalendarList.clear();
		// Turns DAY_OF_WEEK into 0 for Sunday through 6 for Saturday.
		int m_nDayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;

		// Adds m_nDayOfWeek minus one blank cells before day 1 so that Mondays line up in the
		// first column. A month starting on Monday gets none and one starting on Friday (5) gets
		// four. Saturday and Sunday starts get none, since those days are dropped and the list
		// begins on a Monday.
		if (m_nDayOfWeek < 6)
			for (int i = 0; i < m_nDayOfWeek - 1; i++)
			{
				CalendarItemDTO addItem = new CalendarItemDTO();
				addItem.setDay("");
				addItem.setContents("");
				addItem.setLevel("");
				addItem.setType("");
				mCalendarList.add(addItem);
			}

		for (int i = 0; i < mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++)
		{
			CalendarItemDTO addItem = new CalendarItemDTO();
			addItem.setDay(""+ (i + 1));
			addItem.setContents("");
			addItem.setLevel("");
			addItem.setType("");
			mCalendarList.add(addItem);
		}

		// weekend days are left out of the grid
		Calendar m_weekCal = Calendar.getInstance();
		// m_weekCal is moved only for non-blank cells, and the same check guards the weekend test,
		// so blank cells are never marked.
		for (int i = 0; i < mCalendarList.size(); i++)
		{
			if (!mCalendarList.get(i).getDay().equals(""))
				m_weekCal.set(mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH),Integer.parseInt(mCalendarList.get(i).getDay()));
			if (!mCalendarList.get(i).getDay().equals("") && (m_weekCal.get(Calendar.DAY_OF_WEEK) - 1 == 6 || m_weekCal.get(Calendar.DAY_OF_WEEK) - 1 == 0))
				mCalendarDeleteList.add(mCalendarList.get(i));
		}
		// Removal waits until after the scan, because removing inside the index loop would shift
		// later cells past the index.
		for (int i = 0; i < mCalendarDeleteList.size(); i++)
			mCalendarList.remove(mCalendarDeleteList.get(i));
		
		// Lists of 25 or fewer cells are padded with blanks to exactly 25. A 30-day month starting
		// on Monday has 22 weekdays and no leading blanks, so three blanks are added. Lists of 26
		// or more are left as they are.
		if (mCalendarList.size() < 26)
		{
			int nLoop = 25 - mCalendarList.size();
			for (int i = 0; i < nLoop; i++)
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
	 * Sends the year and the zero-based month in a Bundle; the reply arrives in mResponseHandler
	 * as MESSAGE_PUBLISH_SCHEDULE.
	 */
	private void setSchedule(int year, int month)
	{
		Bundle bundle = new Bundle();
		bundle.putInt("year", year);
		bundle.putInt("month", month);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_PUBLISH_SCHEDULE,bundle);
	}
	
	/**
	 * Shared by every request in this class. It only forwards the reply and its code to
	 * mResponseHandler, where all parsing and view updates happen.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse,int message)
		{
			CommonWebUtils.sendMessageHandler(message,strResponse,mResponseHandler);
		}
	};

	/**
	 * Closing the panel resets the calendar to the current month, the same way init does, and
	 * shows only the left arrow.
	 */
	@Override
	public void onPanelClosed(Panel panel)
	{
		mCalendar = Calendar.getInstance();
		getView().findViewById(R.id.title_arrow_left).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.title_arrow_right).setVisibility(View.INVISIBLE);
		if (CommonDataClass.getInstance().mStateAppStart.mServerTime.length() > 0)
		{
			int nServerYear = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(0, 4).toString());
			int nServerMonth = Integer.parseInt(CommonDataClass.getInstance().mStateAppStart.mServerTime.substring(4, 6).toString());
			((TextView) getView().findViewById(R.id.title)).setText(WEEKS[--nServerMonth] + " Schedule");
			setCalendal(nServerYear, nServerMonth);
			setSchedule(nServerYear, nServerMonth);
		}
		else
		{
			((TextView) getView().findViewById(R.id.title)).setText(WEEKS[mCalendar.get(Calendar.MONTH)]+ " Schedule");
			setCalendal(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH));
			setSchedule(mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH));
		}
		getView().findViewById(R.id.ll_topPanel).setBackgroundResource(R.color.calendar_closed);
	}

	@Override
	public void onPanelOpened(Panel panel)
	{
		getView().findViewById(R.id.ll_topPanel).setBackgroundResource(R.color.calendar_opend);
	}
	
	/**
	 * Only recolors the header; unlike onPanelClosed, it leaves the calendar month unchanged.
	 */
	public void onPanelClosed2(Panel panel)
	{
		getView().findViewById(R.id.ll_topPanel).setBackgroundResource(R.color.calendar_closed);
	}
	
	/**
	 * Receives the still-cut path from ThreadDownlaod as what 1 and stores it in mImageName for
	 * later movie-button clicks. If the file decodes, it also sets the player's background and
	 * level and starts the plain video.
	 */
	private class HandlerClass extends Handler
	{
		public HandlerClass()
		{
		}

		@Override
		public void handleMessage(Message msg)
		{
			if (msg.what == 1)
			{
				mImageName = msg.getData().getString("name");
				Bitmap bm = BitmapFactory.decodeFile(mImageName);
				if (bm != null)
				{
					try
					{
						Drawable drawable = new BitmapDrawable(bm);
						Fragment fragment = getFragmentManager().findFragmentByTag("FR_PLAYER");
						if (fragment != null)
						{
							((PlayerFragment)fragment).setSurfaceBackground(drawable);
							((PlayerFragment)fragment).setLevel(CommonDataClass.getInstance().mTodayNewStory.mLevel);
							((PlayerFragment)fragment).setPlayUrlOne(CommonDataClass.getInstance().mTodayNewStory.mVideoUrl,CommonDataClass.getInstance().mTodayNewStory.mTitleUrl,CommonDataClass.getInstance().mTodayNewStory.mContentId,1,false,1,"1");
						}
					} catch(NullPointerException e){}
				}
			}
		}
	};

	/**
	 * Downloads today's still-cut image into the app's files directory and skips the download if
	 * the file already exists. Whenever the URL is non-empty it then sends the path to
	 * HandlerClass, where decoding shows whether the file is usable.
	 */
	private class ThreadDownlaod extends Thread
	{
		HandlerClass mHandler;

		
		ThreadDownlaod(HandlerClass handler)
		{
			mHandler = handler;
		}

		public synchronized void run()
		{
			int nCnt = 0;
			if (CommonDataClass.getInstance().mTodayNewStory.mStillCutUrl.length() > 0)
			{
				// The file name is the last path segment of the URL, the same path that the quiz
				// button builds.
				String strTemp = getActivity().getFilesDir().getPath() + "/" +Uri.parse(CommonDataClass.getInstance().mTodayNewStory.mStillCutUrl).getLastPathSegment();
				if(!CommonUtils.isFilexistent(strTemp))
					CommonUtils.downloadImage(CommonDataClass.getInstance().mTodayNewStory.mStillCutUrl,strTemp,0);
				
				Message msg = mHandler.obtainMessage();
				msg.what = 1;
				Bundle b = new Bundle();
				b.putString("name", strTemp);
				// nCnt is 0 for the single message this thread sends.
				b.putInt("idx", nCnt++);
				msg.setData(b);
				mHandler.sendMessage(msg);
			}
		}
	};

	private ImageButton _MovieButton=null,_MovieCaptionButton=null;
	private ImageButton _QuizButton=null;
	/**
	 * Still-cut path set by HandlerClass; movie-button clicks decode it again for the player
	 * background.
	 */
	private String mImageName ="";
	private Context mContext;
	
	/**
	 * Sends code 8, which mResponseHandler handles as the campaign reply.
	 */
	private void reqInappCampaign()
	{
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, 8);
	}
	
	/**
	 * Flips the left menu fragment between shown and hidden, using the same animations both ways.
	 */
	private void showhideLeftMainMenu()
	{
		FragmentManager fm1 = getFragmentManager();
		Fragment fragment = fm1.findFragmentById(R.id.left_menu);
		FragmentTransaction  ft1 = fm1.beginTransaction();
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
