/*
 * Fetches one song's detail with an HTTP GET, parses the reply into a DetailSongItemObject with
 * Gson, and saves any non-empty access token from it to shared preferences. setData must run
 * first, because the song id it stores ends the request path. A failure in either stage goes to
 * the async listener under the same code this class passes to its base, and whatever was parsed by
 * then is returned, which may be null.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.DetailSongItemObject;

/**
 * 시리즈 노래동요 리스트 정보를 받는 Coroutine 클래스
 */
public class SeriesSongListInformationCoroutine extends BaseCoroutine
{
	private String song_id = "";
    public SeriesSongListInformationCoroutine(Context context)
	{
		super(context, "series_song_list_info");
	}

	@Override
	public void setData(Object... items)
	{
		// items[0] must be a String, or the cast throws ClassCastException; it is appended raw to
		// the path.
		song_id = (String)items[0];
	}

	@Override
	public Object doInBackground()
	{
		// While a run is flagged, another call returns null at once and makes no request.
		if(isRunning())
        {
			return null;
		}
		
		synchronized(mSync)
		{
			setRunning(true);

            DetailSongItemObject        mSongListInformation = null;
            try
            {
                String url = "https://apis.content-server.example/api/v1/contents/song/"+song_id;
                // No body is sent; the response text is handed straight to Gson.
                String result = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
                Gson gson = new Gson();
                mSongListInformation = gson.fromJson(result, DetailSongItemObject.class);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_song_list_info", e.getMessage());
                return mSongListInformation;
            }


            try
            {
                // Logging and the token check sit in their own block, so a null parse result or a
                // null token throws here and is reported through the listener instead of escaping
                // the method.
                Log.f("result : "+mSongListInformation.toString());

                // An empty token leaves the stored "access_token" as it was.
                if(! mSongListInformation.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", mSongListInformation.getAccessToken());
                }

            }
            catch(Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("series_song_list_info", e.getMessage());
                return mSongListInformation;
            }

            return mSongListInformation;
		}
	}
}
