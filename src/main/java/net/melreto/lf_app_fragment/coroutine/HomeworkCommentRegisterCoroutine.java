/*
 * Registers a new comment on a homework item by posting the homework number and comment text as
 * the form fields "hw_no" and "comment", then parses the reply into BaseResult. setData must
 * supply an Integer number and a String comment before doInBackground runs. The request is skipped
 * with a null return when isRunning() reports true, and any non-empty access token in the reply is
 * saved to shared preferences.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class HomeworkCommentRegisterCoroutine extends BaseCoroutine
{
	private int mHomeworkNumber = 0;
	private String mComment = "";
	
	
	public HomeworkCommentRegisterCoroutine(Context context)
	{
		super(context,"homework_comment_register");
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

			ContentValues values = new ContentValues();
			// hw_no goes in as an Integer value and comment as text.
			values.put("hw_no", mHomeworkNumber);
			values.put("comment",mComment);

			String url = "https://api.readingapp.example/api/v1/student/store";
			String results = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);

			BaseResult result = new Gson().fromJson(results, BaseResult.class);
			if(! result.getAccessToken().equals(""))
			{
				CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		mHomeworkNumber = (Integer)object[0];
		mComment = (String)object[1];
	}
}
