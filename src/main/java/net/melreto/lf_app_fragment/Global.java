/*
 * Runs one-time startup for the application. Both init overloads are guarded by isInit and
 * register with GCM and configure the image loader. get(Activity) runs init() the first time any
 * activity asks. initGcm has its own flag, so calling it after init still registers only once.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.google.android.gcm.GCMRegistrar;

import net.melreto.lf_app_android.common.CommonUtils;

public class Global extends Application
{
	private boolean		isInit			=	false;
	private boolean		isInitGcm		=	false;
	private Context mContext;
	public static float sDisplayFactor = 0;
	public static float sDisplayHeightFactor = 0;
	public static DisplayMetrics sDisPlayMetrics = null;
	
	public void init(Context c){
		// mContext is replaced on every call, even after initialization, and getMainActivity
		// returns null if only init() has run.
		mContext	=	c;
		if(!isInit){
			isInit	=	true;
			initGcm();
			CommonUtils.initImageLoader(getApplicationContext());	//이미지 로더 초기화	
		}
	}
	
	public void init(){
		if(!isInit){
			isInit	=	true;
			initGcm();
			CommonUtils.initImageLoader(getApplicationContext());	//이미지 로더 초기화	
		}
	}
	
	public Context getMainActivity(){
		return mContext;
	}
	
	public boolean isInitialized(){
		return isInit;
	}
	
	public static Global get(Activity a){
		Global g	=	(Global)a.getApplication();
		if(!g.isInitialized()){
			g.init();
		}
		return g;
	}
    
	/**
	 * GCM Init. 앱 시작시 단한번만 GCM 초기화를 유지하기 위함.	
	 */
	public void initGcm()
	{
		if(!isInitGcm)
		{
			isInitGcm	=	true;
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		    SharedPreferences.Editor editor = pref.edit();
			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);
			final String regId = GCMRegistrar.getRegistrationId(this);
			// An empty ID means no registration exists yet; the ID then arrives later in
			// GCMIntentService.onRegistered, which stores it under the same gcmuserid key.
			if ("".equals(regId))
			{
				GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
			}
			else
			{
				editor.putString("gcmuserid", regId);
			    editor.commit();
			}
		}
	}
}
