/*
 * Fetches the learner's own written answers for one class content item from the Q&A "show" path
 * with a GET request. The reply is parsed into a ClassWriteQaMyAnswerBaseObject. setData supplies
 * the class and content IDs first. A non-empty access token in the reply is saved. Nothing is
 * caught, so failures propagate to the caller.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteQaMyAnswerBaseObject;

public class ClassWriteQaMyAnswerListCoroutine extends BaseCoroutine
{
    private String mClassID = "";
    private String mContentID = "";

    public ClassWriteQaMyAnswerListCoroutine(Context context)
    {
        super(context, "class_write_qa_my_answer");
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

            // For example, class 5 and content "B1" give a path ending in "qna/show/5/B1".
            String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/content/qna/show/" + mClassID + "/" + mContentID;

            String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);

            Gson gson = new Gson();
            ClassWriteQaMyAnswerBaseObject result = gson.fromJson(resultJson, ClassWriteQaMyAnswerBaseObject.class);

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
