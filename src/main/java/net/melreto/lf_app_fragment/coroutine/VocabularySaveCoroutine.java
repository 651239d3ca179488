/*
 * Builds a form with the name and colour, then chooses a POST to the collection or a PUT to one
 * vocabulary's path, depending on whether an ID was set. The JSON answer is parsed into a
 * VocabularyShelfBaseObject and returned. On a fresh instance without setData, an empty name and
 * colour are posted as a new vocabulary. Any non-empty access token in the answer replaces the
 * stored one.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;

/**
 * Creates a vocabulary (no ID given) or renames and recolours one (ID given); the answer carries
 * the vocabulary after the change.
 */
public class VocabularySaveCoroutine extends BaseCoroutine
{
    /**
     * Empty means create a vocabulary; any other value names the one to update.
     */
    private String mVocabularyID = "";
    private String mVocabularyName = "";
    private String mVocabularyColor = "";

    public VocabularySaveCoroutine(Context context)
    {
        super(context, "vocabulary_save");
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
                ContentValues values = new ContentValues();
                values.put("name", mVocabularyName);
                values.put("color", mVocabularyColor);

                String url = "https://api.learning-app.example/api/v1/vocabularies";
                int method = NetworkUtil.POST_METHOD;
                // For example, ID "4" turns the request into a PUT to vocabularies/4, while ID ""
                // keeps the POST to vocabularies.
                if(mVocabularyID.equals("") == false)
                {
                    url += File.separator + mVocabularyID;
                    method = NetworkUtil.PUT_METHOD;
                }
                String responseString = NetworkUtil.requestServerPair(mContext, url, values, method);
                serverData = new Gson().fromJson(responseString, VocabularyShelfBaseObject.class);
            }
            catch (Exception e)
            {
                // A network or parse failure is reported under vocabulary_save, and null is
                // returned.
                getAsyncListener().onErrorListener("vocabulary_save", e.getMessage());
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
                getAsyncListener().onErrorListener("vocabulary_save", e.getMessage());
            }
            return serverData;
        }
    }

    @Override
    public void setData(Object... objects)
    {
        // Expects the vocabulary ID ("" for a new one), the name and the colour.
        mVocabularyID = (String)objects[0];
        mVocabularyName = (String)objects[1];
        // A null ID would make equals throw inside doInBackground, where the failure is caught and
        // reported.
        mVocabularyColor = (String)objects[2];
    }
}
