/*
 * Gathers everything about one failed attempt to register an in-app payment into a single object.
 * That covers the user and device, the amount and currency, the transaction ID, time and receipt,
 * and the status, message and exception that came back. Only the constructor sets the fields, and
 * toString renders them as one line.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

/**
 * 인앱 결제를 서버에 등록하다 실패했을때 보고 내용
 */
public class ErrorInAppBillingData
{
	private String userID 			= "";
	private String deviceID 		= "";
	private String currencyCode 	= "";
	/**
	 * Kept as text, just as passed in; nothing here parses it as a number.
	 */
	private String paymentAmount 	= "";
	private String transactionID 	= "";
	/**
	 * Stored as given; toString prints it as a raw number.
	 */
	private long transactionTime 	= 0L;
	private String receipt 			= "";
	private int status 				= 0;
	private String message 			= "";
	private Exception exception 	= null;

	public ErrorInAppBillingData(String userID, String deviceID, String currencyCode, String paymentAmount,
								 String transactionID, long transactionTime, String receipt,
								 int status, String message, Exception exception)
	{
		this.userID = userID;
		this.deviceID = deviceID;
		this.currencyCode = currencyCode;
		this.paymentAmount = paymentAmount;
		this.transactionID = transactionID;
		this.transactionTime = transactionTime;
		this.receipt = receipt;
		this.status = status;
		this.message = message;
		this.exception = exception;
	}

	@Override
	public String toString()
	{
		// Prints every field in declaration order, except the exception.
		return "ErrorInAppBillingData{" +
				"userID='" + userID + '\'' +
				", deviceID='" + deviceID + '\'' +
				", currencyCode='" + currencyCode + '\'' +
				", paymentAmount='" + paymentAmount + '\'' +
				", transactionID='" + transactionID + '\'' +
				", transactionTime=" + transactionTime +
				", receipt='" + receipt + '\'' +
				", status=" + status +
				", message='" + message + '\'' +
				'}';
	}
}
