/*
 * Holds a caller-built list of page fragments for a pager, with only the visible page resumed.
 * Pages can be appended or replaced by index. On refresh, every page except a NewsListFragment is
 * dropped and rebuilt from the list.
 */
package net.melreto.lf_app_fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.fragment.news.NewsListFragment;

public class MainFragmentSelectionPagerAdapter extends FragmentStatePagerAdapter
{
	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	public MainFragmentSelectionPagerAdapter(FragmentManager fm)
	{
		super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
	}

	public void addFragment(Fragment f)
	{
		mFragmentList.add(f);
	}

	public void setFragment(int position, Fragment f)
	{
		// The position must already exist, since List.set throws for an index beyond the current
		// size.
		mFragmentList.set(position, f);
	}

	@Override
	public Fragment getItem(int position)
	{
		return mFragmentList.get(position);
	}

	@Override
	public int getCount()
	{
		return mFragmentList.size();
	}

	@Override
	public int getItemPosition(Object object)
	{
		if(object instanceof NewsListFragment) return POSITION_UNCHANGED;

		return POSITION_NONE;
	}

	public List<Fragment> getPagerFragmentList()
	{
		// Returns the live list, so changes made by callers alter what the pager shows at its next
		// refresh.
		return mFragmentList;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		return null;
	}
}
