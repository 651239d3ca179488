/*
 * Sends every event to Firebase Analytics under the one name current_event, with category, action
 * and an optional label as string parameters, so reports must separate events by parameter rather
 * than by name. The shared instance holds one FirebaseAnalytics client, created on first use. Each
 * call also writes its values to the log.
 */
package net.melreto.lf_app_fragment.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melreto.logmonitor.Log;

/**
 * Sends the screens' user events (category, action and an optional label, e.g. the content
 * name) to Firebase Analytics under one event name.
 */
public class GoogleAnalyticsHelper
{
	private static final String EVENT_NAME = "current_event";

	private static GoogleAnalyticsHelper sGoogleAnalyticsHelper = null;
	private FirebaseAnalytics mFirebaseAnalytics = null;

	/**
	 * Lazy creation without locking; the first caller's application context is kept.
	 */
	public static GoogleAnalyticsHelper getInstance(Context context)
	{
		if(sGoogleAnalyticsHelper == null)
		{
			// Using the application context keeps the long-lived singleton from holding on to an
			// activity.
			sGoogleAnalyticsHelper = new GoogleAnalyticsHelper(context.getApplicationContext());
		}
		return sGoogleAnalyticsHelper;
	}

	private GoogleAnalyticsHelper(Context context)
	{
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
	}

	public void sendCurrentEvent(String category, String action)
	{
		sendCurrentEvent(category, action, null);
	}

	/**
	 * A null label is left out of the event.
	 */
	public void sendCurrentEvent(String category, String action, String label)
	{
		Log.f("category : " + category + ", action : " + action + ", label : " + label);
		Bundle params = new Bundle();
		params.putString("category", category);
		params.putString("action", action);
		if(label != null)
		{
			params.putString("label", label);
		}
		mFirebaseAnalytics.logEvent(EVENT_NAME, params);
	}
}
