/*
 * Connects ClassWriteSummaryStartFragment to its inflated view. It finds the three display views
 * by id and casts each to its declared type. It also gets the start button as a field and attaches
 * click listeners on the start and info buttons that call onClickView. The constructor does all of
 * the binding. unbind reverses it once and leaves the target null.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassWriteSummaryStartFragment_ViewBinding implements Unbinder
{
	private ClassWriteSummaryStartFragment target;
	
	/**
	 * Both listener views are kept so unbind can detach their listeners.
	 */
	private View viewWriteStartButton;
	private View viewWriteInfoButton;
	
	public ClassWriteSummaryStartFragment_ViewBinding(final ClassWriteSummaryStartFragment target, View source)
	{
		this.target = target;
		
		View view;
		target._StoryImageView = Utils.findRequiredViewAsType(source, R.id._storyImageView, "field '_StoryImageView'", ImageView.class);
		target._SummaryClassStartTextView =
				Utils.findRequiredViewAsType(source, R.id._summaryClassStartTextView, "field '_SummaryClassStartTextView'",
						TextView.class);
		target._WriteStartButtonText =
				Utils.findRequiredViewAsType(source, R.id._writeStartButtonText, "field '_WriteStartButtonText'", TextView.class);
		// The start button is both a field and a click source, so it is found once, then cast, and
		// its view kept.
		view = Utils.findRequiredView(source, R.id._writeStartButton, "field '_WriteStartButton' and method 'onClickView'");
		target._WriteStartButton = Utils.castView(view, R.id._writeStartButton, "field '_WriteStartButton'", ImageView.class);
		viewWriteStartButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		// The info button has no field, only the click handler.
		view = Utils.findRequiredView(source, R.id._writeInfoButton, "method 'onClickView'");
		viewWriteInfoButton = view;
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
		ClassWriteSummaryStartFragment target = this.target;
		// A null target means unbind already ran.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target._StoryImageView = null;
		target._SummaryClassStartTextView = null;
		target._WriteStartButtonText = null;
		target._WriteStartButton = null;
		
		// Detaching the listeners stops clicks from reaching a fragment whose view is gone.
		viewWriteStartButton.setOnClickListener(null);
		viewWriteStartButton = null;
		viewWriteInfoButton.setOnClickListener(null);
		viewWriteInfoButton = null;
	}
}
