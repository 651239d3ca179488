/*
 * Shows a user's study records as bar charts of stories, songs and quizzes counted per day, week,
 * month or year, beside all-time totals. onResume wires the views and loads the daily view. Each
 * period button and the "more" button call setStudyFreerecord, which queries UserRecordDB once per
 * bucket through getRecordsbyDay, raises the shared scale maximum mMax, sorts the buckets oldest
 * first and inserts them as a new page at the front of arUserDBTotalList. A new BkPagerAdapter
 * then draws one row of bars per page. Tapping a bar updates the summary fields and mDialogDate,
 * which the detail dialog opens with.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.UserRecordDB;
import net.melreto.lf_app_android.fragment.dialog.MyRecordDialogFree;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class MyRecordFreeFragment extends Fragment implements View.OnClickListener{
	private Context mContext;
	private ImageView _Arr2ImageView, _Arr3ImageView, _Arr4ImageView, _Arr5ImageView,_ArrowUpView;
	/**
	 * mMax is the largest single count across all loaded pages and scales every bar in
	 * getPercentage. It is reset to 1 only on a fresh load, so older pages loaded with "more" can
	 * only raise it. mPagePositon is the pager page last selected and decides which page
	 * graphListener reads.
	 */
	private int mMax = 0, mPagePositon;
	private LinearLayout _GraphLayout;
	/**
	 * Set at the start of every setStudyFreerecord call and read later by selectLastItem, the
	 * adapter and the listeners to choose week-range formatting.
	 */
	private String mType = ""; // FREE LOG(D,W,M,Y)
	/**
	 * Number of pager pages, kept equal to arUserDBTotalList.size(): 1 after a fresh load, plus
	 * one per "more" load.
	 */
	private int COUNT = 1;
	private ViewPager mPager;
	private BkPagerAdapter mAdapter;
	
	/**
	 * Buckets of the load in progress, rebuilt on every setStudyFreerecord call.
	 */
	ArrayList<UserDB> arUserDBList;
	/**
	 * Pages of buckets. Each load is inserted at index 0, so index 0 always holds the most
	 * recently loaded page, which is the oldest period range.
	 */
	ArrayList<ArrayList<UserDB>> arUserDBTotalList;
	
	ArrayList<UserDB> arUserDBListAlign = new ArrayList<UserDB>();
	
	/**
	 * Key of the last bucket queried. Buckets are queried newest to oldest, so this is the oldest
	 * one, and a "more" load parses it as its anchor. For weeks it holds two 8-digit dates joined
	 * into 16 characters: the week's end date, then its start date.
	 */
	String m_nLastDate;
	/**
	 * Key of the bucket last shown in the summary; the detail dialog is opened with it.
	 */
	private String mDialogDate;
	
	/**
	 * Compares date keys as strings. All keys of one load have the same digit count (8, 6 or 4),
	 * so sorting puts the oldest bucket first and the newest last, which selectLastItem and
	 * startUpdate rely on.
	 */
	public final Comparator<UserDB> myComparator = new Comparator<UserDB>() {
	    public final Collator collator = Collator.getInstance();

	    @Override
	    public int compare(UserDB Idx1,UserDB Idx2) {
	    	return collator.compare(""+Idx1.m_nDate,""+Idx2.m_nDate);
	    }
	};
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for the resource lookups in onResume.
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.myrecord_layout, container, false);
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Runs on every resume, so the screen always comes back to the daily view with the daily
	 * button selected, whatever period was shown before. The view lookups here depend on the
	 * layout inflated in onCreateView.
	 */
	@Override
	public void onResume()
	{
		super.onResume();

		_Arr2ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up2);
		_Arr3ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up3);
		_Arr4ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up4);
		_Arr5ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up5);
		
		// The four range arrows are placed at fixed dp offsets, converted to pixels by multiplying
		// by the display density.
		_Arr2ImageView.setX(935*getActivity().getResources().getDisplayMetrics().density);
		_Arr3ImageView.setX(880*getActivity().getResources().getDisplayMetrics().density);
		_Arr4ImageView.setX(925*getActivity().getResources().getDisplayMetrics().density);
		_Arr5ImageView.setX(900*getActivity().getResources().getDisplayMetrics().density);
		
		((MainActivity)getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_myrecord), true, 22, false);
		
		
		((TextView)getView().findViewById(R.id.tv_top_sub_title)).setText(mContext.getResources().getString(R.string.msg_total));
		
		((TextView)getView().findViewById(R.id.myrecord_stories_total)).setText(mContext.getResources().getString(R.string.msg_stories));
		((TextView)getView().findViewById(R.id.myrecord_songs_total)).setText(mContext.getResources().getString(R.string.msg_songs));
		((TextView)getView().findViewById(R.id.myrecord_quiz_total)).setText(mContext.getResources().getString(R.string.msg_quizzes));
		((TextView)getView().findViewById(R.id.myrecord_point_total)).setText(mContext.getResources().getString(R.string.msg_points));
		
		((TextView)getView().findViewById(R.id.myrecord_stories_bottom)).setText(mContext.getResources().getString(R.string.msg_stories));
		((TextView)getView().findViewById(R.id.myrecord_songs_bottom)).setText(mContext.getResources().getString(R.string.msg_songs));
		((TextView)getView().findViewById(R.id.myrecord_quiz_bottom)).setText(mContext.getResources().getString(R.string.msg_quizzes));
		((TextView)getView().findViewById(R.id.myrecord_point_bottom)).setText(mContext.getResources().getString(R.string.msg_points));

		// All four period buttons share dateBtnListener, which tells them apart by view id.
		getView().findViewById(R.id.myrecord_daily).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_weekly).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_monthly).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_yearly).setOnClickListener(dateBtnListener);		
		
		_ArrowUpView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up);
		
		getView().findViewById(R.id.btn_myrecord_more_detail).setOnClickListener(onBtnListener);
		getView().findViewById(R.id.btn_myrecord_detail).setOnClickListener(onBtnListener);
		
		_GraphLayout = (LinearLayout)getView().findViewById(R.id.myrecord_graph);
		// The graph layout is cleared and then hidden below; the chart is drawn in the pager
		// instead.
		_GraphLayout.removeAllViews();
		_GraphLayout.setOrientation(LinearLayout.HORIZONTAL);		
		
		getView().findViewById(R.id.myrecord_daily).setSelected(true);
		// Totals are filled before the first period load. setStudyFreerecord("D", false) then
		// resets the pages and draws the daily chart.
		setStudyRecordTotal();
		getView().findViewById(R.id.myrecord_graph).setVisibility(View.GONE);	
		getView().findViewById(R.id.pager).setVisibility(View.VISIBLE);	
		setStudyFreerecord("D",false);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	//TOP 집계하는부분
	private void setStudyRecordTotal()
	{
		// Counts every record from getAllRecords, with no user filter, by the kind code in column
		// 2: 1 is a story, 3 a song and 4 a quiz; other codes are ignored. The count check is
		// needed before moveToFirst and the do-while, because an empty cursor has no first row.
		// The point fields get "-" since no points are counted.
		int m_nStorie=0, m_nQuiz=0, m_nSong=0;
		
		Cursor cr = UserRecordDB.getInstance(getActivity()).getAllRecords();
		if(cr.getCount()>0){
			cr.moveToFirst();
			do{
				if(1 ==cr.getInt(2)){
					m_nStorie++;
				}else if(4 ==cr.getInt(2)){
					m_nQuiz++;
				}else if(3 ==cr.getInt(2)){
					m_nSong++;
				}
			}while(cr.moveToNext());
		}
		cr.close();
		
		((TextView)getView().findViewById(R.id.tv_myrecord_stories)).setText(""+m_nStorie);
		((TextView)getView().findViewById(R.id.tv_myrecord_songs)).setText(""+m_nSong);
		((TextView)getView().findViewById(R.id.tv_myrecord_quiz)).setText(""+m_nQuiz);
		((TextView)getView().findViewById(R.id.tv_myrecord_point)).setText("-");
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_point)).setText("-");
	}	
	
	
	
	//daily가져오는부분
	//alldata 가져오기
	private void setStudyFreerecord(String type,boolean more)
	{
		// m_nMinus is the period offset passed to CommonUtils.setDateFreeRecord. It starts at 0
		// for the anchor period (-1 on a "more" load, whose anchor is already shown) and is
		// decremented by one per bucket, so buckets run from newest to oldest.
		int m_nYear=0,m_nMonth=0,m_nDay=0,m_nMinus=0;
		mType = type;
		String m_strSday = ""; // 시작날
		String m_strEday = ""; // 끝날
		// True only for the first week of a fresh load, whose end date is taken at offset 0
		// instead of -1 so that the current week is included.
		boolean m_bWwwkflog=!more;
		
		Calendar calendar = Calendar.getInstance();
		
		arUserDBList = new ArrayList<UserDB>();
		
		// A fresh load resets the pages, the page count and the scale maximum, and anchors on
		// today. A "more" load anchors on m_nLastDate instead. For D, M and Y it starts at offset
		// -1 so the oldest bucket already shown isn't fetched again.
		if(!more){
			COUNT=1;
			mMax=1;
			arUserDBTotalList = new ArrayList<ArrayList<UserDB>>();
			m_nYear = calendar.get(Calendar.YEAR);
			m_nMonth = calendar.get(Calendar.MONTH)+1;
			m_nDay = calendar.get(Calendar.DATE);
		}else{
			if(type.equals("D")){
				m_nYear = Integer.parseInt(m_nLastDate.substring(0,4));
				m_nMonth = Integer.parseInt(m_nLastDate.substring(4,6));
				m_nDay = Integer.parseInt(m_nLastDate.substring(6,8));
			}else if(type.equals("W")){
				// The loop below steps one day back from the stored start date to reach the
				// previous week's end.
				m_strSday = m_nLastDate.substring(0,8);
				m_strEday = m_nLastDate.substring(8,16);
			}else if(type.equals("M")){
				m_nYear = Integer.parseInt(m_nLastDate.substring(0,4));
				m_nMonth = Integer.parseInt(m_nLastDate.substring(4,6));
			}else if(type.equals("Y")){
				m_nYear = Integer.parseInt(m_nLastDate.substring(0,4));
			}
			m_nMinus=-1;
			COUNT++;
		}
		if(type.equals("D")){ //d
			if(!more){
				((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormat(m_nYear+CommonUtils.addDate0(""+m_nMonth)+CommonUtils.addDate0(""+m_nDay)));
			}
			
			// Seven daily buckets, newest first: offsets 0 to -6 from today on a fresh load, or -1
			// to -7 from the anchor on "more". Each query passes the mFuId of the selected login
			// entry, so only that user's records are counted.
			for(int i=0;i<7;i++){
				getRecordsbyDay(Integer.parseInt(CommonUtils.setDateFreeRecord(m_nYear+CommonUtils.addDate0(""+m_nMonth)+CommonUtils.addDate0(""+m_nDay),m_nMinus,"yyyyMMdd", "D" )),0,type, CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
				
				m_nMinus--;
			}
		}else if(type.equals("W")){ //w
			if(!more){
				// Each weekly bucket ends on a Saturday and starts six days earlier on a Sunday,
				// so the anchor becomes the Saturday that ends the current week. At most six steps
				// are ever needed.
				Calendar m_calWeek = Calendar.getInstance();
				m_calWeek.set(m_nYear,m_nMonth-1,m_nDay);
				for(int i=0;i<7;i++){
					//move forward to the coming Saturday (end of the week)
					if(m_calWeek.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY)break;
					m_calWeek.add(Calendar.DATE,1);
				}
				
				m_nYear = m_calWeek.get(Calendar.YEAR);
				m_nMonth = m_calWeek.get(Calendar.MONTH)+1;
				m_nDay = m_calWeek.get(Calendar.DATE);
				m_strSday = ""+m_nYear+CommonUtils.addDate0(""+m_nMonth)+CommonUtils.addDate0(""+m_nDay);
				// m_nMinus is still 0 here, so m_strEday starts as that same Saturday and the
				// first loop pass, at offset 0, uses it as its end date.
				m_strEday = CommonUtils.setDateFreeRecord(m_strSday,m_nMinus,"yyyyMMdd", "D" );
				
				if(!more){
					((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormat(m_nYear+CommonUtils.addDate0(""+m_nMonth)+CommonUtils.addDate0(""+m_nDay)));
				}
				
			}
			
			// Four weekly buckets, newest first. In this loop m_strSday holds the week's later
			// (Saturday) date and m_strEday the earlier (Sunday) date. Each pass steps one day
			// back from the previous Sunday, then six more days back. The later date becomes the
			// bucket key, which matches the "key minus six days" ranges shown in selectLastItem
			// and graphListener.
			for(int i=0;i<4;i++){
				if(m_bWwwkflog){
					m_strSday = CommonUtils.setDateFreeRecord(m_strEday, 0,"yyyyMMdd", "D" );
					m_bWwwkflog=false;
				}else{
					m_strSday = CommonUtils.setDateFreeRecord(m_strEday,-1,"yyyyMMdd", "D" );
				}
				m_strEday = CommonUtils.setDateFreeRecord(m_strSday,-6,"yyyyMMdd", "D" );
				getRecordsbyDay(Integer.parseInt(m_strSday),Integer.parseInt(m_strEday),type,CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
			}
		}else if(type.equals("M")){ //m
			if(!more){
				((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormat(m_nYear+CommonUtils.addDate0(""+m_nMonth)));
			}
			// Six monthly buckets keyed yyyyMM, newest first.
			for(int i=0;i<6;i++){
				getRecordsbyDay(Integer.parseInt(CommonUtils.setDateFreeRecord(m_nYear+CommonUtils.addDate0(""+m_nMonth),m_nMinus,"yyyyMM",type)),0,type,CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
				
				m_nMinus--;
			}
		}else if(type.equals("Y")){ //y
			if(!more){
				((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormat(""+m_nYear));
			}
			// Four yearly buckets keyed yyyy, newest first.
			for(int i=0;i<4;i++){
				getRecordsbyDay(Integer.parseInt(CommonUtils.setDateFreeRecord(""+m_nYear,m_nMinus,"yyyy",type)),0,type,CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
				
				m_nMinus--;
			}
		}
		
		// The maximum is raised before the adapter is created, so every bar that instantiateItem
		// draws uses a scale that already includes this load.
		inputArryToMax2();
		
		Collections.sort(arUserDBList,myComparator);
		
		// Because the page is inserted at index 0, after a "more" load the older page becomes page
		// 0, and selectLastItem and startUpdate read that newest-loaded page.
		arUserDBTotalList.add(0, arUserDBList);
		
		mPager = (ViewPager) getView().findViewById(R.id.pager);
		mPager.setOnPageChangeListener(onPageChangeListener);
		// A new adapter is set on every load, so the pager rebuilds all pages and starts on page
		// 0. mPagePositon is reset to match.
		mAdapter = new BkPagerAdapter(getActivity());
		mPager.setAdapter(mAdapter);
		mPagePositon = 0;
		
		selectLastItem();
	}
	
    /**
     * Builds one bucket for the given key and always appends it, even when the cursor is empty, in
     * which case all its counts stay 0. Each load therefore adds exactly as many buckets as its
     * loop runs. The cursor query is chosen by type; for weeks, the earlier date is passed first.
     * Column 2 is counted with the same kind codes as setStudyRecordTotal.
     */
    private void getRecordsbyDay(int Sdate, int Edate, String type, String sUserid) {
    	// Overwritten on each call, so after a loading loop this holds the last, oldest bucket.
    	if(type.equals("W")){
    		m_nLastDate = Sdate+""+Edate;
    	}else{
    		m_nLastDate = Sdate+"";
    	}
    	int m_nStorie=0, m_nQuiz=0, m_nSong=0;
    	UserDB userDB = new UserDB();
    	userDB.m_nDate = Sdate;

		Cursor cr = null;
		if(type.equals("D"))			cr = UserRecordDB.getInstance(getActivity()).getRecordsbyDay(Sdate, sUserid);
		else if(type.equals("W"))		cr = UserRecordDB.getInstance(getActivity()).getRecordsbyWeek(Edate,Sdate, sUserid);
		else if(type.equals("M"))		cr = UserRecordDB.getInstance(getActivity()).getRecordsbyMonth(Sdate, sUserid);
		else if(type.equals("Y"))		cr = UserRecordDB.getInstance(getActivity()).getRecordsbyYear(Sdate, sUserid);
		
    	if(cr.getCount()>0){
    		cr.moveToFirst();
    		do{
    			if(1 ==cr.getInt(2))			m_nStorie++;
    			else if(4 ==cr.getInt(2))		m_nQuiz++;
    			else if(3 ==cr.getInt(2))		m_nSong++;
    			
    			// The counts are copied on every row, which leaves the same totals as copying once
    			// after the loop.
    			userDB.m_nStorie=m_nStorie;
    			userDB.m_nSong = m_nSong;
    			userDB.m_nQuiz = m_nQuiz;
    		}while(cr.moveToNext());
    	}
    	cr.close();
    	arUserDBList.add(userDB);
    }
    
    /**
     * Shows the newest bucket of page 0 (the last one after the sort) in the summary fields and
     * records its key in mDialogDate. For weeks the key is the Saturday end date, so the range
     * shown runs from six days before the key to the key.
     */
    protected void selectLastItem() {
    	((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).setText(arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nStorie+"");
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).setText(arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nSong+"");
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).setText(arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nQuiz+"");
		
		if(mType.equals("W")){
			((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(CommonUtils.setDateFreeRecord(""+arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nDate,-6,"yyyyMMdd", "D" ))+ " - "+CommonUtils.setDateFormat(""+arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nDate)+")");
		}else{
			((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(""+arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nDate)+")");
		}
		mDialogDate = ""+arUserDBTotalList.get(0).get(arUserDBTotalList.get(0).size()-1).m_nDate;
	}
	
    /**
     * Shows only the range arrow for the given type and animates all four back to fixed
     * density-scaled x positions, undoing any shift made by graphListener.
     */
    private void setArrowRight(String type){
		if(type.equals("D")){ //d
			_Arr2ImageView.setVisibility(View.VISIBLE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.GONE);
		}else if(type.equals("W")){ //w
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.VISIBLE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.GONE);
		}else if(type.equals("M")){ //m
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.VISIBLE);
			_Arr5ImageView.setVisibility(View.GONE);
		}else if(type.equals("Y")){ //y
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.VISIBLE);
		}
		
		CommonUtils.objectAnimstransX2(_Arr2ImageView, 400, _Arr2ImageView.getX(),935*getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr3ImageView, 400, _Arr3ImageView.getX(),880*getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr4ImageView, 400, _Arr4ImageView.getX(),925*getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr5ImageView, 400, _Arr5ImageView.getX(),880*getActivity().getResources().getDisplayMetrics().density);
	}

	/**
	 * "More" loads the next older page of the current period type. The detail button opens
	 * MyRecordDialogFree for mType and mDialogDate only when detailCheck finds a non-zero summary;
	 * otherwise it shows a message box.
	 */
	private View.OnClickListener onBtnListener = new View.OnClickListener() {
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.btn_myrecord_more_detail:
					setStudyFreerecord(mType,true);
					break;
				
				case R.id.btn_myrecord_detail:
					if(detailCheck()){
						MyRecordDialogFree myRecordFreeDialog = new MyRecordDialogFree(getActivity(),mType,mDialogDate);
						myRecordFreeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
						myRecordFreeDialog.show();
					}else{
						CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_INQUIRY), com.melreto.logmonitor.R.drawable.ic_launcher, false);
					}
					
					break;
			}
		}
	};
	
	/**
	 * Clears the selection on all four period buttons, selects the tapped one, slides the up-arrow
	 * toward it, then reloads from today. setArrowRight runs last because it reads mType, which
	 * setStudyFreerecord has just updated.
	 */
	private View.OnClickListener dateBtnListener = new View.OnClickListener() {
		public void onClick(View v)
		{
			getView().findViewById(R.id.myrecord_daily).setSelected(false);
			getView().findViewById(R.id.myrecord_weekly).setSelected(false);
			getView().findViewById(R.id.myrecord_monthly).setSelected(false);
			getView().findViewById(R.id.myrecord_yearly).setSelected(false);
			
			v.setSelected(true);
			CommonUtils.objectAnimstransX(_ArrowUpView, 500, (_ArrowUpView.getX()-372),v.getX());
			
			switch(v.getId()){
			case R.id.myrecord_daily:
				setStudyFreerecord("D",false);
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Daily Summary");
				break;
			case R.id.myrecord_weekly:
				setStudyFreerecord("W",false);
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Weekly Summary");
				break;
			case R.id.myrecord_monthly:
				setStudyFreerecord("M",false);
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Monthly Summary");
				break;
			case R.id.myrecord_yearly:
				setStudyFreerecord("Y",false);
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Yearly Summary");
				break;
			}
			setArrowRight(mType);
		}			
	};
		    
    
    float loc1 = 1;
	/**
	 * Each bar view's id is its bucket index, set in instantiateItem, so v.getId() indexes the
	 * bucket list of the page in mPagePositon. The arrows move to the tapped bar, each with its
	 * own dp offset. An out-of-range index throws inside the try and is only printed in debug
	 * builds, leaving the summary unchanged.
	 */
	private View.OnClickListener graphListener = new View.OnClickListener() {
		public void onClick(View v)
		{
			CommonUtils.objectAnimstransX2(_Arr2ImageView, 400, _Arr2ImageView.getX(),v.getX()+(85 * getActivity().getResources().getDisplayMetrics().density));
			CommonUtils.objectAnimstransX2(_Arr3ImageView, 400, _Arr3ImageView.getX(),v.getX()+(135 * getActivity().getResources().getDisplayMetrics().density));
			CommonUtils.objectAnimstransX2(_Arr4ImageView, 400, _Arr4ImageView.getX(),v.getX()+(95 * getActivity().getResources().getDisplayMetrics().density));
			CommonUtils.objectAnimstransX2(_Arr5ImageView, 400, _Arr5ImageView.getX(),v.getX()+(135 * getActivity().getResources().getDisplayMetrics().density));

			try{
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).setText(arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nStorie+"");
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).setText(arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nSong+"");
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).setText(arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nQuiz+"");
				
				if(mType.equals("W")){
					((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(CommonUtils.setDateFreeRecord(""+arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nDate,-6,"yyyyMMdd", "D" ))+ " - "+CommonUtils.setDateFormat(""+arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nDate)+")");
				}else{
					((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(""+arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nDate)+")");
				}
				mDialogDate = ""+arUserDBTotalList.get(mPagePositon).get(v.getId()).m_nDate;
				
			}catch(Exception e){
				if(CommonDefines.g_bDebug) e.printStackTrace();
			}
		}			
	};
	
	
	/**
	 * Gives one page per entry of arUserDBTotalList, with COUNT as the page count. Pages are built
	 * in instantiateItem, and destroyItem removes nothing.
	 */
	private class BkPagerAdapter extends PagerAdapter {
		public BkPagerAdapter(Context context){
			
		}
	 
		@Override
		public int getCount() {
			return COUNT;
		}
		
		/**
		 * Builds a horizontal row for the requested position, with one inflated bar group per
		 * bucket. Each group has weight 1.0, so the buckets share the width equally. The loop over
		 * k only finds the matching page. The bucket count comes from page 0; every page of one
		 * list has the same count because all come from the same period type. If position isn't
		 * below COUNT, a blank View is added instead.
		 */
		@Override
		public Object instantiateItem(View pager, int position) {
			
			LinearLayout m_llLayout;
			View v = new View(getActivity());
			for(int k=0;k<COUNT;k++){
				if(position==k){
					
					m_llLayout = new LinearLayout(getActivity());
					m_llLayout.setOrientation(LinearLayout.HORIZONTAL);
					
					for(int i=0;i<arUserDBTotalList.get(0).size();i++){
						View view = ((LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.detail_myrecord_graph, null);
						
						LinearLayout.LayoutParams llimg0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
						view.setLayoutParams(llimg0);
						
						ImageView imgvGraph1 = (ImageView)view.findViewById(R.id.graph01);						
						// Heights come from getPercentage against the shared mMax, so all pages
						// are drawn on the same scale.
						imgvGraph1.getLayoutParams().height = getPercentage(""+arUserDBTotalList.get(k).get(i).m_nStorie);
						((TextView)view.findViewById(R.id.graph01_txt)).setText(""+arUserDBTotalList.get(k).get(i).m_nStorie);
						
						ImageView imgvGraph2 = (ImageView)view.findViewById(R.id.graph02);						
						imgvGraph2.getLayoutParams().height = getPercentage(""+arUserDBTotalList.get(k).get(i).m_nSong);
						((TextView)view.findViewById(R.id.graph02_txt)).setText(""+arUserDBTotalList.get(k).get(i).m_nSong);
						
						ImageView imgvGraph3 = (ImageView)view.findViewById(R.id.graph03);						
						imgvGraph3.getLayoutParams().height = getPercentage(""+arUserDBTotalList.get(k).get(i).m_nQuiz);
						((TextView)view.findViewById(R.id.graph03_txt)).setText(""+arUserDBTotalList.get(k).get(i).m_nQuiz);
						
						
						// For weeks, the start date (key minus six days) and the key are joined
						// and passed to setDateFormat as one string.
						if(mType.equals("W")){ //w
							((TextView)view.findViewById(R.id.graph_date_txt)).setText(CommonUtils.setDateFormat(""+CommonUtils.setDateFreeRecord(""+arUserDBTotalList.get(k).get(i).m_nDate,-6,"yyyyMMdd", "D" )+ arUserDBTotalList.get(k).get(i).m_nDate));
						}else{
							((TextView)view.findViewById(R.id.graph_date_txt)).setText(CommonUtils.setDateFormat(arUserDBTotalList.get(k).get(i).m_nDate+""));
						}
						
						// The id lets graphListener find this bucket again.
						view.setId(i);
						view.setOnClickListener(graphListener);
						
						m_llLayout.addView(view);
					}
					v=m_llLayout;
				}
			}
			((ViewPager)pager).addView(v,0);
			return v;
		}
	 
		@Override
		public void destroyItem(View pager, int position, Object view) {
			
		}
	 
		@Override
		public boolean isViewFromObject(View pager, Object obj) {
			return pager == obj;
		}
	 
		@Override
		public void finishUpdate(View arg0) {
	 
		}
	 
		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
	 
		}
	 
		@Override
		public Parcelable saveState() {
			return null;
		}
	 
		/**
		 * Before each pager update, sets the "from" label to the oldest bucket of page 0, which is
		 * its first bucket after the sort. For weeks the key is first shifted by -1 in the "W"
		 * unit of setDateFreeRecord.
		 */
		@Override
		public void startUpdate(View arg0) {
			if(mType.equals("W")){ //w
				((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormat(""+CommonUtils.setDateFreeRecord(""+arUserDBTotalList.get(0).get(0).m_nDate,-1,"yyyyMMdd", "W" )));
			}else{
				((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormat(""+arUserDBTotalList.get(0).get(0).m_nDate));
			}
		}
	}
	
	@Override
	public void onClick(View v)
	{
		
	}
	
	/**
	 * One chart bucket. m_nDate is its key: yyyyMMdd for days and for a week's Saturday end,
	 * yyyyMM for months and yyyy for years. The three counts are the records of each kind in that
	 * period.
	 */
	public class UserDB {
		int m_nDate=0;
		int m_nStorie=0;
		int m_nQuiz=0;
		int m_nSong=0;
	}
	
	/**
	 * Reads back the three summary TextViews, which selectLastItem or graphListener fill with
	 * integers, and returns true when their sum is positive, meaning the shown bucket has at least
	 * one record.
	 */
	protected boolean detailCheck() {
		int m_nResult=0;
		m_nResult = Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).getText().toString())+ Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).getText().toString())+ Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).getText().toString());
		if(m_nResult>0){
			return true;
		}else{
			return false;
		}
		
	}

	/**
	 * Tracks the visible page so graphListener reads the buckets of the page the user tapped on.
	 */
	ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int arg0) {
			mPagePositon = arg0;
		}
	 
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
	 
		}
	 
		@Override
		public void onPageScrollStateChanged(int arg0) {
	 
		}
	};
    
    /**
     * Takes a count as a string and returns the bar height in pixels. mMax is at least 1 after any
     * fresh load, so the ratio is never zero.
     */
    public int getPercentage(String ngraphbar)
	{
		float fBarHight;
		fBarHight = Integer.parseInt(ngraphbar);
		
		// Density cancels out here, so fMaxRatio is mMax / 145 and the largest count maps to 145
		// dp. For example, with mMax = 29, count 10 and density 2.0, the bar is 10 / 0.2 = 50,
		// then × 2 = 100 px.
		float fMaxRatio = (mMax* getActivity().getResources().getDisplayMetrics().density)/(145 * getActivity().getResources().getDisplayMetrics().density);
		float fPercentage = fBarHight/fMaxRatio;
		
		int nGetHeight;
		fPercentage *= getActivity().getResources().getDisplayMetrics().density;
		
		// Small results are raised to a 10 px minimum, so a count of 0 (height 0) still shows a
		// visible stub.
		if(fPercentage < 10)
		{
			nGetHeight = 10;
		}
		else
		{
			nGetHeight = (int)fPercentage;
		}
		return nGetHeight;
	}
    
	/**
	 * Keeps a running maximum in mMax; it only ever raises it.
	 */
	public void getMax(int num)
	{
		if(num > mMax)
		{
			mMax = num;
		}
	}
	
	/** 최대값 구함. */
	public void inputArryToMax()
	{
		// Raises mMax from the story, song and saved-quiz counts of the first mRecordCount entries
		// in the shared study record list, parsing each count as an integer.
		for(int i = 0; i<CommonDataClass.getInstance().mStudyRecord.mRecordCount; i++)
		{
			getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mStoryCount));
    		getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSongCount));
    		getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSavedQuizCount));
		}
	}
	
	/** 최대값 구함. */
	public void inputArryToMax2()
	{
		// Raises mMax with every count of the current load. Any exception is printed and stops the
		// scan, leaving mMax at whatever it had reached.
		try{
			for(int i = 0; i<arUserDBList.size(); i++)
			{
				getMax(arUserDBList.get(i).m_nStorie);
	    		getMax(arUserDBList.get(i).m_nSong);
	    		getMax(arUserDBList.get(i).m_nQuiz);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
