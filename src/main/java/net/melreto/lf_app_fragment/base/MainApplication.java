/*
 * Application subclass that, after the parent onCreate, publishes itself as a static context,
 * turns off debug logging, runs the cold-start reentry check, registers lifecycle callbacks, flags
 * the app initialized and starts network monitoring.
 */
package net.melreto.lf_app_fragment.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import net.melreto.core.common.android.util.ReentryDetector;
import net.melreto.core.common.config.AppConfig;
import net.melreto.core.common.uti.DLog;
import net.melreto.lf_app_fragment.Global;
import net.melreto.lf_app_fragment.common.ExoSimpleCacheManager;
import net.melreto.lf_app_fragment.receiver.NetworkMonitor;

public class MainApplication extends Global
{
	/**
	 * Null until onCreate runs; it holds the application itself, not an activity.
	 */
	public static Context appContext;
	public static DisplayMetrics sDisPlayMetrics;
	public static float sDisplayFactor;
	public static float sDisplayHeightFactor;
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		
		appContext = this;
		DLog.INSTANCE.setDebug(false);
		ReentryDetector.INSTANCE.evaluateOnColdStart(this);

		registerActivityLifecycleCallbacks(new ActivityLifecycleCallBack());
		// Set only after the reentry check and lifecycle callbacks are in place.
		AppConfig.INSTANCE.setAppInitialized(true);

		new NetworkMonitor(this).startMonitoring();
	}

	@Override
	public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
	}

	@Override
	public void onTerminate()
	{
		super.onTerminate();
		// Cache shutdown runs after the parent teardown has finished.
		ExoSimpleCacheManager.shutdown();
	}
}
