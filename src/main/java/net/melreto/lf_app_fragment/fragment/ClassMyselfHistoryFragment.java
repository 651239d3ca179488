/*
 * Shows the user's own history records for one class type and sends taps on them back as dates.
 * The presenter observer, an activity-scoped ViewModel, emits a pair of class type and result. If
 * the type matches the last one seen, the existing adapter gets the new records. Otherwise a new
 * adapter is built for the new type. mContext comes from onAttach, and the host must be an
 * AppCompatActivity for the ViewModel lookups.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassFragmentHistoryListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.ClassMyselfHistoryItemListener;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.history.MySelfHistoryRecordItemResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfHistoryResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfHistoryDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;

public class ClassMyselfHistoryFragment extends Fragment
{
	@BindView(R.id._historyTitleText) TextView _HistoryTitleText;
	@BindView(R.id._historyListView) RecyclerView _HistoryListView;
	
	/**
	 * Starts as LISTENING, so a first LISTENING result takes the no-change branch.
	 * initRecyclerView still builds the adapter then, because none exists yet.
	 */
	private ClassEnrollType												mClassEnrollType 							= ClassEnrollType.LISTENING;
	private Context mContext;
	private Unbinder mUnbinder;
	private ClassMyselfHistoryDataObserver 								mClassMyselfHistoryDataObserver;
	private ClassMyselfPresenterDataObserver 							mClassMyselfPresenterDataObserver;
	private MyselfHistoryResult 										mMyselfHistoryResult;
	private ClassFragmentHistoryListAdapter 							mClassFragmentHistoryListAdapter;
	private LinearLayoutManager 										mLinearLayoutManager;
	
	private boolean 													isEnrollTypeChange 						= false; 
	
	private ClassMyselfHistoryItemListener 								mOnItemViewClickListener 					= new ClassMyselfHistoryItemListener()
	{
		@Override
		public void onClickStamp(int position)
		{
			// The stamp tap is forwarded only for completed records. Positions index
			// mMyselfHistoryResult's record list, which is the same list given to the adapter.
			if(mMyselfHistoryResult.getRecordItemList().get(position).isRecordComplete())
			{
				mClassMyselfHistoryDataObserver.onClickSelectRecord(
						mMyselfHistoryResult.getRecordItemList().get(position).getDate());
			}
		}

		@Override
		public void onItemClick(int position)
		{
			// Row taps are forwarded by the record's date, not by its position.
			mClassMyselfHistoryDataObserver.onClickSelectDate(mMyselfHistoryResult.getRecordItemList().get(position).getDate());
		}
	};
	
	public static ClassMyselfHistoryFragment getInstance()
	{
		return new ClassMyselfHistoryFragment();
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
		setupObserverViewModel();
		initFont();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance)
	{
		View view = null;
		if(Feature.IS_TABLET)
		{
			view = inflater.inflate(R.layout.fragment_class_myself_history_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_myself_history, container, false);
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
		mUnbinder.unbind();
	}
	
	/****************************************************************
	 * 
	 * DATA OBSERVE AREA
	 * 
	 ****************************************************************/
	private void setupObserverViewModel()
	{
		mClassMyselfHistoryDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfHistoryDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
				.get(ClassMyselfPresenterDataObserver.class);
		// The observer is tied to this fragment's view lifecycle, so it is removed with the view.
		mClassMyselfPresenterDataObserver.historyResult.observe(
				getViewLifecycleOwner(),
				new Observer<Pair<ClassEnrollType, MyselfHistoryResult>>()
				{

					@Override
					public void onChanged(Pair<ClassEnrollType, MyselfHistoryResult> item)
					{
						// Stored before either branch runs, because initRecyclerView and the click
						// listener both read it.
						mMyselfHistoryResult = item.second;
						if(mClassEnrollType ==item.first)
						{
							initRecyclerView(false);
						}
						else
						{
							mClassEnrollType = item.first;
							initRecyclerView(true);
						}
					}
				});
	}
	
	/****************************************************************
	 * 
	 * INIT AREA
	 * 
	 ****************************************************************/
	private void initFont() 
	{
		// _HistoryTitleText is bound as optional and may be null, so its typeface is set only for
		// the tablet layout.
		if(Feature.IS_TABLET)
		{
			_HistoryTitleText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		}
    }
	
	private void initRecyclerView(boolean isTypeChanged)
	{
		// The adapter is reused only when it exists, the type is unchanged and the list still has
		// an adapter. After the view is recreated, the field still holds the old adapter but the
		// new RecyclerView has none, so a new one is built.
		if(mClassFragmentHistoryListAdapter != null && !isTypeChanged && _HistoryListView.getAdapter() != null)
		{
			Log.f("notify : " + isTypeChanged);
			mClassFragmentHistoryListAdapter.notifyDataListChanged(
					mMyselfHistoryResult.getCurrentDate(),
					mMyselfHistoryResult.getRecordItemList()); 
		}
		else
		{
			Log.f("create : " + isTypeChanged);
			// A new adapter, layout manager and layout animation are set up together, so every
			// type change starts with a freshly animated list.
			mClassFragmentHistoryListAdapter = new ClassFragmentHistoryListAdapter(
					mContext, 
					mClassEnrollType, 
					mMyselfHistoryResult.getCurrentDate(), 
					mMyselfHistoryResult.getRecordItemList());
			mClassFragmentHistoryListAdapter.setOnClassMyselfHistoryItemListener(mOnItemViewClickListener);
			mLinearLayoutManager = new LinearLayoutManager(mContext);
			mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			_HistoryListView.setLayoutManager(mLinearLayoutManager);
			LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
			_HistoryListView.setLayoutAnimation(controller);
			_HistoryListView.setAdapter(mClassFragmentHistoryListAdapter);
		}
		
	}
}
