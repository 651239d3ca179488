/*
 * Builds the tablet home screen from one MainInformationResult. It picks a standard or extended
 * layout and binds its views, then shows or hides the Korean, foreign, free-user and paid-user
 * sections. It also fills the new-release strip, news, testimonial, banner and horizontal content
 * rows. Data first comes from CommonUtils.loadMainData in onCreateView, and later through the
 * activity-scoped MainPresenterDataObserver, whose updateHomeData and updateHomeAiData streams
 * call updateData and updateAiData. User taps are forwarded to the activity-scoped
 * MainHomeFragmentDataObserver together with the matching item from the current result. The
 * listeners read mMainInformationResult, mCurrentWhatsNewIndex and mHomeContentsDataList at click
 * time, not as they were when the listener was attached.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.HomeAiItemAdapter;
import net.melreto.lf_app_fragment.adapter.HomeContentAdapter;
import net.melreto.lf_app_fragment.adapter.HomeFrequencyItemAdapter;
import net.melreto.lf_app_fragment.adapter.listener.HomeAiItemListener;
import net.melreto.lf_app_fragment.adapter.listener.HomeFrequencyItemListener;
import net.melreto.lf_app_fragment.adapter.listener.HomeItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.enumitem.HomeContentsType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainHomeFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.view.BannerView;
import net.melreto.lf_app_fragment.view.listener.OnBannerClickListener;

/**
 * Created through getInstance with no arguments; its inputs come from CommonUtils, Feature, the
 * default locale and the two activity-scoped view models.
 */
public class MainHomeFragmentTablet extends Fragment
{
    /**
     * Scrolled back to the top by updateData before each refresh of the screen.
     */
    @BindView(R.id._baseContentsScrollView)             NestedScrollView _BaseContentsScrollView;

    /**
     * The today strip holds a large thumbnail for the selected new release, an option button, the
     * open date text and a level badge, all updated by settingCurrentWhatsNewItem.
     */
    @BindView(R.id.include_today_main)                  LinearLayout                 _TodayMainViewLayout;
    @BindView(R.id._mainThumbnailImage)                 ImageView                    _TodayMainThumbnailImageView;
    @BindView(R.id._mainThumbnailOption)                ImageView                    _TodayMainOptionImageView;
    @BindView(R.id._mainTodayDateText)                  TextView                    _MainTodayDateText;
    @BindView(R.id._mainThumbnailLevel)                 ImageView                 _TodayMainThumbnailLevel;
    
    /**
     * Started in onResume and released in onPause, but only while settingBannerInformation has
     * left it visible.
     */
    @BindView(R.id._bannerView)     BannerView _BannerView;

    /**
     * Day titles and day tabs are parallel lists of five views each; index i in both lists and in
     * the new-release list refers to the same release.
     */
    @BindViews({R.id._whatsNewMondayTitle        ,
                       R.id._whatsNewTuesdayTitle        ,
                       R.id._whatsNewWednesdayTitle        ,
                       R.id._whatsNewThursdayTitle        ,
                       R.id._whatsNewFridayTitle })
    List<TextView> _WhatsNewDayTitleList;

    @BindViews({R.id._whatsNewMondayText        ,
                       R.id._whatsNewTuesdayText        ,
                       R.id._whatsNewWednesdayText        ,
                       R.id._whatsNewThursdayText        ,
                       R.id._whatsNewFridayText })
    List<TextView> _WhatsNewDayTextList;

    /**
     * Horizontal row of recently learned or featured contents; settingHomeContentsLayout replaces
     * its adapter.
     */
    @BindView(R.id._homeContentsScrollLayout)   LinearLayout _HomeContentsScrollLayout;
    @BindView(R.id._homeContentsTitle)          TextView     _HomeContentsTitle;
    @BindView(R.id._homeRecyclerView)           RecyclerView _HomeRecyclerView;

    /**
     * Filled by settingFrequencySeekSeries for non-free users and hidden there when the recently
     * learned series list is empty.
     */
    @BindView(R.id._frequencySeekSeriesLayout)              LinearLayout _FrequencySeekSeriesLayout;
    @BindView(R.id._frequencySeekSeriesTitle)               TextView     _FrequencySeekSeriesTitle;
    @BindView(R.id._frequencySeekSeriesRecyclerView)        RecyclerView _FrequencySeekSeriesRecyclerView;

    /**
     * Korean AI recommendation block: the progress wheel covers it while a request runs, and
     * updateAiData switches between the prompt layout and the result list.
     */
    @BindView(R.id._aiContentsLayoutKor)                ConstraintLayout   _AiContentsLayoutKor;
    @BindView(R.id._aiContentsCharacterImage)           ImageView          _AiContentsCharacterImage;
    @BindView(R.id._aiContentsTitleKor)                 TextView           _AiContentsTitleKor;
    @BindView(R.id._aiContentsProgressWheelLayout)      ConstraintLayout   _AiContentsProgressWheelLayout;
    @BindView(R.id._aiContentsRecyclerViewKor)          RecyclerView       _AiContentsRecyclerViewKor;
    @BindView(R.id._aiContentsRecommendationLayout)     LinearLayout       _AiContentsRecommendationLayout;
    @BindView(R.id._aiContentsRecommendationText)       TextView           _AiContentsRecommendationText;
    @BindView(R.id._aiContentsRecommendationButton)     TextView           _AiContentsRecommendationButton;
    @BindView(R.id._aiContentsRecommendationInfoText)   TextView           _AiContentsRecommendationInfoText;

    /**
     * The foreign and Korean layouts exclude each other; initView shows one and hides the other
     * according to isLocaleKorea.
     */
    @BindView(R.id._foreignLayout)              LinearLayout          _ForeignLayout;
    @BindView(R.id._introduceQuestionLayout)    ConstraintLayout   _IntroduceQuestionLayout;
    @BindView(R.id._introduceQuestionImage)     ImageView          _IntroduceQuestionImage;
    @BindView(R.id._studyGuideLayout)           ConstraintLayout   _StudyGuideLayout;

