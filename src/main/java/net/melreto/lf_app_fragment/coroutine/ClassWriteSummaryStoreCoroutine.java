/*
 * Posts a set of class write-summary answers as form fields and parses the reply into BaseResult.
 * setData supplies the class, content and quiz IDs plus an answer list. doInBackground flattens
 * these into one ContentValues map, sends it, stores any non-empty access token from the reply and
 * returns the parsed result. Any exception during the request is printed and passed to the async
 * listener's onErrorListener under "class_write_summary_store". The method then returns result,
 * which is null unless the failure came after parsing.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class ClassWriteSummaryStoreCoroutine extends BaseCoroutine
{
	private String mClassID = "";
	private String mContentID = "";
	private String mQuizID = "";
	private ArrayList<String> mAnswerList = new ArrayList<String>();
	
	public ClassWriteSummaryStoreCoroutine(Context context)
	{
		super(context,"class_write_summary_store");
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
				ContentValues values = new ContentValues();
				values.put("class_id",mClassID);
				values.put("content_id",mContentID);
				values.put("quiz_id",mQuizID);
				// Each answer gets an indexed key, so a list ["a", "b"] becomes the fields
				// answer[0]=a and answer[1]=b; an empty list sends no answer fields.
				for(int i=0; i<mAnswerList.size(); i++)
				{
					values.put("answer[" + i + "]",mAnswerList.get(i));
				}

				String url = "https://api.readingapp.example/api/v2/lfclass/my-class/content/qna/class-store";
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
				getAsyncListener().onErrorListener("class_write_summary_store",e.getMessage());
			}
			return result;
		}
	}
	@Override
	public void setData(Object... object)
	{
		mClassID = (String)object[0];
		mContentID = (String)object[1];
		mQuizID = (String)object[2];
		// The fourth argument is cast without a check, so a list holding non-String elements fails
		// only when an element is read inside doInBackground's try block, where the listener
		// reports it.
		mAnswerList = (ArrayList<String>)object[3];
	}
}
