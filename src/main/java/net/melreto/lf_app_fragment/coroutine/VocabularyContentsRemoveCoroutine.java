/*
 * Posts to one vocabulary's words/delete path with one indexed form field per word. The JSON
 * answer is parsed into a VocabularyShelfBaseObject and returned. Unlike the add request, each
 * word supplies its own content ID, so words from several contents can go in one call. setData
 * must set the vocabulary ID and the list first, and any non-empty access token in the answer
 * replaces the stored one.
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
 * Removes the listed words from one vocabulary; the answer carries the vocabulary after the change.
 */
public class VocabularyContentsRemoveCoroutine extends BaseCoroutine
{
    private String mVocabularyID = "";
    private ArrayList<VocabularyDataResult> mSendDataList = new ArrayList<>();

    public VocabularyContentsRemoveCoroutine(Context context)
    {
        // The job code is vocabulary_contents_delete, the same string the error reports below use.
        super(context, "vocabulary_contents_delete");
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
            VocabularyShelfBaseObject serverData = null;
            try
            {
                // Words are named as the add request names them: "contentID,wordID".
                ContentValues values = new ContentValues();
                for(int i = 0; i < mSendDataList.size(); i++)
                {
                    // For example, words (C1, w3) and (C2, w5) give word_ids[0]=C1,w3 and
                    // word_ids[1]=C2,w5; an empty list posts no fields.
                    values.put("word_ids[" + i + "]", mSendDataList.get(i).getContentID() + "," + mSendDataList.get(i).getID());
                }
                // Removal is a POST, not a DELETE, to a path such as vocabularies/4/words/delete.
                String url = "https://api.learning-app.example/api/v1/vocabularies" + File.separator + mVocabularyID
                        + File.separator + "words" + File.separator + "delete";
                String responseString = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);
                serverData = new Gson().fromJson(responseString, VocabularyShelfBaseObject.class);
            }
            catch (Exception e)
            {
                // A network, cast or parse failure is reported, and null is returned.
                getAsyncListener().onErrorListener("vocabulary_contents_delete", e.getMessage());
                return serverData;
            }
            try
            {
                // A null answer or null token throws here; the error is reported, and the parsed
                // result is still returned.
                if (!serverData.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", serverData.getAccessToken());
                }
            }
            catch (Exception e)
            {
                getAsyncListener().onErrorListener("vocabulary_contents_delete", e.getMessage());
            }
            return serverData;
        }
    }

    @Override
    public void setData(Object... objects)
    {
        // Expects the vocabulary ID and then the list of words to remove.
        mVocabularyID = (String)objects[0];
        // This is an unchecked cast: a wrong element type only fails when getContentID or getID
        // runs in the loop.
        mSendDataList = (ArrayList<VocabularyDataResult>)objects[1];
    }
}
