/*
 * Connects the activity's annotated fields and its click handler to the views of a layout. The
 * constructor looks up each id under the given root and casts each view to its field type. It also
 * attaches debouncing click listeners to the close area and the save button, and both listeners
 * forward to onClickView. Those two views are kept so that unbind can detach their listeners after
 * it clears every field.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class HomeworkClassSelectActivity_ViewBinding implements Unbinder
{
	private HomeworkClassSelectActivity target;

	private View view7f0a0222;
	private View view7f0a0667;

	public HomeworkClassSelectActivity_ViewBinding(HomeworkClassSelectActivity target)
	{
		// With no root given, views are searched under the activity window's decor view, so the
		// content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public HomeworkClassSelectActivity_ViewBinding(final HomeworkClassSelectActivity target, View source)
	{
		this.target = target;

		View view;
		// Each required lookup fails, naming the quoted field, when the id is absent or the view
		// has a different type.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout,
				"field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout,
				"field '_TitleBaselayout'", ScalableLayout.class);
		// Views that have a click handler are fetched untyped first, so the same reference can be
		// kept for unbind and given a listener.
		view = Utils.findRequiredView(source, R.id._closeButtonRect,
				"field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect,
				"field '_CloseButtonRect'", ImageView.class);
		view7f0a0222 = view;
		// The debouncing listener drops a click that arrives right after another one, so a quick
		// double tap reaches onClickView only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton,
				"field '_CloseButton'", ImageView.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText,
				"field '_TitleText'", TextView.class);
		target._SelectClassTitle = Utils.findRequiredViewAsType(source, R.id._selectClassTitle,
				"field '_SelectClassTitle'", TextView.class);
		target._SelectClassSpinner = Utils.findRequiredViewAsType(source, R.id._selectClassSpinner,
				"field '_SelectClassSpinner'", AppCompatSpinner.class);
		target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText,
				"field '_ClassNameText'", TextView.class);
		view = Utils.findRequiredView(source, R.id._saveButton,
				"field '_SaveButton' and method 'onClickView'");
		target._SaveButton = Utils.castView(view, R.id._saveButton,
				"field '_SaveButton'", TextView.class);
		view7f0a0667 = view;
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
		HomeworkClassSelectActivity target = this.target;
		// A second call throws, because the first call sets target to null.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._TitleText = null;
		target._SelectClassTitle = null;
		target._SelectClassSpinner = null;
		target._ClassNameText = null;
		target._SaveButton = null;

		// Removing the listeners stops the views from holding the activity through them once the
		// fields are cleared.
		view7f0a0222.setOnClickListener(null);
		view7f0a0222 = null;
		view7f0a0667.setOnClickListener(null);
		view7f0a0667 = null;
	}
}
