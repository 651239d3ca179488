/*
 * Holds a server-time reply: result code, message and the time kept as a string.
 */
package net.melreto.lf_app_android.object;

//서버 시간 데이터

public class ServerTime
{
	public String mCode = "";
	public String mMessage = "";
	public String mServerTime = "";
}
