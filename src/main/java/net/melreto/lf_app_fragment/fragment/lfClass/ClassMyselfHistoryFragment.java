/*
 * Shows the user's own record history for one enroll type as a vertical list, refreshed whenever a
 * shared view model publishes a new result. Results arrive on the presenter observer's
 * historyResult as a pair of enroll type and MyselfHistoryResult. A changed type forces a new
 * adapter, while an unchanged type only refreshes the current adapter's data. Taps on a row or on
 * a day's stamp become calls on the history data observer, chosen by the current enroll type.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.melreto.lf_app_fragment.adapter.ClassMyselfHistoryListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.ClassMyselfHistoryItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfHistoryResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfHistoryDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;

public class ClassMyselfHistoryFragment extends Fragment
{
	/**
	 * No arguments are placed on the fragment, so everything it shows comes later through the view
	 * model.
	 */
	public static ClassMyselfHistoryFragment getInstance()
	{
		ClassMyselfHistoryFragment sFragment = new ClassMyselfHistoryFragment();
		return sFragment;
	}
	
	/**
	 * Nullable because the binding looks these up as optional. The code below touches them only
	 * when isTablet is true.
	 */
	@Nullable
	@BindView(R.id._historyTitleStar)
	TextView _HistoryTitleStar;
	
	@Nullable
	@BindView(R.id._historyTitleText)
	TextView _HistoryTitleText;
	
	@BindView(R.id._historyListView)
	RecyclerView _HistoryListView;
	
	
	private ClassMyselfHistoryListAdapter mClassMyselfHistoryListAdapter;
	private LinearLayoutManager mLinearLayoutManager;
	
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;
	private ClassMyselfHistoryDataObserver mClassMyselfHistoryDataObserver;
	
	/**
	 * Latest result received. The adapter and both click handlers index into its record list, so
	 * every list position refers to this list.
	 */
	private MyselfHistoryResult mMyselfHistoryResult;
	private Context mContext;
	private Unbinder mUnbinder;
	/**
	 * Starts as LISTENING, so a first LISTENING result counts as unchanged. The list is still
	 * built in that case, because the adapter is null.
	 */
	private ClassEnrollType mClassEnrollType = ClassEnrollType.LISTENING;
	private boolean isEnrollTypeChange = false;
	
	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		// Stored here because onAttach runs before onCreateView, which already needs the context
		// for the tablet check.
		this.mContext = context;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// The view lifecycle owner is not started yet at this point, so a held value is delivered
		// later, after initView has reset the adapter.
		setupObserverViewModel();
		
		initView();
		initFont();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = null;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			view = inflater.inflate(R.layout.fragment_class_myself_history_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_myself_history, container, false);
		}
		
		// The Unbinder is kept so onDestroyView can clear the bound views.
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
		// unbind sets the view fields to null. The fragment may live on, and a later onCreateView
		// binds again with a fresh Unbinder.
		mUnbinder.unbind();
	}
	
	private void setupObserverViewModel()
	{
		// Both view models are scoped to the host activity, so other users in that activity share
		// these instances. The cast requires the host to be an AppCompatActivity.
		mClassMyselfHistoryDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfHistoryDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
		
		// Observed with this fragment's view lifecycle as owner, so the registration ends when
		// the view is destroyed.
		mClassMyselfPresenterDataObserver.historyResult.observe(
			getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType,MyselfHistoryResult>>()
		{
			@Override
			public void onChanged(@Nullable Pair<ClassEnrollType,MyselfHistoryResult> dataSet)
			{
				mMyselfHistoryResult = dataSet.second;
				// Example: while LISTENING is current, a LISTENING result refreshes the list in
				// place. A READING_COMPREHENSION result switches mClassEnrollType and builds a new
				// adapter for that type.
				if(mClassEnrollType == dataSet.first)
				{
					initRecyclerView(false);
				}
				else
				{
					mClassEnrollType = dataSet.first;
					initRecyclerView(true);
				}
			}
		});
	}
	
	private void initView()
	{
		// Dropping the adapter makes the next result build a new one for the new RecyclerView.
		// Otherwise it would notify an adapter still attached to a destroyed view.
		this.mClassMyselfHistoryListAdapter = null;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			// INVISIBLE rather than GONE keeps the space these views take in the layout.
			_HistoryTitleStar.setVisibility(View.INVISIBLE);
			_HistoryTitleText.setVisibility(View.INVISIBLE);
		}
	}
	
	private void initFont()
	{
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			_HistoryTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
	
	private void initRecyclerView(boolean isEnrollTypeChanged)
	{
		// Rebuilt on first use or when the type changes, because the adapter receives the enroll
		// type only through its constructor.
		if(mClassMyselfHistoryListAdapter == null || isEnrollTypeChanged)
		{
			Log.f("create : " + isEnrollTypeChanged);
			mClassMyselfHistoryListAdapter = new ClassMyselfHistoryListAdapter(mContext, mClassEnrollType, mMyselfHistoryResult.getCurrentDate(), mMyselfHistoryResult.getRecordItemList());
			mClassMyselfHistoryListAdapter.setOnClassMyselfHistoryItemListener(mOnItemViewClickListener);
			
			mLinearLayoutManager = new LinearLayoutManager(mContext);
			mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			_HistoryListView.setLayoutManager(mLinearLayoutManager);
			
			// The layout animation and layout manager are reattached only on a rebuild; an
			// in-place refresh leaves them as they are.
			LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
			_HistoryListView.setLayoutAnimation(controller);
			_HistoryListView.setAdapter(mClassMyselfHistoryListAdapter);
		}
		else
		{
			Log.f("notify : " + isEnrollTypeChanged);
			mClassMyselfHistoryListAdapter.notifyDataListChanged(mMyselfHistoryResult.getCurrentDate(), mMyselfHistoryResult.getRecordItemList());
		}
	}
	
	private ClassMyselfHistoryItemListener mOnItemViewClickListener = new ClassMyselfHistoryItemListener()
	{
		@Override
		public void onItemClick(int position)
		{
			// position is an index into mMyselfHistoryResult's record list, the same list the
			// adapter was given.
			mClassMyselfHistoryDataObserver.onClickSelectDate(mMyselfHistoryResult.getRecordItemList().get(position).getDate());
		}

		@Override
		public void onClickStamp(int position)
		{
			// A tap on a stamp does nothing unless that day is complete for the current type.
			// READING_COMPREHENSION and WRITING_TRACING are looked up by the day's index, and
			// every other type by its date.
			if (mMyselfHistoryResult.getRecordItemList().get(position).isComplete(mClassEnrollType))
			{
				if (mClassEnrollType.equals(ClassEnrollType.READING_COMPREHENSION))
				{
					mClassMyselfHistoryDataObserver.onClickSelectReadingNote(mMyselfHistoryResult.getRecordItemList().get(position).getDaysIndex());
				}
				else if (mClassEnrollType.equals(ClassEnrollType.WRITING_TRACING))
				{
					mClassMyselfHistoryDataObserver.onClickEvaluationActionData(mMyselfHistoryResult.getRecordItemList().get(position).getDaysIndex());
				}
				else
				{
					mClassMyselfHistoryDataObserver.onClickSelectRecord(mMyselfHistoryResult.getRecordItemList().get(position).getDate());
				}
			}
		}
	};
}
