/*
 * Loads the current user's information from the auth/me endpoint and saves any non-empty access
 * token. It then updates app-wide state from that information: the free-user and remaining-day
 * flags in Feature and the locale in MelretoLocale. The parsed UserInformationBaseObject is
 * returned even when updating that state fails.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;

public class AuthMeCoroutine extends BaseCoroutine
{
    public AuthMeCoroutine(Context context)
    {
        super(context, "me");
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
            UserInformationBaseObject serverData = null;
            try
            {
                String responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/auth/me", null, 0);

                Gson gson = new Gson();
                serverData = gson.fromJson(responseString, UserInformationBaseObject.class);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("me", e.getMessage());
                // If the request or parse throws, the error is reported and null is returned.
                return serverData;
            }
            try
            {
                if (!serverData.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", serverData.getAccessToken());
                }
                // Only status 200 marks the user as not free. Any other status sets the free flag
                // and leaves the remaining-day flag and the locale unchanged.
                if(serverData.status == 200)
                {
                    Feature.setIsFreeUser(false);
                    // A remaining-day count of 3 clears the remaining-day flag, while 0 or a
                    // negative count sets it.
                    if(serverData.getData().getRemainingDay() > 0)
                    {
                        Feature.setIsRemainDayEndUser(false);
                    }
                    else
                    {
                        Feature.setIsRemainDayEndUser(true);
                    }
                    MelretoLocale.getInstance().setLocale(serverData.getData().getCountryCode());
                }
                else
                {
                    Feature.setIsFreeUser(true);
                }
            }
            catch (Exception e)
            {
                // Failures here, such as a null parse result, are reported, but serverData is
                // still returned, and any flags set before the failure stay in place.
                e.printStackTrace();
                getAsyncListener().onErrorListener("me", e.getMessage());
            }
            
            return serverData;
        }
    }

    @Override
    public void setData(Object... objects)
    {

    }
}
