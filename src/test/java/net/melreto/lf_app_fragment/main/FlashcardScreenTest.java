/*
 * Drives the flashcards screen of the home page's story in Robolectric, as a paying member, from
 * its intro page through the study pages to the result page and then to the bookmark page. The
 * test opens the screen with the Screens helpers, and studyToTheResult walks it through its pager
 * fragments. The private page helper polls the fragment manager until the named fragment has a
 * view. knowTheCardsSounds has to run before the screen opens. Both are static and
 * package-visible, so other tests in the package can reuse them.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitOnClock;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.melreto.lf_app_fragment.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Flashcards of a story, from the home page's item option dialog, for a paying member. */
@RunWith(RobolectricTestRunner.class)
public class FlashcardScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		// 600 ms is past the 500 ms launch window, so the next test's first launch is not refused.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void aStudyWithOneBookmarkedCard_endsInTheResultAndItsBookmarks() throws Exception
	{
		// This has to come before itemOption, because the screen may set up the first card's sound
		// as soon as it opens.
		knowTheCardsSounds();
		Activity cards = Screens.itemOption(Screens.paidMain("parent1", "pass1234"), R.id._whatsNewFridayText, "Flashcards");
		// With count 3 and bookmarkFirst true, only the first card is bookmarked, and three next
		// clicks move past all three cards to the result page.
		View result = studyToTheResult(cards, 3, true);
		result.findViewById(R.id._bookmarkButton).performClick();
		View bookmarks = page(cards, "FlashCardBookmarkFragment");
		TextView count = bookmarks.findViewById(R.id._bookmarkCountText);
		// The count is polled because it arrives after the bookmark page loads; "1" means only the
		// bookmarked first card was saved.
		waitOnClock(() -> count.getText().toString().equals("1"));
		List<String> shown = texts(Screens.rows(cards, R.id._bookmarkItemListView));
		// The first card's word is listed and the two cards that were only passed are not, so
		// bookmarking marks just the card that was on screen.
		assertTrue(shown.toString(), shown.contains("picnic") && !shown.contains("basket") && !shown.contains("ant"));
	}

	/**
	 * The host plays the cards' sounds as one-second clips; told before the flashcards screen opens (studyToTheResult needs it), since
	 * for a user who has seen its guide picture once (the coachmark database outlives a test) a word book's screen sets the first
	 * card's sound up as it opens.
	 */
	static void knowTheCardsSounds()
	{
		// Every data source reports a 1000 ms duration and no preparation delay, so each card's
		// clip prepares right away and lasts one second.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * The flashcards' study from the start (its first card bookmarked if asked), card after card to the result page, once the result is saved.
	 * The first time, a guide picture covers the cards; a touch takes it away. Then the cards come while the loading dialog shows.
	 */
	static View studyToTheResult(Activity cards, int count, boolean bookmarkFirst) throws InterruptedException
	{
		View intro = page(cards, "FlashCardIntroFragment");
		// The coachmark is looked up on the activity, not on the intro view, because the picture
		// covers the whole cards screen.
		cards.findViewById(R.id._coachmarkImage).performClick();
		// The loading dialog closing means the cards have arrived, so the start button leads to a
		// filled study page.
		waitOnClock(() -> ShadowDialog.getLatestDialog().isShowing() == false);
		intro.findViewById(R.id._startWordButton).performClick();
		View study = page(cards, "FlashCardStudyDataFragment");
		if(bookmarkFirst)
		{
			// The bookmark is set on the first card's front before any next click, so it lands on
			// that card only.
			study.findViewById(R.id._itemFrontBookmarkButtonRect).performClick();
		}
		for(int i = 0; i < count; i++)
		{
			study.findViewById(R.id._nextButtonRect).performClick();
			// The condition is true at once, so each next click gets a single turn of waitOnClock
			// before the following click.
			Screens.waitOnClock(() -> true);
		}
		View result = page(cards, "FlashCardResultFragment");
		// The result page is returned only after its dialog closes, that is, after the result has
		// been saved.
		waitOnClock(() -> ShadowDialog.getLatestDialog().isShowing() == false);
		return result;
	}

	/** The pager's page of the fragment class named, once it is added and has its view. */
	private static View page(Activity cards, String fragment) throws InterruptedException
	{
		// A one-element array lets the lambda hand the found view back out.
		View[] page = new View[1];
		waitOnClock(() ->
		{
			for(Fragment f : ((FragmentActivity) cards).getSupportFragmentManager().getFragments())
			{
				// Fragments are matched by simple class name and must already have a view; if
				// several match, the last one in the list wins.
				if(f.getClass().getSimpleName().equals(fragment) && f.getView() != null)
				{
					page[0] = f.getView();
				}
			}
			// Returning false keeps waitOnClock polling until the fragment is added and its view
			// is created.
			return page[0] != null;
		});
		return page[0];
	}
}
