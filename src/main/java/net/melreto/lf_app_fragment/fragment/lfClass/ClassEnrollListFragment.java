/*
 * Shows one enrollment category's class list, with a category banner, a class count, a
 * study-period line and an optional step filter. It inflates a phone or tablet layout and binds
 * its views with ButterKnife. It then subscribes to three LiveData streams on an activity-scoped
 * ViewModel; each emission copies the result, sets the banner and count, rebuilds the step filter
 * and the filtered list, and recreates the RecyclerView adapter. User actions (picking a step,
 * tapping a class row or the tracing guide button) are passed to a second activity-scoped
 * ViewModel rather than handled here.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.layoutmanager.LinearLayoutScrollerManager;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassEnrollListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.EnrollListItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollPresenterDataObserver;

/**
 * 수강 신청 목록 표시하는 Fragment 클래스
 */
public class ClassEnrollListFragment extends Fragment
{
	/**
	 * Stored in onAttach and used throughout, including in onCreateView, so every method here
	 * assumes the fragment is attached. setupObserverViewModel also casts it to AppCompatActivity,
	 * so the host must be one.
	 */
	private Context mContext;
	
	@BindView(R.id._classStudyPeriodText)
	TextView _ClassStudyPeriodText;
	
	@BindView(R.id._classNameText)
	TextView _ClassNameText;
	
	@BindView(R.id._classLevelText)
	TextView _ClassLevelText;
	
	@BindView(R.id._classLevelSelectLayout)
	ConstraintLayout _ClassLevelSelectLayout;
	
	@BindView(R.id._classEnrollList)
	RecyclerView _ClassEnrollListView;
	
	@BindView(R.id._listeningBannerLayout)
	ConstraintLayout _ListeningBannerLayout;
	
	@BindView(R.id._listeningBannerCountText)
	TextView _ListeningBannerCountText;
	
	@BindView(R.id._freeListeningBannerLayout)
	ConstraintLayout _FreeListeningBannerLayout;
	
	@BindView(R.id._freeListeningBannerCountText)
	TextView _FreeListeningBannerCountText;
	
	@BindView(R.id._speakingBannerLayout)
	ConstraintLayout _SpeakingBannerLayout;
	
	@BindView(R.id._speakingBannerCountText)
	TextView _SpeakingBannerCountText;
	
	@BindView(R.id._speakingQABannerLayout)
	ConstraintLayout _SpeakingQABannerLayout;
	
	@BindView(R.id._speakingQABannerCountText)
	TextView _SpeakingQABannerCountText;
	
	@BindView(R.id._speakingSummaryBannerLayout)
	ConstraintLayout _SpeakingSummaryBannerLayout;
	
	@BindView(R.id._speakingSummaryBannerCountText)
	TextView _SpeakingSummaryBannerCountText;
	
	@BindView(R.id._readingPhonicsBannerLayout)
	ConstraintLayout _ReadingPhonicsBannerLayout;
	
	@BindView(R.id._readingPhonicsBannerCountText)
	TextView _ReadingPhonicsBannerCountText;

	@BindView(R.id._readingBannerLayout)
	ConstraintLayout _ReadingBannerLayout;
	
	@BindView(R.id._readingBannerCountText)
	TextView _ReadingBannerCountText;
	
	@BindView(R.id._readingAloneBannerLayout)
	ConstraintLayout _ReadingAloneBannerLayout;
	
	@BindView(R.id._readingAloneBannerCountText)
	TextView _ReadingAloneBannerCountText;
	
	@BindView(R.id._readingComprehensionBannerLayout)
	ConstraintLayout _ReadingComprehensionBannerLayout;
	
	@BindView(R.id._readingComprehensionBannerCountText)
	TextView _ReadingComprehensionBannerCountText;
	
	@BindView(R.id._writingTracingBannerLayout)
	ConstraintLayout _WritingTracingBannerLayout;
	
	@BindView(R.id._writingTracingBannerCountText)
	TextView _WritingTracingBannerCountText;
	
	@BindView(R.id._writingQABannerLayout)
	ConstraintLayout _WritingQABannerLayout;
	
	@BindView(R.id._writingQABannerCountText)
	TextView _WritingQABannerCountText;
	
