/*
 * Shows the signed-in student's own class page: class details, star progress, award tier, star and
 * award rules, daily attendance with previous and next day navigation, and, for SPEAKING classes,
 * recording evaluation counts. onCreateView inflates a phone or tablet layout and binds views,
 * then onViewCreated prepares the star wave drawable, applies fonts and subscribes to an
 * activity-scoped presenter view model. Each info result stores the enroll type and result, then
 * redraws the info section and the wave level. Each attendance result rebuilds the attendance
 * header and rows, and show or hide events animate or hide the main layout. Taps are forwarded to
 * a second activity-scoped view model rather than handled here.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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

import java.util.HashMap;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfAttendanceResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfInfoResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfInfoFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.view.WaveDrawable;

public class ClassMyselfInfoFragment extends Fragment {
	@BindView(R.id._myselfInfoScrollView)               ScrollView            _MyselfInfoScrollView;
	@BindView(R.id._myselfInfoBaseLayout)               LinearLayout          _MyselfInfoBaseLayout;
	@BindView(R.id._studyMethodText)                    TextView              _StudyMethodText;
	@BindView(R.id._classTitleText)                     TextView              _ClassTitleText;
	@BindView(R.id._studyTermsTitleText)                TextView              _StudyTermsTitleText;
	@BindView(R.id._studyTermsDateText)                 TextView              _StudyTermsDateText;
	@BindView(R.id._studyGoalsTitleText)                TextView              _StudyGoalsTitleText;
	@BindView(R.id._studyGoalsDataText)                 TextView              _StudyGoalsDataText;

	@BindView(R.id._studyMemberTitleText)               TextView              _StudyMemberTitleText;
	@BindView(R.id._studyMemberInfoText)                TextView              _StudyMemberInfoText;
	@BindView(R.id._studyMemberViewTextButton)          TextView              _StudyMemberViewTextButton;
	@BindView(R.id._dailyStudyGoalsButton)              TextView              _DailyStudyGoalsButton;

	@BindView(R.id._starProgressImage)                  ImageView             _StarProgressImage;
	@BindView(R.id._starCountText)                      TextView              _StarCountText;

	@BindView(R.id._awardImage)                         ImageView             _AwardImage;
	@BindView(R.id._awardText)                          TextView              _AwardText;

	@BindView(R.id._myClassAttendanceTitleText)         TextView              _MyClassAttendanceTitleText;
	@BindView(R.id._attendanceInfoText)                 TextView              _AttendanceInfoText;
	/**
	 * _PrevButton and _NextButton are only arrows that get shown or hidden. Clicks are taken by
	 * _PrevButtonRect and _NextButtonRect, which initAttendanceView enables or disables.
	 */
	@BindView(R.id._prevButton)                         ImageView             _PrevButton;
	@BindView(R.id._nextButton)                         ImageView             _NextButton;
	@BindView(R.id._attendanceDateText)                 TextView              _AttendanceDateText;
	@BindView(R.id._attendanceStudyDateText)            TextView              _AttendanceStudyDateText;
	@BindView(R.id._addAttendanceItemLayout)            LinearLayout          _AddAttendanceItemLayout;
	@BindView(R.id._attendanceScrollView)               HorizontalScrollView  _AttendanceScrollView;
	@BindView(R.id._studyDateBackgroundImage)           ImageView             _StudyDateBackgroundImage;

	@BindView(R.id._getStarTitleText)                   TextView              _GetStarTitleText;
	@BindView(R.id._getStarDetailText)                  TextView              _GetStarDetailText;
	@BindView(R.id._getStarDetailSubText)               TextView              _GetStarDetailSubText;
	@BindView(R.id._getStarDetailSubItemText)           TextView              _GetStarDetailSubItemText;

	@BindView(R.id._star3Text)                          TextView              _Star3Text;
	@BindView(R.id._star3InfoText)                      TextView              _Star3InfoText;
	@BindView(R.id._star2Text)                          TextView              _Star2Text;
	@BindView(R.id._star2InfoText)                      TextView              _Star2InfoText;
	@BindView(R.id._star1Text)                          TextView              _Star1Text;
	@BindView(R.id._star1InfoText)                      TextView              _Star1InfoText;
	@BindView(R.id._star0Text)                          TextView              _Star0Text;
	@BindView(R.id._star0InfoText)                      TextView              _Star0InfoText;

	@BindView(R.id._getAwardTitleText)                  TextView              _GetAwardTitleText;
	@BindView(R.id._getAwardInfoText)                   TextView              _GetAwardInfoText;
	@BindView(R.id._getAwardGoldText)                   TextView              _GetAwardGoldText;
	@BindView(R.id._getAwardGoldCountText)              TextView              _GetAwardGoldCountText;
	@BindView(R.id._getAwardGoldPercentText)            TextView              _GetAwardGoldPercentText;
	@BindView(R.id._getAwardSilverText)                 TextView              _GetAwardSilverText;
	@BindView(R.id._getAwardSilverCountText)            TextView              _GetAwardSilverCountText;
	@BindView(R.id._getAwardSilverPercentText)          TextView              _GetAwardSilverPercentText;
	@BindView(R.id._getAwardBronzeText)                 TextView              _GetAwardBronzeText;
	@BindView(R.id._getAwardBronzeCountText)            TextView              _GetAwardBronzeCountText;
	@BindView(R.id._getAwardBronzePercentText)          TextView              _GetAwardBronzePercentText;

	@BindView(R.id._recordEvaluationBaseLayout)         LinearLayout          _RecordEvaluationBaseLayout;
	@BindView(R.id._recordEvaluationTitle)              TextView              _RecordEvaluationTitle;
	@BindView(R.id._evaluationExcellentTitle)           TextView              _EvaluationExcellentTitle;
	@BindView(R.id._evaluationExcellentCount)           TextView              _EvaluationExcellentCount;
	@BindView(R.id._evaluationGoodTitle)                TextView              _EvaluationGoodTitle;
	@BindView(R.id._evaluationGoodCount)                TextView              _EvaluationGoodCount;
	@BindView(R.id._evaluationTryTitle)                 TextView              _EvaluationTryTitle;
	@BindView(R.id._evaluationTryCount)                 TextView              _EvaluationTryCount;
	@BindView(R.id._evaluationNotYetTitle)              TextView              _EvaluationNotYetTitle;
	@BindView(R.id._evaluationNotYetCount)              TextView              _EvaluationNotYetCount;

	@BindView(R.id._recordEvaluationMethodBaseLayout)   LinearLayout          _RecordEvaluationMethodBaseLayout;
	@BindView(R.id._evaluationMethodTitle)              TextView              _EvaluationMethodTitle;
	@BindView(R.id._evaluationMethodExample1)           TextView              _EvaluationMethodExample1;
	@BindView(R.id._evaluationMethodExample2)           TextView              _EvaluationMethodExample2;
	@BindView(R.id._evaluationMethodExample3)           TextView              _EvaluationMethodExample3;

	@BindView(R.id._methodExcellentTitle)               TextView              _MethodExcellentTitle;
	@BindView(R.id._methodGoodTitle)                    TextView              _MethodGoodTitle;
	@BindView(R.id._methodTryTitle)                     TextView              _MethodTryTitle;
	@BindView(R.id._nextButtonRect)                     ImageView             _NextButtonRect;
	@BindView(R.id._prevButtonRect)                     ImageView             _PrevButtonRect;

	/**
	 * Set in onAttach. setupObserverViewModel casts it to AppCompatActivity, so the host must be
	 * one.
	 */
	private Context mContext                                            = null;
	private Unbinder mUnbinder                                          = null;
	/**
	 * Defaults to LISTENING until the first info result arrives. settingInfoView uses it to decide
	 * whether the recording evaluation sections are shown.
	 */
	private ClassEnrollType mCurrentEnrollType                          = ClassEnrollType.LISTENING;
	/**
	 * Both results stay null until their first LiveData emission, and the methods that draw them
	 * dereference them without checks. They must therefore only run from the matching observers.
	 */
	private MyselfInfoResult mMyselfInfoResult                          = null;
	private MyselfAttendanceResult mMyselfAttendanceResult              = null;

	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver             = null;
	private ClassMyselfInfoFragmentDataObserver mClassMyselfInfoFragmentDataObserver       = null;
	/**
	 * Created in initView and wrapped around the star progress image. Its level shows the ratio of
	 * acquired stars to the maximum.
	 */
	private WaveDrawable mStarWaveDrawable                              = null;
	/**
	 * Turns a percentage into a Drawable level, whose range is 0 to 10000, so 100% maps to 10000
	 * and 37.5% maps to 3750.
	 */
	private static final int WAVE_LEVEL_UNIT                            = 100;

	/**
	 * Creates a fragment with no arguments. All of its data comes later through the shared view
	 * model.
	 */
	public static ClassMyselfInfoFragment getInstance()
	{
		return new ClassMyselfInfoFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Kept for resources, fonts, inflation and the activity-scoped view model lookup.
		mContext = context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The drawable and fonts are set up before observers are registered, because a pending
		// LiveData value can be delivered once the view lifecycle starts, and the handlers use the
		// drawable.
		initView();
		initFont();

		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;

		// Both layouts must contain every id bound above, because ButterKnife's required bindings
		// fail when an id is missing.
		if(Feature.IS_TABLET == true)
		{
			view = inflater.inflate(R.layout.fragment_class_myself_info_tablet, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_myself_info, container, false);
		}

		// Kept so onDestroyView can release the bindings made here.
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
		// After unbind, the bound view fields can no longer be used. The observers are tied to the
		// view lifecycle owner, so they are removed along with the view.
		mUnbinder.unbind();
	}

	private void initView()
	{
		// The drawable draws the star image with a wave fill whose height follows its level.
		mStarWaveDrawable = new WaveDrawable(mContext, R.drawable.star_progress_img);
		_StarProgressImage.setImageDrawable(mStarWaveDrawable);

		settingWaveDrawable();
	}

	private void setupObserverViewModel()
	{
		// Both view models come from the activity's provider, so any other component in the same
		// activity that asks for them shares these instances. One delivers data to this fragment,
		// and the other receives this fragment's clicks.
		mClassMyselfInfoFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfInfoFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);

		// Observers use the fragment's view lifecycle as owner. They stay registered for the
		// view's lifetime, not the activity's.
		mClassMyselfPresenterDataObserver.infoResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfInfoResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfInfoResult> infoResultPair)
			{
				// The enroll type is taken from the pair, not derived from the result, and both
				// fields are stored before the redraw methods read them.
				mCurrentEnrollType = infoResultPair.first;
				mMyselfInfoResult = infoResultPair.second;

				// settingInfoView and settingStarWaveDrawableView both read mMyselfInfoResult, so
				// they must run after the assignment above.
				settingInfoView();
				settingStarWaveDrawableView();
			}
		});

		mClassMyselfPresenterDataObserver.attendanceResult.observe(getViewLifecycleOwner(), new Observer<MyselfAttendanceResult>()
		{
			@Override
			public void onChanged(MyselfAttendanceResult attendanceResult)
			{
				mMyselfAttendanceResult = attendanceResult;

				// The header and navigation come first, then the per-member rows are rebuilt from
				// the same stored result.
				initAttendanceView();
				settingAttendanceView();
			}
		});

		mClassMyselfPresenterDataObserver.showViewData.observe(getViewLifecycleOwner(), new Observer<Void>()
		{
			@Override
			public void onChanged(Void result)
			{
				// The layout is made visible inside the animation's start callback, so a layout
				// hidden by hideViewData reappears here.
				showMainLayoutAnimation();
			}
		});

		mClassMyselfPresenterDataObserver.hideViewData.observe(getViewLifecycleOwner(), new Observer<Void>()
		{
			@Override
			public void onChanged(Void unused)
			{
				// Any NullPointerException from hiding the layout is caught and ignored, so the
				// hide event then has no effect.
				try
				{
					_MyselfInfoBaseLayout.setVisibility(View.GONE);
				}
				catch (NullPointerException npe)
				{

				}
			}
		});
	}

	/**
	 * The same Font singleton supplies every typeface, and the weights chosen here must match the
	 * matching views in both layouts.
	 */
	private void initFont()
	{
		_StudyMethodText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_ClassTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());

		_StudyTermsTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_StudyTermsDateText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_StudyGoalsTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_StudyGoalsDataText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_StudyMemberTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_StudyMemberInfoText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_StudyMemberViewTextButton.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_DailyStudyGoalsButton.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_StarCountText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_AwardText.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_MyClassAttendanceTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_AttendanceInfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_AttendanceStudyDateText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_AttendanceDateText.setTypeface(Font.getInstance(mContext).getRobotoBold());

		_GetStarTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetStarDetailText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_GetStarDetailSubText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_GetStarDetailSubItemText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_Star3Text.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_Star3InfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_Star2Text.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_Star2InfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_Star1Text.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_Star1InfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_Star0Text.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_Star0InfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_GetAwardTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardInfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_GetAwardGoldText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardGoldCountText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardGoldPercentText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_GetAwardSilverText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardSilverCountText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardSilverPercentText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_GetAwardBronzeText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardBronzeCountText.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_GetAwardBronzePercentText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_RecordEvaluationTitle.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_EvaluationExcellentTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationExcellentCount.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_EvaluationGoodTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationGoodCount.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_EvaluationTryTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationTryCount.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_EvaluationNotYetTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationNotYetCount.setTypeface(Font.getInstance(mContext).getRobotoMedium());

		_EvaluationMethodTitle.setTypeface(Font.getInstance(mContext).getRobotoBold());
		_EvaluationMethodExample1.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationMethodExample2.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_EvaluationMethodExample3.setTypeface(Font.getInstance(mContext).getRobotoRegular());

		_MethodExcellentTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_MethodGoodTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_MethodTryTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
	}

	/**
	 * Slides the main layout up from half the display height to its resting position while fading
	 * it in, over 300 ms with deceleration.
	 */
	private void showMainLayoutAnimation()
	{
		ViewAnimator.animate(_MyselfInfoBaseLayout)
				.translationY(CommonUtils.getInstance(mContext).getDisplayHeightPixel() / 2, 0)
				.fadeIn()
				.duration(300)
				.decelerate().onStart(new AnimationListener.Start(){
			@Override
			public void onStart()
			{
				// Scrolling to the top and setting VISIBLE at animation start means every show
				// begins at the top of the page with the layout visible.
				_MyselfInfoScrollView.scrollTo(0, 0);
				_MyselfInfoBaseLayout.setVisibility(View.VISIBLE);
			}
		}).start();
	}

	private void settingInfoView()
	{
		// The study method code picks both the label text and its background resource through
		// CommonUtils.
		_StudyMethodText.setText(CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mMyselfInfoResult.getStudyMethodCode()));
		_StudyMethodText.setBackgroundResource(CommonUtils.getInstance(mContext).getClassStudyMethodColor(mMyselfInfoResult.getStudyMethodCode()));
		_ClassTitleText.setText(String.format(mContext.getResources().getString(R.string.text_class_info_class_name),
				mMyselfInfoResult.getClassName(), mMyselfInfoResult.getRoomName()));
		// Open and close dates are each formatted by getClassDate with mode 0 and joined as "open
		// ~ close".
		_StudyTermsDateText.setText(String.format("%s ~ %s", CommonUtils.getInstance(mContext)
						.getClassDate(0, mMyselfInfoResult.getOpenDate()),
				CommonUtils.getInstance(mContext).getClassDate(0, mMyselfInfoResult.getCloseDate())));
		_StudyMemberInfoText.setText(String.format(mContext.getResources().getString(R.string.text_enroll_member_info),
				mMyselfInfoResult.getStudentCount()));

		// The prize type selects the award image and text, with false passed to both lookups.
		_AwardImage.setImageResource(CommonUtils.getInstance(mContext).getAwardImage(mMyselfInfoResult.getPrizeType(), false));
		_AwardText.setText(CommonUtils.getInstance(mContext).getAwardText(mMyselfInfoResult.getPrizeType(), false));

		// All three award tiers share one format string that takes that tier's minimum and maximum
		// star counts.
		_GetAwardGoldCountText.setText(String.format(mContext.getResources().getString(R.string.text_star_count_check),
				mMyselfInfoResult.getGoldMinStarCount(), mMyselfInfoResult.getGoldMaxStarCount()));
		_GetAwardSilverCountText.setText(String.format(mContext.getResources().getString(R.string.text_star_count_check),
				mMyselfInfoResult.getSilverMinStarCount(), mMyselfInfoResult.getSilverMaxStarCount()));
		_GetAwardBronzeCountText.setText(String.format(mContext.getResources().getString(R.string.text_star_count_check),
				mMyselfInfoResult.getBronzeMinStarCount(), mMyselfInfoResult.getBronzeMaxStarCount()));

		// LISTENING hides both recording evaluation sections, and SPEAKING shows them and fills
		// their counts. Any other value leaves their visibility as it was.
		switch(mCurrentEnrollType)
		{
			case LISTENING :
				_RecordEvaluationBaseLayout.setVisibility(View.GONE);
				_RecordEvaluationMethodBaseLayout.setVisibility(View.GONE);
				break;

			case SPEAKING :
				_RecordEvaluationBaseLayout.setVisibility(View.VISIBLE);
				_RecordEvaluationMethodBaseLayout.setVisibility(View.VISIBLE);
				settingRecordStarCount();
				break;

			default :
				break;
		}
		// Called last, so the HTML-formatted texts are applied after the plain-text fields above.
		initHtmlAdjustText();
	}

	private void settingStarWaveDrawableView()
	{
		// The maximum is three stars per study day. For example, 20 study days give 60, and 45
		// acquired stars give 75%, which becomes level 7500. With zero study days the division is
		// by 0f, and zero stars then give NaN, which the int cast turns into level 0.
		int maxStarCount = mMyselfInfoResult.getTotalStudyDays() * 3;
		float percent = ((float)mMyselfInfoResult.getTotalAcquiredStar() / (float)maxStarCount) * 100f;
		Log.f("percent : " + percent + ", maxStarCount : " + maxStarCount + ", acquire_star : " + mMyselfInfoResult.getTotalAcquiredStar());

		mStarWaveDrawable.setLevel((int) (percent * WAVE_LEVEL_UNIT));
	}

	private void settingWaveDrawable()
	{
		// Fixed wave shape and speed, with the level reset to 0 so the star shows empty until the
		// first info result sets the real ratio.
		mStarWaveDrawable.setIndeterminate(false);
		mStarWaveDrawable.setWaveLength(250);
		mStarWaveDrawable.setWaveSpeed(3);
		mStarWaveDrawable.setWaveAmplitude(8);

		mStarWaveDrawable.setLevel(0);
	}

	private void settingRecordStarCount()
	{
		// Fills the four recording evaluation counts with the same count format. This runs only
		// for the SPEAKING enroll type.
		_EvaluationExcellentCount.setText(String.format(mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordGreatCount()));
		_EvaluationGoodCount.setText(String.format(mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordGoodCount()));
		_EvaluationTryCount.setText(String.format(mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordTryAgainCount()));
		_EvaluationNotYetCount.setText(String.format(mContext.getResources().getString(R.string.text_count), mMyselfInfoResult.getRecordNotEvalCount()));
	}

	private void initAttendanceView()
	{
		// Both arrows and click areas are first reset to visible and enabled, because the same
		// views are reused for every attendance result. Then any side without a date is turned
		// off.
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);
		_PrevButtonRect.setEnabled(true);
		_NextButtonRect.setEnabled(true);
		// A previous date equal to the empty string hides the left arrow and disables its click
		// area, so onClickView cannot request a previous day.
		if(mMyselfAttendanceResult.getPrevDate().equals(""))
		{
			_PrevButton.setVisibility(View.GONE);
			_PrevButtonRect.setEnabled(false);
		}

		if(mMyselfAttendanceResult.getNextDate().equals(""))
		{
			_NextButton.setVisibility(View.GONE);
			_NextButtonRect.setEnabled(false);
		}

		// The current date uses the same getClassDate mode 0 as the class term dates.
		_AttendanceDateText.setText(CommonUtils.getInstance(mContext)
				.getClassDate(0, mMyselfAttendanceResult.getCurrentDate()));
		_AttendanceStudyDateText.setText(String.format(mContext.getResources()
				.getString(R.string.text_study_date), mMyselfAttendanceResult.getIndexOfDay()));
		// When there is no next date, the view uses the "today" background with white text.
		// Otherwise it uses the "past" background with dark text.
		_AttendanceStudyDateText.setTextColor(getResources().getColor(getTextColor()));
		_StudyDateBackgroundImage.setImageResource(getStudyDateImage());
	}

	private void settingAttendanceView()
	{
		// Left margin in pixels for the first attendance item only: 30 on phones and 23 on
		// tablets.
		int someMargin = 30;

		if(Feature.IS_TABLET == true)
		{
			someMargin = 23;
		}

		// Old rows are removed first, so each attendance result replaces the list instead of
		// appending to it.
		_AddAttendanceItemLayout.removeAllViews();
		for ( int i = 0; i < mMyselfAttendanceResult.getAttendance().size(); i++)
		{
			View baseItemView;

			if(Feature.IS_TABLET == true)
			{
				// Inflated with a null parent, so the item's own root layout parameters are
				// dropped and the wrap-content params passed to addView apply instead.
				baseItemView = (LayoutInflater.from(mContext).inflate(R.layout.myself_attendance_item_tablet, null));
			}
			else
			{
				baseItemView = (LayoutInflater.from(mContext).inflate(R.layout.myself_attendance_item, null));
			}
			TextView _NickNameText = (TextView) baseItemView.findViewById(R.id._nickNameText);
			TextView _CompleteTimeText = (TextView) baseItemView.findViewById(R.id._completeTimeText);

			_NickNameText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			_NickNameText.setText(mMyselfAttendanceResult.getAttendance().get(i).getNickName());

			// Each member's study time is formatted by getClassTime with mode 1.
			_CompleteTimeText.setText(CommonUtils.getInstance(mContext)
					.getClassTime(1, mMyselfAttendanceResult.getAttendance().get(i).getStudyTime()));
			_CompleteTimeText.setTypeface(Font.getInstance(mContext).getRobotoRegular());

			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Only the first item gets the margin, which offsets the row's start inside the
			// horizontal scroll view.
			if(i == 0)
			{
				param.leftMargin = someMargin;
			}

			_AddAttendanceItemLayout.addView(baseItemView, param);
		}
	}

	/**
	 * Chooses the date background by whether a next date exists: none means the shown day is the
	 * latest.
	 */
	private int getStudyDateImage()
	{
		if(mMyselfAttendanceResult.getNextDate().equals(""))
		{
			return R.drawable.class_my_history_today;
		}
		else
		{
			return R.drawable.class_my_history_past;
		}
	}

	/**
	 * Returns a color resource id, not a color. The caller resolves it with
	 * getResources().getColor.
	 */
	private int getTextColor()
	{
		if(mMyselfAttendanceResult.getNextDate().equals(""))
		{
			return R.color.color_ffffff;
		}
		else
		{
			return R.color.color_444444;
		}
	}

	/**
	 * Builds a map from view id to formatted string and passes it, with the fragment's root view,
	 * to CommonUtils.setTextByHtmlType, which applies the texts to those views.
	 */
	private void initHtmlAdjustText()
	{
		HashMap<Integer, String> viewIdHashMap = new HashMap<>();

		String studyGoalsDataText = "";
		// The enroll type here is derived from the study method code, not taken from
		// mCurrentEnrollType. For any type other than LISTENING or SPEAKING, the goals text keeps
		// its initial value.
		ClassEnrollType enrollType = CommonUtils.getInstance(mContext).getClassEnrollType(mMyselfInfoResult.getStudyMethodCode());
		switch(enrollType)
		{
			case LISTENING:
				// LISTENING goals combine the goal with the daily study time, while SPEAKING goals
				// below combine it with the daily count.
				studyGoalsDataText = String.format(mContext.getResources().getString(R.string.message_class_myself_info_goals), mMyselfInfoResult.getGoal(), mMyselfInfoResult.getDailyStudyTime() );
				break;

			case SPEAKING:
				studyGoalsDataText = String.format(mContext.getResources().getString(R.string.message_class_myself_info_goals_sentence), mMyselfInfoResult.getGoal(), mMyselfInfoResult.getDailyCount() );
				break;
		}
		viewIdHashMap.put(R.id._studyGoalsDataText, studyGoalsDataText);

		String starCountText = String.format(mContext.getResources().getString(R.string.text_total_acquire_star), mMyselfInfoResult.getTotalAcquiredStar());
		viewIdHashMap.put(R.id._starCountText, starCountText);

		// The format gets the study days and three times that count twice each. For example, 20
		// days pass 20, 60, 20, 60.
		String getStarDetailData = String.format(mContext.getString(R.string.message_get_star_max_data),
				mMyselfInfoResult.getTotalStudyDays(), mMyselfInfoResult.getTotalStudyDays() * 3, mMyselfInfoResult.getTotalStudyDays(), mMyselfInfoResult.getTotalStudyDays() * 3 );
		viewIdHashMap.put(R.id._getStarDetailSubText, getStarDetailData);

		// The four star rule texts come straight from resources and are routed through the same
		// HTML setter as the formatted texts.
		viewIdHashMap.put(R.id._star3InfoText, getResources().getString(R.string.message_get_star_3));
		viewIdHashMap.put(R.id._star2InfoText, getResources().getString(R.string.message_get_star_2));
		viewIdHashMap.put(R.id._star1InfoText, getResources().getString(R.string.message_get_star_1));
		viewIdHashMap.put(R.id._star0InfoText, getResources().getString(R.string.message_get_star_0));

		// getView() is the inflated root, so every id in the map must exist in the current phone
		// or tablet layout.
		CommonUtils.getInstance(mContext).setTextByHtmlType(getView(), viewIdHashMap);
	}

	/**
	 * ButterKnife routes taps from these five views here, and each one is only reported to the
	 * activity-scoped fragment view model. The previous and next taps arrive only while
	 * initAttendanceView has left the matching click area enabled.
	 */
	@OnClick ({R.id._awardImage, R.id._studyMemberViewTextButton, R.id._dailyStudyGoalsButton, R.id._prevButtonRect, R.id._nextButtonRect})
	public void onClickView(View view)
	{
		switch (view.getId())
		{
			case R.id._awardImage:
				mClassMyselfInfoFragmentDataObserver.onClickViewAward();
				break;

			case R.id._studyMemberViewTextButton:
				mClassMyselfInfoFragmentDataObserver.onClickViewFriends();
				break;

			case R.id._dailyStudyGoalsButton:
				mClassMyselfInfoFragmentDataObserver.onClickViewDailyStudyGoals();
				break;

			case R.id._prevButtonRect:
				mClassMyselfInfoFragmentDataObserver.onClickViewPrevAttendance();
				break;

			case R.id._nextButtonRect:
				mClassMyselfInfoFragmentDataObserver.onClickViewNextAttendance();
				break;
		}
	}
}
