/*
 * Callback receiving the current number of checked bookmarks as an int.
 */
package net.melreto.lf_app_fragment.adapter.listener;

public interface BookmarkItemListener
{
	public void onCheckBookmark(int checkCount);
}
