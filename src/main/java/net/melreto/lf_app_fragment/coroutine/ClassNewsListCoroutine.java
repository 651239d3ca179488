/*
 * Fetches one page of class news with a GET whose page number and page size come from setData. The
 * reply is parsed into NewsListBaseObject, and any new access token is saved. Failures are
 * reported under "news_list" and leave null as the result.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;

/**
 * LF Class > News List 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassNewsListCoroutine extends BaseCoroutine
{
	private int mCurrentPage = 0;
	private int mPageItemCount = 0;

	public ClassNewsListCoroutine(Context context)
	{
		super(context, "news_list");
	}

	@Override
	public Object doInBackground()
	{
		NewsListBaseObject result = null;

		if(isRunning())
		{
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				// For example, setData(2, 20) produces "?per_page=20&page=2". Before setData both
				// values are 0.
				String post_url = "https://api.sample-service.example/api/v2/lfclass/news" + "?per_page=" + mPageItemCount +
								"&page=" + mCurrentPage;

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, NewsListBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("news_list", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		// The argument order is page number first and item count second, the reverse of their
		// order in the query string.
		mCurrentPage = (int) datas[0];
		mPageItemCount = (int) datas[1];
	}
}
