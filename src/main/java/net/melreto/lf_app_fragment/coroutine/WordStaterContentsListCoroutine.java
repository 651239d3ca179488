/*
 * Loads the word list for one word starter game type. setData picks a WordStarterStudyType, and
 * doInBackground maps it to the alphabet, word or phonics game path, sends a GET and parses the
 * reply into a WordStarterListBaseObject. A non-empty access token in the reply is saved to the
 * "access_token" preference. Failures are printed and reported under "word_starter_list"; those in
 * the request or the parse end the run with null.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.object.result.base.WordStarterListBaseObject;

/**
 * 워드 스타터 단어 목록 구하는 코루틴
 */
public class WordStaterContentsListCoroutine extends BaseCoroutine
{
    /**
     * Defaults to BUBBLE_POP, so without setData the alphabet path is requested.
     */
    private WordStarterStudyType mDataType = WordStarterStudyType.BUBBLE_POP;

    public WordStaterContentsListCoroutine(Context context)
    {
        super(context, "word_starter_list");
    }

    @Override
    public Object doInBackground()
    {
        if(isRunning())
        {
            return null;
        }

        String url = "";
        synchronized (mSync)
        {
            setRunning(true);
            WordStarterListBaseObject mResult = null;

            try
            {
                // A null type makes this switch throw, which the catch below reports. A type
                // outside the three cases leaves url as the empty string.
                switch(mDataType)
                {
                    case BUBBLE_POP:
                        url = "https://api.learning-app.example/api/v1/game/alphabet";
                        break;
                    case MELODY:
                        url = "https://api.learning-app.example/api/v1/game/word";
                        break;
                    case FLYING_ARROW:
                        url = "https://api.learning-app.example/api/v1/game/phonics";
                        break;
                }

                String resultBody = NetworkUtil.requestServerPair(mContext, url, null,
                        NetworkUtil.GET_METHOD);

                Gson gson       = new Gson();
                mResult         = gson.fromJson(resultBody, WordStarterListBaseObject.class);
            }catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("word_starter_list", e.getMessage());
                return mResult;
            }

            try
            {
                // Throws on a null result from an empty body; the error is printed and reported,
                // and null is still returned.
                if(!mResult.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token",
                            mResult.getAccessToken());
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("word_starter_list", e.getMessage());
            }
            return mResult;
        }
    }

    @Override
    public void setData(Object... params)
    {
        // params[0] must be a WordStarterStudyType; anything else throws here.
        mDataType = (WordStarterStudyType) params[0];
    }
}
