/*
 * Shows one day of a speaking-summary lesson: a date header with previous/next navigation, three
 * study steps (movie, summary practice, summary record) with checkmarks and on/off styling, and an
 * evaluation panel. Data arrives through the activity-scoped presenter view model's contentsResult
 * LiveData. Each emission stores the result, redraws the header, works out the progress state from
 * the first content entry, and then redraws the step labels, the step states and the evaluation
 * panel, in that order. Clicks are passed to a second activity-scoped view model. The layout is
 * chosen at inflation from the tablet flag and the screen ratio, and ButterKnife binds the views
 * in onCreateView and unbinds them in onDestroyView.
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
 * Fills the setting* and enable* hooks of BaseClassStudyFragment for the speaking-summary class
 * type; the stamp lookup and settingHtmlText come from that base class.
 */
public class ClassMyselfStudySpeakSummaryFragment extends BaseClassStudyFragment
{
	@BindView(R.id._studyDateText)
	TextView _StudyDateText;
	
	@BindView(R.id._todayStudyThumbnail)
	ImageView _TodayStudyThumbnail;
	
	@BindView(R.id._messageTodayStudyText)
	TextView _MessageTodayStudyText;
	
	@BindView(R.id._todayStudyTitle)
	TextView _TodayStudyTitle;
	
	@BindView(R.id._todayStudyFirstIcon)
	ImageView _TodayStudyFirstIcon;
	
	@BindView(R.id._todayStudyFirstMethodText)
	TextView _TodayStudyFirstMethodText;
	
	@BindView(R.id._todayStudyFirstMethodBg)
	ImageView _TodayStudyFirstMethodBg;
	
	@BindView(R.id._todayStudyFirstCompleteIcon)
	ImageView _TodayStudyFirstCompleteIcon;
	
	@BindView(R.id._todayStudySecondIcon)
	ImageView _TodayStudySecondIcon;
	
	@BindView(R.id._todayStudySecondMethodText)
	TextView _TodayStudySecondMethodText;
	
	@BindView(R.id._todayStudySecondMethodBg)
	ImageView _TodayStudySecondMethodBg;
	
	@BindView(R.id._todayStudySecondCompleteIcon)
	ImageView _TodayStudySecondCompleteIcon;
	
	@BindView(R.id._todayStudyThirdIcon)
	ImageView _TodayStudyThirdIcon;
	
	@BindView(R.id._todayStudyThirdMethodText)
	TextView _TodayStudyThirdMethodText;
	
	@BindView(R.id._todayStudyThirdMethodBg)
	ImageView _TodayStudyThirdMethodBg;
	
	@BindView(R.id._todayStudyThirdCompleteIcon)
	ImageView _TodayStudyThirdCompleteIcon;
	
	/**
	 * Exactly one of the start and end status layouts is shown: start while any study step is
	 * unfinished, end once all three steps are done.
	 */
	@BindView(R.id._todayStudyStatusStartLayout)
	ScalableLayout _TodayStudyStatusStartLayout;
	
	@BindView(R.id._todayStudyStatusEndLayout)
	ScalableLayout _TodayStudyStatusEndLayout;
	
	@BindView(R.id._todayStudyStatusStartTitle)
	TextView _TodayStudyStatusStartTitle;
	
	@BindView(R.id._todayStudyStatusStartText)
	TextView _TodayStudyStatusStartText;
	
	@BindView(R.id._todayStudyStatusEndTitle)
	TextView _TodayStudyStatusEndTitle;
	
	@BindView(R.id._todayStudyStatusEndText)
	TextView _TodayStudyStatusEndText;
	
	@BindView(R.id._evaluationStatusIcon)
	ImageView _EvaluationStatusIcon;
	
	@BindView(R.id._evaluationStatusText)
	TextView _EvaluationStatusText;
	
	@BindView(R.id._recordHistoryShowButton)
	TextView _RecordHistoryShowButton;
	
	@BindView(R.id._evaluationActionButton)
	TextView _EvaluationActionButton;
	
	@BindView(R.id._dateText)
	TextView _DateText;
	
	@BindView(R.id._studyDateBackgroundImage)
	ImageView _StudyDateBackgroundImage;
	
	/**
	 * The arrow images are only visual; the clicks are caught by _PrevButtonRect and
	 * _NextButtonRect, which settingTopInfoView disables when there is no day to move to.
	 */
	@BindView(R.id._prevButton)
	ImageView _PrevButton;
	
	@BindView(R.id._nextButton)
	ImageView _NextButton;
	
	@BindView(R.id._studyScrollView)
	ScrollView _StudyScrollView;
	
	@BindView(R.id._prevButtonRect)
	ImageView _PrevButtonRect;
	