	@BindView(R.id._writingSummaryBannerLayout)
	ConstraintLayout _WritingSummaryBannerLayout;
	
	@BindView(R.id._writingSummaryBannerCountText)
	TextView _WritingSummaryBannerCountText;
	
	@BindView(R.id._songListeningBannerLayout)
    ConstraintLayout _SongListeningBannerLayout;

    @BindView(R.id._songListeningBannerCountText)
    TextView _SongListeningBannerCountText;

	@BindView(R.id._wordLearnBannerLayout)
	ConstraintLayout _WordLearnBannerLayout;

	@BindView(R.id._wordLearnBannerCountText)
	TextView _WordLearnBannerCountText;
	
	/**
	 * Passed to LinearLayoutScrollerManager each time initRecyclerView builds a layout manager.
	 */
	private static float MILLISECONDS_PER_INCH = 50.0f;
	/**
	 * Static, so the pixel height computed by initView is shared by every instance of this
	 * fragment and persists between them.
	 */
	private static int LIST_ITEM_HEIGHT = 0;
	private Unbinder mUnbinder;
	
	private ClassEnrollFragmentDataObserver mClassEnrollFragmentDataObserver = null;
	private ClassEnrollPresenterDataObserver mClassEnrollPresenterDataObserver = null;
	
	private ClassEnrollListItemAdapter mClassEnrollListAdapter = null;
	/**
	 * A copy of the latest emitted result, made in setData; the banner, count, level items and
	 * list are all derived from it.
	 */
	private EnrollListResult mEnrollListResult = null;
	/**
	 * The rows handed to the adapter. settingEnrollList either replaces this object with a clone
	 * of the full list or refills it with the rows of one step.
	 */
	private ArrayList<EnrollClassItemResult> mEnrollDataList = new ArrayList<>();
	/**
	 * Display labels for the step dialog, index-aligned with mLevelStepItemList: label i describes
	 * step string i.
	 */
	private String[] mLevelItemTextList;
	/**
	 * Distinct step values as strings, with "-1" always at index 0 as the entry for no step
	 * filter.
	 */
	private ArrayList<String> mLevelStepItemList = new ArrayList<String>();
	/**
	 * The step number being filtered on, parsed from mLevelStepItemList; -1 means show every
	 * class.
	 */
	private int mCurrentSelectLevel = -1;
	/**
	 * The dialog position of the current step, used to pre-check the single-choice item and to
	 * label _ClassLevelText.
	 */
	private int mCurrentSelectLevelIndex = 0;
	private int mCurrentScrollDy = 0;
	
	/**
	 * 인스턴스 생성 함수
	 */
	public static ClassEnrollListFragment getInstance()
	{
		return new ClassEnrollListFragment();
	}
    
