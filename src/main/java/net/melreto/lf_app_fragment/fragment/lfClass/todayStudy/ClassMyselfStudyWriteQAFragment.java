/*
 * Shows one day of a class study plan: three study method buttons (e-book, Q&A practice, Q&A
 * writing), a date bar with previous/next arrows, and a status panel for progress or evaluation.
 * onCreateView picks one of three layouts by device type and tablet ratio and binds the views,
 * then onViewCreated sets fonts and subscribes to two activity-scoped view models. Each contents
 * result from the presenter view model is stored, drives the date bar, and yields a study stage
 * from its first contents item; that stage then paints the buttons, check marks and status panel.
 * Clicks are forwarded to the other view model, gated by the same stored stage.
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

import java.util.ArrayList;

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
 * 클래스 오늘의 학습 Q&A 쓰기 화면
 */
public class ClassMyselfStudyWriteQAFragment extends BaseClassStudyFragment
{

	/**
	 * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView, after
	 * which the bound view fields must not be touched.
	 */
	private Unbinder mUnbinder;
	

	@BindView(R.id._todayStudyThumbnail) ImageView _TodayStudyThumbnail;

	@BindView(R.id._studyScrollView) ScrollView _StudyScrollView;
	@BindView(R.id._nextButtonRect) ImageView _NextButtonRect;
	@BindView(R.id._nextButton) ImageView _NextButton;
	@BindView(R.id._dateText) TextView _DateText;
	@BindView(R.id._studyDateBackgroundImage) ImageView _StudyDateBackgroundImage;
	@BindView(R.id._studyDateText) TextView _StudyDateText;
	@BindView(R.id._prevButtonRect) ImageView _PrevButtonRect;
	@BindView(R.id._prevButton) ImageView _PrevButton;

	@BindView(R.id._messageTodayStudyText)  TextView _MessageTodayStudyText;

	@BindView(R.id._todayStudyTitle) TextView _TodayStudyTitle;

	@BindView(R.id._todayStudyFirstMethodBg) ImageView _TodayStudyFirstMethodBg;
	@BindView(R.id._todayStudyFirstIcon) ImageView _TodayStudyFirstIcon;
	@BindView(R.id._todayStudyFirstMethodText) TextView _TodayStudyFirstMethodText;

	@BindView(R.id._todayStudySecondMethodBg) ImageView _TodayStudySecondMethodBg;
	@BindView(R.id._todayStudySecondIcon) ImageView _TodayStudySecondIcon;
	@BindView(R.id._todayStudySecondMethodText) TextView _TodayStudySecondMethodText;

	@BindView(R.id._todayStudyThirdMethodBg) ImageView _TodayStudyThirdMethodBg;
	@BindView(R.id._todayStudyThirdIcon) ImageView _TodayStudyThirdIcon;
	@BindView(R.id._todayStudyThirdMethodText) TextView _TodayStudyThirdMethodText;

	@BindView(R.id._todayStudyFirstCompleteIcon) ImageView _TodayStudyFirstCompleteIcon;
	@BindView(R.id._todayStudySecondCompleteIcon) ImageView _TodayStudySecondCompleteIcon;
	@BindView(R.id._todayStudyThirdCompleteIcon) ImageView _TodayStudyThirdCompleteIcon;

