/*
 * Posts the chosen user ID and parses the answer into a UserInformationBaseObject, then stores any
 * non-empty access token. On status 200 it also switches the per-user state: not a free user,
 * whether the remaining days have run out, and the language from the country code. These steps run
 * in order, and a failure in any of them skips the rest and is reported, while the parsed result
 * is still returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;

/**
 * 로그인한 계정의 다른 유저로 변경하는 Coroutine (새 access token 을 받는다)
 */
public class ChangeUserCoroutine extends BaseCoroutine
{
	/** 변경할 유저 아이디 */
	private String mUserID = "";

	public ChangeUserCoroutine(Context context)
	{
		super(context, "change_user");
	}

	@Override
	public Object doInBackground()
	{
		// If a run is already in progress, this call returns null without sending anything.
		if(isRunning())
		{
			return null;
		}

		synchronized (mSync)
		{
			setRunning(true);
			UserInformationBaseObject result = null;

			try
			{
				ContentValues param = new ContentValues();
				param.put("user_id", mUserID);

				String resultValue = NetworkUtil.requestServerPair(mContext, "https://apis.readingapp.example/api/v1/auth/change-user", param, 1);
				result = new Gson().fromJson(resultValue, UserInformationBaseObject.class);
			}
			catch (Exception e)
			{
				// A network or parse failure is reported, and null is returned.
				getAsyncListener().onErrorListener("change_user", e.getMessage());
				return result;
			}

			try
			{
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

				// Same flags as at login, now for the chosen user.
				if(result.status == 200)
				{
					Feature.setIsFreeUser(false);
					// Zero or negative remaining days mark the user as ended; for example, 0 gives
					// true and 3 gives false.
					Feature.setIsRemainDayEndUser(result.getData().getRemainingDay() <= 0);
					// A null or blank country code leaves the app language as it was.
					MelretoLocale.getInstance().setLocale(result.getData().getCountryCode());
				}
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("change_user", e.getMessage());
			}
			return result;
		}
	}

	@Override
	public void setData(Object... values)
	{
		// Only the first value is read, as the user ID string.
		mUserID = (String)values[0];
	}
}
