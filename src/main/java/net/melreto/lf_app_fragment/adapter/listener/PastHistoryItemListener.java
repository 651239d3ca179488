/*
 * Single callback reporting a click on an award index by position.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface PastHistoryItemListener
{
	public void onClickAwardIndex(int position);
}
