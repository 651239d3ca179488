/*
 * Retrieves app version information with an HTTP GET to a fixed path and parses the reply into a
 * VersionBaseObject with Gson. It needs no input and saves no access token.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.VersionBaseObject;

/**
 * 버전정보 를 가져오는 Data Load Thread
 */
public class VersionCheckCoroutine extends BaseCoroutine
{
	public VersionCheckCoroutine(Context context)
	{
		super(context, "version_check");
	}
	
	@Override
	public void setData(Object... items)
	{
	}

	@Override
	public Object doInBackground()
	{
		// While a run is flagged, returns null and makes no request.
		if(isRunning())
        {
			return null;
		}
		
		synchronized(mSync)
		{
			setRunning(true);

            VersionBaseObject  mVersionObject = null;
            try
            {
                String url = "https://apis.content-server.example/api/v1/app/version-check";

                String result = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                Gson gson = new Gson();
                mVersionObject = gson.fromJson(result, VersionBaseObject.class);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // A request or parse failure reaches the listener as "version_check" and the
                // method then returns null.
                getAsyncListener().onErrorListener("version_check", e.getMessage());
                return mVersionObject;
            }

            return mVersionObject;

		}
	}
}
