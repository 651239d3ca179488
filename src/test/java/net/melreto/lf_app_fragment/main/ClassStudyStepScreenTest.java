/*
 * Drives three class steps that open their own screens, end to end under Robolectric against the
 * stub server. Each test starts with todayStudy, which sets a paid period for the account, signs
 * in from the intro, enrols through the app's own enrol request and opens the class from "my
 * class". firstStepFirst then checks the day's order of steps. player gets past the player's
 * coachmark, and close shuts the player and pauses it so it logs the study. The signed-in main
 * screen is kept in mMain so the free listening test can browse stories from it.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollSaveCoroutine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Today's steps that open a screen of their own: writing's tracing, word learning (its video, then the words) and the free listening log. */
@RunWith(RobolectricTestRunner.class)
public class ClassStudyStepScreenTest
{
	/**
	 * Kept screens are ended first, then the main looper runs 600 ms so the launch guard's window
	 * has passed before the next test launches.
	 */
	@After
	public void letTheLaunchGuardPass()
	{
		Screens.endKept();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/**
	 * Main screen of the last sign-in, set by todayStudy; it is only valid after todayStudy has
	 * run in the same test.
	 */
	private Activity mMain;

	/**
	 * Joon (parent1's second child: the other class tests fill Mina's and Lia's three classes), paid, signed in from the
	 * intro's Login and in the class: its page of the day, from class main's "my class".
	 */
	private Activity todayStudy(int classID, String method, String name) throws Exception
	{
		// The paid period is set on the stub server before the sign-in.
		StubServer.setPaidPeriod("parent1", 30);
		Activity intro = Screens.intro();
		intro.findViewById(R.id._loginText).performClick();
		// User 1 is the account's second user in the login list, since the list is counted from 0.
		mMain = Screens.signIn(intro, "parent1", "pass1234", 1);
		ClassEnrollSaveCoroutine enrol = new ClassEnrollSaveCoroutine(mMain);
		// Unlike ClassWritingScreenTest.todayStudy, no study log is saved here, so the day's first
		// step is still undone when the page opens.
		enrol.setData(1, classID, "", 0, true, method, 0);
		ClassWritingScreenTest.run(enrol);
		return ClassWritingScreenTest.myClass(name);
	}

	/**
	 * The player that was started, past its coachmark (shown once a user), with its story's title; its controller pauses it as the
	 * system does when it closes (the player logs the study then).
	 */
	private static ActivityController<? extends Activity> player(Intent intent) throws Exception
	{
		// openKept keeps the controller, so the test can pause the player later.
		ActivityController<? extends Activity> player = Screens.openKept(intent);
		View coachmark = player.get().findViewById(R.id._playerCoachmarkImage);
		TextView title = player.get().findViewById(R.id._playerPortraitTitleText);
		// Waits for either state first: the coachmark shows only on a user's first play, so a
		// later play goes straight to the title.
		Screens.waitOnClock(() -> coachmark.isShown() || title.length() > 0);
		if(coachmark.isShown())
		{
			coachmark.performClick();
		}
		Screens.waitOnClock(() -> title.length() > 0);
		return player;
	}

	/**
	 * Closes from the player's own button and checks that the player is finishing, then pauses it
	 * through the controller, because finishing alone does not run the pause where the player logs
	 * its study.
	 */
	private static void close(ActivityController<? extends Activity> player)
	{
		player.get().findViewById(R.id._playerCloseButton).performClick();
		assertTrue(player.get().isFinishing());
		player.pause();
	}

	/** The day's second step tried before its first (tracing before the e-book, the words before the video): the page keeps it closed. Then the first step: the screen it starts. */
	private static Intent firstStepFirst(Activity myself) throws Exception
	{
		// The second step is tapped while the first is undone.
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		// The 600 ms idle passes the guard window, so a delayed launch would still show up when
		// the next started activity is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertNull(shadowOf(myself).peekNextStartedActivity());
		// Only now must a screen start; its intent is returned for the caller to open.
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		return Screens.started(myself);
	}

	@Test
	public void tracing_afterTheDaysEbook_isSavedAsDone() throws Exception
	{
		Activity myself = todayStudy(108, "SM10", "Spelling Tracing");
		// The free listening day's status (its story and history buttons) is not this day's.
		assertFalse(myself.findViewById(R.id._goToStoryButton).isShown());
		Intent ebook = firstStepFirst(myself);
		// The e-book's page must answer 200. The day's page then gets RESULT_OK as if the e-book
		// had returned, and the first step's complete icon is awaited.
		ClassWritingScreenTest.read(shadowOf(ClassWritingScreenTest.webView(Screens.open(ebook).getWindow().getDecorView())));
		shadowOf(myself).receiveResult(ebook, Activity.RESULT_OK, null);
		Screens.waitOnClock(() -> myself.findViewById(R.id._todayStudyFirstCompleteIcon).getVisibility() == View.VISIBLE);
		// With the first step done, the same icon that started nothing before now opens tracing.
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		Activity tracing = Screens.next(myself);
		assertEquals("Fox and Friends 3: The Lost Hat", ((TextView) tracing.findViewById(R.id._contentsTitleText)).getText().toString());
		View done = tracing.findViewById(R.id._todayStudyButton);
		done.performClick();
		// Saving disables the done button; on failure the assertion message lists every text on
		// the screen.
		Screens.waitOnClock(() -> !done.isEnabled());
		assertTrue(Screens.texts(tracing.getWindow().getDecorView()).toString(), Screens.texts(tracing.getWindow().getDecorView()).contains("Saved."));
	}

	/** After the day's video, two of the day's words studied on flashcards to the result: back on the words page, its vocabulary step is done. */
	@Test
	public void wordLearning_afterTheDaysVideo_theDaysWordsOnFlashcardsMarkTheStepDone() throws Exception
	{
		Activity myself = todayStudy(110, "SM07", "Word Learning");
		// The player's pause logs the video. The class page is opened afresh to read the new state
		// rather than reusing myself.
		close(player(firstStepFirst(myself)));
		Activity again = ClassWritingScreenTest.myClass("Word Learning");
		assertEquals(View.VISIBLE, again.findViewById(R.id._todayStudyFirstCompleteIcon).getVisibility());
		again.findViewById(R.id._todayStudySecondIcon).performClick();
		// Built with its own controller from the started intent, so the words page can be paused
		// and resumed later.
		ActivityController<ClassStepWordLearnActivity> page = Robolectric.buildActivity(ClassStepWordLearnActivity.class, Screens.started(again)).setup().visible();
		Activity words = page.get();
		Screens.waitOnClock(() -> ((TextView) words.findViewById(R.id._titleText)).length() > 0);
		// The vocabulary step is still undone before the flashcards.
		assertEquals(View.GONE, words.findViewById(R.id._vocaLearnCompleteIcon).getVisibility());
		words.findViewById(R.id._vocaLearnButton).performClick();
		Activity vocabulary = Screens.next(words);
		RecyclerView list = Screens.rows(vocabulary, R.id._wordItemList);
		// The day has three words. Rows 0 and 2 are picked, which makes two cards, the count
		// studyToTheResult is given.
		assertEquals(3, list.getAdapter().getItemCount());
		assertTrue(Screens.texts(list).toString(), Screens.texts(list).toString().contains("the star in our sky"));
		list.getChildAt(0).performClick();
		list.getChildAt(2).performClick();
		vocabulary.findViewById(R.id._bottomFlashCardActionText).performClick();
		FlashcardScreenTest.knowTheCardsSounds();
		Activity cards = Screens.next(vocabulary);
		FlashcardScreenTest.studyToTheResult(cards, 2, false);
		// Back from the result finishes the cards screen.
		cards.onBackPressed();
		assertTrue(cards.isFinishing());
		// The words page goes through a pause and a resume, as on a return from the cards, before
		// its complete icon is awaited.
		page.pause().resume();
		Screens.waitOnClock(() -> words.findViewById(R.id._vocaLearnCompleteIcon).getVisibility() == View.VISIBLE);
	}

	@Test
	public void freeListeningLog_listsTheStoriesHeardThatDay() throws Exception
	{
		Activity myself = todayStudy(111, "SM14", "Free Listening");
		// The free listening status shows once the day's study has been read.
		Screens.waitOnClock(() -> myself.findViewById(R.id._goToStoryButton).isShown());
		myself.findViewById(R.id._goToStoryButton).performClick();
		// Tapping the story button leaves the class page, which finishes.
		assertTrue(myself.isFinishing());

		// Two stories of the first series, one after the other.
		Activity stories = PlayerScreenTest.firstSeries(mMain, 1, R.id._storyGridView);
		// The first two rows are selected, then played as one list.
		RecyclerView items = Screens.rows(stories, R.id._detailInformationList);
		items.getChildAt(0).findViewById(R.id._holderLayout).performClick();
		items.getChildAt(1).findViewById(R.id._holderLayout).performClick();
		stories.findViewById(R.id._menuSelectPlayText).performClick();
		ActivityController<? extends Activity> player = player(Screens.started(stories));
		TextView title = player.get().findViewById(R.id._playerPortraitTitleText);
		String first = title.getText().toString();
		// Next moves to the second story; the wait for a new title makes sure both stories have
		// played before the close logs them.
		player.get().findViewById(R.id._playerNextButton).performClick();
		Screens.waitOnClock(() -> !title.getText().toString().equals(first));
		close(player);

		// The history is opened from a freshly opened class page.
		Activity again = ClassWritingScreenTest.myClass("Free Listening");
		again.findViewById(R.id._showStudyHistoryButton).performClick();
		Activity log = Screens.next(again);
		RecyclerView heard = Screens.rows(log, R.id._studyLogListView);
		// Every story Joon heard today counts, with the two of this list.
		assertTrue(Screens.texts(heard).toString(), Screens.texts(heard).containsAll(java.util.Arrays.asList("Fox and Friends 2: A Rainy Day", "Fox and Friends 3: The Lost Hat")));
		// The class's first day, when nothing was heard: its log is empty.
		((Spinner) log.findViewById(R.id._studyLogSelectDateSpinner)).setSelection(0);
		// Position 0 of the date spinner is the class's first day; the wait ends once the list has
		// no rows.
		Screens.waitOnClock(() -> heard.getAdapter().getItemCount() == 0);
	}
}
