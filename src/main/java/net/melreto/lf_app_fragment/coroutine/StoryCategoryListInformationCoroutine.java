/*
 * Requests a story listing by display id with an HTTP GET, parses it into a
 * StoryCategoryListBaseObject with Gson, and saves the reply's access token when it is not empty.
 * It uses the same path shape as SeriesStoryListInformationCoroutine but maps the reply onto a
 * different type. setData has to supply the id first. Errors in the request or in the token check
 * go to the async listener under "story_categoty_list_info", and the method then returns the
 * object as parsed so far, which can be null.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.StoryCategoryListBaseObject;

// 스토리 리스트 获得하는 Thread 클래스
public class StoryCategoryListInformationCoroutine extends BaseCoroutine
{
    private String mCurrentDisplayID = "";

    public StoryCategoryListInformationCoroutine(Context context)
    {
        super(context, "story_categoty_list_info");
    }

    @Override
    public void setData(Object... items)
    {
        // items[0] is cast to String; a non-String argument throws ClassCastException.
        mCurrentDisplayID = (String)items[0];
    }

    @Override
    public Object doInBackground()
    {
        // Returns null immediately when a run is already flagged.
        if(isRunning())
        {
            return null;
        }

        synchronized (mSync)
        {
            setRunning(true);
            StoryCategoryListBaseObject storyCategoryListBaseObject = null;

            try
            {
                // The display id is appended unchanged as the final path segment.
                String url = "https://apis.content-server.example/api/v1/contents/story/"+mCurrentDisplayID;

                String result = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                Gson gson = new Gson();

                // A reply that does not match the type's fields throws from Gson and is reported
                // by the catch below.
                storyCategoryListBaseObject = gson.fromJson(result, StoryCategoryListBaseObject.class);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("story_categoty_list_info", e.getMessage());
                return storyCategoryListBaseObject;
            }

            try
            {
                // With a null object or a null token, this line throws and the error is reported
                // rather than thrown on.
                if(! storyCategoryListBaseObject.getAccessToken().equals(""))
                {
                    // An empty token is skipped, so the stored one survives.
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", storyCategoryListBaseObject.getAccessToken());
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("story_categoty_list_info", e.getMessage());
                return storyCategoryListBaseObject;
            }

            return storyCategoryListBaseObject;
        }
    }
}
