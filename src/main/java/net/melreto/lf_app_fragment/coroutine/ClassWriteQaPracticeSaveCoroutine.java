/*
 * Sends a POST with no values to the Q&A path for one class and content item, then parses the
 * reply into a ClassWriteQaDataBaseObject. The request is the same as in
 * ClassSpeakQaPracticeSaveCoroutine; only the parsed type differs. A non-empty access token in the
 * reply is saved. Nothing is caught, so failures propagate to the caller.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteQaDataBaseObject;

public class ClassWriteQaPracticeSaveCoroutine extends BaseCoroutine
{
    private String mClassId = "";
    private String mContentID = "";

    public ClassWriteQaPracticeSaveCoroutine(Context context)
    {
        super(context, "class_write_qa_practice_save");
    }

    @Override
    public void setData(Object... objects)
    {
        // The class ID must be an Integer and is converted to text for the path. The content ID
        // must be a String.
        mClassId = String.valueOf((int)objects[0]);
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

            String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/content/qna/" + mClassId + "/" + mContentID;

            // Passes null values, so only the path identifies what is being saved.
            String resultJson = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.POST_METHOD);

            Gson gson = new Gson();
            ClassWriteQaDataBaseObject result = gson.fromJson(resultJson, ClassWriteQaDataBaseObject.class);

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
