/*
 * Thumbnail clicks report idx; option clicks also pass the HomeContentsType of the item.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import net.melreto.lf_app_fragment.enumitem.HomeContentsType;

public interface HomeItemListener
{
	public void onItemClickThumbnail(int idx);
	public void onItemClickOption(int idx, HomeContentsType type);
}
