/*
 * Read-only holder of a user's birth year and nickname, which default to 0 and an empty string.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.enroll;

/**
 * 클래스 신청 유저 정보 객체
 */

public class EnrollUserInfo
{
	private int birth_year  = 0;
	private String nickname = "";
	
	public EnrollUserInfo()
	{
		
	}
	public int getBirthYear()
	{
		return birth_year;
	}
	
	public String getNickname()
	{
		return nickname;
	}
}
