/*
 * Shows a refreshable, paged list of testimonials under a two-tab switch, and passes user actions
 * to the host activity through two activity-scoped view models. Commands arrive through four
 * LiveData streams on TestimonialCommunicatePresenterObserver: a type to remember, a type to clear
 * and switch to, a page of data to append, and a request to stop the refresh spinner. Tab taps,
 * swipe-to-refresh and item clicks go out through CommunicateFragmentObserver.
 * mTotalTestimonialDataList holds every page received since the last clear. The adapter is built
 * on the first page after the view is created and reused for later pages.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.logmonitor.Log;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.TestimonialListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.TestimonialType;
import net.melreto.lf_app_fragment.object.result.base.TestimonialListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.TestimonialResult;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.TestimonialCommunicatePresenterObserver;

/**
 * 후기 탭별 리스트를 구성하는 fragment
 */
public class TestimonialListFragment extends Fragment
{
	/** 상단 탭 전환 레이아웃 */
	@BindView(R.id._topLayout)
	ScalableLayout _TopSwitchButtonLayout;
	
	/** 애니메이션 버튼 */
	@BindView(R.id._switchAnimationButton)
	ImageView _SwitchAnimationButton;
	
	/** Great Testimonial 버튼 */
	@BindView(R.id._greatTestimonialTextButton)
	TextView _GreatTestimonialTextButton;
	
	/** All Testimonial 버튼 */
	@BindView(R.id._allTestimonialTextButton)
	TextView _AllTestimonialTextButton;
	
	/** FOR refresh 기능을 위한 SwipeRefreshLayout */
	@BindView(R.id._testimonialSwipeRefreshLayout)
	SwipyRefreshLayout _TestimonialSwipeRefreshLayout;
	
	/** 후기 데이터를 보여주기 위한 listview */
	@BindView(R.id._testimonialListView)
	RecyclerView _TestimonialListView;
	
	/** loading 시 보여지는 progress wheel */
	@BindView(R.id._progressWheelLayout)
	ScalableLayout _ProgressWheelLayout;

	/** butterknief Unbinder */
	private Unbinder mUnbinder;

	/** 통신 실행 main Activity */
	private Context mContext = null;
	
	/** 후기를 위한 listview adapter */
	private TestimonialListAdapter mTestimonialListAdapter = null;
	
	/** 모든 유형의 탭에 대한 list data */
	private ArrayList<TestimonialResult> mTotalTestimonialDataList = new ArrayList<TestimonialResult>();

	/** 현재 후기 탭의 유형 */
	private TestimonialType mCurrentTestimonialType = TestimonialType.GREAT;
	
	/** Animation 적용을 위한 LayoutAnimationController */
    private LayoutAnimationController mAnimationController = null;

    /** 후기 데이터 model */
    private TestimonialListBaseObject mTestimonialListBaseObject = null;
    
    /** 탭 전환 애니메이션의 이동 거리 */
    private static int SWITCH_TAB_WIDTH;
    
    /** Activity 간의 통신을 위한 LiveData */
    private CommunicateFragmentObserver mCommunicateFragmentObserver;
    
    /** Activity 와의 통신을 위한 LiveData */
    private TestimonialCommunicatePresenterObserver mTestimonialCommunicatePresenterObserver;
	
