/*
 * Posts a learner's written answers for one class content quiz as form values, with one indexed
 * field per answer. The reply is parsed into a BaseResult. setData must supply the class, content
 * and quiz IDs as Strings, followed by the answer list. A non-empty access token in the reply is
 * saved to shared preferences. Failures print a stack trace and are reported to the async listener
 * under "class_write_qa_store".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class ClassWriteQAStoreCoroutine extends BaseCoroutine
{
    private String mClassID = "";
    private String mContentID = "";
    private String mQuizID = "";
    /**
     * setData replaces this list. A null passed there makes the size check below throw, and the
     * first catch reports it.
     */
    private ArrayList<String> mAnswerList = new ArrayList<String>();

    public ClassWriteQAStoreCoroutine(Context context)
    {
        super(context, "class_write_qa_store");
    }

    @Override
    public void setData(Object... objects)
    {
        // Here the class ID must already be a String. Passing an Integer, as the other classes'
        // setData methods take, throws ClassCastException.
        mClassID = (String)objects[0];
        mContentID = (String)objects[1];
        mQuizID = (String)objects[2];
        mAnswerList = (ArrayList<String>)objects[3];
    }

    @Override
    public Object doInBackground() {
        // Returns null without a request while a run is already flagged.
        if(isRunning())
        {
            return null;
        }
        else
        {
            BaseResult result           = null;
            synchronized (mSync)
            {
                // The running flag is set inside the lock, before the form is built.
                setRunning(true);
                try
                {
                    ContentValues values = new ContentValues();
                    values.put("class_id", mClassID);
                    values.put("content_id", mContentID);
                    values.put("quiz_id", mQuizID);

                    // Keys follow list order. For example, answers "yes" and "no" become
                    // answer[0]=yes and answer[1]=no. An empty list adds no answer fields at all.
                    for(int i=0; i<mAnswerList.size(); i++)
                    {
                        values.put("answer["+i+"]", mAnswerList.get(i));
                    }

                    String resultJson = NetworkUtil.requestServerPair(mContext, "https://apis.kidstory.example/api/v2/lfclass/my-class/content/qna/class-store", values, NetworkUtil.POST_METHOD);
                    Gson gson = new Gson();
                    result =  gson.fromJson(resultJson, BaseResult.class);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    getAsyncListener().onErrorListener(
                            "class_write_qa_store",
                            e.getMessage());
                    // result is null here, since parsing is the last step of the try block.
                    return result;
                }

                try
                {
                    // A null reply or null token throws here. It is logged and reported, and the
                    // parsed result is still returned.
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
                            "class_write_qa_store",
                            e.getMessage());
                    return result;
                }
                return result;
            }
        }
    }
}
