/*
 * Reports an in-app purchase to the server. setData supplies a PaymentInAppBillingData record and
 * receipt text. doInBackground copies the device ID, currency code, amount, transaction ID and
 * time plus the receipt into form fields, sends them and parses the reply into BaseResult. It
 * returns null without a request when isRunning() reports true and otherwise runs synchronized on
 * mSync. An exception, including one from a null record when setData was skipped, goes to the
 * async listener under "in_app_billing". The method then returns result, which is null unless
 * parsing had finished.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.data.payment.PaymentInAppBillingData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class InAppBillingCoroutine extends BaseCoroutine
{
	private PaymentInAppBillingData mInAppInformation = null;
	private String mReceiptData = "";
	
	public InAppBillingCoroutine(Context context)
	{
		super(context,"in_app_billing");
	}

	@Override
	public Object doInBackground()
	{
		if(isRunning())
		{
			return null;
		}

		synchronized (mSync)
		{
			BaseResult result = null;

			try
			{
				ContentValues values = new ContentValues();
				values.put("device_id", mInAppInformation.getDeviceID());
				values.put("currency_code",mInAppInformation.getCurrencyCode());
				values.put("payment_amount",mInAppInformation.getPaymentAmount());
				values.put("transaction_id",mInAppInformation.getTransactionID());
				// The time goes in through the Long overload of put, so the field holds a Long
				// rather than text.
				values.put("transaction_time",Long.valueOf(mInAppInformation.getTransactionTime()));
				values.put("receipt_data",mReceiptData);
				
				String url = "https://api.readingapp.example/api/v1/app/in-app-billing";
				String results = NetworkUtil.requestServerPair(mContext, url, values, 1);
				
				result = new Gson().fromJson(results, BaseResult.class);
				if(! result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}catch (Exception e)
			{
				getAsyncListener().onErrorListener("in_app_billing",e.getMessage());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		// object[0] must be a PaymentInAppBillingData and object[1] a String; the record is kept
		// by reference and its getters are read only when doInBackground runs.
		mInAppInformation = (PaymentInAppBillingData)object[0];
		mReceiptData = (String)object[1];
	}
}
