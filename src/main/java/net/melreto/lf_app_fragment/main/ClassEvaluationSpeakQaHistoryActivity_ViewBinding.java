/*
 * Connects ClassEvaluationSpeakQaHistoryActivity to its layout. The constructor looks up every
 * @BindView id under a root view, stores each view in the activity's field, and routes clicks on
 * six views to onClickView. Every lookup is required, so binding fails if the current layout lacks
 * any of these ids. unbind reverses the work: it clears the activity's fields, detaches the click
 * listeners, and can run once only.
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

public class ClassEvaluationSpeakQaHistoryActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind; that null is how a second unbind is detected.
	 */
	private ClassEvaluationSpeakQaHistoryActivity target;

	/**
	 * These hold the six clickable views so unbind can remove their listeners; the info icon is
	 * kept only here because the activity has no field for it.
	 */
	private View view7f0a0222;
	private View view7f0a0221;
	private View view7f0a036f;
	private View view7f0a05a3;
	private View view7f0a05af;
	private View view7f0a0617;

	public ClassEvaluationSpeakQaHistoryActivity_ViewBinding(ClassEvaluationSpeakQaHistoryActivity target) {
		// With no root given, the activity's window decor view is searched, which holds whatever
		// layout setContentView installed.
		this(target, target.getWindow().getDecorView());
	}

	public ClassEvaluationSpeakQaHistoryActivity_ViewBinding(final ClassEvaluationSpeakQaHistoryActivity target, View source) {
		this.target = target;

		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", LinearLayout.class);
		// Views that are both a field and a click target are found untyped, then cast, so the same
		// reference can be stored for the listener and in the field.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		// DebouncingOnClickListener ignores a rapid repeat click, so a double tap reaches
		// onClickView only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
		target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		view7f0a0221 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._LastStudyDateText = Utils.findRequiredViewAsType(source, R.id._lastStudyDateText, "field '_LastStudyDateText'", TextView.class);
		target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._questionAnswerRecordAllPlayRect, "field '_QuestionAnswerRecordAllPlayRect' and method 'onClickView'");
		target._QuestionAnswerRecordAllPlayRect = Utils.castView(view, R.id._questionAnswerRecordAllPlayRect, "field '_QuestionAnswerRecordAllPlayRect'", ConstraintLayout.class);
		view7f0a05a3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target._QuestionAnswerRecordAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._questionAnswerRecordAllPlayIcon, "field '_QuestionAnswerRecordAllPlayIcon'", ImageView.class);
		target._QuestionAnswerRecordAllStopIcon = Utils.findRequiredViewAsType(source, R.id._questionAnswerRecordAllStopIcon, "field '_QuestionAnswerRecordAllStopIcon'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._questionRecordAllPlayRect, "field '_QuestionRecordAllPlayRect' and method 'onClickView'");
		target._QuestionRecordAllPlayRect = Utils.castView(view, R.id._questionRecordAllPlayRect, "field '_QuestionRecordAllPlayRect'", ConstraintLayout.class);
		view7f0a05af = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target._QuestionRecordAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._questionRecordAllPlayIcon, "field '_QuestionRecordAllPlayIcon'", ImageView.class);
		target._QuestionRecordAllStopIcon = Utils.findRequiredViewAsType(source, R.id._questionRecordAllStopIcon, "field '_QuestionRecordAllStopIcon'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._recordEvaluationButton, "field '_RecordEvaluationButton' and method 'onClickView'");
		target._RecordEvaluationButton = Utils.castView(view, R.id._recordEvaluationButton, "field '_RecordEvaluationButton'", TextView.class);
		view7f0a0617 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
		target._RecordHistoryListView = Utils.findRequiredViewAsType(source, R.id._recordHistoryListView, "field '_RecordHistoryListView'", RecyclerView.class);
		target._BottomLayout = Utils.findRequiredViewAsType(source, R.id._bottomLayout, "field '_BottomLayout'", ConstraintLayout.class);
		// The info icon is looked up only to attach the click listener; no activity field receives
		// it.
		view = Utils.findRequiredView(source, R.id._infoIcon, "method 'onClickView'");
		view7f0a036f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickView(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ClassEvaluationSpeakQaHistoryActivity target = this.target;
		// A second unbind throws IllegalStateException rather than passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the activity's view fields are null, so code that touches them later would
		// hit a NullPointerException.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._ContentLayout = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._TitleText = null;
		target._LastStudyDateText = null;
		target._ContentTitleText = null;
		target._QuestionAnswerRecordAllPlayRect = null;
		target._QuestionAnswerRecordAllPlayIcon = null;
		target._QuestionAnswerRecordAllStopIcon = null;
		target._QuestionRecordAllPlayRect = null;
		target._QuestionRecordAllPlayIcon = null;
		target._QuestionRecordAllStopIcon = null;
		target._RecordEvaluationButton = null;
		target._RecordHistoryListView = null;
		target._BottomLayout = null;

		// Each stored view drops its listener, so it no longer keeps a reference to the activity.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a0221.setOnClickListener(null);
		view7f0a0221 = null;
		view7f0a05a3.setOnClickListener(null);
		view7f0a05a3 = null;
		view7f0a05af.setOnClickListener(null);
		view7f0a05af = null;
		view7f0a0617.setOnClickListener(null);
		view7f0a0617 = null;
		view7f0a036f.setOnClickListener(null);
		view7f0a036f = null;
	}
}
