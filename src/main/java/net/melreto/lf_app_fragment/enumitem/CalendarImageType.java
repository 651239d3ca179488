/*
 * Calendar cell image: a single day, or the start, center or end of a range.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum CalendarImageType
{
	ONE_DAY,
	SEVERAL_DAY_START,
	SEVERAL_DAY_CENTER,
	SEVERAL_DAY_END
}
