/*
 * The five main tab pages in tab order.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum MainTabPage
{
	PAGE_HOME,
	PAGE_STORY,
	PAGE_SONG,
	PAGE_GAME,
	PAGE_CLASS
}
