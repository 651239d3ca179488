/*
 * Drives one parent account through a writing Q&A day and its evaluation against StubServer under
 * Robolectric. The day's e-book is read on screen, but the answers are written and saved by
 * running the app's coroutines directly. Reporting the e-book's result back then makes the day
 * page offer the evaluation. The evaluation is registered once without a praise, to see its
 * prompt, then once with one, and the day's page is reopened to check what it shows.
 */
package net.melreto.lf_app_fragment.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.StubServer;
import net.melreto.lf_app_fragment.coroutine.ClassMyselfContentsCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQAStoreCoroutine;
import net.melreto.lf_app_fragment.coroutine.ClassWriteQaListCoroutine;
import net.melreto.lf_app_fragment.object.result.base.ClassWriteQaDataBaseObject;
import net.melreto.lf_app_fragment.object.result.base.MyselfContentsBaseObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The parent's evaluation of a day's written answers, from the class's today-study page once the day is done. */
@RunWith(RobolectricTestRunner.class)
public class ClassEvaluationScreenTest
{
	@BeforeClass
	public static void startServer()
	{
		StubServer.start();
	}

	@Test
	public void writeQaEvaluation_aDirectPraiseIsNeededThenTheEvaluationIsSaved() throws Exception
	{
		Activity myself = ClassWritingScreenTest.todayStudy("parent2", "pass5678", 106, "SM16", "Writing Q&A");
		myself.findViewById(R.id._todayStudyFirstIcon).performClick();
		Intent ebookIntent = Screens.started(myself);
		// The first step opens the e-book, which is read in its web view before the answers are
		// saved.
		ClassWritingScreenTest.read(shadowOf(ClassWritingScreenTest.webView(Screens.open(ebookIntent).getWindow().getDecorView())));
		// The day's answers, written and saved as the writing screen saves them.
		ClassMyselfContentsCoroutine today = new ClassMyselfContentsCoroutine(myself);
		today.setData(106, "");
		// The day's first content is the one whose questions are answered, and its ID feeds both
		// the question list and the store.
		String content = ((MyselfContentsBaseObject) ClassWritingScreenTest.run(today)).getData().getContentsList().get(0).getID();
		ClassWriteQaListCoroutine questions = new ClassWriteQaListCoroutine(myself);
		questions.setData(106, content, false);
		ClassWriteQaDataBaseObject qa = (ClassWriteQaDataBaseObject) ClassWritingScreenTest.run(questions);
		ArrayList<String> answers = new ArrayList<String>();
		// There is one answer per question, in order, so the list's size matches the quiz; an
		// empty question list would save no answers.
		qa.getData().getQnaList().forEach(question -> answers.add("The bear looks for his hat."));
		ClassWriteQAStoreCoroutine store = new ClassWriteQAStoreCoroutine(myself);
		// The class ID and the quiz ID go to the store as strings, the quiz ID made into one by
		// concatenation.
		store.setData("106", content, qa.getData().getQuizId() + "", answers);
		ClassWritingScreenTest.run(store);
		// RESULT_OK is handed back for the e-book's intent so the page handles the step's close,
		// and the evaluation button is waited for next.
		shadowOf(myself).receiveResult(ebookIntent, Activity.RESULT_OK, null);

		Screens.waitOnClock(() -> myself.findViewById(R.id._evaluationButton).isShown());
		myself.findViewById(R.id._evaluationButton).performClick();
		Activity evaluation = Screens.open(Screens.started(myself));
		// A filled class title is the sign that the evaluation screen has loaded.
		Screens.waitOnClock(() -> ((TextView) evaluation.findViewById(R.id._classTitleText)).length() > 0);
		// ButterKnife takes one click per main-looper turn.
		for(int id : new int[]{R.id._checkStampGoodButton, R.id._checkEvaluation5Button, R.id._registerButton})
		{
			evaluation.findViewById(id).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Register was tapped before any praise was typed, so the screen answers with this prompt
		// instead of saving.
		String ask = evaluation.getString(R.string.message_select_praise_ment);
		Screens.waitOnClock(() -> Screens.texts(evaluation.getWindow().getDecorView()).contains(ask));
		((EditText) evaluation.findViewById(R.id._directInputEditText)).setText("You wrote every answer!");
		// With a praise typed in, register saves, and the screen finishing is the sign that the
		// save went through.
		evaluation.findViewById(R.id._registerButton).performClick();
		Screens.waitOnClock(evaluation::isFinishing);
		assertTrue(evaluation.isFinishing());
		// The day's page, opened again, shows the evaluation: its stamp and comment, no longer the button.
		Activity again = ClassWritingScreenTest.myClass("Writing Q&A");
		TextView comment = again.findViewById(R.id._todayEvalCommentText);
		// Both the stamp and the comment must show, and the evaluation button must be gone.
		assertTrue(again.findViewById(R.id._todayEvalStampIcon).isShown() && comment.isShown());
		assertFalse(again.findViewById(R.id._evaluationButton).isShown());
	}
}
