/*
 * Asks the server whether a nickname can be used for a sub user by POSTing it to that user's
 * check-nickname endpoint, and parses the reply with Gson into a BaseResult. The user ID forms
 * part of the URL path, and the nickname goes in the request body. A non-empty access token in the
 * reply is saved to shared preferences. Errors are printed and reported under
 * "nickname_subuser_modify_check", and a failed request returns null.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * 서브 유저 닉네임 변경 가능 여부 확인 Coroutine
 */
public class NicknameSubuserModifyCheckCoroutine extends BaseCoroutine
{
    /** 유저의 아이디 */
    private String mUserID = "";
    /** subuser nickname */
    private String mNickname = "";

	public NicknameSubuserModifyCheckCoroutine(Context context)
	{
		super(context, "nickname_subuser_modify_check");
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
			BaseResult result = null;
			try
			{
				ContentValues param = new ContentValues();
				param.put("nickname", mNickname);
				
				// File.separator supplies the slash before the last segment; it is "/" on Android,
				// so user ID 42 gives .../sub-users/42/check-nickname.
				String url = "https://apis.readingapp.example/api/v1/sub-users/" + mUserID + File.separator
                        + "check-nickname";
				
				String resultValue = NetworkUtil.requestServerPair(mContext, url, param, NetworkUtil.POST_METHOD);
				Gson gson = new Gson();
				result = gson.fromJson(resultValue, BaseResult.class);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("nickname_subuser_modify_check", e.getMessage());
				return result;
			}
			
			try
			{
				// A null parse result throws here and is handled by the catch below, which still
				// returns null.
				if (!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", result.getAccessToken());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("nickname_subuser_modify_check", e.getMessage());
			}
			
			return result;
		}	
	}

	@Override
	public void setData(Object... values)
	{
        // Expects the user ID, then the nickname, both as Strings.
        mUserID = (String)values[0];
        mNickname = (String)values[1];
	}

}
