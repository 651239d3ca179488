/*
 * Which navigation button shows: none, previous or next.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum ButtonShowType
{
	SHOW_NONE,
	SHOW_PREV,
	SHOW_NEXT
}
