/*
 * Wraps the activity_class_tracing_writing layout so its views are reached as typed, non-null
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, treats the root as a CoordinatorLayout and
 * wraps the included top bar in TopbarCommonMenuBinding before calling the private constructor. A
 * layout missing any required id makes bind throw instead of returning a partly filled object.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * This class has bindings for 'activity_class_tracing_writing.xml' layout file.
 */
public final class ActivityClassTracingWritingBinding implements ViewBinding
{
	/**
	 * Returned by getRoot; bind passes the same cast root here and as MainBaseLayout, so the two
	 * fields always refer to one view.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final ScalableLayout ContentsTitleLayout;

	@NonNull
	public final TextView ContentsTitleText;

	@NonNull
	public final CoordinatorLayout MainBaseLayout;

	@NonNull
	public final ScalableLayout Step1Layout;

	@NonNull
	public final TextView Step1MessageText;

	@NonNull
	public final ScalableLayout Step2Layout;

	@NonNull
	public final TextView Step2MessageText;

	/**
	 * Holds the binding of the included top bar rather than its View, so the bar's own children
	 * are reached through this object.
	 */
	@NonNull
	public final TopbarCommonMenuBinding TitleBaselayout;

	@NonNull
	public final TextView TodayStudyButton;

	@NonNull
	public final TextView WorksheetButton;

	/**
	 * Private so every instance comes from bind, after each argument has been checked for null.
	 */
	private ActivityClassTracingWritingBinding(@NonNull CoordinatorLayout rootView,
			@NonNull ScalableLayout ContentsTitleLayout,
			@NonNull TextView ContentsTitleText,
			@NonNull CoordinatorLayout MainBaseLayout,
			@NonNull ScalableLayout Step1Layout,
			@NonNull TextView Step1MessageText,
			@NonNull ScalableLayout Step2Layout,
			@NonNull TextView Step2MessageText,
			@NonNull TopbarCommonMenuBinding TitleBaselayout,
			@NonNull TextView TodayStudyButton,
			@NonNull TextView WorksheetButton)
	{
		this.rootView = rootView;
		this.ContentsTitleLayout = ContentsTitleLayout;
		this.ContentsTitleText = ContentsTitleText;
		this.MainBaseLayout = MainBaseLayout;
		this.Step1Layout = Step1Layout;
		this.Step1MessageText = Step1MessageText;
		this.Step2Layout = Step2Layout;
		this.Step2MessageText = Step2MessageText;
		this.TitleBaselayout = TitleBaselayout;
		this.TodayStudyButton = TodayStudyButton;
		this.WorksheetButton = WorksheetButton;
	}

	@NonNull
	@Override
	public CoordinatorLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityClassTracingWritingBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityClassTracingWritingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent is passed only so the inflater can build matching layout params; attachToRoot
		// stays false so the call returns the layout's own root, which bind needs, and attaching
		// happens by hand below.
		View root = inflater.inflate(R.layout.activity_class_tracing_writing, parent, false);
		// When this is true the parent must be non-null, since addView is called on it.
		if (attachToParent)
		{
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityClassTracingWritingBinding bind(@NonNull View rootView)
	{
		// Looks up each required child view; the first missing one ends the block and is reported.
		int id;
		missingId:
		{
			// Assigning id before each lookup keeps the failing id after a break; a layout without
			// _step1Layout, for example, leaves id at R.id._step1Layout.
			id = R.id._contentsTitleLayout;
			ScalableLayout ContentsTitleLayout = ViewBindings.findChildViewById(rootView, id);
			if (ContentsTitleLayout == null)
			{
				break missingId;
			}

			id = R.id._contentsTitleText;
			TextView ContentsTitleText = ViewBindings.findChildViewById(rootView, id);
			if (ContentsTitleText == null)
			{
				break missingId;
			}

			// A root that is not a CoordinatorLayout fails here with ClassCastException, not with
			// the missing-view message.
			CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

			id = R.id._step1Layout;
			ScalableLayout Step1Layout = ViewBindings.findChildViewById(rootView, id);
			if (Step1Layout == null)
			{
				break missingId;
			}

			id = R.id._step1MessageText;
			TextView Step1MessageText = ViewBindings.findChildViewById(rootView, id);
			if (Step1MessageText == null)
			{
				break missingId;
			}

			id = R.id._step2Layout;
			ScalableLayout Step2Layout = ViewBindings.findChildViewById(rootView, id);
			if (Step2Layout == null)
			{
				break missingId;
			}

			id = R.id._step2MessageText;
			TextView Step2MessageText = ViewBindings.findChildViewById(rootView, id);
			if (Step2MessageText == null)
			{
				break missingId;
			}

			id = R.id._titleBaselayout;
			View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
			if (TitleBaselayout == null)
			{
				break missingId;
			}
			TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

			id = R.id._todayStudyButton;
			TextView TodayStudyButton = ViewBindings.findChildViewById(rootView, id);
			if (TodayStudyButton == null)
			{
				break missingId;
			}

			id = R.id._worksheetButton;
			TextView WorksheetButton = ViewBindings.findChildViewById(rootView, id);
			if (WorksheetButton == null)
			{
				break missingId;
			}

			return new ActivityClassTracingWritingBinding((CoordinatorLayout) rootView, ContentsTitleLayout,
					ContentsTitleText, MainBaseLayout, Step1Layout, Step1MessageText, Step2Layout, Step2MessageText,
					binding_TitleBaselayout, TodayStudyButton, WorksheetButton);
		}
		// Reached only by a break; getResourceName turns the numeric id into package:type/entry
		// form so the message names the absent view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
