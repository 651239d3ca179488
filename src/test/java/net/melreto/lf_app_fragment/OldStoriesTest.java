/*
 * Robolectric tests drive the older main screen through its intro and then across the story, song
 * and search screens and a parents' check, asserting on the texts the shown fragment holds. Before
 * each test, freeUser resets the static fields the older screens read, because those fields
 * outlive a single test. Most tests start from mainAfterIntro or freeStories, find the current
 * screen with shown, and poll with Screens.waitFor until a background answer has arrived.
 * Paid-member tests give the test account a paid period of 30 and set it back to 0 in a finally
 * block, so later tests again see a free user. Two tests point the default ProxySelector at a
 * local socket so that requests fail or are held, and restore the saved selector afterwards.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.PreviewofallFragment;
import net.melreto.lf_app_android.fragment.SearchFragment;
import net.melreto.lf_app_android.fragment.SongFreeFragment;
import net.melreto.lf_app_android.fragment.SongMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberCategoryFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_fragment.main.Screens;

/** The older version's stories and songs for a free user: a series' stories, the preview of all, the songs, and the parents' check before a purchase; a paid member's songs. */
@RunWith(RobolectricTestRunner.class)
public class OldStoriesTest
{
	/** A free user with the stand-in running; the older version keeps its state in statics. */
	@Before
	public void setUp()
	{
		freeUser();
	}

	/**
	 * Clears the shared CommonDataClass instance that an earlier test left, and marks the user as
	 * free. It selects English, index 0 and stories rather than songs, then records a free user in
	 * the application context.
	 */
	static void freeUser()
	{
		StubServer.start();
		CommonDataClass.commonDataClass = null;
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		CommonDefines.LANGUAGE = "en";
		CommonDefines.sCurrentIndex = 0;
		CommonDefines.g_isSongs = false;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
	}

	/** The old main screen, opened by the given Intent (null: as the launcher does), after its intro signed in as before. */
	static MainActivity mainAfterIntro(Intent intent)
	{
		return mainControllerAfterIntro(intent).get();
	}

