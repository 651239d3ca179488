/*
 * Shows the list of classes open for enrollment, filtered by level, and takes all its data from
 * two ViewModels shared through the host activity, so the host must be an AppCompatActivity. The
 * presenter observer delivers an EnrollListResult on one of three LiveData streams. setData copies
 * that result, sets the title, rebuilds the level choices and filters rows into mEnrollDataList,
 * and initRecyclerView then puts a fresh adapter on the list. Row clicks and level changes go back
 * out through the fragment observer. Picking a level only records it; the rows are refiltered when
 * the next result arrives, and only notifyListData keeps the chosen level while the other two
 * streams reset it to all levels.
 */
package net.melreto.lf_app_fragment.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import net.melreto.lf_app_fragment.adapter.ClassEnrollListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.EnrollListItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollPresenterDataObserver;

/*************************
 * 
 * @desc		클래스 수강신청 리스트 화면
 * 
 *************************/
public class ClassEnrollListFragment extends Fragment
{
	@BindView(R.id._classLevelText) TextView _ClassLevelText;
	@BindView(R.id._classNameText) TextView _ClassNameText;
	@BindView(R.id._classEnrollList) RecyclerView _ClassEnrollListView;
	
	/**
	 * Static, so it is shared by every instance and holds whatever the last initView computed
	 * through getHeightPixel.
	 */
	private static int LIST_ITEM_HEIGHT;
	private static float MILLISECONDS_PER_INCH = 50f;
	private Context mContext;
	private Unbinder mUnbinder;
	
	private ClassEnrollFragmentDataObserver 				mClassEnrollFragmentDataObserver 			= null;
	private ClassEnrollPresenterDataObserver 				mClassEnrollPresenterDataObserver 			= null;
	private ClassEnrollListAdapter 							mClassEnrollListAdapter 					= null;
	private EnrollListResult 								mEnrollListResult 							= null;
	
	/** 현재 데이터를 보여주느 리스트 */
	private ArrayList<EnrollClassItemResult>				mEnrollDataList 							= new ArrayList<EnrollClassItemResult>();
	
	/** 단계 필터링  텍스트 리스트 */
	private ArrayList<String> 								mLevelStepItemList 							= new ArrayList<String>();
	
	/** 단계 텍스트 리스트 */
	private String[] 										mLevelItemTextList;
	/**
	 * mCurrentSelectLevel holds a step value, with 0 meaning all levels, and
	 * mCurrentSelectLevelIndex holds its position in mLevelStepItemList and mLevelItemTextList.
	 * For example, with steps ["0","3","5"], picking index 2 gives level 5 and index 2.
	 */
	private int 											mCurrentSelectLevel 						= 0;
	private int 											mCurrentSelectLevelIndex 					= 0;
	
	private int 											mCurrentScrollDy							= 0;
	
