/*
 * Bundles the sign-up input taken from an ErrorRegisterData with the in-app payment details and
 * the failure status, message and exception, so one object describes a sign-up that failed during
 * a purchase. toString renders the register part and every payment field as one line of text.
 */
package net.melreto.lf_app_fragment.object.data.crashlytics;

import net.melreto.lf_app_fragment.object.data.crashlytics.base.ErrorRegisterData;

/**
 * 인앱 결제와 함께 회원 가입하다 실패했을때 보고 내용
 */
public class ErrorRegisterInAppData extends ErrorRegisterData
{
	private String deviceID 		= "";
	private String currencyCode 	= "";
	private String paymentAmount 	= "";
	private String transactionID 	= "";
	private long transactionTime 	= 0L;
	private String receipt 			= "";
	private int status 				= 0;
	private String message 			= "";
	/**
	 * Kept with the report but left out of toString, so the text form carries only the status and
	 * message of the failure.
	 */
	private Exception exception 	= null;

	public ErrorRegisterInAppData(ErrorRegisterData registerData, String deviceID, String currencyCode,
								  String paymentAmount, String transactionID, long transactionTime,
								  String receipt, int status, String message, Exception exception)
	{
		// Copies the register fields through the protected copy constructor; a null registerData
		// leaves them at their empty defaults.
		super(registerData);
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
		return "ErrorRegisterInAppData{" +
				"register=" + super.toString() +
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
