/*
 * Mutable holder for one calendar cell; all four fields start as empty strings, and only the day
 * has a getter.
 */
package net.melreto.lf_app_android.calendal;

/**
 * 달력 한 칸의 값. 날짜가 ""이면 빈 칸이다.
 */
public class CalendarItemDTO
{
	private String mDay = "";
	private String mContents = "";
	private String mLevel = "";
	private String mType = "";

	public String getDay()
	{
		return mDay;
	}

	public void setDay(String day)
	{
		mDay = day;
	}

	public void setContents(String contents)
	{
		mContents = contents;
	}

	public void setLevel(String level)
	{
		mLevel = level;
	}

	public void setType(String type)
	{
		mType = type;
	}
}
