/*
 * Single callback reporting a thumbnail click by its idx value.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface HomeFrequencyItemListener
{
	public void onItemClickThumbnail(int idx);
}
