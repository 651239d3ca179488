/*
 * Shows one reading-quiz question with a passage and two answer buttons, records which example the
 * user picks, and reports each pick to an activity-scoped ReadingQuizFragmentObserver. The host
 * calls setData first, which stores the item and starts a fresh study record. initView then reads
 * that record to draw the passage and any existing selection. A click stores the chosen example's
 * id in the record, redraws the selection and sends the record on. settingAnswerMode locks the
 * buttons and shows a right or wrong mark, and settingReplayMode unlocks them with a new record.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.listener.BaseReadingQuizInterface;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;

/**
 * Reading quiz page with a passage and two answers, True and False. The True button answers with
 * the item's first example and the False button with its second, so the examples keep the order
 * they came in and are not shuffled.
 */
public class ReadingChoiceQuizFragment extends Fragment implements BaseReadingQuizInterface
{
	/**
	 * Positions in the item's example list, not example ids; getExampleID turns a position into an
	 * id.
	 */
	private static final int INDEX_TRUE  = 0;
	private static final int INDEX_FALSE = 1;

	/**
	 * Assigned in onCreateView, so they are null until the view exists.
	 */
	TextView       _TitleText;
	ImageView      _CorrectCheckImage;
	ScalableLayout _TopContentLayout;
	TextView       _ContentText;
	TextView       _TrueButton;
	TextView       _FalseButton;

	/**
	 * Saved in onAttach and used for the device checks, the fonts and the ViewModel lookup, all of
	 * which run after attach.
	 */
	private Context mContext;
	private ReadingQuizFragmentObserver mReadingQuizFragmentObserver;

	/**
	 * Null until setData runs; initView, initQuizMode and getExampleID all read it without a
	 * check.
	 */
	private ReadingQuizItemResult mQuizResultData = null;
	/**
	 * Holds the user's answer for the current play; initQuizMode replaces it with a new object
	 * rather than resetting it.
	 */
	private QuizStudyItemData mQuizUserStudyData = null;
	/** While true the buttons do not change the answer. */
	private boolean isAnswerMode = false;

	/**
	 * A plain constructor call with no arguments; the question reaches the fragment only through
	 * setData.
	 */
	public static ReadingChoiceQuizFragment getInstance()
	{
		return new ReadingChoiceQuizFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Tablet takes priority; among phones, only the DEFAULT display type gets the standard
		// layout and every other type gets the flip layout.
		int layoutID;
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			layoutID = R.layout.fragment_reading_quiz_choice_tablet;
		}
		else if(CommonUtils.getInstance(mContext).getPhoneDisplayRadio() == DisplayPhoneType.DEFAULT)
		{
			layoutID = R.layout.fragment_reading_quiz_choice;
		}
		else
		{
			layoutID = R.layout.fragment_reading_quiz_choice_flip;
		}
		View view = inflater.inflate(layoutID, container, false);

