/*
 * Shows the Song tab of the main screen as a list of song series, drawn either as a list or as an
 * image grid. onCreateView picks one of three layouts from the tablet and extended tablet dpi
 * checks, binds views, loads the series list from stored main data and reads the current user ID.
 * onViewCreated builds one adapter per mode over the same list and restores the user's saved mode.
 * It wires the list style button or switch, subscribes to song data updates and fills the header
 * count. Switching mode changes the adapter, the column count and the padding, and item taps are
 * passed to MainSongFragmentDataObserver.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesSongImageViewAdapter;
import net.melreto.lf_app_fragment.adapter.SeriesSongListViewAdapter;
import net.melreto.lf_app_fragment.adapter.listener.SeriesSongItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.common.SeriesInformationResult;
import net.melreto.lf_app_fragment.object.result.login.UserInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainSongFragmentDataObserver;

/**
 * 메인화면에서 'Song'탭을 담당하는 클래스
 */
public class MainSongFragment extends Fragment
{
	/** ViewModel */
	private MainPresenterDataObserver mMainPresenterDataObserver = null;
	/** ViewModel */
	private MainSongFragmentDataObserver mMainSongFragmentDataObserver = null;

	/** Context */
	private Context mContext = null;
	/** Butter Knife Unbinder */
	private Unbinder mUnbinder;

	@BindView(R.id._songTextView)
	TextView _SongTextView;
	@BindView(R.id._songDetailView)
	TextView _SongDetailView;
	@BindView(R.id._listStyleButton)
	ImageView _ListStyleButton;
	@BindView(R.id._listStyleSwitch)
	SwitchCompat _ListStyleSwitch;
	@BindView(R.id._songGridView)
	RecyclerView _SongGridView;

	private SeriesSongListViewAdapter mSeriesListViewAdapter = null;
	private SeriesSongImageViewAdapter mSeriesImageViewAdapter = null;

	/**
	 * Both adapters are built on this list; an update replaces it and pushes the new list to both
	 * adapters through setData.
	 */
	private ArrayList<SeriesInformationResult> mCurrentSeriesBaseResultList = null;

	/**
	 * Stays null when no user information is stored; with a null or empty ID the chosen view mode
	 * is not saved.
	 */
	private String userId = null;
	private boolean isTablet = false;
	/**
	 * Set only on tablets; it picks the extended layout and the wider list mode padding.
	 */
	private boolean isExtendTabletDpi = false;
	/**
	 * True selects the image adapter and more columns; it is read from and saved to per-user
	 * shared preferences.
	 */
	private boolean isImageMode = false;
	
	/**
	 * Static, so every instance shares it; updateListMode rewrites it before each use.
	 */
	private static int COLUMN_COUNT;

	/**
	 * 생성자
	 * @return MainSongFragment
	 */
	public static MainSongFragment getInstance()
	{
		MainSongFragment fragment = new MainSongFragment();
		return fragment;
	}

	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	/**
	 * One listener serves both adapters; it calls mMainSongFragmentDataObserver, which
	 * setupObserverViewModel assigns in onViewCreated.
	 */
	private SeriesSongItemListener seriesSongItemListener = new SeriesSongItemListener()
	{
		@Override
		public void onClickHolder(SeriesInformationResult seriesItem, View clickView)
		{
			mMainSongFragmentDataObserver.onClickSongCategoriesItem(seriesItem, clickView);
		}
	};

