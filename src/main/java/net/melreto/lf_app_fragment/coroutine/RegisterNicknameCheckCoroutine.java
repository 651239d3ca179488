/*
 * Asks the server whether a nickname is available by posting it as the nickname field, and returns
 * the reply parsed as BaseResult. setData must store the nickname before doInBackground runs. Any
 * returned access token is saved to shared preferences, and errors are printed and reported under
 * register_nickname_check.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class RegisterNicknameCheckCoroutine extends BaseCoroutine
{
	public RegisterNicknameCheckCoroutine(Context context)
	{
		super(context, "register_nickname_check");

	}

	private String mNickname = "";

	@Override
	public Object doInBackground()
	{
		// While the running flag is set, this returns null immediately.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			setRunning(true);
			BaseResult result = null;

			try
			{
				ContentValues cv = new ContentValues();
				// The nickname is the only value posted; an empty string is sent without any local
				// check.
				cv.put("nickname", mNickname);

				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/auth/register/check-nickname", cv, NetworkUtil.POST_METHOD);

				result = new Gson().fromJson(response, BaseResult.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// result stays null if the request or parsing threw before the assignment.
				this.getAsyncListener().onErrorListener("register_nickname_check", e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		// objects[0] must be a String, or the cast throws.
		mNickname = (String)objects[0];
	}
}
