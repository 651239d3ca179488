/*
 * Displays a learner's own view of one class: the class header, star progress, award thresholds,
 * recording evaluation counts and a day-by-day attendance strip. Lifecycle callbacks must run in
 * order: onAttach stores the context, onCreateView inflates a phone or tablet layout and binds
 * views, and onViewCreated builds the wave drawable, sets fonts and subscribes to two
 * activity-scoped ViewModels. The presenter ViewModel pushes an enroll type with info and,
 * separately, attendance; the fragment caches each in a field and rebuilds the matching views.
 * Taps are forwarded to the other ViewModel rather than handled here, and show/hide events drive
 * the entry animation and visibility.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.animator.AnimationListener;
import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.HashMap;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAttendanceResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfInfoResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfInfoFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.view.WaveDrawable;

/**
 * Holds the latest info and attendance results between events, so every rebuild reads them from
 * fields rather than from the event arguments.
 */
public class ClassMyselfInfoFragment extends Fragment
{
	/* Wave Drawable level setting value, Max Level = 10000 */
	private final static int WAVE_LEVEL_UNIT 	= 100; 
	
	/**
	 * Set in onAttach and used as both Context and AppCompatActivity; the casts in
	 * setupObserverViewModel require the host to be an AppCompatActivity.
	 */
	private Context mContext = null;
	private Unbinder mUnbinder = null;
	private ClassMyselfInfoFragmentDataObserver mClassMyselfInfoFragmentDataObserver = null;
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver = null;
	/**
	 * Null until the first info event; settingInfoView and settingStarWaveDrawableView dereference
	 * it, so they run only from that observer.
	 */
	private MyselfInfoResult mMyselfInfoResult = null;
	/**
	 * Null until the first attendance event; initAttendanceView, settingAttendanceView,
	 * getStudyDateImage and getTextColor all read it.
	 */
	private MyselfAttendanceResult mMyselfAttendanceResult = null;
	/**
	 * Starts as LISTENING and is replaced by the first element of each info pair; every per-type
	 * branch below switches on it.
	 */
	private ClassEnrollType mCurrentEnrollType = ClassEnrollType.LISTENING;
	/**
	 * Created once per view in initView and reused, so each new info event only moves its level.
	 */
	private WaveDrawable mStarWaveDrawable = null;
	
	@BindView(R.id._topLayout)
	ScalableLayout _TopLayout;
	@BindView(R.id._backgroundImage)
	ImageView _BackgroundImage;
	@BindView(R.id._studyMethodText)
	TextView _StudyMethodText;
	@BindView(R.id._classTitleText)
	TextView _ClassTitleText;
	@BindView(R.id._studyTermsTitleText)
	TextView _StudyTermsTitleText;
	@BindView(R.id._studyTermsDateText)
	TextView _StudyTermsDateText;
	@BindView(R.id._studyGoalsTitleText)
	TextView _StudyGoalsTitleText;
	@BindView(R.id._studyGoalsDataText)
	TextView _StudyGoalsDataText;
	@BindView(R.id._studyGoalPointTitleText)
	TextView _StudyGoalPointTitleText;
	@BindView(R.id._studyGoalPointInfoText)
	TextView _StudyGoalPointInfoText;
	@BindView(R.id._studyMemberTitleText)
	TextView _StudyMemberTitleText;
	@BindView(R.id._studyMemberInfoText)
	TextView _StudyMemberInfoText;
	@BindView(R.id._studyMemberViewTextButton)
	TextView _StudyMemberViewTextButton;
	@BindView(R.id._workSheetTitleText)
	TextView _WorkSheetTitleText;
	@BindView(R.id._workSheetAllViewTextButton)
	TextView _WorkSheetAllViewTextButton;
	@BindView(R.id._phonicsGuideStudyMethodTextButton)
	TextView _PhonicsGuideStudyMethodTextButton;
	@BindView(R.id._dailyStudyGoalsButton)
	TextView _DailyStudyGoalsButton;
	
	@BindView(R.id._starCountText)
	TextView _StarCountText;
	@BindView(R.id._starProgressImage)
	ImageView _StarProgressImage;
	@BindView(R.id._awardText)
	TextView _AwardText;
	
	@BindView(R.id._myClassAttendanceTitleText)
	TextView _MyClassAttendanceTitleText;
	@BindView(R.id._attendanceInfoText)
	TextView _AttendanceInfoText;
	@BindView(R.id._prevButtonRect)
	ImageView _PrevButtonRect;
	@BindView(R.id._nextButtonRect)
	ImageView _NextButtonRect;
	@BindView(R.id._prevButton)
	ImageView _PrevButton;
	@BindView(R.id._nextButton)
	ImageView _NextButton;
	@BindView(R.id._attendanceDateText)
	TextView _AttendanceDateText;
	@BindView(R.id._studyDateBackgroundImage)
	ImageView _StudyDateBackgroundImage;
	@BindView(R.id._attendanceStudyDateText)
	TextView _AttendanceStudyDateText;
	@BindView(R.id._addAttendanceItemLayout)
	LinearLayout _AddAttendanceItemLayout;
	@BindView(R.id._attendanceScrollView)
	HorizontalScrollView _AttendanceScrollView;
	
	@BindView(R.id._getAwardTitleText)
	TextView _GetAwardTitleText;
	@BindView(R.id._getAwardInfoText)
	TextView _GetAwardInfoText;
	@BindView(R.id._awardImage)
	ImageView _AwardImage;
	@BindView(R.id._getAwardGoldText)
	TextView _GetAwardGoldText;
	@BindView(R.id._getAwardGoldCountText)
	TextView _GetAwardGoldCountText;
	@BindView(R.id._getAwardGoldPercentText)
	TextView _GetAwardGoldPercentText;
	@BindView(R.id._getAwardSilverText)
	TextView _GetAwardSilverText;
	@BindView(R.id._getAwardSilverCountText)
	TextView _GetAwardSilverCountText;
	@BindView(R.id._getAwardSilverPercentText)
	TextView _GetAwardSilverPercentText;
	@BindView(R.id._getAwardBronzeText)
	TextView _GetAwardBronzeText;
	@BindView(R.id._getAwardBronzeCountText)
	TextView _GetAwardBronzeCountText;
	@BindView(R.id._getAwardBronzePercentText)
	TextView _GetAwardBronzePercentText;
	
