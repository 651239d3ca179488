/*
 * Builds the tablet home screen from one MainInformationResult and forwards every tap to a shared
 * MainHomeFragmentDataObserver. onAttach keeps the Context, onCreateView picks a layout by display
 * ratio, binds the views and loads the home data, and onViewCreated fills each section, sets fonts
 * and starts observing MainPresenterDataObserver.updateHomeData. Each new value from that LiveData
 * replaces the stored result and runs initView again with the mode it carries: CREATE rebuilds
 * every section, while other modes only refresh visibility, titles and layout anchors.
 * mCurrentWhatsNewIndex and mHomeContentsDataList are shared between the setup code and the click
 * listeners, which read them when a tap happens.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.enumitem.HomeContentsType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainHomeFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.view.BannerView;
import net.melreto.lf_app_fragment.view.listener.OnBannerClickListener;

/**
 * 메인홈화면을 보여주는 Fragment입니다.
 * 
 */
public class MainHomeFragmentTablet extends Fragment
{
    /**
     * Upper bound of the tab recoloring loop in settingCurrentWhatsNewItem; it must not exceed the
     * five views bound in _WhatsNewDayTextList, or get(k) throws.
     */
    private static final int MAX_WHATS_NEW_COUNT = 5; // 오늘의 동화(WHAT'S NEW) 최대 개수

    private static final int MESSAGE_UPDATE_UI = 1001;
    /**
     * Read only through getTodayThumbnailLevelResource as level - 1, so levels 1 to 9 map to
     * entries 0 to 8; for example, level 3 reads index 2, which is ko_level_03. A level of 0 or
     * above 9 falls outside the array.
     */
    private static final int[] LEVEL_ICON_KOR_LIST = {R.drawable.ko_level_01, R.drawable.ko_level_02,
        R.drawable.ko_level_03, R.drawable.ko_level_04, R.drawable.ko_level_05,
        R.drawable.ko_level_06, R.drawable.ko_level_07, R.drawable.ko_level_08, R.drawable.ko_level_09};

    /**
     * Used for every default locale whose string does not contain Locale.KOREA's string, with the
     * same level - 1 indexing as the Korean list.
     */
    private static final int[] LEVEL_ICON_EN_LIST = {R.drawable.en_level_01, R.drawable.en_level_02,
        R.drawable.en_level_03, R.drawable.en_level_04, R.drawable.en_level_05,
        R.drawable.en_level_06, R.drawable.en_level_07, R.drawable.en_level_08, R.drawable.en_level_09};
    /** 소개 영역 */
    @BindView(R.id._introduceQuestionLayout) ScalableLayout _IntroduceQuestionLayout;
    /**
     * Its image is chosen by default locale in settingIntroduceImage, and taps reach onClickItem.
     */
    @BindView(R.id._introduceQuestionImage) ImageView _IntroduceQuestionImage;

    /** Scroll View */
    @BindView(R.id._baseContentsScrollView)
    NestedScrollView _BaseContentsScrollView;
	@BindView(R.id._baseContentsLayout) RelativeLayout _BaseContentsLayout;

    /** Banner */
    @BindView(R.id._bannerView) BannerView _BannerView;

    /** What's New */
    @BindViews({R.id._whatsNewMondayText, R.id._whatsNewTuesdayText, R.id._whatsNewWednesdayText, R.id._whatsNewThursdayText, R.id._whatsNewFridayText})
    List<TextView> _WhatsNewDayTextList;

    /**
     * Kept in the same day order as _WhatsNewDayTextList, so index i in both lists and entry i of
     * getNewReleaseContentsList() describe the same item.
     */
    @BindViews({R.id._whatsNewMondayThumbnail, R.id._whatsNewTuesdayThumbnail, R.id._whatsNewWednesdayThumbnail, R.id._whatsNewThursdayThumnail, R.id._whatsNewFridayThumbnail})
    List<ImageView> _WhatsNewDayThumbnailList;
    
    /** 화면에 보여지는 TODAY MAIN썸네일 영역*/
    @BindView(R.id.include_today_main) LinearLayout _TodayMainViewLayout;
    
    /** 현재 WHAT's NEW에 표시된 썸네일 영역*/
    @BindView(R.id._mainThumbnailImage) ImageView _TodayMainThumbnailImageView;
    /**
     * Shown only when the selected item's type is "S"; for any other type it is hidden in
     * settingCurrentWhatsNewItem.
     */
    @BindView(R.id._mainThumbnailLevel) ImageView _TodayMainThumbnailLevel;
    @BindView(R.id._mainThumbnailOption) ImageView _TodayMainOptionImageView;
	 
