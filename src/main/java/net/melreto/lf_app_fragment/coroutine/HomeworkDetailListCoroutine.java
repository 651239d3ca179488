/*
 * Fetches the detail list for one homework item with a GET request carrying the number as the
 * "hw_no" query parameter, and parses the reply into HomeworkDetailListBaseObject. The request is
 * skipped with a null return when isRunning() reports true and is otherwise synchronized on mSync.
 * Any non-empty access token in the reply is saved.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.HomeworkDetailListBaseObject;

public class HomeworkDetailListCoroutine extends BaseCoroutine
{
	private int mHomeworkNumber = 0;
	
	public HomeworkDetailListCoroutine(Context context)
	{
		super(context,"homework_detail_list");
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

			// With homework number 5 the query string is "?hw_no=5"; the field's initial 0 is sent
			// if setData was never called.
			String url = "https://api.readingapp.example/api/v1/student/list" + "?hw_no=" + mHomeworkNumber;
			String results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

			HomeworkDetailListBaseObject result = new Gson().fromJson(results, HomeworkDetailListBaseObject.class);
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
	}
}
