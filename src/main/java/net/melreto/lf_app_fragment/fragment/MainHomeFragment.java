/*
 * Builds the home screen from one MainInformationResult and forwards every tap to an
 * activity-scoped MainHomeFragmentDataObserver. onAttach stores the context, and onCreateView
 * binds the views and loads the saved home data. onViewCreated then draws all sections through
 * initView in CREATE mode, sets fonts and subscribes to MainPresenterDataObserver.updateHomeData.
 * Each later update replaces the result and calls initView again with the pushed mode. Click
 * listeners read mMainInformationResult and mCurrentWhatsNewIndex only when a tap happens, so they
 * act on whatever result and selected day are current at that moment.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainHomeFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.view.BannerView;
import net.melreto.lf_app_fragment.view.listener.OnBannerClickListener;

/**
 * @brief 메인 홈 화면 부분
 */
public class MainHomeFragment extends Fragment
{	
	// 오늘의 동화 최대개수
	private static final int MAX_WHATS_NEW_COUNT = 5;
	private static final int MESSAGE_UPDATE_UI = 1001;
	
	// 오늘의 동화 레벨 아이콘 목록 (한국어, 영어)
	private static final int[] LEVEL_ICON_KOR_LIST = 
		{
			R.drawable.ko_level_01, R.drawable.ko_level_02, R.drawable.ko_level_03,
			R.drawable.ko_level_04, R.drawable.ko_level_05, R.drawable.ko_level_06,
			R.drawable.ko_level_07, R.drawable.ko_level_08, R.drawable.ko_level_09,
		};
	/**
	 * Both icon tables hold nine entries and are indexed by level - 1 in
	 * getTodayThumbnailLevelResource, so level 1 maps to index 0 and only levels 1 to 9 are valid.
	 */
	private static final int[] LEVEL_ICON_EN_LIST = 
		{
			R.drawable.en_level_01, R.drawable.en_level_02, R.drawable.en_level_03,
			R.drawable.en_level_04, R.drawable.en_level_05, R.drawable.en_level_06,
			R.drawable.en_level_07, R.drawable.en_level_08, R.drawable.en_level_09,
		};

	
	// 오늘의 동화 부분의 this_week UI
	@BindViews({R.id._whatsNewMondayText, R.id._whatsNewTuesdayText, R.id._whatsNewWednesdayText, R.id._whatsNewThursdayText, R.id._whatsNewFridayText})
	List<TextView> _WhatsNewDayTextList;
	
	// 오늘의 동화 부분의 View UI
	@BindView(R.id.include_today_main)			LinearLayout _TodayMainViewLayout;
	/**
	 * Tapping this thumbnail plays the new-release item at mCurrentWhatsNewIndex, not a fixed
	 * item.
	 */
	@BindView(R.id._mainThumbnailImage) 		ImageView _TodayMainThumbnailImageView;
	/**
	 * Visible only for items of type "S"; settingCurrentWhatsNewItem hides it for other types.
	 */
	@BindView(R.id._mainThumbnailLevel) 		ImageView _TodayMainThumbnailLevel;
	@BindView(R.id._mainThumbnailOption) 		ImageView _TodayMainOptionImageView;
	
	// 4. 무료체험 부분의 UI
	@BindViews({R.id._freeSeriesStoryTitle, R.id._freeSingleStoryTitle, R.id._freeSeriesSongTitle})			List<TextView> _FreeContentsTitleTextList;
	/**
	 * These message views only get their typeface here; their text comes from the layout.
	 */
	@BindViews({R.id._freeSeriesStoryMessage, R.id._freeSingleStoryMessage, R.id._freeSeriesSongMessage})	List<TextView> _FreeContentsMessageTextList;

	// 5. 최근 읽은 스토리 부분의 UI
	@BindView(R.id._lastStudyingLayout) 		ScalableLayout _LastStudyingLayout;
	@BindView(R.id._lastStudyingTitle) 			TextView _LastStudyingTitle;
	@BindView(R.id._lastStudyingScrollView) 	HorizontalScrollView _LastStudyingScrollView;
	/**
	 * Container for the recent-study cards; settingLastStudying empties it before adding new
	 * cards.
	 */
	@BindView(R.id._addLastStudyItemLayout) 	LinearLayout _AddLastStudyItemLayout;
	
