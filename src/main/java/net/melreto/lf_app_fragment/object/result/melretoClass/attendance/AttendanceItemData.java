package net.melreto.lf_app_fragment.object.result.melretoClass.attendance;

/**
 * 클래스 - 출결 통계 항목 정보 객체
 */

public class AttendanceItemData
{
	/**
	 * Both fields default to an empty string, so the getters return "" rather than null when a
	 * value is absent.
	 */
	private String study_time = "";
	private String nickname = "";
	
	public String getStudyTime()
	{
		return study_time;
	}

	public String getNickName()
	{
		return nickname;
	}
}
