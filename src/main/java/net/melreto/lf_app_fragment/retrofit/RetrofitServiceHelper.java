/*
 * Lazily creates one shared helper holding a Retrofit client whose OkHttp client attaches
 * HeaderInterceptor as a network interceptor; callers must call init() after getInstance() and
 * before getService(), since mRetrofit stays null until then.
 */
package net.melreto.lf_app_fragment.retrofit;

import android.content.Context;

import net.melreto.lf_app_fragment.retrofit.interceptor.HeaderInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceHelper
{
	public static RetrofitServiceHelper sRetrofitServiceHelper;
	private static Context sContext;
	private Retrofit mRetrofit = null;
	public static RetrofitServiceHelper getInstance(Context context)
	{
		if(sRetrofitServiceHelper == null)
		{
			sRetrofitServiceHelper = new RetrofitServiceHelper();
		}
		
		// Overwritten on every call, so init() hands the interceptor the context passed most
		// recently.
		sContext           = context;
		
		return sRetrofitServiceHelper;
	}
	
	public void init()
	{
		 OkHttpClient.Builder builder = new OkHttpClient.Builder();
		 HeaderInterceptor interceptor = new HeaderInterceptor(sContext);
		 
		 builder.addNetworkInterceptor(interceptor);
		 mRetrofit = new Retrofit.Builder()
				 						.baseUrl("https://api.service.example/")
				 						.addConverterFactory(GsonConverterFactory.create())
				 						.client(builder.build())
				 						.build();
	}

	public RetrofitAPIInterface getService()
	{
		// Retrofit builds a new proxy on each call, so callers may cache the result.
		return mRetrofit.create(RetrofitAPIInterface.class);
	}
}
