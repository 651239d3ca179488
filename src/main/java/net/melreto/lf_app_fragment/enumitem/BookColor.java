/*
 * Six book colors, from RED to PINK.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum BookColor
{
	RED,
	ORANGE,
	GREEN,
	BLUE,
	PURPLE,
	PINK
}
