/*
 * Runs the My class screens under Robolectric against StubServer. It covers a reading class's day
 * of words, e-book and quiz through to its reading note and history, the phonics day, the
 * information and history tabs, and a past class's award with its download. The todayStudy helper
 * gives an account a paid period, signs it in, enrols the class by running the enrol coroutine,
 * and opens the class's day page. Each step is opened from that page, and backTo hands the step's
 * result back and waits out the page's reload before the next step is tapped. After each test the
 * main looper runs past the launch guard, so the next test's first launch goes through.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollSaveCoroutine;
import net.melreto.lf_app_fragment.dialog.ContentDownloadCompleteDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

/** My class, from the class main screen: the list of one's classes, and each class type's study of the day. */
@RunWith(RobolectricTestRunner.class)
public class ClassMyselfScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		// 600 ms clears the 500 ms window with 100 ms to spare; idleFor advances the looper's
		// clock, so no real time passes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/** The stand-in answers from the first test on, whichever runs first. */
	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	@Test
	public void todayStudy_aReadingQuizClass_wordsStoryAndQuizToTheSavedScore_thenItsReadingNote() throws Exception
	{
		// todayStudy opens this class by the name "Reading Comprehension", which it uses for every
		// ID but 105.
		Activity myself = todayStudy(104, "SM06");
		// Words: the flashcards first (star words asks for them), then star words; the words screen closes as it opens either.
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent step = Screens.started(myself);
		Activity words = Screens.open(step);
		words.findViewById(R.id._flashcardButton).performClick();
		FlashcardScreenTest.knowTheCardsSounds();
		FlashcardScreenTest.studyToTheResult(Screens.next(words), 3, false);
		// The words screen closed itself, so the page gets RESULT_CANCELED for it and reloads
		// before the icon is tapped again.
		backTo(myself, step);
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		step = Screens.started(myself);
		words = Screens.open(step);
		// On reopening, the words screen shows the flashcard step as done, and star words is
		// tapped only after that.
		assertEquals(View.VISIBLE, words.findViewById(R.id._flashcardCompleteIcon).getVisibility());
		words.findViewById(R.id._starwordsButton).performClick();
		ClassWritingScreenTest.read(shadowOf(ClassWritingScreenTest.webView(Screens.next(words).getWindow().getDecorView())));
		backTo(myself, step);
		// The story's e-book.
		assertEquals(View.VISIBLE, myself.findViewById(R.id._todayStudyFirstCompleteIcon).getVisibility());
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		step = Screens.started(myself);
		ClassWritingScreenTest.read(shadowOf(ClassWritingScreenTest.webView(Screens.open(step).getWindow().getDecorView())));
		backTo(myself, step);
		// The quiz: three true-or-false items ("sun", "bee", "tall" with a meaning), each answered True: the second is false.
		assertEquals(View.VISIBLE, myself.findViewById(R.id._todayStudySecondCompleteIcon).getVisibility());
		myself.findViewById(R.id._todayStudyThirdIcon).performClick();
		step = Screens.started(myself);
		Activity quiz = Screens.open(step);
		ViewPager pages = quiz.findViewById(R.id._quizBaseFragment);
		// Once loaded, the quiz has five pages: the start page at 0, the three items at 1 to 3,
		// and the result at 4, which the loop and waits below rely on.
		Screens.waitOnClock(() -> pages.getAdapter().getCount() == 5);
		quiz.findViewById(R.id._startButton).performClick();
		// Each answer counts for the page shown: the page turns (half a second) before it is answered.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// Item i is fragment i of the pager; the first two items move right after their answer,
		// and the third is marked instead.
		for(int i = 1; i <= 3; i++)
		{
			((FragmentActivity) quiz).getSupportFragmentManager().getFragments().get(i).getView().findViewById(R.id._trueButton).performClick();
			quiz.findViewById(i < 3 ? R.id._moveRightButton : R.id._markingButton).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		}
		// The result is page 4, and the marking dialog must be gone before the grade is read.
		Screens.waitOnClock(() -> pages.getCurrentItem() == 4 && !ShadowDialog.getLatestDialog().isShowing());
		String grade = ((android.widget.TextView) quiz.findViewById(R.id._myGradeText)).getText().toString();
		// Two of the three True answers are right, so the grade is 2 of 3, about 66.7, shown as 67
		// followed by a space.
		assertTrue(grade, grade.startsWith("67 "));
		quiz.findViewById(R.id._closeButton).performClick();
		assertTrue(quiz.isFinishing());
		// The day page: every step done, and the saved score as the day's high score.
		backTo(myself, step);
		assertEquals(View.VISIBLE, myself.findViewById(R.id._todayStudyThirdCompleteIcon).getVisibility());
		String high = ((android.widget.TextView) myself.findViewById(R.id._todayStudyEndHighScoreText)).getText().toString();
		// The end panel must show, and the high-score text must start with text_my_high_score
		// formatted with the same 67 and an empty second part.
		assertTrue(high, myself.findViewById(R.id._todayStudyStatusEndLayout).isShown() && high.startsWith(myself.getString(R.string.text_my_high_score, "67", "")));
		// The reading note, whose button the page shows once the three steps are done: saved without hearts, it says what is
		// missing; a note of one's own is saved and read back when it opens again.
		assertTrue(myself.findViewById(R.id._writeReadingNoteButton).isShown());
		Activity note = readingNote(myself);
		((EditText) note.findViewById(R.id._readingCommentEditText)).setText("The fox found his hat.");
		note.findViewById(R.id._saveButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// A save with only a comment leaves the note open, with the input-all-data message among
		// its texts.
		assertTrue(Screens.texts(note.getWindow().getDecorView()).contains(note.getString(R.string.message_reading_note_input_all_data)));
		note.findViewById(R.id._readingHeartButton4).performClick();
		// Each click is followed by its own looper turn, since one click is taken per turn.
		shadowOf(Looper.getMainLooper()).idle();
		note.findViewById(R.id._readingEvalE2Button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		note.findViewById(R.id._saveButton).performClick();
		// The screen finishing after the second save is the sign that the heart, the evaluation
		// and the comment were accepted.
		Screens.waitFor(note::isFinishing);
		Activity again = readingNote(myself);
		// The reopened note reads back the fourth heart's text and the comment typed before.
		assertEquals(again.getString(R.string.text_reading_note_heart_4), ((TextView) again.findViewById(R.id._readingHeartText)).getText().toString());
		assertEquals("The fox found his hat.", ((EditText) again.findViewById(R.id._readingCommentEditText)).getText().toString());
		// The history: the day (the second) has its three stars.
		myself.findViewById(R.id._tabClassHistoryText).performClick();
		RecyclerView days = myself.findViewById(R.id._historyListView);
		// The dialog is taken right after the tab's click, so the wait is on the loading dialog of
		// this load.
		android.app.Dialog loading = ShadowDialog.getLatestDialog();
		Screens.waitOnClock(() -> !loading.isShowing());
		// Row index 1 is the second day. Robolectric's drawable shadow records the resource a
		// drawable came from, so the third star can be checked against R.drawable.star.
		android.widget.ImageView third = Screens.row(days, 1).findViewById(R.id._star3Image);
		assertEquals(R.drawable.star, shadowOf(third.getDrawable()).getCreatedFromResId());
	}

	/** The phonics day: its guide shows how to study; "study complete" saves the day, whose page then shows the step done. */
	@Test
	public void phonics_theGuideShowsHowToStudy_andStudyCompleteMarksTheDayDone() throws Exception
	{
		Activity myself = todayStudy(105, "SM13");
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Activity guide = Screens.next(myself);
		assertEquals(ClassMySelfStudyReadingPhonicsGuideActivity.class, guide.getClass());
		List<String> shown = Screens.texts(guide.getWindow().getDecorView());
		// The guide's message holds markup, and removing every tag lets it match the plain text on
		// screen; for example, "a <b>b</b>" becomes "a b".
		assertTrue(shown.toString(), shown.contains(guide.getString(R.string.message_class_myself_reading_phonics_guide).replaceAll("<[^>]*>", "")));
		guide.findViewById(R.id._closeButtonRect).performClick();
		assertTrue(guide.isFinishing());
		// The looper runs once more so the page handles the guide's close before the second step
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(myself.findViewById(R.id._todayStudySecondCompleteIcon).isShown());
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		// Tapping the second step saves the day, and the page then shows that step's complete icon
		// and the text-only end panel.
		Screens.waitOnClock(() -> myself.findViewById(R.id._todayStudySecondCompleteIcon).isShown());
		assertTrue(myself.findViewById(R.id._todayStudyStatusOnlyTextEndLayout).isShown());
	}

	@Test
	public void attendance_onTheInformationTab_showsTheClassesStudyDay() throws Exception
	{
		// Class 104 runs two days and its unit opened three days ago: its day now is the last one.
		Activity myself = todayStudy(104, "SM06");
		myself.findViewById(R.id._tabMyInformationText).performClick();
		android.widget.TextView day = myself.findViewById(R.id._attendanceStudyDateText);
		Screens.waitFor(() -> day.getText().length() > 0);
		// The text is text_study_date formatted with 2, the day expected for class 104.
		assertEquals(String.format(myself.getString(R.string.text_study_date), 2), day.getText().toString());
	}

	@Test
	public void dailyGoals_fromTheInformationTab_listEachStudyDay() throws Exception
	{
		Activity myself = todayStudy(104, "SM06");
		myself.findViewById(R.id._tabMyInformationText).performClick();
		// A looper turn lets the tab's content come up before its goals button is tapped.
		shadowOf(Looper.getMainLooper()).idle();
		myself.findViewById(R.id._dailyStudyGoalsButton).performClick();
		Activity goals = ClassAndWebScreenTest.next(myself);
		android.view.ViewGroup days = goals.findViewById(R.id._scrollItemLayout);
		Screens.waitFor(() -> days.getChildCount() > 0);
		// There is one child per study day, and class 104 has two.
		assertEquals(2, days.getChildCount());
		assertTrue(Screens.texts(days).toString(), Screens.texts(days).contains(String.format(goals.getString(R.string.text_day_session), 2)));
	}

	@Test
	public void classHistory_onTheHistoryTab_listsEachStudyDay() throws Exception
	{
		Activity myself = todayStudy(104, "SM06");
		myself.findViewById(R.id._tabClassHistoryText).performClick();
		RecyclerView days = myself.findViewById(R.id._historyListView);
		// The adapter stays null until the history loads, so it is checked before the laid-out
		// rows are counted.
		Screens.waitFor(() -> days.getAdapter() != null && ClassEnrollScreenTest.laidOut(days) > 0);
		assertEquals(2, days.getAdapter().getItemCount());
	}

	@Test
	public void pastHistory_fromClassMain_listsThePastClasses() throws Exception
	{
		ClassAndWebScreenTest.login("parent1", "pass1234");
		Activity main = ClassAndWebScreenTest.classMain();
		main.findViewById(R.id._pastMySelfHistoryButton).performClick();
		Activity history = ClassAndWebScreenTest.next(main);
		RecyclerView list = history.findViewById(R.id._pastMySelfHistoryList);
		Screens.waitFor(() -> ClassEnrollScreenTest.laidOut(list) > 0);
		// Newest first: the reading class of December, then the listening class of November.
		assertEquals(2, list.getAdapter().getItemCount());
		assertTrue(Screens.texts(list).toString(), Screens.texts(list).toString().contains("Reading Comprehension"));
	}

	@Test
	public void award_ofAPastClass_showsTheChildsNameAndThePrizeAndSavesIt() throws Exception
	{
		MainActivity main = Screens.classTab(Screens.signedInMain("parent2", "pass5678"));
		main.findViewById(R.id._pastMySelfHistoryItemLayout).performClick();
		Activity history = Screens.next(main);
		// Row 0 of this list is the newest class.
		RecyclerView list = Screens.rows(history, R.id._pastMySelfHistoryList);
		// Newest first: December's reading class, a bronze award.
		list.getChildAt(0).findViewById(R.id._awardImage).performClick();
		Activity award = Screens.next(history);
		android.widget.TextView name = award.findViewById(R.id._awardNameDataText);
		// The screen asks the server for its award half a second after it opens.
		Screens.waitOnClock(() -> name.length() > 0);
		assertEquals("Amy", name.getText().toString());
		assertEquals(award.getString(R.string.text_award_bronze), ((android.widget.TextView) award.findViewById(R.id._awardPrizeText)).getText().toString());

		// Download: no MediaStore here, so Robolectric's resolver takes the insert (its next id set) and keeps the bytes.
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// With the next id at 0, Robolectric's resolver answers the insert with the collection URI
		// plus "/1". That is the URI the stream is registered on, so the app's writes land in
		// jpeg.
		shadowOf(award.getContentResolver()).setNextDatabaseIdForInserts(0);
		shadowOf(award.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), jpeg);
		// The screen allows the download once its window has focus, which a device gives and Robolectric doesn't.
		award.onWindowFocusChanged(true);
		award.findViewById(R.id._downloadAwardImage).performClick();
		// The toast comes at once on the click, and the completion dialog follows once the file is
		// written.
		assertEquals(award.getString(R.string.message_download_start), ShadowToast.getTextOfLatestToast());
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() instanceof ContentDownloadCompleteDialog);
		ContentValues file = shadowOf(award.getContentResolver()).getInsertStatements().get(0).getContentValues();
		// The first insert's relative path places the file under the app's download folder, in a
		// folder named for the award's owner and the class kind.
		assertEquals("Download/MelreToDownload/user_my_award_Amy/class", file.getAsString(MediaStore.Downloads.RELATIVE_PATH));
		// Bytes in jpeg show that the image went through the registered stream.
		assertTrue(jpeg.size() > 0);
	}

	/**
	 * Lia, paid, signed in from the intro and in the class (through the app's own request), picks it in My class's list: its page of the day.
	 * Her own account keeps the other class tests' child (Mina) under the stand-in's limit of classes at a time.
	 */
	private static Activity todayStudy(int classId, String method) throws Exception
	{
		// parent3 gets a 30-day paid period on StubServer before signing in.
		StubServer.setPaidPeriod("parent3", 30);
		Screens.signedInMain("parent3", "pass9012");
		ClassEnrollSaveCoroutine save = new ClassEnrollSaveCoroutine(RuntimeEnvironment.getApplication());
		// The enrol coroutine runs directly rather than through the enrol screens, and only
		// classId and method differ between callers.
		save.setData(1, classId, "F", 2017, true, method, 80);
		ClassWritingScreenTest.run(save);

		// Only 105 maps to "Phonics Reading"; any other ID opens "Reading Comprehension" by its
		// name in the list.
		Activity myself = ClassWritingScreenTest.myClass(classId == 105 ? "Phonics Reading" : "Reading Comprehension");
		// The looper passes the launch guard's window, so the caller's first click on the page can
		// launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		return myself;
	}

	/** The day's reading note, opened from its page's button (shown once the day's three steps are done), once its saved note has come. */
	private static Activity readingNote(Activity myself) throws Exception
	{
		myself.findViewById(R.id._writeReadingNoteButton).performClick();
		Activity note = Screens.next(myself);
		TextView title = note.findViewById(R.id._classTitleText);
		// A filled title marks the note's saved data as arrived; before that, its fields hold
		// nothing to check.
		Screens.waitOnClock(() -> title.length() > 0);
		return note;
	}

	/** The step's screen has closed: the day page asks for its day again, and shows it once its loading dialog is gone. */
	private static void backTo(Activity myself, Intent step) throws InterruptedException
	{
		// RESULT_CANCELED with no data is enough for the page to ask for its day again.
		shadowOf(myself).receiveResult(step, Activity.RESULT_CANCELED, null);
		// The dialog is taken after the result is handed back, so it is this reload's loading
		// dialog and not an earlier one.
		android.app.Dialog loading = ShadowDialog.getLatestDialog();
		Screens.waitOnClock(() -> !loading.isShowing());
	}

	/** The screen that the click launched, after the launch guard's window. */
	private static String launched(Activity from) throws Exception
	{
		Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}
}
