/*
 * Fetches one class's attendance by date with a GET whose query comes from the class ID and the
 * optional search date given to setData. The reply is parsed into MyselfAttendanceBaseObject, and
 * any non-empty access token it carries is saved. Failures are sent to the async listener under
 * "class_myself_attendance", and the method then returns null, or the parsed result when parsing
 * had already finished.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.MyselfAttendanceBaseObject;

/**
 * LF Class > Myself > 내 출석부 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMyselfAttendanceCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private String mSearchDate = "";

	public ClassMyselfAttendanceCoroutine(Context context)
	{
		super(context, "class_myself_attendance");
	}

	@Override
	public Object doInBackground()
	{
		MyselfAttendanceBaseObject result = null;

		if(isRunning())
		{
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				String post_url = "";
				// An empty date leaves out search_date entirely, e.g. class 7 gives "?class_id=7",
				// while date d gives "?search_date=d&class_id=7".
				if(mSearchDate.equals(""))
				{
					post_url = "https://api.sample-service.example/api/v2/lfclass/attendance/class-by-date" + "?class_id=" + mClassID;
				}
				else
				{
					post_url = "https://api.sample-service.example/api/v2/lfclass/attendance/class-by-date" + "?search_date=" + mSearchDate +
								"&class_id=" + mClassID;
				}

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, MyselfAttendanceBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}


			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("class_myself_attendance", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		// Expects an Integer class ID followed by a String date. Pass "" for no date, because a
		// null date makes the equals check in doInBackground throw, which is then caught and
		// reported.
		mClassID = (int) datas[0];
		mSearchDate = (String) datas[1];
	}
}
