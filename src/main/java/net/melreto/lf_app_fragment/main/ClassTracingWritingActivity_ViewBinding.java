/*
 * Binds the views of a ClassTracingWritingActivity to its fields and sends clicks on three of them
 * to the activity's onClickView. The constructor finds each view by resource id under a root view
 * and stores it in the activity field. The three clickable views are also kept in this object's
 * own fields so unbind can detach their listeners. unbind then clears every field it set and can
 * succeed only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassTracingWritingActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind; a null value is how a repeated unbind is detected.
	 */
	private ClassTracingWritingActivity target;
	
	/**
	 * Keeps the close-rectangle view so unbind can still remove its click listener after the
	 * activity fields are cleared.
	 */
	private View view2131362390;
	private View view2131362476;
	private View view2131362480;

	/**
	 * Uses the window's decor view as the search root, so the activity's layout must already be
	 * set before this runs.
	 */
	public ClassTracingWritingActivity_ViewBinding(ClassTracingWritingActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public ClassTracingWritingActivity_ViewBinding(ClassTracingWritingActivity target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws, naming the field, if the id is missing or the view has
		// another type, so every id here must exist in the active layout.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// Looked up as a plain View first because the same view is cast into the field and also
		// kept for its listener.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view2131362390  = view;
		// DebouncingOnClickListener drops clicks that follow one another too quickly, so rapid
		// taps reach onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._ContentsTitleText = Utils.findRequiredViewAsType(source, R.id._contentsTitleText, "field '_ContentsTitleText'", TextView.class);
		target._Step1MessageText = Utils.findRequiredViewAsType(source, R.id._step1MessageText, "field '_Step1MessageText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._worksheetButton, "field '_WorksheetButton' and method 'onClickView'");
		target._WorksheetButton = Utils.castView(view, R.id._worksheetButton, "field '_WorksheetButton'", TextView.class);
		view2131362480  = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		target._Step2MessageText = Utils.findRequiredViewAsType(source, R.id._step2MessageText, "field '_Step2MessageText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._todayStudyButton, "field '_TodayStudyButton' and method 'onClickView'");
		target._TodayStudyButton = Utils.castView(view, R.id._todayStudyButton, "field '_TodayStudyButton'", TextView.class);
		view2131362476  = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		ClassTracingWritingActivity target = this.target;
		// A second call throws here because target was set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._ContentsTitleText = null;
		target._Step1MessageText = null;
		target._WorksheetButton = null;
		target._Step2MessageText = null;
		target._TodayStudyButton = null;
		// Removing the listeners stops the views from holding the activity through the anonymous
		// listener classes.
		view2131362390.setOnClickListener(null);
    	view2131362390 = null;
		view2131362480.setOnClickListener(null);
    	view2131362480 = null;
		view2131362476.setOnClickListener(null);
    	view2131362476 = null;
	}
}
