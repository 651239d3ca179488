/*
 * Holds one login ID and password pair. Both are set once in the constructor and read back through
 * getters; nothing changes them afterwards.
 */
package net.melreto.lf_app_fragment.object.data;

/**
 * 로그인에 쓴 아이디 / 비밀번호. 자동 로그인을 위해 "user_login" 으로 저장된다.
 */
public class UserLoginData
{
	private String userID 		= "";
	private String userPassword = "";

	public UserLoginData(String userID, String userPassword)
	{
		this.userID = userID;
		this.userPassword = userPassword;
	}

	public String getUserID()
	{
		return userID;
	}

	public String getUserPassword()
	{
		return userPassword;
	}
}