    /** 무료회원일 경우 Show */
	@BindView(R.id._freeSampleIntroduceLayout) ScalableLayout _FreeSampleIntroduceLayout;
	@BindView(R.id._freeSampleIntroduceTitle) TextView _FreeSampleIntroduceTitle;
	
    /** 유료회원일 경우 Show  전체 통합*/
	@BindView(R.id._homeContentsScrollLayout) ScalableLayout _HomeContentsScrollLayout;
    @BindView(R.id._homeContentsScrollView) HorizontalScrollView _HomeContentsScrollView;
    @BindView(R.id._homeContentsItemLayout) LinearLayout _HomeContentsItemLayout;
	@BindView(R.id._homeContentsTitle) TextView _HomeContentsTitle;
	
	/** Frequency Series일 경우 Show */
    @BindView(R.id._frequencySeekSeriesLayout)
    ScalableLayout _FrequencySeekSeriesLayout;
    @BindView(R.id._frequencySeekSeriesTitle) TextView _FrequencySeekSeriesTitle;
    @BindView(R.id._addfrequencySeekSeriesItemLayout) LinearLayout _AddfrequencySeekSeriesItemLayout;

    /** 최근소식 영역 */
    @BindView(R.id._lastNewsLayout) ScalableLayout _LastNewsLayout;
    @BindView(R.id._lastNewsTitle) TextView _LastNewsTitle;
    
    @BindView(R.id._lastNews1RegisterTime) TextView _LastNews1RegisterTime;
    @BindView(R.id._lastNews1Image) ImageView _LastNews1Image;
    @BindView(R.id._lastNews1Message) TextView _LastNews1Message;
    
    @BindView(R.id._lastNews2Message) TextView _LastNews2Message;
    @BindView(R.id._lastNews2Image) ImageView _LastNews2Image;
    @BindView(R.id._lastNews2RegisterTime) TextView _LastNews2RegisterTime;
    
    /** 고객사례 영역 */
    @BindView(R.id._testimonialLayout) ScalableLayout _TestimonialLayout;
    @BindView(R.id._testimonialTitle) TextView _TestimonialTitle;
    
    @BindView(R.id._testimonialRegisterTime) TextView _TestimonialRegisterTime;
    @BindView(R.id._testimonialImage) ImageView _TestimonialImage;
    @BindView(R.id._testimonialMessage) TextView _TestimonialMessage; 
    
    @BindView(R.id._companyInformationLayout) ScalableLayout _CompanyInformationLayout;
    @BindView(R.id._companyInformationTitle) TextView _CompanyInformationTitle;

    /** 한국에서만 보여지는 레이아웃 */
    @BindView(R.id._studyGuideLayout) ScalableLayout _StudyGuideLayout;
    
    /**
     * Activity-scoped view model that receives every user action on this screen; the fragment only
     * calls it and never reads from it.
     */
    private MainHomeFragmentDataObserver mMainHomeFragmentDataObserver;
    /**
     * Activity-scoped source of home data updates; only its updateHomeData LiveData is observed.
     */
    private MainPresenterDataObserver mMainPresenterDataObserver;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * fields are valid only between those two calls.
     */
    private Unbinder mUnbinder;
    
    /**
     * Set in onAttach before any other use; setupObserverViewModel casts it to AppCompatActivity.
     */
    private Context       mContext                   = null;
    /**
     * First filled in onCreateView, reloaded in initView if still null, and replaced whenever
     * updateData runs.
     */
    private MainInformationResult mMainInformationResult     = null;
    
    /**
     * -1 means no item is selected yet. initWhatsNewInformation and the day clicks set it, and the
     * main thumbnail and option listeners read it when tapped.
     */
    private int mCurrentWhatsNewIndex = -1;
    /**
     * Backs the views built by settingHomeContentsLayout. Its click listeners look items up in
     * this field by position at tap time, so the list must stay aligned with the views built from
     * it.
     */
    private ArrayList<ContentsBaseResult> mHomeContentsDataList = null;
	 
