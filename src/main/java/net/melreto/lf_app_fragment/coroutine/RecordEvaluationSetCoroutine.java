/*
 * Posts a record evaluation for one class and study day and parses the reply into a BaseResult. It
 * sends the stamp step, the ment step and an optional comment as form values. setData supplies the
 * five values before doInBackground runs. A non-empty access token in the reply is stored in
 * shared preferences, and failures go to the async listener tagged with the request address.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;
import net.melreto.lf_app_fragment.base.BaseCoroutine;

import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class RecordEvaluationSetCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private int mIndexOfDay = 0;
	private int mStampStepIndex = 0;
	private int mMentStepIndex = 0;
	private String mMentStepComment = "";
	
	public RecordEvaluationSetCoroutine(Context context)
	{
		super(context, "record_evaluation_set");
	}
	
	@Override
	public Object doInBackground()
	{
        BaseResult baseResult = null;
		String url = null;
		// If a run is already in progress, this returns null and posts nothing.
		if(isRunning() == true)
		{
			return null;
		}
		
		synchronized (mSync)
		{
			setRunning(true);
			try
			{
				ContentValues values = new ContentValues();
				values.put("class_id", mClassID);
				values.put("study_day", mIndexOfDay);
				values.put("stamp_step", mStampStepIndex);
				values.put("ment_step", mMentStepIndex);
				
				// The comment key is left out when the comment is empty. A null comment throws
				// here and is reported as a failure.
				if(mMentStepComment.equals("") == false)
				{
					values.put("ment_step_comment", mMentStepComment);
				}
				
				url = "https://api.service.example/api/v2/lfclass/record/record-eval";
				String resultLogin = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);

				Gson gson = new Gson();
				baseResult = gson.fromJson(resultLogin, BaseResult.class);
			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("https://api.service.example/api/v2/lfclass/record/record-eval", e.getMessage());
				return baseResult;

			}
			try
			{
				// A null reply or null token throws inside this block. The error listener is told,
				// and the result is returned as it stands.
				if(baseResult.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", baseResult.getAccessToken());
				}
			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("https://api.service.example/api/v2/lfclass/record/record-eval", e.getMessage());
				return baseResult;
			}
			
			return baseResult;
		}		
	}

	@Override
	public void setData(Object... params)
	{
		// Param order: Integer class ID, Integer study day, Integer stamp step, Integer ment step,
		// String comment. Any other type throws ClassCastException.
		mClassID = (Integer)params[0];
		mIndexOfDay = (Integer)params[1];
		mStampStepIndex = (Integer)params[2];
		mMentStepIndex = (Integer)params[3];
		mMentStepComment = (String)params[4];
	}
}
