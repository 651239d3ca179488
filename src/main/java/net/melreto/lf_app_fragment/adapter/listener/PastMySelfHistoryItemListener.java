/*
 * Callback for a tap on an award image; it receives the tapped row's position.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface PastMySelfHistoryItemListener
{
	public void onClickAwardIndex(int index);
}
