/*
 * Robolectric tests of the Q&A writing fragment. Each test drives the fragment through its views
 * and through two view-model observers taken from the hosting activity. A two-question list is fed
 * in through the presenter observer, text is typed and Next tapped, and the answers posted on
 * onClickWriteCompleteEvent are checked. Practice mode adds a sample-answer panel and a restart.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.data.lfClass.write.WriteQuestionData;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingPresenterObserver;

/**
 * Runs with a fixed 360x640 dp, xxhdpi configuration, so the layouts measure the same way in each
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ClassWriteQaWritingControllerFragmentTest
{
	private ClassWriteQaWritingControllerFragment mFragment;
	private ClassWriteQaWritingFragmentObserver mEvents;
	private ClassWriteQaWritingPresenterObserver mPresenter;

	/**
	 * Builds the fragment for practice or not and shows it. It then takes both observers from the
	 * activity that FragmentHost.show returns. The question list is set only after that, because
	 * the presenter observer comes from that activity. Each call replaces all three fields.
	 */
	private View open(boolean isPractice)
	{
		mFragment = new ClassWriteQaWritingControllerFragment(isPractice);
		AppCompatActivity activity = FragmentHost.show(mFragment);
		mEvents = FragmentHost.model(activity, ClassWriteQaWritingFragmentObserver.class);
		mPresenter = FragmentHost.model(activity, ClassWriteQaWritingPresenterObserver.class);
		// Two questions, each with an empty first field. The third field is the sample answer: the
		// practice test reads back "A cat came." for the first question.
		mPresenter.setStudyDataList(new ArrayList<>(Arrays.asList(
				new WriteQuestionData("", "Who came?", "A cat came."),
				new WriteQuestionData("", "Where?", "To the park."))));
		return mFragment.getView();
	}

	/**
	 * Types the text and taps Next, which is how these tests move on to the next question or
	 * finish the list.
	 */
	private static void answer(View root, String text)
	{
		((EditText)root.findViewById(R.id._editTextInputMyAnswer)).setText(text);
		root.findViewById(R.id._imageNextButton).performClick();
	}

	private static String question(View root)
	{
		return ((TextView)root.findViewById(R.id._textTopQuestion)).getText().toString();
	}

	@Test
	public void oneAnswerPerQuestionIsSentAfterTheLastAndBlankDoesNotAdvance()
	{
		View root = open(false);
		assertEquals(View.GONE, root.findViewById(R.id._imageSampleAnswerButton).getVisibility());
		assertEquals("Who came?", question(root));

		// An answer of spaces only counts as blank, so the first question stays.
		answer(root, "  ");
		assertEquals("Who came?", question(root));

		answer(root, "A cat");
		assertEquals("Where?", question(root));
		// Nothing is posted until the last question is answered.
		assertNull(mEvents.onClickWriteCompleteEvent.getValue());

		answer(root, "The park");
		// After the second answer the event holds both answers, in question order.
		assertEquals(Arrays.asList("A cat", "The park"), mEvents.onClickWriteCompleteEvent.getValue());
	}

	@Test
	public void nextTappedAgainOnTheLastQuestionSendsNoSecondAnswer()
	{
		View root = open(false);
		answer(root, "A cat");
		answer(root, "The park");
		// A third tap after the last question still leaves the posted list as just the two
		// answers.
		root.findViewById(R.id._imageNextButton).performClick();
		assertEquals(Arrays.asList("A cat", "The park"), mEvents.onClickWriteCompleteEvent.getValue());
	}

	@Test
	public void practiceShowsTheSampleAndRestartBeginsAgain()
	{
		View root = open(true);
		TextView sample = root.findViewById(R.id._sampleAnswerText);
		assertEquals(View.GONE, sample.getVisibility());
		// The sample stays hidden until its button is tapped, then shows the current question's
		// sample.
		root.findViewById(R.id._imageSampleAnswerButton).performClick();
		assertEquals(View.VISIBLE, sample.getVisibility());
		assertEquals("A cat came.", sample.getText().toString());

		// Answering hides the sample again and moves on to the second question.
		answer(root, "A cat");
		assertEquals(View.GONE, sample.getVisibility());
		assertEquals("Where?", question(root));

		// Restart, called on the presenter observer, returns to the first question. The list
		// posted afterwards holds only the new answers; "A cat" from before the restart is gone.
		mPresenter.onClickRestart();
		assertEquals("Who came?", question(root));
		answer(root, "One");
		answer(root, "Two");
		assertEquals(Arrays.asList("One", "Two"), mEvents.onClickWriteCompleteEvent.getValue());
	}
}
