/*
 * Two actions a stage button can start, as plain constants.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * What a word master stage button starts: the game itself or its word list.
 */
public enum WordMasterPlayType
{
	PLAY,
	WORDS
}
