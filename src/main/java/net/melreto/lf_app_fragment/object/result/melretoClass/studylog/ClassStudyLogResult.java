/*
 * Holds one study-log response: today's day number and date, the dates that have class diary
 * entries, and the content entries. The getters return the stored lists themselves, so a caller's
 * changes show up here.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.studylog;

import java.util.ArrayList;

public class ClassStudyLogResult implements Cloneable
{
	/** 오늘날짜의 day정보 **/
	private int day = 0;
	/** 오늘날짜 **/
	private String study_date = "";
	/** 수업 일기를 작성한 날짜 + day정보**/
	private ArrayList<ClassStudyLogDate> class_date = new ArrayList<ClassStudyLogDate>();
	/** 책 데이터 정보 **/
	private ArrayList<ClassStudyLogData> study_log = new ArrayList<ClassStudyLogData>();

	public int getDay()
	{
		return day;
	}
	public String getStudyDate()
	{
		return study_date;
	}

	public ArrayList<ClassStudyLogDate> getClassDates()
	{
		return class_date;
	}

	public ArrayList<ClassStudyLogData> getStudyLog()
	{
		return study_log;
	}
}
