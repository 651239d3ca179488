/*
 * Binds the series choice screen's title bar, two close views and series recycler view from a root
 * view into the activity's fields, and wires both close views to onClickView. unbind nulls those
 * fields and detaches both listeners, and it may run only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassSeriesChoiceActivity_ViewBinding implements Unbinder
{
	private ClassSeriesChoiceActivity target;

	/**
	 * Kept so unbind can detach the click listeners of the two close views.
	 */
	private View view2131362337;
	private View view2131362338;

	public ClassSeriesChoiceActivity_ViewBinding(ClassSeriesChoiceActivity target)
	{
		// Uses the decor view as the root, so this must run after setContentView, as the
		// activity's onCreate does before binding.
		this(target, target.getWindow().getDecorView());
	}

	public ClassSeriesChoiceActivity_ViewBinding(ClassSeriesChoiceActivity target, View source)
	{
		this.target = target;

		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// The _BackButton field receives the _closeButton view; a missing id or wrong type throws
		// with this description.
		view = Utils.findRequiredView(source, R.id._closeButton, "field '_BackButton' and method 'onClickView'");
		target._BackButton = Utils.castView(view, R.id._closeButton, "field '_BackButton'", ImageView.class);
		view2131362337 = view;
		// Debounced, so a quick repeated tap triggers the back path only once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_BackButtonRect' and method 'onClickView'");
		target._BackButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_BackButtonRect'", ImageView.class);
		view2131362338 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The recycler view gets no listener here; item taps are handled through the adapter
		// instead.
		target._SeriesRecyclerView = Utils.findRequiredViewAsType(source, R.id._seriesRecyclerView, "field '_SeriesRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		ClassSeriesChoiceActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared first, so a second unbind fails at the guard.
		this.target = null;

		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._BackButton = null;
		target._BackButtonRect = null;
		target._SeriesRecyclerView = null;

		// Removing the listeners drops the views' hold on the activity captured in each listener.
		view2131362337.setOnClickListener(null);
		view2131362337 = null;
		view2131362338.setOnClickListener(null);
		view2131362338 = null;
	}
}
