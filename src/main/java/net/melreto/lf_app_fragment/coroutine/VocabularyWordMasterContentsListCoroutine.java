/*
 * Loads the vocabulary words for one word master stage with a GET to
 * word-master/vocabulary/<ID>/<stage>, both values set by setData. The reply is parsed into a
 * VocabularyContentsBaseObject, and a non-empty access token in it is saved to the "access_token"
 * preference. Failures in the request, the parse or the token step are all reported under
 * "word_master_voca_contents_list", and each of them ends the run with a null result.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.VocabularyContentsBaseObject;

/**
 * 단어 마스터 게임
 * 단어장 단어 가져오기
 */
public class VocabularyWordMasterContentsListCoroutine extends BaseCoroutine
{
    private String mWordMasterID     		= "";
    /**
     * Appended as the last path part; it stays 0 when setData is never called.
     */
    private int mCurrentStage             = 0;

    public VocabularyWordMasterContentsListCoroutine(Context context)
    {
        super(context, "word_master_voca_contents_list");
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
            VocabularyContentsBaseObject mResult = null;

            try
            {
                // For example, ID "5" and stage 2 give .../word-master/vocabulary/5/2.
                String url = new StringBuilder("https://api.learning-app.example/api/v1/game/word-master")
                        .append(File.separator)
                        .append("vocabulary")
                        .append(File.separator)
                        .append(mWordMasterID)
                        .append(File.separator)
                        .append(mCurrentStage)
                        .toString();
                String resultBody = NetworkUtil.requestServerPair(mContext, url, null,
                        NetworkUtil.GET_METHOD);

                Gson gson        = new Gson();
                mResult         = gson.fromJson(resultBody, VocabularyContentsBaseObject.class);

                try
                {
                    if(!mResult.getAccessToken().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                                mResult.getAccessToken());
                    }
                }catch (Exception e)
                {
                    // Caught here, so a null result from an empty body is reported by this inner
                    // handler instead of the outer catch, and the method still returns that null
                    // at the end.
                    getAsyncListener().onErrorListener("word_master_voca_contents_list", e.getMessage());
                }
            }catch(Exception e)
            {
                getAsyncListener().onErrorListener("word_master_voca_contents_list", e.getMessage());
                return mResult;
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        mWordMasterID     = (String)params[0];
        // params[1] must be an Integer; a null value throws on unboxing.
        mCurrentStage 	= (Integer)params[1];
    }
}
