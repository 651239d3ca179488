/*
 * Shows one day of a self-study class made of two steps: reading an eBook, then a writing-tracing
 * exercise, followed by an optional evaluation. On view creation it binds views, styles them for
 * phone or tablet, and subscribes to an activity-scoped LiveData of day contents. Each emission
 * stores the result, derives one TodayStudyType from the first contents item, and redraws the date
 * header, the two method tiles and the status panel from that type. Taps are forwarded to a second
 * activity-scoped ViewModel, which decides what happens next; this fragment only renders state and
 * relays clicks.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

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
import net.melreto.lf_app_fragment.object.result.melretoClass.myself.MyselfContentsDataResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassMyselfTodayStudyFragmentDataObserver;

/**
 * Layout choice, sizing and icon variants all branch on CommonUtils' tablet check, so every visual
 * rule here exists in a phone form and a tablet form that must be kept in step.
 */
public class ClassMyselfStudyTraceWritingFragment extends BaseClassStudyFragment
{
	@BindView(R.id._dateText)                               TextView _DateText;
	@BindView(R.id._prevButton)                          	ImageView _PrevButton;
	@BindView(R.id._prevButtonRect)                      	ImageView _PrevButtonRect;
	@BindView(R.id._nextButton)                          	ImageView _NextButton;
	@BindView(R.id._nextButtonRect)                         ImageView _NextButtonRect;
	@BindView(R.id._studyDateBackgroundImage)               ImageView _StudyDateBackgroundImage;
	@BindView(R.id._studyDateText)                          TextView _StudyDateText;
	@BindView(R.id._messageTodayStudyText)                  TextView _MessageTodayStudyText;
	@BindView(R.id._studyScrollView)                        ScrollView _StudyScrollView;

	/** 오늘 자습별 영역 */
    @BindView(R.id._todayStudyThumbnail)                    ImageView _TodayStudyThumbnail;
    @BindView(R.id._todayStudyTitle)                        TextView _TodayStudyTitle;
    @BindView(R.id._todayStudyFirstMethodBg)                ImageView _TodayStudyFirstMethodBg;
    @BindView(R.id._todayStudyFirstCompleteIcon)            ImageView _TodayStudyFirstCompleteIcon;
    @BindView(R.id._todayStudyFirstIcon)                    ImageView _TodayStudyFirstIcon;
    @BindView(R.id._todayStudyFirstMethodText)              TextView _TodayStudyFirstMethodText;
    @BindView(R.id._todayStudySecondMethodBg)               ImageView _TodayStudySecondMethodBg;
    @BindView(R.id._todayStudySecondCompleteIcon)           ImageView _TodayStudySecondCompleteIcon;
    @BindView(R.id._todayStudySecondIcon)                   ImageView _TodayStudySecondIcon;
    @BindView(R.id._todayStudySecondMethodText)             TextView _TodayStudySecondMethodText;
    @BindView(R.id._todayStudyStatusStartLayout)            ScalableLayout _TodayStudyStatusStartLayout;
    @BindView(R.id._todayStudyStatusStartTitle)             TextView _TodayStudyStatusStartTitle;
    @BindView(R.id._todayStudyStatusStartText)              TextView _TodayStudyStatusStartText;
    @BindView(R.id._todayStudyStatusEndLayout)              ScalableLayout _TodayStudyStatusEndLayout;
    @BindView(R.id._todayStudyStatusEndTitle)               TextView _TodayStudyStatusEndTitle;
    @BindView(R.id._todayStudyStatusEndText)                TextView _TodayStudyStatusEndText;
    @BindView(R.id._evaluationStatusIcon)                   ImageView _EvaluationStatusIcon;
    @BindView(R.id._evaluationStatusText)                   TextView _EvaluationStatusText;
    @BindView(R.id._studyItemList)                          RecyclerView _StudyItemList;
    @BindView(R.id._recordHistoryShowButton)                TextView _RecordHistoryShowButton;
    @BindView(R.id._evaluationActionButton)                 TextView _EvaluationActionButton;

	/**
	 * Set in onAttach, which the lifecycle always runs before onCreateView and onViewCreated, so
	 * those methods can use it for device checks, fonts and resources.
	 */
	private Context mContext;
    private Unbinder mUnbinder;
	/**
	 * Starts as NOT_FINISHED_STUDY_FIRST so that taps on the second method tile before any data
	 * arrives fall through the guard in onClickView and do nothing.
	 */
	private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
	/**
	 * Null until the first LiveData emission; every method that reads it is reached only from that
	 * observer callback.
	 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;

	/**
	 * Receives the user's actions (date navigation, eBook, tracing, evaluation) from onClickView.
	 */
	private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
	/**
	 * Source of the contents data; its LiveData drives all rendering in this fragment.
	 */
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;

