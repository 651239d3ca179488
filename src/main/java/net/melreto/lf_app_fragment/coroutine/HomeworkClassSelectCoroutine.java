/*
 * Posts the chosen homework class ID as the form field "fgc_seq" to save the student's class
 * selection, and parses the reply into HomeworkSelectClassBaseObject. doInBackground returns null
 * without a request when isRunning() reports true. Otherwise it runs synchronized on mSync, stores
 * any non-empty access token returned and hands back the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.HomeworkSelectClassBaseObject;

public class HomeworkClassSelectCoroutine extends BaseCoroutine
{
	private String mHomeworkClassID ="";
	
	public HomeworkClassSelectCoroutine(Context context)
	{
		super(context,"homework_select_class");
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
			HomeworkSelectClassBaseObject result = null;

			ContentValues values = new ContentValues();
			values.put("fgc_seq", mHomeworkClassID);
			String url = "https://api.readingapp.example/api/v1/student/save-class";
			String results = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);
			
			result = new Gson().fromJson(results, HomeworkSelectClassBaseObject.class);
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
		// The ID must be passed as a String, not an Integer, since it is cast directly.
		mHomeworkClassID = (String)object[0];
	}
}
