/*
 * Fetches the list of class enrollments from lfclass/apply with a GET, parses it into a
 * ClassEnrollListBaseObject and saves any non-empty access token from the reply. No parameters are
 * needed, so setData does nothing. Overlapping calls return null, and failures are reported under
 * "enroll_list".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollListBaseObject;

public class ClassEnrollListCoroutine extends BaseCoroutine
{
    public ClassEnrollListCoroutine(Context context)
    {
        super(context, "enroll_list");
    }

    @Override
    public Object doInBackground()
    {
        // Returns null at once instead of waiting when a request is already running.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            // Same path that ClassEnrollSaveCoroutine POSTs to; here it is read with a GET.
            String url = "https://api.learning-service.example/api/v2/lfclass/apply";
            ClassEnrollListBaseObject result = null;

            try
            {
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.GET_METHOD);
                result = new Gson().fromJson(data, ClassEnrollListBaseObject.class);

                // Only a non-empty token replaces the stored access token.
                if(!result.getAccessToken().equals("")) {
                    CommonUtils.getInstance(mContext)
                            .setSharedPreference("access_token",
                                    result.getAccessToken());
                }
                return result;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("enroll_list", e.getMessage());
            }
            // Reached only after an exception, after the listener has been notified.
            return result;
        }
    }

            /**
             * Nothing to store: the request has no parameters.
             */
            @Override
    public void setData(Object... args)
    {

    }
}
