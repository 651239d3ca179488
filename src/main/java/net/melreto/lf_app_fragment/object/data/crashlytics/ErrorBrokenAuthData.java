/*
 * Gathers one broken-auth report into a single object: whose session it was, which screen saw it,
 * and the status and message that came back. Only the constructor sets the fields.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

/**
 * 인증이 깨졌을때 보고 내용 : 누구의 어느 화면에서 어떤 응답이었는지
 */
public class ErrorBrokenAuthData
{
	private String userID 		= "";
	private String screenName 	= "";
	private int status 			= 0;
	private String message 		= "";
	private Exception exception = null;

	public ErrorBrokenAuthData(String userID, String screenName, int status, String message, Exception exception)
	{
		this.userID = userID;
		this.screenName = screenName;
		this.status = status;
		this.message = message;
		this.exception = exception;
	}

	@Override
	public String toString()
	{
		// Lists the user, screen, status and message; the exception is held but not printed.
		return "ErrorBrokenAuthData{" +
				"userID='" + userID + '\'' +
				", screenName='" + screenName + '\'' +
				", status=" + status +
				", message='" + message + '\'' +
				'}';
	}
}
