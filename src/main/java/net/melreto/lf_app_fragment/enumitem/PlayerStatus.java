/*
 * Player states, including the end of a preview.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum PlayerStatus
{
	PLAY,
	PAUSE,
	STOP,
	COMPELTE,
	PREVIEW_END
}
