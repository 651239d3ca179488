/*
 * Gives every server answer its common status, message and token fields, plus checks that match
 * the status against the known failure codes.
 */
package net.melreto.lf_app_fragment.object.result.base;

/**
 * Envelope every server answer shares: status, message and, when the server rotates it, a new
 * access token. The XxxBaseObject subclasses add the "data" payload.
 */
public class BaseResult
{
	/** 성공 */
	public static final int SUCCESS_CODE_OK 				= 200;
	/** 토큰이 없거나 만료된 경우 */
	public static final int FAIL_CODE_AUTHENTICATION_BROKEN = 401;
	/** 휴면(비활성) 계정 */
	public static final int FAIL_CODE_INACTIVE_ACCOUNT 		= 403;
	/** 다른 기기에서 같은 계정으로 로그인하여 토큰이 바뀐 경우 */
	public static final int FAIL_CODE_DUPLICATE_LOGIN 		= 409;

	/**
	 * Starts at 0, which matches none of the codes, so every is-check is false until a status is
	 * set.
	 */
	public int status 			= 0;
	public String message 		= "";
	protected String access_token = "";

	public int getStatus()
	{
		return status;
	}

	public String getMessage()
	{
		return message;
	}

	/**
	 * "" when the answer carries no new token, so callers can compare with equals("").
	 */
	public String getAccessToken()
	{
		// A null token, which the protected field can hold when assigned that way, is turned into
		// "" here.
		if(access_token == null)
		{
			return "";
		}
		return access_token;
	}

	public boolean isDuplicateLogin()
	{
		return status == FAIL_CODE_DUPLICATE_LOGIN;
	}

	public boolean isAuthenticationBroken()
	{
		return status == FAIL_CODE_AUTHENTICATION_BROKEN;
	}

	public boolean isInActiveAccount()
	{
		return status == FAIL_CODE_INACTIVE_ACCOUNT;
	}
}
