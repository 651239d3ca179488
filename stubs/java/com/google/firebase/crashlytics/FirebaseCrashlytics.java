// Stand-in for Firebase Crashlytics (service not available): accepts logs and non-fatal errors and reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics
{
	private static final FirebaseCrashlytics sInstance = new FirebaseCrashlytics();

	private FirebaseCrashlytics()
	{
	}

	public static FirebaseCrashlytics getInstance()
	{
		// Works without FirebaseApp being initialized, unlike the library.
		return sInstance;
	}

	public void log(String message)
	{
	}

	public void recordException(Throwable throwable)
	{
	}
}
