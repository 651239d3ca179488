/*
 * Shows one day of the default class's study: a date header with previous and next arrows, and the
 * list of that day's contents with the user's stars. The fragment inflates a layout picked by
 * device type and binds its views, then observes the contents result held by an activity-scoped
 * presenter view model; each new value redraws the header and fills or refreshes the list. Taps on
 * the arrows and on item thumbnails go to a second activity-scoped view model and are not handled
 * here. Because both view models come from the host activity, any other code that obtains them
 * from the same activity works on the same instances.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.DetailListItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.DetailItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

/**
 * Today study 에서 보이는 Layout 중
 * 기본 클래스에 대한 화면을 나타내는 프래그먼트
 */
public class ClassMyselfStudyDefaultFragment extends Fragment
{
	/**
	 * Bound fields hold views only between the bind call in onCreateView and unbind in
	 * onDestroyView; any use outside that window finds null.
	 */
	@BindView(R.id._dateText) 							TextView _DateText;

	@BindView(R.id._studyDateText) 						TextView _StudyDateText;
	@BindView(R.id._prevButtonRect) 					ImageView _PrevButtonRect;
	@BindView(R.id._prevButton) 						ImageView _PrevButton;

	@BindView(R.id._nextButtonRect) 					ImageView _NextButtonRect;
	@BindView(R.id._nextButton) 						ImageView _NextButton;

	@BindView(R.id._studyDateBackgroundImage) 			ImageView _StudyDateBackgroundImage;
	@BindView(R.id._messageTodayStudyText) 				TextView _MessageTodayStudyText;

	@BindView(R.id._studyItemList)						RecyclerView _StudyItemList;
	@BindView(R.id._studyScrollView)					ScrollView _StudyScrollView;

	/**
	 * Set in onAttach and used by onCreateView before any view exists; setupObserverViewModel
	 * casts it to AppCompatActivity, so the host must be one.
	 */
	private Context                                     mContext;
	private Unbinder                                    mUnbinder;
	/**
	 * Null until the first observer delivery; settingView and initRecyclerView both read it, so
	 * they run only from the observer.
	 */
	private MyselfContentsDataResult                    mMyselfContentsBaseObject;
	private ClassMyselfPresenterDataObserver            mClassMyselfPresenterDataObserver;
	private ClassMyselfTodayStudyFragmentDataObserver   mClassMyselfTodayStudyFragmentDataObserver;
	/**
	 * Cleared in onDestroyView, so after the view is recreated the next delivery builds a new
	 * adapter for the new RecyclerView.
	 */
	private DetailListItemAdapter 						mDetailListItemAdapter;