    /**
     * In Korea, free users see the top banner group and paid users the bottom one.
     */
    @BindView(R.id._korLayout)                  LinearLayout          _KorLayout;
    @BindView(R.id._bannerGroupTopLayout)       LinearLayout          _BannerGroupTopLayout;
    @BindView(R.id._bannerGroupBottomLayout)    LinearLayout          _BannerGroupBottomLayout;

    /**
     * Shown only for non-Korean free users, as decided by settingBottomStudyViewLayout.
     */
    @BindView(R.id._freeSampleIntroduceLayout) ConstraintLayout _FreeSampleIntroduceLayout;
    @BindView(R.id._freeSampleIntroduceTitle) TextView      _FreeSampleIntroduceTitle;

    @BindViews({R.id._freeSeriesStoryMessage, R.id._freeSeriesSongMessage})
    List<TextView> _FreeSampleTextList;

    /**
     * Right-side news card used outside Korea, filled from entries 0 and 1 of the news list.
     */
    @BindView(R.id._lastNewsLayout)             ConstraintLayout    _LastNewsLayout;
    @BindView(R.id._lastNewsTitle)              TextView           _LastNewsTitle;
    @BindView(R.id._lastNews1Image)             ImageView          _LastNews1Image;
    @BindView(R.id._lastNews1Message)           TextView           _LastNews1Message;
    @BindView(R.id._lastNews1RegisterTime)      TextView           _LastNews1RegisterTime;
    @BindView(R.id._lastNews2Image)             ImageView          _LastNews2Image;
    @BindView(R.id._lastNews2Message)           TextView           _LastNews2Message;
    @BindView(R.id._lastNews2RegisterTime)      TextView           _LastNews2RegisterTime;

    /**
     * Korean left-column news list with up to three title and date rows; each date passes through
     * formattedRenewalDate.
     */
    @BindView(R.id._lastNewsLayoutLeft)            ConstraintLayout      _LastNewsLayoutLeft;
    @BindView(R.id._lastNewsContentTitleLeft)      TextView             _LastNewsTitleLeft;
    @BindView(R.id._lastNewsContentTitle1Left)     TextView              _LastNewsContentTitle1Left;
    @BindView(R.id._lastNewsContentDate1Left)      TextView              _LastNewsContentDate1Left;
    @BindView(R.id._lastNewsContentTitle2Left)     TextView              _LastNewsContentTitle2Left;
    @BindView(R.id._lastNewsContentDate2Left)      TextView              _LastNewsContentDate2Left;
    @BindView(R.id._lastNewsContentTitle3Left)     TextView              _LastNewsContentTitle3Left;
    @BindView(R.id._lastNewsContentDate3Left)      TextView               _LastNewsContentDate3Left;

    /**
     * Testimonial card used outside Korea, where the register date is shown exactly as received.
     */
    @BindView(R.id._testimonialLayout)    ConstraintLayout   _TestimonialLayout;
    @BindView(R.id._testimonialTitle)     TextView           _TestimonialTitle;
    @BindView(R.id._testimonialImage)     ImageView          _TestimonialImage;
    @BindView(R.id._testimonialMessage)   TextView           _TestimonialMessage;
    @BindView(R.id._testimonialRegisterTime) TextView _TestimonialRegisterTime;

    /**
     * Holds the Korean left-column news and testimonial; settingBottomStudyViewLayout shows it in
     * the Korean locale and hides it otherwise.
     */
    @BindView(R.id._lastNewsAndTestimonialLeftContent)         LinearLayout        _LastNewsAndTestimonialLeftContent;
    @BindView(R.id._testimonialLayoutLeft)                    ConstraintLayout   _TestimonialLayoutLeft;
    @BindView(R.id._testimonialTitleLeft)                    TextView           _TestimonialTitleLeft;
    @BindView(R.id._testimonialImageLeft)                     ImageView          _TestimonialImageLeft;
    @BindView(R.id._testimonialMessageLeft)                  TextView           _TestimonialMessageLeft;
    @BindView(R.id._testimonialRegisterTimeLeft)             TextView           _TestimonialRegisterTimeLeft;

    @BindView(R.id._companyInformationTitle) TextView _CompanyInformationTitle;

    @BindView(R.id._paddingBottomView)         View _PaddingBottomView;

    private final static int MESSAGE_UPDATE_UI = 1001;
    /**
     * Number of day tabs recolored by settingCurrentWhatsNewItem; it must not exceed the size of
     * either day list.
     */
    private final static int MAX_WHATS_NEW_COUNT = 5;

    /**
     * Nine Korean level badges; getTodayThumbnailLevelResource reads entry level - 1, so level 1
     * gives the first badge and level 9 the last.
     */
    private final static int[] LEVEL_ICON_KOR_LIST = new int[]
            {
                    R.drawable.ko_level_01,
                    R.drawable.ko_level_02, 
                    R.drawable.ko_level_03, 
                    R.drawable.ko_level_04, 
                    R.drawable.ko_level_05, 
                    R.drawable.ko_level_06, 
                    R.drawable.ko_level_07, 
                    R.drawable.ko_level_08, 
                    R.drawable.ko_level_09
            };
    
