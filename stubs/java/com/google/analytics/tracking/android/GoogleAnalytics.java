// Stand-in for Google Analytics v3's GoogleAnalytics (service not available): hands out trackers that send nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;

public class GoogleAnalytics
{
	private static GoogleAnalytics sInstance = null;

	private final HashMap<String, Tracker> mTrackerMap = new HashMap<String, Tracker>();
	private boolean isAppOptOut = false;

	private GoogleAnalytics()
	{
	}

	/**
	 * The context is ignored here, unlike the library, which keeps it.
	 */
	public static synchronized GoogleAnalytics getInstance(Context context)
	{
		if(sInstance == null)
		{
			sInstance = new GoogleAnalytics();
		}
		return sInstance;
	}

	public void setAppOptOut(boolean optOut)
	{
		isAppOptOut = optOut;
	}

	/** One tracker per tracking ID. */
	public synchronized Tracker getTracker(String trackingId)
	{
		Tracker tracker = mTrackerMap.get(trackingId);
		if(tracker == null)
		{
			tracker = new Tracker(trackingId);
			mTrackerMap.put(trackingId, tracker);
		}
		return tracker;
	}
}
