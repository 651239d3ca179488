/*
 * Posts the chosen words of one content to one vocabulary's words path, with each word as an
 * indexed form field that pairs the content ID with the word ID. The JSON answer is parsed into a
 * VocabularyShelfBaseObject and returned. setData must fill the content ID, the vocabulary ID and
 * the word list first. Any non-empty access token in the answer replaces the stored one.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

/**
 * 컨텐츠의 선택한 단어를 내 단어장에 추가
 */
public class VocabularyContentsAddCoroutine extends BaseCoroutine
{
    /**
     * This one ID is used for every word in the request; the content ID held by each
     * VocabularyDataResult is not read here.
     */
    private String mContentID = "";
    private String mVocabularyID = "";
    private ArrayList<VocabularyDataResult> mSendDataList = new ArrayList<VocabularyDataResult>();

    public VocabularyContentsAddCoroutine(Context context)
    {
        super(context, "vocabulary_contents_add");
    }

    @Override
    public Object doInBackground()
    {
        // If a run is already in progress, this call returns null without sending anything.
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(true);
            VocabularyShelfBaseObject mResult = null;

            try
            {
                ContentValues values = new ContentValues();
                // For example, content "C1" with words "w3" and "w8" gives word_ids[0]=C1,w3 and
                // word_ids[1]=C1,w8. An empty list sends no fields.
                for(int i = 0; i < mSendDataList.size(); i++)
                {
                    // "word_ids[i]" = "<content ID>,<word ID>"
                    values.put("word_ids[" + i + "]", mContentID + "," + mSendDataList.get(i).getID());
                }

                // File.separator is "/" on Android, so vocabulary "4" gives a path ending in
                // vocabularies/4/words.
                String url = new StringBuilder("https://api.learning-app.example/api/v1/vocabularies")
                        .append(File.separator)
                        .append(mVocabularyID)
                        .append(File.separator)
                        .append("words")
                        .toString();

                String resultBody = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);
                mResult = new Gson().fromJson(resultBody, VocabularyShelfBaseObject.class);
            }catch(Exception e)
            {
                // A network, cast or parse failure is reported under vocabulary_contents_add, and
                // null is returned.
                getAsyncListener().onErrorListener("vocabulary_contents_add", e.getMessage());
                return mResult;
            }

            try
            {
                // A null answer or null token throws here; the error is reported, and the parsed
                // result is still returned.
                if(!mResult.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                            mResult.getAccessToken());
                }
            }catch (Exception e)
            {
                getAsyncListener().onErrorListener("vocabulary_contents_add", e.getMessage());
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        // Content ID, vocabulary ID, then the words to add.
        mContentID = (String)params[0];
        mVocabularyID = (String)params[1];
        // This is an unchecked cast: a wrong element type only fails when getID runs in the loop.
        mSendDataList = (ArrayList<VocabularyDataResult>)params[2];
    }
}
