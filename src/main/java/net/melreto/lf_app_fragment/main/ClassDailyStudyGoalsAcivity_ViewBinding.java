/*
 * Links the activity's annotated fields and click handler to views in its layout, and takes those
 * links apart again. The constructor looks up each required view by id under the root view and
 * assigns it to the target's field. The close area and the back area get debouncing listeners that
 * call onClickView; only the close area is also stored in a field. unbind clears the fields and
 * listeners and can run only once per instance.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassDailyStudyGoalsAcivity_ViewBinding implements Unbinder
{
	private ClassDailyStudyGoalsAcivity target;
	
	/**
	 * These two fields keep the views that have click listeners, so unbind can detach those
	 * listeners.
	 */
	private View view7f0a0222;
	private View view7f0a006c;
	
	public ClassDailyStudyGoalsAcivity_ViewBinding(ClassDailyStudyGoalsAcivity target)
	{
		// With no root view given, lookups start from the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}
	
	public ClassDailyStudyGoalsAcivity_ViewBinding(final ClassDailyStudyGoalsAcivity target, View source)
	{
		this.target = target;
		
		View view;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// The close area is both stored in a field and used as a click target, so it is found once
		// and cast separately.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._StudyGoalsScrollView = Utils.findRequiredViewAsType(source, R.id._studyGoalsScrollView, "field '_StudyGoalsScrollView'", ScrollView.class);
		target._ScrollItemLayout = Utils.findRequiredViewAsType(source, R.id._scrollItemLayout, "field '_ScrollItemLayout'", LinearLayout.class);
		target._StudyMethodText = Utils.findRequiredViewAsType(source, R.id._studyMethodText, "field '_StudyMethodText'", TextView.class);
		target._ClassTitleText = Utils.findRequiredViewAsType(source, R.id._classTitleText, "field '_ClassTitleText'", TextView.class);
		// The back area is only a click target, so no field on the activity is assigned.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "method 'onClickView'");
		view7f0a006c = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
	}
	
	@Override
	public void unbind()
	{
		ClassDailyStudyGoalsAcivity target = this.target;
		// A second unbind call fails at this check, because the first call sets target to null.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._StudyGoalsScrollView = null;
		target._ScrollItemLayout = null;
		target._StudyMethodText = null;
		target._ClassTitleText = null;
		
		// Listeners are removed before the references are dropped, so the views no longer call
		// back into the activity.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a006c.setOnClickListener(null);
		view7f0a006c = null;
	}
}
