/*
 * Exercises the quiz activities one by one, building each from a common Intent and a Quiz filled
 * by hand. The Quiz is the one held in CommonDataClass. setUp resets the statics, gives the media
 * player a fixed length, and builds two text questions whose right answer is choice 2. Tests then
 * start intro, question and result screens and read three things: their views, the Quiz's answer
 * map list, and the result Intent's extras. Every screen reads the same static Quiz, so any change
 * to its counts must be made before the activity is built.
 */
package net.melreto.lf_app_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.object.Quiz;

/** The older quiz screens: what they show from their Intent, and how a text quiz is scored. */
@RunWith(RobolectricTestRunner.class)
public class OldQuizScreensTest
{
	private Quiz mQuiz;

	@Before
	public void setUp()
	{
		// Every data source is reported as 1000 ms long with no preparation delay, so screens that
		// prepare audio are not held up by unknown media.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The singleton is cleared so the Quiz filled below is not one an earlier test already
		// answered.
		CommonDataClass.commonDataClass = null;
		CommonDefines.SIGN_STATUS = CommonDefines.SIGN_FREE;
		CommonUtils.setFreeUser(RuntimeEnvironment.getApplication());
		// two questions whose right answer is choice 2 of 2
		mQuiz = CommonDataClass.getInstance().mQuiz;
		mQuiz.mContentId = "C1";
		mQuiz.mLimitTime = 60;
		mQuiz.mQuizTotalCount = 2;
		for(int i = 1; i <= 2; i++)
		{
			// Each question and each choice is appended to its list only after its fields are set;
			// mQuizTotalCount and mExampleCount are set to 2 to match the entries added.
			Quiz.TextQuizSub q = mQuiz.getTextQuizSub();
			q.mQuestionNumber = "" + i;
			q.mQuestionText = "Question " + i;
			q.mCorrectNumber = "2";
			q.mExampleCount = 2;
			for(int k = 1; k <= 2; k++)
			{
				Quiz.TextQuizSub.TextQuizMiniSub ex = q.getTextQuizMiniSub();
				ex.mExampleNumber = "" + k;
				ex.mExampleText = "Choice " + k;
				q.mTextQuizMiniSubList.add(ex);
			}
			mQuiz.mTextQuizSubList.add(q);
		}
	}

	private Intent quizIntent(Class<?> cls)
	{
		// CODE and IMAGE are empty, so no content is named; the intro test expects the start
		// button to stay disabled in that case.
		return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("CODE", "").putExtra("TITLE", "The Sun")
				.putExtra("LEVEL", "1").putExtra("IMAGE", "").putExtra("TYPE", "1");
	}

	private static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void introScreensShowTheTitleAndWaitWithoutAContent()
	{
		for(Class<? extends Activity> cls : new Class[] {QuizActivity.class, QuizLowLevelActivity.class, QuizSoundTextActivity.class})
		{
			Activity a = Robolectric.buildActivity(cls, quizIntent(cls)).setup().get();
			assertEquals("The Sun", text(a, R.id.tv_quiz_title));
			assertFalse(a.findViewById(R.id.quiz_start).isEnabled());
		}
	}

	@Test
	public void lowLevelAndSoundTextQuizzesShowTheTitleAndHowManyQuestions()
	{
		// The visible count is set to 3, unlike mQuizTotalCount (2), so the assertion shows these
		// screens display the visible count rather than the number of questions built.
		mQuiz.mQuizVisibleCount = 3;
		for(Class<? extends Activity> cls : new Class[] {QuizLowLevelActivity_Start.class, QuizSoundTextActivity_Start.class})
		{
			Activity a = Robolectric.buildActivity(cls, quizIntent(cls)).setup().get();
			assertEquals("The Sun", text(a, R.id.quiz_title));
			assertEquals("3", text(a, R.id.quiz_total));
		}
	}

	private Activity startTextQuiz()
	{
		Activity a = Robolectric.buildActivity(QuizActivity_Start.class, quizIntent(QuizActivity_Start.class)).setup().get();
		// the question pages are built 300 ms after start
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		// The question screen shows mQuizTotalCount, 2, unlike the start screens above, which show
		// the visible count.
		assertEquals("2", text(a, R.id.quiz_total));
		return a;
	}

	private static View choice(Activity a, int nChoice)
	{
		ViewFlipper flipper = (ViewFlipper) a.findViewById(R.id.viewFlipper);
		// Choice views are looked up by an id equal to their 1-based number, inside the page the
		// flipper currently shows; nChoice 2 is the right answer set in setUp.
		return flipper.getCurrentView().findViewById(nChoice);
	}

