/*
 * Deletes one vocabulary on the server by sending a DELETE to the vocabularies path with the ID
 * stored by setData, then parses the reply into a BaseResult. When that reply carries a non-empty
 * access token, it is saved to the "access_token" shared preference. setData must run before
 * doInBackground, and each run is gated by the running flag and the mSync lock from BaseCoroutine.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * 단어장 삭제 코루틴
 */
public class VocabularyDeleteCoroutine extends BaseCoroutine
{
    /**
     * Empty until setData is called; with this default the DELETE goes to the vocabularies path
     * ending in a slash.
     */
    private String mVocabularyID = "";

    public VocabularyDeleteCoroutine(Context context)
    {
        super(context, "vocabulary_delete");
    }

    @Override
    public Object doInBackground()
    {
        // A run already marked as running makes this call return null without sending any request.
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(true);
            BaseResult mResult = null;

            try
            {
                String url = new StringBuilder()
                        .append("https://api.learning-app.example/api/v1/vocabularies/")
                        .append(mVocabularyID)
                        .toString();

                String resultBody = NetworkUtil.requestServerPair(mContext, url, null,
                        NetworkUtil.DELETE_METHOD);

                Gson gson        = new Gson();
                mResult         = gson.fromJson(resultBody, BaseResult.class);

                try
                {
                    // Gson parses an empty body to null, so this line then throws and the catch
                    // below reports it. The method still returns that null.
                    if(!mResult.getAccessToken().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                                mResult.getAccessToken());
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    // Errors from this delete are reported under the tag given to the
                    // constructor.
                    getAsyncListener().onErrorListener("vocabulary_delete", e.getMessage());
                }
            }catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("vocabulary_delete", e.getMessage());
            }

            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        // params[0] must be a String; a missing argument or one of another type throws here.
        mVocabularyID = (String)params[0];
    }
}
