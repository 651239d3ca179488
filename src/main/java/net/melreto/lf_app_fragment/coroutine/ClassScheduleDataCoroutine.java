/*
 * Fetches one class's schedule with a GET request and parses the reply into a
 * ClassScheduleBaseObject. setData must supply the class ID before doInBackground runs. A
 * non-empty access token in the reply is saved to shared preferences. Failures are reported to the
 * async listener under "class_schedule_data" instead of being thrown.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassScheduleBaseObject;

public class ClassScheduleDataCoroutine extends BaseCoroutine
{
    private int mClassID = 0;

    public ClassScheduleDataCoroutine(Context context)
    {
        super(context, "class_schedule_data");
    }

    @Override
    public void setData(Object... objects)
    {
        // The cast needs an Integer. The value is appended directly to the request path.
        mClassID = (int)objects[0];
    }

    @Override
    public Object doInBackground()
    {
        // Returns null without any request while a run is already flagged.
        if(isRunning())
        {
            return null;
        }
        else
        {
            ClassScheduleBaseObject mData = null;
            synchronized (mSync)
            {
                // The running flag is set inside the lock, before the request is made.
                setRunning(true);
                try
                {
                    String url = "https://apis.kidstory.example/api/v2/lfclass/schedule/"+mClassID;
                    String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                    Gson gson = new Gson();
                    mData = gson.fromJson(resultJson, ClassScheduleBaseObject.class);
                }
                catch (Exception e)
                {
                    getAsyncListener().onErrorListener(
                            "class_schedule_data",
                            e.getMessage());
                    // The assignment is the last statement of the try block, so mData is still
                    // null whenever this catch runs.
                    return mData;
                }

                try
                {
                    // A null reply or null token throws here. It is reported through the listener,
                    // and whatever was parsed is still returned.
                    if (!mData.getAccessToken().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference(
                                "access_token", mData.getAccessToken());
                    }
                }
                catch (Exception e)
                {
                    getAsyncListener().onErrorListener(
                            "class_schedule_data",
                            e.getMessage());
                    return mData;
                }
                return mData;
            }
        }
    }
}
