/*
 * Shows a user's study records as a total summary plus a bar graph per day, week, month or year,
 * and lets the user page back through earlier periods. onResume binds the views and, after a 300
 * ms delay, sends two requests through CommonWebUtils, one for totals and one for the daily
 * record. Every response goes to mResponseCB, which forwards it to mResponseHandler; that handler
 * parses the data and draws the bars. mCurrentStudyType decides whether a record response redraws
 * the single graph or is pushed onto mMoreDataList for the ViewPager. mType, mMoreData, mMax,
 * COUNT and mMoreDataList are shared by the request methods, the handler and the pager adapter,
 * and setStudyRecord resets them all before a new period type is loaded.
 */
package net.melreto.lf_app_android.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melreto.logmonitor.Log;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.fragment.dialog.MyRecordDialog;
import net.melreto.lf_app_android.object.StudyRecord;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

/**
 * The fragment's own onClick body is empty; clicks are handled by the separate listener fields
 * dateBtnListener, onBtnListener and graphListener.
 */
public class MyRecordFragment extends Fragment implements OnClickListener
{
	/**
	 * Set in onAttach and used for resource strings and for every CommonWebUtils request.
	 */
	private Context mContext;
	private ImageView _ArrowUpView;
	/**
	 * One arrow for each period type (daily, weekly, monthly, yearly); setArrowRight makes one of
	 * them visible and graphListener moves all four under a clicked bar.
	 */
	private ImageView _Arr2ImageView,_Arr3ImageView,_Arr4ImageView,_Arr5ImageView;
	private ViewPager mPager ;
	private LinearLayout mGraphLayout;
	private ImageView _ArrowUp2View;
	/**
	 * Date of the bar whose summary is showing, set by selectLastItem and graphListener, and
	 * passed to MyRecordDialog.
	 */
	private String mDialogDate;
	/**
	 * Values of mCurrentStudyType; the response handler compares them to route a record response.
	 */
	private final int STUDY_RECORD = 0;
	private final int STUDY_RECORD_MORE = 1;

	/**
	 * Starting translationX values that arrowTransX uses for the first and second up arrows.
	 */
	private int mUpArrowFrom ;
	private int mUpArrowFrom2 ;

	/**
	 * Largest story, song or quiz count seen so far; getPercentage scales every bar against it.
	 * setStudyRecord resets it to 1 and getMax only ever raises it.
	 */
	private int mMax = 0;
	/**
	 * Date string of the most recently requested period, in yyyyMMdd, yyyyMM or yyyy form
	 * depending on mType; each setMoreData call replaces it with the value from transStrMinus7Day.
	 */
	private String mMoreData = "";
	/**
	 * Period code "D", "W", "M" or "Y", set by setStudyRecord.
	 */
	private String mType = "";
	/**
	 * Page count of the pager adapter. It starts at 1 for the current period and goes up by one
	 * for each successful more-data response.
	 */
	private int COUNT = 1;
	/**
	 * Loaded periods. The current period is added first and each older period is inserted at index
	 * 0, so index 0 is always the oldest and page k of the pager shows entry k.
	 */
	private ArrayList<StudyRecord> mMoreDataList = new ArrayList<StudyRecord>();
	/**
	 * New object for each more-data request, so entries already in mMoreDataList keep their own
	 * data.
	 */
	private StudyRecord mStudyRecord;
	/**
	 * Pager page currently selected; graphListener uses it to pick the list entry whose bar was
	 * clicked.
	 */
	private int mPagePositon;
	private int mCurrentStudyType = 0;
	
