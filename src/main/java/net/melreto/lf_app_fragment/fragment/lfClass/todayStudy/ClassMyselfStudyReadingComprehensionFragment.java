/*
 * Shows one day's reading-comprehension lesson as three steps (star words, e-book, quiz) with a
 * status panel below them, and passes taps to an activity-scoped ViewModel. Data arrives through
 * the contentsResult LiveData of ClassMyselfPresenterDataObserver. Each emission replaces
 * mMyselfContentsBaseObject, refreshes the date header, derives a TodayStudyType from the first
 * content item, and then redraws the step buttons and the start, end or evaluation panel for that
 * type. The derived type is also kept in mTodayStudyType so onClickView can ignore taps on steps
 * that are not yet open. The lifecycle sets the order: onAttach supplies the context, onCreateView
 * binds the views, and only then does onViewCreated style them and start observing.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;
import net.melreto.lf_app_fragment.enumitem.TodayStudyType;
import net.melreto.lf_app_fragment.fragment.lfClass.todayStudy.base.BaseClassStudyFragment;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.ServiceSupportedQuizInfoResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

/**
 * Today Study TabView - 일반 오늘공부 영역
 */
public class ClassMyselfStudyReadingComprehensionFragment extends BaseClassStudyFragment
{
	/**
	 * Set in onAttach and used from onCreateView onward. setupObserverViewModel casts it to
	 * AppCompatActivity, so the host must be one or that cast throws ClassCastException.
	 */
	private Context mContext;
	/**
	 * Created by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
	 * fields are valid only between those two calls.
	 */
	private Unbinder mUnbinder;

	/**
	 * Scrolled back to the top by settingTopInfoView each time a new day's data arrives.
	 */
	@BindView(R.id._studyScrollView) ScrollView _StudyScrollView;
	
	/**
	 * The visible arrow icon. The matching Rect view below it is the tap target, and only that
	 * target is wired in onClickView.
	 */
	@BindView(R.id._prevButton) ImageView _PrevButton;
	@BindView(R.id._prevButtonRect) ImageView _PrevButtonRect;
	
	@BindView(R.id._nextButton) ImageView _NextButton;
	@BindView(R.id._nextButtonRect) ImageView _NextButtonRect;
	
	@BindView(R.id._dateText) TextView _DateText;
	@BindView(R.id._studyDateBackgroundImage) ImageView _StudyDateBackgroundImage;
	@BindView(R.id._studyDateText) TextView _StudyDateText;
	
	
	/**
	 * Views for the three study steps. The First row is the star-words step, the Second the e-book
	 * step and the Third the quiz step, judging by the handlers each one triggers in onClickView.
	 */
	@BindView(R.id._todayStudyThumbnail) ImageView _TodayStudyThumbnail;
	@BindView(R.id._todayStudyTitle) TextView _TodayStudyTitle;
	@BindView(R.id._todayStudyFirstIcon) ImageView _TodayStudyFirstIcon;
	@BindView(R.id._todayStudyFirstMethodBg) ImageView _TodayStudyFirstMethodBg;
	@BindView(R.id._todayStudyFirstMethodText) TextView _TodayStudyFirstMethodText;
	@BindView(R.id._todayStudyFirstCompleteIcon) ImageView _TodayStudyFirstCompleteIcon;
	@BindView(R.id._todayStudySecondIcon) ImageView _TodayStudySecondIcon;
	@BindView(R.id._todayStudySecondMethodBg) ImageView _TodayStudySecondMethodBg;
	@BindView(R.id._todayStudySecondMethodText) TextView _TodayStudySecondMethodText;
	@BindView(R.id._todayStudySecondCompleteIcon) ImageView _TodayStudySecondCompleteIcon;
	@BindView(R.id._todayStudyThirdIcon) ImageView _TodayStudyThirdIcon;
	@BindView(R.id._todayStudyThirdMethodBg) ImageView _TodayStudyThirdMethodBg;
	@BindView(R.id._todayStudyThirdMethodText) TextView _TodayStudyThirdMethodText;
	@BindView(R.id._todayStudyThirdCompleteIcon) ImageView _TodayStudyThirdCompleteIcon;
	
