/*
 * Fetches the data for the class main screen with a GET that takes no parameters, parses it into
 * ClassMainBaseObject, and stores any refreshed access token. setData does nothing, so
 * doInBackground can run straight after construction.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassMainBaseObject;

/**
 * LF Class > main 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMainCoroutine extends BaseCoroutine
{
	public ClassMainCoroutine(Context context)
	{
		super(context, "class_main");
	}

	@Override
	public Object doInBackground()
	{
		ClassMainBaseObject result = null;

		if(isRunning())
		{
			// Returns null while a previous run is flagged, the same value a caller sees when
			// parsing never completes.
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				String post_url = "https://api.sample-service.example/api/v2/lfclass/main";

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, ClassMainBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Any failure here, including a null parse result reaching getAccessToken, is
				// reported under the "class_main" key. The result is then returned as it stands.
				getAsyncListener().onErrorListener("class_main", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
	}
}
