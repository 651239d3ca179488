/*
 * Fetches the quiz for one content item by sending a GET to that content's quiz endpoint, and
 * parses the JSON reply with Gson into a QuizBaseObject. A non-empty access token in the reply is
 * then saved to shared preferences. Errors are logged, printed and reported to the async listener
 * under "quiz_information". A failed request returns null, while a failure while saving the token
 * still returns the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.QuizBaseObject;

/**
 * 퀴즈 정보 가져오는 Coroutine
 */
public class QuizInformationRequestCoroutine extends BaseCoroutine
{
	/** content Id */
	private String mContentId = "";
	
	
	public QuizInformationRequestCoroutine(Context context)
	{
		super(context, "quiz_information");		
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
			QuizBaseObject result = null;
			try
			{
				// The content ID is placed in the path between "contents/" and the quiz segment,
				// and File.separator supplies that "/" on Android.
				String url = "https://apis.readingapp.example/api/v1/contents/" +mContentId + File.separator + "quiz";
				
				String resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				
				Gson gson = new Gson();
				result = gson.fromJson(resultValue,QuizBaseObject.class);

                // A null parse result throws here inside the first try, so it is reported as a
                // request failure and null is returned.
                Log.i("status : " + result.getStatus());
			}
			catch (Exception e)
			{
				Log.f("error : " + e.getMessage());
				e.printStackTrace();
				getAsyncListener().onErrorListener("quiz_information", e.getMessage());		
				return result;
			}
			
			try
			{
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
				getAsyncListener().onErrorListener("quiz_information", e.getMessage());		
			}
			
			return result;
		}	
	}

	@Override
	public void setData(Object... values)
	{
		// Expects the content ID as a String in the first argument.
		mContentId = (String)values[0];
	}

	
}
