/*
 * Fetches the quiz questions for one reading content item in one class with a GET whose path holds
 * both IDs. The reply is parsed into ClassReadingQuizBaseObject, and any non-empty access token it
 * carries is saved. Errors are reported under "class_reading_quiz_data".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassReadingQuizBaseObject;

/**
 * LF Class > Reading 퀴즈 문제 정보를 수신하는 Coroutine
 */

public class ClassReadingQuizDataCoroutine extends BaseCoroutine
{
	private String mContentID = "";
	/**
	 * Starts at -1, and that value goes into the path if setData is never called.
	 */
	private int mClassID = -1;

	public ClassReadingQuizDataCoroutine(Context context)
	{
		super(context, "class_reading_quiz_data");
	}

	@Override
	public Object doInBackground()
	{
		ClassReadingQuizBaseObject result = null;

		if(isRunning())
		{
			return null;
		}

		synchronized(mSync)
		{
			setRunning(false);
			try
			{
				// The content ID comes before the class ID, e.g. content "c1" in class 3 gives
				// ".../quiz/c1/3".
				String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class/content/quiz/" + mContentID +
						File.separator + mClassID;

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, ClassReadingQuizBaseObject.class);
				if(!result.getAccessToken().equals(""))
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("class_reading_quiz_data", e.getMessage());
			}
		}

		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		// The order is content ID then class ID, the reverse of ClassPhonicsSaveCoroutine.setData.
		mContentID = (String) datas[0];
		mClassID = (int) datas[1];
 	}
}
