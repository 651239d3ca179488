/*
 * Builds a GET query from the type, keyword and page set by setData, with a fixed page size. The
 * JSON answer is parsed into a SearchListBaseObject and returned. Any non-empty access token in
 * the answer replaces the stored one, and failures are reported under search_list.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.net.URLEncoder;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.SearchListBaseObject;

/**
 * 검색 목록 한 페이지 가져오는 Coroutine : 종류("" 전체 / "S" 동화 / "M" 동요), 검색어, 페이지
 */
public class SearchListCoroutine extends BaseCoroutine
{
	/** Contents per page */
	private static final int PAGE_ITEM_COUNT = 20;

	private String mSearchType = "";
	private String mKeyword = "";
	/**
	 * The page is 1-based and keeps its last value until setData is called again.
	 */
	private int mCurrentPage = 1;

	public SearchListCoroutine(Context context)
	{
		super(context, "search_list");
	}

	@Override
	public Object doInBackground()
	{
		// Returns null without a request if already running.
		if(isRunning())
		{
			return null;
		}

		synchronized (mSync)
		{
			setRunning(true);
			SearchListBaseObject result = null;
			try
			{
				// The keyword is encoded with URLEncoder in UTF-8. For example, type "S", keyword
				// "red hat" and page 2 give search_type=S&keyword=red+hat&page=2&per_page=20.
				String url = "https://apis.readingapp.example/api/v1/contents/search?search_type=" + mSearchType
						+ "&keyword=" + URLEncoder.encode(mKeyword, "UTF-8") + "&page=" + mCurrentPage + "&per_page=" + PAGE_ITEM_COUNT;
				// A GET carries no form values, so null is passed.
				String resultValue = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(resultValue, SearchListBaseObject.class);
			}
			catch (Exception e)
			{
				// A network, encoding or parse failure is reported, and null is returned.
				getAsyncListener().onErrorListener("search_list", e.getMessage());
				return result;
			}

			try
			{
				// A null answer or null token throws here; the error is reported, and the parsed
				// result is still returned.
				if (!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("search_list", e.getMessage());
			}
			return result;
		}
	}

	@Override
	public void setData(Object... values)
	{
		// Expects the search type, the keyword and the page number (an Integer, 1-based).
		mSearchType = (String)values[0];
		mKeyword = (String)values[1];
		// Unboxing a null third value throws NullPointerException here, before any run starts.
		mCurrentPage = (Integer)values[2];
	}
}
