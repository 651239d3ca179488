/*
 * Checks that FlashcardSelectionPagerAdapter makes one page per add call, in the order of the
 * calls. Adding the STUDY status makes no page; the study page comes from addStudyDataFragment
 * instead. Four adds therefore give three pages: intro, study data and result.
 */
package net.melreto.lf_app_fragment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.melreto.lf_app_fragment.enumitem.FlashcardStatus;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardIntroFragment;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardResultFragment;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardStudyDataFragment;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;

@RunWith(RobolectricTestRunner.class)
public class FlashcardSelectionPagerAdapterTest
{
	@Test
	public void pagesFollowTheAddOrderAndStudyStatusAddsNoPage()
	{
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		ArrayList<Fragment> list = new ArrayList<>();
		// The adapter is given the list it will fill; the later size check expects the pages to be
		// stored in this same list.
		FlashcardSelectionPagerAdapter adapter = new FlashcardSelectionPagerAdapter(activity.getSupportFragmentManager(), list);

		adapter.addFragment(FlashcardStatus.INTRO);
		adapter.addFragment(FlashcardStatus.STUDY);
		// An empty word list is enough to create the page, since only its type is checked.
		adapter.addStudyDataFragment(new ArrayList<FlashCardDataResult>());
		adapter.addFragment(FlashcardStatus.RESULT);

		assertEquals(3, adapter.getCount());
		assertEquals(list.size(), adapter.getCount());
		assertTrue(adapter.getItem(0) instanceof FlashCardIntroFragment);
		assertTrue(adapter.getItem(1) instanceof FlashCardStudyDataFragment);
		assertTrue(adapter.getItem(2) instanceof FlashCardResultFragment);
	}
}
