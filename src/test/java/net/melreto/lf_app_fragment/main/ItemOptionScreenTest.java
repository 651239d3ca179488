package net.melreto.lf_app_fragment.main;

import static net.melreto.lf_app_fragment.main.Screens.texts;
import static net.melreto.lf_app_fragment.main.Screens.waitOnClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

import net.melreto.lf_app_fragment.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The item option dialog of the home page's story of the day, and what its options open, for a paying member. */
@RunWith(RobolectricTestRunner.class)
public class ItemOptionScreenTest
{
	/** IntentManagementFactory takes one launch per 500 ms; the main looper runs on past the window so the next test can launch. */
	@After
	public void letTheLaunchGuardPass()
	{
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	@Test
	public void theStoryQuiz_countsOneRightAndTwoWrongAndSavesTheRecord() throws Exception
	{
		Map<String, String> words = new HashMap<>();
		words.put("a meal outside", "picnic");
		words.put("a bag made of sticks", "basket");
		words.put("a tiny insect", "ant");
		Activity quiz = Screens.itemOption(Screens.paidMain("parent1", "pass1234"), R.id._whatsNewFridayText, "Quiz");
		View play = quiz.findViewById(R.id._quizIntroPlayButton);
		waitOnClock(play::isShown);
		play.performClick();
		ViewPager pager = quiz.findViewById(R.id._quizBaseFragment);
		for(int i = 1; i <= 3; i++)
		{
			View page = page(pager, i);
			String mean = ((TextView) page.findViewById(R.id._questionTitleText)).getText().toString().replaceAll(".*\"(.*)\".*", "$1");
			ViewGroup examples = page.findViewById(R.id._questionTextLayout);
			for(int j = 0; j < examples.getChildCount(); j++)
			{
				// The first question is answered right, the others wrong.
				if(((TextView) examples.getChildAt(j)).getText().toString().endsWith(". " + words.get(mean)) == (i == 1))
				{
					examples.getChildAt(j).performClick();
					break;
				}
			}
			page.findViewById(R.id._questionNextButton).performClick();
		}
		View end = page(pager, 4);
		assertEquals("1", ((TextView) end.findViewById(R.id._quizResultCorrectText)).getText().toString());
		assertEquals("2", ((TextView) end.findViewById(R.id._quizResultIncorrectText)).getText().toString());
		end.findViewById(R.id._quizSaveButtonBackground).performClick();
		View root = quiz.findViewById(R.id._mainBaseLayout);
		waitOnClock(() -> texts(root).contains(quiz.getString(R.string.message_quiz_save_record_success)));
	}

	/** The quiz's page at the pager's position, once the pager shows it. */
	private static View page(ViewPager pager, int position) throws InterruptedException
	{
		waitOnClock(() -> pager.getCurrentItem() == position);
		View[] page = new View[1];
		waitOnClock(() ->
		{
			for(int i = 0; i < pager.getChildCount(); i++)
			{
				View child = pager.getChildAt(i);
				TextView index = child.findViewById(R.id._questionIndexText);
				if((index != null && index.getText().toString().equals(String.valueOf(position))) || (index == null && child.findViewById(R.id._quizResultCorrectText) != null && position == 4))
				{
					page[0] = child;
				}
			}
			return page[0] != null;
		});
		return page[0];
	}
}