	// 6. 자주본 시리즈 부분 UI
	@BindView(R.id._frequencySeekSeriesLayout) 			ScalableLayout _FrequencySeekSeriesLayout;
	@BindView(R.id._frequencySeekSeriesTitle) 			TextView _FrequencySeekSeriesTitle;
	@BindView(R.id._frequencySeekSeriesScrollView) 		HorizontalScrollView _FrequencySeekSeriesScrollView;
	/**
	 * Container for the frequently viewed series cards; it is emptied before each refill.
	 */
	@BindView(R.id._addfrequencySeekSeriesItemLayout) 	LinearLayout _AddfrequencySeekSeriesItemLayout;
	
	// 7. 인기콘텐츠 UI
	@BindView(R.id._famousLayout) 	ScalableLayout _FamousLayout;
	
	// 8. INTRODUCE QUESTION UI  
	@BindView(R.id._introduceQuestionLayout)		ScalableLayout _IntroduceQuestionLayout;
	/**
	 * The drawable is picked by device locale in setIntroduceImage.
	 */
	@BindView(R.id._introduceQuestionImage)		ImageView _IntroduceQuestionImage;
	
	// 9. 마지막뉴스 UI
	@BindView(R.id._lastNewsLayout) 			ScalableLayout _LastNewsLayout;
	@BindView(R.id._lastNewsTitle) 				TextView _LastNewsTitle;
	@BindView(R.id._lastNewsImage) 				ImageView _LastNewsImage;
	@BindView(R.id._lastNewsMessage) 			TextView _LastNewsMessage;
	/**
	 * The news views show only entry 0 of the main news list.
	 */
	@BindView(R.id._lastNewsRegisterTime) 		TextView _LastNewsRegisterTime;

	// 10. Testimonial News UI
	@BindView(R.id._testimonialLayout) 			ScalableLayout _TestimonialLayout;
	@BindView(R.id._testimonialTitle) 			TextView _TestimonialTitle;
	@BindView(R.id._testimonialMessage) 		TextView _TestimonialMessage;
	@BindView(R.id._testimonialImage) 			ImageView _TestimonialImage;
	/**
	 * Filled from the single testimonial entry; the whole section is hidden when that entry is
	 * null.
	 */
	@BindView(R.id._testimonialRegisterTime) 	TextView _TestimonialRegisterTime;
	
	// 11. 학습가이드  UI  
	@BindView(R.id._studyGuideLayout)		ScalableLayout _StudyGuideLayout;
	
	// 회사 정보 
	@BindView(R.id._companyInformationTitle) 		TextView _CompanyInformationTitle;
	
	
	// 12. 무료 샘플 소개 부분 UI
	@BindView(R.id._freeSampleIntroduceLayout)		ScalableLayout _FreeSampleIntroduceLayout;
	/**
	 * Only its typeface is set in code; the section's visibility depends on Feature.IS_FREE_USER.
	 */
	@BindView(R.id._freeSampleIntroduceTitle)		TextView _FreeSampleIntroduceTitle;
	// 배너 UI
	@BindView(R.id._bannerView)						BannerView _BannerView;

	/**
	 * Scrolled back to the top in updateData before the content is redrawn.
	 */
	@BindView(R.id._baseContentsScrollView) NestedScrollView _BaseContentsScrollView;

	/**
	 * Set in onAttach, which runs before onCreateView, so loadMainData already has a context
	 * there. setupObserverViewModel casts it to AppCompatActivity, so the host must be one.
	 */
	private Context mContext = null;
	/**
	 * Held from onCreateView and used in onDestroyView to release the ButterKnife bindings.
	 */
	private Unbinder mUnbinder;
	
	/**
	 * Obtained from the activity's ViewModel store, so it is shared with the activity and any
	 * other fragment that asks for the same class. It receives every click on this screen.
	 */
	private MainHomeFragmentDataObserver mMainHomeFragmentDataObserver;
	/**
	 * Supplies the updateHomeData stream that triggers redraws after the first build.
	 */
	private MainPresenterDataObserver mMainPresenterDataObserver; 
	/**
	 * Loaded in onCreateView, reloaded in initView if still null, and replaced by updateData.
	 * Every listener reads it at click time.
	 */
	private MainInformationResult mMainInformationResult =  null;
	
	/**
	 * -1 means no day is selected yet. initWhatsNewInformation replaces it with the day flagged as
	 * today, or 0, before any click can read it.
	 */
	private int mCurrentWhatsNewIndex =  -1;
	
