/*
 * Sends the device ID, plus the push token and push on/off flag when they are non-empty, as a POST
 * to the app version endpoint, and parses the JSON reply with Gson into an InitBaseObject. It then
 * copies the access token, the forced progressive play flag and the story and song counts into
 * shared preferences. setData has to run before doInBackground, because the request is built from
 * the three fields it fills. A failed request or parse is reported to the async listener under
 * "init" and returns null; a failure while storing values is reported the same way, but the parsed
 * object is still returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.InitBaseObject;

/**
 * Init 처리 coroutine
 */
public class InitCoroutine extends BaseCoroutine
{
	
	/** data String - F/B device ID */
	private String mDeviceID = "";;
	
	/** data String - F/B token number */
	private String mPushAddress = "";
	
	/** data String - push status(Y or N) */
	private String mPushStatus = "";

	public InitCoroutine(Context context)
	{
		super(context, "init");		
	}

	@Override
	public Object doInBackground()
	{
		// A run already marked as running returns null at once, so a second call does not send a
		// second request.
		if(isRunning())
		{
			return null;
		}
		
		synchronized (mSync)
		{
			setRunning(true);
			InitBaseObject values = null;
			try
			{
				ContentValues param = new ContentValues();
				param.put("device_id", mDeviceID);
				// Empty push values are left out of the request body rather than sent as empty
				// strings.
				if(!mPushAddress.equals("")) {
                    param.put("push_address", mPushAddress);
                }
                if(!mPushStatus.equals("")) {
                    param.put("push_on", mPushStatus);
                }
				String url = "https://apis.readingapp.example/api/v1/app/version";
				
				String result = NetworkUtil.requestServerPair(mContext, url, param, NetworkUtil.POST_METHOD);
				Gson gson = new Gson();
				values = gson.fromJson(result, InitBaseObject.class);
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("init", e.getMessage());
				return values;
			}
			
			try
			{
				// A non-empty token from the reply replaces the stored one. A null parse result,
				// which Gson gives for an empty body, makes this call throw, and the catch below
				// reports it.
				if (!values.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference(
							"access_token", values.getAccessToken());
				}
				
				// The flag is written only when data is present, as true or false from
				// isForceProgressivePlay. With no data, the stored flag keeps its previous value.
				if(values.getData() != null && values.getData().isForceProgressivePlay())
				{
					CommonUtils.getInstance(mContext).setSharedPreference("is_force_progressive_play", true);
				}
				else if(values.getData() != null)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("is_force_progressive_play", false);
				}
				
				if(values.getData()!= null)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("api_param_story_count", values.getData().getStoryCount());
					CommonUtils.getInstance(mContext).setSharedPreference("api_param_song_count", values.getData().getSongCount());
				}
			}
			catch (Exception e)
			{
				getAsyncListener().onErrorListener("init", e.getMessage());
			}
			
			return values;
		}	
	}

	@Override
	public void setData(Object... values)
	{
		// Expects three Strings in order: device ID, push token and push status. Fewer elements
		// throw ArrayIndexOutOfBoundsException, and other types throw ClassCastException.
		mDeviceID = (String) values[0];
		mPushAddress = (String) values[1];
        mPushStatus = (String) values[2];
	}
}
