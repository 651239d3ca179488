/*
 * Connects ClassRecordHistoryActivity's view fields and click handling to its inflated layout, and
 * removes those connections again in unbind(). The constructor looks up each required view by id
 * in the source view, casts it to the field's type and stores it on the target. Six clickable
 * views also get a debouncing listener that forwards every click to the target's single
 * onClickView, which tells the views apart by id. Those six views are kept in this object so
 * unbind() can detach their listeners after nulling the target's fields. Each binding object is
 * meant to be unbound once; a second unbind() throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Connects the @BindView fields and @OnClick handlers of ClassRecordHistoryActivity to the views of its layout;
 * unbind() clears them again.
 */
public class ClassRecordHistoryActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind(). unbind() treats a null target as proof that it
	 * has already run.
	 */
	private ClassRecordHistoryActivity target;
	/**
	 * These views are kept only so unbind() can detach their click listeners. The info icon has no
	 * field on the activity, so its entry here is the only reference to it.
	 */
	private View view_closeButton;
	private View view_bothAllPlayRect;
	private View view_recordAllPlayRect;
	private View view_recordEvaluationButton;
	private View view_infoIcon;
	private View view_closeButtonRect;

	public ClassRecordHistoryActivity_ViewBinding(ClassRecordHistoryActivity target)
	{
		// With no source view given, the window's decor view is searched. Every lookup below is
		// required, so this form works only after the activity has set its content view.
		this(target, target.getWindow().getDecorView());
	}

	public ClassRecordHistoryActivity_ViewBinding(final ClassRecordHistoryActivity target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
		// description string only names the field in that error message.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", ScalableLayout.class);
		target._BottomLayout = Utils.findRequiredViewAsType(source, R.id._bottomLayout, "field '_BottomLayout'", ScalableLayout.class);
		// Views that have a click handler are first found as plain Views and then cast. This keeps
		// the same reference for the listener and for unbind().
		view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
		target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		view_closeButton = view;
		// The debouncing listener ignores further clicks on any such listener until the main
		// thread re-enables it, so a fast double tap reaches onClickView once. All six listeners
		// call the same target method.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._bothAllPlayRect, "field '_BothAllPlayRect' and method 'onClickView'");
		target._BothAllPlayRect = Utils.castView(view, R.id._bothAllPlayRect, "field '_BothAllPlayRect'", ImageView.class);
		view_bothAllPlayRect = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._BothAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._bothAllPlayIcon, "field '_BothAllPlayIcon'", ImageView.class);
		target._BothAllStopIcon = Utils.findRequiredViewAsType(source, R.id._bothAllStopIcon, "field '_BothAllStopIcon'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._recordAllPlayRect, "field '_RecordAllPlayRect' and method 'onClickView'");
		target._RecordAllPlayRect = Utils.castView(view, R.id._recordAllPlayRect, "field '_RecordAllPlayRect'", ImageView.class);
		view_recordAllPlayRect = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._RecordAllPlayIcon = Utils.findRequiredViewAsType(source, R.id._recordAllPlayIcon, "field '_RecordAllPlayIcon'", ImageView.class);
		target._RecordAllStopIcon = Utils.findRequiredViewAsType(source, R.id._recordAllStopIcon, "field '_RecordAllStopIcon'", ImageView.class);
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view_closeButtonRect = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._RecordHistoryListView = Utils.findRequiredViewAsType(source, R.id._recordHistoryListView, "field '_RecordHistoryListView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id._recordEvaluationButton, "field '_RecordEvaluationButton' and method 'onClickView'");
		target._RecordEvaluationButton = Utils.castView(view, R.id._recordEvaluationButton, "field '_RecordEvaluationButton'", TextView.class);
		view_recordEvaluationButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
		target._LastStudyDateText = Utils.findRequiredViewAsType(source, R.id._lastStudyDateText, "field '_LastStudyDateText'", TextView.class);
		// The info icon is bound only for its click, so nothing is stored on the target for it.
		view = Utils.findRequiredView(source, R.id._infoIcon, "method 'onClickView'");
		view_infoIcon = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
	}

	/**
	 * Runs in a fixed order. It marks the binding as used first, so a repeated call fails at once.
	 * It then nulls every bound field on the activity, and finally removes the listeners so the
	 * views stop referencing the anonymous listeners that hold the activity.
	 */
	@Override
	public void unbind()
	{
		ClassRecordHistoryActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._ContentLayout = null;
		target._BottomLayout = null;
		target._CloseButton = null;
		target._BothAllPlayRect = null;
		target._BothAllPlayIcon = null;
		target._BothAllStopIcon = null;
		target._RecordAllPlayRect = null;
		target._RecordAllPlayIcon = null;
		target._RecordAllStopIcon = null;
		target._CloseButtonRect = null;
		target._RecordHistoryListView = null;
		target._RecordEvaluationButton = null;
		target._TitleText = null;
		target._ContentTitleText = null;
		target._LastStudyDateText = null;
		view_closeButton.setOnClickListener(null);
		view_closeButton = null;
		view_bothAllPlayRect.setOnClickListener(null);
		view_bothAllPlayRect = null;
		view_recordAllPlayRect.setOnClickListener(null);
		view_recordAllPlayRect = null;
		view_recordEvaluationButton.setOnClickListener(null);
		view_recordEvaluationButton = null;
		view_infoIcon.setOnClickListener(null);
		view_infoIcon = null;
		view_closeButtonRect.setOnClickListener(null);
		view_closeButtonRect = null;
	}
}
