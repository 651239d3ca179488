// Stand-in for GCM's GCMBaseIntentService (GCM service not available): dispatches GCM intents to the callbacks; none arrive without GCM.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService
{
	static final String INTENT_FROM_GCM_REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
	static final String INTENT_FROM_GCM_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";

	private final String[] mSenderIds;

	protected GCMBaseIntentService(String... senderIds)
	{
		super("GCMIntentService");
		mSenderIds = senderIds;
	}

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	@Override
	protected void onHandleIntent(Intent intent)
	{
		if(intent == null)
		{
			return;
		}
		Context context = getApplicationContext();
		if(INTENT_FROM_GCM_MESSAGE.equals(intent.getAction()))
		{
			// Every message goes to onMessage, including ones the library would route to
			// onDeletedMessages.
			onMessage(context, intent);
		}
		else if(INTENT_FROM_GCM_REGISTRATION_CALLBACK.equals(intent.getAction()))
		{
			String registrationId = intent.getStringExtra("registration_id");
			String unregistered = intent.getStringExtra("unregistered");
			String error = intent.getStringExtra("error");
			if(registrationId != null)
			{
				GCMRegistrar.setRegistrationId(context, registrationId);
				onRegistered(context, registrationId);
			}
			else if(unregistered != null)
			{
				GCMRegistrar.setRegistrationId(context, "");
				onUnregistered(context, unregistered);
			}
			else if(error != null)
			{
				// Every error goes straight to onError with no retry or backoff, unlike the
				// library.
				onError(context, error);
			}
		}
	}
}
