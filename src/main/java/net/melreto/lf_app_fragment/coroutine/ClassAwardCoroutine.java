/*
 * Loads the prize history of one class. setData stores the class ID, and doInBackground GETs
 * history/prize/<id>, parses a MyselfAwardBaseObject and saves any non-empty access token from the
 * reply. A call made while another is running returns null. Exceptions are reported to the
 * listener under "class_myself_award", and the method then returns the result as it stood.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.MyselfAwardBaseObject;

public class ClassAwardCoroutine extends BaseCoroutine
{
    /**
     * Zero until setData is called, in which case the request asks for class 0.
     */
    private int mClassID = 0;

    public ClassAwardCoroutine(Context context)
    {
        super(context, "class_myself_award");
    }

    @Override
    public Object doInBackground()
    {
        // Early null return so that overlapping calls do not queue on mSync.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);
            // Plain string concatenation, so a class ID of 15 gives .../history/prize/15.
            String url = "https://api.learning-service.example/api/v2/lfclass/history/prize/" + mClassID;
            MyselfAwardBaseObject result = null;
            try
            {
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.GET_METHOD);
                result = new Gson().fromJson(data, MyselfAwardBaseObject.class);

                // An empty token in the reply keeps the previously saved token.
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
                getAsyncListener().onErrorListener("class_myself_award", e.getMessage());
            }
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // args[0] must be a boxed Integer; it is unboxed by the int cast, and any other type
        // throws.
        mClassID = (int)args[0];
    }
}
