/*
 * Account-level login data: the selected user, remaining days, expiry date, country code and the
 * account's users. getCurrentUserNickName ties the selected user ID to the user list by a linear
 * search over the never-null list getter.
 */
package net.melreto.lf_app_fragment.object.result.login;

import java.util.ArrayList;

/**
 * 로그인한 계정의 정보 : 지금 선택된 사용자, 계정에 속한 사용자 목록, 이용 남은 일수.
 * "user_api_information" 으로 저장해 두고 화면들이 읽는다.
 */
public class UserInformationResult
{
	/** 지금 선택된 사용자 ID */
	private String current_user_id 	= "";
	/** 이용 기간 남은 일수, 0 이하 : 기간 끝 */
	private int remaining_day 		= 0;
	/** 이용 기간 끝나는 날 "yyyy-MM-dd" */
	private String expire_date 		= "";
	/** 언어 설정용 국가 코드 ("KR", "US" ...) */
	private String country_code 	= "";
	/** 계정에 속한 사용자, 첫번째가 부모 */
	private ArrayList<UserItemResult> users = new ArrayList<UserItemResult>();

	public String getCurrentUserID()
	{
		return current_user_id;
	}

	public int getRemainingDay()
	{
		return remaining_day;
	}

	public String getExpireDate()
	{
		return expire_date;
	}

	public String getCountryCode()
	{
		return country_code;
	}

	/** Never null; an answer without users gives an empty list. */
	public ArrayList<UserItemResult> getUserInformationList()
	{
		if(users == null)
		{
			users = new ArrayList<UserItemResult>();
		}
		return users;
	}

	/**
	 * The nickname of the user whose ID is the current user ID; "" when no user in the list has
	 * that ID.
	 */
	public String getCurrentUserNickName()
	{
		for(UserItemResult user : getUserInformationList())
		{
			// If IDs repeat, the first matching user wins; with no match, including an empty list,
			// the loop ends and "" is returned.
			if(user.getID().equals(current_user_id))
			{
				return user.getNickName();
			}
		}
		return "";
	}
}