    /**
     * English counterpart used when the locale is not Korean, indexed the same way as the Korean
     * list.
     */
    private final static int[] LEVEL_ICON_EN_LIST = new int[]
            {
                    R.drawable.en_level_01, 
                    R.drawable.en_level_02, 
                    R.drawable.en_level_03, 
                    R.drawable.en_level_04, 
                    R.drawable.en_level_05, 
                    R.drawable.en_level_06, 
                    R.drawable.en_level_07, 
                    R.drawable.en_level_08, 
                    R.drawable.en_level_09
            };

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder = null;
    /**
     * Captured in onAttach, which runs before onCreateView first reads it; setupObserverViewModel
     * also casts it to AppCompatActivity to reach the view models.
     */
    private Context mContext = null;
    /**
     * The data every section and click handler reads; updateData replaces it as a whole.
     */
    private MainInformationResult mMainInformationResult = null;
    /**
     * Stays -1 until a new-release item flagged as today is found, or until the user taps a day.
     * While it is -1, settingCurrentWhatsNewItem only hides the level icon, and the thumbnail and
     * option click handlers do nothing.
     */
    private int    mCurrentWhatsNewIndex = -1;
    /**
     * Read in onCreateView to choose which of the two layouts is inflated.
     */
    private boolean isExtendTablet        = false;
    /**
     * True when the default locale string contains that of Locale.KOREA, ko_KR; most setup steps
     * read it to choose between Korean and foreign sections.
     */
    private boolean isLocaleKorea        = false;

    /**
     * Parses the yyyy-MM-dd open date of a new release, which changeOpenDateText then reformats
     * with outputFormat.
     */
    SimpleDateFormat inputFormat  = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Locale.US gives English month names on any device locale, and the single d drops a leading
     * zero, so a date ending in -09 shows day 9 after the month name.
     */
    SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM d", Locale.US);

    /**
     * Factory with no arguments; the fragment loads its own data in onCreateView.
     */
    public static MainHomeFragmentTablet getInstance()
    {
        return new MainHomeFragmentTablet();
    }
    
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Runs after onCreateView, so the bound views and the locally loaded result already exist. The
     * screen is built once, fonts are applied, and only then are the observers attached for later
     * updates.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initView(FragmentDataMode.CREATE);
        initFont();
        setupObserverViewModel();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Must run before inflation because it chooses the layout; both layouts have to provide
        // every id bound above, or ButterKnife fails on the missing required view.
        isExtendTablet = CommonUtils.getInstance(mContext).isExtendTabletDpi();
        isLocaleKorea = Locale.getDefault().toString().contains(Locale.KOREA.toString());

        View view = null;

        if(isExtendTablet)
        {
            view = inflater.inflate(R.layout.fragment_main_home_tablet_extend, container, false);
        } else
        {
            view = inflater.inflate(R.layout.fragment_main_home_tablet, container, false);
        }
        
        mUnbinder = ButterKnife.bind(this, view);
        // Initial data comes from local storage; later data arrives through updateHomeData, and
        // initView tries this load again if it returned null here.
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

        return view;
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        Log.f("");

        // The banner only runs when settingBannerInformation made it visible, so stopping it
        // depends on the same check.
        if(_BannerView.getVisibility() == View.VISIBLE)
        {
            _BannerView.releaseBanner();
        }
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        Log.f("");
        
