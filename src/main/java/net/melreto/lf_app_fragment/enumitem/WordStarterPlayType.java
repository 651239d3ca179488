/*
 * Two game modes; the declared order puts PRACTICE before GAME.
 */
package net.melreto.lf_app_fragment.enumitem;

/**
 * Mode of a word starter game: practice first, then the game.
 */
public enum WordStarterPlayType
{
	PRACTICE,
	GAME
}
