/*
 * Asks the server about a coupon number by requesting a path that ends in that number, and returns
 * the reply parsed as CouponCheckBaseObject. setData must store the coupon string first. A
 * returned access token is saved, and failures reach the listener tagged register_coupon.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.CouponCheckBaseObject;

public class RegisterCouponCheckCoroutine extends BaseCoroutine
{
	public RegisterCouponCheckCoroutine(Context context)
	{
		super(context, "register_coupon_check");

	}

	private String mCouponData = "";

	@Override
	public Object doInBackground()
	{
		// Returns null immediately when the running flag is already set.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			CouponCheckBaseObject result = null;
			try
			{
				// No form values are sent; the coupon travels only in the path, and the last
				// argument picks NetworkUtil's request method.
				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/coupons/" + mCouponData, null , 0);

				result = (CouponCheckBaseObject)new Gson().fromJson(response, CouponCheckBaseObject.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				// The exception is not printed, so the listener's message is its only trace.
				this.getAsyncListener().onErrorListener("register_coupon" , e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
			mCouponData = (String)objects[0];
	}
}
