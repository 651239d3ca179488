/*
 * Follows class enrolment from the main screen's class tab with StubServer answering: opening a
 * class type's list, enrolling through the sign panel, the daily goals of a class, the tracing
 * guide and the next unit's cards. enrollList() drives the enrolment screen, its month-choice
 * screen and the type button, then waits for the list's rows. Screens.next moves from screen to
 * screen. Enrolment changes server state, so the tests depend on which account each one uses.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Class enrolment from the main screen's class tab: the list laid out, the sign panel that enrols, and a class's daily goals. */
@RunWith(RobolectricTestRunner.class)
public class ClassEnrollScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		// Clock time only; the next test's first launch needs the guard's window to have passed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	@Test
	public void enrollSign_aReadingQuizClass_asksForATargetScoreThenPutsTheClassInMyClasses() throws Exception
	{
		// Amy: the other class tests leave her under the stand-in's three classes at a time.
		MainActivity main = (MainActivity) Screens.paidMain("parent2", "pass5678");
		Activity enroll = enrollList(main, R.id._thisMonthBtn, R.id._classEnrollReadingComprehensionButton);
		RecyclerView list = enroll.findViewById(R.id._classEnrollList);
		// The first laid-out row's enrol button opens the sign panel.
		list.getChildAt(0).findViewById(R.id._classEnrollButton).performClick();
		// The panel appears from posted work, so the clock runs before checking it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertTrue(enroll.findViewById(R.id._classSignBaseLayout).isShown());

		// No target score picked: the panel says so and sends nothing.
		enroll.findViewById(R.id._confirmButton).performClick();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(Screens.texts(notice.getWindow().getDecorView()).contains(enroll.getString(R.string.message_class_enroll_select_target_score)));
		// The notice's first button closes it; the idle lets the dismissal finish.
		notice.findViewById(R.id._firstButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// 70 points and the agreement, then confirm: the stand-in enrols her and the app says so.
		enroll.findViewById(R.id._classTargetScoreRect).performClick();
		// The third item of the score list is the one shown as "70 points".
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("70 points", ((TextView) enroll.findViewById(R.id._classTargetScoreSelectText)).getText().toString());
		// The agreement check; confirm is tried only after both choices are made.
		enroll.findViewById(R.id._personnalDataCheckButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		enroll.findViewById(R.id._confirmButton).performClick();
		// The notice comes 150 ms after the answer: the looper's clock has to run.
		String[] said = {""};
		// Waits until the latest dialog names the enrolled user, which marks the enrolment answer.
		Screens.waitOnClock(() -> (said[0] = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()).contains("Amy"));
		// The same notice states the chosen target score, 70.
		assertTrue(said[0], said[0].contains(enroll.getString(R.string.text_enroll_target_score_over, 70)));
		ShadowDialog.getLatestDialog().findViewById(R.id._firstButton).performClick();
		// After closing the notice, 700 ms of clock lets the panel close.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertEquals(View.GONE, enroll.findViewById(R.id._classSignBaseLayout).getVisibility());

		// Back to the main screen (the system's back, twice), and My class lists the class.
		enroll.onBackPressed();
		enroll.onBackPressed();
		assertTrue(enroll.isFinishing());
		// Pausing and resuming the main screen makes it show again as after a return, before My
		// class is opened.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
		main.findViewById(R.id._myClassItemLayout).performClick();
		RecyclerView mine = Screens.rows(Screens.next(main), R.id._classSelectClassList);
		// The class just enrolled is listed among the user's classes.
		assertTrue(Screens.texts(mine).toString(), Screens.texts(mine).contains("Reading Comprehension"));
	}

	@Test
	public void dailyGoals_fromARowOfTheEnrolList_listTheClassesDays() throws Exception
	{
		Activity enroll = enrollList(Screens.signedInMain("parent1", "pass1234"), R.id._nextMonthBtn, R.id._classEnrollListeningStoryButton);
		RecyclerView list = enroll.findViewById(R.id._classEnrollList);
		// Each row's study plan button opens that class's daily goals.
		list.getChildAt(0).findViewById(R.id._classStudyPlanButton).performClick();
		Activity goals = Screens.next(enroll);
		ViewGroup days = goals.findViewById(R.id._scrollItemLayout);
		// Rows appear only after the goals request answers.
		Screens.waitOnClock(() -> days.getChildCount() > 0);
		// Next month's story listening class runs three days, a story of its series each day.
		assertEquals(3, days.getChildCount());
		// The third day's label is among the visible texts.
		assertTrue(Screens.texts(days).toString(), Screens.texts(days).contains(String.format(goals.getString(R.string.text_day_session), 3)));
	}

	/** From the main screen's class tab: the enrolment screen, the unit of this or next month chosen, and the list of one class type laid out. */
	private static Activity enrollList(MainActivity main, int monthButton, int typeButton) throws Exception
	{
		// enrollList starts from the class tab's enrol item rather than the class main screen.
		Screens.classTab(main).findViewById(R.id._classEnrollItemLayout).performClick();
		Activity enroll = Screens.next(main);
		Activity choice = Screens.next(enroll);
		choice.findViewById(monthButton).performClick();
		// The month choice reaches the enrolment screen only through this hand-delivered result.
		shadowOf(enroll).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		enroll.findViewById(typeButton).performClick();
		RecyclerView list = enroll.findViewById(R.id._classEnrollList);
		// laidOut runs a frame each time it is asked, so the wait ends once the list has placed at
		// least one row.
		Screens.waitFor(() -> laidOut(list) > 0);
		return enroll;
	}

	@Test
	public void tracingGuide_fromTheTracingClassesList_opensAWorksheet() throws Exception
	{
		Screens.paidMain("parent1", "pass1234");
		Activity enroll = ClassAndWebScreenTest.enrollUnit(R.id._thisMonthBtn);
		// Tracing classes show a guide button once their list is open.
		enroll.findViewById(R.id._classEnrollWritingTracingButton).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		enroll.findViewById(R.id._writingTracingGuideButton).performClick();
		Activity guide = Screens.next(enroll);
		guide.findViewById(R.id._btnWorkSheet2).performClick();
		// The worksheet opens as a view of a PDF address, started from the application context.
		Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://cdn.kidsreader.example/contents/class/pbook/Writing_Starter_2_CLASS.pdf", pdf.getDataString());
		// The account's paid period is set to 0 at the end of the test.
		StubServer.setPaidPeriod("parent1", 0);
	}

	@Test
	public void nextUnit_withFewerClassTypes_hidesTheCardsOfTypesItLacks() throws Exception
	{
		Screens.signedInMain("parent1", "pass1234");
		Activity enroll = ClassAndWebScreenTest.enrollUnit(R.id._thisMonthBtn);
		TextView title = enroll.findViewById(R.id._classEnrollTopTitle);
		// The title before the change, so the wait below can tell when the next unit has loaded.
		String thisUnit = title.getText().toString();
		assertTrue(enroll.findViewById(R.id._classEnrollWritingLayout).isShown());
		// Next month's unit has only a story listening and a reading comprehension class.
		enroll.findViewById(R.id._classEnrollNextUnitBtn).performClick();
		// Waits until the title differs; only then are the cards set for the next unit.
		Screens.waitOnClock(() -> !title.getText().toString().equals(thisUnit));
		// The writing card is hidden, while the listening card is shown.
		assertEquals(View.GONE, enroll.findViewById(R.id._classEnrollWritingLayout).getVisibility());
		assertTrue(enroll.findViewById(R.id._classEnrollListeningLayout).isShown());
	}

	/** Rows the list has laid out, after a frame. */
	static int laidOut(RecyclerView list)
	{
		// 20 ms of clock lets a posted layout pass run before the child count is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return list.getChildCount();
	}
}
