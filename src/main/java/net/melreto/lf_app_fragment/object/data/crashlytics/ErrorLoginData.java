/*
 * Gathers one failed login report: the user ID tried, plus the status, message and exception that
 * came back. Only the constructor sets the fields.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

/**
 * 로그인 실패 보고 내용
 */
public class ErrorLoginData
{
	private String userID 		= "";
	private int status 			= 0;
	private String message 		= "";
	private Exception exception = null;

	public ErrorLoginData(String userID, int status, String message, Exception exception)
	{
		this.userID = userID;
		this.status = status;
		this.message = message;
		this.exception = exception;
	}

	@Override
	public String toString()
	{
		// Lists the user ID, status and message; the exception is held but not printed.
		return "ErrorLoginData{" +
				"userID='" + userID + '\'' +
				", status=" + status +
				", message='" + message + '\'' +
				'}';
	}
}
