/*
 * Describes one past class in a member's history: year, unit, class and room names, step, goal,
 * study days, star totals and prize type, together with the schedule fields it inherits.
 * getClassEnrollType turns the inherited study method code into a ClassEnrollType, which is the
 * kind of value MySelfHistoryRecordItemResult.isComplete expects.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.history;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.base.ClassInfoBaseResult;

public class PastHistoryDataResult extends ClassInfoBaseResult
{
	/**
	 * Defaults to -1; getYear turns it into text, so an unset year reads as "-1" rather than as an
	 * empty string.
	 */
	private int 	year				= -1;
	private int		unit				= -1;
	private String 	class_name 			= "";
	private String 	room_name 			= "";
	private String 	step 				= "";
	private String 	goal 				= "";
	private int 	total_study_days 		= 0;
	private int 	total_acquired_star 	= 0;
	/**
	 * Paired with total_acquired_star, which is the number of stars earned out of this total.
	 */
	private int 	total_acquireable_star = 0;
	private String 	prize_type 			= "";

	public PastHistoryDataResult() {}

	public String getYear()
	{
		return String.valueOf(year);
	}

	public int getUnit()
	{
		return unit;
	}

	public String getClassName()
	{
	    return class_name;
	}
	public String getRoomName()
	{
		return room_name;
	}
	public String getStep()
	{
		return step;
	}
	public String getGoal()
	{
		return goal;
	}

	public int getTotalAcquiredStar()
	{
		return total_acquired_star;
	}
	public int getTotalAcquireableStar()
	{
		return total_acquireable_star;
	}
	public String getPrizeType()
	{
		return prize_type;
	}
	public int getTotalStudyDays()
	{
		return total_study_days;
	}

	/**
	 * 학습 방식 코드에 따른 클래스 유형 (알 수 없는 코드는 LISTENING)
	 */
	public ClassEnrollType getClassEnrollType()
	{
		// The starting value is also the result for any code the switch does not list. With the
		// inherited default "", the result is LISTENING.
		ClassEnrollType enrollType = ClassEnrollType.LISTENING;

		// Matching is exact and case-sensitive. For example, "SM13" falls into the READING group
		// and "SM16" into WRITING_TRACING, while "SM03" or "sm01" match no case and keep
		// LISTENING. Several codes share a type: SM05, SM06, SM12 and SM13 all give READING, and
		// SM02, SM15 and SM17 all give SPEAKING.
		switch (getStudyMethodCode())
		{
			case "SM01":
				enrollType = ClassEnrollType.LISTENING;
				break;
			case "SM02":
				enrollType = ClassEnrollType.SPEAKING;
				break;
			case "SM05":
			case "SM06":
				enrollType = ClassEnrollType.READING;
				break;
			case "SM07":
				enrollType = ClassEnrollType.WORD_LEARN;
				break;
			case "SM10":
			case "SM16":
				enrollType = ClassEnrollType.WRITING_TRACING;
				break;
			case "SM11":
				enrollType = ClassEnrollType.SONG_LISTENING;
				break;
			case "SM12":
			case "SM13":
				enrollType = ClassEnrollType.READING;
				break;
			case "SM15":
			case "SM17":
				enrollType = ClassEnrollType.SPEAKING;
				break;
			case "SM18":
				enrollType = ClassEnrollType.WRITING_TRACING;
				break;
		}

		return enrollType;
	}
}
