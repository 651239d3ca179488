/*
 * Fetches the study log for one class on a chosen date with a GET request, passing class_id and
 * date as query parameters. The reply is parsed into a ClassStudyLogBaseObject. setData must
 * supply both values first. A non-empty access token in the reply is saved to shared preferences.
 * Failures print their stack trace and are reported to the async listener, keyed by the same
 * endpoint string that is passed to the super constructor.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassStudyLogBaseObject;

public class ClassStudyLogCoroutine extends BaseCoroutine
{
    private int mClassID = 0;
    /**
     * Inserted into the query string as given; this code does no URL encoding or format checking.
     */
    private String mSelectDate = "";

    public ClassStudyLogCoroutine(Context context)
    {
        // The tag passed here is the endpoint string itself, which matches the key used in the
        // error reports below.
        super(context, "https://apis.kidstory.example/api/v2/lfclass/my-class/study-log/");
    }

    @Override
    public void setData(Object... objects)
    {
        mClassID = (int)objects[0];
        // Expected order is an Integer class ID followed by a String date.
        mSelectDate = (String)objects[1];
    }


    @Override
    public Object doInBackground()
    {
        // Returns null without sending a request while a run is already flagged.
        if(isRunning())
        {
            return null;
        }
        else
        {
            ClassStudyLogBaseObject result = null;
            synchronized (mSync)
            {
                setRunning(true);
                try
                {
                    // File.separator, which is "/" on Android, is placed between the base path and
                    // the query string. With class 7, the query becomes "?class_id=7&date="
                    // followed by the date text.
                    String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/study-log/" + File.separator +"?class_id="+mClassID+"&date="+mSelectDate;
                    String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                    Gson gson = new Gson();
                    result = gson.fromJson(resultJson, ClassStudyLogBaseObject.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    getAsyncListener().onErrorListener(
                            "https://apis.kidstory.example/api/v2/lfclass/my-class/study-log/",
                            e.getMessage());
                    // result is still null here, because the parse is the last step of the try
                    // block.
                    return result;
                }


                try
                {
                    // A null reply or null token throws here. It is logged and reported, and the
                    // parsed object is still returned.
                    if (!result.getAccessToken().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference(
                                "access_token", result.getAccessToken());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    getAsyncListener().onErrorListener(
                            "https://apis.kidstory.example/api/v2/lfclass/my-class/study-log/",
                            e.getMessage());
                    return result;
                }
                return result;
            }
        }
    }
}
