package net.melreto.lf_app_android.object;

//퀴즈 풀이 결과 저장후 리턴 객체

public class SaveQuizResult
{
	/**
	 * Every field starts as an empty string, so a response that leaves one unset reads as ""
	 * rather than null.
	 */
	public String mCode = "";
	public String mMessage = "";
	public String mContentId = "";
}
