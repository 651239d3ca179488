/*
 * Submits a class enrollment. setData fills the fields in a fixed order, and doInBackground builds
 * form values from them, leaving out the optional ones, and POSTs them to lfclass/apply. The reply
 * is parsed as a ClassEnrollItemBaseObject, and any non-empty access token is saved. Overlapping
 * calls return null, and failures go to the listener as "enroll_save".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.ClassEnrollItemBaseObject;

public class ClassEnrollSaveCoroutine extends BaseCoroutine
{
    private int mGroupID = -1;
    private int mClassID = -1;
    private String mGender = "";
    /**
     * 0 means no birth year, and the field is then left out of the request.
     */
    private int mBirthYear = 0;
    /**
     * Sent as "Y" or "N" rather than as a boolean.
     */
    private boolean isAgreeYN = false;
    private String mStudyMethod = "";
    /**
     * Sent only when mStudyMethod is "SM06", so its value matters for no other method.
     */
    private int mTargetScore = -1;


    public ClassEnrollSaveCoroutine(Context context)
    {
        super(context, "enroll_save");
    }

    @Override
    public Object doInBackground()
    {
        // A call made while another run is active returns null without blocking on mSync.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            String url = "https://api.learning-service.example/api/v2/lfclass/apply";
            ClassEnrollItemBaseObject result = null;

            try
            {
                ContentValues value = new ContentValues();
                value.put("group_id", mGroupID);
                value.put("class_id", mClassID);
                // An empty gender means the key is omitted entirely, not sent as an empty value.
                if(!mGender.equals(""))
                {
                    value.put("gender", mGender);
                }
                // For example, setData(3, 7, "", 0, true, "SM06", 80) sends group_id 3, class_id
                // 7, agree_yn Y, method SM06 and target_score 80, with no gender or birth_year.
                if(mBirthYear != 0)
                {
                    value.put("birth_year", mBirthYear);
                }
                value.put("agree_yn", isAgreeYN ? "Y" : "N");
                // Always sent, even when empty; it also decides whether target_score is added.
                value.put("method", mStudyMethod);

                // 목표 점수는 SM06 학습 방식에서만 전송
                if(mStudyMethod.equals("SM06"))
                {
                    value.put("target_score", mTargetScore);
                }

                // ContentValues carries the form fields, and NetworkUtil decides how they are
                // encoded in the POST.
                String data = NetworkUtil.requestServerPair(mContext,url, value, NetworkUtil.POST_METHOD);
                result = new Gson().fromJson(data, ClassEnrollItemBaseObject.class);
                // The stored token is replaced only when the reply carries a non-empty one.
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
                getAsyncListener().onErrorListener("enroll_save", e.getMessage());
            }
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // Seven arguments are required, in this exact order and with these exact types: group ID,
        // class ID, gender, birth year, agreement flag, study method and target score. Fewer
        // arguments throw ArrayIndexOutOfBoundsException, and a wrong type throws
        // ClassCastException.
        mGroupID = (int)args[0];
        mClassID = (int)args[1];
        mGender = (String)args[2];
        mBirthYear = (int)args[3];
        isAgreeYN = (boolean)args[4];
        mStudyMethod = (String)args[5];
        mTargetScore = (int)args[6];
    }
}
