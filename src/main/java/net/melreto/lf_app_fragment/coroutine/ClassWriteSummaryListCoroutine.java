/*
 * Loads summary-writing content for one class content item with a GET request and parses it into a
 * ClassWriteSummaryDataBaseObject. It uses the same Q&A path and type query as the two Q&A list
 * classes above; only the parsed type differs. A non-empty access token in the reply is saved.
 * Nothing is caught, so failures propagate to the caller.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteSummaryDataBaseObject;

public class ClassWriteSummaryListCoroutine extends BaseCoroutine
{
    private String mClassID = "";
    private String mContentID = "";
    private String mType = "";

    public ClassWriteSummaryListCoroutine(Context context)
    {
        super(context, "class_write_summary");
    }

    @Override
    public void setData(Object... objects)
    {
        // Expected order is an Integer class ID, a String content ID and a boolean flag.
        mClassID = String.valueOf((int)objects[0]);
        mContentID = (String)objects[1];
        // true sends type=practice and false sends type=record.
        mType = (boolean)objects[2] ? "practice" : "record";
    }

    @Override
    public Object doInBackground()
    {
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(false);

            // For example, class 9, content "C2" and flag true give a path ending in
            // "qna/9/C2?type=practice".
            String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/content/qna/" + mClassID + "/" + mContentID + "?type=" + mType;

            String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

            Gson gson = new Gson();
            ClassWriteSummaryDataBaseObject result = gson.fromJson(resultJson, ClassWriteSummaryDataBaseObject.class);

            // A null reply or null token throws out of doInBackground.
            if (!result.getAccessToken().equals(""))
            {
                CommonUtils.getInstance(mContext).setSharedPreference(
                        "access_token", result.getAccessToken());
            }

            return result;
        }
    }
}
