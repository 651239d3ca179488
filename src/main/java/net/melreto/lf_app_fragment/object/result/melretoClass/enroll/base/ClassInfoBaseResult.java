/*
 * Holds the schedule details shared by the class results that extend it: class id, study method
 * and its code, open and close dates, daily study time and daily count. Nothing in the class
 * assigns these fields after construction, so each value is either its default or whatever was
 * written into the field directly.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll.base;

/**
 * 수강신청 클래스 데이터 공통 항목
 */
public class ClassInfoBaseResult
{
	/**
	 * Stays -1 when no id was written into the field, so -1 can be told apart from a real id.
	 */
	private int		class_id			= -1;
	/**
	 * PastHistoryDataResult.getClassEnrollType switches on this code, so the value must match one
	 * of its codes exactly, such as "SM05".
	 */
	private String 	study_method_code 	= "";
	private String 	study_method		= "";
	private String 	open_date 			= "";
	private String 	close_date 			= "";
	private String 	daily_study_time 	= "";
	private String 	daily_count 		= "";

	public ClassInfoBaseResult() {}

	public int getClassId()
	{
		return class_id;
	}
	public String getStudyMethod()
	{
		return study_method;
	}
	public String getStudyMethodCode()
	{
		return study_method_code;
	}
	public String getOpenDate()
	{
		return open_date;
	}
	public String getCloseDate()
	{
		return close_date;
	}
	public String getDailyStudyTime()
	{
		return daily_study_time;
	}
	public String getDailyCount()
	{
		return daily_count;
	}
}
