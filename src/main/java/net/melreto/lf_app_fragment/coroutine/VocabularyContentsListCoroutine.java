/*
 * Fetches the vocabulary words of one content with a GET to that content's vocabularies path. The
 * JSON answer is parsed into a VocabularyContentsBaseObject and returned. The content ID must be
 * set through setData first. Any non-empty access token in the answer replaces the stored one, and
 * failures are reported under vocabulary_contents_list.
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
 * 컨텐츠의 단어 목록
 */
public class VocabularyContentsListCoroutine extends BaseCoroutine
{
    /**
     * Stays empty until setData runs; a run while it is empty still sends the request.
     */
    private String mContentID = "";

    public VocabularyContentsListCoroutine(Context context)
    {
        super(context, "vocabulary_contents_list");
    }

    @Override
    public Object doInBackground()
    {
        // If a run is already in progress, this call returns null without a request.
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
                // For example, content "C1" gives a path ending in contents/C1/vocabularies, since
                // File.separator is "/" on Android.
                String url = new StringBuilder("https://api.learning-app.example/api/v1/contents")
                        .append(File.separator)
                        .append(mContentID)
                        .append(File.separator)
                        .append("vocabularies")
                        .toString();

                // A GET carries no form values, so null is passed.
                String resultBody = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                mResult = new Gson().fromJson(resultBody, VocabularyContentsBaseObject.class);
            }catch(Exception e)
            {
                // A network or parse failure is reported, and null is returned.
                getAsyncListener().onErrorListener("vocabulary_contents_list", e.getMessage());
                return mResult;
            }

            try
            {
                // A null answer, which Gson gives for an empty body, throws here; the error is
                // reported and that null is still returned.
                if(!mResult.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                            mResult.getAccessToken());
                }
            }catch (Exception e)
            {
                getAsyncListener().onErrorListener("vocabulary_contents_list", e.getMessage());
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        // Only the first argument is read, as the content ID.
        mContentID = (String)params[0];
    }
}