    /**
     * Create and Get instance for initializing
     * 
     * @return MainHomeFragmentTablet
     */
    public static MainHomeFragmentTablet getInstance()
    {
        // No arguments bundle is attached; all data comes from CommonUtils.loadMainData or from
        // the presenter observer.
        MainHomeFragmentTablet fragment = new MainHomeFragmentTablet();
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        
        // Kept here because onCreateView and every later step use mContext, and onAttach runs
        // before onCreateView in the fragment lifecycle.
        mContext = context;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
    	super.onViewCreated(view, savedInstanceState);
    	
    	// Order matters: initView needs the views bound in onCreateView and the data loaded there.
    	// The observer is registered last, so an update can only arrive after the first full
    	// build.
    	initView(FragmentDataMode.CREATE);
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view =null;
        // Both layouts must contain every id bound by @BindView and @OnClick, because
        // ButterKnife.bind throws when a required view is missing.
        if(Feature.IS_4_3_SUPPORT_TABLET_RADIO_DISPLAY)
        {
            view = inflater.inflate(R.layout.fragment_main_home_4_3_tablet, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_main_home_16_9_tablet, container, false);
        }

        // Binding must happen before the view is returned, since onViewCreated immediately uses
        // the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        
        // Depends on mContext from onAttach. If this returns null, initView tries the load once
        // more.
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
        
        // Visibility is set by settingBannerInformation during onViewCreated, which runs before
        // the first onResume, so a hidden banner is never started.
        if (_BannerView.getVisibility() == View.VISIBLE)
        {
            _BannerView.startBanner();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Paired with the start in onResume, and guarded by the same visibility check, so only a
        // shown banner is released.
        if (_BannerView.getVisibility() == View.VISIBLE)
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
        // Clears the ButterKnife view references after the view is gone. The LiveData observer
        // uses the view lifecycle owner, so it is removed at the same point.
        mUnbinder.unbind();
    }

    /**
     * View Define 
     */
    private void initView(FragmentDataMode mode)
    {
    	Log.f("mode :  " + mode);
    	// Covers a null result from the load in onCreateView by asking CommonUtils once more; a
    	// second null is not handled here.
    	if(mMainInformationResult == null)
    	{
    		Log.f("Sometimes MainInformationResult is null ....");
    	    mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
    	}
    	
        /** 무료회원과 유료회원을 나누어서 처리해야되는 부분 */
        if(Feature.IS_FREE_USER)
        {
            _IntroduceQuestionLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            _IntroduceQuestionLayout.setVisibility(View.GONE);
            
            // The recently learned series strip is rebuilt only on CREATE, so other modes keep the
            // strip built earlier.
            if(mode == FragmentDataMode.CREATE)
            {   
                settingFrequencySeekSeries();
            }
        }

        // Matches on the whole locale string: for example, "ko_KR" contains "ko_KR" and shows the
        // guide, while a bare "ko" does not and hides it.
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
        {
            _StudyGuideLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            _StudyGuideLayout.setVisibility(View.GONE);
        }

        // 무료계정과 유로계정에 따라서 레이아웃이 틀려지기 때문에 셋팅해주어야 한다.
        settingBottomStudyViewLayout(mode);

        // Only CREATE rebuilds these sections. Other modes leave them as built, even though
        // mMainInformationResult may have been replaced.
        if(mode == FragmentDataMode.CREATE)
        {
            initWhatsNewInformation();
            settingIntroduceImage();
            settingContentsScrollLayout();
            settingLastNews();
            settingTestimonial();
            settingBannerInformation();
        }
    }
    
    /**
     * Button font initialize
     */
    private void initFont()
    {
        // Each call goes through Font.getInstance(mContext). Titles get the medium face and body
        // text gets the regular face.
        _FreeSampleIntroduceTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        
        for(TextView whatsNewTextView:  _WhatsNewDayTextList)
        {
        	 whatsNewTextView.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        }
        
        _HomeContentsTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _FrequencySeekSeriesTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());

        _LastNewsTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _LastNews1Message.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _LastNews1RegisterTime.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _LastNews2Message.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _LastNews2RegisterTime.setTypeface(Font.getInstance(mContext).getRobotoRegular());

        _TestimonialTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _TestimonialMessage.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _TestimonialRegisterTime.setTypeface(Font.getInstance(mContext).getRobotoRegular());

        _CompanyInformationTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());

        
    }
    

    /**
     * 옵저버 등록
     */
    private void setupObserverViewModel()
    {
    	// Both view models are scoped to the host activity, so the activity and any other fragment
    	// asking for the same class share these instances. A host that is not an AppCompatActivity
    	// throws ClassCastException here.
    	mMainHomeFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(MainHomeFragmentDataObserver.class);
        mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(MainPresenterDataObserver.class);
        // This observes with the fragment's view as lifecycle owner, so the observer is removed
        // when this fragment's view is destroyed.
        mMainPresenterDataObserver.updateHomeData.observe(getViewLifecycleOwner(), new Observer<Pair<FragmentDataMode,MainInformationResult>>()
        {
			
			@Override
			public void onChanged(Pair<FragmentDataMode, MainInformationResult> data) 
			{
				// first carries the mode that initView will use, and second replaces the stored
				// home data.
				updateData(data.first, data.second);
			}
		});
    }

    /**
     * 컨텐츠 Scroll 영역 위치 및 크기 설정
     */
    private void settingContentsScrollLayout()
    {
    	Log.f("Feature.IS_MINIMUM_SUPPORT_TABLET_RADIO_DISPLAY : " + Feature.IS_4_3_SUPPORT_TABLET_RADIO_DISPLAY);
        // The cast requires the scroll view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)_BaseContentsScrollView.getLayoutParams();
        
        // Both values go through CommonUtils.getPixel and are the same for either display ratio;
        // the flag is only logged above.
        param.leftMargin = CommonUtils.getInstance(mContext).getPixel(1336);
        param.width = CommonUtils.getInstance(mContext).getPixel(564);
      
        _BaseContentsScrollView.setLayoutParams(param);

    }

    /**
     * 오늘의 동화에 대한 초기화 작업....
     */
    private void initWhatsNewInformation()
    {
    	Log.f("");
        // Runs over the five bound day views and reads the new release list at the same index, so
        // that list must hold at least that many entries.
        for(int i=0; i<_WhatsNewDayTextList.size(); i++)
        {
        	// If several entries are flagged as today, the last one wins; if none is, the index
        	// stays at its earlier value, and the first entry is selected after the loop when that
        	// is -1.
        	if(mMainInformationResult.getNewReleaseContentsList().get(i).isSelectToday())
        	{
        		mCurrentWhatsNewIndex = i;
        	}
        	
        	// Final copy of i for the anonymous listeners, which need a fixed index for each day.
        	final int index = i;
        	_WhatsNewDayTextList.get(i).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                	mCurrentWhatsNewIndex = index;
                	
                	settingCurrentWhatsNewItem(index);
                }
            });
        	
        	_WhatsNewDayThumbnailList.get(i).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                	mCurrentWhatsNewIndex = index;
                	
                	settingCurrentWhatsNewItem(index);
                }
            });
        	
            // Each day thumbnail gets its item's image. The large main thumbnail is loaded
            // separately in settingCurrentWhatsNewItem.
            Glide.with(mContext).load(mMainInformationResult.getNewReleaseContentsList().get(i).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade()).into(_WhatsNewDayThumbnailList.get(i));

        }
       
        // Reads mCurrentWhatsNewIndex at tap time, so the option always refers to whichever day is
        // currently selected.
        _TodayMainOptionImageView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화", "옵션선택");
                
                mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
            }
            
        });
        
        _TodayMainThumbnailImageView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                // getDateTitle receives the selected index as the event label, together with the
                // same event name as the option tap.
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화", "메뉴선택" , CommonUtils.getInstance(mContext).getDateTitle(mCurrentWhatsNewIndex));
                
                mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
            }
            
        });
        
        // When no entry is flagged as today, the first day is selected, so the listeners above
        // never read index -1.
        if(mCurrentWhatsNewIndex == -1)
        {
            mCurrentWhatsNewIndex = 0;
        }
        
        settingCurrentWhatsNewItem(mCurrentWhatsNewIndex);
    }
    
    /**
     * 언어에 따른 상단 소개 이미지 변경작업....
     */
    private void settingIntroduceImage()
    {   	
    	// The checks run in order and the first locale whose string is contained in the default
    	// locale string picks the image; anything unmatched gets the English image.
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

    
    /**
     * Frequency Seek Series Layout
     */
    private void settingFrequencySeekSeries()
    {
    	Log.f("");
        // An empty recently learned series list hides the whole section.
        if(mMainInformationResult.getRecentlyLearnedSeriesList().size() > 0 )
        {
            _FrequencySeekSeriesLayout.setVisibility(View.VISIBLE);
            
            // Clears earlier items so that building the strip again does not duplicate them.
            _AddfrequencySeekSeriesItemLayout.removeAllViews();
            
            for(int i =0; i <mMainInformationResult.getRecentlyLearnedSeriesList().size(); i++)
            {
                // Inflated without a parent; the margins come from the LayoutParams passed to
                // addView below.
                final View scrollItemView = LayoutInflater.from(mContext).inflate(R.layout.home_frequency_seek_series_add_item_tablet, null);
                ImageView thumbnailImage = (ImageView) scrollItemView.findViewById(R.id._thumbnailImage);
                Glide.with(mContext).load(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getThumbnailUrl())
                .transition(DrawableTransitionOptions.withCrossFade()).into(thumbnailImage);
                
                final int index = i;
                thumbnailImage.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    { 
                        // Looks up the series in mMainInformationResult at tap time, by the index
                        // captured when the item was built.
                        mMainHomeFragmentDataObserver.onClickHomeFrequencySeekSeries(mMainInformationResult.getRecentlyLearnedSeriesList().get(index));
                    }
                });
                
                TextView thumbnailTitle = (TextView)scrollItemView.findViewById(R.id._thumbnailTitle);
                thumbnailTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
                thumbnailTitle.setText(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getSeriesName());
                //썸네일 안에 level icon은 없어요 시리즈 이므로
              
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // 첫번째
                if(i == 0)
                {
                    // Margins for three items are 0, 10 and 10 left, plus 25 right on the last
                    // item, each passed through getPixel. A single item takes this branch only, so
                    // it gets no right margin.
                    params.leftMargin = 0;
                    
                }
                // 마지막
                else if(i == mMainInformationResult.getRecentlyLearnedSeriesList().size() - 1)
                {
                    params.leftMargin = CommonUtils.getInstance(mContext).getPixel(10);
                    params.rightMargin = CommonUtils.getInstance(mContext).getPixel(25);
                }
                // 중간
                else
                {
                    params.leftMargin = CommonUtils.getInstance(mContext).getPixel(10);
                }
                _AddfrequencySeekSeriesItemLayout.addView(scrollItemView, params);
            }
        }
        else
        {
            _FrequencySeekSeriesLayout.setVisibility(View.GONE);
        }

    }

    
	/**
	 * Setting View NEWS Layout
	 */
	
	private void settingLastNews()
	{
		// Only two news slots exist, and they are filled from the first two entries of the list.
		Log.f(" TODO 추후 테블릿은 2개 처리해야함");
        // A null or empty list hides the section. Otherwise the list is read at indexes 0 and 1,
        // so it must hold at least two news entries.
        if(mMainInformationResult.getForumInformation().getMainNewsDataList() == null
            || mMainInformationResult.getForumInformation().getMainNewsDataList().isEmpty())
        {
            _LastNewsLayout.setVisibility(View.GONE);
        }
        else
        {
            _LastNewsLayout.setVisibility(View.VISIBLE);
            _LastNews1Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getTitle());
            _LastNews2Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getTitle());

            // An empty thumbnail URL skips the Glide load, and the image view keeps whatever it
            // already shows.
            if(!mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl().equals(""))
            {
            	Glide.with(mContext).load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl())
            	.transition(DrawableTransitionOptions.withCrossFade()).into(_LastNews1Image);
            }
            if(!mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl().equals(""))
            {
            	Glide.with(mContext).load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl())
            	.transition(DrawableTransitionOptions.withCrossFade()).into(_LastNews2Image);
            }


            _LastNews1RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getRegisterDate());
            _LastNews2RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getRegisterDate());
            
        }
	}
    
	/**
	 *  Setting Testimonial Layout
	 */
	
	private void settingTestimonial()
	{
		Log.f("");
		// A null testimonial hides the section, and none of its fields are read.
		if(mMainInformationResult.getForumInformation().getMainTestimonialData() == null)
		{
		    _TestimonialLayout.setVisibility(View.GONE);
		}
		else
		{
		    _TestimonialLayout.setVisibility(View.VISIBLE);
		    _TestimonialMessage.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());
		    
		    if(!mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl().equals(""))
		    {
		    	Glide.with(mContext).load(mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl())
		    	.transition(DrawableTransitionOptions.withCrossFade()).into(_TestimonialImage);
		    }
		    
		    _TestimonialRegisterTime.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate());
		}
	}
	
	/**
	 * Setting Banner Layout
	 */
	private void settingBannerInformation()
	{
	    // A null list hides the banner and sets no click listener. Because onResume and onStop
	    // check visibility, the banner is then never started or released.
	    if (mMainInformationResult.getBannerInformationList() != null)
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
	
	/**
	 * 결과에 따라 처리방식 // BASE
	 */
	private void settingBottomStudyViewLayout(FragmentDataMode mode)
	{
		// The cast requires the company information layout to sit in a RelativeLayout. Its BELOW
		// rule is cleared first so that the rule added below replaces the earlier anchor instead
		// of being added to it.
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)_CompanyInformationLayout.getLayoutParams();
		
		// RelativeLayout.LayoutParams.removeRule exists only from API 17. Below KITKAT, addRule
		// with anchor 0 clears the rule instead.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		{
			param.addRule(RelativeLayout.BELOW, 0);
		}
		else
		{
			param.removeRule(RelativeLayout.BELOW );
		}
		
		if(Feature.IS_FREE_USER)
		{
			_FreeSampleIntroduceLayout.setVisibility(View.VISIBLE);
			_HomeContentsScrollLayout.setVisibility(View.GONE);
			
			param.addRule(RelativeLayout.BELOW, R.id._freeSampleIntroduceLayout);
		}
		else
		{
			_FreeSampleIntroduceLayout.setVisibility(View.GONE);
			_HomeContentsScrollLayout.setVisibility(View.VISIBLE);
			
			Log.f("size : " + mMainInformationResult.getRecentlyLearnedContentsList().size());
			// With no recently learned contents, the popular list is shown under the famous title.
			// That list is rebuilt only on CREATE, while the last study list is rebuilt in every
			// mode.
			if(mMainInformationResult.getRecentlyLearnedContentsList().size() <= 0)
			{
				Log.f("Famous View Setting");
				_HomeContentsTitle.setText(mContext.getResources().getString(R.string.text_famous));
				
			    if(mode == FragmentDataMode.CREATE)
	            {   
			        settingHomeContentsLayout(HomeContentsType.FAMOUS);
	            }
			}
			else
			{
				Log.f("Last Study View Setting");
				_HomeContentsTitle.setText(mContext.getResources().getString(R.string.text_last_study));
				settingHomeContentsLayout(HomeContentsType.LAST_STUDY);
			}
			// Anchors the company information below whichever of the two sections is visible: the
			// free sample block or the contents strip.
			param.addRule(RelativeLayout.BELOW, R.id._homeContentsScrollLayout);
		}
		
		// Applies the changed rules; without this call, the layout would not reliably pick up the
		// new anchor.
		_CompanyInformationLayout.setLayoutParams(param);
	}
	
	
    /**
     * HomeContentsLayout 설정
     */
    private void settingHomeContentsLayout(final HomeContentsType type)
    {
        /** 주의 마지막거 제외 나머진 왼쪽으로 간격을 넣어준다. */
        int adapterItemLefRightMarginPixel = 26;
        // Values are passed through getPixel. With the 4:3 flag, 28 and 36 replace 26 and 33.
        int lastItemRightMarginPixel = 33;  /** 마지막 아이템만 오른쪽 마진을 더 줌.....*/
        if(Feature.IS_4_3_SUPPORT_TABLET_RADIO_DISPLAY)
        {
            adapterItemLefRightMarginPixel = 28;
            lastItemRightMarginPixel = 36;
        }
        
        // LAST_STUDY uses the recently learned list directly; any other type uses the featured
        // list.
        if(type == HomeContentsType.LAST_STUDY)
        {
            mHomeContentsDataList  = mMainInformationResult.getRecentlyLearnedContentsList();
        }
        else
        {
        	// castList gives the featured list the element type without copying or checking its
        	// elements.
        	mHomeContentsDataList = castList(mMainInformationResult.getFeaturedContentsList());
        }
        
        // Removes the previous cards so that rebuilding does not stack them.
        _HomeContentsItemLayout.removeAllViews();
        
        for(int i =0; i < mHomeContentsDataList.size(); i++)
        {
            final View scrollItemView = LayoutInflater.from(mContext).inflate(R.layout.home_cardview_item_tablet_16_9, null);
            ImageView thumbnailImage = (ImageView) scrollItemView.findViewById(R.id._thumbnailImage);
            TextView thumbnailTitle = (TextView)scrollItemView.findViewById(R.id._thumbnailTitle);
            thumbnailTitle.setTypeface(Font.getInstance(mContext).getRobotoRegular());
            
            // Each card is freshly inflated, so the song icon keeps the layout's default
            // visibility unless this branch shows it.
            if(mHomeContentsDataList.get(i).getType().equals("M")) // 노래이면...
            {
                ((ImageView)scrollItemView.findViewById(R.id._songCheckIcon)).setVisibility(View.VISIBLE);
            }
            
            ImageView thumbnailOption = (ImageView)scrollItemView.findViewById(R.id._thumbnailOption);
           
            Glide.with(mContext).load(mHomeContentsDataList.get(i).getThumbnailUrl())
            .transition(DrawableTransitionOptions.withCrossFade()).into(thumbnailImage);
            
            thumbnailTitle.setText(CommonUtils.getInstance(mContext).getContentsName(mHomeContentsDataList.get(i)));
            Log.f("ID : " + mHomeContentsDataList.get(i).getID()+ ", TITLE : " + CommonUtils.getInstance(mContext).getContentsName(mHomeContentsDataList.get(i)) + "\n");
            
            
        
            
            // For four cards on a 16:9 display, the left margins are 0, 26, 26 and 26, and the
            // last card also gets 33 on the right, all through getPixel.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            
            // 로직이 틀려지는 부분...
            if(i == 0) 
            {
                params.leftMargin = 0;
                
            }
            else if(i == mHomeContentsDataList.size() - 1) // 마지막거 오른쪽 마진 조금더
            {
                params.leftMargin = CommonUtils.getInstance(mContext).getPixel(adapterItemLefRightMarginPixel);
                params.rightMargin = CommonUtils.getInstance(mContext).getPixel(lastItemRightMarginPixel);
            }
            else    /**  MIDDLE */
            {
                params.leftMargin = CommonUtils.getInstance(mContext).getPixel(adapterItemLefRightMarginPixel);
            }
            
            // Cards are appended in list order, so card i and mHomeContentsDataList.get(i) stay
            // aligned for the listeners below.
            _HomeContentsItemLayout.addView(scrollItemView,params);
            
            /** Contents Item 설정 이벤트 */
            final int optionIndex = i;
            thumbnailImage.setOnClickListener(new View.OnClickListener()
        	{
        		@Override
        		public void onClick(View v)
        		{
        			// Reads the field at tap time, so it follows whatever list the field held when
        			// the last rebuild ran.
        			mMainHomeFragmentDataObserver.onClickHomePlayMovie(mHomeContentsDataList.get(optionIndex)); 	
        		}
        	});
            
            /** Option Event */
            thumbnailOption.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The event category is fixed by the type captured when the cards were built:
                    // recent study or popular.
                    GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(type == HomeContentsType.LAST_STUDY ? "홈_최근학습" : "홈_인기", "옵션선택");
                    
                    mMainHomeFragmentDataObserver.onClickHomeItemOption(mHomeContentsDataList.get(optionIndex));
                }
            });
        }
    }
    
    /**
     * 오늘 컨텐츠 레벨 체크용..
     * @param level
     * @return
     */
    private int getTodayThumbnailLevelResource(int level)
    {
        // Expects level 1 to 9. The Korean set is used only when the default locale string
        // contains Locale.KOREA's string.
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()))
        {
            return LEVEL_ICON_KOR_LIST[level - 1];
        }
        else
        {
            return LEVEL_ICON_EN_LIST[level - 1];
        }
        
    }

    
    /**
     * Called by the updateHomeData observer. It replaces the stored data and then reruns initView,
     * whose mode decides how much of the screen is rebuilt.
     */
    private void updateData(FragmentDataMode fragmentDataMode,  MainInformationResult mainInformationResult)
    {
        Log.f("");
        mMainInformationResult = mainInformationResult;
        
        // Returns the scroll view to the top before the content changes.
        _BaseContentsScrollView.scrollTo(0, 0);
        
        initView(fragmentDataMode);
    }


    @OnClick({R.id._freeSeriesSongImage, R.id._introduceQuestionImage, R.id._freeSeriesStoryImage, R.id._lastNews1Message, R.id._lastNews2Image,R.id._lastNewsMoreButton,R.id._lastNewsTitle,
            R.id._lastNews1Image,R.id._lastNews2Message,R.id._freeSingleStoryImage,R.id._studyGuideImage,R.id._testimonialMessage, R.id._testimonialMoreButton, R.id._testimonialImage, R.id._testimonialTitle})
    public void onClickItem(View view)
    {
        // Every id listed in @OnClick must have a case here; an unmatched id does nothing.
        switch (view.getId())
        {
            case R.id._freeSeriesStoryImage:         // sample 동화
                mMainHomeFragmentDataObserver.onClickHomeFreeSeriesStory();
                break;
            case R.id._freeSeriesSongImage:          // sample 프리퀀시 영어송
                mMainHomeFragmentDataObserver.onClickHomeFreeSingleSong();
                break;
            case R.id._freeSingleStoryImage:         // sample 단독 동화
                mMainHomeFragmentDataObserver.onClickHomeFreeSingleStory();
                break;
            case R.id._introduceQuestionImage:          // 소개 이미지 클릭
                mMainHomeFragmentDataObserver.onClickHomeIntroduce();
                break;
                
            case R.id._lastNews1Message:          // 1번 이미지 텍스트 클릭
            case R.id._lastNews1Image:              // 1번 이미지 클릭
                // Uses the forum id of the first news entry, which is the same entry shown in the
                // first slot by settingLastNews.
                mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getForumId());
                break;
            case R.id._lastNews2Message:          // 2번 이미지 텍스트 클릭
            case R.id._lastNews2Image:              // 2번 이미지 클릭
                // Uses the forum id of the second news entry, which matches the second slot.
                mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getForumId());
                break;
                
            case R.id._lastNewsMoreButton:      // 더보기 버튼...
            case R.id._lastNewsTitle:           //  타이틀 클릭
                mMainHomeFragmentDataObserver.onClickHomeLastNewsMore();
                break;
                
            case R.id._testimonialMessage:         // 메시지 클릭
            case R.id._testimonialImage:        // 이미지 클릭
                // Reads the testimonial at tap time; the section is only visible when that data
                // was not null.
                mMainHomeFragmentDataObserver.onClickHomeTestimonialArticle(mMainInformationResult.getForumInformation().getMainTestimonialData().getForumId());
                break;
            case R.id._testimonialMoreButton:  // 더보기 버튼 
            case R.id._testimonialTitle:       // 타이틀 클릭
                mMainHomeFragmentDataObserver.onClickHomeTestimonialMore();
                break;
            case R.id._studyGuideImage:          // STUDY GUIDE 클릭
                mMainHomeFragmentDataObserver.onClickHomeStudyGuide();
                break;
            
        }
    }
    
 
     /**
      * 선택된 오늘의 동화 썸네일, 레벨, 요일 표시 갱신
      */
     private void settingCurrentWhatsNewItem(int index)
     {
     	 // Loads the selected item's image into the large main thumbnail. The small day thumbnails
     	 // were loaded in initWhatsNewInformation.
     	 Glide.with(mContext).load(mMainInformationResult.getNewReleaseContentsList().get(index).getThumbnailUrl())
          .transition(DrawableTransitionOptions.withCrossFade()).into(_TodayMainThumbnailImageView);
     	
         // Only type "S" items show a level icon, and their level must be between 1 and 9 for the
         // lookup to stay in range.
         if(mMainInformationResult.getNewReleaseContentsList().get(index).getType().equals("S"))
         {
             _TodayMainThumbnailLevel.setVisibility(View.VISIBLE);
             _TodayMainThumbnailLevel.setImageResource(this.getTodayThumbnailLevelResource(mMainInformationResult.getNewReleaseContentsList().get(index).getLevel()));
         }
         else
         {
             _TodayMainThumbnailLevel.setVisibility(View.GONE);
         }
         
         // Gives the selected day one color and the other four another, so exactly one tab stands
         // out. For example, index 2 colors the third tab with color_23a3e5 and the rest with
         // color_777777.
         for(int k = 0; k< MAX_WHATS_NEW_COUNT; k++)
         {
             if(k == index)
             {
            	 _WhatsNewDayTextList.get(k).setBackgroundColor(mContext.getResources().getColor(R.color.color_23a3e5));
             }
             else
             {
            	 _WhatsNewDayTextList.get(k).setBackgroundColor(mContext.getResources().getColor(R.color.color_777777));
             }
         }
     }

     /**
      * Interface module
      * 	 Main Home Fragment Banner Listenr
      */
     private OnBannerClickListener mOnBannerClickListener = new OnBannerClickListener()
     {

         // Sent by BannerView with the position of the tapped banner in the list passed to
         // setBannerInformation.
         @Override
         public void onBannerSelectItem(int index)
         {
             // Uses that position against the current banner list in mMainInformationResult, so
             // the list must still match the one the banner was built from.
             mMainHomeFragmentDataObserver.onClickHomeBanner(mMainInformationResult.getBannerInformationList().get(index));
         }
     };

     /**
      * Returns the same list object with an unchecked conversion from the raw ArrayList; no
      * element is checked or copied.
      */
     private <T> ArrayList<T> castList(ArrayList list)
     {
         return list;
     }

}
