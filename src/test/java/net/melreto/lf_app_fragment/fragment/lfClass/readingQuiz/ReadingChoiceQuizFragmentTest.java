/*
 * Checks the two reading-quiz fragments that report a learner's choice through
 * ReadingQuizFragmentObserver.selectAnswerData. Each test builds a quiz item with Gson and gives
 * it to the fragment with setData before the fragment is hosted. It then clicks answers and moves
 * the fragment through answer mode and replay mode. The order matters: answer mode freezes the
 * choice and shows the mark, and replay clears both and lets answers be chosen again.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.fragment.FragmentHost;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;
import net.melreto.lf_app_fragment.object.viewModel.ReadingQuizFragmentObserver;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReadingChoiceQuizFragmentTest
{
	@Test
	public void trueAndFalseAnswerWithTheFirstAndSecondExampleUntilAnswerMode()
	{
		// answer_yn "Y" marks the right example: here the second one, id 22, is correct.
		ReadingQuizItemResult item = new Gson().fromJson("{\"quiz_number\":2,\"cq_type\":\"r0002\",\"text\":\"Is it so?\","
				+ "\"quest_text\":\"The cat sleeps.\",\"items\":[{\"exam_id\":21,\"text\":\"True\",\"answer_yn\":\"N\"},"
				+ "{\"exam_id\":22,\"text\":\"False\",\"answer_yn\":\"Y\"}]}", ReadingQuizItemResult.class);
		ReadingChoiceQuizFragment fragment = ReadingChoiceQuizFragment.getInstance();
		// Data is set before show(), so the view is built with the item already in place.
		fragment.setData(item);
		AppCompatActivity activity = FragmentHost.show(fragment);
		ReadingQuizFragmentObserver events = FragmentHost.model(activity, ReadingQuizFragmentObserver.class);
		View root = fragment.getView();
		View trueButton = root.findViewById(R.id._trueButton);
		View falseButton = root.findViewById(R.id._falseButton);

		// The true button answers with the first example, id 21, which is not the answer, so
		// isQuizCorrect is false.
		trueButton.performClick();
		assertEquals(21, events.selectAnswerData.getValue().getUserSelectAnswerID());
		assertFalse(events.selectAnswerData.getValue().isQuizCorrect());
		assertTrue(trueButton.isSelected());

		// Choosing the other button replaces the answer and moves the selection, so only one
		// button is selected at a time.
		falseButton.performClick();
		assertTrue(events.selectAnswerData.getValue().isQuizCorrect());
		assertTrue(falseButton.isSelected());
		assertFalse(trueButton.isSelected());

		// Answer mode shows the mark and keeps the answer.
		fragment.settingAnswerMode();
		// The check image appears only in answer mode.
		assertEquals(View.VISIBLE, root.findViewById(R.id._correctCheckImage).getVisibility());
		trueButton.performClick();
		// The click in answer mode is ignored: the last answer, 22, stays and the false button
		// keeps its selection.
		assertEquals(22, events.selectAnswerData.getValue().getUserSelectAnswerID());
		assertTrue(falseButton.isSelected());

		// Replay drops the answer and the buttons answer again.
		fragment.settingReplayMode();
		// Replay clears the selection and hides the mark.
		assertFalse(falseButton.isSelected());
		assertEquals(View.GONE, root.findViewById(R.id._correctCheckImage).getVisibility());
		trueButton.performClick();
		// After replay the true button answers again, posting 21.
		assertEquals(21, events.selectAnswerData.getValue().getUserSelectAnswerID());
	}

	@Test
	public void passageQuizAnswersAgainAfterReplay()
	{
		// A passage quiz with the first example, id 31, as the right answer.
		ReadingQuizItemResult item = new Gson().fromJson("{\"quiz_number\":3,\"cq_type\":\"r0005\",\"text\":\"Who sleeps?\","
				+ "\"quest_text\":\"The cat sleeps.\",\"items\":[{\"exam_id\":31,\"text\":\"The cat\",\"answer_yn\":\"Y\"},"
				+ "{\"exam_id\":32,\"text\":\"The dog\",\"answer_yn\":\"N\"}]}", ReadingQuizItemResult.class);
		ReadingPassageQuizFragment fragment = ReadingPassageQuizFragment.getInstance();
		fragment.setData(item);
		AppCompatActivity activity = FragmentHost.show(fragment);
		ReadingQuizFragmentObserver events = FragmentHost.model(activity, ReadingQuizFragmentObserver.class);
		View root = fragment.getView();
		ViewGroup rows = root.findViewById(R.id._exampleLayout);

		// Rows follow the example list's order after the fragment shuffles it, so the row is found
		// by id, not by position in the JSON.
		rows.getChildAt(indexOf(item, 32)).performClick();
		assertEquals(32, events.selectAnswerData.getValue().getUserSelectAnswerID());
		fragment.settingAnswerMode();
		assertEquals(View.VISIBLE, root.findViewById(R.id._correctCheckImage).getVisibility());

		// Replay hides the mark, and the rebuilt rows answer again.
		fragment.settingReplayMode();
		assertEquals(View.GONE, root.findViewById(R.id._correctCheckImage).getVisibility());
		// indexOf runs again after replay, so it reads the list order as it is at that moment.
		rows.getChildAt(indexOf(item, 31)).performClick();
		assertEquals(31, events.selectAnswerData.getValue().getUserSelectAnswerID());
	}

	/** The row of an example: rows follow the example list, which the fragment shuffles. */
	private static int indexOf(ReadingQuizItemResult item, int exampleId)
	{
		// A linear search over the item's example list; no match is a test failure, not a -1.
		for(int i = 0; i < item.getExampleList().size(); i++)
		{
			if(item.getExampleList().get(i).getID() == exampleId)
			{
				return i;
			}
		}
		throw new AssertionError("no example " + exampleId);
	}
}
