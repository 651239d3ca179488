/*
 * Registers a new account paid for by an in-app purchase. doInBackground merges the account fields
 * from PaymentRegisterData with purchase details from PaymentInAppBillingData and a receipt
 * string, posts them and returns the reply as BaseResult. setData must supply all three values
 * first, since none is null-checked. Optional account fields are added only when filled in, a
 * returned access token replaces the stored one, and failures reach the listener as
 * register_in_app_billing.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.data.payment.PaymentInAppBillingData;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class RegisterInAppBillingSetCoroutine extends BaseCoroutine
{
	public RegisterInAppBillingSetCoroutine(Context context)
	{
		super(context, "register_in_app_billing");

	}

	/**
	 * Holds the account fields; it must be non-null when doInBackground runs.
	 */
	private PaymentRegisterData mPaymentRegisterData = null;
	/**
	 * Holds the purchase details; it must be non-null when doInBackground runs.
	 */
	private PaymentInAppBillingData mPaymentInAppBillingData = null;
	/**
	 * Sent unchanged as receipt_data.
	 */
	private String mReceiptData = "";


	@Override
	public Object doInBackground()
	{
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			BaseResult result = null;
			try
			{
				ContentValues cv = new ContentValues();
				// The account part of the form uses the same keys and rules as the coupon
				// registration form.
				cv.put("id", mPaymentRegisterData.getId());
				cv.put("password", mPaymentRegisterData.getPassword());
				cv.put("password_confirmation", mPaymentRegisterData.getPassword());
				cv.put("name", mPaymentRegisterData.getName());
				cv.put("nickname", mPaymentRegisterData.getNickName());

				// A birth year of 0 leaves the key out, while 2010 would be sent as birth_year.
				if(mPaymentRegisterData.getBirthYear() > 0)
				{
					cv.put("birth_year", mPaymentRegisterData.getBirthYear());
				}
				// An empty phone number is skipped, and equals needs a non-null getter result.
				if(mPaymentRegisterData.getPhoneNumber().equals("") == false)
				{
					cv.put("mobile", mPaymentRegisterData.getPhoneNumber());
				}
				if(mPaymentRegisterData.isEmailAgree())
				{
					cv.put("email_agree", "Y");
				}
				// The SNS consent flag is sent under the key sms_agree, and only when true.
				if(mPaymentRegisterData.isSNSAgree())
				{
					cv.put("sms_agree", "Y");
				}
				if(mPaymentRegisterData.getGender().equals("") == false)
				{
					cv.put("gender", mPaymentRegisterData.getGender());
				}

				// in-app billing purchase information
				cv.put("device_id", mPaymentInAppBillingData.getDeviceID());
				// The purchase fields are always sent, each taken as its getter returns it.
				cv.put("currency_code", mPaymentInAppBillingData.getCurrencyCode());
				cv.put("payment_amount", mPaymentInAppBillingData.getPaymentAmount());
				cv.put("transaction_id", mPaymentInAppBillingData.getTransactionID());
				cv.put("transaction_time", mPaymentInAppBillingData.getTransactionTime());
				// The receipt string set through setData is posted as is.
				cv.put("receipt_data", mReceiptData);

				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/auth/register/by-in-app-billing", cv, 1);

				result = (BaseResult)new Gson().fromJson(response, BaseResult.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				// No stack trace is printed here; only the listener hears of the failure.
				this.getAsyncListener().onErrorListener("register_in_app_billing" , e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		// Arguments are read in order: registration data, then purchase data, then receipt, so at
		// least three must be given.
		mPaymentRegisterData = (PaymentRegisterData)objects[0];
		mPaymentInAppBillingData = (PaymentInAppBillingData)objects[1];
		mReceiptData = (String)objects[2];

	}
}
