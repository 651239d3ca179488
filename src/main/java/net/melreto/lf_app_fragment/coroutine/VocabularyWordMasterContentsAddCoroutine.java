/*
 * Adds a list of words to a vocabulary by POSTing them as form pairs to the word-master "words"
 * path of the vocabulary ID. setData supplies both that ID and the list, and each list entry
 * becomes one indexed "word_ids" field. The reply is parsed into a VocabularyShelfBaseObject, and
 * a non-empty access token in it is saved to the "access_token" preference. Failures in the
 * request or parsing are reported under "word_master_save_voca" and end the run with null.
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
 * 단어 마스터 게임
 * 선택한 단어 단어장에 추가
 */
public class VocabularyWordMasterContentsAddCoroutine extends BaseCoroutine{

    private String mVocabularyID = "";
    private ArrayList<VocabularyDataResult> mSendDataList = new ArrayList<VocabularyDataResult>();

    public VocabularyWordMasterContentsAddCoroutine(Context context)
    {
        super(context, "word_master_save_voca");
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
            VocabularyShelfBaseObject mResult = null;

            try
            {
                ContentValues values = new ContentValues();

                // Keys are zero-based. For example, an entry at index 0 with content ID 12 and ID
                // 34 becomes "word_ids[0]" = "12,34". An empty list sends no word fields at all.
                for(int i =0; i < mSendDataList.size(); i++)
                {
                    String key = "word_ids[" + i +"]";
                    String value = mSendDataList.get(i).getContentID() + "," + mSendDataList.get(i).getID();
                    values.put(key, value);
                }

                // Path parts are joined with File.separator, which is "/" on Android, so ID "77"
                // gives .../word-master/77/words.
                String url = new StringBuilder("https://api.learning-app.example/api/v1/game/word-master")
                .append(File.separator)
                .append(mVocabularyID)
                .append(File.separator)
                .append("words")
                .toString();

                String resultBody = NetworkUtil.requestServerPair(mContext, url, values,
                        NetworkUtil.POST_METHOD);

                Gson gson        = new Gson();
                mResult         = gson.fromJson(resultBody, VocabularyShelfBaseObject.class);
            }catch(Exception e)
            {
                getAsyncListener().onErrorListener("word_master_save_voca", e.getMessage());
                return mResult;
            }

            try
            {
                // A null result from an empty body throws here; the catch reports it and the
                // method returns null.
                if(!mResult.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                            mResult.getAccessToken());
                }
            }catch (Exception e)
            {
                getAsyncListener().onErrorListener("word_master_save_voca", e.getMessage());
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object ...params)
    {
        mVocabularyID = (String)params[0];
        // This is an unchecked cast: params[1] must be an ArrayList of VocabularyDataResult, and
        // the field keeps that same list object.
        mSendDataList = (ArrayList<VocabularyDataResult>)params[1];
    }
}
