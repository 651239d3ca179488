/*
 * One user of an account. Fields are returned as stored, and isCustomAvatar is true only for
 * exactly "Y", so null or any other value means a non-custom avatar.
 */
package net.melreto.lf_app_fragment.object.result.login;

/**
 * 계정에 속한 사용자 한 명
 */
public class UserItemResult
{
	private String id 				= "";
	private String nickname 		= "";
	private String thumbnail_url 	= "";
	/** 사용자가 직접 만든 아바타면 "Y" */
	private String is_custom_avatar = "N";

	public String getID()
	{
		return id;
	}

	public String getNickName()
	{
		return nickname;
	}

	public String getThumbnail()
	{
		return thumbnail_url;
	}

	public boolean isCustomAvatar()
	{
		return "Y".equals(is_custom_avatar);
	}
}