	@Optional @OnClick({R.id._prevButtonRect,
			R.id._nextButtonRect, R.id._todayStudyFirstMethodBg, R.id._todayStudyFirstIcon,
			R.id._todayStudySecondMethodBg, R.id._todayStudySecondIcon, R.id._todayStudyThirdMethodBg,
			R.id._todayStudyThirdIcon, R.id._classCompleteMyAnswerButton, R.id._evaluationButton,
			R.id._evaluationModifyButton, R.id._evaluationCompleteMyAnswerButton})
	public void onClickView(View view)
	{
		// Prev/next and the e-book step are always forwarded; the other steps are gated on
		// mTodayStudyRecordType. Until the first contents result arrives it stays
		// NOT_FINISHED_STUDY_FIRST, so taps on steps two and three are ignored.
		switch(view.getId())
		{
			case R.id._nextButtonRect :
				mClassMyselfTodayStudyFragmentDataObserver.onClickNextButton();
				break;

			case R.id._prevButtonRect :
				mClassMyselfTodayStudyFragmentDataObserver.onClickPrevButton();
				break;

			case R.id._todayStudyFirstMethodBg :
			case R.id._todayStudyFirstIcon :
				mClassMyselfTodayStudyFragmentDataObserver.onClickEbookStudy();
				break;

			case R.id._todayStudySecondMethodBg :
			case R.id._todayStudySecondIcon :
				// The practice step opens once the e-book step is done, which is every stage
				// except NOT_FINISHED_STUDY_FIRST; the true argument marks this as the practice
				// request.
				if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST)
				{
					Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
					mClassMyselfTodayStudyFragmentDataObserver.onClickWriteQAData(true);
				}
				break;

			case R.id._todayStudyThirdMethodBg :
			case R.id._todayStudyThirdIcon :
				// The writing step is locked before the e-book is read and again once evaluation
				// is complete, matching enableTodayStudyThirdButton(false) for
				// FINISHED_EVALUATION; false marks this as the writing request.
				if(mTodayStudyRecordType != TodayStudyType.NOT_FINISHED_STUDY_FIRST &&
						mTodayStudyRecordType != TodayStudyType.FINISHED_EVALUATION)
				{
					Log.f("mTodayStudyRecordType : " + mTodayStudyRecordType);
					mClassMyselfTodayStudyFragmentDataObserver.onClickWriteQAData(false);
				}
				break;

			case R.id._classCompleteMyAnswerButton :
			case R.id._evaluationCompleteMyAnswerButton :
				// Both "my answer" buttons share one callback, and the flag tells it which one was
				// tapped: true only for FINISHED_EVALUATION, where the evaluation panel is the
				// visible one.
				mClassMyselfTodayStudyFragmentDataObserver.onClickWriteQAMyAnswerData((mTodayStudyRecordType == TodayStudyType.FINISHED_EVALUATION) ? true : false);
				break;

			case R.id._evaluationButton :
			case R.id._evaluationModifyButton :
				mClassMyselfTodayStudyFragmentDataObserver.onClickWriteQAEvaluationActionData();
				break;
		}
	}

	/**
	 * Status panels below the study buttons; settingTodayStudyEvaluationView makes exactly one of
	 * the start, end and evaluation-end layouts visible for each stage it handles.
	 */
	@BindView(R.id._todayStudyStatusStartText) TextView _TodayStudyStatusStartText;
	@BindView(R.id._todayStudyStatusStartLayout) ScalableLayout _TodayStudyStatusStartLayout;


	@BindView(R.id._todayStudyStatusEndText1) TextView _TodayStudyStatusEndText1;
	@BindView(R.id._todayStudyStatusEndText2) TextView _TodayStudyStatusEndText2;
	@BindView(R.id._todayStudyStatusEndText3) TextView _TodayStudyStatusEndText3;
	@BindView(R.id._todayStudyStatusEndText4) TextView _TodayStudyStatusEndText4;
	@BindView(R.id._todayStudyStatusEndTitle) TextView _TodayStudyStatusEndTitle;
	@BindView(R.id._todayStudyStatusEndLayout) ScalableLayout _TodayStudyStatusEndLayout;
	@BindView(R.id._todayStudyStatusEvalEndLayout) ScalableLayout _TodayStudyStatusEvalEndLayout;

	@BindView(R.id._todayStudyStatusStartTitle) TextView _TodayStudyStatusStartTitle;

	@BindView(R.id._classCompleteMyAnswerButton) TextView _ClassCompleteMyAnswerButton;
	@BindView(R.id._evaluationButton) TextView _EvaluationButton;
	@BindView(R.id._todayEvalStampIcon) ImageView _TodayEvalStampIcon;
	@BindView(R.id._todayEvalCommentText) TextView _TodayEvalCommentText;
	@BindView(R.id._evaluationCompleteMyAnswerButton) TextView _EvaluationCompleteMyAnswerButton;
	@BindView(R.id._evaluationModifyButton) TextView _EvaluationModifyButton;
	/**
	 * Latest contents result; it stays null until the first observer callback, so the setting
	 * methods that read it must only run from that callback.
	 */
	private MyselfContentsDataResult mMyselfContentsBaseObject;
	private Context mContext;

	private ClassMyselfTodayStudyFragmentDataObserver mClassMyselfTodayStudyFragmentDataObserver;
	private ClassMyselfPresenterDataObserver mClassMyselfPresenterDataObserver;
	/**
	 * Stage before any data arrives; onClickView reads it to lock steps two and three.
	 */
	private TodayStudyType mTodayStudyRecordType = TodayStudyType.NOT_FINISHED_STUDY_FIRST;
	/**
	 * Set in onAttach, which runs before onCreateView; the layout choice and every icon and
	 * background swap read it.
	 */
	private boolean isTablet = false;

	/**
	 * Takes no arguments; the screen gets its data only through the shared view models.
	 */
	public static ClassMyselfStudyWriteQAFragment getInstance()
	{
		ClassMyselfStudyWriteQAFragment fragment = new ClassMyselfStudyWriteQAFragment();
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
		// Computed here because onCreateView needs it before any view exists.
		isTablet = CommonUtils.getInstance(context).isTablet();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initView();
		initFont();
		setupViewModelObserver();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");

		View view = null;
		if(isTablet)
		{
			// Tablets with a 4:3 display get their own layout; any other tablet ratio uses the
			// general tablet layout.
			if(CommonUtils.getInstance(mContext).getTabletDisplayRadio() == DisplayTabletType.RADIO_4_3)
			{
				view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write_4_3_tablet, container, false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write_tablet, container, false);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write, container, false);
		}


		// Binding must follow inflation, because every @BindView field is null until this call
		// returns.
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
		// Unbinding releases the view references and click listeners bound in onCreateView for
		// this view.
		mUnbinder.unbind();
	}


	/**
	 * Reads bound views, so it depends on onViewCreated running after the bind in onCreateView.
	 * Each label gets a bold, regular or medium typeface from the shared Font helper.
	 */
	private void initFont()
	{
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
		_TodayStudyStatusEndText1.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyStatusEndText2.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyStatusEndText3.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TodayStudyStatusEndText4.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

		_ClassCompleteMyAnswerButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		_EvaluationButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_TodayEvalCommentText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_EvaluationCompleteMyAnswerButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_EvaluationModifyButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}


	private void setupViewModelObserver()
	{
		// Both view models are scoped to the host activity, so other fragments of the same
		// activity get the same instances; the cast throws ClassCastException if the host is not
		// an AppCompatActivity.
		mClassMyselfTodayStudyFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassMyselfTodayStudyFragmentDataObserver.class);
		mClassMyselfPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(ClassMyselfPresenterDataObserver.class);

		// Observing with the view lifecycle owner stops updates when the view is destroyed, and a
		// recreated view re-registers here and receives the latest value again.
		mClassMyselfPresenterDataObserver.contentsResult.observe(getViewLifecycleOwner(), new Observer<Pair<ClassEnrollType, MyselfContentsDataResult>>()
		{
			@Override
			public void onChanged(Pair<ClassEnrollType, MyselfContentsDataResult> resultPair)
			{
				Log.f("mClassEnrollType : " + "WRITE-QA");

				// Only the contents part of the pair is used, and it must be stored first because
				// every setting method below reads it.
				mMyselfContentsBaseObject = resultPair.second;
				settingTopInfoView();
				// Assumes the contents list has at least one item; only the first item sets the
				// stage.
				mTodayStudyRecordType = getCurrentTodayStudyType(mMyselfContentsBaseObject.getContentsList().get(0));
				// Method labels and default icons are set before the main view so the enable calls
				// there can overwrite the second and third icons for the stage.
				settingTodayStudyMethod();
				settingTodayStudyMainView(mTodayStudyRecordType);
				settingTodayStudyEvaluationView(mTodayStudyRecordType);

			}
		});
	}

	@Override
	protected void settingTopInfoView()
	{
		// Both arrows are made visible first, then each is hidden again if its date is empty.
		_PrevButton.setVisibility(View.VISIBLE);
		_NextButton.setVisibility(View.VISIBLE);

		// An empty previous date means there is no earlier day, so the arrow is hidden and its
		// larger touch area stops accepting taps.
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

		// An empty next date also means this is the latest day, shown with the "today" background
		// and white text; any other value gets the past-day background and dark grey text.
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
		// The day's index is formatted into the text_day_session string resource.
		_StudyDateText.setText(String.format(mContext.getResources().getString(R.string.text_day_session), mMyselfContentsBaseObject.getIndexOfDay()));

		// Scroll back to the top so a newly loaded day starts at its beginning.
		_StudyScrollView.scrollTo(0, 0);
	}

	@Override
	protected void settingTodayStudyMethod()
	{
		_TodayStudyFirstMethodText.setText(getString(R.string.text_class_study_type_eBook));
		_TodayStudySecondMethodText.setText(getString(R.string.text_class_study_type_speak_qa_practice_EX));
		_TodayStudyThirdMethodText.setText(getString(R.string.text_class_study_type_writing_qa));

		if(isTablet)
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on_tablet);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off_tablet);
			_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off_tablet);
		}
		else
		{
			_TodayStudyFirstIcon.setImageResource(R.drawable.ic_class_ebook_on);
			_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off);
			_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off);
		}

	}

	@Override
	protected void settingTodayStudyMainView(TodayStudyType type)
	{
		Log.f("type : " + type);
		ArrayList<ContentsBaseResult> list = mMyselfContentsBaseObject.getContentsList();
		String contentsName = list.get(0).getContentsName();
		_TodayStudyTitle.setText(contentsName);

		// Glide loads the first item's thumbnail asynchronously and cross-fades it in when ready.
		Glide.with(mContext)
				.load(mMyselfContentsBaseObject.getContentsList().get(0).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(_TodayStudyThumbnail);

		// Uses the practice flag, which is separate from isQnaStudied; getCurrentTodayStudyType
		// needs both the e-book and isQnaStudied flags before it returns a finished stage.
		boolean isFinishedQA = mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isQnaPracticeStudied();

		switch(type)
		{
			// Before the e-book is read no check marks show and both later steps are drawn dimmed.
			case NOT_FINISHED_STUDY_FIRST:
				_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
				_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				enableTodayStudySecondButton(false);
				enableTodayStudyThirdButton(false);
				break;

			case NOT_FINISHED_STUDY_SECOND:
			case NOT_FINISHED_STUDY_THIRD:
				// When isLaterThreeDays is true the first two marks are hidden even though the
				// e-book step is done.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays())
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					// The practice mark is only considered at the third step, since
					// NOT_FINISHED_STUDY_SECOND already means practice is not done. At the second
					// step the practice mark is hidden.
					if (type == TodayStudyType.NOT_FINISHED_STUDY_THIRD)
					{
						_TodayStudySecondCompleteIcon.setVisibility((isFinishedQA) ? View.VISIBLE : View.GONE);
					}
					else
					{
						_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
					}
				}

				// Writing is not done at these stages, so its mark stays hidden, but both later
				// steps are drawn enabled and onClickView also lets them through.
				_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				enableTodayStudySecondButton(true);
				enableTodayStudyThirdButton(true);
				break;

			default:
				// Reached by the finished stages. Marks are hidden only when isLaterThreeDays is
				// true and stars is 0; for example, with 2 stars every mark shows, the practice
				// mark only if practice was done.
				if(mMyselfContentsBaseObject.getContentsList().get(0).getUserServiceSupportedInformation().isLaterThreeDays() && (mMyselfContentsBaseObject.getStars() == 0))
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.GONE);
					_TodayStudySecondCompleteIcon.setVisibility(View.GONE);
					_TodayStudyThirdCompleteIcon.setVisibility(View.GONE);
				}
				else
				{
					_TodayStudyFirstCompleteIcon.setVisibility(View.VISIBLE);
					_TodayStudySecondCompleteIcon.setVisibility((isFinishedQA) ? View.VISIBLE : View.GONE);
					_TodayStudyThirdCompleteIcon.setVisibility(View.VISIBLE);
				}

				enableTodayStudySecondButton(true);
				// Only these two stages change the writing icon; any other stage reaching default
				// keeps the off icon from settingTodayStudyMethod.
				if(type == TodayStudyType.FINISHED_STUDY)
				{
					enableTodayStudyThirdButton(true);
				}
				else if(type == TodayStudyType.FINISHED_EVALUATION)
				{
					enableTodayStudyThirdButton(false);
				}
				break;
		}
	}


	@Override
	protected void settingTodayStudyEvaluationView(TodayStudyType type)
	{
		Log.f("type : " + type);
		// Picks the status panel for the stage: the start panel for the three unfinished stages,
		// the end panel for FINISHED_STUDY, and the evaluation panel for FINISHED_EVALUATION.
		switch(type)
		{
			case NOT_FINISHED_STUDY_FIRST:
			case NOT_FINISHED_STUDY_SECOND:
			case NOT_FINISHED_STUDY_THIRD:
				_TodayStudyStatusStartLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);
				// Tablets use their own message string; the text goes through settingHtmlText
				// rather than setText.
				String startText = mContext.getResources().getString(isTablet ? R.string.message_today_write_qa_not_complete_text_tablet : R.string.message_today_write_qa_not_complete_text);
				settingHtmlText(_TodayStudyStatusStartText, startText);
				break;

			case FINISHED_STUDY:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.VISIBLE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.GONE);
				// Only the first end-text line is set here; the other three keep whatever the
				// layout holds.
				String endText = mContext.getResources().getString(R.string.text_class_write_qa_complete_1);
				settingHtmlText(_TodayStudyStatusEndText1, endText);
				break;

			case FINISHED_EVALUATION:
				_TodayStudyStatusStartLayout.setVisibility(View.GONE);
				_TodayStudyStatusEndLayout.setVisibility(View.GONE);
				_TodayStudyStatusEvalEndLayout.setVisibility(View.VISIBLE);

				// The stamp image comes from the record's stamp step via
				// getCurrentTodayRecordEvaluationStamp, and the comment line shows the record's
				// mentStep text as is.
				_TodayEvalStampIcon.setImageResource(
						getCurrentTodayRecordEvaluationStamp(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getStampStep()));
				_TodayEvalCommentText.setText(mMyselfContentsBaseObject.getContentsList().get(0).getRecordServiceSupportedInformation().getMentStep());
				break;
		}
	}

	@Override
	protected void enableTodayStudySecondButton(boolean isEnable)
	{
		if(isEnable)
		{
			if(isTablet)
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_on_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_on);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}


			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(isTablet)
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off_tablet);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudySecondIcon.setImageResource(R.drawable.ic_class_qa_practice_off);
				_TodayStudySecondMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}

			_TodayStudySecondMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}

	}

	@Override
	protected void enableTodayStudyThirdButton(boolean isEnable)
	{
		if(isEnable)
		{
			if(isTablet)
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_on_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on_tablet);
			}
			else
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_on);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_on);
			}

			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_444444));
		}
		else
		{
			if(isTablet)
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off_tablet);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off_tablet);
			}
			else
			{
				_TodayStudyThirdIcon.setImageResource(R.drawable.ic_class_write_keyboard_off);
				_TodayStudyThirdMethodBg.setImageResource(R.drawable.today_class_bg_off);
			}


			_TodayStudyThirdMethodText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
		}
	}

	@Override
	protected TodayStudyType getCurrentTodayStudyType(ContentsBaseResult contentsBaseResult)
	{
		if(contentsBaseResult.getUserServiceSupportedInformation().isClassEbookStudied() &&
				contentsBaseResult.getUserServiceSupportedInformation().isQnaStudied())
		{
			if(contentsBaseResult.getUserServiceSupportedInformation().isClassEvaluationComplete())
			{
				return TodayStudyType.FINISHED_EVALUATION;
			}
			else
			{
				return TodayStudyType.FINISHED_STUDY;
			}
		}
		else if(!contentsBaseResult.getUserServiceSupportedInformation().isClassEbookStudied())
		{
			return TodayStudyType.NOT_FINISHED_STUDY_FIRST;
		}
		else if(!contentsBaseResult.getUserServiceSupportedInformation().isQnaPracticeStudied())
		{
			return TodayStudyType.NOT_FINISHED_STUDY_SECOND;
		}
		else
		{
			return TodayStudyType.NOT_FINISHED_STUDY_THIRD;
		}
	}

	private void initView()
	{

	}


}
