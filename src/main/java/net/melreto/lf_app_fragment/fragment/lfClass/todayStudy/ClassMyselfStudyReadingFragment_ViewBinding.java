/*
 * Binds a reading-study fragment's view fields to views in an inflated layout and sends clicks on
 * eight of those views to the fragment's single onClickView method. The constructor looks up each
 * view by id and casts it to the field's type before storing it in the fragment. For each
 * clickable view it also keeps a private reference and attaches a debouncing click listener.
 * unbind reverses all of this and may run only once per binding; a second call throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind when its
 * views go away. Every field it fills is assigned directly on the fragment, so those fields must
 * stay non-private.
 */
public class ClassMyselfStudyReadingFragment_ViewBinding implements Unbinder
{
	/**
	 * Holds the fragment being bound. unbind sets it to null, and that null also marks the binding
	 * as already cleared.
	 */
	private ClassMyselfStudyReadingFragment target;

	/**
	 * These eight references are kept apart from the fragment's fields. unbind nulls the
	 * fragment's fields first, so it needs these copies to reach the same views and remove their
	 * listeners.
	 */
	private View prevButtonRectClickable;
	private View nextButtonRectClickable;
	private View todayStudyFirstMethodBgClickable;
	private View todayStudyFirstIconClickable;
	private View todayStudySecondMethodBgClickable;
	private View todayStudySecondIconClickable;
	private View recordHistoryShowButtonClickable;
	private View evaluationActionButtonClickable;

