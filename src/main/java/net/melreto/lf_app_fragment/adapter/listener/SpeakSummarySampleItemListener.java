/*
 * Play passes the position and the item string; stop passes the position only.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface SpeakSummarySampleItemListener
{
	public void onClickPlaySound(int position, String itemString);
	public void onClickSoundStop(int position);
}
