/*
 * Holds one month of the homework calendar: the shown year and month, the neighbouring months to
 * move to, and that month's homework entries. Year and month values stay Strings and are returned
 * as stored. The list starts empty, and getHomeworkDataList replaces a null field with a new empty
 * list that it keeps.
 */
package net.melreto.lf_app_fragment.object.result.homework;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.homework.calendar.HomeworkCalendarItemData;

/**
 * 숙제 달력 한 달치 정보 : 보여주는 년/월, 이전/다음 달, 그 달의 숙제 목록
 */
public class HomeworkCalendarBaseResult
{
	/** 학생이 속한 반 이름 */
	private String class_name 	= "";
	/** 보여주는 년 ("2024") / 월 ("3") */
	private String year 		= "";
	private String month 		= "";
	/**
	 * The previous and next pairs are returned as stored; no date arithmetic happens here.
	 */
	private String prev_year 	= "";
	private String prev_month 	= "";
	private String next_year 	= "";
	private String next_month 	= "";
	private ArrayList<HomeworkCalendarItemData> list = new ArrayList<HomeworkCalendarItemData>();

	public String getClassName()
	{
		return class_name;
	}

	public String getYear()
	{
		return year;
	}

	public String getMonth()
	{
		return month;
	}

	public String getPrevYear()
	{
		return prev_year;
	}

	public String getPrevMonth()
	{
		return prev_month;
	}

	public String getNextYear()
	{
		return next_year;
	}

	public String getNextMonth()
	{
		return next_month;
	}

	/**
	 * Never null; a month without homework gives an empty list.
	 */
	public ArrayList<HomeworkCalendarItemData> getHomeworkDataList()
	{
		if(list == null)
		{
			list = new ArrayList<HomeworkCalendarItemData>();
		}
		return list;
	}
}
