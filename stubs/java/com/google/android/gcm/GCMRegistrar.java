// Stand-in for GCM's GCMRegistrar (GCM service not available): keeps the registration ID in preferences; register reaches no server, so none is ever issued.
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

public final class GCMRegistrar
{
	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";

	private GCMRegistrar()
	{
	}

	/** Every device passes; there is no GCM to check for. */
	public static void checkDevice(Context context)
	{
	}

	/** Every manifest passes; there is no GCM to check for. */
	public static void checkManifest(Context context)
	{
	}

	/** @return the stored registration ID, or "" when not registered */
	public static String getRegistrationId(Context context)
	{
		// Unlike the library, a stored ID is not cleared when the app version changes.
		return getPreferences(context).getString(PROPERTY_REG_ID, "");
	}

	/** No GCM server answers, so no registration ID arrives. */
	public static void register(Context context, String... senderIds)
	{
	}

	static void setRegistrationId(Context context, String registrationId)
	{
		getPreferences(context).edit().putString(PROPERTY_REG_ID, registrationId).apply();
	}

	private static SharedPreferences getPreferences(Context context)
	{
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
