/*
 * Connects ClassMyselfHistoryFragment to its views. The constructor fills the title as an optional
 * view and the list as a required view, and unbind() nulls both and throws if it is called a
 * second time.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassMyselfHistoryFragment_ViewBinding implements Unbinder
{
	private ClassMyselfHistoryFragment target;

	public ClassMyselfHistoryFragment_ViewBinding(ClassMyselfHistoryFragment target, View source)
	{
		this.target = target;

		// Optional lookup, so a layout without _historyTitleText leaves this field null instead of
		// throwing.
		target._HistoryTitleText = Utils.findOptionalViewAsType(source, R.id._historyTitleText, "field '_HistoryTitleText'", TextView.class);
		target._HistoryListView = Utils.findRequiredViewAsType(source, R.id._historyListView, "field '_HistoryListView'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		ClassMyselfHistoryFragment target = this.target;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind() call throw.
		this.target = null;

		target._HistoryTitleText = null;
		target._HistoryListView = null;
	}
}
