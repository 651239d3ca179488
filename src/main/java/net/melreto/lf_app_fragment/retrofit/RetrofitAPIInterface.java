/*
 * Retrofit endpoint declarations: both methods POST to the same version path and return an
 * InitBaseObject call, one taking arbitrary query parameters, the other three named ones.
 */
package net.melreto.lf_app_fragment.retrofit;

import java.util.HashMap;

import net.melreto.lf_app_fragment.object.result.base.InitBaseObject;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitAPIInterface
{
	@POST("api/v1/app/version")
	Call<InitBaseObject> getInitAsync(@QueryMap HashMap<String, String> params);

	@POST("api/v1/app/version")
	Call<InitBaseObject> getInitData(@Query("device_id") String deviceID,
									 @Query("push_address") String pushAddress,
									 @Query("push_on") String pushOn);
}
