/*
 * OkHttp interceptor that adds an api-user-agent header to each request and, for non-free users, a
 * Bearer Authorization header from the stored access token, then forwards the rebuilt request.
 */
package net.melreto.lf_app_fragment.retrofit.interceptor;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;

import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor
{
	private Context mContext = null;
	public HeaderInterceptor(Context context)
	{
		mContext = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException
	{
		String deviceType  = CommonUtils.getInstance(mContext).isTablet() ? "tablet" : "phone";
		// The cast assumes the preference stored under access_token is a String.
		String token       = "Bearer " + (String)CommonUtils.getInstance(mContext).getSharedPreference("access_token", Common.TYPE_PARAMS_STRING);

		// Joined with colons and File.separator ("/" on Android), e.g.
		// LF_APP_AOS:phone/1.2/Pixel/Android:13.
		String api_user_agent = "LF_APP_AOS" +
								":" +
								deviceType +
								File.separator +
								CommonUtils.getInstance(mContext).getPackageVersionName("net.melreto.lf_app_fragment") +
								File.separator +
								Build.MODEL +
								File.separator +
								"Android" +
								":" +
								Build.VERSION.RELEASE;

		final Request.Builder builder = chain.request().newBuilder()
				.addHeader("api-user-agent", api_user_agent);

		// Free users send no Authorization header
		if(Feature.isFreeUser() == false)
		{
			builder.addHeader("Authorization", token);
		}

		// addHeader appends, so any header of the same name already on the request is kept too.
		return chain.proceed(builder.build());
	}
}
