/*
 * Attaches ClassMyselfHistoryFragment's three view fields from an inflated layout and clears them
 * again on unbind, which may run only once.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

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

		// Optional lookups leave the title fields null when the layout lacks their ids. Only the
		// list view is required and throws if absent.
		target._HistoryTitleStar = Utils.findOptionalViewAsType(source, R.id._historyTitleStar, "field '_HistoryTitleStar'", TextView.class);
		target._HistoryTitleText = Utils.findOptionalViewAsType(source, R.id._historyTitleText, "field '_HistoryTitleText'", TextView.class);
		target._HistoryListView = Utils.findRequiredViewAsType(source, R.id._historyListView, "field '_HistoryListView'", RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		ClassMyselfHistoryFragment target = this.target;
		// A repeated unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._HistoryTitleStar = null;
		target._HistoryTitleText = null;
		target._HistoryListView = null;
	}
}
