/*
 * Shows one day of a speaking-type self-study class: a header with day navigation, two study steps
 * (a movie and sentence speaking) and a status panel that either invites study or shows the
 * recording evaluation. After the layout is inflated and bound, onViewCreated hides the item list,
 * applies fonts and subscribes to an activity-scoped view model. Each contents result it delivers
 * is stored and drives settingTopInfoView, then a computed TodayStudyType that picks icons,
 * completion marks and panel contents. Taps are not handled here but forwarded to a second
 * activity-scoped view model, with the speaking step ignored in two states. Only the first
 * contents item is ever read.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ClassMyselfStudySpeakingFragment extends BaseClassStudyFragment
{

	@BindView(R.id._prevButton)
	ImageView _PrevButton;
	@BindView(R.id._prevButtonRect)
	ImageView _PrevButtonRect;
	@BindView(R.id._nextButton)
	ImageView _NextButton;
	@BindView(R.id._nextButtonRect)
	ImageView _NextButtonRect;
	@BindView(R.id._studyDateBackgroundImage)
	ImageView _StudyDateBackgroundImage;
	@BindView(R.id._studyDateText)
	TextView _StudyDateText;
	@BindView(R.id._dateText)
	TextView _DateText;
	@BindView(R.id._messageTodayStudyText)
	TextView _MessageTodayStudyText;
	@BindView(R.id._todayStudyThumbnail)
	ImageView _TodayStudyThumbnail;
	@BindView(R.id._todayStudyTitle)
	TextView _TodayStudyTitle;
	@BindView(R.id._todayStudyFirstCompleteIcon)
	ImageView _TodayStudyFirstCompleteIcon;
	@BindView(R.id._todayStudyFirstIcon)
	ImageView _TodayStudyFirstIcon;
	@BindView(R.id._todayStudyFirstMethodBg)
	ImageView _TodayStudyFirstMethodBg;
	@BindView(R.id._todayStudyFirstMethodText)
	TextView _TodayStudyFirstMethodText;
	@BindView(R.id._todayStudySecondCompleteIcon)
	ImageView _TodayStudySecondCompleteIcon;
	@BindView(R.id._todayStudySecondIcon)
	ImageView _TodayStudySecondIcon;
	@BindView(R.id._todayStudySecondMethodBg)
	ImageView _TodayStudySecondMethodBg;
	@BindView(R.id._todayStudySecondMethodText)
	TextView _TodayStudySecondMethodText;
	@BindView(R.id._todayStudyStatusStartLayout)
	ScalableLayout _TodayStudyStatusStartLayout;
	@BindView(R.id._todayStudyStatusStartTitle)
	TextView _TodayStudyStatusStartTitle;
	@BindView(R.id._todayStudyStatusStartText)
	TextView _TodayStudyStatusStartText;
	@BindView(R.id._todayStudyStatusEndLayout)
	ScalableLayout _TodayStudyStatusEndLayout;
	@BindView(R.id._todayStudyStatusEndTitle)
	TextView _TodayStudyStatusEndTitle;
	@BindView(R.id._todayStudyStatusEndText)
	TextView _TodayStudyStatusEndText;
	@BindView(R.id._evaluationStatusIcon)
	ImageView _EvaluationStatusIcon;
	@BindView(R.id._evaluationStatusText)
	TextView _EvaluationStatusText;
	@BindView(R.id._evaluationActionButton)
	TextView _EvaluationActionButton;
	@BindView(R.id._recordHistoryShowButton)
	TextView _RecordHistoryShowButton;
	@BindView(R.id._studyItemList)
	RecyclerView _StudyItemList;
	@BindView(R.id._studyScrollView)
	ScrollView _StudyScrollView;
	
	/**
	 * Activity-scoped model whose contentsResult supplies the data this fragment renders.
	 */
	private ClassMyselfPresenterDataObserver                       mClassMyselfPresenterDataObserver;
	/**
	 * Activity-scoped model that receives every forwarded click; assigned in
	 * setupViewModelObserver.
	 */
	private ClassMyselfTodayStudyFragmentDataObserver              mClassMyselfTodayStudyFragmentDataObserver;
	/**
	 * Last contents result received; null until the first onChanged, and every setting method
	 * reads it.
	 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;
	/**
	 * Created by the bind in onCreateView and released in onDestroyView.
	 */
	private Unbinder                                               mUnbinder;
	/**
	 * Host context captured in onAttach; used for resources, fonts, Glide and as the view model
	 * owner, so the host must be an AppCompatActivity.
	 */
	private Context mContext = null;
	
	/**
	 * Starts as NOT_FINISHED_STUDY_FIRST, so before any data arrives, taps on the speaking step
	 * are ignored.
	 */
	private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
	
	/**
	 * Takes no arguments; all content arrives later through the shared view model.
	 */
	public static ClassMyselfStudySpeakingFragment getInstance()
	{
		ClassMyselfStudySpeakingFragment fragment = new ClassMyselfStudySpeakingFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		// Set here because onCreateView needs it for CommonUtils before any view exists.
		mContext = context;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Views are already bound by onCreateView; the observer is registered last so that a value
		// LiveData replays on activation renders onto views that already have their fonts and
		// initial visibility.
		initView();
		initFont();
		
		setupViewModelObserver();
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		Log.f("");
		View rootView = null;
		// Three layouts are chosen: 4:3 tablet, other tablet, phone. All must share the ids used
		// by the bindings below, except those the @Optional click handler tolerates.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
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
			rootView = inflater.inflate(R.layout.fragment_class_myself_today_study, container, false);
		}
		
		// Binds every @BindView field and the @OnClick handler to this root view.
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
		// Releases the bound view references once the view is gone, while the fragment itself may
		// live on.
		mUnbinder.unbind();
	}
	
	private void initView()
	{
		// Nothing in this fragment makes the list visible again.
		_StudyItemList.setVisibility(View.GONE);
	}
	
	private void initFont()
	{
		// Bold is used for dates, titles and the evaluation status, regular for body text, and
		// medium for the two buttons.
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
	
	private void setupViewModelObserver()
	{
		// ViewModelProviders.of with the activity scopes both models to the activity, so other
		// fragments in the same activity get the same instances.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
		
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);
		// Using the view lifecycle owner removes the observer when the view is destroyed, so
		// callbacks never reach unbound views.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType,MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> classEnrollTypeMyselfContentsDataResultPair)
			{
				Log.f("mClassEnrollType : SPEAKING");
				// The pair's first value, the enroll type, is not used; this fragment always
				// treats the data as speaking.
				mMyselfContentsBaseObject = classEnrollTypeMyselfContentsDataResultPair.second;
				// Order matters: settingTodayStudyMethod sets the second icon to off, and
				// settingTodayStudyMainView may then switch it on through
				// enableTodayStudySecondButton; reversing them would always leave it off.
				settingTopInfoView();
				
				// The contents list must hold at least one item, since get(0) is read here and in
				// the main and evaluation views.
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
		// Both arrows are made visible first, then each is reset by the checks below.
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);
		
		// An empty previous date hides the arrow and disables its larger tap area, so
		// onClickPrevButton cannot fire.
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
		
		// An empty next date also switches the date badge to the class_my_history_today background
		// with white text; otherwise the past background with dark text is used.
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
		
		_DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0, mMyselfContentsBaseObject.getCurrentDate()));
		// The day index fills the text_day_session format string.
		_StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));
		
		// Resets the scroll so each newly delivered day starts at the top.
		_StudyScrollView.scrollTo(0, 0);
	}
	
	@Override
	protected void settingTodayStudyMethod()
	{
		// The first step is always the movie; the second step starts with its off icon until the
		// state enables it.
		_TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string
		.text_class_study_type_movie));
		_TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_speak_sentence));
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie_tablet);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
		}
		else
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
		}
	}
	
	@Override
	protected void settingTodayStudyMainView(TodayStudyType type)
	{
		Log.f("type : " + type);
		// Title and thumbnail come from the first contents item; Glide cross-fades the image in.
		String contentsName = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
		_TodayStudyTitle.setText(contentsName);
		Glide.with(mContext)
				.load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(_TodayStudyThumbnail);
		
		
		switch(type)
		{
			case FINISHED_STUDY:
			case FINISHED_EVALUATION:
				// In both finished states the two marks are hidden only when isLaterThreeDays is
				// true and stars is 0; for example isLaterThreeDays true with 2 stars still shows
				// both marks.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() && mMyselfContentsBaseObject.getStars() == 0)
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
				}
				// The speaking step looks active after study but before evaluation, and inactive
				// once evaluated, matching onClickView, which ignores FINISHED_EVALUATION taps.
				if(type == TodayStudyType.FINISHED_STUDY)
				{
					enableTodayStudySecondButton(true);
				}
				else if(type == TodayStudyType.FINISHED_EVALUATION)
				{
					enableTodayStudySecondButton(false);
				}
				break;
			// Nothing done yet: no marks and an inactive speaking step.
			case NOT_FINISHED_STUDY_FIRST:
				_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				enableTodayStudySecondButton(false);
				break;
			case NOT_FINISHED_STUDY_RECORD:
				// Movie studied but not recorded: the first mark depends on isLaterThreeDays
				// alone, with no star check, and the speaking step is active.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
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
		}
	}
	
	@Override
	protected void settingTodayStudyEvaluationView(TodayStudyType type)
	{
		Log.f("type : " + type);
		// Finished states show the end panel; unfinished states show the start panel with the
		// speaking prompt.
		switch(type)
		{
			case FINISHED_STUDY:
			case FINISHED_EVALUATION:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
				// Branches on the stored mTodayStudyRecordType; the observer sets it to the same
				// value it passes as type.
				if(mTodayStudyRecordType == TodayStudyType.FINISHED_STUDY)
				{
					// Not yet evaluated: the prompt text is shown and the action button offers the
					// record evaluation.
					_TodayStudyStatusEndTitle.setVisibility(View.VISIBLE);
					_TodayStudyStatusEndText.setVisibility(View.VISIBLE);
					_EvaluationStatusIcon.setVisibility(View.GONE);
					_EvaluationStatusText.setVisibility(View.GONE);
					
					settingHtmlText(_TodayStudyStatusEndText, mContext.getResources().getString(R.string.message_today_record_evaluation_text));
					_EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_record_evaluation));
				}
				else
				{
					// Evaluated: the stamp image is mapped from getStampStep by the base class,
					// the message comes from getMentStep, and the button offers a modification.
					_TodayStudyStatusEndTitle.setVisibility(View.GONE);
					_TodayStudyStatusEndText.setVisibility(View.GONE);
					_EvaluationStatusIcon.setVisibility(View.VISIBLE);
					_EvaluationStatusText.setVisibility(View.VISIBLE);
					
					_EvaluationStatusIcon.setImageResource(getCurrentTodayRecordEvaluationStamp(mMyselfContentsBaseObject
					.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
					_EvaluationStatusText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
					_EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));
				}
				break;
			case NOT_FINISHED_STUDY_FIRST:
			case NOT_FINISHED_STUDY_RECORD:
				_TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				settingHtmlText(_TodayStudyStatusStartText, 
						mContext.getResources().getString(R.string.message_today_speaking_text));
				break;
		}
	}
	
	@Override
	protected void enableTodayStudySecondButton(boolean isEnabled)
	{
		// Tablet and phone use separate drawables; the text color is switched with the icon so the
		// step reads as active or inactive.
		if(isEnabled)
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_on_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_on);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable
				.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
				_TodayStudySecondMethodBg.setImageResource(R.drawable
				.today_class_bg_off);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}
	
	@NonNull
	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult result)
	{
		// Studied and recorded gives FINISHED_EVALUATION or FINISHED_STUDY depending on the
		// evaluation flag. Not studied gives NOT_FINISHED_STUDY_FIRST even if the record flag is
		// set; studied but not recorded gives NOT_FINISHED_STUDY_RECORD. Example: studied true,
		// record false, evaluation true yields NOT_FINISHED_STUDY_RECORD.
		if(result.getUserServiceSupportedInformation().isClassStoryStudied() 
        && result.getUserServiceSupportedInformation().isClassRecordComplete())
		{
			if(result.getUserServiceSupportedInformation().isClassEvaluationComplete())
			{
				return TodayStudyType.FINISHED_EVALUATION;
			}
			else
			{
				return TodayStudyType.FINISHED_STUDY;
			}
		}
		else if (!result.getUserServiceSupportedInformation().isClassStoryStudied())
		{
			return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
		}
		else
		{
			return TodayStudyType.NOT_FINISHED_STUDY_RECORD;
		}
	}
	
	@Optional
	@OnClick({R.id._recordHistoryShowButton, R.id._prevButtonRect, R.id._nextButtonRect, R.id._todayStudyFirstIcon, R.id._todayStudyFirstMethodBg, R.id._todayStudySecondIcon, R.id._todayStudySecondMethodBg, R.id._evaluationActionButton} )
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._recordHistoryShowButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickRecordHistoryViewing();
				break;
			case R.id._prevButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;
			case R.id._nextButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;
			case R.id._todayStudyFirstMethodBg:
			case R.id._todayStudyFirstIcon:
				mClassMyselfTodayStudyFragmentDataObserver.onClickCurrentMovie();
				break;
			case R.id._todayStudySecondMethodBg:
			case R.id._todayStudySecondIcon:
				// Speaking taps are ignored in NOT_FINISHED_STUDY_FIRST and FINISHED_EVALUATION,
				// the two states where enableTodayStudySecondButton shows the step inactive; the
				// other two states forward onClickRecordSpeak.
				if(mTodayStudyRecordType == TodayStudyType.NOT_FINISHED_STUDY_FIRST || mTodayStudyRecordType == TodayStudyType.FINISHED_EVALUATION){}
				else{
					Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
				    mClassMyselfTodayStudyFragmentDataObserver.onClickRecordSpeak();
				}
				break;
			case R.id._evaluationActionButton:
				// Forwarded in every state, though the button is only shown inside the end panel
				// of finished states.
				mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationActionData();
				break;
		}
	}
}
