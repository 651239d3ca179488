package net.melreto.lf_app_fragment.object.result.melretoClass.studylog;

/**
 * <pre>
 * 스터디 로그 날짜 관련 클래스
 * </pre>
 */
public class ClassStudyLogDate
{
	/** 날짜 **/
	private String date = "";

	/** 해당월 1일부터 시작하여 몇일째에 수업이 진행되는지 확인 **/
	private int day = 0;

	public String getDate()
	{
		return date;
	}

	/**
	 * Counted from the first of the month, so the first day is 1.
	 */
	public int getDay()
	{
		return day;
	}
}
