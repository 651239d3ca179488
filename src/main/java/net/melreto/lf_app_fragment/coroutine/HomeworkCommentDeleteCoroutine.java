/*
 * Deletes a homework comment by sending a DELETE request whose path ends with the homework number,
 * then parses the reply into BaseResult. doInBackground is skipped when isRunning() reports true
 * and is otherwise synchronized on mSync. It saves any non-empty access token from the reply.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class HomeworkCommentDeleteCoroutine extends BaseCoroutine
{
	private int mHomeworkNumber = 0;
	
	public HomeworkCommentDeleteCoroutine(Context context)
	{
		super(context,"homework_comment_delete");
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
			BaseResult result = null;

			// File.separator is "/" on Android, so homework number 7 produces a path ending in
			// "/student/7".
			String url = "https://api.readingapp.example/api/v1/student" + File.separator + mHomeworkNumber;
			String results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.DELETE_METHOD);

			result = new Gson().fromJson(results, BaseResult.class);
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
		// The argument must be a non-null Integer; it is unboxed into the int field.
		mHomeworkNumber = (Integer)object[0];
	}
}
