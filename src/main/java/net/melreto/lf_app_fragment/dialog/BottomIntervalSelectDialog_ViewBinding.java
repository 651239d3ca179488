/*
 * Binds a BottomIntervalSelectDialog's title text and a list of ten interval buttons to its
 * fields, and clears them in unbind. The one-argument constructor passes the dialog window's decor
 * view to the two-argument one, which runs every lookup. The binding holds the dialog only until
 * unbind, which may be called once.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class BottomIntervalSelectDialog_ViewBinding implements Unbinder
{
	private BottomIntervalSelectDialog target;

	public BottomIntervalSelectDialog_ViewBinding(BottomIntervalSelectDialog target)
	{
		// The dialog's window must already hold these views, since every lookup here is required
		// and throws on a missing id or a non-TextView.
		this(target, target.getWindow().getDecorView());
	}

	public BottomIntervalSelectDialog_ViewBinding(BottomIntervalSelectDialog target, View source)
	{
		this.target = target;

		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The list keeps the argument order: _intervalNoHaveButton first, then _interval1SecButton
		// through _interval30SecButton. Code that reads _IntervalIDList by position depends on
		// this sequence.
		target._IntervalIDList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._intervalNoHaveButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval1SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval2SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval3SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval5SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval7SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval10SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval15SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval20SecButton, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._interval30SecButton, "field '_IntervalIDList'", TextView.class));
	}

	@Override
	public void unbind()
	{
		BottomIntervalSelectDialog target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes any later unbind call fail at the null check
		// above.
		this.target = null;

		target._TitleText = null;
		target._IntervalIDList = null;
	}
}
