/*
 * End-to-end Robolectric tests of a class's writing steps against StubServer. todayStudy gives an
 * account a paid period, signs it in through the intro screen, and uses the app's own requests to
 * enrol it and log the day's story as watched. It then goes from class main through my class to
 * the named class. Each test opens the e-book step, fetches that page with the headers the app
 * gave its WebView, and returns RESULT_OK to the today-study page. It then drives the Q&A or
 * summary writing screen through Next and Save to the saved-answers list. Other test classes call
 * todayStudy and run from here.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassEnrollSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfContentsCoroutine;
import net.melreto.lf_app_fragment.coroutine.StudyLogSaveCoroutine;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.HttpURLConnection;
import java.net.URL;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Today's writing step of a class, reached as a paid member reaches it: class main, my class, the class, its step. */
@RunWith(RobolectricTestRunner.class)
public class ClassWritingScreenTest
{
	/**
	 * Started once for the whole class, whereas BookshelfScreenTest starts it before each test.
	 */
	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	@After
	public void letTheLaunchGuardPass()
	{
		// Keeps the factory's launch window open for the next test. Screens.endKept is the
		// after-test step for screens opened with Screens.openKept.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		Screens.endKept();
	}

	/** The account, paid and signed in through the intro, enrols in the class and opens it from the class main's "my class": the class's today-study screen. */
	static Activity todayStudy(String account, String password, int classID, String method, String name) throws Exception
	{
		// User 0 is the first entry in the login screen's user list.
		return todayStudy(account, password, 0, classID, method, name);
	}

	/** As above, for the account's user of the given place in the login screen's list. */
	static Activity todayStudy(String account, String password, int user, int classID, String method, String name) throws Exception
	{
		// Every media source reports a 1000 ms duration with no preparation delay, so a player
		// reaches its end after one second of looper time.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The paid period is set before sign-in, so the member who signs in is already a paid
		// member.
		StubServer.setPaidPeriod(account, 30);
		Activity intro = Screens.intro();
		intro.findViewById(R.id._loginText).performClick();
		// The intro's login text leads to sign-in. The activity that comes back is the context for
		// the three requests below.
		Activity host = Screens.signIn(intro, account, password, user);
		ClassEnrollSaveCoroutine enrol = new ClassEnrollSaveCoroutine(host);
		// The enrolment fields are passed exactly as they stand; callers vary only the class ID
		// and method.
		enrol.setData(1, classID, "", 0, true, method, 0);
		run(enrol);
		ClassMyselfContentsCoroutine today = new ClassMyselfContentsCoroutine(host);
		today.setData(classID, "");
		MyselfContentsBaseObject contents = (MyselfContentsBaseObject) run(today);
		// The day's story watched: the player logs it with the class.
		StudyLogSaveCoroutine watched = new StudyLogSaveCoroutine(host);
		// Only the first content of the day is logged. An empty contents list would throw here,
		// before my class is opened.
		watched.setData(contents.getData().getContentsList().get(0).getID(), "N", 60, classID, 0);
		run(watched);
		// The class is found by its displayed name, not by its ID, so name must match text in the
		// class's row.
		return myClass(name);
	}

	/** The class named, opened from the class main's "my class" by the member signed in: the class's today-study screen once its day has come. */
	static Activity myClass(String name) throws Exception
	{
		// Built through resume and made visible. The wait below blocks until the enrol status text
		// is VISIBLE before my class is tapped.
		Activity main = Robolectric.buildActivity(ClassMainActivity.class).setup().visible().get();
		Screens.waitFor(() -> main.findViewById(R.id._classEnrollStatusText).getVisibility() == View.VISIBLE);
		main.findViewById(R.id._myClassButton).performClick();
		Activity myself = Screens.open(Screens.started(main));
		RecyclerView classes = Screens.rows(myself, R.id._classSelectClassList);
		// Only rows the list has laid out are checked. Every row whose texts contain name has its
		// enrol button tapped, so a name that is part of another class's name matches both rows.
		for(int i = 0; i < classes.getChildCount(); i++)
		{
			View row = classes.getChildAt(i);
			if(Screens.texts(row).toString().contains(name))
			{
				row.findViewById(R.id._classEnrollButton).performClick();
			}
		}
		// Every class type's page sets its date once the day's contents have come.
		Screens.waitOnClock(() -> myself.findViewById(R.id._dateText) != null && ((TextView) myself.findViewById(R.id._dateText)).length() > 0);
		return myself;
	}

