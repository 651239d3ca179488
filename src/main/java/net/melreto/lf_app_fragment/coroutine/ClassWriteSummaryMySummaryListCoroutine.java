/*
 * Fetches the learner's own summary for one class content item with a GET request to the Q&A
 * "show" path. The reply is parsed into a ClassWriteSummaryMySummaryBaseObject. The request
 * matches ClassWriteQaMyAnswerListCoroutine; only the parsed type differs. A non-empty access
 * token in the reply is saved. Nothing is caught, so failures propagate to the caller.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteSummaryMySummaryBaseObject;

public class ClassWriteSummaryMySummaryListCoroutine extends BaseCoroutine
{
    private String mClassID = "";
    private String mContentID = "";

    public ClassWriteSummaryMySummaryListCoroutine(Context context)
    {
        super(context, "class_write_summary_my_summary");
    }

    @Override
    public void setData(Object... objects)
    {
        // The class ID must be an Integer and the content ID a String.
        mClassID = String.valueOf((int)objects[0]);
        mContentID = (String)objects[1];
    }

    @Override
    public Object doInBackground()
    {
        // Returns null without a request while a run is already flagged.
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(false);

            // For example, class 9 and content "C2" give a path ending in "qna/show/9/C2".
            String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/content/qna/show/" + mClassID + "/" + mContentID;

            String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

            Gson gson = new Gson();
            ClassWriteSummaryMySummaryBaseObject result = gson.fromJson(resultJson, ClassWriteSummaryMySummaryBaseObject.class);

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
