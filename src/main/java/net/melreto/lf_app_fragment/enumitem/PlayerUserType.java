/*
 * Player access level: preview or full play.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum PlayerUserType
{
	PREVIEW,
	FULL_PLAY
}
