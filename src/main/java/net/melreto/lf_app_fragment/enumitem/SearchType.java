/*
 * Search scope: all, stories or songs.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SearchType
{
	ALL,
	STORIES,
	SONGS
}
