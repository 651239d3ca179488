package net.melreto.lf_app_fragment.object.result.common;

/**
 * 버전정보 item Return data
 *  */
public class VersionItemResult
{
	/** 최소 지원버전 */
	private String minimum_support_version = "";
	/** 최소 지원버전 미만일경우 출력해야할 에러 메세지 */
	private String version_not_support_message = "";
	
	/**
	 * If the value is not numeric, Integer.valueOf throws NumberFormatException, and a null field
	 * throws NullPointerException. Only the empty string falls back to 19.
	 */
	public int getMinSupportVersionCode()
	{
		/* 값이 없을 경우 기본 19 */
		if(minimum_support_version.equals(""))
		{
			return 19;
		}
		else
		{
			return Integer.valueOf(minimum_support_version);
		}
	}
	
	public String getMinSupportErrorMessage()
	{
		return version_not_support_message;
	}
}