	/** Runs the app's request and waits for its answer. */
	static Object run(BaseCoroutine request) throws InterruptedException
	{
		// A one-element array lets the anonymous listener pass the result out of its callback.
		Object[] end = {null};
		request.setAsyncListener(new AsyncListener()
		{
			public void onRunningStart(String code) {}
			public void onRunningProgress(String code, Integer progress) {}
			// end[0] takes the end result or the error message. An end result of null leaves it
			// null, so the wait condition stays false.
			public void onRunningEnd(String code, Object result) { end[0] = result; }
			public void onRunningAdvanceInformation(String code, Object advanceObj) {}
			public void onRunningCanceled(String code) {}
			// On error, the message String is returned in place of the result, so a caller that
			// casts it to the result type fails at that cast.
			public void onErrorListener(String code, String message) { end[0] = message; }
		});
		request.execute();
		Screens.waitFor(() -> end[0] != null);
		return end[0];
	}

	/**
	 * Searches depth-first and returns the first WebView under view, or null when there is none.
	 */
	static WebView webView(View view)
	{
		if(view instanceof WebView)
		{
			return (WebView) view;
		}
		for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			WebView found = webView(((ViewGroup) view).getChildAt(i));
			if(found != null)
			{
				return found;
			}
		}
		return null;
	}

	/** Fetches the page the WebView was told to load, with its headers, as the WebView would. */
	static void read(ShadowWebView web) throws Exception
	{
		// Opens the last URL the app passed to loadUrl as a plain HTTP request.
		HttpURLConnection page = (HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection();
		// Sets every extra header the app gave loadUrl on the request, so the server receives the
		// same headers the WebView would send.
		web.getLastAdditionalHttpHeaders().forEach(page::setRequestProperty);
		// Any code other than 200 fails the test.
		assertEquals(200, page.getResponseCode());
		page.disconnect();
	}

	@Test
	public void writeQa_answersAreSavedAndReadBack_anEmptyAnswerDoesNotCount() throws Exception
	{
		// Class 106 with method SM16 is the Writing Q&A class.
		Activity myself = todayStudy("parent1", "pass1234", 106, "SM16", "Writing Q&A");
		// A fresh day shows its start state only: no evaluation, stamp or comment yet.
		assertTrue(myself.findViewById(R.id._todayStudyStatusStartText).isShown());
		// On a fresh day none of these four views shows.
		for(int id : new int[]{R.id._evaluationButton, R.id._classCompleteMyAnswerButton, R.id._todayEvalStampIcon, R.id._todayEvalCommentText})
		{
			assertFalse(myself.findViewById(id).isShown());
		}
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent ebookIntent = Screens.started(myself);
		Activity ebook = Screens.open(ebookIntent);
		read(shadowOf(webView(ebook.getWindow().getDecorView())));
		// Returns RESULT_OK for the e-book intent to the today-study page, as a finished reader
		// would.
		shadowOf(myself).receiveResult(ebookIntent, Activity.RESULT_OK, null);
		// The first step's complete icon appearing shows the e-book is counted as read; only then
		// is the third step tapped.
		Screens.waitOnClock(() -> myself.findViewById(R.id._todayStudyFirstCompleteIcon).getVisibility() == View.VISIBLE);
		myself.findViewById(R.id._todayStudyThirdIcon).performClick();
		Intent writeIntent = Screens.started(myself);
		Activity write = Screens.open(writeIntent);
		// The questions have come once the loading spinner is gone.
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		write.findViewById(R.id._writeStartButton).performClick();
		Screens.waitOnClock(() -> write.findViewById(R.id._editTextInputMyAnswer).isShown());
		TextView question = write.findViewById(R.id._textTopQuestion);
		String first = question.getText().toString();
		// Next with an empty field must leave the first question in place.
		write.findViewById(R.id._imageNextButton).performClick();
		assertEquals(first, question.getText().toString());
		View result = write.findViewById(R.id._writeResultLayout);
		List<String> answers = new ArrayList<String>();
		// Types at most nine answers and stops once the result layout shows. With three questions,
		// i runs from 1 to 3, three answers are typed, and the list ends with three entries.
		for(int i = 1; i < 10 && !result.isShown(); i++)
		{
			answers.add("My answer number " + i);
			((EditText) write.findViewById(R.id._editTextInputMyAnswer)).setText(answers.get(i - 1));
			write.findViewById(R.id._imageNextButton).performClick();
			// 300 ms of looper time lets the move to the next question, or to the result, finish
			// before the loop checks again.
			shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		}
		// At least two answers, so the check on index 1 below has an entry to read.
		assertTrue(answers.size() > 1);
		write.findViewById(R.id._writeSaveButton).performClick();
		String done = write.getString(R.string.message_write_study_store_complete);
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
		Dialog saved = ShadowDialog.getLatestDialog();
		// The saved notice's second button starts the my-answer screen from the writing screen.
		saved.findViewById(R.id._secondButton).performClick();
		Activity mine = Screens.open(Screens.started(write));
		RecyclerView list = Screens.rows(mine, R.id._myAnswerList);
		// One row per typed answer, so the earlier empty tap added no row.
		assertEquals(answers.size(), list.getAdapter().getItemCount());
		assertTrue(Screens.texts(list).contains(answers.get(1)));
		// Back on the day's page, the answers saved: its end state offers the evaluation.
		shadowOf(myself).receiveResult(writeIntent, Activity.RESULT_OK, null);
		// The evaluation button showing marks the end state. The start text and the stamp stay
		// hidden because no evaluation has been given.
		Screens.waitOnClock(() -> myself.findViewById(R.id._evaluationButton).isShown());
		assertFalse(myself.findViewById(R.id._todayStudyStatusStartText).isShown());
		assertFalse(myself.findViewById(R.id._todayEvalStampIcon).isShown());
	}

	@Test
	public void writeSummary_theSummaryIsSavedAndShownInMySummary() throws Exception
	{
		// Class 107 with method SM18, signed in with the same account as the Q&A test.
		Activity myself = todayStudy("parent1", "pass1234", 107, "SM18", "Writing Summary");
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent ebookIntent = Screens.started(myself);
		read(shadowOf(webView(Screens.open(ebookIntent).getWindow().getDecorView())));
		shadowOf(myself).receiveResult(ebookIntent, Activity.RESULT_OK, null);
		// The summary step opens once the page has the e-book as read.
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudyThirdIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		Activity write = Screens.open(Screens.started(myself));
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		write.findViewById(R.id._writeStartButton).performClick();
		View result = write.findViewById(R.id._writeResultLayout);
		// Each page's summary carries its number, so the list check below matches any of them by
		// prefix.
		for(int i = 1; i < 10 && !result.isShown(); i++)
		{
			((EditText) write.findViewById(R.id._editTextInputMySummary)).setText("The bear finds his hat, part " + i + ".");
			write.findViewById(R.id._imageNextButton).performClick();
			shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		}
		write.findViewById(R.id._writeSaveButton).performClick();
		String done = write.getString(R.string.message_write_summary_store_complete);
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
		ShadowDialog.getLatestDialog().findViewById(R.id._secondButton).performClick();
		Activity mine = Screens.open(Screens.started(write));
		RecyclerView list = Screens.rows(mine, R.id._mySummaryList);
		assertTrue(Screens.texts(list).toString(), Screens.texts(list).stream().anyMatch(text -> text.startsWith("The bear finds his hat, part")));
	}

	/** Next tapped again once the summary is written, before the result covers the page: the one summary is saved, and My summary numbers it 1. */
	@Test
	public void writeSummary_nextTappedAgain_savesTheOneSummaryNumberedOne() throws Exception
	{
		Activity myself = todayStudy("parent1", "pass1234", 107, "SM18", "Writing Summary");
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent ebookIntent = Screens.started(myself);
		read(shadowOf(webView(Screens.open(ebookIntent).getWindow().getDecorView())));
		shadowOf(myself).receiveResult(ebookIntent, Activity.RESULT_OK, null);
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudyThirdIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		Activity write = Screens.open(Screens.started(myself));
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		write.findViewById(R.id._writeStartButton).performClick();
		Screens.waitOnClock(() -> write.findViewById(R.id._editTextInputMySummary).isShown());
		((EditText) write.findViewById(R.id._editTextInputMySummary)).setText("The bear finds his hat.");
		// The one summary is typed, then Next is tapped, which starts the result's slide-in.
		write.findViewById(R.id._imageNextButton).performClick();
		// Tapped again while the result slides in (500 ms).
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// This second tap lands 100 ms into the 500 ms slide-in.
		write.findViewById(R.id._imageNextButton).performClick();
		// 600 ms lets the slide-in finish before Save is tapped.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		write.findViewById(R.id._writeSaveButton).performClick();
		String done = write.getString(R.string.message_write_summary_store_complete);
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
		ShadowDialog.getLatestDialog().findViewById(R.id._secondButton).performClick();
		RecyclerView list = Screens.rows(Screens.open(Screens.started(write)), R.id._mySummaryList);
		// Exactly one row, indexed 1: the second tap saved no second summary and shifted no
		// number.
		assertEquals(1, list.getAdapter().getItemCount());
		assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id._indexText)).getText().toString());
	}

	/** The day's writing practice (its second step, open once the e-book is read), started: its writing page, with its controller. */
	private static ActivityController<? extends Activity> practice(int classID, String method, String name) throws Exception
	{
		// Follows the same path as the tests above as far as the e-book, but then opens the second
		// step, the practice, instead of the third.
		Activity myself = todayStudy("parent1", "pass1234", classID, method, name);
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent ebookIntent = Screens.started(myself);
		read(shadowOf(webView(Screens.open(ebookIntent).getWindow().getDecorView())));
		shadowOf(myself).receiveResult(ebookIntent, Activity.RESULT_OK, null);
		// Taps the second icon on each clock turn until a launch is recorded, because the step
		// opens only once the page has taken the e-book's result.
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudySecondIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		// openKept returns the controller so that turned can recreate the activity;
		// Screens.endKept in the after-test step is its counterpart.
		ActivityController<? extends Activity> write = Screens.openKept(Screens.started(myself));
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		write.get().findViewById(R.id._writeStartButton).performClick();
		// A harmless slip: Next with nothing written stays on the question.
		write.get().findViewById(R.id._imageNextButton).performClick();
		return write;
	}

	/** The practice turned (the system re-creates its writing page): the same question again, with the practice's sample button. */
	private static void turned(ActivityController<? extends Activity> write, int questionID, int sampleButtonID) throws Exception
	{
		// The text read before recreation is the text expected afterwards.
		String question = ((TextView) write.get().findViewById(questionID)).getText().toString();
		// recreate destroys the activity and replaces it with a new instance, as on a rotation.
		// From here on, write.get() returns the new instance.
		write.recreate();
		// Waits until the new instance's view has text, before comparing it with the old text.
		Screens.waitOnClock(() -> ((TextView) write.get().findViewById(questionID)).length() > 0);
		assertEquals(question, ((TextView) write.get().findViewById(questionID)).getText().toString());
		// The sample button must still show, so the page is still in practice mode after
		// recreation.
		assertTrue(write.get().findViewById(sampleButtonID).isShown());
	}

	@Test
	public void writeSummaryPractice_turned_keepsItsKeywordsAndSample() throws Exception
	{
		// For the summary, the keyword view is the text that is compared.
		turned(practice(107, "SM18", "Writing Summary"), R.id._summaryKeywordTextView, R.id._imageSampleSummaryButton);
	}

	@Test
	public void writeQaPractice_turned_keepsItsQuestionAndSample() throws Exception
	{
		// For Q&A, the question view and the sample-answer button are the views checked.
		turned(practice(106, "SM16", "Writing Q&A"), R.id._textTopQuestion, R.id._imageSampleAnswerButton);
	}
}
