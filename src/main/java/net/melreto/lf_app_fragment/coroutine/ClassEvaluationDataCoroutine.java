/*
 * Reads the saved evaluation for one class and study day, optionally narrowed to one content ID.
 * setData sets the class, day and optional content ID, and doInBackground builds a query string
 * from them, GETs record-eval and parses a ClassEvaluationDataBaseObject. A non-empty access token
 * in the reply is saved. Overlapping calls return null, and failures are reported as
 * "record_evaluation_data".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassEvaluationDataBaseObject;

/**
 * 학습 평가 데이터 조회 Coroutine
 */
public class ClassEvaluationDataCoroutine extends BaseCoroutine
{
    private int mClassID = 0;
    /**
     * Defaults to day 1 when setData has not run.
     */
    private int mIndexOfDay = 1;
    /**
     * Empty means no fc_id filter is added to the query.
     */
    private String mContentID = "";
    /**
     * 생성자
     * @param context Context
     */
    public ClassEvaluationDataCoroutine(Context context)
    {
        super(context, "record_evaluation_data");
    }

    @Override
    public Object doInBackground()
    {
        // Returns null immediately if a request from this instance is already running.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            // The class and day always go in the query string; for example, class 12 and day 3 put
            // class_id=12 and study_day=3 into the URL.
            String url = "https://api.learning-service.example/api/v2/lfclass/record/record-eval"+"?class_id="+mClassID+"&&study_day="+mIndexOfDay;
            // fc_id is appended only when a content ID was supplied.
            if(!mContentID.equals(""))
            {
                url = url + "&&fc_id="+mContentID;
            }
            ClassEvaluationDataBaseObject result = null;
            try
            {
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.GET_METHOD);
                result = new Gson().fromJson(data, ClassEvaluationDataBaseObject.class);

                // A reply without a token leaves the saved access token unchanged.
                if(!result.getAccessToken().equals("")) {
                    CommonUtils.getInstance(mContext)
                            .setSharedPreference("access_token",
                                    result.getAccessToken());
                }
                return result;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("record_evaluation_data", e.getMessage());

            }
            // Reached after an exception, when the listener has already received the message.
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        mClassID = (int)args[0];
        mIndexOfDay = (int)args[1];
        // The third argument is optional. With only two arguments, mContentID keeps the value from
        // any earlier setData call, so a reused instance keeps sending the earlier fc_id.
        if(args.length > 2) {
            mContentID = (String) args[2];
        }

    }
}
