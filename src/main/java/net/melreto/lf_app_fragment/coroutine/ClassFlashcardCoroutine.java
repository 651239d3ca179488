/*
 * Saves a flashcard result for one class content item and returns the parsed BaseResult. setData
 * must run first to fill the content ID, and optionally the class ID. doInBackground turns these
 * into form values, sends them as a POST through NetworkUtil, and parses the reply with Gson. When
 * the reply carries a non-empty access token, that token replaces the one kept in shared
 * preferences.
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
 * LF Class > Flashcard 결과를 저장하기 위하여 데이터를 취득하는 Coroutine 클래스
 */
public class ClassFlashcardCoroutine extends BaseCoroutine
{
	private String mClassID = "";
	private String mContentID = "";

	public ClassFlashcardCoroutine(Context context)
	{
		super(context, "class_flashcard_save");
	}

	@Override
	public Object doInBackground()
	{
		Object result = null;

		if(isRunning())
		{
			// While a run is already flagged, the method returns Boolean false instead of a result
			// object, so callers must check the type before casting.
			return false;
		}
		synchronized(mSync)
		{
			setRunning(true);

			ContentValues contentValues = new ContentValues();
			// class_id is added only when one was given, e.g. setData("42") leaves mClassID as ""
			// and only fc_id=42 is posted.
			if(!mClassID.equals("")){
				contentValues.put("class_id", mClassID);
			}
			contentValues.put("fc_id", mContentID);

			String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class/content/flashcard-record";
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
		// One argument is read as the content ID alone; two or more are read as class ID then
		// content ID, and any extras are ignored.
		if(datas.length < 2){
			mContentID = (String) datas[0];
		}else{
			mClassID = (String) datas[0];
			mContentID = (String) datas[1];
		}

	}
}
