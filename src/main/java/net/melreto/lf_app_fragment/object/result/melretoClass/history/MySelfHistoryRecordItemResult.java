/*
 * Holds one day's entry in a member's study history: its day index, date, stars earned and
 * earnable, stamp step, and three "Y"/"N" style flags that are turned into booleans. isComplete
 * picks one of these flags according to the class type.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.history;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class MySelfHistoryRecordItemResult
{
	private int 	days			= 0;
	private String 	date			= "";
	private int 	star			= 0;
	private String 	study_date		= "";
	private int 	stamp_step 		= 0;
	private String 	is_record 		= "";
	private int 	acquireable_star 	= 0;
	private String 	perfect_score		= "";
	private String 	is_study_complete 	= "";

	public MySelfHistoryRecordItemResult() {}

	public int getDaysIndex()
	{
		return days;
	}
	public String getDate()
	{
	    return date;
	}
	public int getStarCount()
	{
		return star;
	}
	public int getStampStep()
	{
		return stamp_step;
	}
	/**
	 * Only the exact, case-sensitive string "Y" gives true; the empty default and "y" both give
	 * false.
	 */
	public boolean isRecordComplete()
	{
		return is_record.equals("Y");
	}
	public String getStarAcquiredDate()
	{
		return study_date;
	}

	public int getAcquireableStar()
	{
		return acquireable_star;
	}

	public boolean isPerfectScore()
	{
		return perfect_score.equals("Y") ? true : false;
	}

	public boolean isStudyCompleted()
	{
		return is_study_complete.equals("Y") ? true : false;
	}

	/**
	 * Reading comprehension and writing tracing classes count as done when study is complete;
	 * every other type, including LISTENING, counts as done when the recording flag is set. For
	 * example, WRITING_TRACING with is_study_complete "Y" and is_record "" gives true. A null
	 * enrollType throws NullPointerException at the switch.
	 */
	public boolean isComplete(ClassEnrollType enrollType)
	{
		switch (enrollType)
		{
			case READING_COMPREHENSION:
			case WRITING_TRACING:
				return isStudyCompleted();
			default:
				return isRecordComplete();
		}
	}
}
