/*
 * Drives the reading-lesson screen for one class day, using whatever layout suits the device.
 * onCreateView inflates a phone, tablet or 4:3 tablet layout and binds views, and onViewCreated
 * sets fonts and subscribes to the activity-scoped presenter ViewModel. Each contents result it
 * emits is stored, and the study state is derived from its first item. That state then feeds, in
 * order, the top date bar, the two study-method tiles, the title area and the evaluation panel.
 * Clicks are not handled here; they are forwarded to a second activity-scoped ViewModel, and the
 * stored state decides whether second-tile clicks pass.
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
 * 오늘 수업이 현재 수업이 Reading 타입인 경우에 대한 UI Fragment
 * */
public class ClassMyselfStudyReadingFragment extends BaseClassStudyFragment
{
	/**
	 * Views bound by ButterKnife in onCreateView; they are usable only between that bind and the
	 * unbind in onDestroyView.
	 */
	@BindView(R.id._todayStudyFirstMethodBg)
	ImageView _TodayStudyFirstMethodBg;
	@BindView(R.id._todayStudySecondMethodBg)
	ImageView _TodayStudySecondMethodBg;
	@BindView(R.id._prevButton)
	ImageView _PrevButton;
	/**
	 * The Rect views receive the navigation clicks and are enabled or disabled, while the arrow
	 * images beside them are only shown or hidden.
	 */
	@BindView(R.id._prevButtonRect)
	ImageView _PrevButtonRect;
	@BindView(R.id._nextButton)
	ImageView _NextButton;
	@BindView(R.id._nextButtonRect)
	ImageView _NextButtonRect;
	@BindView(R.id._dateText)
	TextView _DateText;
	/**
	 * This screen only hides the list in initView and does not fill it.
	 */
	@BindView(R.id._studyItemList)
	RecyclerView _StudyItemList;
	@BindView(R.id._messageTodayStudyText)
	TextView _MessageTodayStudyText;
	@BindView(R.id._studyScrollView)
	ScrollView _StudyScrollView;
	@BindView(R.id._todayStudyTitle)
	TextView _TodayStudyTitle;
	@BindView(R.id._todayStudyThumbnail)
	ImageView _TodayStudyThumbnail;
	@BindView(R.id._todayStudyFirstIcon)
	ImageView _TodayStudyFirstIcon;
	@BindView(R.id._todayStudyFirstMethodText)
	TextView _TodayStudyFirstMethodText;
	@BindView(R.id._todayStudyFirstCompleteIcon)
	ImageView _TodayStudyFirstCompleteIcon;
	@BindView(R.id._todayStudySecondIcon)
	ImageView _TodayStudySecondIcon;
	@BindView(R.id._todayStudySecondMethodText)
	TextView _TodayStudySecondMethodText;
	@BindView(R.id._todayStudySecondCompleteIcon)
	ImageView _TodayStudySecondCompleteIcon;
	/**
	 * The start layout shows before both study steps are done, and the end layout replaces it once
	 * they are done.
	 */
	@BindView(R.id._todayStudyStatusStartLayout)
	ScalableLayout _TodayStudyStatusStartLayout;
	@BindView(R.id._todayStudyStatusEndLayout)
	ScalableLayout _TodayStudyStatusEndLayout;
	@BindView(R.id._todayStudyStatusEndTitle)
	TextView _TodayStudyStatusEndTitle;
	@BindView(R.id._todayStudyStatusStartTitle)
	TextView _TodayStudyStatusStartTitle;
	@BindView(R.id._todayStudyStatusStartText)
	TextView _TodayStudyStatusStartText;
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
	@BindView(R.id._studyDateBackgroundImage)
	ImageView _StudyDateBackgroundImage;
	@BindView(R.id._studyDateText)
	TextView _StudyDateText;

	/**
	 * Receives click events from this fragment; it is taken from the activity's provider, so the
	 * activity and its other fragments share the instance.
	 */
	private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
	// 선언
	private Context mContext;


	/**
	 * Its contentsResult LiveData is the only input that refreshes this screen.
	 */
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;
	/**
	 * Latest day's contents; it stays null until the first emission, and every settingXxx method
	 * assumes it is set.
	 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;
	/**
	 * Handle returned by ButterKnife.bind, used to release the bound views in onDestroyView.
	 */
	private Unbinder mUnbinder;



	/**
	 * Study state derived from the first contents item; it gates second-tile clicks and keeps this
	 * default until data first arrives.
	 */
	private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

