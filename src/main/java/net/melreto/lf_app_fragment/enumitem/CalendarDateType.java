/*
 * Seven weekdays in order, starting with Monday.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum CalendarDateType
{
	MON,
	TUE,
	WED,
	THU,
	FRI,
	SAT,
	SUN
}
