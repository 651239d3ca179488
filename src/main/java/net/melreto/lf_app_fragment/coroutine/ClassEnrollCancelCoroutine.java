/*
 * Cancels the user's enrollment in one class. setData stores the class ID, and doInBackground
 * POSTs with no body to lfclass/apply/<id>, parsing the reply as a ClassEnrollItemBaseObject. A
 * non-empty access token in the reply is saved to shared preferences. A call made while another
 * run is active returns null, and errors are reported as "enroll_cancel".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollItemBaseObject;

public class ClassEnrollCancelCoroutine extends BaseCoroutine
{
    /**
     * -1 marks an unset class; without setData the request path ends in /-1.
     */
    private int mClassID = -1;

    public ClassEnrollCancelCoroutine(Context context)
    {
        super(context, "enroll_cancel");
    }

    @Override
    public Object doInBackground()
    {
        // A second call during a run returns null without blocking.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            // A class ID of 9 gives .../lfclass/apply/9, since File.separator is "/" on Android.
            String url = "https://api.learning-service.example/api/v2/lfclass/apply" + File.separator + mClassID;
            ClassEnrollItemBaseObject result = null;

            try
            {
                // The cancel is sent as a POST to the per-class path, and null means no form
                // values are attached.
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.POST_METHOD);
                result = new Gson().fromJson(data, ClassEnrollItemBaseObject.class);

                // The saved token changes only when the reply carries a non-empty token.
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
                getAsyncListener().onErrorListener("enroll_cancel", e.getMessage());
            }
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // args[0] must be an Integer; the cast unboxes it.
        mClassID = (int)args[0];
    }
}
