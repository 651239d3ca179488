/*
 * Loads one series' story detail with an HTTP GET, maps the JSON reply onto a
 * DetailStoryItemObject with Gson, and writes any non-empty access token it carries into shared
 * preferences. Call setData with the series id before doInBackground, since that id is the last
 * path segment. Both the request stage and the token stage report failures to the async listener
 * as "series_story_list_info" and return the object as far as it got, possibly null.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.DetailStoryItemObject;

/**
 * 스토리 정보를 가져오는 Data Load Thread.
 */
public class SeriesStoryListInformationCoroutine extends BaseCoroutine
{
    private String seriesId = "";

    public SeriesStoryListInformationCoroutine(Context context)
	{
		super(context, "series_story_list_info");
	}

	@Override
	public void setData(Object... items)
	{
		// Expects a String in items[0]; another type fails the cast, and an empty id leaves the
		// path ending in "story/".
		seriesId = (String)items[0];
	}

	@Override
	public Object doInBackground()
	{
		// A run already flagged makes this call return null without any request.
		if(isRunning())
        {
			return null;
		}
		
		synchronized(mSync)
		{
			setRunning(true);

            DetailStoryItemObject     mStoryListInofmation = null;
            try
            {
                String url = "https://apis.content-server.example/api/v1/contents/story/"+seriesId;

                String result = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                Gson gson = new Gson();
                mStoryListInofmation = gson.fromJson(result, DetailStoryItemObject.class);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_story_list_info", e.getMessage());
                return mStoryListInofmation;
            }


            try
            {
                // A null parsed object fails on toString and a null token fails on equals; both
                // land in the catch below.
                Log.f("result : "+mStoryListInofmation.toString());

                if(! mStoryListInofmation.getAccessToken().equals(""))
                {
                    // Only a non-empty token overwrites the saved "access_token".
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", mStoryListInofmation.getAccessToken());
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_story_list_info", e.getMessage());
                return mStoryListInofmation;
            }

            return mStoryListInofmation;
        }

	}
}
