package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Class enrolment from the class main screen: the list laid out, and the sign panel that enrols. */
@RunWith(RobolectricTestRunner.class)
public class ClassEnrollScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	@Test
	public void enrollSign_aReadingQuizClass_asksForATargetScoreBeforeSending() throws Exception
	{
		StubServer.setPaidPeriod("parent1", 30);
		ClassAndWebScreenTest.login("parent1", "pass1234");
		// Next month's unit: My class's tests take this month's classes.
		Activity enroll = ClassAndWebScreenTest.enrollUnit(R.id._nextMonthBtn);
		enroll.findViewById(R.id._classEnrollReadingComprehensionButton).performClick();
		RecyclerView list = enroll.findViewById(R.id._classEnrollList);
		Screens.waitFor(() -> laidOut(list) > 0);
		list.getChildAt(0).findViewById(R.id._classEnrollButton).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertTrue(enroll.findViewById(R.id._classSignBaseLayout).isShown());

		// No target score picked: the panel says so and sends nothing.
		enroll.findViewById(R.id._confirmButton).performClick();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(Screens.texts(notice.getWindow().getDecorView()).contains(enroll.getString(R.string.message_class_enroll_select_target_score)));
	}

	@Test
	public void tracingGuide_fromTheTracingClassesList_opensAWorksheet() throws Exception
	{
		Screens.paidMain("parent1", "pass1234");
		Activity enroll = ClassAndWebScreenTest.enrollUnit(R.id._thisMonthBtn);
		enroll.findViewById(R.id._classEnrollWritingTracingButton).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		enroll.findViewById(R.id._writingTracingGuideButton).performClick();
		Activity guide = Screens.next(enroll);
		guide.findViewById(R.id._btnWorkSheet2).performClick();
		Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://cdn.kidsreader.example/contents/class/pbook/Writing_Starter_2_CLASS.pdf", pdf.getDataString());
		StubServer.setPaidPeriod("parent1", 0);
	}

	/** Rows the list has laid out, after a frame. */
	static int laidOut(RecyclerView list)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return list.getChildCount();
	}
}