    @Override
    public void onAttach(Context context)
    {
    	
		super.onAttach(context);
		this.mContext = context;
	}
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
    	super.onViewCreated(view, savedInstanceState);
    	// initView and initFont run only after onCreateView has bound the views; the observers are
    	// registered last, so any LiveData value delivered to them finds the views ready.
    	initView();
		initFont();
		setupObserverViewModel();
    }
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		Log.f("");
		View view;
		// Three layouts: extended-DPI tablet, other tablets, and phones. Every layout must contain
		// all the bound ids, because ButterKnife fails at bind time when a required view is
		// missing.
		if (CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				view = inflater.inflate(R.layout.fragment_class_enroll_list_tablet_extend, container, false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_class_enroll_list_tablet_new, container, false);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_enroll_list, container, false);
		}
		
		// The Unbinder is kept so onDestroyView can clear the view references bound here.
		mUnbinder = ButterKnife.bind(this, view);

		return view;
	}
    
    @Override
    public void onResume()
    {
    	Log.f("");
    	super.onResume();
    }
    
    @Override
    public void onPause()
    {
    	Log.f("");
    	super.onPause();
    }
    
    @Override
    public void onDestroy()
    {
    	Log.f("");
    	super.onDestroy();
    }
    
    @Override
	public void onDestroyView()
	{
    	Log.f("");
		super.onDestroyView();
		// After unbind the @BindView fields no longer refer to this view; a later view creation
		// binds them again in onCreateView.
		mUnbinder.unbind();
	}
    
    private void initView()
    {
    	if(CommonUtils.getInstance(mContext).isTablet())
    	{
    		// Converts a design height to device pixels through CommonUtils, with a different base
    		// value for tablets and phones.
    		LIST_ITEM_HEIGHT = CommonUtils.getInstance(mContext).getHeightPixel(346);
    	}
    	else
    	{
    		LIST_ITEM_HEIGHT = CommonUtils.getInstance(mContext).getHeightPixel(646);
    	}
    }
    
    private void initFont()
    {
    	// Only the class name is bold; the level, period and every banner count use the regular
    	// typeface.
    	_ClassNameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
    	_ClassLevelText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ClassStudyPeriodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ListeningBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_FreeListeningBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_SpeakingBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_SpeakingQABannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_SpeakingSummaryBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ReadingPhonicsBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ReadingBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ReadingAloneBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_ReadingComprehensionBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_WritingTracingBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_WritingQABannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_WritingSummaryBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    	_WordLearnBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _SongListeningBannerCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }
    
    /**
     * Requires mEnrollListResult to be set, so it runs only after setData in the initListData
     * observer. Both dates are formatted by CommonUtils, inserted into the period string resource,
     * and the result is parsed as HTML so markup in that resource is styled.
     */
    private void initHtmlAdjustText()
    {
    	String startDate = CommonUtils.getInstance(mContext).getClassDate(mEnrollListResult.getStudyOpenDate()); 
    	String endDate = CommonUtils.getInstance(mContext).getClassDate(mEnrollListResult.getStudyCloseDate());
    	_ClassStudyPeriodText.setText(
				Html.fromHtml(mContext.getString(R.string.text_class_enroll_study_period,startDate,endDate),Html.FROM_HTML_MODE_LEGACY)
			);
    }
    
    private void setupObserverViewModel()
    {
    	// Both ViewModels are scoped to the host activity, so other screens of the same activity
    	// share these instances.
    	mClassEnrollFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassEnrollFragmentDataObserver.class);
	    mClassEnrollPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassEnrollPresenterDataObserver.class);

		// Observers are registered with the fragment view as lifecycle owner.
		// They are removed when this view is destroyed.
		mClassEnrollPresenterDataObserver.initListData.observe(getViewLifecycleOwner(), new Observer<EnrollListResult>(){

			@Override
			public void onChanged(EnrollListResult data)
			{
				// A fresh list: reset the step filter to all, redraw from the top with the entry
				// animation, and refresh the study period text.
				setData(true, data);
				initRecyclerView(0);
				initHtmlAdjustText();
			}});

		mClassEnrollPresenterDataObserver.selectMyEnrollClassData.observe(getViewLifecycleOwner(), new Observer<Pair<Integer,EnrollListResult>>(){
			@Override
			public void onChanged(Pair<Integer,EnrollListResult> data)
			{
				// The Integer in the pair is the row to scroll to. Because true resets the filter
				// to all, that index refers to the full class list.
				setData(true, data.second);
				initRecyclerView(data.first);

			}
		});

		mClassEnrollPresenterDataObserver.notifyListData.observe(getViewLifecycleOwner(), new Observer<EnrollListResult>(){

			@Override
			public void onChanged(EnrollListResult data)
			{
				// Passing false keeps the step the user chose, so settingEnrollList re-applies it
				// to the new data. The study period text is left as set by the last initListData
				// value.
				setData(false, data);
				initRecyclerView(0);
			}});
		
    }

	private void setData(boolean isInitTag, EnrollListResult data)
	{
		Log.f("");
		try
		{
			// Works on a copy so later edits to the emitted object do not change what this
			// fragment shows. If copy throws, the stack trace is printed and the previous result
			// (null on the first call) stays in use.
			mEnrollListResult = data.copy();
		}
		catch (CloneNotSupportedException e)
		{
			 e.printStackTrace();
		}
		// Every banner is hidden and the step selector shown before the switch, so exactly one
		// banner ends up visible for a type the switch covers. A type it does not cover leaves all
		// banners gone and the class name text unchanged.
		_ListeningBannerLayout.setVisibility(View.GONE);
    	_FreeListeningBannerLayout.setVisibility(View.GONE);
    	_SpeakingBannerLayout.setVisibility(View.GONE);
    	_SpeakingQABannerLayout.setVisibility(View.GONE);
    	_SpeakingSummaryBannerLayout.setVisibility(View.GONE);
    	_ReadingPhonicsBannerLayout.setVisibility(View.GONE);
    	_ReadingBannerLayout.setVisibility(View.GONE);
    	_ReadingAloneBannerLayout.setVisibility(View.GONE);
    	_ReadingComprehensionBannerLayout.setVisibility(View.GONE);
    	_WritingTracingBannerLayout.setVisibility(View.GONE);
    	_WritingQABannerLayout.setVisibility(View.GONE);
    	_WritingSummaryBannerLayout.setVisibility(View.GONE);
		_SongListeningBannerLayout.setVisibility(View.GONE);
		_WordLearnBannerLayout.setVisibility(View.GONE);
    	_ClassLevelSelectLayout.setVisibility(View.VISIBLE);
    	
		switch (mEnrollListResult.getClassEnrollType())
		{
			case LISTENING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_listening));
				_ListeningBannerLayout.setVisibility(View.VISIBLE);
				break;
			case FREE_LISTENING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_listening));
				_FreeListeningBannerLayout.setVisibility(View.VISIBLE);
				// INVISIBLE rather than GONE, so the selector keeps its space in the layout and
				// the views around it do not move.
				_ClassLevelSelectLayout.setVisibility(View.INVISIBLE);
				break;
			case SPEAKING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_speaking));
				_SpeakingBannerLayout.setVisibility(View.VISIBLE);
				break;
			case SPEAKING_QA:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_speaking));
				_SpeakingQABannerLayout.setVisibility(View.VISIBLE);
				break;
			case SPEAKING_SUMMARY:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_speaking));
				_SpeakingSummaryBannerLayout.setVisibility(View.VISIBLE);
				break;
			case READING_PHONICS:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_reading));
				_ReadingPhonicsBannerLayout.setVisibility(View.VISIBLE);
				_ClassLevelSelectLayout.setVisibility(View.INVISIBLE);
				break;
			case READING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_reading));
				_ReadingBannerLayout.setVisibility(View.VISIBLE);
				break;
			case READING_ALONE:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_reading));
				_ReadingAloneBannerLayout.setVisibility(View.VISIBLE);
				break;
			case READING_COMPREHENSION:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_reading));
				_ReadingComprehensionBannerLayout.setVisibility(View.VISIBLE);
				break;
			case WRITING_TRACING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_writing));
				_WritingTracingBannerLayout.setVisibility(View.VISIBLE);
				break;
			case WRITING_QA:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_writing));
				_WritingQABannerLayout.setVisibility(View.VISIBLE);
				break;
			case WRITING_SUMMARY:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_writing));
				_WritingSummaryBannerLayout.setVisibility(View.VISIBLE);
				break;
			case SONG_LISTENING:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_music));
				_SongListeningBannerLayout.setVisibility(View.VISIBLE);
				_ClassLevelSelectLayout.setVisibility(View.INVISIBLE);
				break;
			case WORD_LEARN:
				_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_word_learn));
				_WordLearnBannerLayout.setVisibility(View.VISIBLE);
				break;
		}
		
		Log.f("mEnrollListResult : " + mEnrollListResult);
		Log.f("data : " + data);
		// The count shown is the size of the whole class list, not the filtered list.
		initStringText(mEnrollListResult.getClassEnrollType(), mEnrollListResult.getSelectClassList().size());
		
		initFilteringLevelItem();
		// Only a fresh load clears the filter. The label uses item 0, the entry for step "-1".
		if(isInitTag)
		{
			mCurrentSelectLevel = -1;
			mCurrentSelectLevelIndex = 0;
			_ClassLevelText.setText(mLevelItemTextList[0]);
		}
		
		// Runs last because it reads mCurrentSelectLevel after the reset above and the level list
		// built just before.
		settingEnrollList();
	}
	
	private void initFilteringLevelItem()
	{
		// Rebuilt on every setData. Steps are added in first-seen order with duplicates dropped:
		// steps "2", "1", "2" give ["-1", "2", "1"].
		mLevelStepItemList = new ArrayList<String>();
		mLevelStepItemList.add(String.valueOf(-1));
		for(int i =0; i< mEnrollListResult.getSelectClassList().size(); i++)
		{
			if(mLevelStepItemList.contains(mEnrollListResult.getSelectClassList().get(i).getStep()) == false)
			{
				mLevelStepItemList.add(mEnrollListResult.getSelectClassList().get(i).getStep());
			}
		}
		// The label array comes from CommonUtils for this exact list. showLevelSelectDialog
		// indexes both arrays with the same position, so they must keep the same length and order.
		mLevelItemTextList = CommonUtils.getInstance(mContext).getLevelItemList(mLevelStepItemList);
	}

	private void settingEnrollList()
	{
		Log.f("");
		// The ID, -1 when no row has status "Y", is only written to the log here.
		int currentEnrollClassID= getCurrentEnrollClassID(mEnrollListResult.getSelectClassList());
		// Clears the current list object; when the -1 branch runs, the field is then pointed at a
		// new clone instead.
		mEnrollDataList.clear();
		Log.f("mCurrentSelectLevelIndex : " + mCurrentSelectLevel + " , size : " + mEnrollListResult.getSelectClassList().size());
		Log.f("currentEnrollClassID : " + currentEnrollClassID);
		if(mCurrentSelectLevel == -1)
		{
			// A shallow clone: the ArrayList is new but its items are shared with
			// mEnrollListResult. Since this replaces the list object, an adapter built earlier
			// still holds the old list, and initRecyclerView builds a new adapter each time.
			mEnrollDataList = (ArrayList<EnrollClassItemResult>) mEnrollListResult.getSelectClassList().clone();
		}
		else
		{
			for(int i = 0; i < mEnrollListResult.getSelectClassList().size(); i++)
			{
				// Each step string is parsed as an integer and unboxed for the comparison. A step
				// that is not a decimal integer throws NumberFormatException. With level 3, only
				// rows whose step is "3" are kept, in their original order.
				if(Integer.valueOf(mEnrollListResult.getSelectClassList().get(i).getStep()) == mCurrentSelectLevel)
				{
					mEnrollDataList.add(mEnrollListResult.getSelectClassList().get(i));
				}
			}	
		}
	}

	/**
	 * 수강 신청 class 중 수강 신청이 되어 있는 ID 반환
	 */
	private int getCurrentEnrollClassID(ArrayList<EnrollClassItemResult> data)
	{
		// Returns the first row whose status is exactly "Y". Status is dereferenced, so a row with
		// a null status throws NullPointerException.
		for(EnrollClassItemResult item : data)
		{
			if(item.getStatus().equals("Y"))
			{
				return item.getClassId();
			}
		}
		return -1;
	}
	
	/**
	 * 수강 신청 class 중 수강 신청이 되어 있는 Item 반환
	 */
	private EnrollClassItemResult getCurrentEnrollItem(ArrayList<EnrollClassItemResult> data)
	{
		// Same search as getCurrentEnrollClassID, but returns the row itself, or null when no row
		// is marked "Y".
		for(EnrollClassItemResult item : data)
		{
			if(item.getStatus().equals("Y"))
			{
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Step을 변경할 수 있는 Dialog를 표시하는 함수
	 */
	private void showLevelSelectDialog()
	{
		Log.f("");
		// The dialog lists mLevelItemTextList and pre-checks the row at mCurrentSelectLevelIndex.
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_class_total_level));
		builder.setSingleChoiceItems(mLevelItemTextList, mCurrentSelectLevelIndex,
			new DialogInterface.OnClickListener()
	    	{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.dismiss();
					// Maps the tapped position back to its step string and parses it. Position 0
					// yields -1, meaning all classes.
					mCurrentSelectLevel = Integer.parseInt(mLevelStepItemList.get(which));
					mCurrentSelectLevelIndex = which;
					_ClassLevelText.setText(mLevelItemTextList[which]);
					// The visible list is not re-filtered here. mEnrollDataList changes the next
					// time setData runs, for example on a notifyListData emission, which keeps
					// this choice because it passes false.
					mClassEnrollFragmentDataObserver.notifyLevelData();
				}
			}
		);
		AlertDialog alertDialog = builder.show();
		alertDialog.show();
	}
	
	/**
	 * ButterKnife wires both ids to this method at bind time, so either view being tapped lands
	 * here and is routed by its id.
	 */
	@OnClick({
		R.id._classLevelSelectLayout, R.id._writingTracingGuideButton
	})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._classLevelSelectLayout:
				showLevelSelectDialog();
			break;
			case R.id._writingTracingGuideButton:
				showWriteTracingGuideActivity();
			break;
		}
	}
	
	/**
	 * RecycleView 초기화 함수
	 */
	private void initRecyclerView(int position)
	{
		Log.f("position : " + position);
		// A new adapter is built on every call with the current row list and the class study open
		// date.
		mClassEnrollListAdapter = new ClassEnrollListItemAdapter(mContext, mEnrollDataList, 
				mEnrollListResult.getStudyOpenDate());
		mClassEnrollListAdapter.setOnEnrollItemListener(mEnrollListItemListener);
		// A new layout manager is also set on every call, so the scroll position of the previous
		// list is not carried over.
		_ClassEnrollListView.setLayoutManager(new LinearLayoutScrollerManager(mContext, MILLISECONDS_PER_INCH));
		
		// Position 0 is treated as no scroll target and gets the entry animation instead; any
		// other value scrolls without the animation.
		if(position != 0)
		{
			_ClassEnrollListView.setAdapter(mClassEnrollListAdapter);
			// The scroll is posted so it runs after the RecyclerView has processed the new
			// adapter; smoothScrollToPosition moves gradually rather than jumping.
			_ClassEnrollListView.post(new Runnable()
		    {
		        public void run()
		        {
		        	_ClassEnrollListView.smoothScrollToPosition(position);
		        }
		    });
		}
		else
		{
			LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
	    	_ClassEnrollListView.setLayoutAnimation(controller);
	    	_ClassEnrollListView.setAdapter(mClassEnrollListAdapter);
		}
	}
	
	/**
	 * 수강 신청 클래스 리스트를 클릭했을때 동작하는 함수
	 */
	private EnrollListItemListener mEnrollListItemListener = new EnrollListItemListener()
	{
		@Override
		public void onClickSelectClassItem(EnrollClassItemResult item)
		{
		}
		
		@Override
		public void onClickEnrollItem(int position)
		{
			mClassEnrollFragmentDataObserver.onClickEnrollItem(position);
		}
		
		@Override
		public void onClickDescription(int position)
		{
			mClassEnrollFragmentDataObserver.onClickDescription(position);
		}

		@Override
		public void onClickStudyPlanItem(int position)
		{
			mClassEnrollFragmentDataObserver.onClickStudyPlanItem(position);
		}

		@Override
		public void onClickIntroduceItem(int position)
		{
			mClassEnrollFragmentDataObserver.onClickIntroduceItem(position);
		}
	};
	
	/**
	 * 현재 클래스별 수강 신청 개수 표시하는 함수
	 */
	private void initStringText(ClassEnrollType type, int count)
	{
		switch (type)
		{
			case LISTENING:
				_ListeningBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case FREE_LISTENING:
				_FreeListeningBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count, count));
				break;
			case SPEAKING:
				_SpeakingBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case SPEAKING_QA:
				_SpeakingQABannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case SPEAKING_SUMMARY:
				_SpeakingSummaryBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case READING_PHONICS:
				_ReadingPhonicsBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case READING:
				_ReadingBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case READING_ALONE:
				_ReadingAloneBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case READING_COMPREHENSION:
				_ReadingComprehensionBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case WRITING_TRACING:
				_WritingTracingBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case WRITING_QA:
				_WritingQABannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case WRITING_SUMMARY:
				_WritingSummaryBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;
			case SONG_LISTENING:
                _SongListeningBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
                break;
			case WORD_LEARN:
				_WordLearnBannerCountText.setText(mContext.getResources().getString(R.string.text_class_enroll_count,count));
				break;		
		}
	}
	
	/**
	 * Writting Tracing 가이드 화면으로 이동하는 함수
	 */
	private void showWriteTracingGuideActivity()
	{
		// Delegated to the shared ViewModel, which is expected to start the guide screen.
		mClassEnrollFragmentDataObserver.onStartWriteTracingGuideActivity();
	}
}