		// The three layouts share these ids (FragmentReadingQuizChoice*Binding).
		_TitleText         = view.findViewById(R.id._titleText);
		_CorrectCheckImage = view.findViewById(R.id._correctCheckImage);
		_TopContentLayout  = view.findViewById(R.id._topContentLayout);
		_ContentText       = view.findViewById(R.id._contentText);
		_TrueButton        = view.findViewById(R.id._trueButton);
		_FalseButton       = view.findViewById(R.id._falseButton);
		// Only these two views get this listener, so onClickView sees no other ids.
		_TrueButton.setOnClickListener(this::onClickView);
		_FalseButton.setOnClickListener(this::onClickView);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// setData must have run before the view is created.
		initView();
		initFont();
		// The ViewModel is scoped to the activity, so every fragment in it shares one observer;
		// the cast fails unless the context is an AppCompatActivity. Clicks are this field's only
		// reader and they arrive after this line runs.
		mReadingQuizFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ReadingQuizFragmentObserver.class);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		Log.f("");
	}

	private void initView()
	{
		Log.f("No. " + mQuizResultData.getQuestionNumber());
		_TitleText.setText(mQuizResultData.getTitleText());
		// The text size is set through the ScalableLayout so it scales with the layout: 56 on
		// tablets and 60 elsewhere.
		_TopContentLayout.setScale_TextSize(_ContentText, CommonUtils.getInstance(mContext).isTablet() ? 56f : 60f);
		// The passage is HTML, rendered in legacy mode.
		_ContentText.setText(Html.fromHtml(mQuizResultData.getContentText(), Html.FROM_HTML_MODE_LEGACY));

		// Two or more lines align left, a single line is centred; the line count is known only after layout.
		_ContentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				// The listener is removed at once, so the gravity is chosen on the first layout
				// pass only; later relayouts do not recheck the line count.
				_ContentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				_ContentText.setGravity(_ContentText.getLineCount() >= 2 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
			}
		});
		showSelectedButton();
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ContentText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_TrueButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_FalseButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	/**
	 * A fresh study item per start or replay, so a replay drops the earlier choice.
	 */
	private void initQuizMode()
	{
		Log.f("No. " + mQuizResultData.getQuestionNumber() + ", correct ID : " + mQuizResultData.getCurrentAnswerID());
		mQuizUserStudyData = new QuizStudyItemData(mQuizResultData.getQuestionNumber(), mQuizResultData.getCurrentAnswerID());
	}

	/**
	 * Marks the button whose example the user chose; none before a choice.
	 */
	private void showSelectedButton()
	{
		// The selectID != 0 test stops an unchosen record from matching the 0 that getExampleID
		// returns for a missing example. Example: with example ids 12 and 15 and a choice of 15,
		// only False is selected.
		int selectID = mQuizUserStudyData.getUserSelectAnswerID();
		_TrueButton.setSelected(selectID != 0 && selectID == getExampleID(INDEX_TRUE));
		_FalseButton.setSelected(selectID != 0 && selectID == getExampleID(INDEX_FALSE));
	}

	/** The example's id, or 0 when the item has no example at that position. */
	private int getExampleID(int index)
	{
		// Example: with one example, index 0 gives its id and index 1 gives 0, which onClickView
		// treats as "no answer here".
		return index < mQuizResultData.getExampleList().size() ? mQuizResultData.getExampleList().get(index).getID() : 0;
	}

	public void onClickView(View view)
	{
		if(isAnswerMode)
		{
			return;
		}

		// Any view other than the True button counts as False.
		int index = (view.getId() == R.id._trueButton) ? INDEX_TRUE : INDEX_FALSE;
		if(getExampleID(index) == 0)
		{
			return;
		}
		// The id is stored and the buttons are redrawn before the observer is told, so the
		// observer receives a record that already holds the new choice.
		mQuizUserStudyData.setUserSelectAnswerID(getExampleID(index));
		showSelectedButton();
		mReadingQuizFragmentObserver.onSelectAnswerData(mQuizUserStudyData);
	}

	@Override
	public void setData(ReadingQuizItemResult data)
	{
		mQuizResultData = data;
		initQuizMode();
	}

	@Override
	public void settingAnswerMode()
	{
		isAnswerMode = true;
		_CorrectCheckImage.setVisibility(View.VISIBLE);
		// The mark reflects the current record, which initQuizMode built with the item's correct
		// answer id.
		_CorrectCheckImage.setImageResource(mQuizUserStudyData.isQuizCorrect() ? R.drawable.big_correct_icon : R.drawable.big_incorrect_icon);
	}

	@Override
	public void settingReplayMode()
	{
		// Replay plays the question again, so the buttons answer again and the mark goes away.
		isAnswerMode = false;
		// initQuizMode builds a new record, and showSelectedButton then redraws both buttons from
		// it.
		initQuizMode();
		_CorrectCheckImage.setVisibility(View.GONE);
		showSelectedButton();
	}
}
