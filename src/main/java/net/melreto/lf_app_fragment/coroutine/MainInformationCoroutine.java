/*
 * Sends a GET with no parameters to the app main endpoint, parses the JSON reply with Gson into a
 * MainInformationBaseObject, and saves any non-empty access token it carries to shared
 * preferences. Failures are logged and reported to the async listener under "main". A failed
 * request returns null. No input is needed, so setData can be skipped.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.MainInformationBaseObject;

/**
 * Main 정보 가져오는 Coroutine
 */
public class MainInformationCoroutine extends BaseCoroutine
{
	
	public MainInformationCoroutine(Context context)
	{
		super(context, "main");		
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
			MainInformationBaseObject result = null;
			try
			{
				String url = "https://apis.readingapp.example/api/v1/app/main";
				
				String resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				
				Gson gson = new Gson();
				result = gson.fromJson(resultValue,MainInformationBaseObject.class);
			}
			catch (Exception e)
			{
				Log.f("111 error : " + e.getMessage());
				getAsyncListener().onErrorListener("main", e.getMessage());
				return result;
			}
			
			try
			{
                // A null parse result makes this line throw inside the try, so it is logged and
                // reported rather than escaping.
                Log.f("result status : " +result.status);
				if (!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", result.getAccessToken());
				}
			}
			catch (Exception e)
			{
				Log.f("111 error : " + e.getMessage());
				getAsyncListener().onErrorListener("main", e.getMessage());
			}
			
			return result;
		}	
	}

	/**
	 * Needs no input; any arguments are ignored.
	 */
	@Override
	public void setData(Object... values)
	{
		
	}

	
}
