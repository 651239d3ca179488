/*
 * Saves a phonics result by posting a class ID and a content ID, parses the reply into BaseResult,
 * and stores any non-empty access token it returns. setData must run before doInBackground,
 * otherwise the default 0 and "" are posted.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * LF Class > Phonics 결과를 저장하기 위하여 데이터를 취득하는 Coroutine 클래스
 */
public class ClassPhonicsSaveCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private String mContentID = "";

	public ClassPhonicsSaveCoroutine(Context context)
	{
		super(context, "class_phonics_save");
	}

	@Override
	public Object doInBackground()
	{
		Object result = null;

		if(isRunning())
		{
			// While a run is flagged, the method returns Boolean false instead of a BaseResult, so
			// callers must check the type.
			return false;
		}
		synchronized(mSync)
		{
			setRunning(true);

			ContentValues contentValues = new ContentValues();
			// Unlike the flashcard save, class_id is always sent, as an Integer form value.
			contentValues.put("class_id", mClassID);
			contentValues.put("content_id", mContentID);

			String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class/content/phonics";
			String response = NetworkUtil.requestServerPair(mContext, post_url, contentValues, NetworkUtil.POST_METHOD);
			result = new Gson().fromJson(response, BaseResult.class);
			if(!((BaseResult)result).getAccessToken().equals(""))
			{
				CommonUtils.getInstance(mContext).setSharedPreference("access_token", ((BaseResult)result).getAccessToken());
			}
		}

		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		// Expects an Integer class ID and then a String content ID.
		mClassID = (int) datas[0];
		mContentID = (String) datas[1];
	}
}
