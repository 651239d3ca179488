/*
 * Receiver for the messages that WeakReferenceHandler passes on.
 */
package net.melreto.lf_app_fragment.handler.callback;

import android.os.Message;

public interface MessageHandlerCallback
{
	void handlerMessage(Message msg);
}
