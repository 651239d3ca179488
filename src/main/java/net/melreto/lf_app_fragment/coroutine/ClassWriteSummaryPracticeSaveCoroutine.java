/*
 * Sends a save request for a class write-summary practice item and parses the reply into a
 * ClassWriteSummaryDataBaseObject. The class and content IDs go into the request path, and no form
 * body is sent. setData must run first. doInBackground then returns null without a request when
 * isRunning() reports true; otherwise it runs synchronized on mSync, stores any non-empty access
 * token from the reply and returns the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteSummaryDataBaseObject;

public class ClassWriteSummaryPracticeSaveCoroutine extends BaseCoroutine
{
	private String mClassId = "";
	private String mContentID = "";
	
	public ClassWriteSummaryPracticeSaveCoroutine(Context context)
	{
		super(context,"class_write_summary_practice_save");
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
			ClassWriteSummaryDataBaseObject result = null;

			String url = "https://api.readingapp.example/api/v2/lfclass/my-class/content/qna/" + mClassId + "/" + mContentID;
			String results = NetworkUtil.requestServerPair(mContext, url, null, NetworkUtil.POST_METHOD);
			
			result = new Gson().fromJson(results, ClassWriteSummaryDataBaseObject.class);
			if(! result.getAccessToken().equals(""))
			{
				CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		// The class ID arrives as an Integer and is turned into its decimal text, so 12 with
		// content "345" makes the path end in "/12/345".
		mClassId = String.valueOf(((Integer)object[0]).intValue());
		mContentID = (String)object[1];
	}
}