	@BindView(R.id._nextButtonRect)
	ImageView _NextButtonRect;
	
	
	/**
	 * Target of every forwarded click in onClickView; assigned in setupViewModelObserver, so it is
	 * null until the view is created.
	 */
	private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
	/**
	 * Source of the day's contents; its contentsResult LiveData drives every redraw in this
	 * fragment.
	 */
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;
	/**
	 * Latest result from the presenter, null until the first emission; the setting* methods
	 * dereference it, so they may only run from the observer.
	 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;

	/**
	 * Progress state of the shown day. onClickView reads it to gate the second and third steps,
	 * and settingTodayStudyEvaluationView reads it alongside its parameter.
	 */
	private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;

	
	private Context mContext;
	private Unbinder mUnbinder;
	/**
	 * Set in onAttach, which runs before onCreateView, so the layout choice and every
	 * tablet-versus-phone icon choice depend on it.
	 */
	private boolean isTablet = false;
	
	/**
	 * Takes no arguments; all content comes later through the view model, not through fragment
	 * arguments.
	 */
	public static ClassMyselfStudySpeakSummaryFragment getInstance()
	{
		ClassMyselfStudySpeakSummaryFragment mClassMyselfStudyFragment = new ClassMyselfStudySpeakSummaryFragment();
		return mClassMyselfStudyFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept so setupViewModelObserver can cast it to AppCompatActivity to reach the
		// activity-scoped view models.
		mContext = context;
		isTablet = CommonUtils.getInstance(context).isTablet();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView has bound the views, so fonts can be applied and the observer
		// can touch views as soon as LiveData replays a value.
		initView();
		initFont();
		setupViewModelObserver();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View v = null;
		// Picks one of three layouts: the 4:3 tablet variant, the other tablet variant, or the
		// phone layout.
		if(isTablet == true)
		{
			if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				v = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_speak_4_3_tablet, container, false);
			}
			else
			{
				v = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_speak_tablet, container, false);
			}

		}
		else
		{
			v = inflater.inflate(R.layout.fragment_class_myself_today_study_summary_speak, container, false);
		}
		// Binding also wires the @OnClick handler; the Unbinder is kept so onDestroyView can
		// release the view references.
		mUnbinder = ButterKnife.bind(this, v);

		return v;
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
		// Clears the bound view fields; a later emission must not reach the views, which the
		// view-lifecycle observer ensures.
		mUnbinder.unbind();
	}	
	
	private void initFont()
	{
		// Bold is used for the date, the title and the status titles, regular for body text, and
		// medium for the two action buttons.
		_DateText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StudyDateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_MessageTodayStudyText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());

		_TodayStudyFirstMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudySecondMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyThirdMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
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
		// Scoped to the hosting activity, so other fragments in the same activity get the same
		// instances; a host that is not an AppCompatActivity makes the cast throw
		// ClassCastException.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver =
				ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfPresenterDataObserver.class);

		// Observing with getViewLifecycleOwner removes the observer when the view is destroyed;
		// when the view is created again, LiveData replays the latest value and the screen is
		// redrawn.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(final Pair<ClassEnrollType, MyselfContentsDataResult> result)
			{
				Log.f("mClassEnrollType : SPEAKING-QA");
				// Only the contents half of the pair is used; the ClassEnrollType in result.first
				// is ignored here.
				mMyselfContentsBaseObject = result.second;
				settingTopInfoView();

				// The state must be computed before the next calls, because
				// settingTodayStudyMainView and settingTodayStudyEvaluationView both use it and
				// the evaluation view also reads the field itself. An empty contents list would
				// make get(0) throw.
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
		// Both arrows are made visible first, and each branch below then decides the final
		// visibility.
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);

		// An empty previous date hides the back arrow and disables its touch area, so
		// onClickPrevButton cannot be sent.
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

		// With no next date, the day gets the today background and white text; otherwise it gets
		// the past background and dark grey text, and the forward touch area is enabled.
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
		_DateText.setText(CommonUtils.getInstance(mContext).getClassDate(0,
				mMyselfContentsBaseObject.getCurrentDate()));
		// The day-session string resource is a format pattern filled with the index of this day.
		_StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session),
				mMyselfContentsBaseObject.getIndexOfDay()));

		// Resets the scroll position so each newly shown day starts at the top.
		_StudyScrollView.scrollTo(0,0);
	}

	@Override
	protected void settingTodayStudyMethod()
	{
		// Sets the three step labels and starts the second and third icons in their off state; the
		// enable* calls in settingTodayStudyMainView swap them on as needed.
		_TodayStudyFirstMethodText.setText(
				mContext.getResources().getString(R.string.text_class_study_type_movie));
		_TodayStudySecondMethodText.setText(
				mContext.getResources().getString(R.string.text_class_study_type_speak_summary_practice));
		_TodayStudyThirdMethodText.setText(
				mContext.getResources().getString(R.string.text_class_study_type_speak_summary_record));

		if(isTablet == true)
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie_tablet);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off_tablet);
			_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
		}
		else
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_movie);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off);
			_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
		}
	}

	@Override
	protected void settingTodayStudyMainView(TodayStudyType mTodayStudyType)
	{
		Log.f("type : " + mTodayStudyType);
		// Only the first content entry supplies the title and thumbnail.
		String mContentsName = mMyselfContentsBaseObject.getContentsList().get(0).getContentsName();
		_TodayStudyTitle.setText(mContentsName);

		// Glide loads the thumbnail URL into the image view with a cross-fade.
		Glide.with(mContext).load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(_TodayStudyThumbnail);

		// For each state, sets the checkmarks and turns the steps on or off. Example:
		// NOT_FINISHED_STUDY_SECOND with isLaterThreeDays false shows the first checkmark, enables
		// the second step and leaves the third disabled.
		switch (mTodayStudyType)
		{
			case NOT_FINISHED_STUDY_FIRST:
				_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

				enableTodayStudySecondButton(false);
				enableTodayStudyThirdButton(false);
				break;

			case NOT_FINISHED_STUDY_SECOND:
				// When isLaterThreeDays is true, the first checkmark stays hidden even though the
				// second step is enabled.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() == true)
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
				}

				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

				enableTodayStudySecondButton(true);
				enableTodayStudyThirdButton(false);
				break;

			case NOT_FINISHED_STUDY_THIRD:
				// The same isLaterThreeDays rule hides both earlier checkmarks, while the second
				// and third steps are still enabled.
				if(mMyselfContentsBaseObject.getContentsList().get(0).
						getUserServiceSupportedInformation().isLaterThreeDays() == true)
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility(View.VISIBLE);
				}

				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);

				enableTodayStudySecondButton(true);
				enableTodayStudyThirdButton(true);
				break;

			// Covers FINISHED_STUDY and FINISHED_EVALUATION. The checkmarks are hidden only when
			// isLaterThreeDays is true and stars is 0; otherwise all three are shown.
			default:
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() == true
						&& mMyselfContentsBaseObject.getStars() == 0)
				{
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

				enableTodayStudySecondButton(true);
				// The third step stays on until evaluation is done; any other value reaching
				// default leaves the third button's look unchanged.
				if(mTodayStudyType == TodayStudyType.FINISHED_STUDY)
				{
					enableTodayStudyThirdButton(true);
				}
				else if(mTodayStudyType == TodayStudyType.FINISHED_EVALUATION)
				{
					enableTodayStudyThirdButton(false);
				}

				break;
		}
	}
	
	@Override
	protected void settingTodayStudyEvaluationView(TodayStudyType mTodayStudyType)
	{
		Log.f("type : " + mTodayStudyType);
		// Unfinished states show the start panel with a tablet-specific or phone HTML message;
		// finished states show the end panel.
		switch (mTodayStudyType)
		{
			case NOT_FINISHED_STUDY_FIRST:
			case NOT_FINISHED_STUDY_SECOND:
			case NOT_FINISHED_STUDY_THIRD:
				_TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				if(isTablet == true)
				{
					settingHtmlText(_TodayStudyStatusStartText, mContext.getResources()
							.getString(R.string.message_today_speaking_summary_text_tablet));
				}
				else
				{
					settingHtmlText(_TodayStudyStatusStartText, mContext.getResources()
							.getString(R.string.message_today_speaking_summary_text));
				}
				break;

			case FINISHED_STUDY:
			case FINISHED_EVALUATION:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);

				// Branches on the field, not on the parameter; from the observer both hold the
				// same value, so FINISHED_STUDY prompts the user to evaluate and
				// FINISHED_EVALUATION shows the result.
				if(mTodayStudyRecordType == TodayStudyType.FINISHED_STUDY)
				{
					_TodayStudyStatusEndTitle.setVisibility(View.VISIBLE);
					_TodayStudyStatusEndText.setVisibility(View.VISIBLE);

					_EvaluationStatusIcon.setVisibility(View.GONE);
					_EvaluationStatusText.setVisibility(View.GONE);

					settingHtmlText(_TodayStudyStatusEndText,
							mContext.getResources().getString(R.string.message_today_record_evaluation_text));
					_EvaluationActionButton.setText(
							mContext.getResources().getString(R.string.text_record_evaluation));
				}
				else
				{
					_TodayStudyStatusEndTitle.setVisibility(View.GONE);
					_TodayStudyStatusEndText.setVisibility(View.GONE);

					_EvaluationStatusIcon.setVisibility(View.VISIBLE);
					_EvaluationStatusText.setVisibility(View.VISIBLE);

					// The stamp step is turned into a drawable resource id by the base class, and
					// the mentStep text is shown beside it; the action button becomes the modify
					// label.
					int mRecordEvaluationStamp = getCurrentTodayRecordEvaluationStamp(mMyselfContentsBaseObject
							.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep());
					_EvaluationStatusIcon.setImageResource(mRecordEvaluationStamp);
					_EvaluationStatusText.setText(mMyselfContentsBaseObject
							.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
					_EvaluationActionButton.setText(mContext.getResources().getString(R.string.text_evaluation_modify));
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void enableTodayStudySecondButton(boolean isEnabled)
	{
		// Changes only appearance: the on/off icon, background and text colour, in tablet or phone
		// variants. onClickView decides separately whether a tap does anything.
		if(isEnabled == true)
		{
			if(isTablet == true)
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_on_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_on);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(isTablet == true)
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_summary_practice_off);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}
			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	@Override
	protected void enableTodayStudyThirdButton(boolean isEnabled)
	{
		// Mirrors enableTodayStudySecondButton for the third step, using the speak-sentence icons.
		if(isEnabled == true)
		{
			if(isTablet == true)
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_on_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_on);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}
			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(isTablet == true)
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_speak_sentence_off);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}
			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult mContentsObject)
	{
		// A finished state is reached only when story, summary practice and record are all
		// complete; otherwise the first unfinished step wins. Example: story true, summary true,
		// record false gives NOT_FINISHED_STUDY_THIRD, and story false gives
		// NOT_FINISHED_STUDY_FIRST whatever the others are.
		TodayStudyType mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
		if(mContentsObject.getUserServiceSupportedInformation().isClassStoryStudied() == true
				&& mContentsObject.getUserServiceSupportedInformation().isSummaryPracticeStudied() == true
				&& mContentsObject.getUserServiceSupportedInformation().isClassRecordComplete() == true)
		{
			// With all three steps done, the evaluation flag alone decides between
			// FINISHED_EVALUATION and FINISHED_STUDY.
			if(mContentsObject.getUserServiceSupportedInformation().isClassEvaluationComplete()	== true)
			{
				mTodayStudyType = TodayStudyType.FINISHED_EVALUATION;
			}
			else
			{
				mTodayStudyType = TodayStudyType.FINISHED_STUDY;
			}
		}
		else if(mContentsObject.getUserServiceSupportedInformation().isClassStoryStudied() == false)
		{
			mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
		}
		else if(mContentsObject.getUserServiceSupportedInformation().isSummaryPracticeStudied() == false)
		{
			mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_SECOND;
		}
		else
		{
			mTodayStudyType = TodayStudyType.NOT_FINISHED_STUDY_THIRD;
		}

		return mTodayStudyType;
	}

	@OnClick({R.id._evaluationActionButton, R.id._nextButtonRect, R.id._prevButtonRect,
			  R.id._todayStudyFirstIcon, R.id._todayStudyFirstMethodBg,
			  R.id._todayStudySecondIcon, R.id._todayStudySecondMethodBg,
			  R.id._todayStudyThirdIcon, R.id._todayStudyThirdMethodBg,
			  R.id._recordHistoryShowButton})
	@Optional
	public void onClickView(View v)
	{
		switch (v.getId())
		{
			case R.id._nextButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;
			case R.id._prevButtonRect:
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;

			case R.id._evaluationActionButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationSpeakSummaryActionData();
				break;

			case R.id._recordHistoryShowButton:
				mClassMyselfTodayStudyFragmentDataObserver.onClickEvaluationSpeakSummaryRecordHistoryData();
				break;

			case R.id._todayStudyFirstIcon:
			case R.id._todayStudyFirstMethodBg:
				// The movie step opens without any state check, even before anything is studied.
				mClassMyselfTodayStudyFragmentDataObserver.onClickCurrentMovie();
				break;

			case R.id._todayStudySecondIcon:
			case R.id._todayStudySecondMethodBg:
				// The second step opens the record screen with true once the first step is done,
				// which includes both finished states.
				if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST)
				{
					Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
					mClassMyselfTodayStudyFragmentDataObserver.onClickSpeakSummaryRecord(true);
				}
				break;

			case R.id._todayStudyThirdIcon:
			case R.id._todayStudyThirdMethodBg:
				// The third step opens with false only in NOT_FINISHED_STUDY_THIRD or
				// FINISHED_STUDY, so it is blocked after evaluation, matching the off styling set
				// for FINISHED_EVALUATION.
				if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST &&
						mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_SECOND &&
						mTodayStudyRecordType != TodayStudyType.FINISHED_EVALUATION)
				{
					Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
					mClassMyselfTodayStudyFragmentDataObserver.onClickSpeakSummaryRecord(false);
				}
				break;
		}
	}

	private void initView() {
		
	}

}
