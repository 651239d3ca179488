/*
 * A four-column grid shows either the series list (levels tab) or the single stories (categories
 * tab) from the main story information, copied into one list that the adapter is given. Data comes
 * first from the cached main data, then from each story update on the activity-scoped
 * MainPresenterDataObserver. Every change goes through showTab, which refills the list, notifies
 * the adapter and scrolls to the top. Nine level buttons, visible only on the levels tab, scroll
 * the grid to the first series of their level. Story taps go to the activity-scoped
 * MainStoryFragmentDataObserver.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesStoryCardViewAdapter;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainStoryFragmentDataObserver;

/**
 * 화면설명 : 태블릿 메인 동화 화면. Two tabs: Levels shows the series with buttons that jump to a level,
 * Categories shows the single stories. A tap on a story goes to the story observer.
 */
public class MainStoryFragmentTablet extends Fragment
{
	/**
	 * Stories per grid row; scrollToLevel works in item indexes, and the layout manager finds the
	 * row.
	 */
	private static final int COLUMN_COUNT = 4;

	@BindView(R.id._navigationControllerLayout) ScalableLayout _NavigationControllerLayout;
	@BindView(R.id._switchAnimationButton)      ImageView _SwitchAnimationButton;
	@BindView(R.id._levelsTextButton)           TextView _LevelsTextButton;
	@BindView(R.id._categoriesTextButton)       TextView _CategoriesTextButton;
	@BindView(R.id._storyGridView)              RecyclerView _StoryGridView;
	@BindViews({R.id._navigationLevel1, R.id._navigationLevel2, R.id._navigationLevel3,
			R.id._navigationLevel4, R.id._navigationLevel5, R.id._navigationLevel6,
			R.id._navigationLevel7, R.id._navigationLevel8, R.id._navigationLevel9})
	List<TextView> _NavigationLevelButtonList;

	private Context mContext = null;
	private Unbinder mUnbinder;

	private MainInformationResult mMainInformationResult = null;
	private SeriesStoryCardViewAdapter mSeriesCardViewAdapter = null;
	/** What the grid shows: the series (levels tab) or the single stories (categories tab). */
	private ArrayList<StoryInformationResult> mCurrentList = new ArrayList<StoryInformationResult>();
	private boolean isLevelsTab = true;

	private MainPresenterDataObserver mMainPresenterDataObserver;
	private MainStoryFragmentDataObserver mMainStoryFragmentDataObserver;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = inflater.inflate(R.layout.fragment_main_story_tablet, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Order matters: initView creates the adapter and level buttons that showTab uses, and the
		// observers are set before the first fill.
		initView();
		setupObserverViewModel();
		showTab(isLevelsTab);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The adapter is dropped together with the view; initView builds a new one when the view
		// is created again.
		mSeriesCardViewAdapter = null;
		mUnbinder.unbind();
	}

	private void initView()
	{
		_LevelsTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_CategoriesTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		for(int i = 0; i < _NavigationLevelButtonList.size(); i++)
		{
			// Buttons are numbered 1 to 9 in @BindViews order, and each lambda captures its own
			// level.
			final int level = i + 1;
			_NavigationLevelButtonList.get(i).setText(String.valueOf(level));
			_NavigationLevelButtonList.get(i).setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_NavigationLevelButtonList.get(i).setOnClickListener(v -> scrollToLevel(level));
		}

		_StoryGridView.setLayoutManager(new GridLayoutManager(mContext, COLUMN_COUNT));
		// The list is handed over once here; showTab only ever clears and refills this same object
		// before notifying.
		mSeriesCardViewAdapter = new SeriesStoryCardViewAdapter(mContext, mCurrentList);
		mSeriesCardViewAdapter.setSeriesCardItemListener(new SeriesStoryCardViewAdapter.SeriesStoryCardItemListener()
		{
			@Override
			public void onClickThumbnail(StoryInformationResult story, View thumbnailImageView)
			{
				// A thumbnail tap passes the tapped view; a book info tap passes null in its
				// place.
				mMainStoryFragmentDataObserver.onClickStoryItem(story, thumbnailImageView);
			}

			@Override
			public void onClickBookInfo(StoryInformationResult story)
			{
				mMainStoryFragmentDataObserver.onClickStoryItem(story, null);
			}
		});
		_StoryGridView.setAdapter(mSeriesCardViewAdapter);
	}

	private void setupObserverViewModel()
	{
		// Activity-scoped, shared with the main presenter.
		mMainStoryFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainStoryFragmentDataObserver.class);
		mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainPresenterDataObserver.class);
		// Bound to the view lifecycle; a recreated view observes again and receives the latest
		// value.
		mMainPresenterDataObserver.updateStoryData.observe(getViewLifecycleOwner(), new Observer<MainInformationResult>()
		{
			@Override
			public void onChanged(MainInformationResult informationResult)
			{
				mMainInformationResult = informationResult;
				// Keeps the current tab, so isChanged is false and the marker stays put.
				showTab(isLevelsTab);
			}
		});
	}

	/**
	 * Fills the grid for the tab and moves the tab marker; the level buttons belong to the levels tab.
	 */
	private void showTab(boolean isLevels)
	{
		// Read before isLevelsTab is overwritten; for example, current true and argument false
		// gives true and starts the animation.
		boolean isChanged = isLevels != isLevelsTab;
		isLevelsTab = isLevels;
		mCurrentList.clear();
		if(mMainInformationResult != null)
		{
			// The series and the single stories are both StoryInformationResult lists, so one
			// adapter serves both tabs.
			mCurrentList.addAll(isLevels ? mMainInformationResult.getMainStoryInformation().getMainStoryInfoList()
					: mMainInformationResult.getMainStoryInformation().getSingleIds());
		}
		// A full notify is used because the whole content can change size and kind.
		mSeriesCardViewAdapter.notifyDataSetChanged();
		// Every refill starts at the top, including updates that keep the same tab.
		_StoryGridView.scrollToPosition(0);

		for(TextView levelButton : _NavigationLevelButtonList)
		{
			// The level buttons only make sense for the series list that scrollToLevel searches.
			levelButton.setVisibility(isLevels ? View.VISIBLE : View.GONE);
		}
		_LevelsTextButton.setTextColor(getResources().getColor(isLevels ? R.color.color_20b1f9 : R.color.color_a0a0a0));
		_CategoriesTextButton.setTextColor(getResources().getColor(isLevels ? R.color.color_a0a0a0 : R.color.color_20b1f9));

		if(isChanged)
		{
			// Switching to categories moves the marker from 0 to the distance; switching back
			// reverses it.
			float distance = _CategoriesTextButton.getX() - _LevelsTextButton.getX();
			ViewAnimator.animate(_SwitchAnimationButton)
					.translationX(isLevels ? distance : 0, isLevels ? 0 : distance)
					.duration(300)
					.start();
		}
	}

	/**
	 * Scrolls the grid to the first series of the level; nothing happens when no series has it.
	 */
	private void scrollToLevel(int level)
	{
		// Linear search; for example, series with levels 1, 1, 2, 3 and a request for level 2 give
		// index 2.
		for(int i = 0; i < mCurrentList.size(); i++)
		{
			if(mCurrentList.get(i).getLevel() == level)
			{
				((GridLayoutManager)_StoryGridView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
				return;
			}
		}
	}

	@OnClick({R.id._levelsTextButton, R.id._categoriesTextButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._levelsTextButton:
				showTab(true);
				break;

			case R.id._categoriesTextButton:
				showTab(false);
				break;
		}
	}
}
