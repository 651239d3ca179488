/*
 * Three clear levels, ordered by ordinal from no clear to full clear.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * Clear state of a word starter stage, from the server's status code ("C", "I", other).
 */
public enum StageClearType
{
	NOT_CLEAR,
	PART_CLEAR,
	ALL_CLEAR
}