	@BindView(R.id._recordEvaluationTitle)
	TextView _RecordEvaluationTitle;
	@BindView(R.id._evaluationExcellentTitle)
	TextView _EvaluationExcellentTitle;
	@BindView(R.id._evaluationExcellentCount)
	TextView _EvaluationExcellentCount;
	@BindView(R.id._evaluationGoodTitle)
	TextView _EvaluationGoodTitle;
	@BindView(R.id._evaluationGoodCount)
	TextView _EvaluationGoodCount;
	@BindView(R.id._evaluationTryTitle)
	TextView _EvaluationTryTitle;
	@BindView(R.id._evaluationTryCount)
	TextView _EvaluationTryCount;
	@BindView(R.id._evaluationNotYetTitle)
	TextView _EvaluationNotYetTitle;
	@BindView(R.id._evaluationNotYetCount)
	TextView _EvaluationNotYetCount;
	
	@BindView(R.id._evaluationMethodTitle)
	TextView _EvaluationMethodTitle;
	@BindView(R.id._evaluationMethodExample1)
	TextView _EvaluationMethodExample1;
	@BindView(R.id._evaluationMethodExample2)
	TextView _EvaluationMethodExample2;
	@BindView(R.id._evaluationMethodExample3)
	TextView _EvaluationMethodExample3;
	@BindView(R.id._methodExcellentTitle)
	TextView _MethodExcellentTitle;
	@BindView(R.id._methodGoodTitle)
	TextView _MethodGoodTitle;
	@BindView(R.id._methodTryTitle)
	TextView _MethodTryTitle;
	
	@BindView(R.id._myselfInfoBaseLayout)
	LinearLayout _MyselfInfoBaseLayout;
	@BindView(R.id._myselfInfoScrollView)
	ScrollView _MyselfInfoScrollView;
	
	/**
	 * Unlike the fields above, these are not bound by ButterKnife: they belong to the star section
	 * inflated at runtime in settingGetStarView and are looked up again after each inflation.
	 */
	TextView _Star0Text;
	TextView _Star0InfoText;
	TextView _Star1Text;
	TextView _Star1InfoText;
	TextView _Star2Text;
	TextView _Star2InfoText;
	TextView _Star3Text;
	TextView _Star3InfoText;
	TextView _GetStarTitleText;
	TextView _GetStarDetailSubText;
	TextView _GetStarDetailText;
	TextView _UnattainableStarInfoText;
	TextView _StickerText;
	TextView _StickerInfoText;
	
	@BindView(R.id._recordEvaluationBaseLayout)
	LinearLayout _RecordEvaluationBaseLayout;
	@BindView(R.id._recordEvaluationMethodBaseLayout)
	LinearLayout _RecordEvaluationMethodBaseLayout;
	@BindView(R.id._includeGetStarLayout)
	LinearLayout _IncludeGetStarLayout;
	
	/**
	 * Returns a fresh instance with no arguments; all content arrives later through the shared
	 * ViewModels.
	 */
	public static ClassMyselfInfoFragment getInstance()
	{
		ClassMyselfInfoFragment myClassMyselInfo = new ClassMyselfInfoFragment();
		
		return myClassMyselInfo;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Stored here because onCreateView runs after onAttach and needs the context to choose the
		// tablet or phone layout.
		mContext = context;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// Runs after onCreateView has bound the views, so initView and initFont can touch the
		// @BindView fields directly.
		initView();
		initFont();
		
		// Subscribes last, after the wave drawable exists and the fonts are set, because a
		// LiveData holding a value delivers it to a new observer as soon as the view lifecycle is
		// started.
		setupObserverViewModel();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		Log.f("");
		View rootView = null;
		// The tablet and phone layouts must declare the same bound ids, since one set of @BindView
		// fields is filled from whichever is inflated.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			rootView = inflater.inflate(R.layout.fragment_class_myself_info_tablet, container, false);
		}
		else
		{
			rootView = inflater.inflate(R.layout.fragment_class_myself_info, container, false);	
		}
		
