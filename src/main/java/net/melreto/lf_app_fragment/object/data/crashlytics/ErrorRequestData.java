/*
 * Holds one failed content request as request type, content ID, server status, message and
 * exception, and renders all but the exception as text through toString.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

/**
 * 컨텐츠 요청 실패 보고 내용 : 어떤 요청(type)이 어떤 컨텐츠에서 실패했는지
 */
public class ErrorRequestData
{
	private int requestType 	= 0;
	private String contentID 	= "";
	private int status 			= 0;
	private String message 		= "";
	/**
	 * Stored as given, possibly null; toString leaves it out.
	 */
	private Exception exception = null;

	public ErrorRequestData(int requestType, String contentID, int status, String message, Exception exception)
	{
		this.requestType = requestType;
		this.contentID = contentID;
		this.status = status;
		this.message = message;
		this.exception = exception;
	}

	@Override
	public String toString()
	{
		return "ErrorRequestData{" +
				"requestType=" + requestType +
				", contentID='" + contentID + '\'' +
				", status=" + status +
				", message='" + message + '\'' +
				'}';
	}
}
