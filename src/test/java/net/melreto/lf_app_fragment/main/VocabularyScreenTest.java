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

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import net.melreto.lf_app_fragment.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The word book, reached from the home page's item option dialog and from My Books, for a paying member. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void aStorysWordsGoIntoMyWordBook_andOneComesOutAgain() throws Exception
	{
		Activity main = Screens.paidMain("parent1", "pass1234");
		Activity words = Screens.itemOption(main, R.id._whatsNewFridayText, "Wordbook");
		View root = words.findViewById(R.id._mainBaseLayout);
		// Nothing chosen yet: the screen asks for words first.
		words.findViewById(R.id._bottomWordsActionText).performClick();
		Screens.waitFor(() -> texts(root).contains(words.getString(R.string.message_select_words_put_in_vocabulary)));
		RecyclerView list = Screens.laidOut(words, R.id._wordItemList);
		Screens.row(list, 0).performClick();
		Screens.row(list, 2).performClick();
		words.findViewById(R.id._bottomWordsActionText).performClick();
		RecyclerView books = ShadowDialog.getLatestDialog().findViewById(R.id._booksAddList);
		Screens.waitFor(() -> books.getChildCount() > 0);
		books.getChildAt(0).performClick();
		waitOnClock(() -> texts(root).contains(words.getString(R.string.message_success_save_contents_in_vocabulary)));

		main.findViewById(R.id._bookshelfMenuButton).performClick();
		Activity myBooks = Screens.open(Screens.started(main));
		myBooks.findViewById(R.id._vocabularyTextButton).performClick();
		ViewGroup vocabularies = myBooks.findViewById(R.id._booksItemLayout);
		assertTrue(texts(vocabularies).toString(), texts(vocabularies).contains("My Words (2)"));
		vocabularies.getChildAt(0).findViewById(R.id._booksEnterButtonRect).performClick();
		Activity myWords = Screens.open(Screens.started(myBooks));
		RecyclerView mine = Screens.laidOut(myWords, R.id._wordItemList);
		assertEquals(2, mine.getAdapter().getItemCount());
		mine.getChildAt(0).performClick();
		myWords.findViewById(R.id._bottomWordsActionText).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id._secondButton).performClick();
		waitOnClock(() -> mine.getAdapter().getItemCount() == 1 && mine.getChildCount() == 1);
		List<String> left = texts(Screens.laidOut(myWords, R.id._wordItemList));
		assertTrue(left.toString(), left.contains("ant") && !left.contains("picnic"));

		// The word book's word on flashcards: the study is saved under the word book, with no failure told.
		Screens.row(mine, 0).performClick();
		myWords.findViewById(R.id._bottomFlashCardActionText).performClick();
		ShadowToast.reset();
		FlashcardScreenTest.knowTheCardsSounds();
		FlashcardScreenTest.studyToTheResult(Screens.open(Screens.started(myWords)), 1, false);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void theWordBooksInfoButton_opensTheUsageGuide() throws Exception
	{
		Activity words = Screens.itemOption(Screens.paidMain("parent1", "pass1234"), R.id._whatsNewFridayText, "Wordbook");
		// The word list's answer comes within this test, not in the next one (where it would meet another sign-in).
		Screens.rows(words, R.id._wordItemList);
		words.findViewById(R.id._infoButtonRect).performClick();
		Activity guide = Screens.open(Screens.started(words));
		assertEquals(VocabularyGuideActivity.class, guide.getClass());
		assertTrue(texts(guide.findViewById(R.id._titleBaselayout)).contains(guide.getString(R.string.title_vocabulary_guide_usage)));
		assertTrue(guide.findViewById(R.id._guideUsageLayout).isShown());
	}
}
