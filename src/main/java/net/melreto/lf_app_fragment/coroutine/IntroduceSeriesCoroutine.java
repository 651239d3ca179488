/*
 * Fetches a story series description by sending a GET to the series endpoint with the ID from
 * setData appended to the path, and parses the JSON reply with Gson into an
 * IntroduceSeriesBaseObject. A non-empty access token in the reply is saved to shared preferences.
 * Errors are logged, printed and reported to the async listener under "introduce_series". A failed
 * request returns null, while a failure while saving the token still returns the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.IntroduceSeriesBaseObject;

/**
 * 시리즈 소개 정보 가져오는 Coroutine
 */
public class IntroduceSeriesCoroutine extends BaseCoroutine
{
	/** data String - series id */
	private String mSeriesID = "";
	
	public IntroduceSeriesCoroutine(Context context)
	{
		super(context, "introduce_series");		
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
			setRunning(true);
			IntroduceSeriesBaseObject result = null;
			try
			{
				// With the default empty ID, the URL ends at the series path with a trailing
				// slash.
				String url = "https://apis.readingapp.example/api/v1/contents/story/series/" + mSeriesID;
				
				String resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				
				Gson gson = new Gson();
				result = gson.fromJson(resultValue,IntroduceSeriesBaseObject.class);
			}
			catch (Exception e)
			{
				Log.f("error : " + e.getMessage());
				e.printStackTrace();
				getAsyncListener().onErrorListener("introduce_series", e.getMessage());		
				return result;
			}
			
			try
			{
				// A null parse result throws here and is handled by the catch below.
				if (!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", result.getAccessToken());
				}
			}
			catch (Exception e)
			{
				Log.f("error : " + e.getMessage());
				e.printStackTrace();
				getAsyncListener().onErrorListener("introduce_series", e.getMessage());		
			}
			
			return result;
		}
	}

	@Override
	public void setData(Object... values)
	{
		// Takes the series ID as the first argument, and it must be a String.
		mSeriesID = (String) values[0];
	}

	
}