        // onViewCreated has already set the banner visibility before the first onResume, so this
        // check sees the outcome of settingBannerInformation.
        if(_BannerView.getVisibility() == View.VISIBLE)
        {
            _BannerView.startBanner();
        }
    }
    
    @Override
    public void onStop()
    {
        super.onStop();
        Log.f("");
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
        // This releases the ButterKnife bindings. The view model observers in
        // setupObserverViewModel are tied to the view lifecycle, so they stop delivering
        // callbacks at this point.
        mUnbinder.unbind();
    }
    
    /**
     * Assigned in setupObserverViewModel; click handlers pass user actions to the first one, while
     * the second delivers new data to this fragment.
     */
    private MainHomeFragmentDataObserver mMainHomeFragmentDataObserver = null;
    private MainPresenterDataObserver    mMainPresenterDataObserver    = null;

    /**
     * Applies the locale and user-type visibility rules on every call. With
     * FragmentDataMode.CREATE it also fills the new-release strip, the intro image, news,
     * testimonial and banner, and for non-free users the recently learned series. Other modes only
     * redo visibility and the bottom study section, so those sections keep their earlier content.
     */
    private void initView(FragmentDataMode mode)
    {
        Log.f("mode :  " + mode);

        // A null result is loaded again from local storage before any section reads it.
        if(mMainInformationResult == null)
        {
            Log.f("Sometimes MainInformationResult is null ....");
            mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
        }

        if(isLocaleKorea == true)
        {
            _KorLayout.setVisibility(View.VISIBLE);
            _ForeignLayout.setVisibility(View.GONE);

            // Korean free users get the top banner group and no AI or recently learned series
            // block; paid users get the bottom banner group and the AI block.
            if(Feature.isFreeUser() == true)
            {
                _FrequencySeekSeriesLayout.setVisibility(View.GONE);
                _BannerGroupTopLayout.setVisibility(View.VISIBLE);
                _BannerGroupBottomLayout.setVisibility(View.GONE);
                _AiContentsLayoutKor.setVisibility(View.GONE);
            }
            else
            {
                _BannerGroupTopLayout.setVisibility(View.GONE);
                _BannerGroupBottomLayout.setVisibility(View.VISIBLE);
                _AiContentsLayoutKor.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            _KorLayout.setVisibility(View.GONE);
            _ForeignLayout.setVisibility(View.VISIBLE);

            // Outside Korea the introduce prompt is offered only to free users.
            if(Feature.isFreeUser() == true)
            {
                _IntroduceQuestionLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                _IntroduceQuestionLayout.setVisibility(View.GONE);
            }
        }

        // Runs in every mode, so a refresh can switch the home contents row between last-study and
        // featured contents.
        settingBottomStudyViewLayout(mode);

        if(mode == FragmentDataMode.CREATE)
        {
            initWhatsNewInformation();
            settingIntroduceImage();
            settingLastNews();
            settingTestimonial();
            settingBannerInformation();

            // The series row is built only for paid users; for Korean free users it was already
            // hidden above.
            if(Feature.isFreeUser() == false)
            {
                settingFrequencySeekSeries();
            }
        }
    }

    /**
     * Typefaces come from the Font singleton. Korean titles use bold and the AI texts regular,
     * while other locales use medium for the two titles and center the series title.
     */
    private void initFont()
    {
        _FreeSampleIntroduceTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _MainTodayDateText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

        for(TextView text : _FreeSampleTextList)
        {
            text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }

        for(TextView text : _WhatsNewDayTextList)
        {
            text.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        }

        for(TextView text : _WhatsNewDayTitleList)
        {
            text.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        }

        if(isLocaleKorea == true)
        {
            _HomeContentsTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _FrequencySeekSeriesTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _AiContentsTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
            _AiContentsRecommendationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _AiContentsRecommendationButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
            _AiContentsRecommendationInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        }
        else
        {
            _HomeContentsTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _FrequencySeekSeriesTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
            _FrequencySeekSeriesTitle.setGravity(Gravity.CENTER);
        }

        _LastNewsTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _LastNews1Message.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNews1RegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNews2Message.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNews2RegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _LastNewsTitleLeft.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _LastNewsContentTitle1Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNewsContentDate1Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNewsContentTitle2Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNewsContentDate2Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNewsContentTitle3Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _LastNewsContentDate3Left.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TestimonialTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
        _TestimonialMessage.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TestimonialRegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _TestimonialTitleLeft.setTypeface(Font.getInstance(mContext).getTypefaceBold());
        _TestimonialMessageLeft.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _TestimonialRegisterTimeLeft.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

        _CompanyInformationTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    /**
     * Both view models are scoped to the hosting activity, which must be an AppCompatActivity,
     * otherwise the cast throws. Observers are tied to the fragment view lifecycle, so they are
     * removed when the view is destroyed.
     */
    private void setupObserverViewModel()
    {
        mMainHomeFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
                                                          .get(MainHomeFragmentDataObserver.class);
        mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
                                                       .get(MainPresenterDataObserver.class);

        // Each emission pairs a data mode with a new result, and updateData rebuilds the screen
        // from them.
        mMainPresenterDataObserver
                .updateHomeData
                .observe(getViewLifecycleOwner(), new Observer<Pair<FragmentDataMode, MainInformationResult>>()
        {
            @Override
            public void onChanged(Pair<FragmentDataMode, MainInformationResult> data)
            {
                updateData(data.first, data.second);
            }
        });

        // Each emission pairs an error flag with the recommended stories; updateAiData derives the
        // prompt, retry or list state from them.
        mMainPresenterDataObserver
                .updateHomeAiData
                .observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, List<StoryInformationResult>>>()
                {
                    @Override
                    public void onChanged(Pair<Boolean, List<StoryInformationResult>> data)
                    {
                        updateAiData(data.first, data.second);
                    }
                });
    }

    /**
     * Connects the five day tabs to the new-release list and picks the day shown first. The loop
     * reads new-release entries 0 to 4 directly, so that list must hold at least as many entries
     * as there are day views. When several entries are flagged as today the last one wins; when
     * none is, the index stays -1.
     */
    private void initWhatsNewInformation()
    {
        Log.f("");

        for(int i=0; i<_WhatsNewDayTextList.size(); i++)
        {
            if(mMainInformationResult.getNewReleaseContentsList().get(i).isSelectToday() == true)
            {
                mCurrentWhatsNewIndex = i;
            }

            // A local copy of the loop counter, because an anonymous listener can only capture
            // effectively final variables; each listener keeps its own day.
            int index = i;
            _WhatsNewDayTextList.get(i).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    mCurrentWhatsNewIndex = index;
                    settingCurrentWhatsNewItem(index);
                }
            });

            // Tapping a day title does exactly what tapping its day tab does.
            _WhatsNewDayTitleList.get(i).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    mCurrentWhatsNewIndex = index;
                    settingCurrentWhatsNewItem(index);
                }
            });

            // Each title shows the name of the new-release entry at the same index.
            _WhatsNewDayTitleList.get(i).setText(mMainInformationResult.getNewReleaseContentsList().get(i).getName());
        }

        _TodayMainOptionImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(mCurrentWhatsNewIndex < 0)
                {
                    return;
                }
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화",
                                                                             "옵션선택");
                // The entry is looked up at click time, so after a day tap the option menu targets
                // the newly selected release.
                mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
            }
        });

        _TodayMainThumbnailImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(mCurrentWhatsNewIndex < 0)
                {
                    return;
                }
                // The third label comes from CommonUtils.getDateTitle for the selected index, so
                // the event records which day was played.
                GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화",
                                                                             "메뉴선택",
                                                                             CommonUtils.getInstance(mContext).getDateTitle(mCurrentWhatsNewIndex));
                mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
            }
        });

        // Sets the initial selection; with -1 it only gives every day the unselected colors and
        // hides the level badge.
        settingCurrentWhatsNewItem(mCurrentWhatsNewIndex);
    }

    /**
     * Shows the open date in English month-and-day form. A string that fails to parse is only
     * printed through printStackTrace, and the date text keeps what it showed before.
     */
    private void changeOpenDateText(String originDate)
    {
        try
        {
            Date date       = inputFormat.parse(originDate);
            String formattedDate = outputFormat.format(date);

            _MainTodayDateText.setText(formattedDate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Picks the introduce image from the default locale string. It checks Korea, Japan, Taiwan and
     * mainland China in that order and falls back to English. The match is a substring test on
     * toString, so zh_TW selects the Taiwan image while zh_HK matches none and gets the English
     * one.
     */
    private void settingIntroduceImage()
    {
        if(Locale.getDefault().toString().contains(Locale.KOREA.toString()) == true)
        {
            _IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce);
        }
        else if(Locale.getDefault().toString().contains(Locale.JAPAN.toString()) == true)
        {
            _IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_jp);
        }
        else if(Locale.getDefault().toString().contains(Locale.TRADITIONAL_CHINESE.toString()) == true)
        {
            _IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_tw);
        }
        else if(Locale.getDefault().toString().contains(Locale.SIMPLIFIED_CHINESE.toString()) == true)
        {
            _IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_cn);
        }
        else
        {
            _IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_en);
        }

    }

    private HomeFrequencyItemAdapter mHomeFrequencyItemAdapter = null;
    /**
     * Shows the recently learned series as a horizontal row when the list is non-empty and hides
     * the row otherwise. Clicks go to mHomeFrequencyItemListener, which looks the series up by
     * position in the same result.
     */
    private void settingFrequencySeekSeries()
    {
        Log.f("");

        if(mMainInformationResult.getRecentlyLearnedSeriesList().size() > 0)
        {
            _FrequencySeekSeriesLayout.setVisibility(View.VISIBLE);

            // The adapter is built from the result's series list, and the positions it reports
            // index that list again in the listener.
            mHomeFrequencyItemAdapter = new HomeFrequencyItemAdapter(mContext, mMainInformationResult.getRecentlyLearnedSeriesList());
            mHomeFrequencyItemAdapter.setHomeFrequencyItemListener(mHomeFrequencyItemListener);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            _FrequencySeekSeriesRecyclerView.setLayoutManager(layoutManager);
            _FrequencySeekSeriesRecyclerView.setAdapter(mHomeFrequencyItemAdapter);
        }
        else
        {
            _FrequencySeekSeriesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty news list hides the section. Otherwise the list must hold at least two
     * entries, because entries 0 and 1 are read directly. The third entry is optional and only
     * used for the Korean left column.
     */
    private void settingLastNews()
    {
        if(mMainInformationResult.getForumInformation().getMainNewsDataList() == null
                || mMainInformationResult.getForumInformation().getMainNewsDataList().isEmpty())
        {
            _LastNewsLayout.setVisibility(View.GONE);
            _LastNewsLayoutLeft.setVisibility(View.GONE);
        }
        else
        {
            // The Korean locale fills only the left column and hides the right-side card.
            if(isLocaleKorea == true)
            {
                _LastNewsLayout.setVisibility(View.GONE);
                _LastNewsContentTitle1Left.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getTitle());
                _LastNewsContentTitle2Left.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getTitle());
                _LastNewsContentDate1Left.setText(formattedRenewalDate(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getRegisterDate()));
                _LastNewsContentDate2Left.setText(formattedRenewalDate(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getRegisterDate()));

                // The third row is filled only when a third entry exists; otherwise its views keep
                // their text from the layout or an earlier pass.
                if(mMainInformationResult.getForumInformation().getMainNewsDataList().size() > 2)
                {
                    _LastNewsContentTitle3Left.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(2).getTitle());
                    _LastNewsContentDate3Left.setText(formattedRenewalDate(mMainInformationResult.getForumInformation().getMainNewsDataList().get(2).getRegisterDate()));
                }
            }
            else
            {
                _LastNewsLayout.setVisibility(View.VISIBLE);
                _LastNews1Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getTitle());
                _LastNews2Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getTitle());

                // An empty thumbnail URL skips the Glide load, so the card keeps whatever image it
                // already shows.
                if(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl().equals("") == false)
                {
                    Glide.with(mContext)
                         .load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl())
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(_LastNews1Image);
                }
                if(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl().equals("") == false)
                {
                    Glide.with(mContext)
                         .load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl())
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(_LastNews2Image);
                }

                // Outside Korea the register date is shown as received, while the Korean column
                // trims it with formattedRenewalDate.
                _LastNews1RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getRegisterDate());
                _LastNews2RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getRegisterDate());
            }
        }
    }

    /**
     * Fills the testimonial card for the locale. A null testimonial hides only the left card.
     * Otherwise the Korean locale shows the left card with the avatar image and a trimmed date,
     * and other locales show the right card with the thumbnail and the date as received.
     */
    private void settingTestimonial()
    {
        Log.f("");

        if(mMainInformationResult.getForumInformation().getMainTestimonialData() == null)
        {
            _TestimonialLayoutLeft.setVisibility(View.GONE);
        }
        else
        {
            if(isLocaleKorea == true)
            {
                _TestimonialLayoutLeft.setVisibility(View.VISIBLE);
            }
            else
            {
                _TestimonialLayout.setVisibility(View.VISIBLE);
            }

            // The right card's message is set in both locales, but only the foreign branch above
            // makes that card visible.
            _TestimonialMessage.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());

            if(isLocaleKorea == true)
            {
                _TestimonialMessageLeft.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());
                // The Korean card loads the avatar URL, while the foreign branch below loads the
                // thumbnail URL.
                if(mMainInformationResult.getForumInformation().getMainTestimonialData().getAvatarImageUrl().equals("") == false)
                {
                    Glide.with(mContext)
                         .load(mMainInformationResult.getForumInformation().getMainTestimonialData().getAvatarImageUrl())
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(_TestimonialImageLeft);
                }

                _TestimonialRegisterTimeLeft.setText(formattedRenewalDate(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate()));
            }
            else
            {
                if(mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl().equals("") == false)
                {
                    Glide.with(mContext)
                         .load(mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl())
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(_TestimonialImage);
                }

                _TestimonialRegisterTime.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate());
            }
        }
    }

    /**
     * Keeps the part before the first space and turns every hyphen in it into a dot, so a value
     * shaped like yyyy-MM-dd HH:mm becomes yyyy.MM.dd. A value without a space is converted as a
     * whole.
     */
    private String formattedRenewalDate(String data)
    {
        String[] spilt = data.split(" ");
        // String.split drops trailing empty strings, so a value made only of spaces gives an empty
        // array and the method returns an empty string; an empty value gives one empty element and
        // also returns empty.
        if(spilt.length > 0)
        {
            return spilt[0].replace("-", ".");
        }
        return "";
    }

    /**
     * Only a null list hides the banner. Any non-null list, even an empty one, makes it visible
     * and is handed to it, and the click listener indexes that same list.
     */
    private void settingBannerInformation()
    {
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

    /**
     * Chooses what the bottom study area shows. In Korea the free sample intro is hidden, the left
     * news column is shown, and the home contents row appears only when there is recent study.
     * Elsewhere free users see the free sample intro instead of the row, and the row shows recent
     * study when there is any and featured contents otherwise.
     */
    private void settingBottomStudyViewLayout(FragmentDataMode mode)
    {
        if(isLocaleKorea == true)
        {
            _FreeSampleIntroduceLayout.setVisibility(View.GONE);
            _LastNewsAndTestimonialLeftContent.setVisibility(View.VISIBLE);

            Log.f("size : " + mMainInformationResult.getRecentlyLearnedContentsList().size());

            if(mMainInformationResult.getRecentlyLearnedContentsList().isEmpty() == false)
            {
                _HomeContentsScrollLayout.setVisibility(View.VISIBLE);

                Log.f("Last Study View Setting");
                // The Korean title gets narrowed spacing from setHomeContentTitleKor before the
                // adapter is attached.
                setHomeContentTitleKor();
                settingHomeContentsLayout(HomeContentsType.LAST_STUDY);

            }
            else
            {
                _HomeContentsScrollLayout.setVisibility(View.GONE);
            }
        }
        else
        {
            _FreeSampleIntroduceLayout.setVisibility(Feature.isFreeUser() ? View.VISIBLE : View.GONE);
            _HomeContentsScrollLayout.setVisibility(Feature.isFreeUser() ? View.GONE : View.VISIBLE);
            
            
            _LastNewsAndTestimonialLeftContent.setVisibility(View.GONE);

            if(mMainInformationResult.getRecentlyLearnedContentsList().isEmpty() == true)
            {
                Log.f("Famous View Setting");
                _HomeContentsTitle.setText(mContext.getResources().getString(R.string.text_famous));
                // The featured adapter is built only on CREATE; in later modes only the title
                // changes and the adapter already attached stays.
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
        }
    }

    /**
     * mHomeContentsDataList is the list the current adapter was built from, and mHomeItemListener
     * indexes it by position, so settingHomeContentsLayout replaces both together.
     */
    private HomeContentAdapter mHomeContentAdapter = null;
    private ArrayList<ContentsBaseResult> mHomeContentsDataList = null;
    private void settingHomeContentsLayout(HomeContentsType type)
    {
        if(type == HomeContentsType.LAST_STUDY)
        {
            mHomeContentsDataList = mMainInformationResult.getRecentlyLearnedContentsList();
        }
        else
        {
            // The featured list is reused through an unchecked cast, not copied, so its elements
            // must be usable as ContentsBaseResult when the listener passes them on.
            mHomeContentsDataList = castList(mMainInformationResult.getFeaturedContentsList());
        }

        // Each call builds a new adapter and layout manager and puts them in place of the previous
        // ones.
        mHomeContentAdapter = new HomeContentAdapter(mContext, mHomeContentsDataList, type);
        mHomeContentAdapter.setHomeItemListener(mHomeItemListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        _HomeRecyclerView.setLayoutManager(layoutManager);
        _HomeRecyclerView.setAdapter(mHomeContentAdapter);
    }

    /**
     * Sets the Korean last-study title and draws the spaces around its middle dot at half width.
     * The string resource must contain " · ", because otherwise indexOf returns -1 and setSpan
     * rejects the negative start.
     */
    private void setHomeContentTitleKor()
    {
        String lastStudyTitleText = getString(R.string.text_last_study);

        SpannableString spannableString = new SpannableString(lastStudyTitleText);

        // Narrow the spaces on both sides of the middle dot
        int startIndex = lastStudyTitleText.indexOf(" · ");
        float spacingEm = 0.5f;
        // For a title "A · B", startIndex is 1: the first span covers index 1, the space before
        // the dot, and the second covers index 3, the space after it, so the dot at index 2 stays
        // at full width.
        spannableString.setSpan(new ScaleXSpan(spacingEm),
                                  startIndex,
                                  startIndex + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ScaleXSpan(spacingEm),
                                  startIndex + 2,
                                  startIndex + 3,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        _HomeContentsTitle.setText(spannableString);
    }

    /**
     * Level must lie between 1 and 9; outside that range the array lookup throws
     * ArrayIndexOutOfBoundsException. For example, level 4 reads index 3, the fourth badge of the
     * locale's list.
     */
    private int getTodayThumbnailLevelResource(int level)
    {
        if(isLocaleKorea == true)
        {
            return LEVEL_ICON_KOR_LIST[level - 1];
        }
        else
        {
            return LEVEL_ICON_EN_LIST[level - 1];
        }
    }

    /**
     * Handles updateHomeData: it stores the new result, scrolls to the top and reruns initView in
     * the given mode, so that visibility and rows match the new data.
     */
    private void updateData(FragmentDataMode mode, MainInformationResult result)
    {
        Log.f("");
        mMainInformationResult = result;
        _BaseContentsScrollView.scrollTo(0, 0);
        initView(mode);
    }

    /**
     * Has three outcomes. An error shows the search image, a filled recommend button and the info
     * text. A successful but empty result shows the error image, an outlined retry button, and an
     * invisible info text that still takes its space. A non-empty result hides the prompt and
     * shows the story list. The progress wheel is hidden at the end in each case.
     */
    private void updateAiData(Boolean isError, List<StoryInformationResult> result)
    {
        if(isError)
        {
            _AiContentsCharacterImage.setImageResource(R.drawable.img_ai_fox_search);

            _AiContentsRecommendationText.setText(R.string.message_home_ai_recommendation);
            _AiContentsRecommendationButton.setText(R.string.text_recommend_story);
            _AiContentsRecommendationButton.setTextColor(getResources().getColor(R.color.color_white, null));
            _AiContentsRecommendationButton.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),
                                                                                      R.drawable.round_box_fill_23a3e5,
                                                                                      null));
            _AiContentsRecommendationInfoText.setVisibility(View.VISIBLE);
            _AiContentsRecommendationLayout.setVisibility(View.VISIBLE);
            _AiContentsRecyclerViewKor.setVisibility(View.GONE);
        }
        else
        {
            if(result.isEmpty())
            {
                _AiContentsCharacterImage.setImageResource(R.drawable.img_ai_fox_error);

                _AiContentsRecommendationText.setText(R.string.message_home_ai_recommendation_error);
                _AiContentsRecommendationButton.setText(R.string.text_ai_recommendation_retry);
                _AiContentsRecommendationButton.setTextColor(getResources().getColor(R.color.color_23a3e5, null));
                _AiContentsRecommendationButton.setBackground(ResourcesCompat.getDrawable(mContext.getResources(),
                                                                                          R.drawable.box_bg_line_blue_23a3e5_round_r50,
                                                                                          null));
                _AiContentsRecommendationInfoText.setVisibility(View.INVISIBLE);
                _AiContentsRecommendationLayout.setVisibility(View.VISIBLE);
                _AiContentsRecyclerViewKor.setVisibility(View.GONE);
            }
            else
            {
                _AiContentsRecommendationLayout.setVisibility(View.GONE);
                _AiContentsRecyclerViewKor.setVisibility(View.VISIBLE);
                updateAiItem(result);
            }
        }

        _AiContentsProgressWheelLayout.setVisibility(View.GONE);
    }

    private HomeAiItemAdapter mHomeAiItemAdapter;

    private void updateAiItem(List<StoryInformationResult> result)
    {
        Log.f("");

        // The adapter gets its own ArrayList copy of the stories, so later changes to the emitted
        // list do not reach it.
        mHomeAiItemAdapter = new HomeAiItemAdapter(mContext, new ArrayList<>(result));
        mHomeAiItemAdapter.setHomeAiItemListener(mHomeAiItemListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        _AiContentsRecyclerViewKor.setLayoutManager(layoutManager);
        _AiContentsRecyclerViewKor.setAdapter(mHomeAiItemAdapter);
    }

    /**
     * Most cases forward to a single MainHomeFragmentDataObserver callback; the news and
     * testimonial items first look up their forum id in the current result.
     */
    @OnClick({R.id._aiContentsRecommendationButton, R.id._freeSeriesStoryImage, R.id._freeSeriesSongImage,
                     R.id._introduceQuestionImage, R.id._bannerUseGuideTopImageKor, R.id._bannerUseGuideBottomImageKor,
                     R.id._bannerFirstGuideTopImageKor, R.id._bannerFirstGuideBottomImageKor, R.id._bannerPhonicsGuideImageKor,
                     R.id._bannerStudyGuideTopImageKor, R.id._bannerStudyGuideBottomImageKor,
                     R.id._lastNewsTitle, R.id._lastNews1Image, R.id._lastNews2Image, R.id._lastNews1Message, R.id._lastNews2Message,
                     R.id._testimonialTitle, R.id._testimonialImage, R.id._testimonialMessage,
                     R.id._lastNewsMoreButton, R.id._testimonialMoreButton,
                     R.id._testimonialImageLeft, R.id._testimonialMessageLeft,
                     R.id._lastNewsMoreButtonLeft, R.id._testimonialMoreButtonLeft,
                     R.id._lastNewsContentTitle1Left, R.id._lastNewsContentTitle2Left, R.id._lastNewsContentTitle3Left,
                     R.id._studyGuideImage})
    public void onClickItem(View v)
    {
        switch(v.getId())
        {
            case R.id._aiContentsRecommendationButton:
                // The wheel is shown before the request and hidden again by updateAiData when the
                // answer arrives.
                _AiContentsProgressWheelLayout.setVisibility(View.VISIBLE);
                mMainHomeFragmentDataObserver.onClickAiContentsRecommendation();
                break;

            case R.id._freeSeriesStoryImage:
                mMainHomeFragmentDataObserver.onClickHomeFreeSeriesStory();
                break;

            case R.id._freeSeriesSongImage:
                mMainHomeFragmentDataObserver.onClickHomeFreeSingleSong();
                break;

            case R.id._introduceQuestionImage:
                mMainHomeFragmentDataObserver.onClickHomeIntroduce();
                break;

            case R.id._bannerUseGuideTopImageKor:
            case R.id._bannerUseGuideBottomImageKor:
                mMainHomeFragmentDataObserver.onClickHomeUseGuide();
                break;

            // The first-guide banners open the same introduce screen as the introduce image.
            case R.id._bannerFirstGuideTopImageKor:
            case R.id._bannerFirstGuideBottomImageKor:
                mMainHomeFragmentDataObserver.onClickHomeIntroduce();
                break;

            case R.id._bannerPhonicsGuideImageKor:
                mMainHomeFragmentDataObserver.onClickPhonicsUseGuide();
                break;

            case R.id._bannerStudyGuideTopImageKor:
            case R.id._bannerStudyGuideBottomImageKor:
            case R.id._studyGuideImage:
                mMainHomeFragmentDataObserver.onClickHomeStudyGuide();
                break;

            case R.id._lastNewsTitle:
            case R.id._lastNewsMoreButton:
            case R.id._lastNewsMoreButtonLeft:
                mMainHomeFragmentDataObserver.onClickHomeLastNewsMore();
                break;

            // The right-card views and the left-column row for the same entry open the same
            // article; entries 0 and 1 are read without a size check, as in settingLastNews.
            case R.id._lastNews1Image:
            case R.id._lastNews1Message:
            case R.id._lastNewsContentTitle1Left:
                mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getForumId());
                break;

            case R.id._lastNews2Image:
            case R.id._lastNews2Message:
            case R.id._lastNewsContentTitle2Left:
                mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getForumId());
                break;

            // The third row exists only in the Korean column and may be empty, so its entry is
            // read only when the list has more than two items.
            case R.id._lastNewsContentTitle3Left:
                if(mMainInformationResult.getForumInformation().getMainNewsDataList().size() > 2)
                {
                    mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(2).getForumId());
                }

                break;

            case R.id._testimonialTitle:
            case R.id._testimonialMoreButton:
            case R.id._testimonialMoreButtonLeft:
                mMainHomeFragmentDataObserver.onClickHomeTestimonialMore();
                break;

            // Every testimonial view, on either side, opens the one main testimonial article.
            case R.id._testimonialImage:
            case R.id._testimonialMessage:
            case R.id._testimonialImageLeft:
            case R.id._testimonialMessageLeft:
                mMainHomeFragmentDataObserver.onClickHomeTestimonialArticle(mMainInformationResult.getForumInformation().getMainTestimonialData().getForumId());
                break;
        }
    }

    /**
     * Shows the selected new release and recolors the day tabs. An index of -1 skips the thumbnail
     * and hides the badge. For type S the level badge and open date are updated; other types hide
     * the badge and leave the date text as it was.
     */
    private void settingCurrentWhatsNewItem(int selectIndex)
    {
        if(selectIndex >= 0)
        {
            Glide.with(mContext)
                 .load(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getThumbnailUrl())
                 .transition(DrawableTransitionOptions.withCrossFade())
                 .into(_TodayMainThumbnailImageView);

            if(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getType().equals("S") == true)
            {
                _TodayMainThumbnailLevel.setVisibility(View.VISIBLE);
                _TodayMainThumbnailLevel.setImageResource(getTodayThumbnailLevelResource(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getLevel()));
                changeOpenDateText(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getOpenDate());

            }
            else
            {
                _TodayMainThumbnailLevel.setVisibility(View.GONE);
            }
        }
        else
        {
            _TodayMainThumbnailLevel.setVisibility(View.GONE);
        }

        for(int i=0; i < MAX_WHATS_NEW_COUNT; i++)
        {
            // Example: selectIndex 2 gives the third tab the selected background and title color
            // and resets the other four; -1 matches no tab, so all five get the unselected colors.
            if(i == selectIndex)
            {
                _WhatsNewDayTextList.get(i).setBackgroundColor(
                        mContext.getResources().getColor(R.color.color_f12e45, null));
                _WhatsNewDayTitleList.get(i).setTextColor(
                        mContext.getResources().getColor(R.color.color_f12e45, null));
            }
            else
            {
                _WhatsNewDayTextList.get(i).setBackgroundColor(
                        mContext.getResources().getColor(R.color.color_8898a9, null));
                _WhatsNewDayTitleList.get(i).setTextColor(
                        mContext.getResources().getColor(R.color.color_333333, null));
            }
        }
    }

    /**
     * Maps a clicked series position to the main story entry with the same display id. It searches
     * the story list from the start and takes the first match, and ignores the click when no story
     * matches.
     */
    private final HomeFrequencyItemListener mHomeFrequencyItemListener = new HomeFrequencyItemListener()
    {
        @Override
        public void onItemClickThumbnail(int position)
        {
            SeriesBaseResult seriesResult = mMainInformationResult
                    .getRecentlyLearnedSeriesList()
                    .get(position);

            ArrayList<StoryInformationResult> storyInformationList = mMainInformationResult
                    .getMainStoryInformation()
                    .getMainStoryInfoList();

            StoryInformationResult selectItem = null;
            for(int i=0; i< storyInformationList.size(); i++)
            {
                if(seriesResult.getDisplayId().equals(storyInformationList.get(i).getDisplayId()))
                {
                    selectItem = storyInformationList.get(i);
                    break;
                }
            }

            if(selectItem != null)
            {
                mMainHomeFragmentDataObserver.onClickHomeFrequencySeekSeries(selectItem);
            }
        }
    };

    private HomeItemListener mHomeItemListener = new HomeItemListener()
    {
        @Override
        public void onItemClickThumbnail(int position)
        {
            // Positions index mHomeContentsDataList, the list the current adapter was built from.
            mMainHomeFragmentDataObserver.onClickHomePlayMovie(mHomeContentsDataList.get(position));
        }

        @Override
        public void onItemClickOption(int position, HomeContentsType type)
        {
            // The analytics category depends on whether the row shows recent study or featured
            // contents.
            GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent(type == HomeContentsType.LAST_STUDY?"홈_최근학습":"홈_인기",
                                                                         "옵션선택");
            mMainHomeFragmentDataObserver.onClickHomeItemOption(mHomeContentsDataList.get(position));
        }
    };

    private OnBannerClickListener mOnBannerClickListener = new OnBannerClickListener()
    {
        @Override
        public void onBannerSelectItem(int index)
        {
            // index is a position in the banner list handed to the banner view, read from the
            // current result at click time.
            mMainHomeFragmentDataObserver.onClickHomeBanner(mMainInformationResult.getBannerInformationList().get(index));
        }
    };

    private HomeAiItemListener mHomeAiItemListener = new HomeAiItemListener()
    {
        @Override
        public void onItemClickThumbnail(StoryInformationResult result)
        {
            // The clicked story is passed straight to the observer, with no lookup in the result.
            mMainHomeFragmentDataObserver.onClickAiSeriesItem(result);
        }
    };

    // Unchecked view of the same list under another element type
    @SuppressWarnings("unchecked")
    private <T> ArrayList<T> castList(ArrayList obj)
    {
        // Returns the same list object under the caller's element type, without checking or
        // copying it, so a wrong element type only shows up when an element is used.
        return obj;
    }
}
