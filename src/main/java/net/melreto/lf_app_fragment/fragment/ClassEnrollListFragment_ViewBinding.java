/*
 * Connects ClassEnrollListFragment to its views. The constructor fills the three bound fields and
 * routes clicks on _classLevelRect to onClickView. unbind() clears the fields and the click
 * listener, and a second call throws.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassEnrollListFragment_ViewBinding implements Unbinder
{
	private ClassEnrollListFragment target;

	private View view7f0900dd;

	public ClassEnrollListFragment_ViewBinding(final ClassEnrollListFragment target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing from the layout or the view has a
		// different type, and the message names the field.
		target._ClassNameText = Utils.findRequiredViewAsType(source, R.id._classNameText, "field '_ClassNameText'", TextView.class);
		target._ClassLevelText = Utils.findRequiredViewAsType(source, R.id._classLevelText, "field '_ClassLevelText'", TextView.class);
		target._ClassEnrollListView = Utils.findRequiredViewAsType(source, R.id._classEnrollList, "field '_ClassEnrollListView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id._classLevelRect, "method 'onClickView'");
		view7f0900dd = view;
		// DebouncingOnClickListener drops clicks that come too quickly after one another, so the
		// level dialog is not opened twice by a double tap.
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
		ClassEnrollListFragment target = this.target;
		// The null target marks bindings that were already cleared.
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._ClassNameText = null;
		target._ClassLevelText = null;
		target._ClassEnrollListView = null;

		// The listener is removed so that the view no longer calls back into the fragment.
		view7f0900dd.setOnClickListener(null);
		view7f0900dd = null;
	}
}
