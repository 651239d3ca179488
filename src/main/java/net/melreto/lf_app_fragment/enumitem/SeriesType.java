/*
 * Series grouping: level, category or song.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum SeriesType
{
	LEVEL,
	CATEGORY,
	SONG
}
