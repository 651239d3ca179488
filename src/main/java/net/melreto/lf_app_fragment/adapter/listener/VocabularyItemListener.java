/*
 * A selection callback taking an int, plus a sound play request by position.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface VocabularyItemListener
{
	public void onItemSelectCount(int position);
	public void onClickSoundPlay(int position);
}
