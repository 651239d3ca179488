/*
 * Sends the device ID, plus the push token and push on/off flag when they are non-empty, as a POST
 * to the app push endpoint, and parses the reply with Gson into a BaseResult. A non-empty access
 * token in the reply is saved to shared preferences. setData has to fill the three fields before
 * doInBackground runs. Errors are reported to the async listener under "push_status". A failed
 * request returns null, and a failure while saving the token still returns the parsed result.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * Push 상태 설정 처리 coroutine
 */
public class PushStatusCoroutine extends BaseCoroutine
{
	/** data String - F/B device ID */
	private String mDeviceID = "";;
	
	/** data String - F/B token number */
	private String mPushAddress = "";
	
	/** data String - push status(Y or N) */
	private String mPushStatus = "";

	public PushStatusCoroutine(Context context)
	{
		super(context, "push_status");		
	}

	@Override
	public Object doInBackground()
	{
		// Returns null without a request when a run is already marked as running.
		if(isRunning())
		{
			return null;
		}
		
		synchronized (mSync)
		{
			setRunning(true);
			BaseResult values = null;
			try
			{
				ContentValues param = new ContentValues();
				param.put("device_id", mDeviceID);
                // Empty push values are left out of the body, so the server gets only the device
                // ID when both are empty.
                if(!mPushAddress.equals("")) {
                    param.put("push_address", mPushAddress);
                }
                if(!mPushStatus.equals("")) {
                    param.put("push_on", mPushStatus);
                }
				String url = "https://apis.readingapp.example/api/v1/app/push";
				
				String result = NetworkUtil.requestServerPair(mContext, url, param, NetworkUtil.POST_METHOD);
				Gson gson = new Gson();
				values = gson.fromJson(result, BaseResult.class);
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("push_status", e.getMessage());
				return values;
			}
			
			try
			{
				// A null parse result throws here and is handled by the catch below.
				if (!values.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", values.getAccessToken());
				}
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("push_status", e.getMessage());
			}
			
			return values;
		}	
	}

	@Override
	public void setData(Object... values)
	{
		// Expects three Strings in order: device ID, push token and push status. Fewer elements
		// throw ArrayIndexOutOfBoundsException.
		mDeviceID = (String) values[0];
		mPushAddress = (String) values[1];
        mPushStatus = (String) values[2];
	}
}
