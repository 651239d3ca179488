/*
 * Holds one content's quiz settings and questions. The count of questions to ask is visible_count
 * capped by the size of the item list. That list is never null once read through its getter.
 */
package net.melreto.lf_app_fragment.object.result.quiz;

import java.util.ArrayList;

/**
 * 컨텐츠 퀴즈 : 종류, 제한 시간, 출제할 문제 수, 문제 목록
 */
public class QuizInformationResult
{
	private String content_id 	= "";
	/** 퀴즈 종류 ("text", "image", "sound_text", "phonics") */
	private String type 		= "";
	/** 제한 시간(초), 0 : 제한 없음 */
	private int limit_time 		= 0;
	/** 한번에 출제할 문제 수 */
	private int visible_count 	= 0;
	private ArrayList<QuizItemResult> items = new ArrayList<QuizItemResult>();

	public String getContentID()
	{
		return content_id;
	}

	public String getQuizType()
	{
		return type;
	}

	public int getLimitTime()
	{
		return limit_time;
	}

	/** The number of questions to ask, never more than the items there are. */
	public int getQuizPlayingCount()
	{
		// E.g. visible_count 10 with 6 items gives 6; with the default 0 it gives 0, whatever the
		// items.
		return Math.min(visible_count, getQuizItemList().size());
	}

	public ArrayList<QuizItemResult> getQuizItemList()
	{
		if(items == null)
		{
			items = new ArrayList<QuizItemResult>();
		}
		return items;
	}
}
