/*
 * Loads the student homework calendar with a GET request, optionally filtered by year and month,
 * and parses the reply into HomeworkCalendarBaseObject. setData supplies both filter strings.
 * doInBackground is skipped when isRunning() reports true and is otherwise synchronized on mSync.
 * It picks the filtered or unfiltered URL, saves any non-empty access token from the reply and
 * returns the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.HomeworkCalendarBaseObject;

public class HomeworkCalendarCoroutine extends BaseCoroutine
{
	private String mSearchYear ="";
	private String mSearchMonth = "";
	
	public HomeworkCalendarCoroutine(Context context)
	{
		super(context,"homework_calendar");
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

			String results ="";
			HomeworkCalendarBaseObject result = null;
			
			// The query is added only when both values are non-empty. Year "Y" with month "" falls
			// back to the plain endpoint, while both set yield "?year=Y&month=M".
			if(! mSearchYear.equals("") && ! mSearchMonth.equals(""))
			{
				String url = "https://api.readingapp.example/api/v1/student" + "?year=" + mSearchYear + "&month=" + mSearchMonth;
				results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
			}else
			{
				String url = "https://api.readingapp.example/api/v1/student";
				results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
			}
			
			result = new Gson().fromJson(results, HomeworkCalendarBaseObject.class);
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
		// Both arguments must be non-null Strings, because doInBackground calls equals on them.
		mSearchYear = (String)object[0];
		mSearchMonth = (String)object[1];
	}
}
