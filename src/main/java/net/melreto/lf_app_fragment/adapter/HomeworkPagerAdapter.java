/*
 * Supplies three homework pages (calendar, list and comments) to a pager in that order, holding
 * the fragment instances in a list filled by setFragment. Pages have no titles.
 */
package net.melreto.lf_app_fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.fragment.homework.HomeworkCalenderFragment;
import net.melreto.lf_app_fragment.fragment.homework.HomeworkCommentFragment;
import net.melreto.lf_app_fragment.fragment.homework.HomeworkListFragment;

public class HomeworkPagerAdapter extends FragmentStatePagerAdapter
{
	private List<Fragment> mHomeworkFragmentList = null;

	public HomeworkPagerAdapter(FragmentManager fm)
	{
		super(fm);
		mHomeworkFragmentList = new ArrayList<>();
	}

	/**
	 * Each call appends three new fragments and notifies the pager, so calling it twice gives six
	 * pages.
	 */
	public void setFragment()
	{
		mHomeworkFragmentList.add(new HomeworkCalenderFragment());
		mHomeworkFragmentList.add(new HomeworkListFragment());
		mHomeworkFragmentList.add(new HomeworkCommentFragment());

		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position)
	{
		// Returns the stored instance, so positions follow insertion order: 0 is the calendar, 1
		// the list and 2 the comments.
		return mHomeworkFragmentList.get(position);
	}

	@Override
	public int getCount()
	{
		return mHomeworkFragmentList.size();
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		return null;
	}
}