	/**
	 * Passes row clicks by position, unchanged, to the shared fragment observer so the activity
	 * side can act on them.
	 */
	private EnrollListItemListener 							mEnrollListItemListener 					= new EnrollListItemListener()
	{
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

		// Selection callbacks from the adapter are ignored in this screen.
		@Override
		public void onClickSelectClassItem(EnrollClassItemResult item)
		{
			
		}
	};
	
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
		// initView needs mContext from onAttach, and initFont needs the views bound in
		// onCreateView. The observers are set up last, because a LiveData value that is already
		// held is handed to callbacks that write to those views.
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
		// Both layouts must contain every id that the binding looks up, or binding throws.
		if(Feature.IS_TABLET)
		{
			view = inflater.inflate(R.layout.fragment_class_enroll_list_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_enroll_list, container, false);
		}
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
		// Clears the bound view fields. The unbinder throws if it is cleared twice, so this
		// depends on onCreateView having bound a fresh one.
		mUnbinder.unbind();
	}
	
	private void initView()
	{
		LIST_ITEM_HEIGHT = (Feature.IS_TABLET)
				? CommonUtils.getInstance(mContext).getHeightPixel(346) 
				: CommonUtils.getInstance(mContext).getHeightPixel(646);
	}
	

	private void initFont() 
	{
		_ClassNameText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_ClassLevelText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
	}
	
	/****************************************************************
	 * 
	 * 뷰모델 데이터 통신 관련 설정 함수 
	 * 
	 ****************************************************************/
	private void setupObserverViewModel()
	{
		// Both ViewModels are scoped to the activity, so this fragment shares the same instances
		// with the presenter side. The cast fails if the host is not an AppCompatActivity.
		mClassEnrollFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassEnrollFragmentDataObserver.class);
		mClassEnrollPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassEnrollPresenterDataObserver.class);
		// Observers are tied to the view's lifecycle, so they are removed in onDestroyView before
		// the bound views are set to null.
		mClassEnrollPresenterDataObserver.initListData.observe(
				getViewLifecycleOwner(),
				new Observer<EnrollListResult>()
				{
					@Override
					public void onChanged(EnrollListResult data)
					{
						setData(true, data);
						initRecyclerView(0);
					}
				});
		
		mClassEnrollPresenterDataObserver.selectMyEnrollClassData.observe(
				getViewLifecycleOwner(),
				new Observer<Pair<Integer, EnrollListResult>>()
				{
					@Override
					public void onChanged(Pair<Integer, EnrollListResult> data)
					{
						setData(true, data.second);
						// data.first is the adapter position to scroll to, and 0 means the list
						// plays its layout animation instead.
						initRecyclerView(data.first);
					}
				});
		
		mClassEnrollPresenterDataObserver.notifyListData.observe(
				getViewLifecycleOwner(),
				new Observer<EnrollListResult>()
				{
					@Override
					public void onChanged(EnrollListResult data)
					{
						setData(false, data);
						initRecyclerView(0);
					}
				});	
	}
	
	private void setData(boolean isLevelReset ,EnrollListResult data)
	{
		Log.f("");
		try
		{
			// Works on the result of copy() rather than on data itself. If
			// CloneNotSupportedException is thrown, it is only printed, and mEnrollListResult
			// keeps its previous value, which is null on the first call.
			mEnrollListResult = data.copy(); 
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
		
		
		// Only LISTENING and SPEAKING set the title, so any other type leaves the earlier text in
		// place.
		switch(mEnrollListResult.getClassEnrollType())
		{
		case LISTENING :
			_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_listening));
			break;
			
		case SPEAKING :
			_ClassNameText.setText(mContext.getResources().getString(R.string.text_class_speaking));
			break;
		}
		
		Log.f("mEnrollListResult : " + mEnrollListResult);
		Log.f("data : " + data);
		
		// The level choices are rebuilt on every result, because the set of steps can change
		// between results.
		initFilteringLevelItem();
		if(isLevelReset)
		{
			// Resets to all levels. Index 0 is always the "0" entry that initFilteringLevelItem
			// puts first, so mLevelItemTextList[0] is its label.
			mCurrentSelectLevel = 0;
			mCurrentSelectLevelIndex = 0;
			_ClassLevelText.setText(mLevelItemTextList[0]);
		}
		
		settingEnrollList();
	}
	
	private void initFilteringLevelItem()
	{
		// Collects the distinct step strings in the order they first appear, after a leading "0"
		// for all levels. For example, steps "2","1","2" give ["0","2","1"]. Steps are compared as
		// strings, so "1" and "01" would be kept as separate entries. The dialog relies on
		// getLevelItemList returning labels that line up index for index with this list.
		mLevelStepItemList = new ArrayList<String>();
		mLevelStepItemList.add(String.valueOf(0));
		for(int i=0; i<mEnrollListResult.getSelectClassList().size(); i++)
		{
			if(!mLevelStepItemList.contains(mEnrollListResult.getSelectClassList().get(i).getStep()))
			{
				mLevelStepItemList.add(mEnrollListResult.getSelectClassList().get(i).getStep());
			}
		}
		
		mLevelItemTextList = CommonUtils.getInstance(mContext).getLevelItemList(mLevelStepItemList);
	}
	
	private void settingEnrollList()
	{
		Log.f("");
		int currentEnrollClassID = getCurrentEnrollClassID(mEnrollListResult.getSelectClassList());
		// Its return value is not used here.
		CommonUtils.getInstance(mContext).isPossibleEnrollDate(
				mEnrollListResult.getOpenDate(), mEnrollListResult.getEndDate(), mEnrollListResult.getServerDate());
				
		// Empties the list object that the current adapter still holds before either branch below
		// refills or replaces it.
		mEnrollDataList.clear();
		Log.f("mCurrentSelectLevelIndex : " + mCurrentSelectLevel + " , size : " + mEnrollListResult.getSelectClassList().size());
		Log.f("currentEnrollClassID : " + currentEnrollClassID);
		
		if(mCurrentSelectLevel == 0)
		{
			// At level 0 every item is shown, through a shallow clone of the result's list.
			mEnrollDataList =  (ArrayList<EnrollClassItemResult>) mEnrollListResult.getSelectClassList().clone();
		}
		else
		{
			for(int index=0; index<mEnrollListResult.getSelectClassList().size(); index++)
			{
				// Steps are parsed as integers here, so a step that is not a number throws
				// NumberFormatException. For example, at level 2 with steps "1","2","2", two items
				// are kept.
				int currentStep = Integer.valueOf(mEnrollListResult.getSelectClassList().get(index).getStep());
				if(currentStep == mCurrentSelectLevel)
				{
					mEnrollDataList.add(mEnrollListResult.getSelectClassList().get(index));
				}
			}
		}
	}
	
	/**
	 * Returns the class id of the first item whose status is "Y", or -1 if there is none. An item
	 * with a null status would throw.
	 */
	private int getCurrentEnrollClassID(ArrayList<EnrollClassItemResult> list)
	{
		for(EnrollClassItemResult item : list)
		{
			if(item.getStatus().equals("Y"))
			{
				return item.getClassId();
			}
		}
		return -1;
	}
	
	/**
	 * Same search as getCurrentEnrollClassID, but it returns the item itself, or null if no item
	 * matches.
	 */
	private EnrollClassItemResult getCurrentEnrollItem(ArrayList<EnrollClassItemResult> list)
	{
		for(EnrollClassItemResult item : list)
		{
			if(item.getStatus().equals("Y"))
			{
				return item;
			}
		}
		return null;
	}
	
	@OnClick(
			{ 
				R.id._classLevelRect})
	public void onClickView(View v)
	{
		switch (v.getId())
		{
		case R.id._classLevelRect:
			showLevelSelectDialog();
			break;
		}
	}
	
	
	/**
	 * Opens with the current index preselected.
	 */
	private void showLevelSelectDialog()
	{
		Log.f("");
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(mContext.getResources().getString(R.string.text_class_level));		
		builder.setSingleChoiceItems(mLevelItemTextList, mCurrentSelectLevelIndex, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int index)
				{
					dialog.dismiss();
					// Maps the chosen index back to its step value through mLevelStepItemList. The
					// rows are not refiltered here; only the observer is told about the change.
					mCurrentSelectLevel = Integer.valueOf(mLevelStepItemList.get(index));
					mCurrentSelectLevelIndex = index;
					_ClassLevelText.setText(mLevelItemTextList[index]);
					
					mClassEnrollFragmentDataObserver.notifyLevelData();
				}
			});
		
		AlertDialog dialog = builder.show();
		dialog.show();		
	}
	
	/**
	 * Creates a new adapter and layout manager over the current mEnrollDataList on every call,
	 * then either scrolls or animates.
	 */
	private void initRecyclerView(int scrollPosition)
	{
		Log.f("position : " + scrollPosition);
			Log.f("mClassEnrollListAdapter == null");
			mClassEnrollListAdapter = new ClassEnrollListAdapter(mContext, mEnrollDataList, mEnrollListResult.getOpenDate());
			mClassEnrollListAdapter.setOnEnrollItemListener(mEnrollListItemListener);
			
			LinearLayoutScrollerManager mLayoutScrollerManager = new LinearLayoutScrollerManager(mContext, MILLISECONDS_PER_INCH);
			_ClassEnrollListView.setLayoutManager(mLayoutScrollerManager);
			if(scrollPosition != 0)
			{
				_ClassEnrollListView.setAdapter(mClassEnrollListAdapter);
				// The scroll is posted so that it runs after the RecyclerView has laid out the new
				// adapter. Called straight away, there would be no children yet to scroll among.
				_ClassEnrollListView.post(new Runnable()
				{
					@Override
					public void run()
					{
						_ClassEnrollListView.smoothScrollToPosition(scrollPosition);
					}
				});
			}
			else
			{
				// The layout animation is set before the adapter so that it plays on the first
				// layout of the new rows.
				LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
				_ClassEnrollListView.setLayoutAnimation(controller);
				_ClassEnrollListView.setAdapter(mClassEnrollListAdapter);
			}
	}
	
}
