/*
 * Saves a teacher's evaluation for one class and study day. setData supplies the class, day,
 * evaluation data and enroll type, and doInBackground builds form values from them and POSTs them
 * to record-eval, parsing a BaseResult and saving any non-empty access token. The enroll type
 * decides whether ment_step or heart_point is sent. Overlapping calls return null, and failures
 * are reported to the listener keyed by the request URL.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassEvaluationResult;

/**
 * 학습 평가 데이터 설정 Coroutine
 */
public class ClassEvaluationSetCoroutine extends BaseCoroutine
{
    /**
     * Must be set through setData before doInBackground, because the stamp step, ment step, heart
     * point and comment are all read from it.
     */
    private ClassEvaluationResult mData;
    private int mClassID = 0;
    private int mIndexOfDay = 0;

    /**
     * Selects which score field is sent; SPEAKING is the default if setData is not called.
     */
    private ClassEnrollType mClassEnrollType = ClassEnrollType.SPEAKING;
    /**
     * 생성자
     * @param context Context
     */
    public ClassEvaluationSetCoroutine(Context context)
    {
        super(context, "record_evaluation_set");
    }

    @Override
    public Object doInBackground()
    {
        // A call made while a run is active returns null without waiting for mSync.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            String url = "https://api.learning-service.example/api/v2/lfclass/record/record-eval";
            BaseResult result = null;
            try
            {
                ContentValues value = new ContentValues();
                value.put("class_id", mClassID);
                value.put("study_day", mIndexOfDay);
                // stamp_step is sent for every enroll type.
                value.put("stamp_step", mData.getStampStep());
                // The seven speaking, reading and writing types send ment_step, and
                // READING_COMPREHENSION sends heart_point. Any type in neither group adds neither
                // field.
                switch(mClassEnrollType)
                {
                    case SPEAKING:
                    case SPEAKING_QA:
                    case SPEAKING_SUMMARY:
                    case READING:
                    case WRITING_TRACING:
                    case WRITING_QA:
                    case WRITING_SUMMARY:
                    {
                        value.put("ment_step", mData.getMentStep());
                        break;
                    }

                    case READING_COMPREHENSION:
                    {
                        value.put("heart_point", mData.getHeartPoint());
                        break;
                    }
                }


                // The comment is added only when it is non-empty, so getMentStepComment must not
                // return null.
                if(!mData.getMentStepComment().equals(""))
                {
                    value.put("ment_step_comment", mData.getMentStepComment());
                }
                String data = NetworkUtil.requestServerPair(mContext,url, value, NetworkUtil.POST_METHOD);
                result = new Gson().fromJson(data, BaseResult.class);

                // Only a non-empty token replaces the stored one.
                if(!result.getAccessToken().equals("")) {
                    CommonUtils.getInstance(mContext)
                            .setSharedPreference("access_token",
                                    result.getAccessToken());
                }
                return result;
            }
            catch (Exception e)
            {
                // The listener receives the request URL as its key here rather than the
                // coroutine's name, and no stack trace is printed.
                getAsyncListener().onErrorListener(url, e.getMessage());
            }
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // Four arguments are required in this order: int class ID, int study day,
        // ClassEvaluationResult and ClassEnrollType. A missing argument or a wrong type throws.
        mClassID = (int)args[0];
        mIndexOfDay = (int)args[1];
        mData = (ClassEvaluationResult)args[2];
        mClassEnrollType = (ClassEnrollType)args[3];
    }
}
