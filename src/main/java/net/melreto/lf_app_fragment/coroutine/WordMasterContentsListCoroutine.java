/*
 * Fetches the word master list for one series with a GET to the word-master path, passing the
 * series ID from setData as the fs_id query parameter. The reply is parsed into a
 * WordMasterListBaseObject, and a non-empty access token in it is saved to the "access_token"
 * preference. No exception is caught in this method, so one thrown by the request, the parse or
 * the token step propagates to the caller instead of going to the async listener.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.WordMasterListBaseObject;

/**
 * 단어 마스터 게임
 * 시리즈별 단어 마스터 목록 가져오기
 */
public class WordMasterContentsListCoroutine extends BaseCoroutine
{
    private String mSeriesID = "";
    public WordMasterContentsListCoroutine(Context context)
    {
        super(context, "word_master_list");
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
            setRunning(true);

            // The series ID is appended as is, with no URL encoding.
            String resultBody = NetworkUtil.requestServerPair(mContext, "https://api.learning-app.example/api/v1/game/word-master" + "?fs_id=" + mSeriesID, null,
                    NetworkUtil.GET_METHOD);

            Gson gson       = new Gson();
            WordMasterListBaseObject mResult = gson.fromJson(resultBody, WordMasterListBaseObject.class);

            if(!mResult.getAccessToken().equals(""))
            {
                CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                        mResult.getAccessToken());
            }

            return mResult;
        }
    }

    @Override
    public void setData(Object... params)
    {
        mSeriesID = (String)params[0];
    }
}
