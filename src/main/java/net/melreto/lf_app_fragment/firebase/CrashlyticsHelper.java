/*
 * Turns any error object into a log line and, while the Crashlytics feature flag is on, into a
 * Crashlytics breadcrumb plus a non-fatal exception. The exception's message is only the object's
 * simple class name. All detail travels in the breadcrumb text, so the error classes' toString
 * output decides what a report shows.
 */
package net.melreto.lf_app_fragment.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.common.Feature;

/**
 * Reports failed server calls (login, payment, playback, broken authentication) to Firebase
 * Crashlytics as non-fatal errors. The error data objects describe themselves through toString.
 */
public class CrashlyticsHelper
{
	private static CrashlyticsHelper sCrashlyticsHelper = null;

	/**
	 * The context is not needed by Crashlytics; the signature matches the other helpers.
	 */
	public static CrashlyticsHelper getInstance(Context context)
	{
		if(sCrashlyticsHelper == null)
		{
			sCrashlyticsHelper = new CrashlyticsHelper();
		}
		return sCrashlyticsHelper;
	}

	/**
	 * Logs the error data and, while Crashlytics is enabled, records it as a non-fatal error named
	 * after its class, e.g. "ErrorLoginData".
	 */
	public void sendCrashlytics(Object errorData)
	{
		// A null errorData throws NullPointerException here, before anything is logged.
		String type = errorData.getClass().getSimpleName();
		Log.f(type + " : " + errorData);
		if(Feature.IS_ENABLE_FIREBASE_CRASHLYTICS == false)
		{
			return;
		}
		FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
		crashlytics.log(type + " : " + errorData);
		crashlytics.recordException(new Exception(type));
	}
}
