/*
 * Binds ClassSpeakQaSampleListActivity to its layout. The constructor finds nine views by id,
 * casts them into the activity's fields, and routes clicks on the close and retry views to
 * onClickView through debouncing listeners. unbind clears the fields and listeners and can succeed
 * only once.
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

public class ClassSpeakQaSampleListActivity_ViewBinding implements Unbinder 
{
	/**
	 * Set to null by unbind, which makes a repeat call throw.
	 */
	private ClassSpeakQaSampleListActivity target;
	/**
	 * The two clickable views are kept here so unbind can remove their listeners after the
	 * activity's fields are nulled.
	 */
	private View view7f0a0221;
	private View view7f0a065d;

	/**
	 * Searches the window's decor view, so the activity must already have set its content view.
	 */
	public ClassSpeakQaSampleListActivity_ViewBinding(ClassSpeakQaSampleListActivity target) 
	{
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * A missing id or a view of the wrong type throws with the quoted field description.
	 */
	public ClassSpeakQaSampleListActivity_ViewBinding(final ClassSpeakQaSampleListActivity target, View source) 
	{
		this.target = target;
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		// The listener goes on _closeButton itself; _closeButtonRect is bound only as a field.
		view7f0a0221 = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
		target._CloseButton = Utils.castView(view7f0a0221, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		// Debouncing ignores repeat taps until the main thread runs its posted re-enable step, so
		// one burst of taps calls onClickView once.
		view7f0a0221.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView) 
			{
				target.onClickView(clickedView);
			}
		});
		target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
		target._StudyStoryTitleText = Utils.findRequiredViewAsType(source, R.id._studyStoryTitleText, "field '_StudyStoryTitleText'", TextView.class);
		target._QaSampleList = Utils.findRequiredViewAsType(source, R.id._qaSampleList, "field '_QaSampleList'", RecyclerView.class);
		// Retry calls the same onClickView, which tells it apart from close by the view's id.
		view7f0a065d = Utils.findRequiredView(source, R.id._retryButton, "field '_RetryButton' and method 'onClickView'");
		target._RetryButton = Utils.castView(view7f0a065d, R.id._retryButton, "field '_RetryButton'", TextView.class);
		view7f0a065d.setOnClickListener(new DebouncingOnClickListener()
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
		// Kept in a local so the fields can still be cleared after this.target is nulled as the
		// guard.
		ClassSpeakQaSampleListActivity target = this.target;
		if (target == null) 
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._TitleText = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._StudyDateText = null;
		target._StudyStoryTitleText = null;
		target._QaSampleList = null;
		target._RetryButton = null;

		// Removing the listeners stops each view from holding the activity through its anonymous
		// listener.
		view7f0a0221.setOnClickListener(null);
		view7f0a0221 = null;
		view7f0a065d.setOnClickListener(null);
		view7f0a065d = null;
	}
}
