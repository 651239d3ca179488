/*
 * Holds a member's attendance for one day: the current date, its day index, the previous and next
 * dates used for stepping between days, and the list of attendance items.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.melretoClass.attendance.AttendanceItemData;

/**
 * 참여정보 - 참여현황
 */
public class MyselfAttendanceResult
{
	private String 						current_date	= "";
	private int 						index_of_day	= 0;
	private String						next_date		= "";
	private String 						prev_date		= "";
	/**
	 * Starts as an empty list, and the getter returns this same list, so changes made by a caller
	 * are kept in this object.
	 */
	private ArrayList<AttendanceItemData> 		attendance 	= new ArrayList<AttendanceItemData>();

	public MyselfAttendanceResult() {};

	public String getCurrentDate()
	{
		return current_date;
	}
	public int getIndexOfDay()
	{
		return index_of_day;
	}
	public String getNextDate()
	{
		return next_date;
	}
	public String getPrevDate()
	{
		return prev_date;
	}
	public ArrayList<AttendanceItemData> getAttendance()
	{
		return attendance;
	}
}
