package net.melreto.lf_app_fragment.object.result.common;

/**
 * Plain data holder: the file URL and message of one event, both defaulting to "".
 */
public class WebViewEventResult
{
	/** 이벤트 데이터가 들어있는 주소 */
	private String file_url = "";
	/** 이벤트 메세지 */
	private String message = "";
	
	public String getFileUrl()
	{
		return file_url;
	}
	
	public String getMessage()
	{
		return message;
	}
}
