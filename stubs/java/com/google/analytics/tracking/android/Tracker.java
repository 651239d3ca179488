// Stand-in for Google Analytics v3's Tracker (service not available): keeps its settings and sends no hits.
package com.google.analytics.tracking.android;

import java.util.HashMap;

public class Tracker
{
	private final String mTrackingId;
	private String mAppId = null;
	private final HashMap<Integer, String> mCustomDimensionMap = new HashMap<Integer, String>();

	Tracker(String trackingId)
	{
		mTrackingId = trackingId;
	}

	public void setAppId(String appId)
	{
		mAppId = appId;
	}

	/** A screen view hit; nothing is sent. */
	public void sendView(String screenName)
	{
	}

	/** An event hit; nothing is sent. */
	public void sendEvent(String category, String action, String label, Long value)
	{
	}

	/** Kept for the following hits; nothing is sent. */
	public void setCustomDimension(int index, String dimension)
	{
		mCustomDimensionMap.put(index, dimension);
	}
}
