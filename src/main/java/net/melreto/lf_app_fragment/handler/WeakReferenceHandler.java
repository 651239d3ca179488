/*
 * Passes each message this Handler receives on to a MessageHandlerCallback that is held only
 * weakly, so queued messages do not keep the callback alive.
 */
package net.melreto.lf_app_fragment.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;

public class WeakReferenceHandler extends Handler 
{
	private WeakReference<MessageHandlerCallback> mHandlerActivity = null;
	
	public WeakReferenceHandler(MessageHandlerCallback activity)
	{
		mHandlerActivity = new WeakReference<MessageHandlerCallback>(activity);
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		
		// get() yields null once the callback has been garbage-collected, and the message is then
		// dropped.
		MessageHandlerCallback handlerFragment = mHandlerActivity.get();
		if (handlerFragment == null)
		{
			return;
		}

		handlerFragment.handlerMessage(msg);
	}
}
