/*
 * Holds one day's contents request view: current date, day index, previous and next dates, star
 * count, the list of contents, and the study progress data for that day.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * 참여정보 - 컨텐츠 신청 리스트
 */
public class MyselfContentsDataResult
{
	private String							current_date	= "";
	private int 							index_of_day	= 0;
	private String							prevDay			= "";
	private String				 			nextDay			= "";
	private int 							stars 			= 0;

	/**
	 * Unlike the lists in the other result classes, this one defaults to null, so getContentsList
	 * can return null and callers must check before iterating.
	 */
	private ArrayList<ContentsBaseResult> 	contents_list 	= null;
	/**
	 * Also null by default. getStudyDataList returns a single MyselfStudyDataResult, not a list,
	 * and may return null.
	 */
	private MyselfStudyDataResult 			study_data 		= null;

	public MyselfContentsDataResult() {}

	public String getCurrentDate()
	{
		return current_date;
	}
	public int getIndexOfDay()
	{
		return index_of_day;
	}
	public String getPrevDate()
	{
		return prevDay;
	}
	public String getNextDate()
	{
		return nextDay;
	}

	public int getStars()
	{
		return stars;
	}

	public ArrayList<ContentsBaseResult> getContentsList()
	{
		return contents_list;
	}

	public MyselfStudyDataResult getStudyDataList()
	{
		return study_data;
	}
}
