/*
 * Groups a title, subtitle, target score and minute limit for a reading quiz intro; all four are
 * set once in the constructor and only read afterwards, since there are no setters.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.reading;

/**
* @file QuizIntroData.java
* @brief Quiz Intro Data Class
*/
public class QuizIntroData
{
	private String titleName;
	private String subtitleName;
	private int targetScore;
	private int limitMinute;
	
	public QuizIntroData(String titleName,String subtitleName, int targetScore, int limitMinute)
	{
		this.titleName = titleName;
		this.subtitleName = subtitleName;
		this.targetScore = targetScore;
		this.limitMinute = limitMinute;
	}
	
	public String getTitleName()
	{
		return titleName;
	}
	
	public String getSubtitleName()
	{
		return subtitleName;
	}
	
	public int getTargetScore()
	{
		return targetScore;
	}
	
	public int getLimitMinute()
	{
		return limitMinute;
	}
}