	/**
	 * Creates a fragment with no arguments bundle; the tab type and the list data reach it only
	 * later, through the LiveData streams registered in initDataObserver.
	 */
	public static TestimonialListFragment getInstance()
	{
		TestimonialListFragment fragment = new TestimonialListFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Used by onCreateView and the init methods; initDataObserver casts it to
		// AppCompatActivity, so any other kind of host activity makes that cast throw
		// ClassCastException.
		mContext = context;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView has bound the views, which both init methods touch;
		// getViewLifecycleOwner, which initDataObserver needs, is also available only from this
		// point.
		initView();
		initDataObserver();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		Log.f("");
		View view = null;
		// Picks a tablet or phone layout; both must contain every id bound below, because the
		// required-view lookups throw when one is missing.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			view = inflater.inflate(R.layout.fragment_testimonial_list_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_testimonial_list, container, false);
		}
		// Binding fills the @BindView fields and wires onClickView. initFont runs after it because
		// it uses two of those fields, and onDestroyView releases mUnbinder.
		mUnbinder = ButterKnife.bind(this, view);
		initFont();
		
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
		super.onDestroyView();
		// Dropping the adapter means the first setData on a new view builds a fresh adapter and
		// attaches it to the new RecyclerView; the else branch of initRecyclerView would re-attach
		// an old adapter only for page 1.
		mTestimonialListAdapter = null;
		// Nulls every bound view field and removes both click listeners; a second call throws
		// IllegalStateException.
		mUnbinder.unbind();
	}

	/**
	 * UI 초기화를 위한 함수
	 */
	private void initView()
	{
		// Distance, in the units getPixel converts, that the tab indicator slides: 231 on tablets,
		// 330 on phones. The field is static, so all instances share the last value written.
		SWITCH_TAB_WIDTH = CommonUtils.getInstance(mContext).isTablet() == true ? 231 : 330;
		
		// The tab switch is shown only when the default locale string contains the KOREA locale
		// string; for example ko_KR passes, while en_US or a bare ko does not, and there the
		// switch is GONE and tabs cannot be changed from this screen.
		if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			_TopSwitchButtonLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			_TopSwitchButtonLayout.setVisibility(View.GONE);
		}
		
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			// On tablets the refresh layout is narrowed to getPixel(960) and centered; the cast
			// requires its parent to be a RelativeLayout.
			RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) _TestimonialSwipeRefreshLayout.getLayoutParams();
			listParams.width = CommonUtils.getInstance(mContext).getPixel(960);
			listParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			_TestimonialSwipeRefreshLayout.setLayoutParams(listParams);
		}
		
		// Starts in the loading state: the wheel is shown and the list is hidden until the first
		// setData switches both.
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
		_TestimonialListView.setVisibility(View.INVISIBLE);
		_TestimonialSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
		// Loaded once here and reused by initRecyclerView each time a first page is attached.
		mAnimationController = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
	}
	
	/**
	 * Font 작업을 위한 함수
	 */
	private void initFont()
	{
		_GreatTestimonialTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_AllTestimonialTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}
	
	/**
	 * Activity 간의 통신을 위한 LiveData 설정
	 */
	private void initDataObserver()
	{
		// Both view models are scoped to the host activity, so any other component of that
		// activity that asks for them gets the same instances; that shared instance is the channel
		// for these commands.
		mCommunicateFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(CommunicateFragmentObserver.class);
		mTestimonialCommunicatePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(TestimonialCommunicatePresenterObserver.class);
		// Observers are bound to the view lifecycle, so they are removed when the view is destroyed.
		mTestimonialCommunicatePresenterObserver.initTestimonialTypeData.observe(getViewLifecycleOwner(), new Observer<TestimonialType>()
		{
            @Override
            public void onChanged(TestimonialType type)
            {
				// Only records the type; unlike clearListData, it does not empty the list or
				// change the tab animation or colors.
				initTestimonialType(type);
            }
        });
		
		mTestimonialCommunicatePresenterObserver.clearListData.observe(getViewLifecycleOwner(), new Observer<TestimonialType>()
		{
            @Override
            public void onChanged(TestimonialType type)
            {
				clearView(type);
            }
        });
		
		mTestimonialCommunicatePresenterObserver.settingTestimonialListData.observe(getViewLifecycleOwner(), new Observer<TestimonialListBaseObject>()
		{
            @Override
            public void onChanged(TestimonialListBaseObject object)
            {
            	// The view's lifecycle owns this observer, so data only arrives while the view is
            	// at least STARTED.
            	setData(object);
            }
        });
		
		mTestimonialCommunicatePresenterObserver.cancelRefreshData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
            @Override
            public void onChanged(Boolean is)
            {
        		if(getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.CREATED)
        		{
        			cancelRefreshData();
        		}
            }
        });
	}
	
	/**
	 * list 화면의 view 데이터 초기화 및 탭 애니메이션
	 * @param type 현재 탭의 유형
	 */
	private void clearView(TestimonialType type)
	{
		// Stored before the next setData, because initRecyclerView reads it to tell the adapter
		// which tab it is showing.
		mCurrentTestimonialType = type;
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
		_TestimonialListView.setVisibility(View.INVISIBLE);
		// Emptying the running list makes the next setData append onto nothing, so the new tab
		// starts from its first page; an existing adapter is notified at once.
		mTotalTestimonialDataList.clear();
		if(mTestimonialListAdapter != null)
		{
			mTestimonialListAdapter.notifyDataSetChanged();
		}
		
		setTabAnimation(mCurrentTestimonialType);
	}
	
	/**
	 * @param dataObject 후기 데이터 model
	 */
	private void setData(Object dataObject)
	{
		// The cast requires a TestimonialListBaseObject; a null object throws at the size log just
		// below.
		mTestimonialListBaseObject = (TestimonialListBaseObject)dataObject;
		Log.f("size : " + mTestimonialListBaseObject.getTestimonialList().size());
		
		// Whether this page answers a swipe refresh or a tab change, a running spinner and the
		// loading wheel are cleared and the list is shown.
		if(_TestimonialSwipeRefreshLayout.isRefreshing() == true)
		{
			_TestimonialSwipeRefreshLayout.setRefreshing(false);
		}
		
		if(_ProgressWheelLayout.getVisibility() == View.VISIBLE)
		{
			_ProgressWheelLayout.setVisibility(View.GONE);
		}

		if(_TestimonialListView.getVisibility() == View.INVISIBLE)
		{
			_TestimonialListView.setVisibility(View.VISIBLE);
		}
		
		// Pages are appended, not replaced: after pages 1 and 2 of 20 items each, the list holds
		// 40 until clearView empties it.
		mTotalTestimonialDataList.addAll(mTestimonialListBaseObject.getTestimonialList());
		
		initRecyclerView();
	}
	
    /**
	 * 특정 조건에서 refresh 모드를 해제해야 하는 경우 호출되는 함수
	 */
	private void cancelRefreshData()
	{
		Log.f("");
		if(_TestimonialSwipeRefreshLayout.isRefreshing() == true)
		{
			_TestimonialSwipeRefreshLayout.setRefreshing(false);
		}
	}
	
	/**
	 * 현재 보여지는 tab 의 type 초기화
	 * @param type
	 */
	private void initTestimonialType(TestimonialType type)
	{
		mCurrentTestimonialType = type;
	}
	
	@OnClick({R.id._greatTestimonialTextButton, R.id._allTestimonialTextButton})
	public void onClickView(View v)
	{
		// The buttons only report the chosen type outward; this fragment's own tab type, animation
		// and colors change only when a type comes back through clearListData into clearView.
		int id = v.getId();
		switch(id)
		{
			case R.id._greatTestimonialTextButton :
				mCommunicateFragmentObserver.onSelectTestimonialType(TestimonialType.GREAT);
				break;
				
			case R.id._allTestimonialTextButton :
				mCommunicateFragmentObserver.onSelectTestimonialType(TestimonialType.ALL);
				break;
		}
	}
	
	/**
	 * listview 에서 swipe refresh mode가 실행될 때 호출되는 listener
	 */
	private SwipyRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipyRefreshLayout.OnRefreshListener()
	{
		@Override
		public void onRefresh(SwipyRefreshLayoutDirection direction)
		{
			Log.f("direction : " + direction);
			// A swipe in either direction asks for a reload; the spinner stays on until setData or
			// cancelRefreshData turns it off.
			mCommunicateFragmentObserver.onRequestRefresh();
		}
	};
	
	 /**
     * 상세 화면을 보여주기 위해서 페이지 전환을 위한 Listener
     */
	private OnItemViewClickListener mOnItemViewClickListener = new OnItemViewClickListener()
	{
		@Override
		public void onItemClick(int position)
		{
			// The adapter position indexes mTotalTestimonialDataList, so the adapter's rows must
			// follow that list's order; only the forum id of the tapped entry is passed on.
			mCommunicateFragmentObserver.onShowWebView(mTotalTestimonialDataList.get(position).getForumId());
		}
	};
	
	/**
	 * 후기 list 를 초기화 하면서 Adapter 를 구성해주는 함수
	 */
	private void initRecyclerView()
	{
		// First page after the view was created: the adapter is built around the running list and
		// attached together with a vertical layout manager and the layout animation.
		if(mTestimonialListAdapter == null)
		{
			Log.f("mTestimonialListAdapter == null");
			mTestimonialListAdapter = new TestimonialListAdapter(mContext);
			mTestimonialListAdapter.setTestimonialType(mCurrentTestimonialType);
			mTestimonialListAdapter.setData(mTotalTestimonialDataList);
			mTestimonialListAdapter.setOnItemViewClickListener(mOnItemViewClickListener);
			
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
	        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
			
	        _TestimonialListView.setLayoutManager(linearLayoutManager);
	        _TestimonialListView.setLayoutAnimation(mAnimationController);
	        _TestimonialListView.setAdapter(mTestimonialListAdapter);
		}
		else
		{
			Log.f("current Page : " + mTestimonialListBaseObject.getCurrentPageIndex());
			// The type is set again on every page because clearView may have switched tabs since
			// the adapter was built.
			mTestimonialListAdapter.setTestimonialType(mCurrentTestimonialType);
			// Page 1 follows a clear or a refresh, so the adapter is attached again with the
			// layout animation and the new list is shown afresh; later pages only call
			// notifyDataSetChanged, extending the rows already shown.
			if(mTestimonialListBaseObject.getCurrentPageIndex() == 1)
			{
				_TestimonialListView.setLayoutAnimation(mAnimationController);
				_TestimonialListView.setAdapter(mTestimonialListAdapter);
			}
			
			mTestimonialListAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * 탭 전환 시 애니메이션 함수호출
	 * @param type 현재 탭의 유형 타입
	 */
	private void setTabAnimation(TestimonialType type)
	{
		switchTabsAniamtion(type);
		switchTabsTextColor(type);
	}
	
	/**
	 * 탭 전환 시 보여지는 애니메이션
	 * @param type 현재 탭 유형
	 */
	private void switchTabsAniamtion(TestimonialType type)
	{
		// For GREAT the indicator slides from the converted SWITCH_TAB_WIDTH back to 0 over 300
		// ms; for any other type it slides from 0 out to that width. On a phone this is
		// getPixel(330) to 0, or the reverse. Each slide starts from a fixed point, so repeating
		// the same type replays the same slide.
		if(type == TestimonialType.GREAT)
		{
			ViewAnimator.animate(_SwitchAnimationButton)
				 .translationX(CommonUtils.getInstance(mContext).getPixel(SWITCH_TAB_WIDTH), 0)
				 .duration(300)
				 .start();
		}
		else
		{
			ViewAnimator.animate(_SwitchAnimationButton)
				 .translationX(0, CommonUtils.getInstance(mContext).getPixel(SWITCH_TAB_WIDTH))
				 .duration(300)
				 .start();
		}
	}
	
	/**
	 * 탭 button text color set function
	 * @param type 탭 유형
	 */
	private void switchTabsTextColor(TestimonialType type)
	{
		// The active tab's text takes color_20b1f9 and the other takes color_a0a0a0; every type
		// other than GREAT is shown as the ALL tab.
		if(type == TestimonialType.GREAT)
		{
			_GreatTestimonialTextButton.setTextColor(getResources().getColor(R.color.color_20b1f9));
			_AllTestimonialTextButton.setTextColor(getResources().getColor(R.color.color_a0a0a0));
		}
		else
		{
			_GreatTestimonialTextButton.setTextColor(getResources().getColor(R.color.color_a0a0a0));
			_AllTestimonialTextButton.setTextColor(getResources().getColor(R.color.color_20b1f9));
		}
	}
}