	/**
	 * Creates a new fragment with no arguments on each call; every piece of data comes from
	 * CommonUtils or the observer.
	 */
	public static MainHomeFragment getInstance()
	{
		MainHomeFragment mMainHomeFragment = new MainHomeFragment();

		return mMainHomeFragment;
	}
	
	
	
	@Override
	public void onAttach(Context context)
	{	
		super.onAttach(context);
		mContext = context;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// CREATE mode builds every section. The observer is attached after this, so the first draw
		// always comes from the locally loaded data.
		initView(FragmentDataMode.CREATE);
		initFont();
		setupObserverViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_main_home, container, false);
		// Binding happens here, so all annotated views exist before onViewCreated uses them.
		mUnbinder = ButterKnife.bind(this, view);
		// The result may be null at this point; initView loads it again in that case.
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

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
		// Visibility is decided in initView by settingBannerInformation, or by the free-user
		// branch. The banner is started only when it was actually shown.
		if(_BannerView.getVisibility() == View.VISIBLE)
		{
			_BannerView.startBanner();
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Mirrors onResume: the banner is released only when it is visible.
		if(_BannerView.getVisibility() == View.VISIBLE)
		{
			_BannerView.releaseBanner();
		}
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
		// After this, the bound view fields must not be touched. The updateHomeData observer is
		// tied to the view lifecycle, so it stops before this point.
		mUnbinder.unbind();
	}
	
	/**
	 * 최초 화면구성 , 갱신을 위해 새로 그려질때 호출
	 * @param mode : CREATE(최초) 그 외(갱신)
	 */
	private void initView(FragmentDataMode mode)
	{		
		Log.f("mode :  " + mode);
		// Covers the case where loadMainData returned null in onCreateView. The same reload runs
		// before any later redraw if the result is still null.
		if(mMainInformationResult == null)
		{
			Log.f("Sometimes MainInformationResult is null ....");
			mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		}
	
		// Free users see the introduce and free-sample sections, and the recent, frequent, popular
		// and banner sections are hidden. The news and testimonial sections are left to
		// settingLastNews and settingTestimonial.
		if(Feature.IS_FREE_USER)
		{
			_IntroduceQuestionLayout.setVisibility(View.VISIBLE);
			_FreeSampleIntroduceLayout.setVisibility(View.VISIBLE);
			_LastStudyingLayout.setVisibility(View.GONE);
			_FrequencySeekSeriesLayout.setVisibility(View.GONE);
			_FamousLayout.setVisibility(View.GONE);
			_BannerView.setVisibility(View.GONE);
		}
		else
		{
			_IntroduceQuestionLayout.setVisibility(View.GONE);
			_FreeSampleIntroduceLayout.setVisibility(View.GONE);
			
			// Made visible first; in CREATE mode settingLastNews and settingTestimonial may hide
			// them again if their data is missing.
			_LastNewsLayout.setVisibility(View.VISIBLE);
			_TestimonialLayout.setVisibility(View.VISIBLE);
			

			// The frequent-series row is built only on CREATE, while the recent-study row below is
			// rebuilt on every call, including refreshes.
			if(mode == FragmentDataMode.CREATE)
			{	
				settingFrequencySeekSeries();
			}
			
			settingLastStudying();
		}
		
		// Locale.KOREA.toString() is "ko_KR", so the guide is shown for locales whose string
		// contains "ko_KR". A bare "ko" locale does not match.
		if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			_StudyGuideLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			_StudyGuideLayout.setVisibility(View.GONE);
		}
		
