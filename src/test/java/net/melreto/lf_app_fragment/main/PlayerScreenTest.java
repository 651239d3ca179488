/*
 * Plays lists from a series on the signed-in main screen: two stories with captions and a next
 * button, the same in the progressive-download player, two songs at a chosen speed with a jump
 * from the play list, and a free sample's preview ending without sign-in. pickFirstTwo signs in
 * with a 30-day paid period, opens the first series of a tab and selects its first two rows; play
 * builds the player with openKept and passes its coachmark. Player screens are kept so that @After
 * can end them before the looper's clock runs on, which stops their timers from reaching the next
 * test, and the paid period is then reset to 0.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HLS player, from a series' list on the main screen: a story list and a song list of several items, and a free sample's preview; the progressive-download player where the setting picks it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass() throws Exception
	{
		// Ending the kept players first stops their timers; only then is the clock moved 600 ms
		// past the launch guard.
		Screens.endKept();
		StubServer.setPaidPeriod("parent1", 0);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/** The first series of the main screen's tab (stories 1, songs 2), opened by its thumbnail. */
	static Activity firstSeries(Activity main, int tab, int gridID) throws Exception
	{
		((TabLayout) main.findViewById(R.id._mainTabLayout)).getTabAt(tab).select();
		// rows waits for the grid's adapter and lays the grid out, so child 0 is a real row view.
		Screens.rows(main, gridID).getChildAt(0).findViewById(R.id._thumbnailImage).performClick();
		// The click only starts an intent; the series list is built from it after the 500 ms
		// guard.
		return Screens.open(Screens.started(main));
	}

	/**
	 * Kept so the story test can reopen the series from the same main screen once the player
	 * closes.
	 */
	private Activity mMain;

	/** A paid member's series list with its first two items picked and played; the player, past its coachmark. */
	private Activity playFirstTwo(int tab, int gridID) throws Exception
	{
		Activity list = pickFirstTwo(tab, gridID);
		list.findViewById(R.id._menuSelectPlayText).performClick();
		return play(list);
	}

	private Activity pickFirstTwo(int tab, int gridID) throws Exception
	{
		// A 30-day paid period makes this sign-in a paid member's; @After sets it back to 0.
		StubServer.setPaidPeriod("parent1", 30);
		Activity intro = Screens.intro();
		intro.findViewById(R.id._loginText).performClick();
		mMain = Screens.signIn(intro, "parent1", "pass1234");
		Activity list = firstSeries(mMain, tab, gridID);
		RecyclerView items = Screens.rows(list, R.id._detailInformationList);
		// Tapping the first two rows selects both; the play menu then plays the selection in row
		// order.
		items.getChildAt(0).findViewById(R.id._holderLayout).performClick();
		items.getChildAt(1).findViewById(R.id._holderLayout).performClick();
		return list;
	}

	/** The player screen the list starts, built and laid out, and ended after the test. */
	static Activity player(Activity list) throws Exception
	{
		// openKept rather than open, so endKept can pause, stop and destroy the player after the
		// test.
		return Screens.openKept(Screens.started(list)).get();
	}

	static Activity play(Activity list) throws Exception
	{
		Activity player = player(list);
		View coachmark = player.findViewById(R.id._playerCoachmarkImage);
		// The coachmark appears only after time on the looper's clock, so waitOnClock moves it 50
		// ms a turn until it is shown; the click then passes it as a user would.
		Screens.waitOnClock(coachmark::isShown);
		coachmark.performClick();
		return player;
	}

	@Test
	public void aStoryList_showsCaptionsGoesNextAndLogsTheStudy() throws Exception
	{
		Activity player = playFirstTwo(1, R.id._storyGridView);
		TextView title = player.findViewById(R.id._playerPortraitTitleText);
		TextView caption = player.findViewById(R.id._playerCaptionTitle);
		// The title carries the item's number and name, so the wait ends once the first picked
		// story is loaded.
		Screens.waitOnClock(() -> title.getText().toString().equals("2. A Rainy Day"));
		player.findViewById(R.id._playerCaptionButton).performClick();
		Screens.waitOnClock(() -> caption.isShown() && caption.getText().length() > 0);
		// The caption is one of the story's three lines, whichever the clock has reached; on
		// failure the message shows what it read.
		assertTrue(caption.getText().toString(), Arrays.asList("It is raining.", "Fox stays home.", "Rabbit comes to play.").contains(caption.getText().toString()));

		player.findViewById(R.id._playerNextButton).performClick();
		// Next must load the second picked story, not merely change the title.
		Screens.waitOnClock(() -> title.getText().toString().equals("3. The Lost Hat"));

		// The story the user went on from shows as studied when its series is opened again.
		player.findViewById(R.id._playerCloseButton).performClick();
		// The series list is opened afresh from the main screen, so its rows show the state after
		// playing.
		RecyclerView stories = Screens.rows(firstSeries(mMain, 1, R.id._storyGridView), R.id._detailInformationList);
		for(int i = 0; i < stories.getChildCount(); i++)
		{
			View row = stories.getChildAt(i);
			if(((TextView) row.findViewById(R.id._contentTitleText)).getText().toString().equals("A Rainy Day"))
			{
				assertEquals(View.VISIBLE, row.findViewById(R.id._studiedCheckIcon).getVisibility());
				return;
			}
		}
		// No row had the title: the failure lists every text the list showed.
		throw new AssertionError(texts(stories).toString());
	}

	@Test
	public void theProgressiveSetting_playsAStoryListInTheProgressivePlayerWithCaptionsAndNext() throws Exception
	{
		// Robolectric's device has no free storage and its MediaPlayer plays a source only with a media info: 400 MB free, a 65 s clip.
		org.robolectric.shadows.ShadowStatFs.registerStats(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), 100000, 100000, 100000);
		// A preparation delay of 0 lets the shadow player be prepared as soon as it is asked.
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(65000, 0));
		Activity list = pickFirstTwo(1, R.id._storyGridView);
		// The intro stored the server's player_type ("streaming") in this setting; here it picks the progressive player.
		net.melreto.lf_app_fragment.common.CommonUtils.getInstance(list).setSharedPreference("is_force_progressive_play", true);
		list.findViewById(R.id._menuSelectPlayText).performClick();
		Activity player = player(list);
		// The setting alone picks this player class; the message names the activity actually
		// built.
		assertTrue(player.toString(), player instanceof PlayerProgressDownloadActivity);
		TextView title = player.findViewById(R.id._playerPortraitTitleText);
		TextView caption = player.findViewById(R.id._playerCaptionTitle);
		Screens.waitOnClock(() -> title.getText().length() > 0);
		// The first title is remembered so the next-button wait can only end on a different,
		// non-empty title.
		String first = title.getText().toString();
		player.findViewById(R.id._playerCaptionButton).performClick();
		Screens.waitOnClock(() -> caption.isShown() && caption.getText().length() > 0);
		player.findViewById(R.id._playerNextButton).performClick();
		Screens.waitOnClock(() -> !title.getText().toString().equals(first) && title.getText().length() > 0);
	}

	@Test
	public void aSongList_playsAtAChosenSpeedAndJumpsFromThePlayList() throws Exception
	{
		Activity player = playFirstTwo(2, R.id._songGridView);
		TextView title = player.findViewById(R.id._playerPortraitTitleText);
		Screens.waitOnClock(() -> title.getText().length() > 0);

		player.findViewById(R.id._playerSpeedButton).performClick();
		// The speed list's fourth row (index 3) is the one that sets 1.15x.
		Screens.rows(player, R.id._playerSpeedListView).getChildAt(3).performClick();
		assertEquals("1.15x", ((TextView) player.findViewById(R.id._playerSpeedText)).getText().toString());

		player.findViewById(R.id._playerListButton).performClick();
		RecyclerView playList = Screens.rows(player, R.id._playerListView);
		// The play list holds only the two picked songs.
		assertEquals(2, playList.getAdapter().getItemCount());
		String first = title.getText().toString();
		String second = ((TextView) playList.getChildAt(1).findViewById(R.id._itemTitleText)).getText().toString();
		playList.getChildAt(1).performClick();
		Screens.waitOnClock(() -> !title.getText().toString().equals(first) && title.getText().length() > 0);
		// The player's title is numbered while the row's may not be: the regex strips a leading
		// "2. " style prefix, so "3. The Lost Hat" becomes "The Lost Hat", which the row's title
		// must end with.
		assertTrue(second + " / " + title.getText(), second.endsWith(title.getText().toString().replaceFirst("^\\d+\\. ", "")));
	}

	@Test
	public void aFreeSample_endsItsPreviewWithTheFreeUsersMessage() throws Exception
	{
		StubServer.start();
		Activity intro = Screens.intro();
		intro.findViewById(R.id._freeSameplesText).performClick();
		// Free samples opens the main screen with no sign-in and no paid period.
		Activity list = firstSeries(Screens.open(Screens.started(intro)), 1, R.id._storyGridView);
		// The first row is the series' latest story, which is not free.
		Screens.rows(list, R.id._detailInformationList).getChildAt(0).findViewById(R.id._thumbnailImage).performClick();
		Activity player = play(list);
		TextView message = player.findViewById(R.id._paymentMessageText);
		Screens.waitOnClock(message::isShown);
		// The preview stops with the free user's message rather than playing on.
		assertEquals(player.getString(R.string.message_preview_free_user_end), message.getText().toString());
	}
}
