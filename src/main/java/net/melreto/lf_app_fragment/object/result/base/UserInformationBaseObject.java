/*
 * Answer wrapper around a UserInformationResult; getData passes it through unchanged, so an answer
 * without a data block yields null.
 */
package net.melreto.lf_app_fragment.object.result.base;

import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;

/**
 * 로그인 / 사용자 변경 / 내 정보(/auth/me) 응답
 */
public class UserInformationBaseObject extends BaseResult
{
	/**
	 * Stays null when the answer carries no data.
	 */
	private UserInformationResult data = null;

	public UserInformationResult getData()
	{
		return data;
	}
}
