/*
 * Groups the header of a reading quiz (id, title, subtitle, target score, time limit and a stored
 * question count) with its list of question items. Every field starts at zero or empty, and the
 * class offers only getters, so it carries values rather than computing them.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.reading;

import java.util.ArrayList;

public class ReadingQuizInformationResult
{
	private int							quiz_id = 0;
	private String						name = "";
	private String						sub_name = "";
	private int							target_score = 0;
	private int							total_quiz_count = 0;
	private int 						quiz_time = 0;
	private ArrayList<ReadingQuizItemResult>
									quiz = new ArrayList<>();
	
	public ReadingQuizInformationResult()
	{
		quiz_id = 0;
		name = "";
		sub_name = "";
		target_score = 0;
		total_quiz_count = 0;
		quiz_time = 0;
		quiz = new ArrayList<>();
	}

	public int getQuizID()
	{
		return quiz_id;
	}
	
	public String getTitleName()
	{
		return name;
	}
	
	public String getSubTitleName()
	{
		return sub_name;
	}
	 
	public int getTargetScore()
	{
		return target_score;
	}
	
	public int getLimitTime()
	{
		return quiz_time;
	}
	
	public int getTotalQuizCount()
	{
		return total_quiz_count;
	}

	/**
	 * Returns the live list rather than a copy, so changes a caller makes to it show up in this
	 * object.
	 */
	public ArrayList<ReadingQuizItemResult> getItemList()
	{
		return quiz;
	}
}
