/*
 * Base item click callback by index, extended by other listener interfaces.
 */
package net.melreto.lf_app_fragment.adapter.listener.base;

public interface OnItemViewClickListener
{
	void onItemClick(int index);
}
