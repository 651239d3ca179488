/*
 * Fetches the learning history from the v2 class history endpoint and parses the JSON reply with
 * Gson into a PastMySelfHistoryBaseObject. When setData gives a year, the request is limited to it
 * through a search_year query parameter. A non-empty access token in the reply is saved to shared
 * preferences. Errors are printed and reported under "past_myself_history". A failed request
 * returns null, and a failure while saving the token still returns the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.PastMySelfHistoryBaseObject;

/**
 * 지난 학습 기록 가져오는 Coroutine
 */
public class PastMySelfHistoryCoroutine extends BaseCoroutine
{
    /**
     * Year to filter by. Empty, the default, requests the history without a year filter.
     */
    String mSearchYear = "";

    public PastMySelfHistoryCoroutine(Context context)
    {
        super(context, "past_myself_history");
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
            PastMySelfHistoryBaseObject result = null;
            try
            {
                setRunning(true);
                String resultValue;
                // The year string is appended after ?search_year= as given, with no encoding, so
                // any value other than empty produces the filtered URL.
                if(mSearchYear.isEmpty()){
                    String url = "https://apis.readingapp.example/api/v2/lfclass/history";
                    resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                }else{
                    String url = "https://apis.readingapp.example/api/v2/lfclass/history" + "?search_year=" + mSearchYear;
                    resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                }

                Gson gson = new Gson();
                result = gson.fromJson(resultValue,PastMySelfHistoryBaseObject.class);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("past_myself_history", e.getMessage());
                return result;
            }

            try
            {
                // A null parse result throws here and is handled by the catch below.
                if (!result.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference(
                            "access_token", result.getAccessToken());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("past_myself_history", e.getMessage());
            }

            return result;
        }
    }

    @Override
    public void setData(Object... values)
    {
        // Expects the year as a String; pass an empty String to get every year.
        mSearchYear = (String)values[0];
    }
}
