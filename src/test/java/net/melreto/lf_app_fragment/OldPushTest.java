/*
 * Drives one push message through GCMIntentService and follows the resulting notification back
 * into MainActivity. The free user is reset first. The service then handles a single RECEIVE
 * intent synchronously. The notification's content intent is used to open MainActivity past its
 * intro, which must settle on the songs fragment with the second menu button selected.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.melreto.lf_app_android.fragment.SongFreeFragment;
import net.melreto.lf_app_fragment.main.Screens;

/** The older version's push: a song notice's notification opens the old main screen on its songs. */
@RunWith(RobolectricTestRunner.class)
public class OldPushTest
{
	@Test
	public void aSongNoticeOpensTheOldMainScreenOnTheSongs() throws Exception
	{
		OldStoriesTest.freeUser();
		// The text after the #@# separator becomes the ticker asserted below, and the leading song
		// part is what this test expects to route to the songs screen.
		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("msg", "song#@#Three new songs");
		Robolectric.buildIntentService(GCMIntentService.class, message).create().handleIntent();

		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// get(0) needs at least one posted notification; with none the list is empty and this
		// throws rather than failing an assertion.
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Three new songs", notification.tickerText.toString());
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

		MainActivity main = OldStoriesTest.mainAfterIntro(open);
		Screens.waitFor(() -> OldStoriesTest.shown(main) instanceof SongFreeFragment);
		assertTrue(main.findViewById(R.id.btn_menu2).isSelected());
	}
}