	@Test
	public void onlyTheFirstPickOfAQuestionIsScored()
	{
		Activity a = startTextQuiz();
		// Picking 2 and then 1 on the same page records only the first pick, so the count stays 1
		// and the stored chosen_no stays 2.
		choice(a, 2).performClick();
		choice(a, 1).performClick();

		assertEquals("1", text(a, R.id.quiz_count));
		assertEquals(1, mQuiz.mQuizMapList.size());
		assertEquals("2", mQuiz.mQuizMapList.get(0).get("chosen_no"));
		assertEquals("2", mQuiz.mQuizMapList.get(0).get("correct_no"));
	}

	@Test
	public void nextAfterTheLastQuestionOpensTheResultWithBothCounts()
	{
		Activity a = startTextQuiz();
		// Question one is answered right (2) and question two wrong (1), so the result Intent must
		// carry CORRECT 1 and INCORRECT 1; the default -1 makes a missing extra fail.
		choice(a, 2).performClick();
		a.findViewById(R.id.btn_next).performClick();
		choice(a, 1).performClick();
		a.findViewById(R.id.btn_next).performClick();

		Intent result = shadowOf(a).getNextStartedActivity();
		assertEquals(QuizActivity_End.class.getName(), result.getComponent().getClassName());
		assertEquals(1, result.getIntExtra("CORRECT", -1));
		assertEquals(1, result.getIntExtra("INCORRECT", -1));
		assertEquals(2, mQuiz.mQuizMapList.size());
	}

	@Test
	public void resultScreensShowTheCountsAndTheGrade()
	{
		// Both counts are set to 10 so the grade is worked out for ten questions, matching the 7
		// and 3 passed as extras.
		mQuiz.mQuizTotalCount = 10;
		mQuiz.mQuizVisibleCount = 10;
		Intent intent = quizIntent(QuizActivity_End.class).putExtra("CORRECT", 7).putExtra("INCORRECT", 3);
		Activity a = Robolectric.buildActivity(QuizActivity_End.class, intent).setup().get();
		assertEquals("7", text(a, R.id.tv_quiz_correct));
		assertEquals("3", text(a, R.id.tv_quiz_incorrect));
		// 10 questions: 7 right meets the third threshold (6)
		assertEquals("Good", text(a, R.id.tv_tryagain));
		// The grade method is also called directly and must return 3 for the arguments 10 and 4.
		assertEquals(3, ((QuizActivity_End) a).getQuizPoint(10, 4));

		// The other two result screens are checked only for the counts, not the grade.
		for(Class<? extends Activity> cls : new Class[] {QuizLowLevelActivity_End.class, QuizSoundTextActivity_End.class})
		{
			Activity end = Robolectric.buildActivity(cls, quizIntent(cls).putExtra("CORRECT", 7).putExtra("INCORRECT", 3)).setup().get();
			assertEquals("7", text(end, R.id.tv_quiz_correct));
			assertEquals("3", text(end, R.id.tv_quiz_incorrect));
		}
	}

	@Test
	public void soundTextQuizOfTwoWordsOffersEachQuestionBothWords() throws InterruptedException
	{
		// Two sound questions are built, both visible, and each one's answer list must hold both
		// words, so each question's other answer comes from the other question.
		mQuiz.mQuizVisibleCount = 2;
		for(int i = 1; i <= 2; i++)
		{
			Quiz.SoundTextQuizSub q = mQuiz.getSoundTextQuizSub();
			q.mQuestionNumber = "" + i;
			q.mQuestionText = "Word " + i;
			q.mMp3Url = "https://cdn.example/quiz/word" + i + ".mp3?v1";
			mQuiz.mSoundTextQuizSubList.add(q);
		}
		Activity a = Robolectric.buildActivity(QuizSoundTextActivity.class, quizIntent(QuizSoundTextActivity.class)).setup().get();
		// makeAnswer is called by the test rather than by the activity; the activity is built
		// first so the constructor has a set-up screen.
		QuizSoundTextAnswer_P answers = new QuizSoundTextAnswer_P(a);
		// built on a side thread, so that a build that never ends fails here instead of hanging
		Thread build = new Thread(answers::makeAnswer);
		build.setDaemon(true);
		build.start();
		// join waits at most 5 s, and the daemon flag keeps a build that never ends from holding
		// the JVM open.
		build.join(5000);
		assertFalse("the answers are still being built", build.isAlive());

		// The result is one answer group per sound question, and each group offers two answers.
		assertEquals(2, answers.mQuizSoundTextAnswer_CList.size());
		for(QuizSoundTextAnswer_C question : answers.mQuizSoundTextAnswer_CList)
		{
			assertEquals(2, question.mAnswerList.size());
		}
	}
}
