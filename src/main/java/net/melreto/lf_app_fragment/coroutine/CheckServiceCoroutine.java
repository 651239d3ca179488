/*
 * Asks a fixed review endpoint whether the app service may be used and returns the parsed
 * CheckServiceBaseObject. Unlike the other request classes, it takes no parameters and does not
 * touch the stored access token.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.CheckServiceBaseObject;

/**
 * 서비스 앱 사용가능 Coroutine
 */
public class CheckServiceCoroutine extends BaseCoroutine
{
    /**
     * 생성자
     */
    public CheckServiceCoroutine(Context context)
    {
        // "check_service" is also the key passed to the error listener.
        super(context, "check_service");
    }

    @Override
    public Object doInBackground()
    {
        // Guards against overlapping runs: a second call returns null without waiting for the
        // lock.
        if (isRunning())
        {
            return null;
        }
        synchronized (mSync)
        {
            setRunning(true);
            CheckServiceBaseObject result = null;
            // A fixed address on a separate review host, with no path or query parameters
            // appended.
            String url = "https://review.learning-service.example/api/v1/app/review";

            try
            {
                String data = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                result = new Gson().fromJson(data, CheckServiceBaseObject.class);
            } catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("check_service", e.getMessage());
            }

            // Null when the request or parsing threw; the listener has already been told in that
            // case.
            return result;
        }
    }

    /**
     * Nothing to store, because the request has no parameters.
     */
    @Override
    public void setData(Object... args)
    {

    }
}