		// Binding here, before returning the root, fills every @BindView field and registers the
		// @OnClick handler for onClickView.
		mUnbinder = ButterKnife.bind(this, rootView);
		return rootView;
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
		// Unbinding after super releases the bound views and click listeners tied to this view
		// hierarchy; mUnbinder is non-null because onCreateView always runs before this.
		mUnbinder.unbind();
	}
	
	private void initView()
	{
		// Wraps the star progress image in a WaveDrawable so the fill level can reflect the share
		// of stars acquired.
		mStarWaveDrawable = new WaveDrawable(mContext, R.drawable.star_progress_img);
		_StarProgressImage.setImageDrawable(mStarWaveDrawable);
		
		// Starts the wave at level zero so the image shows empty until the first info event sets a
		// level.
		settingWaveDrawable();
	}
	
	
	private void setupObserverViewModel()
	{
		// Both ViewModels are scoped to the activity, so the same instances are shared with
		// whatever else in that activity posts results or receives clicks.
		mClassMyselfInfoFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
				.get(ClassMyselfInfoFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
				.get(ClassMyselfPresenterDataObserver.class);
		// Info and attendance observers are bound to this fragment's view lifecycle; the show and
		// hide observers are bound to the hosting activity's lifecycle, so they keep firing while
		// the activity lives and touch bound views directly.
		mClassMyselfPresenterDataObserver.infoResult.observe(getViewLifecycleOwner(),
				new Observer<Pair<ClassEnrollType, MyselfInfoResult>>()
				{
					@Override
					public void onChanged(Pair<ClassEnrollType, MyselfInfoResult> resultData)
					{
						// Enroll type is stored before settingInfoView runs, because that method
						// and everything it calls branch on mCurrentEnrollType.
						mCurrentEnrollType = resultData.first;
						mMyselfInfoResult = resultData.second;
						settingInfoView();
						// Runs after settingInfoView; both read the same mMyselfInfoResult, and
						// the wave level depends only on its star and day counts.
						settingStarWaveDrawableView();
					}
				});
		
		mClassMyselfPresenterDataObserver.attendanceResult.observe(getViewLifecycleOwner(),
				new Observer<MyselfAttendanceResult>()
				{
					@Override
					public void onChanged(MyselfAttendanceResult resultMyselfAttendance)
					{
						mMyselfAttendanceResult = resultMyselfAttendance;
						// initAttendanceView updates the date header and arrows, then
						// settingAttendanceView rebuilds the entry list for the same result.
						initAttendanceView();
						settingAttendanceView();
					}
				});
		
		mClassMyselfPresenterDataObserver.showViewData.observe((AppCompatActivity)mContext, new Observer<Void>()
		{
			@Override
			public void onChanged(Void unused)
			{
				showMainLayoutAnimation();
			}
		});
		
		mClassMyselfPresenterDataObserver.hideViewData.observe((AppCompatActivity)mContext, new Observer<Void>()
		{
			@Override
			public void onChanged(Void unused)
			{
				// Swallowing the exception lets this activity-scoped observer run after the view
				// is gone, when unbind has cleared the bound layout field.
				try
				{
					_MyselfInfoBaseLayout.setVisibility(View.GONE);
				}
				catch(NullPointerException e) {}
				
			}
		});
	}
	
	/**
	 * Each bound text view gets its typeface from the Font singleton, with regular, medium or bold
	 * chosen per role; views in the star section are handled in settingGetStarView instead, since
	 * they do not exist yet.
	 */
	private void initFont()
	{
		_StudyMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ClassTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StudyTermsTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StudyTermsDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StudyGoalsTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StudyGoalsDataText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StudyGoalPointTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StudyGoalPointInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StudyMemberTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StudyMemberInfoText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StudyMemberViewTextButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_WorkSheetTitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_WorkSheetAllViewTextButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_PhonicsGuideStudyMethodTextButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_DailyStudyGoalsButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_StarCountText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_AwardText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		
		_MyClassAttendanceTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_AttendanceInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_AttendanceStudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_AttendanceDateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		
		_GetAwardTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_GetAwardGoldText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardGoldCountText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardGoldPercentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_GetAwardSilverText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardSilverCountText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardSilverPercentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_GetAwardBronzeText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardBronzeCountText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetAwardBronzePercentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		_RecordEvaluationTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_EvaluationExcellentTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationExcellentCount.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_EvaluationGoodTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationGoodCount.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_EvaluationTryTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationTryCount.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_EvaluationNotYetTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationNotYetCount.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		
		_EvaluationMethodTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_EvaluationMethodExample1.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationMethodExample2.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_EvaluationMethodExample3.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_MethodExcellentTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_MethodGoodTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_MethodTryTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		
	}
	
	/**
	 * Slides the base layout up from half the display height to its resting place while fading in
	 * over 300 ms; for example a 1920-pixel-high display starts the layout 960 pixels below.
	 */
	private void showMainLayoutAnimation()
	{
		ViewAnimator.animate(_MyselfInfoBaseLayout)
			.translationY(CommonUtils.getInstance(mContext).getDisplayHeightPixel()/2, 0)
			.fadeIn()
			.duration(300)
			.decelerate()
			.onStart(new AnimationListener.Start()
			{
				@Override
				public void onStart()
				{
					// Scrolling to the top and making the layout visible happen when the animation
					// starts, so a layout hidden by hideViewData reappears scrolled to the top.
					_MyselfInfoScrollView.scrollTo(0, 0);
					_MyselfInfoBaseLayout.setVisibility(View.VISIBLE);
				}
			})
			.start();
	}
	
	/**
	 * Rebuilds the star explanation section for the current enroll type: picks one of three
	 * include layouts for the device, replaces the previous one and rebinds the star text fields
	 * to the new views.
	 */
	private void settingGetStarView()
	{
		// Clearing first keeps repeated info events from stacking several copies of the star
		// section.
		_IncludeGetStarLayout.removeAllViews();
		
		View includeView = null;
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			// equals and == give the same result on enum constants; both forms appear in this
			// method.
			if(mCurrentEnrollType.equals(ClassEnrollType.READING_COMPREHENSION) == true)
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_fragment_get_star_reading_comprehension_tablet, null, false);
			}
			else if(mCurrentEnrollType.equals(ClassEnrollType.FREE_LISTENING) == true)
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_class_myself_info_get_star_free_listening_tablet, null, false);
			}
			else
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_fragment_get_star_tablet, null, false);
			}
		}
		else
		{
			if(mCurrentEnrollType.equals(ClassEnrollType.READING_COMPREHENSION) == true)
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_class_myself_info_get_star_reading_comprehension, null, false);
			}
			else if(mCurrentEnrollType.equals(ClassEnrollType.FREE_LISTENING) == true)
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_class_myself_info_get_star_free_listening, null, false);
			}
			else
			{
				includeView = LayoutInflater.from(mContext)
					.inflate(R.layout.include_class_myself_info_get_star, null, false);
			}
		}
		// The include is inflated with a null parent, so its root layout parameters from XML are
		// not applied and the container gives it default ones when added.
		_IncludeGetStarLayout.addView(includeView);
		
		// The sticker views are looked up only for reading comprehension and the unattainable-star
		// view only for free listening, matching the include chosen above for that type.
		if(mCurrentEnrollType == ClassEnrollType.READING_COMPREHENSION)
		{
			_StickerText = (TextView)_IncludeGetStarLayout.findViewById(R.id._stickerText);
			_StickerInfoText = (TextView)_IncludeGetStarLayout.findViewById(R.id._stickerInfoText);
			_StickerText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_StickerInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
		else if(mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
		{
			_UnattainableStarInfoText = (TextView)_IncludeGetStarLayout.findViewById(R.id._unattainableStarInfoText);
			_UnattainableStarInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
		
		// These lookups search the whole container, which now holds only the newly added include.
		_GetStarTitleText = (TextView)_IncludeGetStarLayout.findViewById(R.id._getStarTitleText);
		_GetStarDetailText = (TextView)_IncludeGetStarLayout.findViewById(R.id._getStarDetailText);
		_GetStarDetailSubText = (TextView)_IncludeGetStarLayout.findViewById(R.id._getStarDetailSubText);
		
		_Star3Text = (TextView)_IncludeGetStarLayout.findViewById(R.id._star3Text);
		_Star3InfoText =  (TextView)_IncludeGetStarLayout.findViewById(R.id._star3InfoText);
		_Star2Text = (TextView)_IncludeGetStarLayout.findViewById(R.id._star2Text);
		_Star2InfoText =  (TextView)_IncludeGetStarLayout.findViewById(R.id._star2InfoText);
		_Star1Text = (TextView)_IncludeGetStarLayout.findViewById(R.id._star1Text);
		_Star1InfoText =  (TextView)_IncludeGetStarLayout.findViewById(R.id._star1InfoText);
		_Star0Text = (TextView)_IncludeGetStarLayout.findViewById(R.id._star0Text);
		_Star0InfoText = (TextView)_IncludeGetStarLayout.findViewById(R.id._star0InfoText);
		
		_GetStarTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_GetStarDetailText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_GetStarDetailSubText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		// Free listening draws the top and bottom star rows in bold; every other type uses the
		// medium weight for them.
		if(mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
		{
			_Star3Text.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_Star0Text.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		}
		else
		{
			_Star3Text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_Star0Text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}
		_Star3InfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_Star2Text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_Star2InfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_Star1Text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_Star1InfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
		
		_Star0InfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		
	}
	
	/**
	 * Fills the class header, award ranges and evaluation counts from mMyselfInfoResult, then
	 * rebuilds the star section, applies HTML text and finally repositions the header for the
	 * enroll type.
	 */
	private void settingInfoView()
	{
		_StudyMethodText.setText(
				CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mMyselfInfoResult.getStudyMethodCode()));
		// The same study method code selects both the label text and its background resource.
		_StudyMethodText.setBackgroundResource(
				CommonUtils.getInstance(mContext).getClassStudyMethodColor(mMyselfInfoResult.getStudyMethodCode()));
		
		_ClassTitleText.setText(String.format(
				mContext.getResources().getString(R.string.text_class_info_class_name),
				mMyselfInfoResult.getClassName(), mMyselfInfoResult.getRoomName()));
		
		// Both ends of the study term are formatted with the same format argument and joined as
		// "open - close".
		_StudyTermsDateText.setText(String.format("%s - %s", 
				CommonUtils.getInstance(mContext).getClassDate(2, mMyselfInfoResult.getOpenDate()), 
				CommonUtils.getInstance(mContext).getClassDate(2, mMyselfInfoResult.getCloseDate())));
		
		_StudyMemberInfoText.setText(String.format(
				mContext.getResources().getString(R.string.text_enroll_member_info), 
				mMyselfInfoResult.getStudentCount() ));
		
		// Passing false to both award lookups keeps the image and the text consistent with each
		// other.
		_AwardImage.setImageResource(
				CommonUtils.getInstance(mContext).getAwardImage(mMyselfInfoResult.getPrizeType(), false));
		_AwardText.setText(
				CommonUtils.getInstance(mContext).getAwardText(mMyselfInfoResult.getPrizeType(), false));
		
		// Each medal row shows its own min and max star counts through the same format string, so
		// gold, silver and bronze differ only in their values.
		_GetAwardGoldCountText.setText(String.format(
				mContext.getResources().getString(R.string.text_star_count_check), 
				mMyselfInfoResult.getGoldMinStarCount(), mMyselfInfoResult.getGoldMaxStarCount()));
		
		_GetAwardSilverCountText.setText(String.format(
				mContext.getResources().getString(R.string.text_star_count_check), 
				mMyselfInfoResult.getSilverMinStarCount(), mMyselfInfoResult.getSilverMaxStarCount()));
		
		_GetAwardBronzeCountText.setText(String.format(
				mContext.getResources().getString(R.string.text_star_count_check), 
				mMyselfInfoResult.getBronzeMinStarCount(), mMyselfInfoResult.getBronzeMaxStarCount()));
		
		// Only listening and reading comprehension hide the evaluation sections, and only speaking
		// types and reading show them; enroll types with no case here leave the sections'
		// visibility unchanged.
		switch(mCurrentEnrollType)
		{
			case LISTENING:
			case READING_COMPREHENSION:
				_RecordEvaluationBaseLayout.setVisibility(View.GONE);
				_RecordEvaluationMethodBaseLayout.setVisibility(View.GONE);
				break;
				
			case SPEAKING:
			// 스피킹
			case SPEAKING_SUMMARY:
			// 요약하기 스피킹
			case SPEAKING_QA:
			// Q&A 스피킹
				_RecordEvaluationBaseLayout.setVisibility(View.VISIBLE);
				_RecordEvaluationMethodBaseLayout.setVisibility(View.VISIBLE);
				
				_EvaluationMethodExample2.setText(
						getResources().getString(R.string.message_record_evaluation_method_2));
				
				settingRecordStarCount();
				break;
				
			// Reading shows the same sections as the speaking types but swaps in a different
			// second example message.
			case READING:
				_RecordEvaluationBaseLayout.setVisibility(View.VISIBLE);
				_RecordEvaluationMethodBaseLayout.setVisibility(View.VISIBLE);
				
				_EvaluationMethodExample2.setText(
						getResources().getString(R.string.message_record_evaluation_method_2_1));
				
				settingRecordStarCount();
				break;
		}
		
		// Must precede initHtmlAdjustText, because several ids that method fills live inside the
		// star section inflated here.
		settingGetStarView();
		
		initHtmlAdjustText();
		// Runs last so the positions for the enroll type are applied after all texts and
		// visibilities above are set.
		adjustInfoViewLayout();
	}
	
	/**
	 * Sets the wave fill to the share of the maximum possible stars, taking three stars per study
	 * day as the maximum.
	 */
	private void settingStarWaveDrawableView()
	{
		// For example 20 study days give a maximum of 60 stars.
		int max_star_count = mMyselfInfoResult.getTotalStudyDays() * 3;
		// With 60 possible and 15 acquired this gives 25.0; with zero study days and zero stars
		// the float division yields NaN, which the int cast below turns into level 0.
		float percent = ((float)mMyselfInfoResult.getTotalAcquiredStar()/max_star_count)* 100.0f;
		
		Log.f("percent : " + percent + ", maxStarCount : " + max_star_count + ", acquire_star : " + mMyselfInfoResult.getTotalAcquiredStar());
		
		// Multiplying by WAVE_LEVEL_UNIT maps 0–100 percent onto drawable levels; 25.0 percent
		// becomes level 2500.
		mStarWaveDrawable.setLevel((int)(percent * WAVE_LEVEL_UNIT));
	}
	
	/**
	 * Configures the wave as determinate with fixed wave length, speed and amplitude, then empties
	 * it.
	 */
	private void settingWaveDrawable()
	{
		mStarWaveDrawable.setIndeterminate(false);
		mStarWaveDrawable.setWaveLength(250);
		mStarWaveDrawable.setWaveSpeed(3);
		mStarWaveDrawable.setWaveAmplitude(8);
		mStarWaveDrawable.setLevel(0);
	}
	
	/**
	 * Fills the four evaluation count labels with the same count format string, one value each
	 * from mMyselfInfoResult.
	 */
	private void settingRecordStarCount()
	{
		_EvaluationExcellentCount.setText(String.format(
				mContext.getResources().getString(R.string.text_count),mMyselfInfoResult.getRecordGreatCount()));
		_EvaluationGoodCount.setText(String.format(
				mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordGoodCount()));
		_EvaluationTryCount.setText(String.format(
				mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordTryAgainCount()));
		
		_EvaluationNotYetCount.setText(String.format(
				mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordNotEvalCount()));
	}
	
	/**
	 * Picks ScalableLayout scale values per enroll type and device: the top layout height, the
	 * background image height and the vertical positions of the member title and member button. It
	 * then applies them along with fixed horizontal positions, plus extra repositioning for free
	 * listening.
	 */
	private void adjustInfoViewLayout()
	{
		Log.f("mCurrentEnrollType : " + mCurrentEnrollType);
		
		// All four stay 0 only for an enroll type that reaches no assignment, which the default
		// branch rules out.
		float topLayoutScaleHeight = 0.0f;
		float backgroundViewScaleHeight = 0.0f;
		float viewMemberTitleMoveScaleHeight = 0.0f;
		float viewMemberViewButtonMoveScaleHeight = 0.0f;
		
		switch(mCurrentEnrollType)
		{
			// Writing tracing and reading phonics receive identical scale values; they differ only
			// in which worksheet-row controls become visible.
			case WRITING_TRACING:
				// 따라쓰기
				topLayoutScaleHeight = 771;
				backgroundViewScaleHeight = 763;
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					topLayoutScaleHeight = 424;
					backgroundViewScaleHeight = 414;
					viewMemberTitleMoveScaleHeight = 283;
					viewMemberViewButtonMoveScaleHeight = 283;
				}
				else
				{
					viewMemberTitleMoveScaleHeight = 571;
					viewMemberViewButtonMoveScaleHeight = 559;
				}
				
				_WorkSheetTitleText.setVisibility(View.VISIBLE);
				_WorkSheetAllViewTextButton.setVisibility(View.VISIBLE);
				
				break;
				
			case READING_PHONICS:
				// 리딩-파닉스학습(문제풀기)
				topLayoutScaleHeight = 771;
				backgroundViewScaleHeight = 763;
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					topLayoutScaleHeight = 424;
					backgroundViewScaleHeight = 414;
					viewMemberTitleMoveScaleHeight = 283;
					viewMemberViewButtonMoveScaleHeight = 283;
				}
				else
				{
					viewMemberTitleMoveScaleHeight = 571;
					viewMemberViewButtonMoveScaleHeight = 559;
				}
				
				_WorkSheetTitleText.setVisibility(View.VISIBLE);
				_WorkSheetTitleText.setText(R.string.text_learning_method);
				_PhonicsGuideStudyMethodTextButton.setVisibility(View.VISIBLE);
				
				break;
				
			case READING_COMPREHENSION:
				// 리딩-파닉스학습(듣기)
				_StudyGoalPointTitleText.setVisibility(View.VISIBLE);
				_StudyGoalPointInfoText.setVisibility(View.VISIBLE);
				// The goal line is the target score followed by a localized suffix string,
				// concatenated without a separator.
				String targetGradeString = mMyselfInfoResult.getTargetScore() + mContext.getResources().getString(
						R.string.text_reading_quiz_target_grade);
				_StudyGoalPointInfoText.setText(targetGradeString);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					topLayoutScaleHeight = 417;
					backgroundViewScaleHeight = 409;
					viewMemberTitleMoveScaleHeight = 333;
					viewMemberViewButtonMoveScaleHeight = 333;
				}
				else
				{
					topLayoutScaleHeight = 771;
					backgroundViewScaleHeight = 763;
					viewMemberTitleMoveScaleHeight = 644;
					viewMemberViewButtonMoveScaleHeight = 638;
				}
				
				break;
				
			case FREE_LISTENING:
				// 자유듣기
				_StudyGoalPointTitleText.setVisibility(View.GONE);
				_StudyGoalPointInfoText.setVisibility(View.GONE);
				_DailyStudyGoalsButton.setVisibility(View.GONE);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					topLayoutScaleHeight = 410;
					backgroundViewScaleHeight = 400;
					viewMemberTitleMoveScaleHeight = 333;
					viewMemberViewButtonMoveScaleHeight = 333;
				}
				else
				{
					topLayoutScaleHeight = 639;
					backgroundViewScaleHeight = 626;
					viewMemberTitleMoveScaleHeight = 524;
					viewMemberViewButtonMoveScaleHeight = 512;
				}
				
				break;

			// Listening, the speaking types, reading and any enroll type not named above share
			// these values; on a phone the member button sits at 559, 12 units above the member
			// title at 571.
			case LISTENING:
				// 듣기 영어리딩 언어유회, 듣기질문
			case SPEAKING:
				// 말하기
			case READING:
			case SPEAKING_QA:
				// 스피킹-QA
			case SPEAKING_SUMMARY:
				// 스피킹-요약하기
			default:
				_StudyGoalPointTitleText.setVisibility(View.GONE);
				_StudyGoalPointInfoText.setVisibility(View.GONE);
				
				if(CommonUtils.getInstance(mContext).isTablet() == true)
				{
					topLayoutScaleHeight = 366;
					backgroundViewScaleHeight = 356;
					viewMemberTitleMoveScaleHeight = 283;
					viewMemberViewButtonMoveScaleHeight = 283;
				}
				else
				{
					topLayoutScaleHeight = 686;
					backgroundViewScaleHeight = 670;
					viewMemberTitleMoveScaleHeight = 571;
					viewMemberViewButtonMoveScaleHeight = 559;
				}

				break;
				
		}
		
		// Sets the total scale height first, since the moveChildView calls below place children
		// within that scale.
		_TopLayout.setScaleHeight(topLayoutScaleHeight);
		
		/*
		 * Background 세팅
		 */
		
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			float backgroundViewScaleMarginY = 0.0f;
			
			// The background image always starts at scale y 0 and uses the per-type height chosen
			// above; only x and width differ between tablet and phone.
			_TopLayout.moveChildView(_BackgroundImage, 60, backgroundViewScaleMarginY,
					1160, backgroundViewScaleHeight);
		}
		else
		{
			float backgroundViewScaleMarginY = 0.0f;
			
			_TopLayout.moveChildView(_BackgroundImage, 30, backgroundViewScaleMarginY,
					1020, backgroundViewScaleHeight);			
		}
		
		float viewMemberTitleMoveScaleX = 0.0f;
		float viewMemberInfoMoveScaleX = 0.0f;
		float viewMemberViewButtonMoveScalX = 0.0f;
		float viewMemberInfoMoveScaleWidth = 0.0f;
		float viewMemberTitleMoveScaleWidth = 0.0f;

		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			viewMemberTitleMoveScaleX = 96;
			viewMemberInfoMoveScaleX = 176;
			viewMemberViewButtonMoveScalX = 320;
			viewMemberTitleMoveScaleWidth = 70;
			viewMemberInfoMoveScaleWidth = 140;
			// Member title and member info share the same vertical position; only the view button
			// uses its own.
			_TopLayout.moveChildView(_StudyMemberTitleText, viewMemberTitleMoveScaleX, viewMemberTitleMoveScaleHeight, 
					viewMemberTitleMoveScaleWidth, 50);
			_TopLayout.moveChildView(_StudyMemberInfoText, viewMemberInfoMoveScaleX, viewMemberTitleMoveScaleHeight, 
					viewMemberInfoMoveScaleWidth, 50);
			
			_TopLayout.moveChildView(_StudyMemberViewTextButton, viewMemberViewButtonMoveScalX, viewMemberViewButtonMoveScaleHeight, 
					140, 50);
			
			// On a tablet, free listening moves the goals text into a wider box and top-aligns it,
			// since the goal may be split onto two lines in initHtmlAdjustText.
			if (mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
			{
				float freeListeningStudyGoalsDataMoveScaleX = 176;
				float freeListeningStudyGoalsDataMoveScaleY = 239;
				float freeListeningStudyGoalsDataMoveScaleWidth = 700;
				float freeListeningStudyGoalsDataMoveScaleHeight = 90;
				
				_StudyGoalsDataText.setGravity(Gravity.TOP);
				_TopLayout.moveChildView(_StudyGoalsDataText,
						freeListeningStudyGoalsDataMoveScaleX,
						freeListeningStudyGoalsDataMoveScaleY,
						freeListeningStudyGoalsDataMoveScaleWidth,
						freeListeningStudyGoalsDataMoveScaleHeight);
			}
		}
		else
		{
			viewMemberTitleMoveScaleX = 82;
			viewMemberInfoMoveScaleX = 184;
			viewMemberViewButtonMoveScalX = 374;
			viewMemberTitleMoveScaleWidth = 100;
			viewMemberInfoMoveScaleWidth = 190;
			
			_TopLayout.moveChildView(_StudyMemberTitleText, viewMemberTitleMoveScaleX, viewMemberTitleMoveScaleHeight, 
					viewMemberTitleMoveScaleWidth, 50);
			_TopLayout.moveChildView(_StudyMemberInfoText, viewMemberInfoMoveScaleX, viewMemberTitleMoveScaleHeight, 
					viewMemberInfoMoveScaleWidth, 50);
			
			_TopLayout.moveChildView(_StudyMemberViewTextButton, viewMemberViewButtonMoveScalX, viewMemberViewButtonMoveScaleHeight, 
					219, 75);
			
			// On a phone, free listening moves the goals text and also repositions the study
			// method label; the goals text gravity is not changed here.
			if (mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
			{
				float freeListeningStudyGoalsDataMoveScaleX = 184;
				float freeListeningStudyGoalsDataMoveScaleY = 382;
				float freeListeningStudyGoalsDataMoveScaleWidth = 853;
				float freeListeningStudyGoalsDataMoveScaleHeight = 100;
				
				_TopLayout.moveChildView(_StudyGoalsDataText,
						freeListeningStudyGoalsDataMoveScaleX,
						freeListeningStudyGoalsDataMoveScaleY,
						freeListeningStudyGoalsDataMoveScaleWidth,
						freeListeningStudyGoalsDataMoveScaleHeight);
				
				float freeListeningStudyMethodTextMoveScaleX = 82;
				float freeListeningStudyMethodTextMoveScaleY = 40;
				float freeListeningStudyMethodTextMoveScaleWidth = 263;
				float freeListeningStudyMethodTextMoveScaleHeight = 49;
				
				_TopLayout.moveChildView(_StudyMethodText,
						freeListeningStudyMethodTextMoveScaleX,
						freeListeningStudyMethodTextMoveScaleY,
						freeListeningStudyMethodTextMoveScaleWidth,
						freeListeningStudyMethodTextMoveScaleHeight);
			}

		}

	}
	
	/**
	 * Resets the navigation arrows to shown and enabled, then hides the image and disables the tap
	 * area for whichever side has an empty date.
	 */
	private void initAttendanceView()
	{
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);
		
		// The rect views are the ones wired to onClickView, so disabling them stops prev/next taps
		// when there is no adjacent date.
		_PrevButtonRect.setEnabled(true);
		_NextButtonRect.setEnabled(true);
		
		// An empty previous or next date string means there is no day to move to in that
		// direction.
		if(mMyselfAttendanceResult.getPrevDate().equals("") == true)
		{
			_PrevButton.setVisibility(View.GONE);
			_PrevButtonRect.setEnabled(false);
		}
		
		if(mMyselfAttendanceResult.getNextDate().equals("") == true)
		{
			_NextButton.setVisibility(View.GONE);
			_NextButtonRect.setEnabled(false);
		}
		
		_AttendanceDateText.setText(CommonUtils.getInstance(mContext).getClassDate(
				0, mMyselfAttendanceResult.getCurrentDate()));
		_AttendanceStudyDateText.setText(String.format(
				mContext.getResources().getString(R.string.text_study_date), mMyselfAttendanceResult.getIndexOfDay()));
		// Both the label colour and the background image depend on whether a next date exists, so
		// the latest day is styled differently from earlier ones.
		_AttendanceStudyDateText.setTextColor(getResources().getColor(getTextColor()));
		_StudyDateBackgroundImage.setImageResource(getStudyDateImage());
	}
	
	/**
	 * Rebuilds the horizontal attendance strip with one inflated item per attendance entry,
	 * showing nickname and completion time.
	 */
	private void settingAttendanceView()
	{
		// Pixel margin applied only before the first item; tablets use 23 instead of 30.
		int horizontalMargin = 30;
		
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			horizontalMargin = 23;
		}
		
		// Cleared each time so moving to another day replaces the list rather than appending; an
		// empty attendance list leaves the strip empty.
		_AddAttendanceItemLayout.removeAllViews();
		for(int i=0; i< mMyselfAttendanceResult.getAttendance().size(); i++)
		{
			View view = null;
			if(CommonUtils.getInstance(mContext).isTablet() == true)
			{
				// Inflated without a parent, so the item's XML root layout params are dropped and
				// the explicit WRAP_CONTENT params below are used when adding.
				view = LayoutInflater.from(mContext).inflate(R.layout.myself_attendance_item_tablet, null);
			}
			else
			{
				view = LayoutInflater.from(mContext).inflate(R.layout.myself_attendance_item, null);
			}
			
			TextView nickNameText = (TextView)view.findViewById(R.id._nickNameText);
			TextView completeTimeText = (TextView)view.findViewById(R.id._completeTimeText);
			nickNameText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			nickNameText.setText(mMyselfAttendanceResult.getAttendance().get(i).getNickName());
			
			// The study time is formatted through getClassTime with format argument 1.
			completeTimeText.setText(CommonUtils.getInstance(mContext).getClassTime(
					1, mMyselfAttendanceResult.getAttendance().get(i).getStudyTime()));
			
			completeTimeText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			
			LinearLayout.LayoutParams parmas = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// For three entries, only the first gets leftMargin 30 on a phone; the rest sit flush
			// against each other.
			if(i == 0)
			{
				parmas.leftMargin = horizontalMargin;
			}
			
			_AddAttendanceItemLayout.addView(view, parmas);
		}
	}
	
	/**
	 * Returns the drawable id for the study date badge: the today image when there is no next
	 * date, otherwise the past image.
	 */
	private int getStudyDateImage()
	{
		int returnValue = 0;
		
		if(mMyselfAttendanceResult.getNextDate().equals("") == true)
		{
			returnValue = R.drawable.class_my_history_today;
		}
		else
		{
			returnValue = R.drawable.class_my_history_past;
		}
		
		return returnValue;
	}
	
	/**
	 * Returns a colour resource id, not a colour; the caller resolves it with getColor. White
	 * pairs with the today badge, the dark grey with the past badge.
	 */
	private int getTextColor()
	{
		int returnValue = 0;
		
		if(mMyselfAttendanceResult.getNextDate().equals("") == true)
		{
			returnValue = R.color.color_ffffff;
		}
		else
		{
			returnValue = R.color.color_444444;
		}
		
		return returnValue;
	}

	/**
	 * Collects view ids mapped to text and hands them to CommonUtils.setTextByHtmlType along with
	 * the root view, so the goal, star totals and star row messages are set together.
	 */
	private void initHtmlAdjustText() {
		HashMap<Integer, String> maps = new HashMap<>();

		String studyGoalsDataText = mMyselfInfoResult.getGoal();
		
		if (mCurrentEnrollType == ClassEnrollType.FREE_LISTENING) {
			// Break the goal text before its parenthesised part
			String[] splitText = studyGoalsDataText.split("\\(");
			try
			{
				// With a goal like "Listen daily (30 min)" this produces "Listen daily <br>(30
				// min)"; with no "(" the split gives one element, indexing [1] throws, and the
				// caught exception leaves the goal text unchanged.
				studyGoalsDataText = splitText[0] + "<br>(" + splitText[1];
			}
			catch(IndexOutOfBoundsException e)
			{
				Log.e(e.toString());
			}
		}
		
		maps.put(R.id._studyGoalsDataText, studyGoalsDataText);
		String totalAcquiredStar = String.format(mContext.getResources().getString(R.string.text_total_acquire_star),
				(mMyselfInfoResult.getTotalAcquiredStar()));

		maps.put(R.id._starCountText, totalAcquiredStar);
		// The format receives the study days and three times the days, twice over; 20 days gives
		// arguments 20, 60, 20, 60.
		String content = String.format(mContext.getResources().getString(R.string.message_get_star_max_data),
				(mMyselfInfoResult.getTotalStudyDays()), (mMyselfInfoResult.getTotalStudyDays() * 3),
				(mMyselfInfoResult.getTotalStudyDays()), (mMyselfInfoResult.getTotalStudyDays() * 3));

		maps.put(R.id._getStarDetailSubText, content);

		if(mCurrentEnrollType == ClassEnrollType.READING_COMPREHENSION)
		{
			maps.put(R.id._stickerInfoText, getResources().getString(R.string.message_get_goal));
		}
		else if(mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
		{
			// The tablet and phone variants of the unattainable-star message are chosen by device
			// type.
			maps.put(R.id._unattainableStarInfoText,
					getResources().getString(CommonUtils.getInstance(mContext).isTablet() == true ? R.string.message_unattainable_star_tablet
							: R.string.message_unattainable_star));
			// For free listening this value is replaced by the put at the end of the method, since
			// HashMap.put overwrites the earlier entry for the same key.
			maps.put(R.id._star0InfoText, getResources().getString(R.string.message_get_star_0));
		}
		
		int getStar3MessageResID = R.string.message_get_star_3;
		maps.put(R.id._star3InfoText, getResources().getString(getStar3MessageResID));
		int getStar2MessageResID = R.string.message_get_star_2;
		maps.put(R.id._star2InfoText, getResources().getString(getStar2MessageResID));
		
		int getStar1MessageResID = R.string.message_get_star_1;
		maps.put(R.id._star1InfoText, getResources().getString(getStar1MessageResID));
		
		int getStar0MessageResID = R.string.message_get_star_0;
		if (mCurrentEnrollType == ClassEnrollType.FREE_LISTENING)
		{
			getStar0MessageResID = R.string.message_get_star_0_free_listening;
		}
		// Free listening uses its own zero-star message; every other type gets the standard one.
		maps.put(R.id._star0InfoText, getResources().getString(getStar0MessageResID));
		
		// getView() returns the root inflated in onCreateView, which now contains the star section
		// added in settingGetStarView.
		CommonUtils.getInstance(mContext).setTextByHtmlType(getView(), maps);
	}
	
	/**
	 * ButterKnife routes taps on these seven bound views to onClickView, wired during bind in
	 * onCreateView.
	 */
	@OnClick({
			 R.id._dailyStudyGoalsButton,
			 R.id._workSheetAllViewTextButton,
			 R.id._awardImage,
			 R.id._prevButtonRect,
			 R.id._nextButtonRect,
			 R.id._phonicsGuideStudyMethodTextButton,
			 R.id._studyMemberViewTextButton
	})
	
	public void onClickView(View view)
	{
		// Each case only notifies the activity-scoped ViewModel; whatever then happens, such as
		// loading another attendance day, comes back through the presenter observers.
		switch(view.getId())
		{
			case R.id._dailyStudyGoalsButton:
				mClassMyselfInfoFragmentDataObserver.onClickViewDailyStudyGoals();
				break;

			case R.id._workSheetAllViewTextButton:
				mClassMyselfInfoFragmentDataObserver.onClickDownloadAllWorkSheet();
				break;
				
			case R.id._phonicsGuideStudyMethodTextButton:
				mClassMyselfInfoFragmentDataObserver.onClickViewPhonicsGuide();
				break;
				
			case R.id._awardImage:
				mClassMyselfInfoFragmentDataObserver.onClickViewAward();
				break;
				
			case R.id._prevButtonRect:
				mClassMyselfInfoFragmentDataObserver.onClickViewPrevAttendance();
				break;
				
			case R.id._nextButtonRect:
				mClassMyselfInfoFragmentDataObserver.onClickViewNextAttendance();
				break;
				
			case R.id._studyMemberViewTextButton:
				mClassMyselfInfoFragmentDataObserver.onClickViewFriends();
				break;
		}
	}
}
