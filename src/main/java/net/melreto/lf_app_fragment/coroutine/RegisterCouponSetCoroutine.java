/*
 * Registers a new account paid for with a coupon. doInBackground builds a form from the
 * PaymentRegisterData and coupon number given to setData, posts it and returns the parsed
 * BaseResult. Account fields are always sent, while birth year, phone, consent flags and gender
 * are added only when filled in. A returned access token is stored, and failures are reported as
 * register_coupon.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.data.payment.PaymentRegisterData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class RegisterCouponSetCoroutine extends BaseCoroutine
{
	public RegisterCouponSetCoroutine(Context context)
	{
		super(context, "register_coupon");

	}

	/**
	 * Set by setData before a run; its getters are called without null checks.
	 */
	private PaymentRegisterData mPaymentRegisterData = null;
	private String mCouponData = "";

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
				cv.put("id", mPaymentRegisterData.getId());
				cv.put("password", mPaymentRegisterData.getPassword());
				// The confirmation field repeats the same password, so both fields always carry
				// one value.
				cv.put("password_confirmation", mPaymentRegisterData.getPassword());
				cv.put("name", mPaymentRegisterData.getName());
				cv.put("nickname", mPaymentRegisterData.getNickName());

				// optional user information
				if(mPaymentRegisterData.getBirthYear() > 0)
				{
					cv.put("birth_year", mPaymentRegisterData.getBirthYear());
				}
				// An empty phone number leaves mobile out; equals is called on the getter's
				// result, so it must not be null.
				if(mPaymentRegisterData.getPhoneNumber().equals("") == false)
				{
					cv.put("mobile", mPaymentRegisterData.getPhoneNumber());
				}
				// Consent is sent only as Y when true; a false flag omits the key instead of
				// sending another value.
				if(mPaymentRegisterData.isEmailAgree())
				{
					cv.put("email_agree", "Y");
				}
				// The SNS consent flag is sent under the key sms_agree.
				if(mPaymentRegisterData.isSNSAgree())
				{
					cv.put("sms_agree", "Y");
				}
				if(mPaymentRegisterData.getGender().equals("") == false)
				{
					cv.put("gender", mPaymentRegisterData.getGender());
				}
				// The coupon number is always sent, even when it is still the empty default.
				cv.put("coupon_number", mCouponData);

				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/auth/register/by-coupon", cv, 1);

				result = (BaseResult)new Gson().fromJson(response, BaseResult.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				this.getAsyncListener().onErrorListener("register_coupon" , e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		mPaymentRegisterData = (PaymentRegisterData)objects[0];
		// Arguments must come in order: registration data, then the coupon string.
		mCouponData = (String)objects[1];
	}
}
