/*
 * Binds a BottomFlashcardIntervalSelectDialog's views to its fields and clears them again, as a
 * ButterKnife Unbinder. The one-argument constructor searches the dialog window's decor view,
 * while the two-argument one takes any root view. That constructor fills the title text and a list
 * of five interval buttons. The dialog is kept until unbind nulls those fields.
 */
package net.melreto.lf_app_fragment.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class BottomFlashcardIntervalSelectDialog_ViewBinding implements Unbinder
{
	private BottomFlashcardIntervalSelectDialog target;

	public BottomFlashcardIntervalSelectDialog_ViewBinding(BottomFlashcardIntervalSelectDialog target)
	{
		// The window's views must already be in place, because a missing id or a view that is not
		// a TextView makes the required lookup throw.
		this(target, target.getWindow().getDecorView());
	}

	public BottomFlashcardIntervalSelectDialog_ViewBinding(BottomFlashcardIntervalSelectDialog target, View source)
	{
		this.target = target;

		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		// The list keeps the argument order, buttons 1 to 5, so each index addresses the same
		// button on every bind.
		target._IntervalIDList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._intervalButton1, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._intervalButton2, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._intervalButton3, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._intervalButton4, "field '_IntervalIDList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._intervalButton5, "field '_IntervalIDList'", TextView.class));
	}

	@Override
	public void unbind()
	{
		BottomFlashcardIntervalSelectDialog target = this.target;
		// Target is nulled on the first call, so a second unbind throws here.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._TitleText = null;
		target._IntervalIDList = null;
	}
}
