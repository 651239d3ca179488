/*
 * Carries one in-app purchase record: device id, currency code, amount, transaction id and time.
 * All values are fixed at construction, exposed through getters, and printed together by toString.
 */
package net.melreto.lf_app_fragment.object.data.payment;

/**
 * in app builling 요청시, api에 보내기위한 데이터를 저장하고 있는 클래스
 */
public class PaymentInAppBillingData
{
	private String device_id = "";
	private String currency_code = "";
	/**
	 * The amount stays a String, so this class does no parsing or rounding and passes on exactly
	 * what it was given.
	 */
	private String payment_amount = "";
	private String transaction_id = "";
	/**
	 * Defaults to 0 until the constructor sets it. This class enforces no unit for the value.
	 */
	private long transaction_time = 0;
	
	public PaymentInAppBillingData(String device_id,
								String currency_code,
								String payment_amount,
								String transaction_id,
								long transaction_time)
	{
		this.device_id = device_id;
		this.currency_code = currency_code;
		this.payment_amount = payment_amount;
		this.transaction_id = transaction_id;
		this.transaction_time = transaction_time;
	}
	
	public String getDeviceID()
	{
		return device_id;
	}
	
	public String getCurrencyCode()
	{
		return currency_code;
	}
	
	public String getPaymentAmount()
	{
		return payment_amount;
	}
	
	public String getTransactionID()
	{
		return transaction_id;
	}
	
	public long getTransactionTime()
	{
		return transaction_time;
	}

	@Override
	public String toString() {
		return "PaymentInAppBillingData{" +
				"device_id='" + device_id + '\'' +
				", currency_code='" + currency_code + '\'' +
				", payment_amount='" + payment_amount + '\'' +
				", transaction_id='" + transaction_id + '\'' +
				", transaction_time=" + transaction_time +
				'}';
	}
}
