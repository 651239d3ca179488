/*
 * Shows the user's past class history, filtered by year and by class type. The constructor starts
 * a load and builds the year and class choice lists. The load's reply merges six per-type lists
 * into one list sorted newest first, then filters it into the list the adapter shows. Picking a
 * year sends a new request and commits the chosen index only if the reply succeeds. Picking a
 * class type only filters the loaded data again. Tapping an item's award opens the award screen
 * when that item has a prize.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassMainPastHistoryAdapter;
import net.melreto.lf_app_fragment.adapter.listener.PastHistoryItemListener;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.coroutine.PastMySelfHistoryCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassHistoryContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.PastMySelfHistoryBaseObject;
import net.melreto.lf_app_fragment.object.result.melretoClass.PastMySelfHistoryResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.PastHistoryDataResult;

public class ClassHistoryPresenter implements ClassHistoryContract.Presenter
{
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : VARIABLES
	///////////////////////////////////////////////////////////////////////////////////////////////////
	private Context mContext;
	/**
	 * The context seen through the view contract; all UI updates go through it.
	 */
	private ClassHistoryContract.View mPastHistoryContractView;
	private WeakReferenceHandler mMainHandler;
	/**
	 * Kept so a pending request can be cancelled when a new year is picked.
	 */
	private PastMySelfHistoryCoroutine mPastMySelfHistoryCoroutine = null;
	private ClassMainPastHistoryAdapter mClassMainPastHistoryAdapter = null;
	/**
	 * Last successful reply; its six per-type lists feed mOriginalDataList.
	 */
	private PastMySelfHistoryResult mPastMySelfHistoryResult = null;

	/**
	 * The year index the user just picked, held here until the request succeeds; it is copied into
	 * mCurrentSelectDateIndex only on success, so a failed request leaves the shown year
	 * unchanged.
	 */
	private int 	mRequestChangeDateIndex = 0;
	/**
	 * Index 0 in either list means no filter on that field in settingSortList.
	 */
	private int 	mCurrentSelectDateIndex = 0;
	private int 	mCurrentSelectClassIndex = 0;
	/**
	 * Class names come from a string array resource; year labels are built at runtime in
	 * initSelectBoxStringList.
	 */
	private String[] mHistoryClassList;
	private String[] mHistoryDateList;
	/**
	 * All loaded items sorted newest first, with no filter.
	 */
	private ArrayList<PastHistoryDataResult> mOriginalDataList        	= new ArrayList<PastHistoryDataResult>();
	/**
	 * The filtered view of mOriginalDataList. The adapter holds this exact list, and item clicks
	 * index into it.
	 */
	private ArrayList<PastHistoryDataResult> mCurrentSortedDataList 	= new ArrayList<PastHistoryDataResult>();

	/**
	 * Handler code that closes the activity after a failed load.
	 */
	private final int MESSAGE_FINISH        = 100;
	/**
	 * Status code for a reply with no history; it is handled apart from the other failures.
	 */
	private final int NO_HISTORY_LIST      	= 404;

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : INTERFACE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	public ClassHistoryPresenter(Context context)
	{
		mContext = context;
		// The context must implement the view contract, MessageHandlerCallback and be an
		// AppCompatActivity, or these casts throw ClassCastException.
		mPastHistoryContractView = (ClassHistoryContract.View)mContext;
		mMainHandler = new WeakReferenceHandler((MessageHandlerCallback) mContext);
		mPastHistoryContractView.initView();
		mPastHistoryContractView.initFont();

		// The first load sends an empty year string; later loads send the picked year's number.
		requestPastMySelfHistory("");
		initSelectBoxStringList();

		// Both indexes start at 0, so this shows the first year label and the first class name.
		mPastHistoryContractView.settingSelectSpinner(mHistoryDateList[mCurrentSelectDateIndex],
				mHistoryClassList[mCurrentSelectClassIndex]);
	}


	@Override
	public void pause()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public void destroy()
	{

	}



	/**
	 * Handles only the "past_myself_history" reply; any other successful code is ignored.
	 */
	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code)
		{

		}

		@Override
		public void onRunningProgress(String code, Integer percent)
		{

		}

		@Override
		public void onRunningEnd(String code, Object message)
		{
			BaseResult result = (BaseResult) message;
			Log.f("code : " + code + ", status : " + result.getStatus());

			// The loading indicator is hidden on every finished request.
			mPastHistoryContractView.hideLoading();
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				if(code.equals("past_myself_history") == true)
				{
					// Commits the staged year and resets the class filter to index 0, so a new
					// year always starts unfiltered by type.
					mCurrentSelectDateIndex = mRequestChangeDateIndex;
					mCurrentSelectClassIndex = 0;
					mPastMySelfHistoryResult = ((PastMySelfHistoryBaseObject)message).getData();

					mPastHistoryContractView.settingSelectSpinner(mHistoryDateList[mCurrentSelectDateIndex],
							mHistoryClassList[mCurrentSelectClassIndex]);
					// The order matters: merge and sort first, then filter, then give the filtered
					// list to a new adapter.
					initOriginalHistoryDataList();
					settingSortList();
					initRecyclerView();
				}
			}
			else
			{
				// A duplicate login or broken authentication closes this screen and starts another
				// sequence instead.
				if(result.isDuplicateLogin() == true)
				{
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initAutoIntroSequence();
				}
				else if(result.isAuthenticationBroken() == true)
				{
					Log.f("== isAuthenticationBroken ==");
					((AppCompatActivity)mContext).finish();
					Toast.makeText(mContext, result.message, Toast.LENGTH_LONG).show();
					IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
				}
				else if(result.getStatus() == NO_HISTORY_LIST)
				{
					// Puts the spinners back to the committed selection, since
					// mRequestChangeDateIndex was not copied over, and keeps the screen open with
					// a dialog.
					mPastHistoryContractView.settingSelectSpinner(mHistoryDateList[mCurrentSelectDateIndex],
							mHistoryClassList[mCurrentSelectClassIndex]);
					mPastHistoryContractView.showErrorDialog(result.message);
				}
				else
				{
					// Any other failure shows the message and closes the screen 1000 ms later
					// through the handler.
					mMainHandler.sendEmptyMessageDelayed(MESSAGE_FINISH, 1000);
					mPastHistoryContractView.showErrorMessage(result.message);
				}
			}
		}

		@Override
		public void onRunningAdvanceInformation(String code, Object data)
		{

		}

		@Override
		public void onRunningCanceled(String code)
		{

		}

		@Override
		public void onErrorListener(String code, String errorMessage)
		{

		}

	};

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : HANDLER CALLBACK METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void sendMessageEvent(Message msg)
	{
		// Other codes are ignored.
		switch(msg.what)
		{
			case MESSAGE_FINISH :
				Log.f("== PAST MY HISTORY ERROR ==");
				((AppCompatActivity)mContext).finish();
				break;
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : USER DEFINE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////
	private void initRecyclerView()
	{
		Log.f("");
		// A new adapter is built each time because settingSortList replaces the list object rather
		// than changing it in place.
		mClassMainPastHistoryAdapter = new ClassMainPastHistoryAdapter(mContext, mCurrentSortedDataList);
		mClassMainPastHistoryAdapter.setOnPastHistoryItemListener(mPastHistoryItemListener);
		mPastHistoryContractView.showPastHistoryListView(mClassMainPastHistoryAdapter);
	}

	private void requestPastMySelfHistory(String year)
	{
		mPastHistoryContractView.showLoading();

		// Cancels the previous request, so quick repeated year picks do not leave more than one
		// request running from this presenter.
		if (mPastMySelfHistoryCoroutine != null)
		{
			mPastMySelfHistoryCoroutine.cancel();
			mPastMySelfHistoryCoroutine = null;
		}

		mPastMySelfHistoryCoroutine = new PastMySelfHistoryCoroutine(mContext);
		mPastMySelfHistoryCoroutine.setData(year);
		mPastMySelfHistoryCoroutine.setAsyncListener(mAsyncListener);
		mPastMySelfHistoryCoroutine.execute();
	}

	private void initOriginalHistoryDataList()
	{
		// Rebuilt from scratch, so items from an earlier reply never carry over.
		mOriginalDataList = new ArrayList<PastHistoryDataResult>();
		Log.f("Listening Size : " + mPastMySelfHistoryResult.getClassLists().getClassListListening().size());
		/**
		 * 리스트 추가
		 */
		//단어학습
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListWordLearn())
		{
			mOriginalDataList.add(data);
		}
		//쓰기
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListWriting())
		{
			mOriginalDataList.add(data);
		}
		//읽기
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListReading())
		{
			mOriginalDataList.add(data);
		}
		//말하기
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListSpeaking())
		{
			mOriginalDataList.add(data);
		}
		//듣기
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListListening())
		{
			mOriginalDataList.add(data);
		}
		//노래따라하기
		for(PastHistoryDataResult data : mPastMySelfHistoryResult.getClassLists().getClassListMusic())
		{
			mOriginalDataList.add(data);
		}

		// Sorts newest first: if item A opens at 100 ms and item B at 200 ms, compare returns 1
		// and B comes before A; equal times return 0, and Collections.sort keeps their merge
		// order.
		Collections.sort(mOriginalDataList, new Comparator<PastHistoryDataResult>()
		{
			@Override
			public int compare(PastHistoryDataResult data1, PastHistoryDataResult data2)
			{
				// Open dates are turned into milliseconds for each comparison; the sort itself is
				// not told how the date text is formatted.
				long millisecond1 = CommonUtils.getInstance(mContext).getMillisecondFromDate(data1.getOpenDate());
				long millisecond2 = CommonUtils.getInstance(mContext).getMillisecondFromDate(data2.getOpenDate());

				if (millisecond1 < millisecond2)
				{
					return 1;
				}
				else if (millisecond1 > millisecond2)
				{
					return -1;
				}
				else
				{
					return 0;
				}
			}
		});
	}

	private void initSelectBoxStringList()
	{
		ArrayList<String> dateList = new ArrayList<String>();
		mHistoryClassList = mContext.getResources().getStringArray(R.array.history_class_name);


		// Builds five labels: the current year and the four before it, each followed by the same
		// fixed suffix, newest at index 0.
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);

		for(int i=0;i<5;i++)
		{
			dateList.add((currentYear - i) + "\ub144");
		}

		mHistoryDateList = new String[dateList.size()];
		dateList.toArray(mHistoryDateList);
	}

	private void settingSortList()
	{
		// Always a new list, which initRecyclerView then wraps in a new adapter.
		mCurrentSortedDataList = new ArrayList<>();

		String yearString = "", classString = "";
		ClassEnrollType classEnrollType = null;

		// Index 0 sets no year filter, even though it labels the current year.
		if(mCurrentSelectDateIndex != 0)
		{
			yearString = mHistoryDateList[mCurrentSelectDateIndex];
		}

		if(mCurrentSelectClassIndex != 0)
		{
			classString = mHistoryClassList[mCurrentSelectClassIndex];
			// Positions 1 to 6 of the class list map to these enroll types; any other nonzero
			// index leaves classEnrollType null.
			switch(mCurrentSelectClassIndex)
			{
				case 1 :
					classEnrollType = ClassEnrollType.LISTENING;
					break;

				case 2 :
					classEnrollType = ClassEnrollType.SPEAKING;
					break;

				case 3 :
					classEnrollType = ClassEnrollType.READING;
					break;

				case 4 :
					classEnrollType = ClassEnrollType.WRITING_TRACING;
					break;

				case 5 :
					classEnrollType = ClassEnrollType.SONG_LISTENING;
					break;

				case 6 :
					classEnrollType = ClassEnrollType.WORD_LEARN;
					break;
			}
		}

		// Four cases: year and type, year only, type only, or neither, which copies every loaded
		// item in sorted order.
		if(yearString.equals("") == false && classString.equals("") == false)
		{
			ArrayList<PastHistoryDataResult> yearDataList = new ArrayList<>();
			for(PastHistoryDataResult data : mOriginalDataList)
			{
				// Matches by substring: a label of the year plus its suffix contains that year's
				// digits, so items whose getYear equals those digits pass.
				if(yearString.contains(data.getYear()) == true)
				{
					yearDataList.add(data);
				}
			}

			for(PastHistoryDataResult data : yearDataList)
			{
				// Compared by identity, which works for enum constants.
				if(classEnrollType == data.getClassEnrollType())
				{
					mCurrentSortedDataList.add(data);
				}
			}
		}
		else if(yearString.equals("") == false)
		{
			Log.f("");
			for(PastHistoryDataResult data : mOriginalDataList)
			{
				if(yearString.contains(data.getYear()) == true)
				{
					mCurrentSortedDataList.add(data);
				}
			}
		}
		else if(classString.equals("") == false)
		{
			Log.f("");
			for(PastHistoryDataResult data : mOriginalDataList)
			{
				if(classEnrollType == data.getClassEnrollType())
				{
					mCurrentSortedDataList.add(data);
				}
			}
		}
		else
		{
			Log.f("");
			for(PastHistoryDataResult data : mOriginalDataList)
			{
				mCurrentSortedDataList.add(data);
			}
		}
	}

	private void startClassAwardActivity(PastHistoryDataResult data)
	{
		Log.f("data.getClassId() : " + data.getClassId() + ", data.getPrizeType() : " + data.getPrizeType());
		// An empty prize type means no award was earned; only a non-empty one opens the award
		// screen for that class ID.
		if(data.getPrizeType().equals("") == true)
		{
			mPastHistoryContractView.showErrorMessage(mContext.getResources().getString(R.string.message_not_acquire_award));
		}
		else
		{
			IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_AWARD)
					.setData(data.getClassId())
					.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
					.startActivity();
		}
	}

	private PastHistoryItemListener mPastHistoryItemListener = new PastHistoryItemListener()
	{
		@Override
		public void onClickAwardIndex(int position)
		{
			Log.f("select index : " + position);
			// Position indexes mCurrentSortedDataList, the same list the current adapter shows.
			startClassAwardActivity(mCurrentSortedDataList.get(position));
		}
	};

	///////////////////////////////////////////////////////////////////////////////////////////////////
	// CLASS : INTERFACE USER DEFINE METHODS
	///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onClickSelectDateView()
	{
		Log.f("");
		// Passes the committed index so the dialog marks the year now shown, not one still being
		// requested.
		mPastHistoryContractView.showDateSelectDialog(mHistoryDateList, mCurrentSelectDateIndex);
	}

	@Override
	public void onClickSelectClassView()
	{
		Log.f("");
		mPastHistoryContractView.showClassSelectDialog(mHistoryClassList, mCurrentSelectClassIndex);
	}

	@Override
	public void onSelectDialogDateItem(int position)
	{
		mRequestChangeDateIndex = position;
		// Strips the suffix so the request gets only the year number; the index is staged and the
		// view changes only when the reply succeeds.
		requestPastMySelfHistory(mHistoryDateList[position].replace("\ub144", ""));
	}

	@Override
	public void onSelectDialogClassItem(int position)
	{
		mCurrentSelectClassIndex = position;
		// Needs no request: it filters the loaded data again and rebuilds the adapter at once.
		settingSortList();
		initRecyclerView();
	}
}