	/**
	 * Recreated on each successful more-data response; stays null until the first one arrives.
	 */
	private BkPagerAdapter mAdapter;


	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		// The attaching activity serves as the Context for resources and web requests.
		mContext = activity;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.myrecord_layout, container, false);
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

	/**
	 * Runs on every resume. It rebinds all views, clears the graph and reloads the totals and the
	 * daily record, so returning to the screen always shows the daily view.
	 */
	@Override
	public void onResume() 
	{
		super.onResume();


		// A result of 0 shows the disconnected screen and returns before any view is bound or any
		// request is sent.
		if(CommonUtils.isNetworkConnected(getActivity())==0)
		{
			CommonUtils.showDisconnedtedFragment(getActivity());
			return;
		}

		_Arr2ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up2);
		_Arr3ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up3);
		_Arr4ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up4);
		_Arr5ImageView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up5);
		// dp values are turned into pixels by multiplying by density; for example, 935 dp at
		// density 2 places the arrow at 1870 px.
		_Arr2ImageView.setX(935*this.getActivity().getResources().getDisplayMetrics().density);
		_Arr3ImageView.setX(900*this.getActivity().getResources().getDisplayMetrics().density);
		_Arr4ImageView.setX(925*this.getActivity().getResources().getDisplayMetrics().density);
		_Arr5ImageView.setX(900*this.getActivity().getResources().getDisplayMetrics().density);

		((MainActivity) getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_myrecord), true ,22 ,false);

		((TextView)getView().findViewById(R.id.tv_top_sub_title)).setText(mContext.getResources().getString(R.string.msg_total));
		((TextView)getView().findViewById(R.id.myrecord_stories_total)).setText(mContext.getResources().getString(R.string.msg_stories));
		((TextView)getView().findViewById(R.id.myrecord_songs_total)).setText(mContext.getResources().getString(R.string.msg_songs));
		((TextView)getView().findViewById(R.id.myrecord_quiz_total)).setText(mContext.getResources().getString(R.string.msg_quizzes));
		((TextView)getView().findViewById(R.id.myrecord_point_total)).setText(mContext.getResources().getString(R.string.msg_points));

		((TextView)getView().findViewById(R.id.myrecord_stories_bottom)).setText(mContext.getResources().getString(R.string.msg_stories));
		((TextView)getView().findViewById(R.id.myrecord_songs_bottom)).setText(mContext.getResources().getString(R.string.msg_songs));
		((TextView)getView().findViewById(R.id.myrecord_quiz_bottom)).setText(mContext.getResources().getString(R.string.msg_quizzes));
		((TextView)getView().findViewById(R.id.myrecord_point_bottom)).setText(mContext.getResources().getString(R.string.msg_points));

		// All four period buttons share one listener, which switches on the clicked view's id.
		getView().findViewById(R.id.myrecord_daily).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_weekly).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_monthly).setOnClickListener(dateBtnListener);
		getView().findViewById(R.id.myrecord_yearly).setOnClickListener(dateBtnListener);

		// _ArrowUpView is the indicator under the period buttons. _ArrowUp2View uses the same view
		// id as _Arr2ImageView.
		_ArrowUpView = (ImageView)getView().findViewById(R.id.myrecord_arrow_up);
		_ArrowUp2View = (ImageView)getView().findViewById(R.id.myrecord_arrow_up2);

		// Both detail buttons share onBtnListener, which tells them apart by id.
		getView().findViewById(R.id.btn_myrecord_more_detail).setOnClickListener(onBtnListener);
		getView().findViewById(R.id.btn_myrecord_detail).setOnClickListener(onBtnListener);

		mGraphLayout = (LinearLayout)getView().findViewById(R.id.myrecord_graph);
		// Old bars are removed before new ones are added, so a resume never stacks two graphs.
		mGraphLayout.removeAllViews();
		mGraphLayout.setOrientation(LinearLayout.HORIZONTAL);
		// Daily is preselected to match the "D" request the handler below sends.
		getView().findViewById(R.id.myrecord_daily).setSelected(true); //default Daily

		// The Handler posts back to the thread running onResume. The delayed message lets the
		// requests go out after onResume has finished.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) 
			{
				switch ( msg.what ) 
				{
				case 0:
					// Totals and the daily record are separate requests; their responses reach
					// mResponseHandler independently and in either order.
					setStudyRecordTotal();
					setStudyRecord("D"); //default Daily
					break;
				}
			}
		};
		handler.sendEmptyMessageDelayed(0, 300);	
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onPause() 
	{
		super.onPause();
	}

	private class BkPagerAdapter extends PagerAdapter
	{
		/**
		 * The context argument is not used; pages are built from the fragment's fields.
		 */
		public BkPagerAdapter(Context context) 
		{
		}

		@Override
		public int getCount() 
		{
			// One page for each loaded period in mMoreDataList.
			return COUNT;
		}

		@Override
		public Object instantiateItem(View pager, int position) 
		{
			// An empty placeholder is returned if no k matches the position.
			View v =new View(getActivity());

			for (int k=0; k<COUNT; k++){

				if (position == k){
					LinearLayout m_llLayout = new LinearLayout(getActivity());
					m_llLayout.setOrientation(LinearLayout.HORIZONTAL);

					// The bar count for each page comes from entry 0's mRecordCount.
					for(int i =0;  i < mMoreDataList.get(0).mRecordCount; i++ )
					{
						LayoutInflater inflater;
						inflater = (LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						View view = inflater.inflate(R.layout.detail_myrecord_graph, null);
						
						LinearLayout.LayoutParams llimg0= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 1.0);
						view.setLayoutParams(llimg0);

						ImageView imgvGraph1 = (ImageView) view.findViewById(R.id.graph01);
						// Bar heights depend on mMax, which inputArryToMax2 has raised before this
						// adapter was created.
						imgvGraph1.getLayoutParams().height = getPercentage(mMoreDataList.get(k).mStudyRecordSubList.get(i).mStoryCount);
						TextView tGraph1 = (TextView) view.findViewById(R.id.graph01_txt);
						tGraph1.setText(""+mMoreDataList.get(k).mStudyRecordSubList.get(i).mStoryCount);

						ImageView imgvGraph2 = (ImageView) view.findViewById(R.id.graph02);
						imgvGraph2.getLayoutParams().height = getPercentage(mMoreDataList.get(k).mStudyRecordSubList.get(i).mSongCount);
						TextView tGraph2 = (TextView) view.findViewById(R.id.graph02_txt);
						tGraph2.setText(""+mMoreDataList.get(k).mStudyRecordSubList.get(i).mSongCount);

						ImageView imgvGraph3 = (ImageView) view.findViewById(R.id.graph03);
						imgvGraph3.getLayoutParams().height = getPercentage(mMoreDataList.get(k).mStudyRecordSubList.get(i).mSavedQuizCount);
						TextView tGraph3 = (TextView) view.findViewById(R.id.graph03_txt);
						tGraph3.setText(""+mMoreDataList.get(k).mStudyRecordSubList.get(i).mSavedQuizCount);

						TextView txtDate = (TextView) view.findViewById(R.id.graph_date_txt);
						txtDate.setText(CommonUtils.setDateFormat(mMoreDataList.get(k).mStudyRecordSubList.get(i).mDate));


						// The view id is the bar's index, which graphListener uses to look up the
						// sub-record.
						view.setId(i);
						view.setOnClickListener(graphListener);
						m_llLayout.addView(view);
					}
					v = m_llLayout;
				}
			}
			((ViewPager) pager).addView(v, 0);
			// The same object is returned as the page key for isViewFromObject.
			return v;
		}

		@Override
		public void destroyItem(View pager, int position, Object view) {
		}

		@Override
		public boolean isViewFromObject(View pager, Object obj) 
		{
			return pager == obj;
		}

		@Override
		public void finishUpdate(View arg0) {}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {}

		@Override
		public Parcelable saveState() {return null;}

		@Override
		public void startUpdate(View arg0) {
			// Each pager update writes the oldest loaded period's first date into the "from"
			// label. The weekly format uses setDateFormatWeekly with true, and every other type
			// uses setDateFormat.
			if(mType.equals("W")){
				((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormatWeekly(mMoreDataList.get(0).mStudyRecordSubList.get(0).mDate, true));
			}else{
				((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormat(mMoreDataList.get(0).mStudyRecordSubList.get(0).mDate));
			}

		}
	}




	/**
	 * Request for studyrecord total server
	 */
	private void setStudyRecordTotal()
	{
		// Totals use their own request code so the handler can parse them separately from period
		// records.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_STUDY_RECORD_TOTAL);
	
	}

	/**
	 * Request for studyrecord daily, weekly, monthly ,yearly server
	 * @param type : studyrecord type
	 */

	private void setStudyRecord(String type)
	{
		// Sets the flag to STUDY_RECORD so the response is drawn as the single main graph.
		mCurrentStudyType = 0;
		// Any exception in this reset is swallowed, and the request below is still sent.
		try
		{
			setArrowRight(type);
			mMoreDataList.clear();
			// mMax is restarted at 1, so the divisor in getPercentage cannot be zero, and the
			// pager is back to one page at position 0.
			mMax =1;
			COUNT = 1;
			mPagePositon = 0 ;

			// The main graph is shown and the pager hidden until "more" is pressed.
			getView().findViewById(R.id.myrecord_graph).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.pager).setVisibility(View.GONE);
		}
		catch(Exception e){}
		String mDate = null;


		Calendar calendar = Calendar.getInstance();
		String m_nYear = ""+calendar.get(Calendar.YEAR);
		String m_nMonth= CommonUtils.addDate0(""+(calendar.get(Calendar.MONTH)+1)); 
		String m_nDay =CommonUtils.addDate0(""+calendar.get(Calendar.DAY_OF_MONTH));

		// The date is built to the precision the type needs: year, month and day for D and W, year
		// and month for M, year only for Y. These match the patterns setMoreData later parses
		// with. Any other type leaves mDate null.
		if (type.equals("D") || type.equals("W")){ //daily, weekly
			mDate = m_nYear+m_nMonth+m_nDay;
		}else if (type.equals("M")){ //monthly
			mDate = m_nYear+m_nMonth;
		} else if (type.equals("Y")){ //yearly
			mDate = m_nYear;
		}
		// mMoreData is the point setMoreData steps back from.
		mMoreData = mDate;
		mType = type;

		// Both the main and the more-data requests send the keys "record_type" and "date".
		Bundle bundle =new Bundle();
		bundle.putString("record_type", mType);
		bundle.putString("date", mDate);				
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_STUDY_RECORD,bundle);
	}

	/**
	 * Request for the previous period of study records - more data server
	 * @throws ParseException
	 */	

	private void setMoreData() throws ParseException 
	{
		Log.i("Count : "+ COUNT);
		// Sets the flag to STUDY_RECORD_MORE so the response is added to the pager instead of
		// redrawing the main graph.
		mCurrentStudyType = 1;
		setArrowRight(mType);
		mStudyRecord = new StudyRecord();
		getView().findViewById(R.id.myrecord_graph).setVisibility(View.GONE);
		try
		{
			// On the first more request mAdapter is still null, and the resulting exception is
			// swallowed.
			mAdapter.notifyDataSetChanged();
		}
		catch(Exception e){}
		getView().findViewById(R.id.pager).setVisibility(View.VISIBLE);
		String mDate = null;
		if (mType.equals("D")) 
		{
			// The pattern passed to transStrMinus7Day matches the mMoreData format that
			// setStudyRecord built for each type.
			mDate = CommonUtils.transStrMinus7Day(mMoreData, "yyyyMMdd", "D" );
		} 
		else if (mType.equals("W")) 
		{
			mDate = CommonUtils.transStrMinus7Day(mMoreData, "yyyyMMdd", "W");			
		} 
		else if (mType.equals("M")) 
		{
			mDate = CommonUtils.transStrMinus7Day(mMoreData, "yyyyMM", "M");			
		} 
		else if (mType.equals("Y")) 
		{
			mDate = CommonUtils.transStrMinus7Day(mMoreData, "yyyy", "Y");			
		}

		// mMoreData moves back before the response arrives. A failed request does not undo this,
		// so the next click steps back from the new value.
		mMoreData = mDate;

		Bundle bundle =new Bundle();
		bundle.putString("record_type", mType);
		bundle.putString("date", mDate);

		
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_STUDY_RECORD, bundle);
	}

	/**
	 * Show the summary of the last item of the first record
	 */	

	protected void selectLastItem(){
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).setText(""+mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mStoryCount);
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).setText(mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mSongCount);
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).setText(mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mSavedQuizCount);
		((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_point)).setText(mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mStudyPoint);

		((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(
				mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mDate)+")");
		// The summary fields above and this date all come from the last sub-record of entry 0.
		// Callers wrap the call in try blocks, because an mRecordCount of 0 gives index -1 and
		// throws.
		mDialogDate = mMoreDataList.get(0).mStudyRecordSubList.get(mMoreDataList.get(0).mRecordCount-1).mDate;


	}


	/**
	 * Arrow animation
	 * @param 	id : view id
	 * @param	type : true for the first up arrow, false for the second up arrow
	 */

	public void arrowTransX(int id,boolean type )
	{
		// The distance is the target button's x minus the first arrow's x. The chosen arrow's
		// translationX is animated from its stored start value to that distance over 500 ms.
		View tobutton = getView().findViewById(id);
		final int iUpArrowTo = CommonUtils.buttonGetX(tobutton);
		int result = iUpArrowTo- CommonUtils.buttonGetX(_ArrowUpView);
		final ObjectAnimator animator;
		if(type== true){
			animator = ObjectAnimator.ofFloat(_ArrowUpView, "translationX",	mUpArrowFrom, result);	
		}else{
			animator = ObjectAnimator.ofFloat(_ArrowUp2View, "translationX",	mUpArrowFrom2, result);	

		}

		animator.setDuration(500L);		
		animator.start();
	}


	/**
	 * Check whether the selected item has any stories, songs or quizzes
	 */ 
	protected boolean detailCheck() {
		// Adds up the stories, songs and quiz summary fields; points are not counted. For example,
		// 0 + 0 + 0 returns false and no dialog opens. Text that is not an integer makes parseInt
		// throw NumberFormatException, which is not caught here.
		int m_nResult = 0;
		m_nResult =	Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).getText().toString())
				+Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).getText().toString())
				+Integer.parseInt(((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).getText().toString());
		if (m_nResult > 0){
			return true;
		}else
		{
			return false;
		}
	}




	/**
	 * Click on study record character(daily, weekly, monthly, yearly)
	 */
	private OnClickListener dateBtnListener = new OnClickListener() 
	{
		@Override
		public void onClick(View  v) 
		{
			// All four buttons are deselected first so that exactly the clicked one ends up
			// selected.
			getView().findViewById(R.id.myrecord_daily).setSelected(false);
			getView().findViewById(R.id.myrecord_weekly).setSelected(false);
			getView().findViewById(R.id.myrecord_monthly).setSelected(false);
			getView().findViewById(R.id.myrecord_yearly).setSelected(false);

			v.setSelected(true);
			// _ArrowUpView slides over 500 ms from 370 px left of its current x to the clicked
			// button's x.
			CommonUtils.objectAnimstransX(_ArrowUpView, 500, _ArrowUpView.getX()-370, v.getX());

			// setStudyRecord clears the loaded data and sends a request for the chosen type before
			// the summary title is updated.
			switch (v.getId()) 
			{
			case R.id.myrecord_daily:
				setStudyRecord("D");
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Daily Summary");
				break;
			case R.id.myrecord_weekly:
				setStudyRecord("W");
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Weekly Summary");
				break;
			case R.id.myrecord_monthly:
				setStudyRecord("M");
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Monthly Summary");
				break;
			case R.id.myrecord_yearly:
				setStudyRecord("Y");
				((TextView)getView().findViewById(R.id.tv_summary_title)).setText("Yearly Summary");
				break;			
			}
			// mType has just been set by setStudyRecord, so this call shows the arrow for the new
			// type.
			setArrowRight(mType);			
		}
	};

	/**
	 * Shows only the arrow for the given type, leaving visibility unchanged for any other code.
	 * Then all four arrows, visible or not, slide over 400 ms to fixed dp positions; for example,
	 * 935 dp at density 1.5 is 1402.5 px.
	 */
	private void setArrowRight (String mType) {

		// 화살표 특정 이동값
		// Daily 935dp    Weekly 900dp   Monthly 925dp   Yearly 880dp

		if (mType.equals("D")) { 
			_Arr2ImageView.setVisibility(View.VISIBLE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.GONE);}
		else if (mType.equals("W")) {
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.VISIBLE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.GONE);}
		else if (mType.equals("M")) {
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.VISIBLE);
			_Arr5ImageView.setVisibility(View.GONE);}
		else if (mType.equals("Y")) {
			_Arr2ImageView.setVisibility(View.GONE);
			_Arr3ImageView.setVisibility(View.GONE);
			_Arr4ImageView.setVisibility(View.GONE);
			_Arr5ImageView.setVisibility(View.VISIBLE);
		}


		CommonUtils.objectAnimstransX2(_Arr2ImageView, 400, _Arr2ImageView.getX(), 935*this.getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr3ImageView, 400, _Arr3ImageView.getX(), 900*this.getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr4ImageView, 400, _Arr4ImageView.getX(), 925*this.getActivity().getResources().getDisplayMetrics().density);
		CommonUtils.objectAnimstransX2(_Arr5ImageView, 400, _Arr5ImageView.getX(), 880*this.getActivity().getResources().getDisplayMetrics().density);
	}

	/*
	 * bar height percentage
	 */
	public int getPercentage(String ngraphbar) {
		// Bar height in pixels, scaled so the largest count (mMax) reaches about 145 dp. The
		// formula is count*density / ((mMax*density)/(145*density)). Example: mMax 20,
		// count 10, density 2 gives 20 / (40/290) = 145 px. Anything under 10 px is raised to
		// 10 so zero counts still show a stub. mMax must already hold the maximum before any bar
		// is built; setStudyRecord resets it to 1, so the divisor is never zero.
		final float fBarHight = (float) Integer.parseInt(ngraphbar)*this.getActivity().getResources().getDisplayMetrics().density;
		final float	fMaxRatio =(mMax*this.getActivity().getResources().getDisplayMetrics().density) / (145*this.getActivity().getResources().getDisplayMetrics().density);
		float fPercentage = fBarHight / fMaxRatio;
		if(fPercentage<10){
			fPercentage = 10;
		}

		// The cast truncates toward zero, so 72.9 px becomes 72.
		return (int)fPercentage;		
	}
	/*
	 * keep the largest value in mMax
	 */
	public void getMax(int num){
		// Only raises mMax, never lowers it; a smaller count has no effect.
		if(num>mMax){
			mMax = num;
		}
	}
	/**
	 * Goes through the main record's sub-records and feeds each story, song and quiz count to
	 * getMax. It must run before any bar is built, because getPercentage reads mMax. A non-numeric
	 * count throws, and the caller's try block catches it.
	 */
	public void inputArryToMax(){
		for(int i =0; i < CommonDataClass.getInstance().mStudyRecord.mRecordCount; i++ ){

			getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mStoryCount));
			getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSongCount));
			getMax(Integer.parseInt(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSavedQuizCount));
		}
	}
	/**
	 * Reads only entry 0, the period just inserted. mMax is not reset between more requests, so it
	 * ends up as the maximum over every loaded period and all pages share one scale. Exceptions
	 * are printed only in debug builds.
	 */
	public void inputArryToMax2(){
		try
		{
			for(int i =0; i < mMoreDataList.get(0).mRecordCount; i++ ){
				getMax(Integer.parseInt(mMoreDataList.get(0).mStudyRecordSubList.get(i).mStoryCount));
				getMax(Integer.parseInt(mMoreDataList.get(0).mStudyRecordSubList.get(i).mSongCount));
				getMax(Integer.parseInt(mMoreDataList.get(0).mStudyRecordSubList.get(i).mSavedQuizCount));
			}
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
	}

	/**
	 * Click on heading in studyrecord
	 */
	private OnClickListener onBtnListener = new OnClickListener() {

		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
			// Loads the period before the current oldest one; a ParseException is printed only
			// when debugging is on.
			case R.id.btn_myrecord_more_detail:
				try 
				{
					setMoreData();
				} 
				catch (ParseException e) 
				{
					if(CommonDefines.g_bDebug) e.printStackTrace();
				} 
				break;

			case R.id.btn_myrecord_detail:
				// The dialog opens only if the selected bar has at least one story, song or quiz.
				// Otherwise a message box is shown.
				if(detailCheck())
				{
					MyRecordDialog myRecordDialog = new MyRecordDialog(getActivity(), mType, mDialogDate);
					// Color 0 is fully transparent, so the dialog has no opaque background.
					myRecordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
					myRecordDialog.show();
				}
				else
				{
					CommonUtils.showMsgBox(getActivity(),CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_INQUIRY),com.melreto.logmonitor.R.drawable.ic_launcher, false);
				}
				break;
			}
		}
	};

	ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener()
	{


		@Override
		public void onPageScrollStateChanged(int i) 
		{

		}

		@Override
		public void onPageScrolled(int i, float v, int i2)
		{



		}

		@Override
		public void onPageSelected(int idx) 
		{
			// Only selection matters here: the page index is kept so a bar click reads from the
			// matching mMoreDataList entry.
			mPagePositon = idx;
		}

	};


	float loc1 =1f;
	/**
	 * Click on graph character
	 */
	private OnClickListener graphListener = new OnClickListener() {

		@Override
		public void onClick(View v) 
		{
			// Each arrow gets its own dp offset from the clicked bar's x, which is relative to the
			// bar's parent layout.
			CommonUtils.objectAnimstransX2(_Arr2ImageView, 400, _Arr2ImageView.getX(), v.getX()+85*getActivity().getResources().getDisplayMetrics().density);
			CommonUtils.objectAnimstransX2(_Arr3ImageView, 400, _Arr3ImageView.getX(), v.getX()+105*getActivity().getResources().getDisplayMetrics().density);
			CommonUtils.objectAnimstransX2(_Arr4ImageView, 400, _Arr4ImageView.getX(), v.getX()+95*getActivity().getResources().getDisplayMetrics().density);
			CommonUtils.objectAnimstransX2(_Arr5ImageView, 400, _Arr5ImageView.getX(), v.getX()+125*getActivity().getResources().getDisplayMetrics().density);
			// The bar's id is its sub-record index, and mPagePositon picks the period. In
			// main-graph mode the list has one entry and the position is 0, so the current record
			// is read. An index out of range is caught and ignored.
			try
			{
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_stories)).setText(mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mStoryCount);
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_songs)).setText(mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mSongCount);
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_quiz)).setText(mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mSavedQuizCount);
				((TextView)getView().findViewById(R.id.tv_myrecord_weekly_summary_point)).setText(mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mStudyPoint);
				((TextView)getView().findViewById(R.id.tv_top_sub_title2_date)).setText("("+CommonUtils.setDateFormat(mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mDate)+")");
				mDialogDate = mMoreDataList.get(mPagePositon).mStudyRecordSubList.get(v.getId()).mDate;
			}
			catch(Exception e)
			{
				if(CommonDefines.g_bDebug) e.printStackTrace();
			}

		}
	};

	private Handler mResponseHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) 
		{
			// The raw response text is carried in the message bundle under the key "response".
			String response = msg.getData().getString("response");
			switch(msg.what)
			{
			// parsing study record total
			case CommonWebUtils.MESSAGE_STUDY_RECORD_TOTAL:

				try
				{
					// The labels are updated only when parsing succeeds; any exception leaves the
					// previous totals showing.
					if (CommonAPIParser.getInstance().parsingStudyRecordTotal(response, CommonDataClass.getInstance().mStudyRecordTotal))
					{
						((TextView)getView().findViewById(R.id.tv_myrecord_stories)).setText(CommonDataClass.getInstance().mStudyRecordTotal.mTotalStoryCount);
						((TextView)getView().findViewById(R.id.tv_myrecord_songs)).setText(CommonDataClass.getInstance().mStudyRecordTotal.mTotalSongCount);
						((TextView)getView().findViewById(R.id.tv_myrecord_quiz)).setText(CommonDataClass.getInstance().mStudyRecordTotal.mTotalQuizCount);
						((TextView)getView().findViewById(R.id.tv_myrecord_point)).setText(CommonDataClass.getInstance().mStudyRecordTotal.mTotalStudyPoint);

					}
				}

				catch(Exception e){}
				break;
			// parsing study record
			case CommonWebUtils.MESSAGE_STUDY_RECORD:

				// The flag is read when the response arrives, not when the request was sent, so
				// the routing follows the last request method called.
				if(mCurrentStudyType == STUDY_RECORD)
				{
					CommonAPIParser.getInstance().parsingStudyRecord(response, CommonDataClass.getInstance().mStudyRecord);
					Log.i("response : " +response);

					try
					{
						// The list holds the same record object that CommonDataClass exposes, not
						// a separate copy made here.
						mMoreDataList.add(CommonDataClass.getInstance().mStudyRecord);
						// mMax is raised before the bars are built, so that getPercentage scales
						// them correctly.
						inputArryToMax();
						// Weekly ranges use setDateFormatWeekly with true for the start and false
						// for the end. The other types format both ends with setDateFormat.
						if(mType.equals("W")){
							((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormatWeekly(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(0).mDate, true));
							((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormatWeekly(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(CommonDataClass.getInstance().mStudyRecord.mRecordCount-1).mDate,false));
						}else{
							((TextView)getView().findViewById(R.id.myrecord_date_from)).setText(CommonUtils.setDateFormat(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(0).mDate));
							((TextView)getView().findViewById(R.id.myrecord_date_to)).setText(CommonUtils.setDateFormat(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(CommonDataClass.getInstance().mStudyRecord.mRecordCount-1).mDate));
						}



						// The graph is cleared and gets one column for each sub-record.
						mGraphLayout.removeAllViews();
						for(int i =0; i < CommonDataClass.getInstance().mStudyRecord.mRecordCount; i++ )
						{
							LayoutInflater inflater;
							inflater = (LayoutInflater)getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View view = inflater.inflate(R.layout.detail_myrecord_graph, null);
							LinearLayout.LayoutParams llimg0= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 1.0);
							view.setLayoutParams(llimg0);



							ImageView imgvGraph1 = (ImageView) view.findViewById(R.id.graph01);
							imgvGraph1.getLayoutParams().height = getPercentage(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mStoryCount);
							TextView tGraph1 = (TextView) view.findViewById(R.id.graph01_txt);
							tGraph1.setText(""+CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mStoryCount);

							ImageView imgvGraph2 = (ImageView) view.findViewById(R.id.graph02);
							imgvGraph2.getLayoutParams().height = getPercentage(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSongCount);
							TextView tGraph2 = (TextView) view.findViewById(R.id.graph02_txt);
							tGraph2.setText(""+CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSongCount);

							ImageView imgvGraph3 = (ImageView) view.findViewById(R.id.graph03);
							imgvGraph3.getLayoutParams().height = getPercentage(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSavedQuizCount);
							TextView tGraph3 = (TextView) view.findViewById(R.id.graph03_txt);
							tGraph3.setText(""+CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mSavedQuizCount);

							TextView txtDate = (TextView) view.findViewById(R.id.graph_date_txt);
							txtDate.setText(CommonUtils.setDateFormat(CommonDataClass.getInstance().mStudyRecord.mStudyRecordSubList.get(i).mDate));


							// The id stores the index that graphListener uses to find the
							// sub-record.
							view.setId(i);
							view.setOnClickListener(graphListener);
							mGraphLayout.addView(view);
						}
						// The summary starts on the last sub-record. Exceptions from parsing or
						// views in this block are swallowed.
						selectLastItem();
					}
					catch(Exception e)
					{

					}



				}
				else if(mCurrentStudyType == STUDY_RECORD_MORE)
				{

					try
					{
						// Only a successful parse adds a page; a failed one leaves the pager as it
						// was.
						if (CommonAPIParser.getInstance().parsingStudyRecord(response, mStudyRecord))
						{
							// Inserting at 0 keeps the list oldest-first, so a new page k maps to
							// mMoreDataList.get(k).
							COUNT = COUNT +1;
							mMoreDataList.add(0,mStudyRecord);
							inputArryToMax2();
							// The pager is looked up again and given a new adapter each time, so
							// it rebuilds every page from the list.
							mPager = (ViewPager) getView().findViewById(R.id.pager);
							mPager.setOnPageChangeListener(onPageChangeListener);
							mAdapter = new BkPagerAdapter(getActivity());
							mPager.setAdapter(mAdapter);
							// Reset to match the first page shown by a freshly set adapter.
							mPagePositon = 0;
							// Shows the last sub-record of entry 0, the period just loaded.
							selectLastItem();
						}
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug) e.printStackTrace();
					}

				}
				break;

			}	
		}
	};


	/**
	 * Default api Response listener 
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() 
	{
		// Passes the response text and request code to mResponseHandler through
		// sendMessageHandler, so parsing and view updates happen in that handler's handleMessage
		// and not in this callback.
		@Override
		public void onGetResponse(String strResponse, int message)
		{
			// response data
			CommonWebUtils.sendMessageHandler(message,strResponse,mResponseHandler);
		}
	};	
}
