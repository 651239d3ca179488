/*
 * Asks the server whether a nickname can be used by POSTing it to the profile check-nickname
 * endpoint, and parses the reply with Gson into a plain BaseResult. A non-empty access token in
 * the reply is saved to shared preferences. Errors are printed and reported to the async listener
 * under "nickname_modify_check". A failed request returns null, while a failure while saving the
 * token still returns the parsed result.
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
 * 닉네임 변경 가능 여부 확인 Coroutine
 */
public class NicknameModifyCheckCoroutine extends BaseCoroutine
{
    /** 확인할 nickname */
    private String mNickname = "";

	public NicknameModifyCheckCoroutine(Context context)
	{
		super(context, "nickname_modify_check");
	}

	@Override
	public Object doInBackground()
	{
		// Returns null without a request when a run is already marked as running.
		if(isRunning())
		{
			return null;
		}
		
		synchronized (mSync)
		{
			setRunning(true);
			BaseResult values = null;
			try
			{
				ContentValues param = new ContentValues();
				param.put("nickname", mNickname);
				
				String url = "https://apis.readingapp.example/api/v1/profile/check-nickname";
				
				String result = NetworkUtil.requestServerPair(mContext, url, param, NetworkUtil.POST_METHOD);
				Gson gson = new Gson();
				values = gson.fromJson(result, BaseResult.class);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("nickname_modify_check", e.getMessage());
				return values;
			}
			
			try
			{
				// A null parse result throws here and is handled by the catch below.
				if (!values.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", values.getAccessToken());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("nickname_modify_check", e.getMessage());
			}
			
			return values;
		}	
	}

	@Override
	public void setData(Object... values)
	{
        // Expects the nickname to check as a String in the first argument.
        mNickname = (String)values[0];
	}

}
