/*
 * Feeds flashcard pages to a ViewPager from a list the caller passes in and that is not copied.
 * Each add call appends one page and calls notifyDataSetChanged, so the pager sees the new count.
 * getItem and getCount read that same list, so the page order is the order of the add calls. Only
 * the page on screen is resumed, because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package net.melreto.lf_app_fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.FlashcardStatus;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardBookmarkFragment;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardIntroFragment;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardResultFragment;
import net.melreto.lf_app_fragment.fragment.flashcard.FlashCardStudyDataFragment;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;

/**
 * 플래시카드 화면 Pager Adapter.
 * Pages are appended in call order into the list given by the presenter, so the add sequence
 * (intro, study, result, bookmark) is the page order.
 */
public class FlashcardSelectionPagerAdapter extends FragmentStatePagerAdapter
{
	/**
	 * The caller's list object itself. A page the caller adds to or removes from it directly
	 * reaches the pager only after a notifyDataSetChanged.
	 */
	private ArrayList<Fragment> mFragmentList;

	public FlashcardSelectionPagerAdapter(FragmentManager fm, ArrayList<Fragment> list)
	{
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mFragmentList = list;
	}

	/**
	 * Adds the intro or the result page; the study and bookmark pages need their card lists and
	 * are added through their own methods.
	 */
	public void addFragment(FlashcardStatus status)
	{
		// Any status other than INTRO and RESULT leaves this null, so nothing is added and no
		// notify happens.
		Fragment fragment = null;
		switch(status)
		{
			case INTRO:
				fragment = FlashCardIntroFragment.getInstance();
				break;
			case RESULT:
				fragment = FlashCardResultFragment.getInstance();
				break;
		}

		if(fragment != null)
		{
			mFragmentList.add(fragment);
			notifyDataSetChanged();
		}
	}

	public void addStudyDataFragment(ArrayList<FlashCardDataResult> list)
	{
		FlashCardStudyDataFragment fragment = FlashCardStudyDataFragment.getInstance();
		// The cards are set before the page joins the list and the pager is notified.
		fragment.setData(list);
		mFragmentList.add(fragment);
		notifyDataSetChanged();
	}

	public void addBookmarkFragment(VocabularyType type, ArrayList<FlashCardDataResult> list)
	{
		FlashCardBookmarkFragment fragment = FlashCardBookmarkFragment.getInstance();
		// The vocabulary type and the card list are both handed over before the page is added.
		fragment.setData(type, list);
		mFragmentList.add(fragment);
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position)
	{
		// The pager asks only for positions below getCount, so the position indexes the list
		// directly.
		return mFragmentList.get(position);
	}

	@Override
	public int getCount()
	{
		return mFragmentList.size();
	}
}
