/*
 * Handles GCM callbacks. On registration it stores the registration ID in default
 * SharedPreferences under gcmuserid, the same key Global.initGcm writes when an ID already exists.
 * On a message it reads the msg extra and posts a notification whose tap opens MainActivity.
 * registerNotification builds it with the legacy Notification API, and
 * registerNotification_BigStyle builds an expandable version through NotificationCompat.
 */
package net.melreto.lf_app_fragment;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.google.android.gcm.GCMBaseIntentService;

import java.util.Iterator;

import net.melreto.lf_app_android.common.CommonDefines;

public class GCMIntentService extends GCMBaseIntentService
{
	private final Class<?> NOTIFICATION_CLICK_LAUNCH_ACTIVITY = MainActivity.class;
	
    public GCMIntentService(String senderId)
	{
		super(senderId);
	}

    /**
     * Android creates services through a no-argument constructor, so this one delegates with a
     * fixed sender ID.
     */
    public GCMIntentService()
    {
    	this("YOUR_GCM_SENDER_ID");
    }
    
	@Override
	protected void onError(Context context, String errorId)
	{
	}

	@Override
	protected void onMessage(Context context, Intent intent)
	{
		Bundle extras = intent.getExtras();
		// Keys are scanned in bundle order; only the first key equal to msg, ignoring case, posts
		// a notification, and a message without it posts nothing.
		Iterator<String> iten = extras.keySet().iterator();
		
		while(iten.hasNext())
		{
			String key = iten.next();
			String value = extras.get(key).toString();
			if(key.equalsIgnoreCase("msg"))
			{
				registerNotification(value);
				break;
			}
		}
	}

	@Override
	protected void onRegistered(Context context, String regId)
	{
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	    SharedPreferences.Editor editor = pref.edit();
	    editor.putString("gcmuserid", regId);
	    // commit writes synchronously, so the ID is on disk before the callback returns.
	    editor.commit();	    
	}

	@Override
	protected void onUnregistered(Context context, String regId)
	{
	}	
    
    private void registerNotification(String strMessage)
	{
    	// With the delimiter, only the second segment is shown: "a#@#b" displays "b" and sets
    	// CommonDefines.g_isSongs.
    	if(strMessage.contains("#@#") == true)
    	{
    		strMessage = strMessage.split("#@#")[1];
    		CommonDefines.g_isSongs = true;
    	}
    	
    	int icon = R.drawable.ic_launcher;
        long when = System.currentTimeMillis();

        Context context = getBaseContext();
        
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = pref.edit();
        
        // Every received message resets these three preference values before the notification is
        // posted.
        editor.putString("iac_id", "");
        editor.putLong("lating_date", 0);
        editor.putLong("lating_start", 0);
        editor.commit();
        
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The legacy constructor takes the icon, the ticker text and the timestamp;
        // setLatestEventInfo below supplies the title, text and tap action.
        Notification notification = new Notification(icon, strMessage, when);
        
        String title = context.getString(R.string.app_name);

        // NEW_TASK is required to start an activity from a service, and CLEAR_TOP brings an
        // existing MainActivity forward instead of stacking another copy.
        Intent notificationIntent = new Intent(context, NOTIFICATION_CLICK_LAUNCH_ACTIVITY);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent intent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);

        notification.setLatestEventInfo(context, title, strMessage, intent);
        // Auto-cancel removes the notification once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Play notification sound + vibrate
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        

        // The ID is the current time in seconds, so two messages within the same second share an
        // ID and the later one replaces the earlier.
        int notifyId = (int)(System.currentTimeMillis() / 1000);
    	mNotificationManager.notify(notifyId, notification);
	}
    
    /**
     * The BigTextStyle shows the whole message when the notification is expanded; it uses default
     * vibration plus an explicit default notification sound and the same time-based ID scheme.
     */
    private void registerNotification_BigStyle(String strMessage)
    {
    	Context context = getBaseContext();
    	String title = context.getString(R.string.app_name);
    	Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
    	Intent notificationIntent = new Intent(context, NOTIFICATION_CLICK_LAUNCH_ACTIVITY);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent intent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);
        

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setLargeIcon(largeIcon);
        builder.setTicker(title);
        builder.setContentTitle(title);
        builder.setContentText(strMessage);
        builder.setAutoCancel(true);
        
        // BigTextStyle Use
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(title);
        bigStyle.bigText(strMessage);
        builder.setStyle(bigStyle);
        
        builder.setContentIntent(intent);
        
        // Sound & Vibration
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(soundUri);
        
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notifyId = (int)(System.currentTimeMillis() / 1000);
        manager.notify(notifyId, builder.build());
        
    }
}
