/*
 * Adds option clicks by index and speed choices by speed index to the inherited item click.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;

public interface PlayerEventListener extends OnItemViewClickListener
{
	public void onClickOption(int index);
	public void onSelectSpeed(int speedIndex);
}
