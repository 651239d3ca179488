/*
 * Game menu click callbacks: word starter by index, word master with its ImageView, and sections
 * by name.
 */
package net.melreto.lf_app_fragment.adapter.listener;

import android.widget.ImageView;

public interface GameMainItemListener
{
	void onClickWordStarterItem(int index);
	void onClickWordMasterItem(int idx, ImageView imageView);
	void onClickSectionItem(String sectionName);
}