	/**
	 * source is the root view that is searched for every id. If an id is missing, findRequiredView
	 * throws. If a view has the wrong class, the cast fails with an exception whose message uses
	 * the given field description. Binding stops at the first view that fails, so the fragment may
	 * be left half filled.
	 */
	public ClassMyselfStudyReadingFragment_ViewBinding(final ClassMyselfStudyReadingFragment target, View source)
	{
		this.target = target;

		target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
		target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
		target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
		// Clickable views take two steps: an untyped lookup kept for the listener, then a cast
		// into the fragment's field. Plain display views take a single typed lookup.
		View _prevButtonRect = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
		target._PrevButtonRect = Utils.castView(_prevButtonRect, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
		prevButtonRectClickable = _prevButtonRect;
		// DebouncingOnClickListener ignores further clicks until the first one has been handled.
		// It then forwards the view to onClickView, so the fragment must tell the eight sources
		// apart by the view or its id.
		_prevButtonRect.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		// The arrow image is bound for display only. Taps are received by the _PrevButtonRect area
		// bound just above it.
		target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
		View _nextButtonRect = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
		target._NextButtonRect = Utils.castView(_nextButtonRect, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
		nextButtonRectClickable = _nextButtonRect;
		_nextButtonRect.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		// Same split as the previous pair: _NextButtonRect takes clicks and _NextButton only shows
		// the image.
		target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
		target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
		// The list and scroll view are only located here. Adapters, layout managers and scrolling
		// are left to the fragment.
		target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
		target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
		target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
		target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
		// The first study method has two click targets, its background and its icon. Both reach
		// the same handler, so tapping either gives the same result unless onClickView checks the
		// id.
		View _todayStudyFirstMethodBg = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
		target._TodayStudyFirstMethodBg = Utils.castView(_todayStudyFirstMethodBg, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
		todayStudyFirstMethodBgClickable = _todayStudyFirstMethodBg;
		_todayStudyFirstMethodBg.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		View _todayStudyFirstIcon = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
		target._TodayStudyFirstIcon = Utils.castView(_todayStudyFirstIcon, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
		todayStudyFirstIconClickable = _todayStudyFirstIcon;
		_todayStudyFirstIcon.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		// The text and completion icon of the first method take no clicks.
		target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
		target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
		// The second method mirrors the first: background and icon are clickable, while its text
		// and completion icon below are display only.
		View _todayStudySecondMethodBg = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'");
		target._TodayStudySecondMethodBg = Utils.castView(_todayStudySecondMethodBg, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
		todayStudySecondMethodBgClickable = _todayStudySecondMethodBg;
		_todayStudySecondMethodBg.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		View _todayStudySecondIcon = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
		target._TodayStudySecondIcon = Utils.castView(_todayStudySecondIcon, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
		todayStudySecondIconClickable = _todayStudySecondIcon;
		_todayStudySecondIcon.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
		target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
		// The start and end status panels are ScalableLayout containers, each with its own title
		// and text views.
		target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
		target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
		target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
		target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
		target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
		target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText, "field '_TodayStudyStatusEndText'", TextView.class);
		target._EvaluationStatusIcon = Utils.findRequiredViewAsType(source, R.id._evaluationStatusIcon, "field '_EvaluationStatusIcon'", ImageView.class);
		target._EvaluationStatusText = Utils.findRequiredViewAsType(source, R.id._evaluationStatusText, "field '_EvaluationStatusText'", TextView.class);
		// The record-history and evaluation controls are TextViews that act as buttons through the
		// same shared handler.
		View _recordHistoryShowButton = Utils.findRequiredView(source, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'");
		target._RecordHistoryShowButton = Utils.castView(_recordHistoryShowButton, R.id._recordHistoryShowButton, "field '_RecordHistoryShowButton'", TextView.class);
		recordHistoryShowButtonClickable = _recordHistoryShowButton;
		_recordHistoryShowButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
		View _evaluationActionButton = Utils.findRequiredView(source, R.id._evaluationActionButton, "field '_EvaluationActionButton'");
		target._EvaluationActionButton = Utils.castView(_evaluationActionButton, R.id._evaluationActionButton, "field '_EvaluationActionButton'", TextView.class);
		evaluationActionButtonClickable = _evaluationActionButton;
		_evaluationActionButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v)
			{
				target.onClickView(v);
			}
		});
	}

	/**
	 * Must be called once, after the constructor has succeeded. It releases every view reference
	 * on both the fragment and this object.
	 */
	@Override
	public void unbind()
	{
		ClassMyselfStudyReadingFragment target = this.target;
		// A null target means unbind already ran. Throwing here makes a double unbind fail loudly.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// target is cleared before any other work, so even if a later step throws, a retry is
		// still rejected by the guard above.
		this.target = null;

		// Nulling each bound field stops the fragment from keeping the old view tree alive after
		// its views are destroyed. Any code that reads these fields after unbind will see null.
		target._DateText = null;
		target._StudyDateText = null;
		target._MessageTodayStudyText = null;
		target._PrevButtonRect = null;
		target._PrevButton = null;
		target._NextButtonRect = null;
		target._NextButton = null;
		target._StudyDateBackgroundImage = null;
		target._StudyItemList = null;
		target._StudyScrollView = null;
		target._TodayStudyTitle = null;
		target._TodayStudyThumbnail = null;
		target._TodayStudyFirstMethodBg = null;
		target._TodayStudyFirstIcon = null;
		target._TodayStudyFirstMethodText = null;
		target._TodayStudyFirstCompleteIcon = null;
		target._TodayStudySecondMethodBg = null;
		target._TodayStudySecondIcon = null;
		target._TodayStudySecondMethodText = null;
		target._TodayStudySecondCompleteIcon = null;
		target._TodayStudyStatusStartLayout = null;
		target._TodayStudyStatusStartTitle = null;
		target._TodayStudyStatusStartText = null;
		target._TodayStudyStatusEndLayout = null;
		target._TodayStudyStatusEndTitle = null;
		target._TodayStudyStatusEndText = null;
		target._EvaluationStatusIcon = null;
		target._EvaluationStatusText = null;
		target._RecordHistoryShowButton = null;
		target._EvaluationActionButton = null;

		// Each listener captures the fragment through target. Removing the listener and then
		// dropping the local reference breaks the link from the views back to the fragment. Clicks
		// on these views after unbind do nothing.
		prevButtonRectClickable.setOnClickListener(null);
		prevButtonRectClickable = null;
		nextButtonRectClickable.setOnClickListener(null);
		nextButtonRectClickable = null;
		todayStudyFirstMethodBgClickable.setOnClickListener(null);
		todayStudyFirstMethodBgClickable = null;
		todayStudyFirstIconClickable.setOnClickListener(null);
		todayStudyFirstIconClickable = null;
		todayStudySecondMethodBgClickable.setOnClickListener(null);
		todayStudySecondMethodBgClickable = null;
		todayStudySecondIconClickable.setOnClickListener(null);
		todayStudySecondIconClickable = null;
		recordHistoryShowButtonClickable.setOnClickListener(null);
		recordHistoryShowButtonClickable = null;
		evaluationActionButtonClickable.setOnClickListener(null);
		evaluationActionButtonClickable = null;
	}
}
