/*
 * Fetches the user's class list for the class selection screen with a parameterless GET on the
 * same my-class path as the enrolled-list fetch, but parses it into MySelfSelectClassBaseObject.
 * Any access token in the reply is saved to shared preferences.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.MySelfSelectClassBaseObject;

/**
 * LF Class > Myself Select Class 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMyselfSelectClassCoroutine extends BaseCoroutine
{
	public ClassMyselfSelectClassCoroutine(Context context)
	{
		super(context, "class_myself_select");
	}

	@Override
	public Object doInBackground()
	{
		MySelfSelectClassBaseObject result = null;

		if(isRunning())
		{
			// Returns null while a run is flagged.
			return null;
		}

		synchronized(mSync) {
			setRunning(true);
			try
			{

				String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class";

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);

				result = new Gson().fromJson(response, MySelfSelectClassBaseObject.class);
				if(!result.getAccessToken().equals(""))
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
			}
			catch(Exception e)
			{
				// Reports under "class_myself_info", the same key ClassMyselfInfoCoroutine uses,
				// so a listener that switches on that key receives errors from both.
				getAsyncListener().onErrorListener("class_myself_info", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas) {

	}
}
