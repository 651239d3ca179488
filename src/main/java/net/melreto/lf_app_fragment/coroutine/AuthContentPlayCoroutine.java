/*
 * Requests the player data for one content item and returns it as a PlayerDataBaseObject, storing
 * any non-empty access token it carries. setData must run first to supply the content ID, with
 * optional class-record and study-method values.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.PlayerDataBaseObject;

public class AuthContentPlayCoroutine extends BaseCoroutine
{
    /**
     * These defaults keep the query complete when setData gets only the ID: class record "N" and
     * no study method.
     */
    private String mContentID = "";
    private String mIsClassRecord = "N";
    private String mStudyMethod = "";

    public AuthContentPlayCoroutine(Context context)
    {
        super(context, "auth_content_play");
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
            String responseString = "";
            // The resolution flag comes from the saved preference, or "N" when none is stored.
            String isHighResolution = CommonUtils.getInstance(mContext).getSharedPreferenceString("is_video_high_resolution", "N");
            // study_method is appended only when set. For content 12, resolution "Y" and the
            // default class record, the URL ends in
            // contents/12/player?is_high_resolution=Y&&is_class_record=N.
            if(!mStudyMethod.equals(""))
            {
                responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/contents/" + mContentID + File.separator + "player" + "?" + "is_high_resolution" + "=" + isHighResolution + "&&" + "is_class_record" + "=" + mIsClassRecord + "&&" + "study_method" + "=" + mStudyMethod, null, NetworkUtil.GET_METHOD);
            }
            else
            {
                responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/contents/" + mContentID + File.separator + "player" + "?" + "is_high_resolution" + "=" + isHighResolution + "&&" + "is_class_record" + "=" + mIsClassRecord, null, NetworkUtil.GET_METHOD);
            }
            // No exception is caught in this method, so a failed request or a null parse result
            // propagates to the caller.
            Gson gson = new Gson();
            PlayerDataBaseObject object = gson.fromJson(responseString, PlayerDataBaseObject.class);
            if (!object.getAccessToken().equals(""))
            {
                CommonUtils.getInstance(mContext).setSharedPreference("access_token", object.getAccessToken());
            }
            return object;
        }
    }

    @Override
    public void setData(Object... objects)
    {
        mContentID = (String)objects[0];
        if(objects.length > 1)
        {
            mIsClassRecord = (String)objects[1];
        }
        if(objects.length > 2)
        {
            mStudyMethod = (String)objects[2];
        }
    }
}
