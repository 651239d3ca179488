/*
 * Three callbacks: option and thumbnail clicks by position, plus a selection count.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface DetailItemListener
{
	public void onItemClickOption(int position);
	public void onItemClickThumbnail(int position);
	public void onItemSelectCount(int count);
}