	/**
	 * Takes no arguments; all data comes through the shared ViewModels.
	 */
	public static ClassMyselfStudyReadingFragment getInstance()
	{
		return new ClassMyselfStudyReadingFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Kept because onCreateView needs it before a view exists, and because
		// setupObserverViewModel casts it to AppCompatActivity, so the host must be one.
		this.mContext = context;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Views are already bound in onCreateView at this point, and the observer is registered
		// last because its callback writes into those views.
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = null;

		// A 4:3 tablet gets the 4_3 tablet layout, any other tablet the tablet layout, and a phone
		// the phone layout. Each layout must define every id bound above, or the ButterKnife bind
		// fails.
		if(CommonUtils.getInstance(mContext).isTablet())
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
		// After unbind the bound view fields no longer refer to views, so no code may touch them
		// past this point.
		mUnbinder.unbind();
	}

	private void initView()
	{
		_StudyItemList.setVisibility(View.GONE);

	}

	private void initFont()
	{
		// Bold is used for titles and the date, regular for body text, and medium for the two
		// action buttons.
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

	private void setupObserverViewModel()
	{
		// Both ViewModels come from the activity's ViewModelProvider, so the same instances
		// survive this fragment's view being recreated.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);

		// Observing with the view lifecycle owner removes the observer when the view is destroyed,
		// so no update reaches unbound views.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> data)
			{
				// Only the contents half of the pair is used; the enroll type in first is ignored
				// and the branch is logged as READING.
				mMyselfContentsBaseObject = data.second;
				Log.f("mClassEnrollType : READING");

				// The top bar does not depend on the study state, so it is set before that state
				// is derived.
				settingTopInfoView();

				// The state comes from item 0 of the contents list, so an empty list throws here.
				// The field is assigned before the views are built because
				// settingTodayStudyEvaluationView and onClickView read it.
				mTodayStudyRecordType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));

				settingTodayStudyMethod();
				settingTodayStudyMainView(mTodayStudyRecordType);
				settingTodayStudyEvaluationView(mTodayStudyRecordType);
			}
		});
	}


	/**
	 * 메인 화면 최상단 정보 페이지 셋팅
	 * */
	@Override
	protected void settingTopInfoView()
	{
		// Both arrows are shown first, and the date checks below then hide whichever has no
		// target.
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);
		// An empty previous date means there is no earlier day, so the arrow is hidden and its
		// touch rect disabled; getPrevDate must not return null.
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

		// An empty next date marks the latest day, which gets the "today" background with white
		// text; any earlier day gets the past background with dark text.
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
		_StudyDateText.setText(
				String.format(
					mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));
		// Scrolls back to the top so each newly loaded day starts from the beginning.
		_StudyScrollView.scrollTo(0, 0);
	}

	@Override
	protected void settingTodayStudyMethod()
	{
		// The labels are fixed for reading lessons, and the second icon starts in its off state
		// until settingTodayStudyMainView decides whether to enable it.
		_TodayStudyFirstMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_multi_study));
		_TodayStudySecondMethodText.setText(mContext.getResources().getString(R.string.text_class_study_type_read_sentence));

		if(CommonUtils.getInstance(mContext).isTablet())
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_flashcard_tablet);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_off_tablet);
		}
		else
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_flashcard);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_off);
		}
	}

	@Override
	protected void settingTodayStudyMainView(TodayStudyType type)
	{
		Log.f("type : " + type);

		// The title and the cross-faded Glide thumbnail come from item 0, like the study state.
		String testTitle = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
		_TodayStudyTitle.setText(testTitle);

		Glide.with(mContext)
		.load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
		.transition(DrawableTransitionOptions.withCrossFade())
		.into(_TodayStudyThumbnail);

		// FIRST hides both check icons and disables tile two. RECORD shows the first check unless
		// isLaterThreeDays, and enables tile two. Any other state shows both checks unless
		// isLaterThreeDays is true and stars are 0.
		switch(type)
		{
			case NOT_FINISHED_STUDY_FIRST:
				_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				enableTodayStudySecondButton(false);
				break;

			case NOT_FINISHED_STUDY_RECORD:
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

			default:
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays()
					&& mMyselfContentsBaseObject.getStars() == 0)
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
				}
				// For example, FINISHED_STUDY with stars 2 shows both checks and enables tile two,
				// while FINISHED_EVALUATION disables it. Any other value leaves the tile as
				// settingTodayStudyMethod set it.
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

	@Override
	protected void settingTodayStudyEvaluationView(TodayStudyType type)
	{
		Log.f("type : " + type);
		// Both unfinished states share the start panel with the reading message, and both finished
		// states share the end panel.
		switch(type)
		{
			case NOT_FINISHED_STUDY_FIRST:
			case NOT_FINISHED_STUDY_RECORD:
				_TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				settingHtmlText(_TodayStudyStatusStartText, mContext.getResources().getString(R.string.message_today_reading_text));
				break;

			case FINISHED_STUDY:
			case FINISHED_EVALUATION:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
				// Branches on the stored field rather than type; the observer sets both to the
				// same value. FINISHED_STUDY shows the evaluation prompt and the record-evaluation
				// label, and otherwise the stamp and ment from the record info are shown with the
				// modify label.
				if(mTodayStudyRecordType == TodayStudyType.FINISHED_STUDY)
				{

					_TodayStudyStatusEndTitle.setVisibility(View.VISIBLE);
					_TodayStudyStatusEndText.setVisibility(View.VISIBLE);
					_EvaluationStatusIcon.setVisibility(View.GONE);
					_EvaluationStatusText.setVisibility(View.GONE);

					settingHtmlText(_TodayStudyStatusEndText, mContext.getResources().getString(R.string.message_today_record_evaluation_text));
					_EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_record_evaluation));

				}
				else
				{
					_TodayStudyStatusEndTitle.setVisibility(View.GONE);
					_TodayStudyStatusEndText.setVisibility(View.GONE);
					_EvaluationStatusIcon.setVisibility(View.VISIBLE);
					_EvaluationStatusText.setVisibility(View.VISIBLE);

					_EvaluationStatusIcon.setImageResource(getCurrentTodayRecordEvaluationStamp(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
					_EvaluationStatusText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
					_EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));

				}
				break;

			default:
				break;

		}
	}

	@Override
	protected void enableTodayStudySecondButton(boolean flag)
	{
		// Only changes the look: true gives the on icon, the on background and dark text, and
		// false gives the off versions and grey text. Click gating is done separately in
		// onClickView.
		if(flag)
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_on_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_on);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_off_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_read_sentence_off);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult info)
	{
		// Flashcard studied plus record complete gives FINISHED_EVALUATION if evaluation is
		// complete, else FINISHED_STUDY. No flashcard gives FIRST whatever the record says.
		// Flashcard studied without a record, for example, gives NOT_FINISHED_STUDY_RECORD.
		if (info.getUserServiceSupportedInformation().isClassFlashCardStudied()
			&& info.getUserServiceSupportedInformation().isClassRecordComplete())
		{
			if (info.getUserServiceSupportedInformation().isClassEvaluationComplete())
			{
				return TodayStudyType.FINISHED_EVALUATION;
			}
			return TodayStudyType.FINISHED_STUDY;
		}

		if (!info.getUserServiceSupportedInformation().isClassFlashCardStudied())
		{
			return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
		}

		return TodayStudyType.NOT_FINISHED_STUDY_RECORD;
	}

	// 함수
	@Optional
	@OnClick({ R.id._evaluationActionButton,
			R.id._todayStudyFirstIcon, R.id._todayStudyFirstMethodBg, R.id._todayStudySecondIcon, R.id._todayStudySecondMethodBg,
			R.id._recordHistoryShowButton, R.id._prevButtonRect, R.id._nextButtonRect })
	public void onClickView(View v)
	{
		// @Optional lets a layout leave out some of these ids without failing the bind. Each
		// handled click is passed to the shared ViewModel, and nothing is done locally.
		switch(v.getId())
		{
			case R.id._evaluationActionButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationActionData();
				break;

			case R.id._todayStudyFirstIcon:
			case R.id._todayStudyFirstMethodBg:
				mClassMyselfTodayStudyFragmentDataObserver.onClickFlashcard();
				break;

			case R.id._todayStudySecondIcon:
			case R.id._todayStudySecondMethodBg:
				// Second-tile clicks are dropped before the flashcard step and after evaluation,
				// which matches the disabled look; RECORD and FINISHED_STUDY pass through to
				// onClickRecordSpeak.
				if(mTodayStudyRecordType == TodayStudyType.NOT_FINISHED_STUDY_FIRST ||
					mTodayStudyRecordType == TodayStudyType.FINISHED_EVALUATION)
				{
					return;
				}

				Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
				mClassMyselfTodayStudyFragmentDataObserver.onClickRecordSpeak();
				break;

			case R.id._recordHistoryShowButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickRecordHistoryViewing();
				break;

			// Navigation clicks come from the touch rects, which settingTopInfoView disables when
			// the matching date is empty.
			case R.id._prevButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;

			case R.id._nextButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;

			default:
				break;
		}
	}



}
