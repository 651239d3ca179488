/*
 * Fetches the question-and-answer speaking history for one class and search date with a GET
 * request, returning it parsed as RecordSpeakQAHistoryBaseObject. setData supplies the class id
 * and date before doInBackground runs. A non-empty access token in the reply is saved to shared
 * preferences.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.RecordSpeakQAHistoryBaseObject;

public class RecordSpeakQAHistoryDataCoroutine extends BaseCoroutine
{
	public RecordSpeakQAHistoryDataCoroutine(Context context)
	{
		super(context, "record_speak_qa_history_data");
	}

	private int mClassID = 0;
	private String mSearchDate = "";

	@Override
	public Object doInBackground()
	{
		// While a run is in progress, a second call returns null at once.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			setRunning(true);
			RecordSpeakQAHistoryBaseObject result = null;

			try
			{
				// The class id and date are appended as given, with no encoding step.
				String url = "https://api.service.example/api/v2/lfclass/my-class/content/qna/history?class_id=" + mClassID + "&&search_date=" + mSearchDate;

				String response = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

				result = new Gson().fromJson(response, RecordSpeakQAHistoryBaseObject.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Errors are tagged with the request path rather than a short name, so a listener
				// that matches on the tag must use that path.
				this.getAsyncListener().onErrorListener("https://api.service.example/api/v2/lfclass/my-class/content/qna/history" , e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		// objects[0] must unbox as an Integer and objects[1] must be a String.
		mClassID = (int)objects[0];
		mSearchDate = (String)objects[1];
	}
}
