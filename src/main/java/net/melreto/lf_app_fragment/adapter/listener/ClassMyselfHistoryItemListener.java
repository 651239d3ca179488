/*
 * Adds a stamp click, reported by list position, to the inherited item click by index.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;

public interface ClassMyselfHistoryItemListener extends OnItemViewClickListener
{
	void onClickStamp(int position);
}
