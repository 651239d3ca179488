/*
 * Holds one day of a study schedule: the day number, its date text, the titles scheduled for that
 * day and a total text line count. The line count is the only mutable field and is set from
 * outside through its setter.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.schedule;

import java.util.ArrayList;

public class ScheduleData
{
	
	/**
	 * Defaults to -1, while the other numbers in this file default to 0.
	 */
	private int study_day = -1;
	private String study_by_date = "";
	private ArrayList<TitleData> contents = new ArrayList<TitleData>();
	private int totalTextLineCount = 0;
	
	public ScheduleData() 
	{
		study_day = -1;
		study_by_date = "";
		contents = new ArrayList<TitleData>();
		totalTextLineCount = 0;
	}
	
	public int getStudyDay() 
	{
		return study_day;
	}

	public String getStudyByDate() 
	{
		return study_by_date;
	}

	public ArrayList<TitleData> getContents() 
	{
		return contents;
	}

	public int getTotalTextLineCount()
	{
		return totalTextLineCount;
	}

	public void setTotalTextLineCount(int lineCount)
	{
		this.totalTextLineCount = lineCount;
	}
}
