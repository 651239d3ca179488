/*
 * Fetches the record evaluation for one class, study day and content ID with a GET request, and
 * parses the JSON reply into a RecordEvaluationDataBaseObject. setData must run first to supply
 * those values. If the reply carries a non-empty access token, it is saved to shared preferences.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import net.melreto.lf_app_fragment.base.BaseCoroutine;

import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.RecordEvaluationDataBaseObject;

public class RecordEvaluationDataCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private int mIndexOfDay = 1;
	private String mContentID = "";;
	
	public RecordEvaluationDataCoroutine(Context context)
	{
		super(context, "record_evaluation_data");
	}
	
	@Override
	public Object doInBackground()
	{
        RecordEvaluationDataBaseObject baseObject = null;
		String url = null;
		// If a run is already in progress, this returns null at once and sends no request.
		if(isRunning() == true)
		{
			return null;
		}
		
		synchronized (mSync)
		{
			setRunning(true);
			try
			{
				url = "https://api.service.example/api/v2/lfclass/record/record-eval"
						+ "?class_id="+mClassID+"&&study_day="+mIndexOfDay+"&&fc_id="+mContentID;
				String resultLogin = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

				Gson gson = new Gson();
				baseObject = gson.fromJson(resultLogin, RecordEvaluationDataBaseObject.class);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("record_evaluation_data", e.getMessage());
				return baseObject;

			}
			// A null reply object or null token throws here. That is reported like a request
			// failure, and the object is returned as it stands.
			try
			{
				if(baseObject.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", baseObject.getAccessToken());
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("record_evaluation_data", e.getMessage());
				return baseObject;
			}
			
			return baseObject;
		}		
	}

	@Override
	public void setData(Object... params)
	{
		// Param order: Integer class ID, Integer study day, String content ID. Any other type
		// throws ClassCastException.
		mClassID = (Integer)params[0];
		mIndexOfDay = (Integer)params[1];
		mContentID = (String)params[2];
	}
}