	/** The same, with its controller, to re-create the screen as a rotation does. */
	static ActivityController<MainActivity> mainControllerAfterIntro(Intent intent)
	{
		// setup() runs create, start and resume, and visible() attaches the window so that views
		// are laid out and clicks reach them.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup().visible();
		MainActivity main = controller.get();
		// Runs the main looper's posted work, which must include starting the intro; otherwise the
		// next line gets null and the following call throws.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult intro = shadowOf(main).getNextStartedActivityForResult();
		// Answers the intro's request with RESULT_OK and an int extra "data" of 2, the answer the
		// intro returns after signing in.
		shadowOf(main).receiveResult(intro.intent, Activity.RESULT_OK, new Intent().putExtra("data", 2));
		// Idles again so that the work the result posts has run before the caller inspects the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * Finds the content fragment by the tag "LF_FRAGMENT", the same tag search() uses, and returns
	 * null while no fragment holds it.
	 */
	static Fragment shown(MainActivity main)
	{
		return main.getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT");
	}

	/** Waits until the shown fragment is of the class and its texts hold the text. */
	static void waitForText(MainActivity main, Class<?> cls, String text) throws InterruptedException
	{
		// shown(main) is looked up again on every poll because navigation replaces the fragment.
		// The view check keeps texts() from running before onCreateView.
		Screens.waitFor(() -> cls.isInstance(shown(main)) && shown(main).getView() != null
				&& Screens.texts(shown(main).getView()).contains(text));
	}

	/** The free screens go on at a touch's start. */
	static void touch(View v)
	{
		// Both events share one timestamp and the point (1,1), so the view sees a complete tap at
		// a single spot.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
		// Advances the Robolectric clock by 600 ms, which runs delayed posts such as the screen
		// change a touch schedules.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/**
	 * Opens the main screen, taps the first menu button and waits until the free stories screen is
	 * shown with a non-empty series list, so callers can touch series tiles at once.
	 */
	private static MainActivity freeStories() throws InterruptedException
	{
		MainActivity main = mainAfterIntro(null);
		main.findViewById(R.id.btn_menu1).performClick();
		Screens.waitFor(() -> shown(main) instanceof StoriesFreeFragment
				&& CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.size() > 0);
		return main;
	}

	@Test
	public void aFreeSeriesOpensWithItsStories() throws Exception
	{
		MainActivity main = freeStories();
		touch(main.findViewById(R.id.fr_series_1));
		// The series header "Level 1 | 3 Stories" shows that the detail screen belongs to the
		// first series.
		waitForText(main, StoriesMemberSeriesDetailFragment.class, "Level 1 | 3 Stories");
		assertTrue(Screens.texts(shown(main).getView()).contains("2 | Fox and Friends - A Rainy Day"));
	}

	@Test
	public void aSeriesInfoPopupKeepsItsSeriesWhenTheScreenIsRecreated() throws Exception
	{
		MainActivity main = freeStories();
		touch(main.findViewById(R.id.fr_series_1));
		waitForText(main, StoriesMemberSeriesDetailFragment.class, "Level 1 | 3 Stories");
		main.findViewById(R.id.imv_stories_info).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// recreate() destroys and rebuilds the activity, so the latest dialog is the popup
		// restored by the new instance, and it must still show the same series' text.
		main.recreate();
		Screens.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
				&& Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("3 Stories | Story > T01"));
	}

	@Test
	public void aStoriesCategoryKeepsItsCategoryWhenTheScreenIsRecreated() throws Exception
	{
		// Makes the test account a paid member for this test only; the finally block resets the
		// period to 0.
		StubServer.setPaidPeriod("parent1", 30);
		try
		{
			MainActivity main = OldBookshelfTest.childMain(R.id.rl_child_1);
			main.findViewById(R.id.btn_menu1).performClick();
			waitForText(main, StoriesMemberFragment.class, "Fox and Friends");
			main.findViewById(R.id.btn_stories_category2).performClick();
			// Lets the delayed category switch run before waiting for its screen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			waitForText(main, StoriesMemberCategoryFragment.class, "Living & Growing");
			// The check runs again on the instance that OldBookshelfTest.recreated returns,
			// because the old main screen is gone after re-creation.
			waitForText(OldBookshelfTest.recreated(main), StoriesMemberCategoryFragment.class, "Living & Growing");
		}
		finally
		{
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	/** The older player screen the main screen has started, set up and shown. */
	private static PlayerActivity startedPlayer(MainActivity main)
	{
		// Robolectric records the started Intent without launching it, so the player is built here
		// from that Intent after its target class has been checked.
		Intent play = shadowOf(main).getNextStartedActivity();
		assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
		return Robolectric.buildActivity(PlayerActivity.class, play).setup().visible().get();
	}

	@Test
	public void theChosenSingleStoriesPlayInThePlayerScreen() throws Exception
	{
		MainActivity main = freeStories();
		waitForText(main, StoriesFreeFragment.class, "Fox and Friends - The Red Ball");
		// Selecting all the free stories first gives the play button something to play.
		main.findViewById(R.id.btn_stories_select_all).performClick();
		main.findViewById(R.id.btn_stories_play).performClick();
		PlayerActivity player = startedPlayer(main);
		// The player's main fragment is looked up by its tag "FR_PLAYER_MAIN".
		Fragment fragment = player.getSupportFragmentManager().findFragmentByTag("FR_PLAYER_MAIN");
		// the first story plays; its series' other stories are listed beside it
		Screens.waitFor(() -> Screens.texts(fragment.getView()).contains("Fox and Friends - The Lost Hat"));
		assertTrue(Screens.texts(fragment.getView()).contains("Fox and Friends - A Rainy Day"));
		assertTrue(!player.isFinishing());
	}

	@Test
	public void thePreviewOfAllListsTheSeriesSamples() throws Exception
	{
		MainActivity main = freeStories();
		touch(main.findViewById(R.id.fr_preall));
		waitForText(main, PreviewofallFragment.class, "Garden Days - Seeds");
		assertTrue(Screens.texts(shown(main).getView()).contains("Weekend Picnic - Picnic in the Park"));
	}

	@Test
	public void freeSongsListTheirLevelsSongs() throws Exception
	{
		MainActivity main = mainAfterIntro(null);
		main.findViewById(R.id.btn_menu2).performClick();
		waitForText(main, SongFreeFragment.class, "Alphabet Songs - A to G");
		// The songs menu button is marked as selected, which shows that the menu state follows the
		// screen.
		assertTrue(main.findViewById(R.id.btn_menu2).isSelected());
	}

	@Test
	public void moreStoriesAskTheParentsFirstAndAWrongAnswerBuysNothing() throws Exception
	{
		MainActivity main = freeStories();
		// The "more" row is added after the list has loaded, so its button is awaited before the
		// click.
		Screens.waitFor(() -> main.findViewById(R.id.stories_more_item_go_btn) != null);
		main.findViewById(R.id.stories_more_item_go_btn).performClick();
		AlertDialog check = ShadowAlertDialog.getLatestAlertDialog();
		// The title is compared with the string resource rather than a literal, so the check does
		// not depend on the translation.
		assertEquals(main.getString(R.string.verify_parent), shadowOf(check).getTitle().toString());
		// confirmed without an answer
		check.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(main.getString(R.string.incorrect_answer), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// No popup fragment was opened and SIGN_STATUS is still free, so the wrong answer started
		// no purchase.
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("LF_POPUP") == null);
		assertEquals(CommonDefines.SIGN_FREE, CommonDefines.SIGN_STATUS);
	}

	@Test
	public void aPaidMembersSongsListTheirLevelsSongsAndOnePlays() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		try
		{
			MainActivity main = OldBookshelfTest.childMain(R.id.rl_child_1);

			// Songs: each level's row lists its songs, and the screen's layout settles
			main.findViewById(R.id.btn_menu2).performClick();
			waitForText(main, SongMemberFragment.class, "Nursery Rhymes - Row the Boat");
			assertTrue(Screens.texts(shown(main).getView()).containsAll(Arrays.asList("Alphabet Songs - A to G", "Alphabet Songs - H to N", "Nursery Rhymes - Little Star")));
			// a song's tile has a size, and offers its play button at a touch
			View song = ((ViewGroup) main.findViewById(R.id.song_level_horizontal_ll)).getChildAt(0);
			// A non-zero size shows that the row has been laid out before it is touched.
			assertTrue(song.getWidth() > 0 && song.getHeight() > 0);
			// The play button only appears after the tile is touched, so the click must come after
			// the touch.
			touch(song);
			song.findViewById(R.id.btn_thumb_play).performClick();
			PlayerActivity player = startedPlayer(main);
			Fragment fragment = player.getSupportFragmentManager().findFragmentByTag("FR_PLAYER_MAIN");
			// the first song plays; its series' other song is listed beside it
			Screens.waitFor(() -> Screens.texts(fragment.getView()).contains("Alphabet Songs - H to N"));
			assertTrue(Screens.texts(fragment.getView()).contains("Songs"));
			assertTrue(!player.isFinishing());
		}
		finally
		{
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	/** The older search screen for the keyword, shown in the main screen's content as its callers show a screen. */
	private static View search(MainActivity main, String keyword)
	{
		// commit() only schedules the replacement. executePendingTransactions runs it now, so
		// shown(main).getView() is not null on return.
		main.getSupportFragmentManager().beginTransaction().replace(R.id.details, new SearchFragment(keyword), "LF_FRAGMENT").commit();
		main.getSupportFragmentManager().executePendingTransactions();
		return shown(main).getView();
	}

	private static void waitForSearchAnswer(View search) throws InterruptedException
	{
		// The total-count text stays empty until the search's answer has been bound.
		Screens.waitFor(() -> ((TextView) search.findViewById(R.id.tv_search_stories_total_number)).length() > 0);
	}

	/** The texts of the page that the pager shows, once laid out. */
	private static List<String> shownPage(MainActivity main, ViewPager pager)
	{
		// Measuring and laying out the whole window at exactly 1080x1920 gives the pager's
		// children their positions.
		main.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		main.getWindow().getDecorView().layout(0, 0, 1080, 1920);
		List<String> texts = new ArrayList<String>();
		for(int i = 0; i < pager.getChildCount(); i++)
		{
			// The page in view is the child whose left edge equals the pager's scroll offset. For
			// example, with pages 1080 wide and item 1 current, scrollX is 1080, so only the child
			// at left 1080 is read.
			if(pager.getChildAt(i).getLeft() == pager.getScrollX())
				texts.addAll(Screens.texts(pager.getChildAt(i)));
		}
		return texts;
	}

	@Test
	public void searchPagesSwipedAwayAndBackShowTheirItemsAgain() throws Exception
	{
		MainActivity main = mainAfterIntro(null);
		View search = search(main, "e");
		waitForSearchAnswer(search);
		// the rest of the songs: the stand-in answers all again, making three story pages and four song pages
		search.findViewById(R.id.btn_song_more_go).performClick();
		// The "more" row is hidden once the remaining songs have been added.
		Screens.waitFor(() -> search.findViewById(R.id.ll_song_more).getVisibility() == View.GONE);
		for(int id : new int[] { R.id.pager, R.id.pager_song })
		{
			ViewPager pager = search.findViewById(id);
			List<String> first = shownPage(main, pager);
			// Going to page 2 and back lets the default offscreen limit of one page drop page 0
			// and rebuild it, so the check covers rebuilt pages.
			for(int page : new int[] { 1, 2, 1, 0 })
			{
				pager.setCurrentItem(page);
				// One second of looper time lets each page change finish scrolling.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			}
			assertEquals(first, shownPage(main, pager));
		}
	}

	@Test
	public void leavingTheSearchScreenBeforeItsAnswerOpensTheNextScreen() throws Exception
	{
		MainActivity main = mainAfterIntro(null);
		// The search's answer is not awaited, so the stories screen is requested while that answer
		// is still pending.
		search(main, "Fox");
		// the stories' answer comes after the search's
		main.findViewById(R.id.btn_menu1).performClick();
		Screens.waitFor(() -> shown(main) instanceof StoriesFreeFragment
				&& CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.size() > 0);
	}

	@Test
	public void theFullTextPopupClosesBeforeItsAnswerAndComesBackAfterARotation() throws Exception
	{
		// The controller is kept so that the activity can be re-created later, and
		// controller.get() then returns the new instance.
		ActivityController<MainActivity> controller = mainControllerAfterIntro(null);
		View search = search(controller.get(), "Fox");
		waitForSearchAnswer(search);
		// The result rows are found by the view ids 0 and 1 they carry.
		search.findViewById(0).findViewById(R.id.imv_search_txt).performClick();
		controller.get().getSupportFragmentManager().executePendingTransactions();
		((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getView().findViewById(R.id.btn_popup_close).performClick();
		// The answer still lands in the shared data even though its popup is gone.
		Screens.waitFor(() -> "The Red Ball".equals(CommonDataClass.getInstance().mFullText.mContentNameEng));

		search.findViewById(1).findViewById(R.id.imv_search_txt).performClick();
		// Re-creates the screen while the second popup's answer is still on its way.
		controller.recreate();
		// The popup fragment restored under "LF_POPUP" must show the second story's text.
		Screens.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("LF_POPUP") != null
				&& Screens.texts(((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("LF_POPUP")).getView()).contains("It is raining."));
		// The search screen in the new activity has its own view, so its answer is awaited there.
		waitForSearchAnswer(shown(controller.get()).getView());
		assertTrue(Screens.texts(shown(controller.get()).getView()).contains("Fox and Friends - A Rainy Day"));
	}

	/** Waits until the songs screen's loading dialog has closed. */
	private static void songsLoaded(MainActivity main) throws InterruptedException
	{
		// Idling first lets the click start the load and show its dialog. Without this, the wait
		// could see an earlier dialog that is already closed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Screens.waitFor(() -> shown(main) instanceof SongMemberFragment && !ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aPaidMembersSongsShowTheModeChosenLastAndEndTheirLoadingWhenTheListsFail() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		// The default selector is saved so that the finally block can restore it for later tests.
		ProxySelector direct = ProxySelector.getDefault();
		// Port 0 picks a free port. Closing the socket at the end of the try makes accept() throw,
		// which ends the helper thread.
		try (ServerSocket down = new ServerSocket(0))
		{
			MainActivity main = OldBookshelfTest.childMain(R.id.rl_child_1);
			main.findViewById(R.id.btn_menu2).performClick();
			songsLoaded(main);

			// categories, then at once levels again: the levels' rows list their own songs
			main.findViewById(R.id.song_categories_btn).performClick();
			// 300 ms of looper time passes before the levels are chosen again, so the two loads
			// overlap.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			main.findViewById(R.id.song_levels_btn).performClick();
			songsLoaded(main);
			List<String> texts = Screens.texts(main.findViewById(R.id.song_ll));
			// Each song appears once, so the overlapping loads did not add a level's rows twice.
			assertEquals(1, Collections.frequency(texts, "Alphabet Songs - A to G"));
			assertEquals(1, Collections.frequency(texts, "Nursery Rhymes - Row the Boat"));

			// the connection drops: no list comes, and the loading ends all the same
			new Thread(() -> { try { while(true) down.accept().close(); } catch(IOException e) { } }).start();
			ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("localhost", down.getLocalPort())));
			main.findViewById(R.id.song_categories_btn).performClick();
			songsLoaded(main);
			// After the failed load, the levels' songs are no longer listed.
			assertTrue(!Screens.texts(main.findViewById(R.id.song_ll)).contains("Alphabet Songs - A to G"));
		}
		finally
		{
			ProxySelector.setDefault(direct);
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	@Test
	public void aPaidMemberWhoLeavesTheSongsRightAfterAChangeOfModeSeesTheStories() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		try
		{
			MainActivity main = OldBookshelfTest.childMain(R.id.rl_child_1);
			main.findViewById(R.id.btn_menu2).performClick();
			songsLoaded(main);
			// categories, and the stories before the categories' half second has passed
			main.findViewById(R.id.song_categories_btn).performClick();
			// 200 ms of looper time passes, less than the half second after which the categories
			// would load.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			main.findViewById(R.id.btn_menu1).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			// Waits until the member stories screen has its view with the song row container and
			// no dialog is left showing.
			Screens.waitFor(() -> shown(main) instanceof StoriesMemberFragment && shown(main).getView() != null
					&& shown(main).getView().findViewById(R.id.song_level_horizontal_ll) != null && !ShadowDialog.getLatestDialog().isShowing());
		}
		finally
		{
			StubServer.setPaidPeriod("parent1", 0);
		}
	}

	@Test
	public void aPaidMembersSongsRotatedWhileTheirListsAreOnTheWayLoadAgain() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		ProxySelector direct = ProxySelector.getDefault();
		// The latch holds each accepted connection until the screen has been re-created.
		CountDownLatch rotated = new CountDownLatch(1);
		try (ServerSocket slow = new ServerSocket(0))
		{
			MainActivity main = OldBookshelfTest.childMain(R.id.rl_child_1);
			main.findViewById(R.id.btn_menu2).performClick();
			songsLoaded(main);
			// categories: their first list is held on its way until the screen is rotated, then fails
			new Thread(() -> { try { while(true) { Socket s = slow.accept(); rotated.await(); s.close(); } } catch(IOException | InterruptedException e) { } }).start();
			ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("localhost", slow.getLocalPort())));
			main.findViewById(R.id.song_categories_btn).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			main.recreate();
			// The selector is restored before the latch is released, so the new screen's requests
			// go directly to the server.
			ProxySelector.setDefault(direct);
			rotated.countDown();
			// the re-created screen loads its levels once the old screen's lists have come
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
			// The old main reference points to the destroyed instance, so the re-created activity
			// is taken from the context of the latest dialog, unwrapped one level to its base
			// context.
			Activity again = (Activity) ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext();
			assertTrue(Screens.texts(again.findViewById(R.id.song_ll)).contains("Alphabet Songs - A to G"));
		}
		finally
		{
			ProxySelector.setDefault(direct);
			StubServer.setPaidPeriod("parent1", 0);
		}
	}
}
