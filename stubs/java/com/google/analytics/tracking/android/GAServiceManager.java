// Stand-in for Google Analytics v3's GAServiceManager (service not available): keeps the dispatch period, dispatches nothing.
package com.google.analytics.tracking.android;

public class GAServiceManager
{
	private static final GAServiceManager sInstance = new GAServiceManager();

	private int mDispatchPeriod = 0;

	private GAServiceManager()
	{
	}

	public static GAServiceManager getInstance()
	{
		return sInstance;
	}

	/** @param dispatchPeriodInSeconds seconds between dispatches */
	public void setDispatchPeriod(int dispatchPeriodInSeconds)
	{
		mDispatchPeriod = dispatchPeriodInSeconds;
	}
}
