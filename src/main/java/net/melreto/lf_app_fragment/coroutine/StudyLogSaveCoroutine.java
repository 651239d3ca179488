/*
 * Posts a play record for one content item: the play type, the play time, and, when they are
 * non-zero, a class id and a homework number. The server reply is parsed into a BaseResult, and a
 * non-empty access token from it is saved to shared preferences. This loader has no try/catch, so
 * request, parse or token failures propagate to whoever calls doInBackground instead of reaching
 * the async listener.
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
 * 스토리, 시리즈 보기 기록을 전송하는 클래스
 */
public class StudyLogSaveCoroutine extends BaseCoroutine
{
    private String mContentsID = "";
	private String mContentPlayType = "";
	private int mStudyPlayTime = 0;
    private int mClassID = 0;
    private int mHomeworkNumber = 0;
	
	public StudyLogSaveCoroutine(Context context)
	{
        super(context, "study_log_save");
	}
	
	@Override
	public void setData(Object... items)
	{
		// Order is fixed: id, play type, play time, class id, homework number; the last three must
		// be Integer or the unboxing cast throws.
		mContentsID = (String)items[0];
		mContentPlayType = (String)items[1];
        mStudyPlayTime = (int)items[2];
        mClassID = (int)items[3];
        mHomeworkNumber = (int)items[4];
	}
	
	@Override
	public Object doInBackground()
	{
		if(isRunning())
        {
			// Returns Boolean false rather than null when busy, so callers receive either false or
			// a BaseResult.
			return false;
		}
		
		synchronized(mSync)
		{
			setRunning(true);

            ContentValues params = new ContentValues();

            params.put("play_type", mContentPlayType);
            params.put("play_time", mStudyPlayTime);
            // A zero means "absent": with class id 0 and homework 3, only play_type, play_time and
            // hw_no are sent.
            if(mClassID != 0)
            {
            	params.put("class_id", mClassID);
            }

            if(mHomeworkNumber != 0)
            {
                params.put("hw_no", mHomeworkNumber);
            }

            // The content id goes in the middle of the path, ahead of "/player/history".
            String url = "https://apis.content-server.example/api/v1/contents/"+mContentsID+"/player/history";
            String responseResultBody = NetworkUtil.requestServerPair(mContext, url, params, NetworkUtil.POST_METHOD);
            Gson gson = new Gson();
            BaseResult        result = gson.fromJson(responseResultBody, BaseResult.class);

            // A null parse result or a null token throws here, uncaught.
            if(!result.getAccessToken().equals(""))
            {
                CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
            }

            return result;
		}
	}
}
