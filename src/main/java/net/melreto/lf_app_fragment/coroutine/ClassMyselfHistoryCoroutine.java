/*
 * Fetches the learning history of one class filtered by category. setData stores the class ID and
 * translates a ClassEnrollType into the category name the server expects. doInBackground sends
 * both values as query parameters in a GET, parses the reply into MyselfHistoryBaseObject, and
 * saves any new access token. Errors are reported under "class_myself_history".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.base.MyselfHistoryBaseObject;

/**
 * LF Class > Myself > History 화면에 필요한 데이터를 획득하기 위하여 API통신 로직을 분리한 Coroutine객체
 */
public class ClassMyselfHistoryCoroutine extends BaseCoroutine
{
	private int mClassID = 0;
	/**
	 * Holds the category name chosen in setData; it stays "" until a mapped type is given.
	 */
	private String mClassType = "";

	public ClassMyselfHistoryCoroutine(Context context)
	{
		super(context, "class_myself_history");
	}

	@Override
	public Object doInBackground()
	{
		MyselfHistoryBaseObject result = null;

		if(isRunning())
		{
			return null;
		}

		synchronized(mSync)
		{
			setRunning(true);
			try
			{

				// For example, class 5 given READING_PHONICS is sent as
				// class_id=5&class_type=Reading.
				String post_url = "https://api.sample-service.example/api/v2/lfclass/my-class" + File.separator + "record" +
									"?class_id=" + mClassID +
									"&class_type=" + mClassType;

				String response = NetworkUtil.requestServerPair(mContext, post_url, null, NetworkUtil.GET_METHOD);
				result = new Gson().fromJson(response, MyselfHistoryBaseObject.class);
				if(!result.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}

			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener("class_myself_history", e.getMessage());
			}
		}


		return result;
	}

	@Override
	public void setData(Object... datas)
	{
		mClassID = (int) datas[0];
		// Several enroll types share one category: both listening types map to Listening, SPEAKING
		// and SPEAKING_SUMMARY map to Speaking, and all four reading types map to Reading. The
		// three writing types map to Writing, and SPEAKING_QA, SONG_LISTENING and WORD_LEARN each
		// get their own name. Any other type leaves mClassType unchanged: "" on a new instance, or
		// the previous category when the object is reused.
		if((ClassEnrollType) datas[1] == ClassEnrollType.LISTENING || (ClassEnrollType) datas[1] == ClassEnrollType.FREE_LISTENING)
		{
			mClassType = "Listening";
		}
		else if((ClassEnrollType) datas[1] == ClassEnrollType.SPEAKING || (ClassEnrollType) datas[1] == ClassEnrollType.SPEAKING_SUMMARY)
		{
			mClassType = "Speaking";
		}
		else if((ClassEnrollType)datas[1] == ClassEnrollType.SPEAKING_QA )
		{
			mClassType = "SpeakingQA";
		}
		else if(((ClassEnrollType) datas[1] == ClassEnrollType.READING)
				|| ((ClassEnrollType)datas[1]) == ClassEnrollType.READING_ALONE
				|| ((ClassEnrollType)datas[1]) == ClassEnrollType.READING_COMPREHENSION
				|| ((ClassEnrollType)datas[1]) == ClassEnrollType.READING_PHONICS)
		{
			mClassType = "Reading";
		}
		else if((ClassEnrollType) datas[1] == ClassEnrollType.WRITING_TRACING
				|| (ClassEnrollType) datas[1] == ClassEnrollType.WRITING_QA
				|| (ClassEnrollType) datas[1] == ClassEnrollType.WRITING_SUMMARY)
		{
			mClassType = "Writing";
		}
		else if((ClassEnrollType)datas[1] == ClassEnrollType.SONG_LISTENING)
		{
			mClassType = "Music";
		}
		else if((ClassEnrollType)datas[1] == ClassEnrollType.WORD_LEARN)
		{
			mClassType = "Word";
		}
	}
}
