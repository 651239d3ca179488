/*
 * Feeds a view pager with reading-quiz pages kept in one list, in the order they were added. Intro
 * and result pages are chosen by status, and each item result gets a quiz page picked by its quiz
 * type and given that item's data. Every add appends and refreshes the pager, so call order sets
 * page order. The two mode methods walk the same list and switch each page that implements the
 * quiz interface, skipping the rest.
 */
package net.melreto.lf_app_fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.QuizStatus;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingChoiceQuizFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingPassageQuizFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingPictureQuizFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingQuizIntroFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingQuizResultFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.ReadingSequenceQuizFragment;
import net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz.listener.BaseReadingQuizInterface;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;

public class ReadingQuizSelectionPagerAdapter extends FragmentStatePagerAdapter
{
	private FragmentManager mFragmentManager;
	/**
	 * List index equals pager position, and its size is the page count.
	 */
	private ArrayList<Fragment> mFragmentList = null;

	public ReadingQuizSelectionPagerAdapter(FragmentManager fm)
	{
		// Only the visible page is moved to resumed; neighbouring pages stay started.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mFragmentManager = fm;
		mFragmentList = new ArrayList<>();
	}

	public void addFragment(QuizStatus inType)
	{
		Fragment fragment = null;
		switch(inType)
		{
			case INTRO:
				fragment = ReadingQuizIntroFragment.getInstance();
				break;
			case RESULT:
				fragment = ReadingQuizResultFragment.getInstance();
				break;
		}
		mFragmentList.add(fragment);
		// Without this the pager keeps its old count and never shows the new page.
		notifyDataSetChanged();
	}

	public void addStudyDataFragment(ReadingQuizItemResult inResult)
	{
		Fragment fragment = null;
		switch(inResult.getQuizType())
		{
			case PASSAGE:
				fragment = ReadingPassageQuizFragment.getInstance();
				break;
			case PICTURE:
			// Both picture variants share one page class, so one fragment type must handle text
			// and no-text layouts.
			case PICTURE_WITH_TEXT:
				fragment = ReadingPictureQuizFragment.getInstance();
				break;
			case SEQUENCE:
				fragment = ReadingSequenceQuizFragment.getInstance();
				break;
			case CHOICE:
				fragment = ReadingChoiceQuizFragment.getInstance();
				break;
		}
		((BaseReadingQuizInterface) fragment).setData(inResult);
		mFragmentList.add(fragment);
		notifyDataSetChanged();
	}

	public void setAnswerMode()
	{
		for(int i = 0; i < mFragmentList.size(); i++)
		{
			if(mFragmentList.get(i) instanceof BaseReadingQuizInterface)
			{
				((BaseReadingQuizInterface)mFragmentList.get(i)).settingAnswerMode();
			}
		}
	}

	public void setReplayMode()
	{
		for(int i = 0; i < mFragmentList.size(); i++)
		{
			if(mFragmentList.get(i) instanceof BaseReadingQuizInterface)
			{
				((BaseReadingQuizInterface)mFragmentList.get(i)).settingReplayMode();
			}
		}
	}

	public Fragment getItem(int i)
	{
		// Returns the stored instance, so the fragment given data and modes here is the one
		// displayed.
		return mFragmentList.get(i);
	}

	public int getCount()
	{
		return mFragmentList.size();
	}
}
