/*
 * Fetches the word list of one vocabulary with a GET to the vocabularies path plus the ID from
 * setData, parsing the reply into a VocabularyShelfListItemBaseObject. A failure in the request or
 * the parsing is reported to the async listener and ends the run with null. Otherwise, a non-empty
 * access token in the reply is saved to the "access_token" preference before the result is
 * returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfListItemBaseObject;

/**
 * 개별 단어장 단어 목록
 */
public class VocabularyShelfListCoroutine extends BaseCoroutine
{
    private String mVocabularyID = "";

    public VocabularyShelfListCoroutine(Context context)
    {
        super(context, "vocabulary_shelf_list");
    }

    @Override
    public Object doInBackground()
    {
        // Returns null without a request while an earlier run is still marked running.
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(true);
            VocabularyShelfListItemBaseObject mResult = null;

            try
            {
                String url = new StringBuilder()
                        .append("https://api.learning-app.example/api/v1/vocabularies/")
                        .append(mVocabularyID)
                        .toString();

                String resultBody = NetworkUtil.requestServerPair(mContext, url, null,
                        NetworkUtil.GET_METHOD);

                Gson gson = new Gson();
                mResult = gson.fromJson(resultBody, VocabularyShelfListItemBaseObject.class);
            }catch(Exception e)
            {
                getAsyncListener().onErrorListener("vocabulary_shelf_list", e.getMessage());
                // mResult is still null here, because it is assigned only after parsing succeeds.
                return mResult;
            }

            try
            {
                // A null result from an empty body makes this throw; the error is reported, but
                // the null is still returned below.
                if(!mResult.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                            mResult.getAccessToken());
                }
            }catch (Exception e)
            {
                getAsyncListener().onErrorListener("vocabulary_shelf_list", e.getMessage());
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        mVocabularyID = (String)params[0];
    }
}
