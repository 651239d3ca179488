/*
 * Posts the user ID and password to the login endpoint, parses the JSON reply with Gson into a
 * UserInformationBaseObject, and updates app-wide state from it. A non-empty access token is saved
 * to shared preferences. Status 200 marks the user as not free, records whether the remaining days
 * have run out, and applies the locale from the returned country code; any other status marks the
 * user as free. The credentials have to be supplied through setData first. Errors are reported
 * under "login": a failed request returns null, and a failure while applying state still returns
 * the parsed object.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.UserInformationBaseObject;

/**
 * 로그인 처리 Coroutine
 */
public class LoginCoroutine extends BaseCoroutine
{
    /** 유저 아이디 */
	private String mCurrentUserID = "";
	/** 유저 패스워드 */
	private String mCurrentPassword = "";

	public LoginCoroutine(Context context)
	{
		super(context, "login");
	}

	@Override
	public Object doInBackground() {
        if (isRunning()) {
            return null;
        }

        synchronized (mSync) {
            setRunning(true);
            UserInformationBaseObject result = null;

            try {
                ContentValues param = new ContentValues();
                param.put("id", mCurrentUserID);
                param.put("password", mCurrentPassword);

                String url = "https://apis.readingapp.example/api/v1/auth/login";
                String resultValue = NetworkUtil.requestServerPair(mContext, url, param, 1);

                Gson gson = new Gson();
                result = gson.fromJson(resultValue, UserInformationBaseObject.class);

            } catch (Exception e) {
                getAsyncListener().onErrorListener("login", e.getMessage());
                return result;
            }

            try {
                if (!result.getAccessToken().equals("")) {
                    CommonUtils.getInstance(mContext).setSharedPreference(
                            "access_token", result.getAccessToken());
                }

                // Example: status 200 with remaining day 0 gives a non-free user whose remaining
                // days have ended, while remaining day 3 clears that flag.
                if(result.status == 200){
                    Feature.setIsFreeUser(false);
                    if(result.getData().getRemainingDay() > 0)
                    {
                        Feature.setIsRemainDayEndUser(false);
                    }
                    else
                    {
                        Feature.setIsRemainDayEndUser(true);
                    }

                    /// 전달 받은 국가 코드로 언어 세팅
                    MelretoLocale.getInstance().setLocale(result.getData().getCountryCode());

                }else{
                    // Any other status leaves the remaining-day flag and the locale as they were.
                    Feature.setIsFreeUser(true);
                }
            } catch (Exception e) {
                getAsyncListener().onErrorListener("login", e.getMessage());
            }

            return result;
        }
    }

	@Override
	public void setData(Object... values)
	{
		// Expects the ID, then the password, both as Strings.
		mCurrentUserID = (String)values[0];
		mCurrentPassword = (String)values[1];
	}

}