	@Override
	public void onViewCreated(@NonNull View view,
		@Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f( "");
		// initView and updateHeaderUi both use mCurrentSeriesBaseResultList, which onCreateView
		// has already loaded by this point.
		initView();
		setupObserverViewModel();
		updateHeaderUi();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		Log.f( "");
		View view = null;
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			isTablet = true;

			// The extended dpi check runs only on tablets, so on phones isExtendTabletDpi stays
			// false.
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi() == true)
			{
				isExtendTabletDpi = true;

				view = inflater.inflate(R.layout.fragment_main_song_tablet_extend, container,
					false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_main_song_tablet, container,
					false);
			}

		}
		else
		{
			isTablet = false;

			view = inflater.inflate(R.layout.fragment_main_song, container,
				false);
		}

		mUnbinder = ButterKnife.bind(this,view);
		MainInformationResult mainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		// updateHeaderUi iterates this list without a null check, so the stored main data must
		// include song information.
		mCurrentSeriesBaseResultList = mainInformationResult.getMainSongInformation().getContentByCategoriesToList();

		UserInformationResult userResult =
			(UserInformationResult)CommonUtils.getInstance(mContext).getPreferenceObject("user_api_information", UserInformationResult.class);
		if(userResult != null)
		{
			userId = userResult.getCurrentUserID();
		}

		return view;
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		Log.f( "");

		// The adapters are null until the view is first created; on each resume both refresh their
		// index image visibility.
		if(mSeriesListViewAdapter != null)
		{
			mSeriesListViewAdapter.setIndexImageVisible();
		}

		if(mSeriesImageViewAdapter != null)
		{
			mSeriesImageViewAdapter.setIndexImageVisible();
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Unbinding releases the view references held in the bound fields when the view is
		// destroyed.
		mUnbinder.unbind();
		Log.f( "");
	}

	/**
	 * ViewModel대리자 초기화
	 */
	private void setupObserverViewModel()
	{
		mMainSongFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			.get(MainSongFragmentDataObserver.class);

		mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
			.get(MainPresenterDataObserver.class);
		// Observed with the view lifecycle as owner, so it stops when this view is destroyed and
		// is added again each time the view is recreated.
		mMainPresenterDataObserver.updateSongData
			.observe(getViewLifecycleOwner(), new Observer<MainInformationResult>()
			{
				@Override
				public void onChanged(MainInformationResult mainInformationResult)
				{
					updateData(mainInformationResult);
				}
			});

	}
	/**
	 * 갱신된 메인 데이터로 Song 목록을 다시 표시한다.
	 */
	private void updateData(MainInformationResult mainInformationResult)
	{
		Log.f( "IS_TABLET : " +isTablet);

		// The list is replaced first, then the header, scroll position and both adapters are
		// updated, so the inactive adapter also shows the new data when the mode is switched
		// later.
		mCurrentSeriesBaseResultList = mainInformationResult.getMainSongInformation().getContentByCategoriesToList();

		updateHeaderUi();
		_SongGridView.scrollToPosition(0);
		mSeriesListViewAdapter.setData(mCurrentSeriesBaseResultList);
		mSeriesListViewAdapter.notifyDataSetChanged();
		mSeriesImageViewAdapter.setData(mCurrentSeriesBaseResultList);
		mSeriesImageViewAdapter.notifyDataSetChanged();
	}

	/**
	 * 화면 초기화 과정
	 */
	private void initView()
	{
		mSeriesListViewAdapter = new SeriesSongListViewAdapter(mContext, mCurrentSeriesBaseResultList);
		mSeriesListViewAdapter.setSongSeriesItemListener(seriesSongItemListener);
		mSeriesImageViewAdapter = new SeriesSongImageViewAdapter(mContext, mCurrentSeriesBaseResultList);
		mSeriesImageViewAdapter.setSongSeriesItemListener(seriesSongItemListener);

		// The mode is stored per user under "type_show_song_" plus the user ID, with "STORY_LIST"
		// as the default. Only "STORY_IMG" selects image mode, and any other value gives list
		// mode.
		if(userId != null && !userId.equals(""))
		{
			String viewMode = CommonUtils.getInstance(mContext).getSharedPreferenceString("type_show_song_" +userId,
				"STORY_LIST");
			isImageMode = viewMode.equals("STORY_IMG");
		}

		// Each control is handled only when it is bound, and each one applies the initial mode
		// itself by calling updateListMode.
		if(_ListStyleButton != null)
		{
			_ListStyleButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The button flips the mode, saves it for the user, and swaps the icon to
					// match the new mode before relaying out the grid.
					isImageMode = !isImageMode;

					if(userId != null && !userId.equals(""))
					{
						CommonUtils.getInstance(mContext).setSharedPreference("type_show_song_" +userId,
							(isImageMode == true) ? "STORY_IMG" : "STORY_LIST");
					}

					_ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext,
						(isImageMode == true) ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));
					updateListMode();
				}
			});

			_ListStyleButton.setImageDrawable(AppCompatResources.getDrawable(mContext,
				(isImageMode == true) ? R.drawable.ic_holder_img_on : R.drawable.ic_holder_list_on));
			updateListMode();
		}

		if(_ListStyleSwitch != null)
		{
			_ListStyleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					isImageMode = isChecked;

					if(userId != null && !userId.equals(""))
					{
						CommonUtils.getInstance(mContext).setSharedPreference("type_show_song_" +userId,
							(isImageMode == true) ? "STORY_IMG" : "STORY_LIST");
					}

					updateListMode();
				}
			});

			// updateListMode is also called directly because setChecked fires the change listener
			// only when the checked state actually changes.
			_ListStyleSwitch.setChecked(isImageMode);
			updateListMode();
		}
	}

	/**
	 * 리스트 모드에 따라서 여백 설정
	 */
	private void updateStoryGirdViewPadding()
	{
		int dpValue;

		if(isTablet == true)
		{
			// Example: tablet image mode gives 5dp; tablet list mode gives 79dp on extended dpi
			// and 59dp otherwise; phones always get 11dp. The padding is applied left and right
			// only.
			dpValue = (isImageMode == true) ? 5 : (isExtendTabletDpi == true) ? 79 : 59;
		}
		else
		{
			dpValue = 11;
		}

		// dpToPx converts to pixels for the current screen density, and the cast drops the
		// fraction.
		int padSize = (int)CommonUtils.getInstance(mContext).dpToPx(dpValue);
		_SongGridView.setPadding(padSize,0,padSize,0);
	}

	/**
	 * 리스트 모드에 따라서 갱신 처리
	 */
	private void updateListMode()
	{
		// The list scrolls to the top before the layout and adapter are swapped, so the new mode
		// starts from the first item.
		_SongGridView.scrollToPosition(0);
		updateStoryGirdViewPadding();

		if(isTablet == true)
		{
			// Tablets show 5 columns in image mode and 2 in list mode; phones show 2 and 1.
			COLUMN_COUNT = (isImageMode == true) ? 5 : 2;
		}
		else
		{
			COLUMN_COUNT = (isImageMode == true) ? 2 : 1;
		}

		GridLayoutManager GridLayout = new GridLayoutManager(mContext, COLUMN_COUNT);
		// A span size of 1 puts each item in one column, so a row holds exactly COLUMN_COUNT
		// items; for example, 5 series cards per row in tablet image mode.
		GridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
		{
			@Override
			public int getSpanSize(int position)
			{
				return 1;
			}
		});

		_SongGridView.setLayoutManager(GridLayout);
		// Both adapters hold the same list, so switching adapters keeps the data and only changes
		// how it is drawn.
		if(isImageMode == true)
		{
			_SongGridView.setAdapter(mSeriesImageViewAdapter);
		}
		else
		{
			_SongGridView.setAdapter(mSeriesListViewAdapter);
		}
	}

	/**
	 * 전체 Song 갯수 표시
	 */
	private void updateHeaderUi()
	{
		int songCount = 0;

		String allSongs = getString(R.string.main_story_all_songs) ;

		_SongTextView.setText(allSongs);

		// Adds up getContentsCount over all series; for example, series with 10, 4 and 6 songs
		// give 20, and an empty list gives 0.
		for(int i= 0; i < mCurrentSeriesBaseResultList.size(); i++)
		{
			SeriesInformationResult result = mCurrentSeriesBaseResultList.get(i);
			songCount += result.getContentsCount();
		}

		// The total is passed to the format string as text.
		String series_desc = getString(R.string.main_song_series_songs, songCount + "");
		_SongDetailView.setText(series_desc);
	}
}
