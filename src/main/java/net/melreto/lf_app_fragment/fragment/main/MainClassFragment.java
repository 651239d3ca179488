/*
 * Shows the Class tab of the main screen and passes its item taps to a shared ViewModel. onAttach
 * keeps the context. onCreateView inflates a phone or tablet layout, binds the views and takes the
 * class data from the stored main data. onViewCreated hides the news badge, gets two
 * activity-scoped ViewModels, and subscribes to class data updates. It then draws the screen from
 * mClassMainResult, which every later update replaces before the screen is redrawn. Free users do
 * not see the enroll, my class and past history items, and every tap is handed to
 * MainClassFragmentDataObserver.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainClassFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;

/**
 * 메인화면에서 'Class'탭을 담당하는 클래스
 */
public class MainClassFragment extends Fragment
{
	@BindView(R.id._classMainTopImage)
	ImageView _ClassMainTopImage;
	@BindView(R.id._classNewsStatus)
	ImageView _ClassNewsStatus;
	@BindView(R.id._classEnrollItemLayout)
	ConstraintLayout _ClassEnrollItemLayout;
	@BindView(R.id._myClassItemLayout)
	ConstraintLayout _MyClassItemLayout;
	@BindView(R.id._pastMySelfHistoryItemLayout)
	ConstraintLayout _PastMySelfHistoryItemLayout;

	/** Context */
	private Context mContext;

	/** Butter Knife Unbinder */
	private Unbinder mUnbinder;

	/** ViewModel */
	private MainPresenterDataObserver mMainPresenterDataObserver = null;
	/** ViewModel */
	private MainClassFragmentDataObserver mMainClassFragmentDataObserver = null;

	/** 메인화면의 Class 데이터 모델 */
	private ClassMainResult mClassMainResult = null;


	/**
	 * 생성자
	 * @return MainClassFragment
	 */
	public static MainClassFragment getInstance()
	{
		MainClassFragment fragment = new MainClassFragment();
		return fragment;
	}

	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		// The stored context is reused in onCreateView and cast to AppCompatActivity in
		// setupObserverViewModel, so the host must be an AppCompatActivity or that cast throws
		// ClassCastException.
		mContext = context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = null;
		// Both layouts must contain every view bound above, because the binding class looks each
		// one up as required and throws if it is missing.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			view = inflater.inflate(R.layout.fragment_main_class_tablet, container,
				false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_main_class, container,
				false);
		}
		// Binding must happen before anything touches the view fields; initView and settingView in
		// onViewCreated depend on it.
		mUnbinder = ButterKnife.bind(this,view);

		// The data is loaded here so that settingView has a result on its first call, before any
		// update arrives; settingView reads mClassMainResult without a null check.
		MainInformationResult mainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		mClassMainResult = mainInformationResult.getClassMainResult();

		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view,
		@Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Order matters: the badge starts hidden, the observer is registered, and settingView then
		// draws the screen from the data loaded in onCreateView.
		initView();
		initFont();
		setupObserverViewModel();
		settingView();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	/**
	 * 화면 초기화
	 */
	private void initView()
	{
		_ClassNewsStatus.setVisibility(View.GONE);
	}

	/**
	 * 화면 폰트 설정
	 */
	private void initFont()
	{

	}

	/**
	 * ViewModel대리자 초기화
	 */
	private void setupObserverViewModel()
	{
		// ViewModelProviders.of on the activity returns the activity-scoped instance, so this
		// fragment, the activity and other fragments share the same ViewModel objects and tap
		// events reach whoever observes them.
		mMainClassFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			.get(MainClassFragmentDataObserver.class);

		mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			.get(MainPresenterDataObserver.class);
		// The observer's lifecycle owner is the fragment view, so it is removed when this view is
		// destroyed and registered again when the view is recreated.
		mMainPresenterDataObserver.updateClassData
			.observe(getViewLifecycleOwner(), new Observer<MainInformationResult>()
			{
				@Override
				public void onChanged(MainInformationResult mainInformationResult)
				{
					// The cached result is replaced before redrawing, so settingView always shows
					// the latest class data.
					mClassMainResult = mainInformationResult.getClassMainResult();
					settingView();
				}
			});
	}

	/**
	 * 설정된 데이터로 화면 표시
	 */
	private void settingView()
	{
		Log.f("isNewArticles : " +mClassMainResult.isNewArticles() + ", isEnrolling : " +mClassMainResult.isEnrolling());

		/** 새 글 여부에 따라서 알림 표시 */
		_ClassNewsStatus.setVisibility((mClassMainResult.isNewArticles() == true) ? View.VISIBLE : View.GONE);

		// Both branches set all three items explicitly, so a later call redraws correctly when the
		// free-user state has changed; a free user still sees the top image, the news entry and
		// the what-is entry.
		if(Feature.isFreeUser())
		{
			// 체험 유저
			_ClassEnrollItemLayout.setVisibility(View.GONE);
			_MyClassItemLayout.setVisibility(View.GONE);
			_PastMySelfHistoryItemLayout.setVisibility(View.GONE);
		}
		else
		{
			_ClassEnrollItemLayout.setVisibility(View.VISIBLE);
			_MyClassItemLayout.setVisibility(View.VISIBLE);
			_PastMySelfHistoryItemLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 화면에서 버튼선택시 동작 설정
	 * @param view 선택된 View
	 */
	@OnClick({R.id._classEnrollItemLayout, R.id._myClassItemLayout, R.id._pastMySelfHistoryItemLayout,
		R.id._classNewsItemLayout, R.id._classWhatItemLayout})
	public void OnClickView(View view)
	{
		// Only the five ids listed in @OnClick reach this switch. Each case forwards to one
		// ViewModel method, and the fragment does no navigation itself.
		switch(view.getId())
		{
			/** Class 알림 선택 */
			case R.id._classNewsItemLayout :
				mMainClassFragmentDataObserver.onClickClassNews();
				break;

			/** Class What is 선택 */
			case R.id._classWhatItemLayout :
				mMainClassFragmentDataObserver.onClickClassWhat();
				break;

			/** Class 등록화면 선택 */
			case R.id._classEnrollItemLayout :
				mMainClassFragmentDataObserver.onClickClassEnroll();
				break;

			/** MY Class 화면 선택 */
			case R.id._myClassItemLayout :
				mMainClassFragmentDataObserver.onClickMyClass();
				break;

			/** Class 과거 수강 이력 화면 선택 */
			case R.id._pastMySelfHistoryItemLayout :
				mMainClassFragmentDataObserver.onClickClassHistory();
				break;
		}
	}
}
