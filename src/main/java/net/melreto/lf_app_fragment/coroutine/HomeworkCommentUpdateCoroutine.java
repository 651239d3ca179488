/*
 * Updates an existing homework comment by posting the homework number and new text as "hw_no" and
 * "comment", then parses the reply into BaseResult. The request body matches the register
 * coroutine's; only the endpoint differs. The request is skipped with a null return when
 * isRunning() reports true and is otherwise synchronized on mSync. Any non-empty access token in
 * the reply is saved.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class HomeworkCommentUpdateCoroutine extends BaseCoroutine
{
	private int mHomeworkNumber = 0;
	private String mComment = "";
	
	
	public HomeworkCommentUpdateCoroutine(Context context)
	{
		super(context,"homework_comment_update");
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
			values.put("hw_no", mHomeworkNumber);
			values.put("comment",mComment);
			String url = "https://api.readingapp.example/api/v1/student/update";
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
		// The first argument must be a non-null Integer and the second a String; they are read
		// only when doInBackground runs.
		mHomeworkNumber = (Integer)object[0];
		mComment = (String)object[1];
	}
}