		// These sections are drawn only on CREATE. A non-CREATE update replaces the result, but
		// these views keep what was drawn from the earlier result.
		if(mode == FragmentDataMode.CREATE)
		{
			initWhatsNewInformation();
			setIntroduceImage();
			if(!Feature.IS_FREE_USER)
			{
				settingFamous();
			}
			settingLastNews();
			settingTestimonial();
			settingBannerInformation();
		}
	}
	
	/**
	 * 폰트 변환
	 */
	private void initFont()
	{
		// Every typeface comes from the Font singleton; titles use medium weight and body text
		// uses regular.
		_FreeSampleIntroduceTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		
		for(TextView mDayTitleText : _WhatsNewDayTextList)
		{
			mDayTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		}
		
		for(TextView mTitleText : _FreeContentsTitleTextList)
		{
			mTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		}
		
		for(TextView mMessageText : _FreeContentsMessageTextList)
		{
			mMessageText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		}
		
		_LastStudyingTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_FrequencySeekSeriesTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_LastNewsTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_LastNewsMessage.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_LastNewsRegisterTime.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_TestimonialTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
		_TestimonialMessage.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		_TestimonialRegisterTime.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		
		_CompanyInformationTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
	}
	
	private void setupObserverViewModel()
	{
		// Scoping to the activity makes these the same instances the activity and its other
		// fragments use. A host that is not an AppCompatActivity throws ClassCastException here.
		mMainHomeFragmentDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainHomeFragmentDataObserver.class);
		mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainPresenterDataObserver.class);
		// The observer is tied to this fragment's view lifecycle, so it is removed when the view
		// is destroyed and updates do not reach unbound views.
		mMainPresenterDataObserver.updateHomeData.observe(getViewLifecycleOwner(),  new Observer<Pair<FragmentDataMode, MainInformationResult>>()
		{
			@Override
			public void onChanged(Pair<FragmentDataMode, MainInformationResult> pair)
			{
				// The pair carries the redraw mode first and the new result second, and both are
				// passed straight to updateData.
				updateData(pair.first, pair.second);
			}
		});
	}
	
	private void setIntroduceImage()
	{
		// The checks run in order and the first locale string match wins; any locale that matches
		// none of them gets the English image.
		if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce);
		}
		else if(Locale.getDefault().toString().contains(Locale.JAPAN.toString()))
		{
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_jp);
		}
		else if(Locale.getDefault().toString().contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_cn);
		}
		else if(Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_tw);
		}
		else
		{
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_en);
		}
	}
	
	/** 오늘의 동화 부분을 최초 접근시 설정해 준다.  **/
	private void initWhatsNewInformation()
	{	
		Log.f("");
		
		// Reads the new-release list at the same index as each day label, so that list must hold
		// at least as many entries as there are day labels (five), or get(i) throws.
		for(int i=0; i<_WhatsNewDayTextList.size(); i++)
		{
			// If several entries are flagged as today, the last one wins. If none is, the first
			// entry is selected after the loop.
			if(mMainInformationResult.getNewReleaseContentsList().get(i).isSelectToday())
			{
				mCurrentWhatsNewIndex = i;
			}
			
			// A final copy of i is needed so each listener remembers its own day.
			final int index = i;
			_WhatsNewDayTextList.get(i).setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View view)
				{
					// Updating the shared index first makes later thumbnail and option taps act on
					// this day.
					mCurrentWhatsNewIndex = index;
					settingCurrentWhatsNewItem(index);
				}
			});
		}
		
		// 오늘의 동화 영상영역의 옵션 선택
		_TodayMainOptionImageView.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화", "옵션선택");
				// Uses the index current at click time, so the option applies to the day most
				// recently selected.
				mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
			}
		});
		
		_TodayMainThumbnailImageView.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				// The analytics label is derived from the selected day index through getDateTitle.
				GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화", "메뉴선택", CommonUtils.getInstance(mContext).getDateTitle(mCurrentWhatsNewIndex));
				mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
			}
		});
		
		// No entry was flagged as today, so the first day is selected.
		if(mCurrentWhatsNewIndex == -1)
		{
			mCurrentWhatsNewIndex = 0;
		}
		
		settingCurrentWhatsNewItem(mCurrentWhatsNewIndex);
	}
	
	/**
	 * 5. 최근학습 을 설정한다.
	 */
	private void settingLastStudying()
	{
		Log.f("size : " + mMainInformationResult.getRecentlyLearnedContentsList().size());
		
		// An empty list hides the whole section instead of showing an empty row.
		if(mMainInformationResult.getRecentlyLearnedContentsList().size() > 0)
		{
			_LastStudyingLayout.setVisibility(View.VISIBLE);
			
			// Clearing first keeps refreshes from appending a second set of cards.
			_AddLastStudyItemLayout.removeAllViews();
			for(int i=0; i<mMainInformationResult.getRecentlyLearnedContentsList().size(); i++)
			{
				// Inflated without a parent; the layout params are supplied at addView below.
				View mStudyItemView = LayoutInflater.from(mContext).inflate(R.layout.home_cardview_item, null);

				final ImageView mStudyThumnailImage = (ImageView) mStudyItemView.findViewById(R.id._thumbnailImage);
				Glide.with(mContext).load(mMainInformationResult.getRecentlyLearnedContentsList().get(i).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade()).into(mStudyThumnailImage);
				
				final int index = i;
				mStudyThumnailImage.setOnClickListener(new View.OnClickListener() 
				{
					@Override
					public void onClick(View v)
					{
						mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getRecentlyLearnedContentsList().get(index));
					}
				});
				
				// Type "M" shows the song icon. getType must not be null, since equals is called
				// on it.
				if(mMainInformationResult.getRecentlyLearnedContentsList().get(i).getType().equals("M"))
				{
					final ImageView mSongIcon = (ImageView) mStudyItemView.findViewById(R.id._songCheckIcon);
					mSongIcon.setVisibility(View.VISIBLE);
				}
				
				final TextView mTitle = (TextView) mStudyItemView.findViewById(R.id._thumbnailTitle);
				mTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
				mTitle.setText(CommonUtils.getInstance(mContext).getContentsName(mMainInformationResult.getRecentlyLearnedContentsList().get(i)));
				
				Log.f("ID : " + mMainInformationResult.getRecentlyLearnedContentsList().get(i).getID() + ", Name : " + CommonUtils.getInstance(mContext).getContentsName(mMainInformationResult.getRecentlyLearnedContentsList().get(i)) + "\n");
				
				// Same value as index; the option tap opens the options for this card's item.
				final int optionIndex = i;
				ImageView mOptionImage = (ImageView) mStudyItemView.findViewById(R.id._thumbnailOption);
				mOptionImage.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_최근학습", "옵션선택");
						mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getRecentlyLearnedContentsList().get(optionIndex));
					}
				});
				
				LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Every card gets a 24 left margin, and the last card also gets 24 on the right so
				// the row ends with the same gap. For three items, cards 0 and 1 get left only,
				// and card 2 gets left and right.
				if(i == mMainInformationResult.getRecentlyLearnedContentsList().size() - 1)
				{
					mParams.leftMargin = CommonUtils.getInstance(mContext).getPixel(24); 
					mParams.rightMargin = CommonUtils.getInstance(mContext).getPixel(24);
				}
				else
				{
					mParams.leftMargin = CommonUtils.getInstance(mContext).getPixel(24);
				}
				_AddLastStudyItemLayout.addView(mStudyItemView, mParams);
			}
		}
		else
		{
			_LastStudyingLayout.setVisibility(View.GONE);
		}
	}
	
	 /**
	  * 6. 자주본 시리즈 를 설정한다.
	  */
	private void settingFrequencySeekSeries()
	{
		Log.f("size : " + mMainInformationResult.getRecentlyLearnedSeriesList().size());
		
		if(mMainInformationResult.getRecentlyLearnedSeriesList().size() > 0)
		{
			_FrequencySeekSeriesLayout.setVisibility(View.VISIBLE);
			_AddfrequencySeekSeriesItemLayout.removeAllViews();
			
			for(int i=0; i<mMainInformationResult.getRecentlyLearnedSeriesList().size(); i++)
			{
				// Each series card is inflated without a parent, like the recent-study cards, and
				// positioned by the params below.
				View mFrequencySeriesItemView = LayoutInflater.from(mContext).inflate(R.layout.home_frequency_seek_series_add_item, null);
					
				final ImageView mThumnailImage = (ImageView) mFrequencySeriesItemView.findViewById(R.id._thumbnailImage);
				Glide.with(mContext).load(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade()).into(mThumnailImage);
				final int index = i;
				mThumnailImage.setOnClickListener(new View.OnClickListener() 
				{
					@Override
					public void onClick(View v)
					{
						mMainHomeFragmentDataObserver.onClickHomeFrequencySeekSeries(mMainInformationResult.getRecentlyLearnedSeriesList().get(index));
					}
				});
				
				final TextView mTitle = (TextView) mFrequencySeriesItemView.findViewById(R.id._thumbnailTitle);
				mTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
				mTitle.setText(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getSeriesName());
				
				final LinearLayout.LayoutParams mLinearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Same margin rule as the recent-study row, but with 48: all cards get it on the
				// left, and only the last also gets it on the right.
				if(i == mMainInformationResult.getRecentlyLearnedSeriesList().size() - 1)
				{
					mLinearParams.leftMargin = CommonUtils.getInstance(mContext).getPixel(48); 
					mLinearParams.rightMargin = CommonUtils.getInstance(mContext).getPixel(48);
				}
				else
				{
					mLinearParams.leftMargin = CommonUtils.getInstance(mContext).getPixel(48);
				}
				_AddfrequencySeekSeriesItemLayout.addView(mFrequencySeriesItemView, mLinearParams);
			}
		}
		else
		{
			_FrequencySeekSeriesLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 7. 인기 콘텐츠에 대한 설정을 한다.
	 */
	private void settingFamous()
	{
		Log.f("");
		
		if(mMainInformationResult.getFeaturedContentsList().size() > 0)
		
		{
			_FamousLayout.setVisibility(View.VISIBLE);
			_FamousLayout.removeAllViews();
			
			// All values below are in ScalableLayout design units on a 1080-wide canvas, not
			// pixels.
			final int mScaleWidth = 1080;
			final int mTitleMarginHeight = 32;
			final int mGuideLineSize1 = 30;
			final int mGuideLineSize2 = 2;
			final int TITLE_TEXT_SIZE = 46;
			final int TITLE_HEIGHT = 130;
			final int CONTENTS_HEIGHT = 234;
			final int CONTENTS_MARGIN = 10;
			final int mBottomHeight = 64;
			// 1080 - 2 * 30 = 1020, leaving a 30-unit gutter on each side of every row.
			final int mTitleWidth = mScaleWidth - (mGuideLineSize1 * 2);
			// Height grows with the item count. For three items it is 234*3 + 130 + 10*3 + 64 =
			// 926.
			final int mTotalHeight = (CONTENTS_HEIGHT * mMainInformationResult.getFeaturedContentsList().size()) + TITLE_HEIGHT
				+ (CONTENTS_MARGIN * mMainInformationResult.getFeaturedContentsList().size()) + mBottomHeight;
			
			// The canvas must be sized before children are added, since their positions are given
			// in these units.
			_FamousLayout.setScaleSize(mScaleWidth, mTotalHeight);
			
			ImageView mTopBackground = new ImageView(mContext);
			mTopBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
			// A 30-unit light band across the top, at y 0.
			_FamousLayout.addView(mTopBackground, 0, 0, mScaleWidth, mGuideLineSize1);
			
			ImageView mTopLine = new ImageView(mContext);
			mTopLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_dbdada));
			// A 2-unit divider directly under the band, at y 30.
			_FamousLayout.addView(mTopLine, 0, mGuideLineSize1, mScaleWidth, mGuideLineSize2);
			
			TextView mTitleText = new TextView(mContext);
			mTitleText.setText(mContext.getResources().getString(R.string.text_famous));
			mTitleText.setTextColor(mContext.getResources().getColor(R.color.color_000000));
			mTitleText.setGravity(Gravity.CENTER);
			mTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			// The title spans y 32 to 162, which is where the first row starts.
			_FamousLayout.addView(mTitleText, 0, mTitleMarginHeight, mScaleWidth, TITLE_HEIGHT);
			_FamousLayout.setScale_TextSize(mTitleText, TITLE_TEXT_SIZE);
			
			for(int i=0; i<mMainInformationResult.getFeaturedContentsList().size(); i++)
			{
				View mRowView = LayoutInflater.from(mContext).inflate(R.layout.detail_list_not_index_item, null);
				final ImageView mThumnailImage = (ImageView) mRowView.findViewById(R.id._thumbnailImage);
				Glide.with(mContext).load(mMainInformationResult.getFeaturedContentsList().get(i).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade()).into(mThumnailImage);
				
				if(mMainInformationResult.getFeaturedContentsList().get(i).getType().equals("M"))
				{
					final ImageView mSongIcon = (ImageView) mRowView.findViewById(R.id._songCheckIcon);
					mSongIcon.setVisibility(View.VISIBLE);
				}
				final int index = i;
				mThumnailImage.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getFeaturedContentsList().get(index));
					}
				});
				
				final TextView mContentsTitle = (TextView) mRowView.findViewById(R.id._contentTitleText);
				mContentsTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());

				mContentsTitle.setText(CommonUtils.getInstance(mContext).getContentsName(mMainInformationResult.getFeaturedContentsList().get(i)));
				
				ImageView mOptionImage = (ImageView) mRowView.findViewById(R.id._thumbnailOption);
				mOptionImage.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_인기", "옵션선택");
						mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getFeaturedContentsList().get(index));
					}
				});
				
				if(i == 0)
				{
					// Row i is placed at y = 162 + 244 * i; for i = 0 this equals the branch
					// below, so both give the same position. For example, row 2 starts at 650 and
					// ends at 884.
					_FamousLayout.addView(mRowView , mGuideLineSize1, TITLE_HEIGHT + mTitleMarginHeight,
						mTitleWidth, CONTENTS_HEIGHT);
				}
				else
				{
					_FamousLayout.addView(mRowView , mGuideLineSize1, TITLE_HEIGHT + mTitleMarginHeight
						+ ((CONTENTS_HEIGHT + CONTENTS_MARGIN) * i) , mTitleWidth, CONTENTS_HEIGHT);
				}
			}
			
			ImageView mBottomLine = new ImageView(mContext);
			mBottomLine.setBackgroundColor(getResources().getColor(R.color.color_dbdada));
			// The bottom divider fills the last 2 units; for three items it sits at y 924.
			_FamousLayout.addView(mBottomLine,
					0,
					mTotalHeight - mGuideLineSize2,
					mScaleWidth,
					mGuideLineSize2);
		}
		else
		{
			_FamousLayout.setVisibility(View.GONE);
		}
	}
	
	/** 
	 * 9. 마지막 뉴스 내용을 설정한다. 
	 */
	private void settingLastNews()
	{
		Log.f("");
		// A null or empty news list hides the section. Otherwise the entry at index 0 is shown.
		if(mMainInformationResult.getForumInformation().getMainNewsDataList() == null
			|| mMainInformationResult.getForumInformation().getMainNewsDataList().isEmpty())
		{
			_LastNewsLayout.setVisibility(View.GONE);
			return;
		}
			
		_LastNewsLayout.setVisibility(View.VISIBLE);
		_LastNewsMessage.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getTitle());
		
		// An empty URL skips loading, so the image view keeps its previous or layout image. The
		// URL itself must not be null.
		if(!mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl().equals(""))
		{
			Glide.with(mContext).load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade()).into(_LastNewsImage);
		}
		_LastNewsRegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getRegisterDate());
	}
	
	/**
	 * 10. Testimonial 설정을 한다.
	 */
	private void settingTestimonial()
	{
		Log.f("");
		// A missing testimonial hides its section and skips the fields below.
		if(mMainInformationResult.getForumInformation().getMainTestimonialData() == null)
		{
			_TestimonialLayout.setVisibility(View.GONE);
			return;
		}
			
		_TestimonialLayout.setVisibility(View.VISIBLE);
			
			_TestimonialMessage.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());
			
			Glide.with(mContext).load(mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl())
			.transition(DrawableTransitionOptions.withCrossFade()).into(_TestimonialImage);
			_TestimonialRegisterTime.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate());
	}
	
	private void settingBannerInformation()
	{
		// Only null hides the banner; a non-null list is handed over as is, along with the click
		// listener.
		if(mMainInformationResult.getBannerInformationList() != null)
		{
			_BannerView.setVisibility(View.VISIBLE);
			_BannerView.setBannerInformation(mMainInformationResult.getBannerInformationList());
			_BannerView.setOnBannerClickListener(mOnBannerClickListener);
		}
		else
		{
			_BannerView.setVisibility(View.GONE);
		}
	}
	
	private int getTodayThumbnailLevelResource(final int level)
	{
		if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
		{
			// Only levels 1 to 9 are valid; a level of 0 or 10 would throw
			// ArrayIndexOutOfBoundsException.
			return LEVEL_ICON_KOR_LIST[level - 1];
		} 
		else
		{
			return LEVEL_ICON_EN_LIST[level - 1];
		}	
	}
	
	// 2. 공통 클릭 이벤트 처리 함수
	@OnClick({
		R.id._studyGuideImage, 
		R.id._testimonialImage, R.id._testimonialMessage, R.id._testimonialMoreButton, R.id._testimonialTitle,
		R.id._lastNewsImage, R.id._lastNewsMessage, R.id._lastNewsMoreButton, R.id._lastNewsTitle, R.id._introduceQuestionImage,
		R.id._freeSeriesStoryImage, R.id._freeSingleStoryImage, R.id._freeSeriesSongImage,
			})
	public void onClickItem(View v)
	{
		// Taps on the image and message open the specific article; taps on the title and more
		// button open the full list.
		switch(v.getId())
		{
			// 1. Study Guide 누를시 
			case R.id._studyGuideImage:
				mMainHomeFragmentDataObserver.onClickHomeStudyGuide();
				break;
				
			// 4. Introduce 이미지를 선택했을대.
			case R.id._introduceQuestionImage:
				mMainHomeFragmentDataObserver.onClickHomeIntroduce();
				break;
				
			// 6. 시리즈 스토리 무료 샘플 이미지 
			case R.id._freeSeriesStoryImage:
				mMainHomeFragmentDataObserver.onClickHomeFreeSeriesStory();
				break;
				
			// 7. 단일 스토리 무료 샘플 이미지 
			case R.id._freeSingleStoryImage:
				mMainHomeFragmentDataObserver.onClickHomeFreeSingleStory();
				break;
				
			// 8. 단일 송 무료 샘플 이미지 
			case R.id._freeSeriesSongImage:
				mMainHomeFragmentDataObserver.onClickHomeFreeSingleSong();
				break;
				
			// 9. 뉴스 섹션 좌측 이미지,  뉴스 제목, 뉴스 부제목
			case R.id._lastNewsImage:
			case R.id._lastNewsMessage:
				// Reads entry 0 without a check; settingLastNews hides this section whenever the
				// list is null or empty.
				mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getForumId());
				break;
				
			// 9. 뉴스 섹션의 타이틀, 뉴스 더보기 버튼
			case R.id._lastNewsMoreButton: 
			case R.id._lastNewsTitle: 
				mMainHomeFragmentDataObserver.onClickHomeLastNewsMore();
				break;
				
			// 10. Testimonial의 좌측 이미지, Testimonial 제목, Testimonial 부제목
			case R.id._testimonialImage:
			case R.id._testimonialMessage:
				// Reads the testimonial without a null check; settingTestimonial hides this
				// section when it is null.
				mMainHomeFragmentDataObserver.onClickHomeTestimonialArticle(mMainInformationResult.getForumInformation().getMainTestimonialData().getForumId());
				break;
				
			// 10. Testimonial의 좌측 더보기 버튼, 타이틀
			case R.id._testimonialMoreButton:
			case R.id._testimonialTitle:
				mMainHomeFragmentDataObserver.onClickHomeTestimonialMore();
				break;
		}		
	}
	
	private void updateData(FragmentDataMode mode, MainInformationResult result)
	{	
		Log.f("");
		// Replaced before initView, so every section redrawn in this pass and every later click
		// reads the new result.
		mMainInformationResult = result;
		// Scrolls to the top so the redrawn content is seen from its start.
		_BaseContentsScrollView.scrollTo(0, 0);
		initView(mode);
	}
	
	private void settingCurrentWhatsNewItem(final int index)
	{
		Log.f("level : " + mMainInformationResult.getNewReleaseContentsList().get(index).getLevel());
		Glide.with(mContext).load(mMainInformationResult.getNewReleaseContentsList().get(index).getThumbnailUrl())
			.transition(DrawableTransitionOptions.withCrossFade()).into(_TodayMainThumbnailImageView);
		// Only type "S" gets a level badge; its level must be between 1 and 9.
		if(mMainInformationResult.getNewReleaseContentsList().get(index).getType().equals("S"))
		{
			
			_TodayMainThumbnailLevel.setVisibility(View.VISIBLE);
			_TodayMainThumbnailLevel.setImageResource(getTodayThumbnailLevelResource(mMainInformationResult.getNewReleaseContentsList().
				get(index).getLevel()));
		}
		else
		{
			_TodayMainThumbnailLevel.setVisibility(View.GONE);
		}
		
		// Loops over MAX_WHATS_NEW_COUNT, which must not exceed the number of bound day labels.
		// The selected day gets white text on blue, and every other day gets dark text on white.
		for(int i=0; i< MAX_WHATS_NEW_COUNT; i++)
		{
			if(i == index)
			{
				_WhatsNewDayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_white));
				_WhatsNewDayTextList.get(i).setBackgroundColor(mContext.getResources().getColor(R.color.color_23a3e5));
			}
			else
			{
				_WhatsNewDayTextList.get(i).setTextColor(mContext.getResources().getColor(R.color.color_444444));
				_WhatsNewDayTextList.get(i).setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
			}
		}
	}
	
	/**
	 * Receives the index of the tapped banner and looks it up in the current result's banner list.
	 */
	private OnBannerClickListener mOnBannerClickListener = new OnBannerClickListener()
	{
		@Override
		public void onBannerSelectItem(int index)
		{
			mMainHomeFragmentDataObserver.onClickHomeBanner(mMainInformationResult.getBannerInformationList().get(index));
		}
	};
}
