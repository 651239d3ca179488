/*
 * Wires the activity's annotated view fields to views looked up by id in a source view, and routes
 * clicks on six views to the activity's onClickView. Every lookup is required, so a layout missing
 * any of these ids makes the binding fail. Each clickable view is kept in its own field so that
 * unbind can later remove its listener. Unbind nulls the activity's fields and this binder's
 * target, so a second call throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the activity and the clickable views from construction until unbind.
 */
public class ClassEvaluationSpeakSummaryHistoryActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind; unbind uses its null state to detect a repeated
	 * call.
	 */
	private ClassEvaluationSpeakSummaryHistoryActivity target;

	private View closeButtonRectView;
	private View closeButtonView;
	private View questionSampleAndMyAnswerRecordAllPlayRectView;
	private View questionMyAnswerRecordAllPlayRectView;
	private View recordEvaluationButtonView;
	/**
	 * The info icon has no field in the activity, so this reference is the only one kept for it.
	 */
	private View infoIconView;

	public ClassEvaluationSpeakSummaryHistoryActivity_ViewBinding(
			ClassEvaluationSpeakSummaryHistoryActivity target)
	{
		// Given only the activity, the search root is the window's decor view, which covers all
		// the content set in onCreate.
		this(target, target.getWindow().getDecorView());
	}

	public ClassEvaluationSpeakSummaryHistoryActivity_ViewBinding(
			final ClassEvaluationSpeakSummaryHistoryActivity target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType finds the view and casts it to the given class; the quoted text
		// names the field in the failure message if the id is absent or the type does not match.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'",
				CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'",
				ScalableLayout.class);
		target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'",
				LinearLayout.class);

		// Clickable views are looked up first and then cast, so the same View both fills the field
		// and receives a listener.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		closeButtonRectView = view;
		// DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes
		// the clicked view on so onClickView can switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
		target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		closeButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});

		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._LastStudyDateText = Utils.findRequiredViewAsType(source, R.id._lastStudyDateText, "field '_LastStudyDateText'", TextView.class);
		target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);

		// Both all-play rectangles are ConstraintLayouts used as buttons; the icons inside them
		// are bound as plain fields with no click handling.
		view = Utils.findRequiredView(source, R.id._questionSampleAndMyAnswerRecordAllPlayRect,
				"field '_QuestionSampleAndMyAnswerRecordAllPlayRect' and method 'onClickView'");

		target._QuestionSampleAndMyAnswerRecordAllPlayRect = Utils.castView(view, R.id._questionSampleAndMyAnswerRecordAllPlayRect,
				"field '_QuestionSampleAndMyAnswerRecordAllPlayRect'", ConstraintLayout.class);
		questionSampleAndMyAnswerRecordAllPlayRectView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._QuestionSampleAndMyAnswerRecordAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._questionSampleAndMyAnswerRecordAllPlayIcon,
				"field '_QuestionSampleAndMyAnswerRecordAllPlayIcon'", ImageView.class);
		target._QuestionSampleAndMyAnswerRecordAllStopIcon = Utils.findRequiredViewAsType(source, R.id._questionSampleAndMyAnswerRecordAllStopIcon,
				"field '_QuestionSampleAndMyAnswerRecordAllStopIcon'", ImageView.class);

		view = Utils.findRequiredView(source, R.id._questionMyAnswerRecordAllPlayRect,
				"field '_QuestionMyAnswerRecordAllPlayRect' and method 'onClickView'");

		target._QuestionMyAnswerRecordAllPlayRect = Utils.castView(view, R.id._questionMyAnswerRecordAllPlayRect,
				"field '_QuestionMyAnswerRecordAllPlayRect'", ConstraintLayout.class);
		questionMyAnswerRecordAllPlayRectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});
		target._QuestionMyAnswerRecordAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._questionMyAnswerRecordAllPlayIcon,
				"field '_QuestionMyAnswerRecordAllPlayIcon'", ImageView.class);
		target._QuestionMyAnswerRecordAllStopIcon = Utils.findRequiredViewAsType(source, R.id._questionMyAnswerRecordAllStopIcon,
				"field '_QuestionMyAnswerRecordAllStopIcon'", ImageView.class);

		view = Utils.findRequiredView(source, R.id._recordEvaluationButton, "field '_RecordEvaluationButton' and method 'onClickView'");
		target._RecordEvaluationButton = Utils.castView(view, R.id._recordEvaluationButton, "field '_RecordEvaluationButton'", TextView.class);
		recordEvaluationButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});

		target._RecordHistoryListView = Utils.findRequiredViewAsType(source,
				R.id._recordHistoryListView, "field '_RecordHistoryListView'", RecyclerView.class);

		target._BottomLayout = Utils.findRequiredViewAsType(source, R.id._bottomLayout, "field '_BottomLayout'", ConstraintLayout.class);

		// A click binding only, with no field, yet the lookup still fails if the layout lacks this
		// id.
		view = Utils.findRequiredView(source, R.id._infoIcon, "method 'onClickView'");
		infoIconView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView) {
				target.onClickView(clickedView);
			}
		});

	}

	@Override
	public void unbind()
	{
		// Copied to a local so the field can be cleared first and the copy used to null the
		// activity's views.
		ClassEvaluationSpeakSummaryHistoryActivity target = this.target;
		if (target == null) {
			// A second unbind ends here because the first one set target to null.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._ContentLayout = null;

		target._CloseButtonRect = null;
		target._CloseButton = null;

		target._TitleText = null;
		target._LastStudyDateText = null;
		target._ContentTitleText = null;

		target._QuestionSampleAndMyAnswerRecordAllPlayRect = null;
		target._QuestionSampleAndMyAnswerRecordAllPlayIcon = null;
		target._QuestionSampleAndMyAnswerRecordAllStopIcon = null;
		target._QuestionMyAnswerRecordAllPlayRect = null;
		target._QuestionMyAnswerRecordAllPlayIcon = null;
		target._QuestionMyAnswerRecordAllStopIcon = null;
		target._RecordEvaluationButton = null;

		target._RecordHistoryListView = null;

		target._BottomLayout = null;

		// Removing the listeners stops the stored views from holding the activity through their
		// click callbacks.
		closeButtonRectView.setOnClickListener(null);
		closeButtonRectView = null;
		closeButtonView.setOnClickListener(null);
		closeButtonView = null;

		questionSampleAndMyAnswerRecordAllPlayRectView.setOnClickListener(null);
		questionSampleAndMyAnswerRecordAllPlayRectView = null;

		questionMyAnswerRecordAllPlayRectView.setOnClickListener(null);
		questionMyAnswerRecordAllPlayRectView = null;

		recordEvaluationButtonView.setOnClickListener(null);
		recordEvaluationButtonView = null;

		infoIconView.setOnClickListener(null);
		infoIconView = null;
	}
}
