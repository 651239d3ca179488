/*
 * Fetches download information for a content item's MP3 with a GET request whose path carries the
 * content ID, and parses the reply into DownloadFileBaseObject. The call is skipped when
 * isRunning() reports true and is otherwise synchronized on mSync. Any non-empty access token in
 * the reply is saved. An exception is printed and reported to the async listener under
 * "download_mp3", and the return value stays null unless parsing had already finished.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.download.DownloadFileBaseObject;

public class ContentsDownloadMp3Coroutine extends BaseCoroutine
{	
	private String mContentId = "";
	public ContentsDownloadMp3Coroutine(Context context)
	{
		super(context,"download_mp3");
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
			DownloadFileBaseObject result = null;

			try
			{
				String url = "https://api.readingapp.example/api/v1/contents/" + mContentId + "/mp3";
				String results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				
				result = new Gson().fromJson(results, DownloadFileBaseObject.class);
				if(! result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
				return result;
			}catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("download_mp3",e.getMessage());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		// Only the first argument is read, and it must be a String; its text goes straight into
		// the URL path without encoding.
		mContentId = (String)object[0];
	}
}
