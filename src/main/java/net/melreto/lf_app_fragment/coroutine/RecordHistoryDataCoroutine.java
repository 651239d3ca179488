/*
 * Fetches the record list for one class and search date with a GET request and returns it parsed
 * as RecordHistoryBaseObject. setData must supply the class id and date before doInBackground
 * runs. A non-empty returned access token replaces the stored one, and failures are reported under
 * record_history_data.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.RecordHistoryBaseObject;

public class RecordHistoryDataCoroutine extends BaseCoroutine
{
	public RecordHistoryDataCoroutine(Context context)
	{
		super(context, "record_history_data");
	}

	private int mClassID = 0;
	private String mSearchDate = "";

	@Override
	public Object doInBackground()
	{
		// A run already in progress makes this call return null without touching the lock.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			setRunning(true);
			RecordHistoryBaseObject result = null;

			try
			{
				// The date string is appended as given, so callers supply it in the form the
				// server expects.
				String url = "https://api.service.example/api/v2/lfclass/record/record-list?class_id=" + mClassID + "&&search_date=" + mSearchDate;

				String response = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

				result = new Gson().fromJson(response, RecordHistoryBaseObject.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
				this.getAsyncListener().onErrorListener("record_history_data", e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		// objects[0] must unbox as an Integer and objects[1] must be a String, or these casts
		// throw.
		mClassID = (int)objects[0];
		mSearchDate = (String)objects[1];
	}
}