	public static ClassMyselfStudyDefaultFragment getInstance()
	{
		ClassMyselfStudyDefaultFragment fragment = new ClassMyselfStudyDefaultFragment();
		return fragment;
	}

	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		this.mContext = context;
	}

	@Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        Log.f("");
		View rootView = null;
		
		// Tablets with the 4:3 display ratio get the 4_3 tablet layout, other tablets get the
		// plain tablet layout, and phones get the phone layout; all three must contain every
		// @BindView id, because each of those bindings is required.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			// 타블렛인 경우
			DisplayTabletType mTabletType = CommonUtils.getInstance(mContext).getTabletDisplayRadio();
			if(mTabletType == DisplayTabletType.RADIO_4_3)
			{
				rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_4_3_tablet, container, false);
			}
			else
			{
				rootView = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, container, false);
			}
		}
		else
		{
			// 폰인 경우
			rootView = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
		}
        
        // The unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		Log.f("");
		super.onViewCreated(view, savedInstanceState);

        // The views are prepared before the observer is registered, because LiveData hands an
        // observer its latest value once the owner is active, and that value must find the fonts
        // and list margins already in place.
        initView();
        initFont();
        setupObserverViewModel();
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
		// unbind nulls every @BindView field; the adapter is dropped as well, because it belongs
		// to the RecyclerView being destroyed.
		mUnbinder.unbind();
		mDetailListItemAdapter = null;
	}

	private void initView()
	{
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			// The cast requires the list's parent in the tablet layouts to be a LinearLayout; 60
			// is converted through getPixel and applied to both the left and the right margin.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)_StudyItemList.getLayoutParams();
			params.leftMargin = CommonUtils.getInstance(mContext).getPixel(60);
			params.rightMargin = CommonUtils.getInstance(mContext).getPixel(60);
			_StudyItemList.setLayoutParams(params);
		}

		_StudyScrollView.setVisibility(View.GONE);
	}

	private void initFont()
	{
		_DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());

		_StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

		_MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	private void setupObserverViewModel()
	{
		// Both view models are fetched from the activity rather than the fragment, so their state
		// outlives this fragment's views and is shared with anything else the activity hosts.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
				.get(ClassMyselfTodayStudyFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
				.get(ClassMyselfPresenterDataObserver.class);

		// Only the second element of the pair, the contents, is used; the enroll type in the first
		// element is ignored.
		Observer<Pair<ClassEnrollType, MyselfContentsDataResult>> observerBaseData = new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> contentsData)
			{
				Log.f("mClassEnrollType : DEFAULT(LISTENING)");

				mMyselfContentsBaseObject = contentsData.second;
				settingView();
				initRecyclerView();
			}
		};
		// Observing with the view lifecycle owner stops deliveries when the view is destroyed, so
		// the callback never touches unbound fields, and registration starts afresh with each new
		// view.
		mClassMyselfPresenterDataObserver.contentsResult
				.observe(getViewLifecycleOwner(), observerBaseData);
	}

	/**
	 * An empty previous date hides the previous arrow and disables its rect, and an empty next
	 * date does the same for the next arrow. The next date also picks the header style: when it is
	 * empty, the header gets the today background with white text, otherwise the past background
	 * with dark text. For example, a non-empty previous date and an empty next date show only the
	 * previous arrow and draw the today style.
	 */
	private void settingView()
	{
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);

		if(mMyselfContentsBaseObject.getPrevDate().equals(""))
		{
			_PrevButton.setVisibility(View.GONE);
			_PrevButtonRect.setEnabled(false);
		}
		else
		{
			_PrevButton.setVisibility(View.VISIBLE);
			_PrevButtonRect.setEnabled(true);
		}

		if(mMyselfContentsBaseObject.getNextDate().equals(""))
		{
			_NextButton.setVisibility(View.GONE);
			_NextButtonRect.setEnabled(false);
			_StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_today);
			_StudyDateText.setTextColor(getResources().getColor(R.color.color_ffffff));
		}
		else
		{
			_NextButton.setVisibility(View.VISIBLE);
			_NextButtonRect.setEnabled(true);
			_StudyDateBackgroundImage.setImageResource(R.drawable.class_my_history_past);
			_StudyDateText.setTextColor(getResources().getColor(R.color.color_444444));
		}

		// The header shows getClassDate(0, currentDate), and the session label fills the
		// text_day_session format with the day's index.
		_DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
		_StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session),
				mMyselfContentsBaseObject.getIndexOfDay()));
	}

	private void initRecyclerView()
	{
		// The adapter, layout manager and layout animation are set up only on the first delivery to each view;
		// later data swaps the list and stars in place, so the entry animation is not replayed.
		if(mDetailListItemAdapter == null)
		{
			mDetailListItemAdapter =
					new DetailListItemAdapter(mContext, mMyselfContentsBaseObject.getContentsList(), DetailListItemAdapter.ItemType.ClassStudy)
							.setFullName()
							.setClassTodayStudy()
							.setClassUserStars(mMyselfContentsBaseObject.getStars())
							.setSelectDisable()
							.setDetailItemListener(mDetailItemListener);
			LinearLayoutManager manager = new LinearLayoutManager(mContext);
			manager.setOrientation(LinearLayoutManager.VERTICAL);
			_StudyItemList.setLayoutManager(manager);
			LayoutAnimationController controller =
					AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);
			_StudyItemList.setLayoutAnimation(controller);
			_StudyItemList.setAdapter(mDetailListItemAdapter);
		}
		else
		{
			mDetailListItemAdapter.setClassUserStars(mMyselfContentsBaseObject.getStars());
			mDetailListItemAdapter.notifyDataListChanged(mMyselfContentsBaseObject.getContentsList());
		}
	}
	
	@OnClick({R.id._prevButtonRect, R.id._nextButtonRect})
	@Optional
	public void onClickView(View view)
	{
		switch (view.getId())
		{
			case R.id._prevButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;
				
			case R.id._nextButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;
		}
	}

	/**
	 * Only thumbnail taps are acted on: the adapter's index is passed unchanged to the today-study
	 * view model, while option taps and select counts are ignored.
	 */
	private DetailItemListener mDetailItemListener = new DetailItemListener()
	{
		@Override
		public void onItemClickThumbnail(int index)
		{
			mClassMyselfTodayStudyFragmentDataObserver.onClickItem(index);
		}

		@Override
		public void onItemClickOption(int index)
		{

		}

		@Override
		public void onItemSelectCount(int position)
		{

		}
	};
}
