/*
 * Callback interface that reports which banner item was selected.
 */
package net.melreto.lf_app_fragment.view.listener;

public interface OnBannerClickListener
{
	/**
	 * Receives the selected banner item's index.
	 */
	void onBannerSelectItem(int selectIndex);
}
