/*
 * Fetches the list of the user's enrolled classes with a parameterless GET, parses it into
 * ClassEnrollListBaseObject, and saves any non-empty access token the server returns. setData does
 * nothing, so a run needs no setup beyond the constructor.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollListBaseObject;

/**
 * LF Class > Myself > 수강 목록 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMyselfEnrolledListCoroutine extends BaseCoroutine
{
	public ClassMyselfEnrolledListCoroutine(Context context, String app_version)
	{
		super(context, "class_my_enrolled_list");
	}

	@Override
	public Object doInBackground()
	{
		ClassEnrollListBaseObject result = null;

		if(isRunning())
		{
			// Returns null while a run is flagged, the same value as a failed fetch.
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class";
				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, ClassEnrollListBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Errors are reported under "class_my_enrolled_list", and null is returned when
				// parsing never completed.
				getAsyncListener().onErrorListener("class_my_enrolled_list", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
	}
}
