/*
 * Fetches one page of news by sending a GET to a caller-supplied URL with per_page and page query
 * parameters added, then parses the JSON reply with Gson into a NewsListBaseObject. A non-empty
 * access token in the reply is saved to shared preferences. Errors go to the async listener under
 * "news_list". A failed request returns null; a failure while saving the token still returns the
 * parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;

/**
 * 뉴스 목록 가져오는 Coroutine
 */
public class NewsListCoroutine extends BaseCoroutine
{
	/** Page param - current */
	private int mCurrentPage = 0;
	
	/** Page Param - Page item Count */
	private int mPageItemCount = 0;
	
	/** data String - news url */
	private String mNewsUrl = "";
	
	public NewsListCoroutine(Context context)
	{
		super(context, "news_list");		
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
			NewsListBaseObject result = null;
			try
			{
				// Example: base URL .../news, page 2 and 20 items give
				// .../news?per_page=20&page=2. With the defaults of 0, both parameters are sent as
				// 0.
				String url = mNewsUrl +"?per_page="+mPageItemCount+"&page="+mCurrentPage;
				
				String resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				
				Gson gson = new Gson();
				result = gson.fromJson(resultValue,NewsListBaseObject.class);
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("news_list", e.getMessage());		
				return result;
			}
			
			try
			{
				if (!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", result.getAccessToken());
				}
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("news_list", e.getMessage());		
			}
			
			return result;
		}	
	}

	@Override
	public void setData(Object... values)
	{
		// Expects the URL String, then the page and the page item count as Integers. A plain int
		// is boxed, but a Long or any other type throws ClassCastException.
		mNewsUrl = (String)values[0];
		mCurrentPage = (Integer)values[1];
		mPageItemCount = (Integer)values[2];
	}

	
}
