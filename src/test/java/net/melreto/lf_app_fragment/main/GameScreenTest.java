package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.open;
import static net.melreto.lf_app_fragment.main.Screens.rows;
import static net.melreto.lf_app_fragment.main.Screens.signedInMain;
import static net.melreto.lf_app_fragment.main.Screens.started;
import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitOnClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.main.webview.WebviewGameCrosswordActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewGameStarwordsActivity;
import net.melreto.lf_app_fragment.main.webview.WebviewWordStarterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The games tab of the signed-in main screen against the server's stand-in: the word starter games (bubble pop,
 * melody, flying arrow) and their stage lists, the word starter page, word master, the games' introductions and
 * guide, and the web games.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms launch window, so the next test's first launch is not refused.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void bubblePop_listsTheStages_andAStageBeyondTheFreeOneAsksAnUnpaidMemberForAPaidPeriod() throws Exception
	{
		// A paid period of 0 makes parent1 unpaid for this test, whatever an earlier test left
		// behind.
		StubServer.setPaidPeriod("parent1", 0);
		Activity list = game(signedInMain("parent1", "pass1234"), "Alphabet");
		assertEquals(GameBubblePopListActivity.class, list.getClass());
		// Index 1 is the second row, and the label is formatted with 2 because stage numbers shown
		// to the user start at 1.
		View stageTwo = stage(list, 1);
		assertTrue(texts(stageTwo).toString(), texts(stageTwo).contains(list.getString(R.string.text_stage_round, 2)));

		stageTwo.findViewById(R.id._learnButton).performClick();
		// Idling runs the work the click posts, so the payment message is on screen before it is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(texts(list.findViewById(R.id._mainContent)).contains(list.getString(R.string.message_payment_service_paid_using)));
		// No activity was started, so the locked stage was refused instead of opened.
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void melody_theFreeStagesFirstRoundOpensTheWordStarterGamePage() throws Exception
	{
		Activity list = game(signedInMain("parent1", "pass1234"), "First Words");
		assertEquals(GameMelodyListActivity.class, list.getClass());
		stage(list, 0).findViewById(R.id._playButton).performClick();
		// The first row's play button opens stage 1, step 1, of the WordsGame type.
		assertEquals("https://game.wordstarter.example/web/game/word-starter?type=WordsGame&stage=1&step=1&fu_id=U100",
				page(open(started(list)), WebviewWordStarterActivity.class));
	}

	@Test
	public void flyingArrow_aPaidMemberLearnsTheSecondStage() throws Exception
	{
		// A paid period of 30 makes parent1 a paying member; finally puts it back to 0 even if an
		// assertion fails.
		StubServer.setPaidPeriod("parent1", 30);
		try
		{
			Activity list = game(signedInMain("parent1", "pass1234"), "Phonics");
			assertEquals(GameFlyingArrowListActivity.class, list.getClass());
			stage(list, 1).findViewById(R.id._learnButton).performClick();
			// Row index 1 opens stage=2, with the PhonicsStudy type and no step parameter, unlike
			// the melody play button.
			assertEquals("https://game.wordstarter.example/web/game/word-starter?type=PhonicsStudy&stage=2&fu_id=U100",
					page(open(started(list)), WebviewWordStarterActivity.class));
		}
		finally
		{
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	@Test
	public void gameIntroduction_fromAStageListsInfo_showsHowThatGameIsPlayed() throws Exception
	{
		Activity list = game(signedInMain("parent1", "pass1234"), "First Words");
		list.findViewById(R.id._topMenuInfo).performClick();
		// The info button starts an activity, and open builds it from the intent that the list
		// sent.
		Activity introduction = open(started(list));
		assertEquals(GameIntroduceActivity.class, introduction.getClass());
		List<String> shown = texts(introduction.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains(introduction.getString(R.string.text_game_guide)));
		// The First Words list is the melody game, so the first line of the melody guide array is
		// expected.
		assertTrue(shown.toString(), shown.contains(introduction.getResources().getStringArray(R.array.text_melody_guide)[0]));
	}

	@Test
	public void wordMaster_showsItsIntroduction_andItsFreeStagePlaysStarwords() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 0);
		Activity list = game(signedInMain("parent1", "pass1234"), "Fox and Friends Words");
		assertEquals(WordMasterListActivity.class, list.getClass());
		TextView information = list.findViewById(R.id._detailInformationText);
		// The information text is filled only after the server answers, so the test waits for it
		// to be non-empty before checking its " | 9" ending.
		waitOnClock(() -> information.getText().length() > 0);
		assertTrue(information.getText().toString(), information.getText().toString().endsWith(" | 9"));

		list.findViewById(R.id._topMenuInfo).performClick();
		assertEquals(WordMasterIntroduceActivity.class, open(started(list)).getClass());

		// Unpaid: only stage 1 of starwords and of crossword is open to play.
		List<View> play = new ArrayList<View>();
		// Only visible play buttons are collected, because locked stages hide theirs.
		shown(list.findViewById(R.id._itemListBaseLayout), R.id._selectPlayButton, play);
		// Two buttons are expected while unpaid: stage 1 of starwords and stage 1 of crossword.
		assertEquals(2, play.size());
		// The first button in view order is the starwords one, as the stage=1 starwords address
		// confirms.
		play.get(0).performClick();
		assertEquals("https://game.wordstarter.example/web/game/starwords/WM01-P1-starwords?stage=1",
				page(open(started(list)), WebviewGameStarwordsActivity.class));
	}

	@Test
	public void wordMaster_aStageClearedInItsGameOpensTheNextStage_andTheOneAfterStaysLocked() throws Exception
	{
		// parent2 (Amy): the stage it clears stays cleared in the stand-in that the other tests share.
		StubServer.setPaidPeriod("parent2", 30);
		try
		{
			Activity list = game(signedInMain("parent2", "pass5678"), "Fox and Friends Words");
			// Paid, nothing cleared: stage 1 of starwords and of crossword is being studied, the rest are locked.
			playButtons(list, 2).get(0).performClick();
			Intent sent = started(list);
			Activity starwords = open(sent);
			clearStage(shadowOf((WebView) starwords.findViewById(R.id._webview)));
			starwords.findViewById(R.id._closeButton).performClick();
			// The game's result code is handed back to the list, which reloads it so that the
			// newly opened stage shows.
			shadowOf(list).receiveResult(sent, shadowOf(starwords).getResultCode(), null);

			// The list comes again: starwords stage 1 cleared, stage 2 open, stage 3 still locked (no play button).
			playButtons(list, 3).get(1).performClick();
			assertEquals("https://game.wordstarter.example/web/game/starwords/WM01-P1-starwords?stage=2",
					page(open(started(list)), WebviewGameStarwordsActivity.class));
		}
		finally
		{
			StubServer.setPaidPeriod("parent2", 0);
		}
	}

	@Test
	public void gameGuide_fromTheGamesTab_showsItsSections() throws Exception
	{
		MainActivity main = signedInMain("parent1", "pass1234");
		// The guide button is on the games tab, so the tab is shown first.
		gamesTab(main);
		main.findViewById(R.id._gameGuideButton).performClick();
		Activity guide = open(started(main));
		assertEquals(GameUseGuideActivity.class, guide.getClass());
		assertEquals(guide.getString(R.string.game_user_guides), ((TextView) guide.findViewById(R.id._titleText)).getText().toString());
		// isShown also requires every ancestor to be visible, so the section is really on screen.
		assertTrue(guide.findViewById(R.id._gameUserGuideWordStarterText).isShown());
	}

	@Test
	public void webGame_aPaidMemberPlaysCrosswordFromAStorysOptions() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		try
		{
			MainActivity main = signedInMain("parent1", "pass1234");
			// The home page's fifth new release is a story.
			main.findViewById(R.id._whatsNewFridayText).performClick();
			main.findViewById(R.id._mainThumbnailOption).performClick();
			Dialog options = ShadowDialog.getLatestDialog();
			List<View> items = new ArrayList<View>();
			shown(options.getWindow().getDecorView(), R.id._iconLayout, items);
			for(View item : items)
			{
				// Every item whose texts include the crossword label is clicked; there is no
				// break, so duplicate items would each be clicked.
				if(texts(item).contains(main.getString(R.string.text_crossword)))
				{
					item.performClick();
				}
			}
			// The main looper runs 300 ms past the click, so any launch the click delays that long
			// is started before it is read.
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
			String url = page(open(started(main)), WebviewGameCrosswordActivity.class);
			assertTrue(url, url.matches("https://game\\.wordstarter\\.example/web/game/crossword/C\\d+"));
		}
		finally
		{
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	/** From the intro's Login: the account signs in with its first user, and the main screen opens. */
	private static void gamesTab(MainActivity main)
	{
		((TabLayout) main.findViewById(R.id._mainTabLayout)).getTabAt(3).view.performClick();
		// Index 3 is the fourth tab; idling lets the pager switch and the games page load before
		// its views are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The games tab, then the game of that title: its stage list, loaded. */
	private static Activity game(MainActivity main, String title) throws Exception
	{
		gamesTab(main);
		RecyclerView games = main.findViewById(R.id._gameGridView);
		// Only attached children of the RecyclerView are scanned, so a card outside the laid-out
		// area would not be found.
		for(int i = 0; i < games.getChildCount(); i++)
		{
			View card = games.getChildAt(i);
			if(((TextView) card.findViewById(R.id._titleText)).getText().toString().equals(title))
			{
				// Every card with that title is clicked, and the last click decides which activity
				// is started.
				card.findViewById(R.id._thumbnailImage).performClick();
			}
		}
		// The list is the activity started from the main screen.
		return open(started(main));
	}

	/** A word starter list's stage row, once the list has come. */
	private static View stage(Activity list, int index) throws InterruptedException
	{
		// The view holder is null for a row that is not laid out; rows is relied on to return the
		// list once its rows are there.
		return rows(list, R.id._detailInformationList).findViewHolderForAdapterPosition(index).itemView;
	}

	/** The address that the web screen loaded. */
	private static String page(Activity screen, Class<? extends Activity> type)
	{
		assertEquals(type, screen.getClass());
		// The class is asserted first, so a wrong screen fails clearly instead of at the cast or
		// the lookup.
		return shadowOf((WebView) screen.findViewById(R.id._webview)).getLastLoadedUrl();
	}

	/** The word master list's play buttons once that many are shown. */
	private static List<View> playButtons(Activity list, int count) throws InterruptedException
	{
		List<View> play = new ArrayList<View>();
		waitOnClock(() ->
		{
			// The list is cleared on each poll, so views found on earlier polls are not counted
			// twice.
			play.clear();
			shown(list.findViewById(R.id._itemListBaseLayout), R.id._selectPlayButton, play);
			// The count must match exactly, so a list that is still loading and shows fewer
			// buttons keeps the wait going.
			return play.size() == count;
		});
		return play;
	}

	/** What the game page sends once its stage is cleared (Robolectric's WebView runs no page): the stage, with the headers the app opened it with. */
	private static void clearStage(ShadowWebView web) throws Exception
	{
		// For ".../WM01-P1-starwords?stage=1", page[0] is the game address and page[1] is "1",
		// which is posted as "stage=1" to that address plus "/result".
		String[] page = web.getLastLoadedUrl().split("\\?stage=");
		HttpURLConnection save = (HttpURLConnection) new URL(page[0] + "/result").openConnection();
		web.getLastAdditionalHttpHeaders().forEach(save::setRequestProperty);
		save.setRequestMethod("POST");
		save.setDoOutput(true);
		try(OutputStream out = save.getOutputStream())
		{
			out.write(("stage=" + page[1]).getBytes(StandardCharsets.UTF_8));
		}
		// Anything but 200 fails the test here instead of later, when the list shows no new stage.
		assertEquals(200, save.getResponseCode());
		save.disconnect();
	}

	/**
	 * Collects, depth first and in view order, the views with that ID, and skips any subtree whose
	 * root is not VISIBLE, so hidden rows' buttons are never returned.
	 */
	private static void shown(View view, int id, List<View> out)
	{
		if(view.getVisibility() != View.VISIBLE)
		{
			return;
		}
		if(view.getId() == id)
		{
			out.add(view);
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				shown(((ViewGroup) view).getChildAt(i), id, out);
			}
		}
	}
}
