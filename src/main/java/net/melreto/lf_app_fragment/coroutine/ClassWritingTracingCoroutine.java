/*
 * Posts a class ID and content ID as form fields to record a class writing-tracing item, then
 * parses the reply into BaseResult. setData must run before doInBackground. The request is skipped
 * with a null return when isRunning() reports true, and otherwise runs synchronized on mSync. Any
 * non-empty access token in the reply is saved. Any exception is printed and reported to the async
 * listener under "class_writing_tracing_save".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class ClassWritingTracingCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	private String mContentsID = "";
	
	
	public ClassWritingTracingCoroutine(Context context)
	{
		super(context,"class_writing_tracing_save");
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
			setRunning(false);
			BaseResult result = null;

			try
			{
				ContentValues values = new ContentValues();
				// The class ID is put as an Integer value, while the content ID goes in as text.
				values.put("class_id", mClassID);
				values.put("content_id",mContentsID);
				String url = "https://api.readingapp.example/api/v2/lfclass/my-class/content/pbook";
				String results = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);
				
				result = new Gson().fromJson(results, BaseResult.class);
				if(! result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
				return result;
			}catch (Exception e)
			{
				e.printStackTrace();
				getAsyncListener().onErrorListener("class_writing_tracing_save",e.getMessage());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		// The first argument must be a non-null Integer, unboxed into the int field, and the
		// second a String; anything else throws here, before any request is made.
		mClassID = (Integer)object[0];
		mContentsID = (String)object[1];
	}
}