	public static ClassMyselfStudyTraceWritingFragment getInstance()
	{
		ClassMyselfStudyTraceWritingFragment fragment = new ClassMyselfStudyTraceWritingFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
        initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_4_3_tablet, container, false);
            }
            else
            {
                view = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, container, false);
            }
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
        }

		// The Unbinder kept here is released in onDestroyView, so views are not held after the
		// view hierarchy is torn down.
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
		// Runs after super.onDestroyView; any access to bound views after this point must not
		// happen.
		mUnbinder.unbind();
	}

    /**
     * The item list and record-history button are always hidden in this variant. The evaluation
     * action button is placed later, per state, in settingTodayStudyEvaluationView.
     */
    private void initView()
    {
        _StudyItemList.setVisibility(View.GONE);
        _RecordHistoryShowButton.setVisibility(View.GONE);

        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            _EvaluationActionButton.setBackgroundResource(R.drawable.btn_blue_tablet);
            _EvaluationActionButton.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
        else
        {
            _EvaluationActionButton.setBackgroundResource(R.drawable.btn_blue);
            _EvaluationActionButton.setTextColor(getResources().getColor(R.color.color_ffffff));
        }

        // Positions the finished-state children in ScalableLayout units. Tablet puts title, text,
        // stamp icon and stamp text in a row, for example the text at x 290 and the stamp text at
        // x 542. Phone stacks the title above the text at x 30 and puts the stamp further right.
        if (CommonUtils.getInstance(mContext).isTablet() == true)
        {
            _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndTitle, 60.0f, 107.0f);
            _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndText, 290.0f, 145.0f);
            _TodayStudyStatusEndLayout.moveChildView(_EvaluationStatusIcon, 374.0f, 112.0f);
            _TodayStudyStatusEndLayout.moveChildView(_EvaluationStatusText, 542.0f, 112.0f);
        }
        else
        {
            _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndTitle, 30.0f, 134.0f);
            _TodayStudyStatusEndLayout.moveChildView(_TodayStudyStatusEndText, 30.0f, 197.0f);
            _TodayStudyStatusEndLayout.moveChildView(_EvaluationStatusIcon, 231.0f, 146.0f);
            _TodayStudyStatusEndLayout.moveChildView(_EvaluationStatusText, 431.0f, 146.0f);
        }
    }

	/**
	 * Uses bold for headings and the date, regular for body text, and medium for the two buttons.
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
        _EvaluationStatusText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _RecordHistoryShowButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _EvaluationActionButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
    }

	/**
	 * ViewModel에 연결하는 옵저버 등록하기
	 */
	private void setupObserverViewModel()
	{
		// Both ViewModels are obtained from the host activity, so they are shared with any other
		// fragment in it. The host must be an AppCompatActivity, or the cast throws
		// ClassCastException.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			   .get(ClassMyselfTodayStudyFragmentDataObserver.class);

		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			   .get(ClassMyselfPresenterDataObserver.class);

		// Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
		// the bound views are never touched after unbind.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> dataResult)
			{
				Log.f("mClassEnrollType : Writing Tracing");
				// Only the contents half of the pair is used; the ClassEnrollType in first is
				// ignored here.
				mMyselfContentsBaseObject = dataResult.second;

				// The order matters: the state type must be computed before the main and
				// evaluation views, which both switch on it. Every step reads item 0 of the
				// contents list, so the list must hold at least one item, or get(0) throws
				// IndexOutOfBoundsException.
				settingTopInfoView();
				mTodayStudyRecordType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
				settingTodayStudyMethod();
				settingTodayStudyMainView(mTodayStudyRecordType);
				settingTodayStudyEvaluationView(mTodayStudyRecordType);
			}
		});
	}

    @Override
    protected void settingTopInfoView()
    {
        // 날짜 영역 -------------------------------------
        _PrevButton.setVisibility(View.VISIBLE);
        _NextButton.setVisibility(View.VISIBLE);
        // An empty previous date hides the back arrow and disables its larger tap area, so
        // onClickView cannot receive a prev click for the earliest day.
        if(mMyselfContentsBaseObject.getPrevDate().equals("") == true)
        {
            _PrevButton.setVisibility(View.GONE);
            _PrevButtonRect.setEnabled(false);
        }
        else
        {
            _PrevButton.setVisibility(View.VISIBLE);
            _PrevButtonRect.setEnabled(true);
        }

        // An empty next date marks the newest day: the arrow is hidden and the date badge takes
        // the "today" background with white text. Any other value gets the "past" background with
        // dark grey text.
        if(mMyselfContentsBaseObject.getNextDate().equals("") == true)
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

        // The header shows the formatted current date, and the badge fills the day-session format
        // string with the day index.
        _DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
        _StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));
        //------------------------------------------------

        _StudyScrollView.scrollTo(0,0);
    }

    /**
     * Sets the labels and starting icons: the eBook icon always in its "on" look, the tracing icon
     * in its "off" look. settingTodayStudyMainView then switches the tracing tile on or off for
     * the current state.
     */
    @Override
    protected void settingTodayStudyMethod()
    {
        _TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_eBook));
        _TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_writing_tracing));
        if(CommonUtils.getInstance(mContext).isTablet() == true)
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_off_tablet);
        }
        else
        {
            _TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on);
            _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_off);
        }
    }

    @Override
    protected void settingTodayStudyMainView(TodayStudyType type)
    {
        Log.f("type : " + type);
        String subjectName = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
        _TodayStudyTitle.setText(subjectName);

        // Glide loads the thumbnail asynchronously with a cross-fade.
        Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade()).into(_TodayStudyThumbnail);

        // NOT_FINISHED_STUDY_FIRST hides both check marks and dims the tracing tile.
        // NOT_FINISHED_STUDY_RECORD lights the tracing tile and shows the eBook check only when
        // isLaterThreeDays is false. The default branch covers both finished states.
        switch (type)
        {
            case NOT_FINISHED_STUDY_FIRST:
                _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                enableTodayStudySecondButton(false);
                break;
            case NOT_FINISHED_STUDY_RECORD:
                if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() == true)
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                }
                enableTodayStudySecondButton(true);
                _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                break;

            default:
                // Both checks show if isLaterThreeDays is false or the day has any stars. For
                // example, isLaterThreeDays true with 0 stars hides both, while the same day with
                // 2 stars shows both.
                if((mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() == false)
                        || (mMyselfContentsBaseObject.getStars() != 0))
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
                }
                else
                {
                    _TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
                    _TodayStudySecondCompleteIcon.setVisibility(View.GONE);
                }

                // FINISHED_STUDY keeps the tracing tile lit so it can be reopened.
                // FINISHED_EVALUATION dims it, which matches the tap guard in onClickView.
                if(type == TodayStudyType.FINISHED_STUDY)
                {
                    enableTodayStudySecondButton(true);
                }
                else if(type == TodayStudyType.FINISHED_EVALUATION)
                {
                    enableTodayStudySecondButton(false);
                }
                break;
        }
    }

    /**
     * Before both steps are done, the start panel shows the tracing prompt. Afterwards the end
     * panel shows either an invitation to evaluate or the saved evaluation. The inner branch reads
     * the field rather than the parameter; the observer passes that same field, so they agree.
     */
    @Override
    protected void settingTodayStudyEvaluationView(TodayStudyType type)
    {
        Log.f("type : " + type);
        switch (type)
        {
            case NOT_FINISHED_STUDY_FIRST:
            case NOT_FINISHED_STUDY_RECORD:
                _TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
                _TodayStudyStatusEndLayout.setVisibility(View.GONE);

                settingHtmlText(_TodayStudyStatusStartText, mContext.getResources().getString(R.string.message_today_writing_tracing_text));
                break;

            case FINISHED_STUDY:
            case FINISHED_EVALUATION:
                _TodayStudyStatusStartLayout.setVisibility(View.GONE);
                _TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);

                // FINISHED_STUDY shows the title and prompt text, hides the stamp, labels the
                // button "create", and places it at tablet y 296 (with width 550 and height 82) or
                // phone y 422.
                if(mTodayStudyRecordType == TodayStudyType.FINISHED_STUDY)
                {
                    _TodayStudyStatusEndTitle.setVisibility(View.VISIBLE);
                    _TodayStudyStatusEndText.setVisibility(View.VISIBLE);
                    _EvaluationStatusIcon.setVisibility(View.GONE);
                    _EvaluationStatusText.setVisibility(View.GONE);

                    settingHtmlText(_TodayStudyStatusEndText, mContext.getResources().getString(R.string.message_today_writing_tracing_evaluation_text));

                    _EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_create));
                    if (CommonUtils.getInstance(mContext).isTablet() == true)
                    {
                        _TodayStudyStatusEndLayout.moveChildView(_EvaluationActionButton, 364.0f,
                                296.0f, 550.0f, 82.0f);
                    }
                    else
                    {
                        _TodayStudyStatusEndLayout.moveChildView(_EvaluationActionButton, 100.0f,  422.0f);
                    }
                }
                else
                {
                    // FINISHED_EVALUATION hides the prompt and shows a stamp image chosen from the
                    // record's stamp step, plus its comment text. The button reads "modify" and
                    // sits slightly higher: tablet y 292, phone y 411.
                    _TodayStudyStatusEndTitle.setVisibility(View.GONE);
                    _TodayStudyStatusEndText.setVisibility(View.GONE);
                    _EvaluationStatusIcon.setVisibility(View.VISIBLE);
                    _EvaluationStatusText.setVisibility(View.VISIBLE);

                    _EvaluationStatusIcon.setImageResource(getCurrentTodayRecordEvaluationStamp(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
                    _EvaluationStatusText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());

                    _EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));
                    if (CommonUtils.getInstance(mContext).isTablet() == true)
                    {
                        _TodayStudyStatusEndLayout.moveChildView(_EvaluationActionButton, 364.0f,
                                292.0f, 550.0f, 82.0f);
                    }
                    else
                    {
                        _TodayStudyStatusEndLayout.moveChildView(_EvaluationActionButton, 100.0f,  411.0f);
                    }
                }
                break;
        }
    }

	/**
	 * Switches the tracing tile between lit and dimmed. Lit uses the "on" icon and background with
	 * dark text (444444); dimmed uses the "off" pair with light grey text (999999). Only the look
	 * changes; whether taps are acted on is decided in onClickView.
	 */
	@Override
	protected void enableTodayStudySecondButton(boolean isEnable)
	{
		if(isEnable)
		{
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_on_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_on);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
            }
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
            if(CommonUtils.getInstance(mContext).isTablet() == true)
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_off_tablet);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
            }
            else
            {
                _TodayStudySecondIcon.setImageResource(R.drawable.ic_class_trace_writing_off);
                _TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
            }
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	/**
	 * Classifies the day from three flags. Both steps studied gives FINISHED_EVALUATION when the
	 * evaluation is complete, otherwise FINISHED_STUDY. If not both are studied, the eBook flag
	 * decides: eBook false gives NOT_FINISHED_STUDY_FIRST even when tracing is true, and eBook
	 * true with tracing false gives NOT_FINISHED_STUDY_RECORD. Every path assigns a value, so the
	 * result is never null.
	 */
	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult target)
	{
		TodayStudyType result = null;
		if (target.getUserServiceSupportedInformation().isClassEbookStudied() &&
            target.getUserServiceSupportedInformation().isWriteTracingStudied())
		{
			if (target.getUserServiceSupportedInformation().isClassEvaluationComplete())
			{
				result = TodayStudyType.FINISHED_EVALUATION;
			}
			else
			{
				result = TodayStudyType.FINISHED_STUDY;
			}
		}
		else
        {
			if (target.getUserServiceSupportedInformation().isClassEbookStudied() == false)
            {
				result = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
			}
			else
            {
				result = TodayStudyType.NOT_FINISHED_STUDY_RECORD;
			}
		}
		return result;
	}

    @Optional
    @OnClick({ R.id._prevButtonRect, R.id._nextButtonRect, R.id._todayStudyFirstMethodBg, R.id._todayStudyFirstIcon,
            R.id._todayStudySecondMethodBg, R.id._todayStudySecondIcon, R.id._evaluationActionButton, R.id._recordHistoryShowButton })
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
            case R.id._todayStudyFirstIcon:
            case R.id._todayStudyFirstMethodBg:
                mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
                break;
            case R.id._todayStudySecondIcon:
            case R.id._todayStudySecondMethodBg:
                // Tracing taps are forwarded only in NOT_FINISHED_STUDY_RECORD and FINISHED_STUDY,
                // the two states in which settingTodayStudyMainView lit the tile. In
                // NOT_FINISHED_STUDY_FIRST or FINISHED_EVALUATION the tap is silently dropped.
                if ((mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST) && (mTodayStudyRecordType != TodayStudyType.FINISHED_EVALUATION))
                {
                    Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
                    mClassMyselfTodayStudyFragmentDataObserver.onClickWritingTracingData();
                }
                break;
            case R.id._evaluationActionButton:
                // The same call serves both "create" and "modify", since the button label is the
                // only thing that differs between the two finished states.
                mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationActionData();
                break;
        }
    }
}
