/*
 * Plays the home page story's option dialog for a paying member under Robolectric. One test runs
 * the story quiz through its pager and saves the score. The other puts the story on a shelf,
 * checks the player's option sheet when the story is played from that shelf, and then deletes it
 * from the shelf. Both tests find views by their shown text through Screens helpers, and they wait
 * on the clock or idle the main looper because each screen answers later. The private helpers pick
 * the child of a group, or the pager page, that matches.
 */
package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitOnClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melreto.lf_app_fragment.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The item option dialog of the home page's story of the day, and what its options open, for a paying member. */
@RunWith(RobolectricTestRunner.class)
public class ItemOptionScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		Screens.endKept();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void theStoryQuiz_countsOneRightAndTwoWrongAndSavesTheRecord() throws Exception
	{
		// Maps each meaning that a question title quotes to its right word. An answer example ends
		// in ". " plus a word, so a lookup here decides which example is right.
		Map<String, String> words = new HashMap<>();
		words.put("a meal outside", "picnic");
		words.put("a bag made of sticks", "basket");
		words.put("a tiny insect", "ant");
		Activity quiz = Screens.itemOption(Screens.paidMain("parent1", "pass1234"), R.id._whatsNewFridayText, "Quiz");
		View play = quiz.findViewById(R.id._quizIntroPlayButton);
		waitOnClock(play::isShown);
		play.performClick();
		ViewPager pager = quiz.findViewById(R.id._quizBaseFragment);
		for(int i = 1; i <= 3; i++)
		{
			View page = page(pager, i);
			// The greedy pattern keeps the last quoted part of the title, so What word means "a
			// tiny insect"? becomes a tiny insect, the key into words. A title without quotes
			// stays whole and finds no word.
			String mean = ((TextView) page.findViewById(R.id._questionTitleText)).getText().toString().replaceAll(".*\"(.*)\".*", "$1");
			ViewGroup examples = page.findViewById(R.id._questionTextLayout);
			// On page 1 the click goes to the example ending in the right word. On pages 2 and 3
			// it goes to the first example that does not.
			for(int j = 0; j < examples.getChildCount(); j++)
			{
				// The first question is answered right, the others wrong.
				if(((TextView) examples.getChildAt(j)).getText().toString().endsWith(". " + words.get(mean)) == (i == 1))
				{
					examples.getChildAt(j).performClick();
					break;
				}
			}
			// Next is pressed on every page, so after page 3 the pager moves to position 4, the
			// result page.
			page.findViewById(R.id._questionNextButton).performClick();
		}
		View end = page(pager, 4);
		// One right answer (page 1) and two wrong ones (pages 2 and 3).
		assertEquals("1", ((TextView) end.findViewById(R.id._quizResultCorrectText)).getText().toString());
		assertEquals("2", ((TextView) end.findViewById(R.id._quizResultIncorrectText)).getText().toString());
		end.findViewById(R.id._quizSaveButtonBackground).performClick();
		View root = quiz.findViewById(R.id._mainBaseLayout);
		waitOnClock(() -> texts(root).contains(quiz.getString(R.string.message_quiz_save_record_success)));
	}

	@Test
	public void containBookshelf_putsTheStoryOnAShelf_whoseOptionDeleteTakesItOff_andThePlayerOffersNoShelf() throws Exception
	{
		// Theo (parent4): the player's coachmark is marked seen per user for the whole run, and PlayerScreenTest waits for Mina's.
		Activity main = Screens.paidMain("parent4", "pass3456");
		Screens.option(main, R.id._whatsNewFridayText, "Contain bookshelf");
		// The main screen offers the shelves 300 ms after the sheet closes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		RecyclerView shelves = ShadowDialog.getLatestDialog().findViewById(R.id._booksAddList);
		Screens.waitFor(() -> shelves.getChildCount() > 0);
		// The first shelf offered is My Books, and clicking it files the story there.
		assertEquals("My Books", texts(shelves.getChildAt(0)).get(0));
		shelves.getChildAt(0).performClick();
		waitOnClock(() -> texts(main.findViewById(R.id._mainContent)).contains(main.getString(R.string.message_success_save_contents_in_bookshelf)));

		main.findViewById(R.id._bookshelfMenuButton).performClick();
		Activity myBooks = Screens.open(Screens.started(main));
		// The shelf's count in parentheses rises to 1 here and falls back to 0 once the story is
		// deleted.
		assertEquals("My Books (1)", texts(myBooks.findViewById(R.id._booksItemLayout)).get(0));
		((ViewGroup) myBooks.findViewById(R.id._booksItemLayout)).getChildAt(0).findViewById(R.id._booksEnterButtonRect).performClick();
		Activity shelf = Screens.open(Screens.started(myBooks));
		View row = showing(Screens.laidOut(shelf, R.id._detailInformationList), "1. Picnic in the Park");

		// Played from the shelf, the player's option sheet has no bookshelf option.
		row.findViewById(R.id._thumbnailImage).performClick();
		Activity player = PlayerScreenTest.play(shelf);
		player.findViewById(R.id._playerPortraitTitleOption).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> options = texts(ShadowDialog.getLatestDialog().findViewById(R.id._optionAddItemLayout));
		// The option list is the failure message, so a failed check shows what the sheet offered.
		assertTrue(options.toString(), options.contains("Quiz") && !options.contains("Contain bookshelf") && !options.contains("Delete"));
		ShadowDialog.getLatestDialog().cancel();
		player.findViewById(R.id._playerCloseButton).performClick();

		// The row's own option sheet on the shelf does offer Delete. The _secondButton of the
		// dialog that follows confirms it.
		row.findViewById(R.id._thumbnailOption).performClick();
		ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id._optionAddItemLayout);
		showing(sheet, "Delete").findViewById(R.id._iconLayout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.getLatestDialog().findViewById(R.id._secondButton).performClick();
		waitOnClock(() -> shelf.getString(R.string.message_success_delete_contents).equals(ShadowToast.getTextOfLatestToast()));
		main.findViewById(R.id._bookshelfMenuButton).performClick();
		assertEquals("My Books (0)", texts(Screens.open(Screens.started(main)).findViewById(R.id._booksItemLayout)).get(0));
	}

	/** The child of the group that shows the text. */
	private static View showing(ViewGroup group, String text)
	{
		for(int i = 0; i < group.getChildCount(); i++)
		{
			if(texts(group.getChildAt(i)).contains(text))
			{
				return group.getChildAt(i);
			}
		}
		// A missing text fails the test with every text the group holds.
		throw new AssertionError(texts(group).toString());
	}

	/** The quiz's page at the pager's position, once the pager shows it. */
	private static View page(ViewPager pager, int position) throws InterruptedException
	{
		// The pager also keeps off-screen neighbours as children, so a page could be found before
		// it is shown. Waiting on the current item first makes the clicks land on the page in
		// view.
		waitOnClock(() -> pager.getCurrentItem() == position);
		// A one-element array lets the lambda hand back the page it found.
		View[] page = new View[1];
		waitOnClock(() ->
		{
			for(int i = 0; i < pager.getChildCount(); i++)
			{
				View child = pager.getChildAt(i);
				TextView index = child.findViewById(R.id._questionIndexText);
				// A question page matches when its index text equals the position, for example "2"
				// for position 2. The result page has no index text, so it matches by its
				// correct-count view, and only for position 4.
				if((index != null && index.getText().toString().equals(String.valueOf(position))) || (index == null && child.findViewById(R.id._quizResultCorrectText) != null && position == 4))
				{
					page[0] = child;
				}
			}
			return page[0] != null;
		});
		return page[0];
	}
}
