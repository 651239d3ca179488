/*
 * Exercises PlayerFragment on a movie that Robolectric's media player reports as 65 seconds long,
 * whatever its source. hostPlayerAndPlay puts the fragment in a plain activity and starts
 * playback, after which each test advances the main looper to move play time and reads the play
 * button's selected state and the time labels. setUp resets the static sign-in state and player
 * mode before each test.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.Feature;
import net.melreto.lf_app_android.fragment.PlayerFragment;
import net.melreto.lf_app_android.object.PlayerContent;

/** The older player screen and its controls, on a 65 second movie. */
@RunWith(RobolectricTestRunner.class)
public class OldPlayerTest
{
	private static final String MOVIE = "https://files.readingapp.example/media/C1.mp4";

	private ActivityController<FragmentActivity> mController;
	private PlayerFragment mPlayer;

	@Before
	public void setUp()
	{
		// Every data source reports 65000 ms, so the time labels and the end of play fall at known
		// moments.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(65000, 0));
		CommonDataClass.commonDataClass = null;
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		Feature.IS_MOBILE_WEB_PLAYERMODE = false;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
	}

	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private void hostPlayerAndPlay()
	{
		mController = Robolectric.buildActivity(FragmentActivity.class).setup();
		mPlayer = new PlayerFragment();
		// commitNow builds the fragment's view before setPlayUrlOne is called on it.
		mController.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mPlayer, "FR_PLAYER").commitNow();
		mPlayer.setPlayUrlOne(MOVIE, "", "C1", 1, false, 1, "1");
		// Runs the queued work so playback has started when the test checks it.
		idle(0);
	}

	private View view(int id)
	{
		return mPlayer.getView().findViewById(id);
	}

	private String text(int id)
	{
		return ((TextView) view(id)).getText().toString();
	}

	@Test
	public void playerScreenOpensFromItsIntentWithThePlayerInFullScreen()
	{
		ArrayList<PlayerContent> list = new ArrayList<PlayerContent>();
		PlayerContent item = new PlayerContent();
		item.mContentId = "C1";
		list.add(item);
		// The player activity takes its content list under array and the content type under
		// contype.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("array", list).putExtra("contype", 1);
		PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
		idle(200);

		Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FR_PLAYER_MAIN");
		assertTrue(fragment instanceof PlayerFragment);
		assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.player_close_button).getVisibility());
	}

	@Test
	public void playButtonPausesAndPlaysOnAndTheTimesFollowTheMovie()
	{
		hostPlayerAndPlay();
		View play = view(R.id.player_play_button);
		assertTrue(play.isSelected());
		assertEquals(View.GONE, view(R.id.player_background).getVisibility());

		// 5.2 s in, the elapsed label shows whole seconds, 00:05, and the remaining label 01:00 of
		// the 65 s.
		idle(5200);
		assertEquals("00:05", text(R.id.player_current_play_time));
		assertEquals("01:00", text(R.id.player_remain_play_time));

		play.performClick();
		assertFalse(play.isSelected());
		// While paused, 3 s more looper time leaves the elapsed time at 00:05.
		idle(3000);
		assertEquals("00:05", text(R.id.player_current_play_time));

		play.performClick();
		assertTrue(play.isSelected());
	}

	@Test
	public void leavingTheScreenKeepsThePlaceAndComingBackPlaysOn()
	{
		hostPlayerAndPlay();
		idle(4000);
		mController.pause();
		// Pausing the activity stores the position, at least the 4000 ms played, and stops
		// playback.
		assertTrue(mPlayer.getPlayerResumeTime() >= 4000);
		assertFalse(view(R.id.player_play_button).isSelected());

		mController.resume();
		// Resuming uses up the stored position, which drops back to 0, and plays on.
		assertEquals(0, mPlayer.getPlayerResumeTime());
		assertTrue(view(R.id.player_play_button).isSelected());
	}

	@Test
	public void theEndOfTheMovieFreesThePlayer()
	{
		hostPlayerAndPlay();
		// 66 s passes the 65 s length, so the end of play has been handled.
		idle(66000);
		assertFalse(view(R.id.player_play_button).isSelected());
		assertEquals(View.VISIBLE, view(R.id.player_background).getVisibility());
		assertEquals("00:00", text(R.id.player_current_play_time));
	}

	@Test
	public void optimizedPlayerWithoutItsNativeLibraryReportsAPlayError()
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
		// The preference is written before the fragment is hosted, so it is already set when
		// playback starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("player_type", "opt").commit();
		hostPlayerAndPlay();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Instead of playing, an alert with the play-error message is shown and the play button
		// stays unselected.
		assertEquals(CommonUtils.getMessageByContry(CommonMessage.MSG_PLAY_ERROR), shadowOf(dialog).getMessage().toString());
		assertFalse(view(R.id.player_play_button).isSelected());
	}
}