	/**
	 * Panel shown while any step is unfinished. Its title and text are moved within the
	 * ScalableLayout depending on whether a quiz high score row is present.
	 */
	@BindView(R.id._todayStudyStatusStartLayout) ScalableLayout _TodayStudyStatusStartLayout;
	@BindView(R.id._todayStudyStatusStartTitle) TextView _TodayStudyStatusStartTitle;
	@BindView(R.id._todayStudyStatusStartText) TextView _TodayStudyStatusStartText;
	@BindView(R.id._todayStudyHighScoreIcon) ImageView _TodayStudyHighScoreIcon;
	@BindView(R.id._todayStudyHighScoreText) TextView _TodayStudyHighScoreText;
	
	/**
	 * Panel shown once all three steps are done but no reading note has been recorded
	 * (FINISHED_STUDY).
	 */
	@BindView(R.id._todayStudyStatusEndLayout) ScalableLayout _TodayStudyStatusEndLayout;
	@BindView(R.id._todayStudyStatusEndTitle) TextView _TodayStudyStatusEndTitle;
	@BindView(R.id._todayStudyStatusEndText) TextView _TodayStudyStatusEndText;
	@BindView(R.id._todayStudyEndHighScoreIcon) ImageView _TodayStudyEndHighScoreIcon;
	@BindView(R.id._todayStudyEndHighScoreText) TextView _TodayStudyEndHighScoreText;
	@BindView(R.id._writeReadingNoteButton) TextView _WriteReadingNoteButton;

	/**
	 * Panel shown after the reading note has been studied (FINISHED_EVALUATION), with heart score,
	 * stamp, comment and quiz high score.
	 */
	@BindView(R.id._todayStudyStatusEvalEndLayout) ScalableLayout _TodayStudyStatusEvalEndLayout;
	@BindView(R.id._todayEvalHeartScoreIcon) ImageView _TodayEvalHeartScoreIcon;
	@BindView(R.id._todayEvalHeartScoreText) TextView _TodayEvalHeartScoreText;
	@BindView(R.id._todayEvalStampIcon) ImageView _TodayEvalStampIcon;
	@BindView(R.id._todayEvalCommentText) TextView _TodayEvalCommentText;
	@BindView(R.id._todayEvalHighScoreIcon) ImageView _TodayEvalHighScoreIcon;
	@BindView(R.id._todayEvalHighScoreText) TextView _TodayEvalHighScoreText;
	@BindView(R.id._modifyReadingNoteButton) TextView _ModifyReadingNoteButton;
	@BindView(R.id._showAnswerButton) TextView _ShowAnswerButton;

	@BindView(R.id._messageTodayStudyText) TextView _MessageTodayStudyText;
	/** 이전 이후 날짜에 대한 클래스 정보 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;
	/** 오늘공부 영역 상태 enum */
	private TodayStudyType mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
	/** 다른 Fragment 의 ViewModel 데이터 조작 */
	private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
	/** 선택된 날짜의 수업 데이터를 전달받는 observer */
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;


	/**
	 * Public no-argument constructor kept empty, because the Android framework recreates fragments
	 * through it.
	 */
	public ClassMyselfStudyReadingComprehensionFragment()
	{
		
	}
	
	/**
	 * Returns a fresh instance with no arguments Bundle. All content comes later from the shared
	 * ViewModel, not from fragment arguments.
	 */
	public static ClassMyselfStudyReadingComprehensionFragment getInstance()
	{
		ClassMyselfStudyReadingComprehensionFragment fragment = new ClassMyselfStudyReadingComprehensionFragment();
		return fragment;
	}
	
	@Override
	public void  onAttach(Context context)
	{
		super.onAttach(context);
		// Stored here because onCreateView, which runs after onAttach, already needs it to decide
		// between the tablet and phone layouts.
		mContext = context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// initView and initFont run before setupObserverViewModel, so every view is styled before
		// the first onChanged can fill it with data.
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
		if (CommonUtils.getInstance(mContext).isTablet())
		{
			if (CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				view= inflater.inflate(R.layout.fragment_class_myself_today_3step_4_3_tablet, container, false);
			}
			else
			{
				view= inflater.inflate(R.layout.fragment_class_myself_today_3step_tablet, container, false);
			}
		}
		else
		{
			view= inflater.inflate(R.layout.fragment_class_myself_today_study_3step, container, false);
		}

		// Binding happens here rather than in onViewCreated so the Unbinder exists before any
		// later callback touches the views.
		mUnbinder = ButterKnife.bind(this,view);
		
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
		// Unbinding after super clears the ButterKnife view references. The LiveData observer is
		// tied to the view lifecycle, so it stops delivering before these fields become stale.
		mUnbinder.unbind();
	}
	
