package net.melreto.lf_app_fragment.object.result.melretoClass.studylog;

/**
 * <pre>
 * 수업 일기 컨텐츠 스터디 로그 데이터
 * </pre>
 */
public class ClassStudyLogData
{
	/** 컨텐츠 명**/
	private String name ="";
	/** 레벨  **/
	private int level = 0;
	/** 학습일기 생성 학습 시간**/
	private int play_time = 0;
	/** 앨범명**/
	private String mid_name = "";
	/** 에피소드 타이틀명**/
	private String sub_name = "";
	/** 에피소드 번호***/
	private int sub_number = 0;
	/** 총 학습시간 **/
	private int learn_time = 0;
	/** Study Log 생성 날짜**/
	private String date = "";

	public String getName()
	{
		return name;
	}

	public int getLevel()
	{
		return level;
	}

	public int getPlayTime()
	{
		return play_time;
	}

	public String getMidName()
	{
		return mid_name;
	}

	public String getSubName()
	{
		return sub_name;
	}

	public int getSubNumber()
	{
		return sub_number;
	}

	public int getLearnTime()
	{
		return learn_time;
	}

	public String getDate()
	{
		return date;
	}

	/**
	 * Builds the display title from name plus album and episode text. Null or empty mid_name and
	 * sub_name are skipped rather than printed.
	 */
	public String getContentsName()
	{
		String contentsName = name;
		// A sub_number of 0 takes the short form, "name, sub_name", and the number itself is never
		// printed.
		if(0 == sub_number)
		{
			contentsName += ", ";
			if(null != sub_name && ! sub_name.equals(""))
				contentsName += sub_name;
		}
		else
		{
			if(null != mid_name && ! mid_name.equals(""))
				contentsName += ", " + mid_name + " ";
			// This space is always added, so with a mid_name the text holds two spaces before the
			// number, as in "A, B  3: C".
			contentsName += " ";
			// Without a sub_name the episode number is dropped as well, so the result ends in
			// trailing spaces.
			if(null != sub_name && ! sub_name.equals(""))
				contentsName += sub_number + ": " + sub_name;
		}

		return contentsName;
	}
}
