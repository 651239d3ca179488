/*
 * Fetches the overall content list for one class with a GET, parses it into
 * MyselfContentsBaseObject, and saves any refreshed access token. setData supplies the class ID,
 * which becomes part of the path, and an optional search date, which is sent as a query. Errors
 * are passed to the async listener under the "class_myself_contents" key.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;

/**
 * LF Class > Myself > Overall 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMyselfContentsCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private String mSearchDate = "";

	public ClassMyselfContentsCoroutine(Context context)
	{
		super(context, "class_myself_contents");
	}

	@Override
	public Object doInBackground()
	{
		MyselfContentsBaseObject result = null;

		if(isRunning())
		{
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				String post_url = "";
				// For example, class 7 with an empty date requests ".../content/7", and with date
				// d it requests ".../content/7?search_date=d".
				if(mSearchDate.equals(""))
				{
					post_url = "https://api.sample-service.example/api/v2/lfclass/my-class/content/" + mClassID;
				}
				else
				{
					post_url = "https://api.sample-service.example/api/v2/lfclass/my-class/content/" + mClassID
								+ "?search_date=" + mSearchDate;
				}

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, MyselfContentsBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("class_myself_contents", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		// The argument order is an Integer class ID, then a String date; use "" rather than null
		// when there is no date.
		mClassID = (int) datas[0];
		mSearchDate = (String) datas[1];
	}
}
