/*
 * Fetches the recommended story list with a GET request, parses the JSON into an
 * AiRecommendContentResult, and stores any non-empty access token from it in shared preferences
 * before returning the result.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.main.AiRecommendContentResult;

public class AiRecommendStoryListCoroutine extends BaseCoroutine
{
    public AiRecommendStoryListCoroutine(Context context)
    {
        super(context,"ai_contents_list");
    }

    @Override
    public Object doInBackground()
    {
        // A second call while one is already running returns null at once, without waiting on the
        // lock.
        if(isRunning())
        {
            return null;
        }
        synchronized (mSync)
        {
            setRunning(true);
            AiRecommendContentResult result = null;
            try
            {
                String responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/contents/recommendation", null, NetworkUtil.GET_METHOD);

                Gson gson = new Gson();
                result = gson.fromJson(responseString, AiRecommendContentResult.class);

            }
            catch (Exception e)
            {
                // On a request or parse failure, the error is reported to the async listener and
                // null is returned, since result is set only by a successful parse.
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_story_list_info", e.getMessage());
                return result;
            }
            try
            {
                Log.f("result : " + result.toString());
                // A null result or token throws here; it is reported like a request failure, but
                // result is still returned.
                if (!result.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_story_list_info", e.getMessage());
            }

            return result;
        }
    }

    @Override
    public void setData(Object... objects)
    {

    }
}
