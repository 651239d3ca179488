package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.object.data.lfClass.SpeakQaEvaluationContentData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Today's speaking steps of a class (Q&A and summary): practice, recording, upload, the sample lists, the recording player, and the day's status up to its evaluation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClassSpeakingScreenTest.Microphone.class)
public class ClassSpeakingScreenTest
{
	/** The device's microphone: Robolectric's recorder writes no file, so a stopped recording leaves a short one where the app told it to write. */
	@Implements(MediaRecorder.class)
	public static class Microphone extends ShadowMediaRecorder
	{
		@Implementation
		@Override
		protected void stop()
		{
			super.stop();
			try(FileOutputStream out = new FileOutputStream(getOutputPath()))
			{
				out.write(new byte[64]);
			}
			catch(IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	@After
	public void letTheLaunchGuardPass()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/**
	 * The start button (once enabled), then each question: its sound to its end (in the recording of a summary, the
	 * microphone tapped; a coach mark tapped away), an answer of two seconds stopped by the user, Next; the count of
	 * questions answered once the result shows.
	 */
	private static int answerEach(Activity screen, int startID) throws Exception
	{
		View start = screen.findViewById(startID);
		Screens.waitOnClock(() -> start.isEnabled() && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		start.performClick();
		View result = screen.findViewById(R.id._recordingResultLayout);
		View coachMark = screen.findViewById(R.id._recordCoachMarkView);
		View microphone = screen.findViewById(R.id._recordProgressMicPreRecordingView);
		View stop = screen.findViewById(R.id._recordStudyStopButton);
		View next = screen.findViewById(R.id._recordStudyNextButton);
		int answered = 0;
		while(!result.isShown() && answered < 10)
		{
			Screens.waitOnClock(() -> stop.isShown() || coachMark.isShown() || microphone != null && microphone.isShown());
			if(coachMark.isShown())
			{
				coachMark.performClick();
				continue;
			}
			if(!stop.isShown())
			{
				microphone.performClick();
				Screens.waitOnClock(stop::isShown);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			stop.performClick();
			Screens.waitOnClock(next::isShown);
			next.performClick();
			answered++;
			Screens.waitOnClock(() -> result.isShown() || !next.isShown());
		}
		return answered;
	}

	/** The day's recordings sent: the upload's notice, and the screen its second button opens. */
	private static Activity upload(Activity record) throws Exception
	{
		record.findViewById(R.id._recordSaveButton).performClick();
		String sent = record.getString(R.string.message_record_upload_success);
		Screens.waitOnClock(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(sent));
		ShadowDialog.getLatestDialog().findViewById(R.id._secondButton).performClick();
		return Screens.next(record);
	}

	/**
	 * The day's status on the today-study page: its start panel until the day's recording is sent; then its end panel,
	 * whose button offers the evaluation, until the evaluation's stamp and comment show there.
	 */
	private static void assertStatus(Activity myself, boolean sent, boolean evaluated)
	{
		assertEquals(!sent, myself.findViewById(R.id._todayStudyStatusStartText).isShown());
		assertEquals(sent, myself.findViewById(R.id._todayStudyStatusEndLayout).isShown());
		assertEquals(sent, myself.findViewById(R.id._evaluationActionButton).isShown());
		assertEquals(sent && !evaluated, myself.findViewById(R.id._todayStudyStatusEndText).isShown());
		assertEquals(evaluated, myself.findViewById(R.id._evaluationStatusIcon).isShown());
		assertEquals(evaluated, myself.findViewById(R.id._evaluationStatusText).isShown());
	}

	/** The day's recording sent from the screen that the intent opened: the today-study page once it shows the day's end. */
	private static void sent(Activity myself, Intent recordIntent) throws InterruptedException
	{
		shadowOf(myself).receiveResult(recordIntent, Activity.RESULT_OK, null);
		Screens.waitOnClock(() -> myself.findViewById(R.id._todayStudyStatusEndLayout).isShown());
		assertStatus(myself, true, false);
		assertEquals(myself.getString(R.string.text_record_evaluation), ((TextView) myself.findViewById(R.id._evaluationActionButton)).getText().toString());
	}

	/** Whether a row of the Q&A sample list is marked as playing. */
	private static boolean playing(Activity samples)
	{
		RecyclerView list = samples.findViewById(R.id._qaSampleList);
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 4000);
		for(int i = 0; i < list.getChildCount(); i++)
		{
			if(((ColorDrawable) list.getChildAt(i).findViewById(R.id._contentLayout).getBackground()).getColor() != samples.getColor(R.color.color_white))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Theo (parent4's child, whom no other class test enrols) in the class: the day's practice (second step) answered
	 * through and its sample list, then the recording (third step, open once the practice is saved) answered through and
	 * uploaded. The record step, tapped before the practice, stays shut. Returns the sample list and the recording history
	 * that the upload's notice opens, each with a row a question, and the today-study page.
	 */
	private static Activity[] practiseRecordAndUpload(int classID, String method, String name, int sampleListID) throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		Activity myself = ClassWritingScreenTest.todayStudy("parent4", "pass3456", classID, method, name);
		assertStatus(myself, false, false);
		myself.findViewById(R.id._todayStudyThirdIcon).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertNull(shadowOf(myself).peekNextStartedActivity());
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		Intent practiceIntent = Screens.started(myself);
		Activity practice = Screens.open(practiceIntent);
		int questions = answerEach(practice, R.id._recordStartButton);
		practice.findViewById(R.id._recordSaveButton).performClick();
		Activity samples = Screens.next(practice);
		assertEquals(questions, Screens.rows(samples, sampleListID).getAdapter().getItemCount());

		shadowOf(myself).receiveResult(practiceIntent, Activity.RESULT_OK, null);
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudyThirdIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		Intent recordIntent = Screens.started(myself);
		Activity record = Screens.open(recordIntent);
		assertEquals(questions, answerEach(record, R.id._recordStartButton));
		Activity history = upload(record);
		assertEquals(questions, Screens.rows(history, R.id._recordHistoryListView).getAdapter().getItemCount());
		sent(myself, recordIntent);
		return new Activity[] {samples, history, myself};
	}

	/** The history's play-all button: its stop icon shows until the last recording has played. */
	private static void playAll(Activity history, int buttonID, int stopIconID) throws InterruptedException
	{
		history.findViewById(buttonID).performClick();
		View playing = history.findViewById(stopIconID);
		Screens.waitOnClock(playing::isShown);
		Screens.waitOnClock(() -> !playing.isShown());
	}

	@Test
	public void speakQa_practiceRecordAndUpload_samplesAndTheRecordingsPlay_theEvaluationShowsOnTheDay() throws Exception
	{
		Activity[] screens = practiseRecordAndUpload(102, "SM15", "Speaking Q&A", R.id._qaSampleList);
		Activity samples = screens[0];
		assertTrue(Screens.texts(samples.findViewById(R.id._qaSampleList)).contains("What happens in part 2 of the story?"));
		// A sample answer plays to its end; its row is marked while it plays.
		((RecyclerView) samples.findViewById(R.id._qaSampleList)).getChildAt(1).findViewById(R.id._answerSpeakButton).performClick();
		Screens.waitOnClock(() -> playing(samples));
		Screens.waitOnClock(() -> !playing(samples));
		playAll(screens[1], R.id._questionRecordAllPlayRect, R.id._questionRecordAllStopIcon);

		// The parent's evaluation: a stamp and a praise of one's own; back on the day, they show in its end panel.
		Activity myself = screens[2];
		myself.findViewById(R.id._evaluationActionButton).performClick();
		Activity evaluation = Screens.open(Screens.started(myself));
		Screens.waitOnClock(() -> ((TextView) evaluation.findViewById(R.id._classTitleText)).length() > 0);
		// ButterKnife takes one click per main-looper turn.
		for(int id : new int[]{R.id._checkStampGoodButton, R.id._checkEvaluation5Button})
		{
			evaluation.findViewById(id).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		((EditText) evaluation.findViewById(R.id._directInputEditText)).setText("Well said!");
		evaluation.findViewById(R.id._registerButton).performClick();
		Screens.waitOnClock(evaluation::isFinishing);
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(myself);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(myself);
		Screens.waitOnClock(() -> myself.findViewById(R.id._evaluationStatusIcon).isShown());
		assertStatus(myself, true, true);
		assertEquals("Well said!", ((TextView) myself.findViewById(R.id._evaluationStatusText)).getText().toString());
		assertEquals(myself.getString(R.string.text_evaluation_modify), ((TextView) myself.findViewById(R.id._evaluationActionButton)).getText().toString());
	}

	@Test
	public void speakSummary_practiceRecordAndUpload_theSummaryPlays() throws Exception
	{
		Activity[] screens = practiseRecordAndUpload(103, "SM17", "Speaking Summary", R.id._summarySampleList);
		String sample = Screens.texts(screens[0].findViewById(R.id._summarySampleList)).toString();
		assertTrue(sample, sample.contains("The sunflowers are tall."));
		playAll(screens[1], R.id._questionMyAnswerRecordAllPlayRect, R.id._questionMyAnswerRecordAllStopIcon);
	}

	/**
	 * The summary's practice, once saved (the record step opens), is opened again as saved, so it is not sent again. Amy
	 * (parent2's child), whom the other class tests leave under three classes, so that Theo's summary day stays fresh.
	 */
	@Test
	public void speakSummary_practiceOpenedAgain_isKnownAsSaved() throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		Activity myself = ClassWritingScreenTest.todayStudy("parent2", "pass5678", 103, "SM17", "Speaking Summary");
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		Intent practiceIntent = Screens.started(myself);
		answerEach(Screens.open(practiceIntent), R.id._recordStartButton);
		shadowOf(myself).receiveResult(practiceIntent, Activity.RESULT_OK, null);
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudyThirdIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		Screens.started(myself);
		myself.findViewById(R.id._todayStudySecondIcon).performClick();
		SpeakQaEvaluationContentData again = Screens.started(myself).getParcelableExtra("record_speak_qa_params");
		assertTrue(again.getIsPractice());
		assertTrue(again.getIsPracticeCompleted());
	}

	/**
	 * The recording player of a speaking class (Speaking Story): in self mode the story plays a page (two sentences) at a
	 * time, each page read aloud and recorded, then sent; the record history lists the story's sentences.
	 */
	@Test
	public void recordingPlayer_selfMode_eachPageIsRecordedAndSent() throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		Activity myself = ClassWritingScreenTest.todayStudy("parent4", "pass3456", 112, "SM02", "Speaking Story");
		assertStatus(myself, false, false);
		Screens.waitOnClock(() -> { myself.findViewById(R.id._todayStudySecondIcon).performClick(); return shadowOf(myself).peekNextStartedActivity() != null; });
		Intent playerIntent = Screens.started(myself);
		Activity player = Screens.open(playerIntent);
		assertEquals(2, answerEach(player, R.id._selfModeButton));
		Activity history = upload(player);
		sent(myself, playerIntent);
		RecyclerView rows = Screens.rows(history, R.id._recordHistoryListView);
		assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).contains("We count the flowers."));
	}
}
