package net.melreto.lf_app_fragment.object.result.common;

import java.io.Serializable;

/**
 * Every value defaults to 0 or "", so a field missing from the result reads as zero or empty.
 */
public class ServiceSupportedQuizInfoResult implements Serializable
{
	private int class_quiz_id = 0;
	private int class_quiz_score = 0;
	private String class_quiz_date = "";
	
	/** 레포팅 리더 */
	private int heart_step = 0;
	/** 레포팅 리더 */
	private int stamp_step = 0;
	/** 레포팅 리더 */
	private String ment_step = "";
	
	public ServiceSupportedQuizInfoResult()
	{
		
	}

	/**
	 * @return the class_quiz_id
	 */
	public int getClassQuizId()
	{
		return class_quiz_id;
	}

	/**
	 * @return the class_quiz_score
	 */
	public int getClassQuizScore()
	{
		return class_quiz_score;
	}

	/**
	 * @return the class_quiz_date
	 */
	public String getClassQuizDate()
	{
		return class_quiz_date;
	}

	/**
	 * @return the heart_step
	 */
	public int getReadingNoteHeart()
	{
		return heart_step;
	}

	/**
	 * @return the stamp_step
	 */
	public int getReadingNoteStamp()
	{
		return stamp_step;
	}

	/**
	 * @return the ment_step
	 */
	public String getReadingNoteComment()
	{
		return ment_step;
	}
}
