/*
 * One study item of a homework: which content, which kind of study and whether it is done.
 * getHomeworkStudyType maps the one-letter code to a HomeworkStudyType. The content fields here
 * are what the ContentsBaseResult constructor copies when the item is played.
 */
package net.melreto.lf_app_fragment.object.result.homework.detail;

import net.melreto.lf_app_fragment.enumitem.HomeworkStudyType;

/**
 * 숙제 한 항목 : 어떤 컨텐츠로 어떤 학습을 하는지와 완료 정보
 */
public class HomeworkDetailItemResult
{
	private String content_id 		= "";
	/** "S" : 이야기, "M" : 동요 */
	private String content_type 	= "S";
	private String name 			= "";
	private String sub_name 		= "";
	private int level 				= 0;
	private String thumbnail_url 	= "";
	/**
	 * 학습 종류 코드 : "M" 동영상, "E" eBook, "Q" 퀴즈, "C" 크로스워드, "S" 스타워즈, "R" 녹음
	 */
	private String hw_type 			= "M";
	/** 완료 여부 Y/N */
	private String is_complete 		= "N";
	/** 완료 일시 "yyyy-MM-dd HH:mm:ss" */
	private String complete_date 	= "";

	public String getContentID()
	{
		return content_id;
	}

	public String getHomeworkContentType()
	{
		return content_type;
	}

	public String getName()
	{
		return name;
	}

	public String getSubName()
	{
		return sub_name == null ? "" : sub_name;
	}

	/**
	 * "name, sub", or just the name when there is no sub name.
	 */
	public String getContentsName()
	{
		// The sub name goes through getSubName, so "Tom" with sub "Park" gives "Tom, Park", and
		// with a null sub it gives "Tom".
		if(getSubName().equals(""))
		{
			return name;
		}
		return name + ", " + getSubName();
	}

	/** 0 : 레벨 없음 */
	public int getContentLevel()
	{
		return level;
	}

	public String getThumbnailUrl()
	{
		return thumbnail_url;
	}

	/**
	 * Maps the study code to its type; an unknown or missing code plays the movie.
	 */
	public HomeworkStudyType getHomeworkStudyType()
	{
		if(hw_type == null)
		{
			return HomeworkStudyType.ANIMATION;
		}

		// The String switch matches case by case and exactly, so "M", lowercase codes and any
		// other value fall to ANIMATION. The null check above is needed because switching on a
		// null String throws NullPointerException.
		switch(hw_type)
		{
			case "E":
				return HomeworkStudyType.EBOOK;
			case "Q":
				return HomeworkStudyType.QUIZ;
			case "C":
				return HomeworkStudyType.CROSSWORD;
			case "S":
				return HomeworkStudyType.STARWORDS;
			case "R":
				return HomeworkStudyType.RECORDER;
			default:
				return HomeworkStudyType.ANIMATION;
		}
	}

	public boolean isComplete()
	{
		return "Y".equals(is_complete);
	}

	public String getCompleteDate()
	{
		return complete_date;
	}
}
