/*
 * Plays a full quiz through the older main screen and checks that its score reaches the records
 * screen, for both free and member users. mainWithASavedQuiz does the shared walk: intro result,
 * story load, quiz start, one first-choice pick per question, save, then the records tab until
 * today's date shows. The tests then read the daily and weekly counters, the detail popup's first
 * row, the bar heights and the paging to older days. setUp resets the statics and starts
 * StubServer before each test, because each walk builds its state from scratch.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.IntStream;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.UserRecordDB;
import net.melreto.lf_app_fragment.main.Screens;

/** The older version's records: a quiz played from the old main screen to its end, its score saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class OldRecordsTest
{
	/**
	 * The date label the records screen should show for today, as year.month.day in parentheses;
	 * it is computed once, when the class loads.
	 */
	private static final String TODAY = "(" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + ")";
	/**
	 * Title read from the quiz intro screen; the detail row must later show it followed by (Quiz).
	 */
	private String mQuizTitle;

	@Before
	public void setUp()
	{
		StubServer.start();
		CommonDataClass.commonDataClass = null;
		// The records object's static instance is cleared along with the data singleton, so
		// nothing an earlier test saved is carried over.
		UserRecordDB.m_UserRecordDB = null;
		CommonDefines.LANGUAGE = "en";
		CommonDefines.sCurrentIndex = 0;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
	}

	private static void idle(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The old main screen after its intro, with the quiz of its main story played to its end (first choice each time) and saved. */
	private MainActivity mainWithASavedQuiz() throws InterruptedException
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		// idle(0) runs the main-looper work already due without moving the clock, which lets
		// MainActivity start its intro for result.
		idle(0);
		ShadowActivity.IntentForResult intro = shadowOf(main).getNextStartedActivityForResult();
		// Answering the intro with RESULT_OK and data 2 lets the main screen go on; mainAfterIntro
		// in OldStoriesTest does the same.
		shadowOf(main).receiveResult(intro.intent, Activity.RESULT_OK, new Intent().putExtra("data", 2));
		// the main's story has loaded (the free main's story of today, or the member main's day highlighted): then the quiz
		Screens.waitFor(() -> CommonDataClass.getInstance().mTodayNewStory.mLearningMeterialList.size() > 1 || IntStream.of(R.id.ll_main_right_thumb_mon,
				R.id.ll_main_right_thumb_tue, R.id.ll_main_right_thumb_wed, R.id.ll_main_right_thumb_thu, R.id.ll_main_right_thumb_fri)
				.anyMatch(day -> main.findViewById(day) != null && main.findViewById(day).getBackground() != null));
		main.findViewById(R.id.btn_main_quiz).performClick();
		// A one-element array lets the lambda pass the matching Intent out; each poll takes the
		// next started activity, so other starts are skipped until QuizActivity's appears.
		Intent[] started = new Intent[1];
		Screens.waitFor(() -> {
			started[0] = shadowOf(main).getNextStartedActivity();
			return started[0] != null && QuizActivity.class.getName().equals(started[0].getComponent().getClassName());
		});
		// Robolectric does not launch started activities, so each screen in the chain is built by
		// hand from the Intent its predecessor started.
		Activity quiz = Robolectric.buildActivity(QuizActivity.class, started[0]).setup().get();
		mQuizTitle = text(quiz, R.id.tv_quiz_title);
		Screens.waitFor(() -> quiz.findViewById(R.id.quiz_start).isEnabled());
		quiz.findViewById(R.id.quiz_start).performClick();
		// 600 ms of clock lets the start click's delayed work run and start the question screen
		// before its Intent is read.
		idle(600);
		Activity questions = Robolectric.buildActivity(QuizActivity_Start.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
		idle(400);
		// One pass per question in mQuizTotalCount: choice id 1 is picked, next is pressed, and
		// the clock moves on; after the last next, the next started activity is the result screen.
		for(int i = 0; i < CommonDataClass.getInstance().mQuiz.mQuizTotalCount; i++)
		{
			((ViewFlipper) questions.findViewById(R.id.viewFlipper)).getCurrentView().findViewById(1).performClick();
			questions.findViewById(R.id.btn_next).performClick();
			idle(600);
		}
		Activity end = Robolectric.buildActivity(QuizActivity_End.class, shadowOf(questions).getNextStartedActivity()).setup().get();
		// The save is confirmed by an alert whose message equals MSG_SAVE_QUIZ in the language set
		// in setUp.
		end.findViewById(R.id.imv_quiz_savescore).performClick();
		String saved = CommonUtils.getMessageByContry(CommonMessage.MSG_SAVE_QUIZ);
		Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& saved.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
		// The fourth menu button opens the records, and the wait ends when the date label reads
		// TODAY.
		main.findViewById(R.id.btn_menu4).performClick();
		Screens.waitFor(() -> TODAY.equals(text(main, R.id.tv_top_sub_title2_date)));
		return main;
	}

	/** The texts of the first row of the detail of the summary shown. */
	private static List<String> firstDetailRow(MainActivity main) throws InterruptedException
	{
		// A null convertView makes the adapter build the row afresh, and Screens.texts collects
		// its texts for a contains check.
		main.findViewById(R.id.btn_myrecord_detail).performClick();
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list);
		Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return Screens.texts(list.getAdapter().getView(0, null, list));
	}

	@Test
	public void aFreeUsersQuizScoreIsSavedOnTheDeviceAndShownInMyRecords() throws Exception
	{
		MainActivity main = mainWithASavedQuiz();
		// With one quiz saved, both today's quiz count and the week's summary read 1.
		assertEquals("1", text(main, R.id.tv_myrecord_quiz));
		assertEquals("1", text(main, R.id.tv_myrecord_weekly_summary_quiz));
		assertTrue(firstDetailRow(main).contains(mQuizTitle + " (Quiz)"));
	}

	@Test
	public void aFreeUsersOlderDaysStartTheDayBeforeTheOldestShown() throws Exception
	{
		MainActivity main = OldStoriesTest.mainAfterIntro(null);
		main.findViewById(R.id.btn_menu4).performClick();
		Screens.waitFor(() -> TODAY.equals(text(main, R.id.tv_top_sub_title2_date)));
		// the first page's seven days end today; the older page's last day is the one before them
		main.findViewById(R.id.btn_myrecord_more_detail).performClick();
		idle(0);
		// Today is the last of the first page's seven days, so the oldest day shown is today minus
		// 6, and the older page ends one day earlier, at today minus 7.
		assertEquals("(" + LocalDate.now().minusDays(7).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + ")", text(main, R.id.tv_top_sub_title2_date));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void aFreeUsersTallestBarIs145dpHigh() throws Exception
	{
		MainActivity main = mainWithASavedQuiz();
		idle(0);
		// The pager's first page holds one child per day, each with bars graph01 to graph03; the
		// tallest layout height in pixels among them is kept.
		ViewGroup page = (ViewGroup) ((ViewGroup) main.findViewById(R.id.pager)).getChildAt(0);
		int tallest = 0;
		for(int i = 0; i < page.getChildCount(); i++)
			for(int bar : new int[] {R.id.graph01, R.id.graph02, R.id.graph03})
				tallest = Math.max(tallest, page.getChildAt(i).findViewById(bar).getLayoutParams().height);
		// At xhdpi the density is 2, so 145 dp is 290 px; the delta of 1 allows for rounding.
		assertEquals(145 * main.getResources().getDisplayMetrics().density, tallest, 1);
	}

	@Test
	public void aFreeUsersWeekDetailListsTheWeeksQuiz() throws Exception
	{
		MainActivity main = mainWithASavedQuiz();
		main.findViewById(R.id.myrecord_weekly).performClick();
		// Weekly mode is recognised by a date range, containing " - ", in the sub-title.
		Screens.waitFor(() -> text(main, R.id.tv_top_sub_title2_date).contains(" - "));
		assertEquals("1", text(main, R.id.tv_myrecord_weekly_summary_quiz));
		List<String> row = firstDetailRow(main);
		String title = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_title_date)).getText().toString();
		assertTrue(title, title.contains(" - "));
		assertTrue(row.contains(mQuizTitle + " (Quiz)"));
	}

	@Test
	public void aMembersRecordsComeFromTheServerAndTheirDetailListsTheQuiz() throws Exception
	{
		// SIGN_STATUS 4 and the first child's id U200 make the walk run as a signed-in member, so
		// the records are read from StubServer.
		CommonDefines.SIGN_STATUS = 4;
		CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mFuId = "U200";
		MainActivity main = mainWithASavedQuiz();
		assertEquals("1", text(main, R.id.tv_myrecord_weekly_summary_quiz));
		// the day's points: 5 for the quiz, 10 for each story or song that other test classes played as Amy in the stand-in the run shares
		int played = Integer.parseInt(text(main, R.id.tv_myrecord_weekly_summary_stories)) + Integer.parseInt(text(main, R.id.tv_myrecord_weekly_summary_songs));
		// For example, one story and no songs played give 5 + 10 * 1 = 15 points.
		assertEquals(String.valueOf(5 + 10 * played), text(main, R.id.tv_myrecord_weekly_summary_point));
		assertTrue(firstDetailRow(main).contains(mQuizTitle + " (Quiz)"));
	}
}