	/**
	 * Applies bold, regular or medium typefaces from the shared Font instance to each text view.
	 * The two status titles then get a device-dependent size: 33 on tablet and 46 on phone. That
	 * value is converted through CommonUtils.getPixel and applied as raw pixels.
	 */
	private void initFont()
	{
		_DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyStatusStartTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TodayStudyStatusStartText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyStatusEndTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_TodayStudyStatusEndText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyThirdMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyEndHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_WriteReadingNoteButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_TodayEvalHeartScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayEvalCommentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayEvalHighScoreText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ModifyReadingNoteButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_ShowAnswerButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		// Only the start and end panel titles get an explicit size. The evaluation panel texts
		// keep their layout-defined size.
		if (CommonUtils.getInstance(mContext).isTablet())
		{
			_TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(33));
			_TodayStudyStatusEndTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(33));
		}
		else
		{
			_TodayStudyStatusStartTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(46));
			_TodayStudyStatusEndTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getInstance(mContext).getPixel(46));
		}

	}

	private void initView()
	{

	}

	/**
	 * 다른 Fragment 에서 ViewModel 데이터 조작 init
	 */
	private void setupObserverViewModel()
	{
		// Both ViewModels are fetched with the activity as scope, so this fragment shares the same
		// instances with other fragments of that activity. That shared instance is how taps reach
		// the presenter and how data reaches this fragment.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);

		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfPresenterDataObserver.class);
		// Observing with getViewLifecycleOwner removes the observer when the view is destroyed. It
		// is re-added on the next onViewCreated, and LiveData then redelivers the latest value.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> contentsResult)
			{
				Log.f("mClassEnrollType : READING_COMPREHENSION");
				// Only the second element of the pair is used; the enroll type in first is not
				// checked here. The type must be computed before the two view passes, because both
				// switch on it. The same type is stored for click gating. The content list must
				// hold at least one item, since only index 0 is read.
				mMyselfContentsBaseObject = contentsResult.second;
				// class information
				settingTopInfoView();
				// 수업상태값 판단..
            	mTodayStudyType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
				// today study view ..
				settingTodayStudyMainView(mTodayStudyType);
				// today study evaluation view ..
				settingTodayStudyEvaluationView(mTodayStudyType);
			}
		});
	}
	
	
	
	/**
	 * Uses an empty prev or next date as the signal that no neighbouring day exists. That both
	 * hides the arrow and disables its tap target. An empty next date means the shown day is the
	 * newest, so the date badge switches to the today drawable with white text. Otherwise it uses
	 * the past drawable with dark text.
	 */
	@Override
	protected void settingTopInfoView()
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
		
		// getClassDate is called with 0 and the current date string. The session label formats
		// getIndexOfDay into text_day_session, for example index 3 fills that string's placeholder
		// with 3.
		_DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
		_StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));
		_StudyScrollView.scrollTo(0, 0);
	}
	
	/**
	 * Always sets the title and thumbnail from content item 0, then sets the check icons and
	 * enabled looks per type. The first step's button look is never changed here, so it stays as
	 * the layout defines it. Enabling only changes images and text colour. Whether a tap does
	 * anything is decided separately in onClickView.
	 */
	@Override
	protected void settingTodayStudyMainView(TodayStudyType type)
	{
		Log.f("type : " + type);
		String titleText = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
		_TodayStudyTitle.setText(titleText);
		Glide.with(mContext)
		.load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
		.transition(DrawableTransitionOptions.withCrossFade())
		.into(_TodayStudyThumbnail);
		
		switch(type)
		{
			case NOT_FINISHED_STUDY_FIRST:
				_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

				enableTodayStudySecondButton(false);

				enableTodayStudyThirdButton(false);

				break;
	
			// When isLaterThreeDays is true, the first step's check icon is hidden even though the
			// words step counts as studied.
			case NOT_FINISHED_STUDY_SECOND:
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);

					enableTodayStudyThirdButton(false);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);

					enableTodayStudyThirdButton(false);

				}
				
				enableTodayStudySecondButton(true);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				
				break;
	
			// The first check icon set just before the if is overwritten by both branches. The
			// first and second checks show together, or are both hidden when isLaterThreeDays is
			// true.
			case NOT_FINISHED_STUDY_THIRD:
				_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);

				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
				}

				enableTodayStudySecondButton(true);
				enableTodayStudyThirdButton(true);

				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				
				break;
	
			case FINISHED_STUDY:
			case FINISHED_EVALUATION:
			default:
				// Icons are hidden only when both conditions hold: the content is later than three
				// days and the star count is 0. For example, with later-three-days true and 2
				// stars, all three checks still show. Any enum value not listed above falls to
				// this branch, shows checks as computed, and leaves the button looks unchanged.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() && mMyselfContentsBaseObject.getStars() == 0)
				{
					// content 날짜가 3일 이후 일때
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
					_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
				}

				if(type == TodayStudyType.FINISHED_STUDY)
				{
					enableTodayStudySecondButton(true);
					enableTodayStudyThirdButton(true);
				}
				else if(type == TodayStudyType.FINISHED_EVALUATION)
				{
					// After evaluation the quiz step is greyed out, matching onClickView, which
					// ignores quiz taps in FINISHED_EVALUATION.
					enableTodayStudySecondButton(true);
					enableTodayStudyThirdButton(false);
				}
				
				break;
		}
	}

	@Override
	protected void settingTodayStudyMethod()
	{
	}
	
	/**
	 * Shows exactly one of the three status panels for the known types. For an unfinished step the
	 * start panel gets the high-score layout and the reading-comprehension prompt. For the two
	 * finished types, settingEndLayout fills the panel that was just made visible.
	 */
	@Override
	protected void settingTodayStudyEvaluationView(TodayStudyType type)
	{
		Log.f("type : " + type);
		switch(type)
		{
			case NOT_FINISHED_STUDY_FIRST:
			case NOT_FINISHED_STUDY_SECOND:
			case NOT_FINISHED_STUDY_THIRD:
				_TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);


				setTodayStudyHighScoreView();

				settingHtmlText(_TodayStudyStatusStartText, mContext.getResources().getString(R.string.message_today_reading_comprehension_text));
				
				break;
			case FINISHED_STUDY:

				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);
				settingEndLayout(type);
				break;
			case FINISHED_EVALUATION:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.VISIBLE);
				settingEndLayout(type);
				break;
		}
	}
	
	/**
	 * Swaps between on and off drawables for the e-book step, picking tablet variants when
	 * CommonUtils reports a tablet. The text colour is 444444 when enabled and 999999 when
	 * disabled.
	 */
	@Override
	protected void enableTodayStudySecondButton(boolean isEnabled) {
		if (isEnabled) {
			if (CommonUtils.getInstance(mContext).isTablet()) {
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			} else {
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_on);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		} else {
			if (CommonUtils.getInstance(mContext).isTablet()) {
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_off_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			} else {
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_ebook_off);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	/**
	 * Same pattern as enableTodayStudySecondButton, but with the quiz (problem) icons for the
	 * third step.
	 */
	@Override
	protected void enableTodayStudyThirdButton(boolean isEnabled) {
		if (isEnabled) {
			if (CommonUtils.getInstance(mContext).isTablet()) {
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_problem_on_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			} else {
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_problem_on);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		} else {
			if (CommonUtils.getInstance(mContext).isTablet()) {
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_problem_off_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			} else {
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_problem_off);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}
			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	/**
	 * When all three steps are studied, the reading note flag decides between FINISHED_EVALUATION
	 * and FINISHED_STUDY. Otherwise the first unstudied step in the order words, then e-book wins,
	 * and anything else is THIRD. For example, words false and e-book true gives FIRST. Words
	 * true, e-book false and quiz true gives SECOND. Words and e-book true with quiz false gives
	 * THIRD.
	 */
	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult result)
	{
		if(result.getUserServiceSupportedInformation().isClassStarWordsStudied()
			&& result.getUserServiceSupportedInformation().isClassEbookStudied()
			&& result.getUserServiceSupportedInformation().isClassQuizStudied())
		{
			if(result.getUserServiceSupportedInformation().isClassReadingNotesStudied())
			{
				return TodayStudyType.FINISHED_EVALUATION;
			}
			else
			{
				return TodayStudyType.FINISHED_STUDY;
			}
		}
		else
		{
			if(result.getUserServiceSupportedInformation().isClassStarWordsStudied() == false)
			{
				return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
			}
			else
			{
				if(result.getUserServiceSupportedInformation().isClassEbookStudied() == false)
				{
					return TodayStudyType.NOT_FINISHED_STUDY_SECOND;
				}
				else
				{
					return TodayStudyType.NOT_FINISHED_STUDY_THIRD;
				}
			}
		}
	}
	
	/**
	 * An empty quiz date means the quiz was never played. In that case the high score row is
	 * hidden and the title and text move down into the freed space. On phone the title goes from y
	 * 140 to 219 and the text from 240 to 312, a shift of 79 and 72. On tablet both shift by 50:
	 * 89 to 139 and 154 to 204. The x values are the same in both branches.
	 */
	private void setTodayStudyHighScoreView()
	{
		ServiceSupportedQuizInfoResult
				result = mMyselfContentsBaseObject.getContentsList().get(0).getQuizServiceSupportedInformation();
		
		if(result.getClassQuizDate().equals("") == false) // 평가를 했을때
		{
			Log.f("[READING_COMPREHENSION] QUIZ High Score : " + result.getClassQuizScore());
			_TodayStudyHighScoreIcon.setVisibility(View.VISIBLE);
			_TodayStudyHighScoreText.setVisibility(View.VISIBLE);

			int titleTextX = CommonUtils.getInstance(mContext).isTablet() ? 60 : 30;
			int titleTextY = CommonUtils.getInstance(mContext).isTablet() ? 89 : 140;
			int contentsTextX = CommonUtils.getInstance(mContext).isTablet() ? 60 : 138;
			int contentsTextY = CommonUtils.getInstance(mContext).isTablet() ? 154 : 240;

			_TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartTitle, titleTextX, titleTextY);
			_TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartText, contentsTextX, contentsTextY);

			// text_my_high_score is filled with the quiz score and a date string built by
			// getReadingComprehensionDateText from the quiz date.
			String highScoreMessage = mContext.getResources().getString(R.string.text_my_high_score,
					result.getClassQuizScore(), CommonUtils.getInstance(mContext).getReadingComprehensionDateText(result.getClassQuizDate()));
			_TodayStudyHighScoreText.setText(highScoreMessage);
		}
		else // 평가 하지 않았을때
		{
			Log.f("[READING_COMPREHENSION] QUIZ Not Played");
			_TodayStudyHighScoreIcon.setVisibility(View.GONE);
			_TodayStudyHighScoreText.setVisibility(View.GONE);

			int titleTextX = CommonUtils.getInstance(mContext).isTablet() ? 60 : 30;
			int titleTextY = CommonUtils.getInstance(mContext).isTablet() ? 139 : 219;
			int contentsTextX = CommonUtils.getInstance(mContext).isTablet() ? 60 : 138;
			int contentsTextY = CommonUtils.getInstance(mContext).isTablet() ? 204 : 312;

			_TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartTitle, titleTextX, titleTextY);
			_TodayStudyStatusStartLayout.moveChildView(_TodayStudyStatusStartText, contentsTextX, contentsTextY);
		}
	}

	/**
	 * Does nothing for types other than the two finished ones. Neither branch moves child views,
	 * unlike the start panel.
	 */
	private void settingEndLayout(TodayStudyType type)
	{
		Log.f("");
		if(type == TodayStudyType.FINISHED_STUDY)
		{
			settingHtmlText(_TodayStudyStatusEndText, mContext.getResources().getString(R.string.message_today_reading_note_text));
			ServiceSupportedQuizInfoResult
					result = mMyselfContentsBaseObject.getContentsList().get(0).getQuizServiceSupportedInformation();
			String message = mContext.getResources().getString(R.string.text_my_high_score,
					result.getClassQuizScore(), CommonUtils.getInstance(mContext)
							.getReadingComprehensionDateText(result.getClassQuizDate()));

			_TodayStudyEndHighScoreText.setText(message);
		}
		else if(type == TodayStudyType.FINISHED_EVALUATION)
		{
			ServiceSupportedQuizInfoResult
					result = mMyselfContentsBaseObject.getContentsList().get(0).getQuizServiceSupportedInformation();
			// The heart value selects a string resource by name, for example 3 looks up
			// text_reading_note_heart_3. getIdentifier returns 0 when no such name exists, and
			// getString(0) then throws Resources.NotFoundException.
			int resourceId = result.getReadingNoteHeart();

			int heartResource = mContext.getResources().getIdentifier("text_reading_note_heart_" + resourceId, "string",
					mContext.getPackageName());
			String heart = mContext.getResources().getString(heartResource);
			_TodayEvalHeartScoreText.setText(heart);
			// The stamp level goes through getCurrentTodayEvaluationStamp, so any level other than
			// 1 or 2 shows the try stamp.
			_TodayEvalStampIcon.setImageResource(getCurrentTodayEvaluationStamp(result.getReadingNoteStamp()));
			_TodayEvalCommentText.setText(result.getReadingNoteComment());


			String message = mContext.getResources().getString(R.string.text_my_high_score,
					result.getClassQuizScore(), CommonUtils.getInstance(mContext).getReadingComprehensionDateText(result.getClassQuizDate()));

			_TodayEvalHighScoreText.setText(message);
		}
	}

	@OnClick({R.id._modifyReadingNoteButton,R.id._prevButtonRect,R.id._nextButtonRect,
		R.id._todayStudyFirstIcon,R.id._todayStudyFirstMethodBg,R.id._todayStudySecondIcon,R.id._todayStudySecondMethodBg,
		R.id._todayStudyThirdIcon,R.id._todayStudyThirdMethodBg,R.id._writeReadingNoteButton,R.id._showAnswerButton})
	@Optional
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._prevButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;
			case R.id._nextButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;
			// The words step is always forwarded, whatever the current type, and is tagged as
			// READING_COMPREHENSION.
			case R.id._todayStudyFirstIcon:
			case R.id._todayStudyFirstMethodBg:
				mClassMyselfTodayStudyFragmentDataObserver.onClickWordsStudy(ClassEnrollType.READING_COMPREHENSION);
				break;
			case R.id._todayStudySecondIcon:
			case R.id._todayStudySecondMethodBg:
				// E-book taps are dropped only in NOT_FINISHED_STUDY_FIRST. This also holds before
				// the first data arrives, because mTodayStudyType starts at that value.
				if(mTodayStudyType == TodayStudyType.NOT_FINISHED_STUDY_FIRST)
				{ }
				else
				{
					mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
				}
				break;
			case R.id._todayStudyThirdIcon:
			case R.id._todayStudyThirdMethodBg:
				// The quiz is forwarded only in NOT_FINISHED_STUDY_THIRD and FINISHED_STUDY, or
				// any other type not named here. It is ignored before the e-book step is done and
				// after evaluation.
				if(mTodayStudyType == TodayStudyType.NOT_FINISHED_STUDY_FIRST)
				{ }
				else if(mTodayStudyType == TodayStudyType.NOT_FINISHED_STUDY_SECOND
						|| mTodayStudyType == TodayStudyType.FINISHED_EVALUATION)
				{ }
				else
				{
					mClassMyselfTodayStudyFragmentDataObserver.onClickQuizStudy();
				}
				break;
			case R.id._writeReadingNoteButton:
			// Writing and modifying a reading note share one handler, since the end panel and the
			// evaluation panel each show one of these buttons.
			case R.id._modifyReadingNoteButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickReadingNoteData();
				break;
			case R.id._showAnswerButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickQuizCorrectData();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Maps the reading note stamp level to a drawable: 1 gives excellent and 2 gives good. Every
	 * other value, including 0 or a negative number, gives the try stamp, so the method never
	 * returns the initial 0.
	 */
	private int getCurrentTodayEvaluationStamp(int level)
	{
		int id = 0;
		
		switch(level)
		{
			case 1:
				id = R.drawable.stamp_excellent;
				break;
				
			case 2:
				id = R.drawable.stamp_good;
				break;
				
			default:
				id = R.drawable.stamp_try;
				break;
		}
		
		return id;
	}
	
}
