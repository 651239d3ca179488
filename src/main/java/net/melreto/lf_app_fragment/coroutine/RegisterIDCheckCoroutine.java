/*
 * Asks the server whether a user ID can be used for a new account by posting it as the id field,
 * and returns the reply as BaseResult. setData stores the ID before doInBackground runs. A
 * non-empty access token in the reply is saved, and any failure is printed and passed to the
 * listener as register_id_check.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class RegisterIDCheckCoroutine extends BaseCoroutine
{
	public RegisterIDCheckCoroutine(Context context)
	{
		super(context, "register_id_check");
	}

	private String mUserID = "";

	@Override
	public Object doInBackground()
	{
		// A call made while another run is in progress returns null without sending anything.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			setRunning(true);
			BaseResult result = null;

			try
			{
				ContentValues cv = new ContentValues();
				// Only the id field is sent; an empty ID is posted as is, with no local check.
				cv.put("id", mUserID);

				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/auth/register/check-id", cv, NetworkUtil.POST_METHOD);

				result = new Gson().fromJson(response, BaseResult.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this.getAsyncListener().onErrorListener("register_id_check", e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		// objects[0] must be a String, or the cast throws.
		mUserID = (String)objects[0];
	}
}
