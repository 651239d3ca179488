/*
 * Builds the home screen of the main area, picking a Korean layout or a layout for other locales
 * from the default locale, and a free-user or paying-user variant from Feature.isFreeUser. Data
 * first comes from the cached MainInformationResult loaded in onCreateView. Later it arrives
 * through LiveData on MainPresenterDataObserver, which replaces that field and reruns initView. A
 * second LiveData feeds AI recommendations into updateAiData. Taps are not handled here but
 * forwarded to the activity-scoped MainHomeFragmentDataObserver. The lifecycle order matters:
 * onAttach stores the context, onCreateView binds views and loads data, and onViewCreated then
 * builds the UI and subscribes.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.ForumBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;
import net.melreto.lf_app_fragment.object.result.main.FeaturedContentsResult;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.viewModel.MainHomeFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;
import net.melreto.lf_app_fragment.view.BannerView;
import net.melreto.lf_app_fragment.view.listener.OnBannerClickListener;

/**
 * 실제  Main - Home 화면을 이루는 Fragment
 */
public class MainHomeFragment extends Fragment
{
	/** 메인 화면 상의 Layout  */
	@BindView(R.id._baseContentsScrollView) NestedScrollView _BaseContentsScrollView;
	
	/** 오늘의 동화 Layout */ 
	@BindView(R.id.include_today_main) LinearLayout _TodayMainViewLayout;

	/** 오늘의 동화 - Thumbnail Image */
	@BindView(R.id._mainThumbnailImage) ImageView _TodayMainThumbnailImageView;

	/** 오늘의 동화 - Thumbnail Option Image  */
	@BindView(R.id._mainThumbnailOption) ImageView _TodayMainOptionImageView;

	/** 오늘의 동화 - Thumbnail 레벨 텍스트 Image  */
	@BindView(R.id._mainThumbnailLevel) ImageView _TodayMainThumbnailLevel;

	/** 오늘의 동화 Date Text */
	@BindView(R.id._mainTodayDateText) TextView _MainTodayDateText;

	/** What's New - 월요일 ~ 금요일 아이템 Text */
	@BindViews({R.id._whatsNewMondayText, R.id._whatsNewTuesdayText, R.id._whatsNewWednesdayText,
			R.id._whatsNewThursdayText, R.id._whatsNewFridayText})
	List<TextView> _WhatsNewDayTextList;

	/** 한국 - Layout  */
	@BindView(R.id._korLayout) LinearLayout _KorLayout;

	/** 그외 국가 - Layout  */
	@BindView(R.id._foreignLayout) LinearLayout _ForeignLayout;
	
	
	/** 배너 Layout - 한국어 */
	@BindView(R.id._bannerGuideTopLayoutKor) LinearLayout _BannerGuideTopLayoutKor;

	/** 배너 Image - 학습 Guide Top (NON, BASIC, PREMIUM - Status) */
	@BindView(R.id._bannerStudyGuideTopImageKor) ImageView _BannerStudyGuideTopImageKor;

	/** 배너 Image - 이용 Guide Top (NON, BASIC, PREMIUM - Status) */
	@BindView(R.id._bannerUseGuideTopImageKor) ImageView _BannerUseGuideTopImageKor;

	/** 배너 Image - 비용 결제 Guide Top - 이용방법 통합형 (FREE - Status) */
	@BindView(R.id._bannerFirstGuideTopImageKor) ImageView _BannerFirstGuideTopImageKor;

	/** 배너 Layout - 한국어 */
	@BindView(R.id._bannerGuideBottomLayoutKor) LinearLayout _BannerGuideBottomLayoutKor;

	/** 배너 Image - 학습 Guide Bottom (NON, BASIC, PREMIUM - Status) */
	@BindView(R.id._bannerStudyGuideBottomImageKor) ImageView _BannerStudyGuideBottomImageKor;

	/** 배너 Image - 이용 Guide Bottom (NON, BASIC, PREMIUM - Status) */
	@BindView(R.id._bannerUseGuideBottomImageKor) ImageView _BannerUseGuideBottomImageKor;

	/** 배너 Image - 비용 결제 Guide Bottom - 이용방법 통합형 (FREE - Status) */
	@BindView(R.id._bannerFirstGuideBottomImageKor) ImageView _BannerFirstGuideBottomImageKor;
	
	/** 배너 Image - 열프닉스 사용 가이드 Image (NON, BASIC, PREMIUM - Status) */
	@BindView(R.id._bannerPhonicsGuideImageKor) ImageView _BannerPhonicsGuideImageKor;
	
	/** [그외 국가] 입력 시 나타나는 Layout - 질문 이미지 */
	@BindView(R.id._introduceQuestionImage) ImageView _IntroduceQuestionImage;
	
	/** [그외 국가] 질문 Layout */
	@BindView(R.id._introduceQuestionLayout) ConstraintLayout _IntroduceQuestionLayout;
	
	/** [그외 국가] 비회원 샘플 소개 Layout - 샘플 소개 이미지 Layout */
	@BindView(R.id._freeSampleIntroduceLayout) ScalableLayout _FreeSampleIntroduceLayout;

	/** [그외 국가] 비회원 샘플 소개 Layout - 샘플 소개 Title */
	@BindView(R.id._freeSampleIntroduceTitle) TextView _FreeSampleIntroduceTitle;

	/** [그외 국가] 비회원 샘플 소개 Layout - 텍스트 */
	@BindViews({R.id._freeSeriesStoryMessage, R.id._freeSeriesSongMessage})
	List<TextView> _FreeSampleTextList;
	
	/** [그외 국가] 최근학습 Layout */
	@BindView(R.id._lastStudyingLayout) LinearLayout _LastStudyingLayout;

	/** [그외 국가] 최근학습 Layout - 제목 */
	@BindView(R.id._lastStudyingTitle) TextView _LastStudyingTitle;

	/** [그외 국가] 최근학습 Layout - Scroll 형태로 보여지는 Layout */
	@BindView(R.id._lastStudyingScrollView) HorizontalScrollView _LastStudyingScrollView;

	/** [그외 국가] 최근학습 Layout - 아이템이 추가되는 Layout  */
	@BindView(R.id._addLastStudyItemLayout) LinearLayout _AddLastStudyItemLayout;
	
	/** [그외 국가] 자주찾는 Layout */
	@BindView(R.id._frequencySeekSeriesLayout) LinearLayout _FrequencySeekSeriesLayout;

	/** [그외 국가] 자주찾는 Layout - 제목 */
	@BindView(R.id._frequencySeekSeriesTitle) TextView _FrequencySeekSeriesTitle;

	/** [그외 국가] 자주찾는 Layout - Scroll 형태로 보여지는 Layout */
	@BindView(R.id._frequencySeekSeriesScrollView) HorizontalScrollView _FrequencySeekSeriesScrollView;

	/** [그외 국가] 자주찾는 Layout -  아이템이 추가되는 Layout  */
	@BindView(R.id._addfrequencySeekSeriesItemLayout) LinearLayout _AddfrequencySeekSeriesItemLayout;
	
	/** [그외 국가] 최신뉴스 - Layout */
	@BindView(R.id._lastNewsLayout) LinearLayout _LastNewsLayout;
	
	/**
	 * Register-time labels for the first and second news items in the non-Korean layout.
	 * settingLastNews fills them with the raw register date string, without any format conversion.
	 */
	@BindView(R.id._lastNews1RegisterTime) TextView _LastNews1RegisterTime;
	@BindView(R.id._lastNews2RegisterTime) TextView _LastNews2RegisterTime;

	/** [그외 국가] 최신뉴스 Layout - 제목 */
	@BindView(R.id._lastNewsTitle) TextView _LastNewsTitle;

	/** [그외 국가] 최신뉴스 Layout - 첫번째 아이템 Image */
	@BindView(R.id._lastNews1Image) ImageView _LastNews1Image;

	/** [그외 국가] 최신뉴스 Layout - 첫번째 아이템 Message */
	@BindView(R.id._lastNews1Message) TextView _LastNews1Message;

	/** [그외 국가] 최신뉴스 Layout - 두번째 아이템 Image */
	@BindView(R.id._lastNews2Image) ImageView _LastNews2Image;

	/** [그외 국가] 최신뉴스 Layout - 두번째 아이템 Message */
	@BindView(R.id._lastNews2Message) TextView _LastNews2Message;

	/** [그외 국가] 인기 Layout */
	@BindView(R.id._famousLayout) ScalableLayout _FamousLayout;

	/** [그외 국가] 입소문 Layout */
	@BindView(R.id._testimonialLayout) LinearLayout _TestimonialLayout;

	/** [그외 국가] 입소문 Layout - 제목 */
	@BindView(R.id._testimonialTitle) TextView _TestimonialTitle;

	/** [그외 국가] 입소문 Layout - Message  */
	@BindView(R.id._testimonialMessage) TextView _TestimonialMessage;

	/** [그외 국가] 입소문 Layout - 이미지 */
	@BindView(R.id._testimonialImage) ImageView _TestimonialImage;

	/** [그외 국가] 입소문 Layout - 등록시간 Text */
	@BindView(R.id._testimonialRegisterTime) TextView _TestimonialRegisterTime;
	
	/** [그외 국가] 회사소개 Layout - 제목 */
	@BindView(R.id._companyInformationTitle) TextView _CompanyInformationTitle;
	
	/** 오늘의 What's New 아이템 개수  */
	private static final int MAX_WHATS_NEW_COUNT = 5;
	
	/** [한국어] - 홈 AI 추천 Layout  */
	@BindView(R.id._aiContentsLayoutKor) LinearLayout _AiContentsLayoutKor;
	
	/** [한국어] - 홈 최근학습 Layout  */
	@BindView(R.id._lastStudyingLayoutKor) LinearLayout _LastStudyingLayoutKor;
	
	/** [한국어] - 홈 자주찾는 시리즈 Layout  */
	@BindView(R.id._frequencySeekSeriesLayoutKor) LinearLayout _FrequencySeekSeriesLayoutKor;

	/** [한국어] - 홈 자주찾는 시리즈 Layout - 제목 */
	@BindView(R.id._frequencySeekSeriesTitleKor) TextView _FrequencySeekSeriesTitleKor;
	
	/** [한국어] - 홈 ai 추천 아이템이 추가되는 Layout  */
	@BindView(R.id._aiContentsItemLayoutKor) LinearLayout _AiContentsItemLayoutKor;
	
	/** [한국어] - 홈 ai 추천 ScrollView  */
	@BindView(R.id._aiContentsScrollViewKor) HorizontalScrollView _AiContentsScrollViewKor;

	/** [한국어] - 홈 최근학습 / 자주찾는 시리즈 - 제목 */
	@BindView(R.id._lastStudyingTitleKor) TextView _LastStudyingTitleKor;

	/** [한국어] - 홈 최신뉴스 Layout */
	@BindView(R.id._lastNewsLayoutKor) LinearLayout _LastNewsLayoutKor;

	/** [한국어] - 홈 최신뉴스 Layout - 제목 */
	@BindView(R.id._lastNewsTitleKor) TextView _LastNewsTitleKor;

	/** [한국어] - 홈 최신뉴스 List Layout  */
	@BindView(R.id._lastNewsListKor) LinearLayout _LastNewsListKor;

	/** [한국어] - 홈 최신뉴스 더보기 버튼 */
	@BindView(R.id._lastNewsMoreButtonKor) ConstraintLayout _LastNewsMoreButtonKor;

	/** [한국어] - 홈 입소문 Layout */
	@BindView(R.id._testimonialLayoutKor) LinearLayout _TestimonialLayoutKor;

	/** [한국어] - 홈 입소문 Layout - 제목 */
	@BindView(R.id._testimonialTitleKor) TextView _TestimonialTitleKor;

	/** [한국어] - 홈 입소문 Layout - Message  */
	@BindView(R.id._testimonialMessageKor) TextView _TestimonialMessageKor;

	/** [한국어] - 홈 입소문 Layout - 이미지 */
	@BindView(R.id._testimonialImageKor) ImageView _TestimonialImageKor;

	/** [한국어] - 홈 입소문 Layout - 등록시간 Text */
	@BindView(R.id._testimonialRegisterTimeKor) TextView _TestimonialRegisterTimeKor;

	/** [한국어] - 홈 입소문 Layout - 더보기 버튼 */
	@BindView(R.id._testimonialMoreButtonKor) ConstraintLayout _TestimonialMoreButtonKor;

	/** [한국어] - 홈 배너  */
	@BindView(R.id._bannerView) BannerView _BannerView;

	/** [한국어] - 홈 회사소개 Layout - 제목 */
	@BindView(R.id._companyInformationTitleKor) TextView _CompanyInformationTitleKor;
	
	/** [한국어] - 홈 자주찾는 시리즈 Layout -  아이템이 추가되는 Layout  */
	@BindView(R.id._addFrequencySeekSeriesItemLayoutKor) LinearLayout _AddFrequencySeekSeriesItemLayoutKor;

	/** [한국어] - 홈 최근학습 Layout - 아이템이 추가되는 Layout  */
	@BindView(R.id._addLastStudyItemLayoutKor) LinearLayout _AddLastStudyItemLayoutKor;

	/**
	 * Views of the Korean AI recommendation card. The progress wheel is shown when the recommend
	 * button is tapped and hidden by updateAiData once a non-idle result arrives. The character
	 * image, text, button and info text switch between the idle prompt and the error state.
	 */
	@BindView(R.id._aiContentsProgressWheelLayout) ConstraintLayout _AiContentsProgressWheelLayout;
	@BindView(R.id._aiContentsTitleKor) TextView _AiContentsTitleKor;
	@BindView(R.id._aiContentsRecommendationLayout) LinearLayout _AiContentsRecommendationLayout;
	@BindView(R.id._aiContentsCharacterImage) ImageView _AiContentsCharacterImage;
	@BindView(R.id._aiContentsRecommendationText) TextView _AiContentsRecommendationText;
	@BindView(R.id._aiContentsRecommendationButton) TextView _AiContentsRecommendationButton;
	@BindView(R.id._aiContentsRecommendationInfoText) TextView _AiContentsRecommendationInfoText;
	
	/** 공개일 날짜 변경 - 입력 형식  */
	SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	
	/** 공개일 날짜 변경 - 출력 형식  */
	SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM d", Locale.US);
	
	/**
	 * Message code constant; no code in this class reads it.
	 */
	private static final int MESSAGE_UPDATE_UI = 1001;

	/** 오늘의 동화 썸네일 레벨 아이콘 */
	private static final int[] LEVEL_ICON_KOR_LIST = new int [] 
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
	 * English level badges used for every non-Korean locale. Like the Korean table, it holds nine
	 * entries, so index level - 1 covers levels 1 through 9.
	 */
	private static final int[] LEVEL_ICON_EN_LIST = new int [] 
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
	 * Set in onAttach before onCreateView runs. Every Glide call, inflater, font lookup and
	 * CommonUtils call here depends on it, and setupObserverViewModel casts it to
	 * AppCompatActivity.
	 */
	private Context mContext = null;

	/** 메인 화면에서 나오는 모든 데이터 */
	private MainInformationResult mMainInformationResult = null;
	
	/** 바인딩 */
	private Unbinder mUnbinder;

	/** 사용자 지역 */
	private Locale mLocale;
	
	/** 오늘 New 버튼 선택값 */
	private int mCurrentWhatsNewIndex = -1;
	
	/** Main 화면을 관장하는 ViewModel 객체 */
	private MainHomeFragmentDataObserver mMainHomeFragmentDataObserver;
	/**
	 * Activity-scoped ViewModel that pushes new home data and AI results into this fragment. Its
	 * counterpart mMainHomeFragmentDataObserver carries user actions the other way.
	 */
	private MainPresenterDataObserver mMainPresenterDataObserver;
	/**
	 * Forwards a banner tap to the ViewModel. The click position indexes the same banner list that
	 * settingBannerInformation passed to BannerView, so the position is expected to be within that
	 * list's size.
	 */
	private OnBannerClickListener mOnBannerClickListener = new OnBannerClickListener () {

		@Override
		public void onBannerSelectItem(int clickPosition) {
			// Reads mMainInformationResult at click time, not at bind time, so after updateData
			// swaps the data a tap resolves against the new banner list.
			mMainHomeFragmentDataObserver.onClickHomeBanner(
					mMainInformationResult.getBannerInformationList().get(clickPosition));
		}
	};

	/**
	 * Factory with no arguments; the fragment keeps no Bundle state and reloads its data from
	 * CommonUtils in onCreateView.
	 */
	public static MainHomeFragment getInstance()
	{
		MainHomeFragment fragment = new MainHomeFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(Context context) {
		// The context is saved before onCreateView, because onCreateView already uses it to load
		// the cached main data.
		super.onAttach(context);
		this.mContext = context;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// CREATE mode runs every one-time builder (what's new, news, testimonial, banner, series).
		// Later updates through updateData may pass other modes that rebuild only the recently
		// learned list.
		initView(FragmentDataMode.CREATE);
		initFont();
		// Subscription happens after the first initView, so a value already held by the LiveData
		// is delivered at once and redraws over the cached data.
		setupObserverViewModel();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated without attaching it to the container; the Fragment framework adds
		// it itself.
		View view = inflater.inflate(R.layout.fragment_main_home, container, false);
		// Locale is captured once per view creation, so a locale change takes effect only when the
		// view is recreated.
		mLocale = Locale.getDefault();
		// ButterKnife must bind before any @BindView field is read. The returned Unbinder is kept
		// for onDestroyView.
		mUnbinder = ButterKnife.bind(this, view);
		// Cached main data lets the screen draw before the presenter delivers fresh data; initView
		// reloads again if this returns null.
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		return view;
	}
	
	@Override
	public void onPause() 
	{
		super.onPause();
		Log.f("");
		
		// Only a visible banner has been given data in settingBannerInformation, so the stop and
		// start calls are limited to that case.
		if(_BannerView.getVisibility() == View.VISIBLE) 
		{
			// Stops the banner while the fragment is not in the foreground; onResume restarts it
			// under the same visibility check.
			_BannerView.releaseBanner();
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		Log.f("");
		
		if(_BannerView.getVisibility() == View.VISIBLE)
		{
			// Restarts banner cycling on return. On the first resume this runs after onViewCreated
			// has already set the banner's visibility.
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
		// Releases the ButterKnife bindings when the view goes away. Bound view fields must not be
		// touched after this point, including from Glide or click callbacks.
		mUnbinder.unbind();
	}
	
	/**
	 * fragment 첫 UI 초기 셋팅 함수
	 * mode 에 따라서 Flag 처리를 하여 예외처리 필요없이 무조건 호출해서도 될 수 있도록
	 * 구성을 해준다.
	 * 
	 * @param mode - FragmentDataMode 값 중 하나를 받아서 해당하는 모드에 따라서 UI 초기 셋팅 처리를 진행
	 */
	private void initView(FragmentDataMode mode) {
		// Logs the mode so each call into this shared setup can be traced.
		Log.f("mode :  " + mode);

		// Fallback for the case where neither onCreateView nor the presenter supplied data; every
		// builder below dereferences this field.
		if(mMainInformationResult == null) {
			Log.f("Sometimes MainInformationResult is null ....");
			mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		}

		// Locale.KOREA.toString() is "ko_KR", so this is a substring test on the full locale
		// string. For example, "ko_KR" matches, while plain "ko" does not and falls into the
		// foreign layout.
		if(mLocale.toString().contains(Locale.KOREA.toString()))
		{
			_KorLayout.setVisibility(View.VISIBLE);
			
			// Korean free users see the top guide banners with no AI card. Paying users see the
			// bottom guide banners and the AI card instead.
			if(Feature.isFreeUser()) {
				_BannerGuideTopLayoutKor.setVisibility(View.VISIBLE);
				_AiContentsLayoutKor.setVisibility(View.GONE);
			} else {
				_BannerGuideBottomLayoutKor.setVisibility(View.VISIBLE);
				_AiContentsLayoutKor.setVisibility(View.VISIBLE);

				// The frequently viewed series list is built only on CREATE here, but the recently
				// learned list is rebuilt in every mode, so updates refresh study history.
				if(mode == FragmentDataMode.CREATE) {
					settingFrequencySeekSeries();
				}
				// Korean free users skip this call, so their recently learned section keeps its
				// layout-defined visibility.
				settingLastStudying();
			}
		}
		else
		{
			_ForeignLayout.setVisibility(View.VISIBLE);

			// Free users in other locales get the introduction question and free sample panels,
			// with personal lists, the famous list and the banner hidden. Paying users get news
			// and testimonials instead of the intro panels.
			if(Feature.isFreeUser()) {
				_IntroduceQuestionLayout.setVisibility(View.VISIBLE);
				_FreeSampleIntroduceLayout.setVisibility(View.VISIBLE);
				_LastStudyingLayout.setVisibility(View.GONE);
				_FrequencySeekSeriesLayout.setVisibility(View.GONE);
				_FamousLayout.setVisibility(View.GONE);
				_BannerView.setVisibility(View.GONE);
			} else {
				_IntroduceQuestionLayout.setVisibility(View.GONE);
				_FreeSampleIntroduceLayout.setVisibility(View.GONE);
				_LastNewsLayout.setVisibility(View.VISIBLE);
				_TestimonialLayout.setVisibility(View.VISIBLE);

				// The featured (famous) list and series list are built only on CREATE.
				// settingFamous rebuilds _FamousLayout from scratch each time it runs.
				if(mode == FragmentDataMode.CREATE) {
					settingFrequencySeekSeries();
					settingFamous();
				}

				settingLastStudying();
			}

			// The introduction question image depends only on locale, so it is set once.
			if(mode == FragmentDataMode.CREATE) {
				setIntroduceImage();
			}
		}
		
		// Shared one-time builders for both locales. Each method checks the locale again and shows
		// only its own locale's views, hiding both variants when its data is empty.
		if(mode == FragmentDataMode.CREATE) {
			initWhatsNewInformation();
			// Runs for every locale on CREATE, after the branches above. For paying users the list
			// is therefore built twice, but each pass clears listLayout first, so items are not
			// duplicated.
			settingFrequencySeekSeries();
			settingLastNews();
			settingTestimonial();
			settingBannerInformation();
		}
	}
	
	/**
	 * 폰트 적용 함수
	 */
	private void initFont() 
	{
		// The date label and the five weekday tabs exist in both layouts, so their font is set
		// regardless of locale.
		_MainTodayDateText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		for(TextView textView : _WhatsNewDayTextList) {
			textView.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		}

		// Same locale test as initView, so fonts are applied only to the views of the layout that
		// is actually shown.
		if(mLocale.toString().contains(Locale.KOREA.toString()))
		{
			_LastStudyingTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_FrequencySeekSeriesTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_LastNewsTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TestimonialTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_TestimonialMessageKor.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_TestimonialRegisterTimeKor.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_CompanyInformationTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_AiContentsTitleKor.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_AiContentsRecommendationText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_AiContentsRecommendationInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_AiContentsRecommendationButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
		else
		{
			_FreeSampleIntroduceTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			for(TextView textView : _FreeSampleTextList) {
				textView.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			}

			_LastStudyingTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_FrequencySeekSeriesTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_LastNewsTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			
			_LastNews1Message.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_LastNews1RegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_LastNews2Message.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_LastNews2RegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			
			_TestimonialTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_TestimonialMessage.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_TestimonialRegisterTime.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_CompanyInformationTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}
	
	/**
	 *  홈 데이터를 받아오는 ViewModel 들어올 인터페이스 생성 및 인터페이스 내용 정의
	 */
	private void setupObserverViewModel() 
	{
		// Both ViewModels are fetched with the activity as scope, so this fragment shares
		// instances with the activity and other fragments. The cast requires the host to be an
		// AppCompatActivity.
		mMainHomeFragmentDataObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(MainHomeFragmentDataObserver.class);
		mMainPresenterDataObserver = ViewModelProviders.of(((AppCompatActivity)mContext)).get(MainPresenterDataObserver.class);
		// Observes with the fragment's view as lifecycle owner, so updates arrive only while the
		// view exists.
		mMainPresenterDataObserver.updateHomeData.observe(getViewLifecycleOwner(), new Observer<Pair<FragmentDataMode,MainInformationResult>>() {

			@Override
			public void onChanged(Pair<FragmentDataMode, MainInformationResult> pair) 
			{
				// pair.first is the FragmentDataMode that decides how much of the screen
				// updateData rebuilds; pair.second replaces the stored main data.
				updateData(pair.first, pair.second);
			}
		});
		
		// pair.first tells whether the AI card is idle. When it is false, pair.second holds the
		// recommendations, and an empty list means the error state.
		mMainPresenterDataObserver.updateHomeAiData.observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, List<StoryInformationResult>>>() {

			@Override
			public void onChanged(Pair<Boolean, List<StoryInformationResult>> pair) 
			{
				updateAiData(pair.first, pair.second);
			}
		});
	}
	
	/**
	 * [그외 국가] 질문 Image 설정
	 */
	private void setIntroduceImage() {
		// Checks run in order against the full locale string: Japan, then Taiwan (zh_TW), then
		// China (zh_CN). Any locale that matches none of them, such as en_US, falls through to the
		// English image.
		if(mLocale.toString().contains(Locale.KOREA.toString())) {
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce);
		} else if(mLocale.toString().contains(Locale.JAPAN.toString())) {
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_jp);
		} else if(mLocale.toString().contains(Locale.TRADITIONAL_CHINESE.toString())) {
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_tw);
		} else if(mLocale.toString().contains(Locale.SIMPLIFIED_CHINESE.toString())) {
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_cn);
		} else  {
			_IntroduceQuestionImage.setImageResource(R.drawable.banner_introduce_en);
		}
	}
	
	/**
	 * 오늘의 What's New Layout 초기 셋팅
	 */
	private void initWhatsNewInformation() 
	{
		Log.f("");
		// This local formatter shadows the field of the same name and prints today as an English
		// month name followed by the day. For "S" items, settingCurrentWhatsNewItem later replaces
		// it with that item's open date.
		SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM d", Locale.US);
		_MainTodayDateText.setText(outputFormat.format(new Date()));
		// Iterates the five bound weekday tabs and indexes the new-release list by the same
		// position, so that list needs at least five entries. If several entries are flagged
		// isSelectToday, the last one wins.
		for(int j = 0; j < _WhatsNewDayTextList.size(); j++) {
			if(mMainInformationResult.getNewReleaseContentsList().get(j).isSelectToday()) {
				mCurrentWhatsNewIndex = j;
			}

			// A final copy of the loop index is needed for the anonymous listener. Tapping tab 2
			// sets the selection to 2 and redraws the thumbnail for entry 2.
			final int index = j;
			_WhatsNewDayTextList.get(j).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mCurrentWhatsNewIndex = index;
					settingCurrentWhatsNewItem(index);
				}
			});
		}
		
		_TodayMainOptionImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// -1 means no tab has been selected yet, so option and thumbnail taps are ignored
				// until a day is chosen or marked as today.
				if(mCurrentWhatsNewIndex < 0) {
					return;
				}
				GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_오늘의 동화", "옵션선택");
				mMainHomeFragmentDataObserver
				.onClickHomeItemOption(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
			}
		});
		
		_TodayMainThumbnailImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mCurrentWhatsNewIndex < 0) {
					return;
				}
				// The analytics event adds a date title derived from the selected tab index
				// through CommonUtils.getDateTitle.
				GoogleAnalyticsHelper.getInstance(mContext)
				.sendCurrentEvent("홈_오늘의 동화", 
						"메뉴선택", CommonUtils.getInstance(mContext).getDateTitle(mCurrentWhatsNewIndex));
				
				mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getNewReleaseContentsList().get(mCurrentWhatsNewIndex));
			}
		});
		// Draws the initial selection. With no isSelectToday match and no earlier selection, the
		// index is still -1, so all tabs are drawn unselected and the level badge is hidden.
		settingCurrentWhatsNewItem(mCurrentWhatsNewIndex);
	}
	
	/**
	 * 최근학습 Layout 셋팅
	 */
	private void settingLastStudying() {
		// The recently learned list is shown in both locales. An empty list hides both variants
		// and stops here.
		Log.f("size : "+mMainInformationResult.getRecentlyLearnedContentsList().size());
		if(mMainInformationResult.getRecentlyLearnedContentsList().isEmpty()) {
			_LastStudyingLayoutKor.setVisibility(View.GONE);
			_LastStudyingLayout.setVisibility(View.GONE);
			return;
		}
		
		int resourceId = 0;
		LinearLayout listLayout;
		
		// The Korean and foreign layouts use different card layouts and containers. The rest of
		// the method is shared through resourceId and listLayout.
		if(mLocale.toString().contains(Locale.KOREA.toString())) {
			_LastStudyingLayoutKor.setVisibility(View.VISIBLE);
			resourceId = R.layout.home_cardview_item_kr;
			listLayout = _AddLastStudyItemLayoutKor;
		} else {
			_LastStudyingLayout.setVisibility(View.VISIBLE);
			resourceId = R.layout.home_cardview_item_new;
			listLayout = _AddLastStudyItemLayout;
		}
		
		// Clearing first matters because initView calls this in every mode; without it each update
		// would append another copy of the cards.
		listLayout.removeAllViews();
		for(int i = 0; i < mMainInformationResult.getRecentlyLearnedContentsList().size(); i++) {
			// Inflated with a null parent, so the card's root layout params are replaced by the
			// params passed to addView below.
			View view = LayoutInflater.from(mContext).inflate(resourceId, null);
			
			ImageView thumnail = (ImageView) view.findViewById(R.id._thumbnailImage);
			Glide.with(mContext)
					.load(mMainInformationResult.getRecentlyLearnedContentsList().get(i).getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(thumnail);
			
			final int index = i;
			// The listener captures the index and reads the list at tap time, so it always uses
			// whatever data is current when the card is tapped.
			thumnail.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getRecentlyLearnedContentsList().get(index));
				}
			});

			// Type "M" marks a song, which shows the song check icon on the card.
			if(mMainInformationResult.getRecentlyLearnedContentsList().get(i).getType().equals("M")) {
				ImageView check = (ImageView) view.findViewById(R.id._songCheckIcon);
				check.setVisibility(View.VISIBLE);
			}

			TextView title = (TextView) view.findViewById(R.id._thumbnailTitle);
			title.setTypeface(Font.getInstance(mContext).getTypefaceBold());

			TextView subTitle = (TextView) view.findViewById(R.id._thumbnailSubTitle);
			subTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			
			ContentsBaseResult result = mMainInformationResult.getRecentlyLearnedContentsList().get(i);

			title.setText(result.getName());
			// The subtitle comes from ContentsBaseResult.getMidSubNameWithLine, while the title
			// uses getName.
			subTitle.setText(result.getMidSubNameWithLine());
			
			Log.f("ID : "+mMainInformationResult.getRecentlyLearnedContentsList().get(i).getID()+", Name : "+mMainInformationResult.getRecentlyLearnedContentsList().get(i).getContentsName()+"\n");
			
			ImageView option = (ImageView) view.findViewById(R.id._thumbnailOption);
			final int optionIndex = i;
			option.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//{ [GA] 최근학습 Item - Option Click -- 홈_최근학습
					GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_최근학습", "옵션선택");
					//}
					mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getRecentlyLearnedContentsList().get(optionIndex));
				}
			});
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// Margins: the last card gets 21 on both sides, the first Korean card gets 52 on the
			// left, and the rest get 21 on the left. For example, three Korean cards get left
			// margins of 52, 21 and 21, plus a right margin of 21 on the last. A single card takes
			// the last-card branch, so it gets 21 and 21 even in Korean.
			if(i == mMainInformationResult.getRecentlyLearnedContentsList().size() - 1) {
				params.leftMargin = CommonUtils.getInstance(mContext).getPixel(21);
				params.rightMargin = CommonUtils.getInstance(mContext).getPixel(21);
			} else {
				if(i == 0 && mLocale.toString().contains(Locale.KOREA.toString())) {
					params.leftMargin = CommonUtils.getInstance(mContext).getPixel(52);
				} else {
					params.leftMargin = CommonUtils.getInstance(mContext).getPixel(21);
				}
			}
			listLayout.addView(view, params);
		}
	}
	
	/**
	 * 공개일 날짜를 오늘의 동화 Date Text 에 표시해주는 함수
	 */
	private void changeOpenDateText(String openDate) {
		try {
			// openDate must follow yyyy-MM-dd. The result is reformatted as an English month name
			// and day without a year.
			Date date = inputFormat.parse(openDate);
			_MainTodayDateText.setText(outputFormat.format(date));
		} catch (ParseException e) {
			// On a parse failure the stack trace is printed and the date label keeps its previous
			// text.
			e.printStackTrace();
		}
	}
	
	/**
	 * 자주 본 시리즈 Layout 셋팅
	 */
	private void settingFrequencySeekSeries() {
		// The frequently viewed series list follows the same pattern as settingLastStudying: hide
		// both variants when empty, otherwise pick the locale's container and card layout.
		Log.f("size : "+mMainInformationResult.getRecentlyLearnedSeriesList().size());
		if(mMainInformationResult.getRecentlyLearnedSeriesList().isEmpty()) {
			_FrequencySeekSeriesLayoutKor.setVisibility(View.GONE);
			_FrequencySeekSeriesLayout.setVisibility(View.GONE);
			return;
		}
		
		int resourceId = 0;
		LinearLayout listLayout;
		
		if(mLocale.toString().contains(Locale.KOREA.toString())) {
			_FrequencySeekSeriesLayoutKor.setVisibility(View.VISIBLE);
			resourceId = R.layout.home_frequency_seek_series_add_item_kr;
			listLayout = _AddFrequencySeekSeriesItemLayoutKor;
			// Only the Korean path sets the section title, through setFrequencySeekSeriesTitleKor,
			// which writes into _LastStudyingTitleKor.
			setFrequencySeekSeriesTitleKor();
		} else {
			_FrequencySeekSeriesLayout.setVisibility(View.VISIBLE);
			resourceId = R.layout.home_frequency_seek_series_add_item;
			listLayout = _AddfrequencySeekSeriesItemLayout;
		}
		
		listLayout.removeAllViews();
		for(int i = 0; i < mMainInformationResult.getRecentlyLearnedSeriesList().size(); i++) {
			View view = LayoutInflater.from(mContext).inflate(resourceId, null);
			
			ImageView thumnail = (ImageView) view.findViewById(R.id._thumbnailImage);
			Glide.with(mContext)
					.load(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(thumnail);
			
			final int index = i;
			thumnail.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A tapped series is matched to a story in the main story list by display ID,
					// and the first match wins. If no story matches, the tap does nothing.
					SeriesBaseResult result = mMainInformationResult.getRecentlyLearnedSeriesList().get(index);

					ArrayList<StoryInformationResult> storyList = mMainInformationResult.getMainStoryInformation().getMainStoryInfoList();
					boolean isExistStory = false;
					StoryInformationResult selectStory = null;
					for(int i = 0; i < storyList.size(); i++) {
						if(result.getDisplayId().equals(storyList.get(i).getDisplayId())) {
							isExistStory = true;
							selectStory = storyList.get(i);
							break;
						}
					}

					if(isExistStory) {
						mMainHomeFragmentDataObserver.onClickHomeFrequencySeekSeries(selectStory);
					}
				}
			});

			TextView title = (TextView) view.findViewById(R.id._thumbnailTitle);
			title.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			title.setText(mMainInformationResult.getRecentlyLearnedSeriesList().get(i).getSeriesName());

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
																			 LinearLayout.LayoutParams.WRAP_CONTENT);

			// Margins: the last non-Korean card gets a right margin of 48, and the first Korean
			// card gets a left margin of 50. Cards in the middle get no margin from this code. In
			// Korean with a single card, i is both 0 and last, so it takes the left margin of 50.
			if(i == mMainInformationResult.getRecentlyLearnedSeriesList().size() - 1
					&& !mLocale.toString().contains(Locale.KOREA.toString())) {
				params.rightMargin = CommonUtils.getInstance(mContext).getPixel(48);
			} else if(i == 0 && mLocale.toString().contains(Locale.KOREA.toString())) {
				params.leftMargin = CommonUtils.getInstance(mContext).getPixel(50);
			}
			listLayout.addView(view, params);
		}
	}
	
	/**
	 * [한국어] 최근학습 / 자주찾는 시리즈 제목의 구분자 주변 공백 폭을 줄여서 표시
	 */
	private void setFrequencySeekSeriesTitleKor() {
		// The string resource must contain " · ", because the span offsets are computed from its
		// position.
		String title = getString(R.string.text_last_study);
		SpannableString spannableTitle = new SpannableString(title);

		int startIndex = title.indexOf(" · ");
		// Each ScaleXSpan covers one character. It narrows the space at startIndex and the space
		// at startIndex + 2 to half width, leaving the dot at startIndex + 1 at full width.
		spannableTitle.setSpan(new ScaleXSpan(0.5f), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableTitle.setSpan(new ScaleXSpan(0.5f), startIndex + 2, startIndex + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		_LastStudyingTitleKor.setText(spannableTitle);
	}
	
	/**
	 * 인기 Layout 셋팅
	 */
	private void settingFamous()
	{
		Log.f("");
		// An empty featured list hides the section and returns before any view is built.
		if(mMainInformationResult.getFeaturedContentsList().size() > 0) {
			_FamousLayout.setVisibility(View.VISIBLE);
		} else {
			_FamousLayout.setVisibility(View.GONE);
			return;
		}
		
		// ScalableLayout positions children in a 1080-wide design space. Clearing first keeps a
		// rebuild from stacking a second copy on top of the first.
		_FamousLayout.removeAllViews();
		
		// The total height is a 130 header plus 234 per item plus a 10 gap per item. For two items
		// that gives 130 + 468 + 20 = 618, and the scale height is 682, which leaves room for the
		// bottom line.
		int heightSize = 130 + (234 * mMainInformationResult.getFeaturedContentsList().size()) + (10 * mMainInformationResult.getFeaturedContentsList().size());
		_FamousLayout.setScaleSize(1080, heightSize + 64);
		
		ImageView topBackline = new ImageView(mContext);
		topBackline.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
		// Header stack from the top: a grey band from 0 to 30, a 2-high line from 30 to 32, and
		// the title text from 32 to 162. Item rows start at 162.
		_FamousLayout.addView(topBackline, 0, 0, 1080, 30);
		
		ImageView topline = new ImageView(mContext);
		topline.setBackgroundColor(mContext.getResources().getColor(R.color.color_dbdada));
		_FamousLayout.addView(topline, 0, 30, 1080, 2);
		
		
		TextView textview = new TextView(mContext);
		textview.setText(mContext.getResources().getString(R.string.text_famous));
		textview.setTextColor(mContext.getResources().getColor(R.color.color_000000));
		textview.setGravity(Gravity.CENTER);
		textview.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_FamousLayout.addView(textview, 0, 32, 1080, 130);
		// The text size is set in the layout's scaled units, so it scales with the 1080-wide
		// design like the child positions.
		_FamousLayout.setScale_TextSize(textview, 46f);
		
		for(int i = 0; i < mMainInformationResult.getFeaturedContentsList().size(); i++) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.detail_list_not_index_item, null);
			
			ImageView thumnail = (ImageView) view.findViewById(R.id._thumbnailImage);

			Glide.with(mContext)
					.load(mMainInformationResult.getFeaturedContentsList().get(i).getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(thumnail);

			if(mMainInformationResult.getFeaturedContentsList().get(i).getType().equals("M")) {
				ImageView check = (ImageView) view.findViewById(R.id._songCheckIcon);
				check.setVisibility(View.VISIBLE);
			}
			
			final int index = i;
			thumnail.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mMainHomeFragmentDataObserver.onClickHomePlayMovie(mMainInformationResult.getFeaturedContentsList().get(index));
				}
			});

			ScalableLayout textLayout = (ScalableLayout) view.findViewById(R.id._layoutItemRoot);

			TextView title = (TextView) view.findViewById(R.id._contentTitleText);
			title.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

			TextView midTitle = (TextView) view.findViewById(R.id._contentMidTitleText);
			midTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

			TextView subTitle = (TextView) view.findViewById(R.id._contentSubTitleText);
			subTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());

			// The text layout is chosen by which fields are present. With no name, only the
			// subtitle shows, centred at y 86. With a name but no subName, only the title shows at
			// 86. With no midName, the title sits at 56 and the subtitle at 116. With all three
			// present, the item layout's default positions are kept.
			FeaturedContentsResult result = mMainInformationResult.getFeaturedContentsList().get(i);
			if(result.getName() == null || result.getName().equals("")) {
				title.setVisibility(View.GONE);
				midTitle.setVisibility(View.GONE);
				subTitle.setText(result.getSubName());
				textLayout.moveChildView(subTitle, 416,86,500,60);
			} else {
				title.setText(result.getName());
				if(result.getSubName().equals("")) {
					midTitle.setVisibility(View.GONE);
					subTitle.setVisibility(View.GONE);
					textLayout.moveChildView(title, 416,86,500,60);
				} else {
					// A subNumber of 0 adds no prefix; otherwise it is prepended with a period.
					// For example, 3 and "Name" become "3. Name".
					String number = (result.getSubNumber() == 0)? "" : result.getSubNumber() + ". ";
					subTitle.setText(number + result.getSubName());

					if(result.getMidName().equals("")) {
						midTitle.setVisibility(View.GONE);
						textLayout.moveChildView(title, 416,56,500,60);
						textLayout.moveChildView(subTitle, 416,116,500,60);
					} else {
						midTitle.setText(result.getMidName());
					}
				}
			}
			
			ImageView option = (ImageView) view.findViewById(R.id._thumbnailOption);
			final int optionIndex = i;
			option.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//{GA, 인기 Item 옵션 클릭 -- 홈_인기
					GoogleAnalyticsHelper.getInstance(mContext).sendCurrentEvent("홈_인기", "옵션선택");
					//} GA
					mMainHomeFragmentDataObserver.onClickHomeItemOption(mMainInformationResult.getFeaturedContentsList().get(optionIndex));
				}
			});
			
			// Rows are stacked at 162 + i * (234 + 10). For example, row 0 is at 162 and row 1 at
			// 406. The i == 0 branch produces the same value as the general formula.
			if(i == 0) {
				_FamousLayout.addView(view, 30, 162, 1020, 234);
			} else {
				_FamousLayout.addView(view, 30, 162 + (i * 234) + (i * 10), 1020, 234);
			}
		}
		ImageView buttomline = new ImageView(mContext);
		buttomline.setBackgroundColor(getResources().getColor(R.color.color_dbdada));
		// heightSize + 62 places the 2-high bottom line so it ends exactly at the scale height of
		// heightSize + 64. For two items that is 680 to 682.
		_FamousLayout.addView(buttomline, 0, heightSize + 62, 1080, 2);
	}
	
	/**
	 * 최신 뉴스 Layout 셋팅
	 */
	private void settingLastNews() {
		Log.f("");

		// A null or empty news list hides both locale variants.
		if( mMainInformationResult.getForumInformation().getMainNewsDataList() == null
			|| mMainInformationResult.getForumInformation().getMainNewsDataList().isEmpty()) {
			_LastNewsLayoutKor.setVisibility(View.GONE);
			_LastNewsLayout.setVisibility(View.GONE);
			return;
		}
		
		if(mLocale.toString().contains(Locale.KOREA.toString()))
		{
			// The Korean layout lists every news entry as its own row, with the date converted
			// from "yyyy-MM-dd HH:mm" to "yyyy.MM.dd". Each row opens its own forum ID.
			_LastNewsLayoutKor.setVisibility(View.VISIBLE);
			_LastNewsListKor.removeAllViews();
			for(int i = 0; i < mMainInformationResult.getForumInformation().getMainNewsDataList().size(); i++) {
				final ForumBaseResult data = mMainInformationResult.getForumInformation().getMainNewsDataList().get(i);
				View view = LayoutInflater.from(mContext).inflate(R.layout.last_news_item, null);

				TextView message = (TextView) view.findViewById(R.id._lastNewsTitle);
				TextView messageDate = (TextView) view.findViewById(R.id._lastNewsDate);
				message.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
				message.setText(data.getTitle());
				messageDate.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
				messageDate.setText(CommonUtils.getInstance(mContext).getChangeDate(data.getRegisterDate(), "yyyy-MM-dd HH:mm", "yyyy.MM.dd"));
				
				view.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						mMainHomeFragmentDataObserver.onClickHomeNewsArticle(data.getForumId());
					}
				});
				
				_LastNewsListKor.addView(view);
			}
		}
		else
		{
			// The foreign layout has exactly two fixed news slots and reads entries 0 and 1, so
			// the list is expected to hold at least two items here. onClickItem relies on the same
			// two positions.
			_LastNewsLayout.setVisibility(View.VISIBLE);
			_LastNews1Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getTitle());
			_LastNews2Message.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getTitle());
			
			// A thumbnail is loaded only when its URL is not an empty string; otherwise the image
			// view keeps whatever it already shows.
			if(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl().equals("") == false) {
				Glide.with(mContext)
						.load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getThumbnailUrl())
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(_LastNews1Image);
			}
			
			if(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl().equals("") == false) {
				Glide.with(mContext)
						.load(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getThumbnailUrl())
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(_LastNews2Image);
			}

			// The foreign layout shows the register date string as received, unlike the Korean
			// list, which reformats it.
			_LastNews1RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getRegisterDate());
			_LastNews2RegisterTime.setText(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getRegisterDate());
		}
	}
	
	/**
	 * 입소문 Layout 셋팅
	 */
	private void settingTestimonial() {
		Log.f("");
		// A null testimonial hides both locale variants. onClickItem reads the same object for
		// testimonial taps.
		if(mMainInformationResult.getForumInformation().getMainTestimonialData() == null) {
			_TestimonialLayout.setVisibility(View.GONE);
			_TestimonialLayoutKor.setVisibility(View.GONE);
			return;
		}
		
		if(mLocale.toString().contains(Locale.KOREA.toString())) {
			_TestimonialLayoutKor.setVisibility(View.VISIBLE);
			_TestimonialMessageKor.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());
			// The Korean card uses the author's avatar image and a reformatted date, while the
			// foreign card below uses the post thumbnail and the raw date.
			Glide.with(mContext)
					.load(mMainInformationResult.getForumInformation().getMainTestimonialData().getAvatarImageUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TestimonialImageKor);
			
			String date = CommonUtils.getInstance(mContext).getChangeDate(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate(),
																			"yyyy-MM-dd HH:mm", "yyyy.MM.dd");
			_TestimonialRegisterTimeKor.setText(date);
		} else {
			_TestimonialLayout.setVisibility(View.VISIBLE);
			_TestimonialMessage.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getTitle());
			Glide.with(mContext)
					.load(mMainInformationResult.getForumInformation().getMainTestimonialData().getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TestimonialImage);
			_TestimonialRegisterTime.setText(mMainInformationResult.getForumInformation().getMainTestimonialData().getRegisterDate());
		}
	}
	
	/**
	 * 열프 소개 Banner Layout 설정
	 */
	private void settingBannerInformation() {
		// The banner shows only in the Korean locale with a non-null list. This visibility also
		// decides whether onPause and onResume stop or start it.
		if(mMainInformationResult.getBannerInformationList() != null &&
				mLocale.toString().contains(Locale.KOREA.toString())) {
			_BannerView.setVisibility(View.VISIBLE);
			_BannerView.setBannerInformation(mMainInformationResult.getBannerInformationList());
			_BannerView.setOnBannerClickListener(mOnBannerClickListener);
		} else {
			_BannerView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 오늘의 동화 썸네일의 내용이 레벨별로 나뉘어져서 오기 때문에 레벨에 따라서 값을 리턴해 주는 함수
	 * 
	 * @param level - 레벨값
	 * @return - drawable 값
	 */
	private int getTodayThumbnailLevelResource(final int level) 
	{
		// Level is 1-based: level 3 reads index 2, which is ko_level_03 in Korean. Only levels 1
		// through 9 map to an entry in these tables.
		if(mLocale.toString().contains(Locale.KOREA.toString())) {
			return LEVEL_ICON_KOR_LIST[level - 1];
		}
		
		return LEVEL_ICON_EN_LIST[level - 1];
	}
	
	/**
	 * ButterKnife attaches this single handler to every listed ID and calls it with the tapped
	 * view. The switch then maps IDs to ViewModel actions, with Korean and foreign twins sharing
	 * one case.
	 */
	@OnClick({
		R.id._bannerStudyGuideTopImageKor,
		R.id._bannerUseGuideTopImageKor,
		R.id._bannerFirstGuideTopImageKor,
		R.id._bannerStudyGuideBottomImageKor,
		R.id._bannerUseGuideBottomImageKor,
		R.id._bannerFirstGuideBottomImageKor,
		R.id._lastNews1Image,
		R.id._lastNews2Image,
		R.id._lastNews1Message,
		R.id._lastNews2Message,
		R.id._testimonialImage,
		R.id._testimonialMessage,
		R.id._testimonialImageKor,
		R.id._testimonialMessageKor,
		R.id._testimonialMoreButton,
		R.id._testimonialMoreButtonKor,
		R.id._testimonialTitle,
		R.id._testimonialTitleKor,
		R.id._lastNewsMoreButton,
		R.id._lastNewsMoreButtonKor,
		R.id._lastNewsTitle,
		R.id._lastNewsTitleKor,
		R.id._freeSeriesStoryImage,
		R.id._freeSeriesSongImage,
		R.id._bannerPhonicsGuideImageKor,
		R.id._introduceQuestionImage,
		R.id._aiContentsRecommendationButton
			})
	public void onClickItem(View v) 
	{
		// The switch compares against R.id constants, which requires those IDs to be compile-time
		// constants, as in an application module.
		switch(v.getId()) 
		{
			case R.id._freeSeriesStoryImage:
				mMainHomeFragmentDataObserver.onClickHomeFreeSeriesStory();
				break;
			case R.id._freeSeriesSongImage:
				mMainHomeFragmentDataObserver.onClickHomeFreeSingleSong();
				break;
			case R.id._bannerUseGuideTopImageKor:
			case R.id._bannerUseGuideBottomImageKor:
				mMainHomeFragmentDataObserver.onClickHomeUseGuide();
				break;
			case R.id._bannerFirstGuideTopImageKor:
			case R.id._bannerFirstGuideBottomImageKor:
				mMainHomeFragmentDataObserver.onClickHomeIntroduce();
				break;
			case R.id._bannerStudyGuideTopImageKor:
			case R.id._bannerStudyGuideBottomImageKor:
				mMainHomeFragmentDataObserver.onClickHomeStudyGuide();
				break;
			case R.id._lastNews1Image:
			case R.id._lastNews1Message:
				// Both news slots read fixed positions 0 and 1 of the news list, matching how
				// settingLastNews filled the foreign layout.
				mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(0).getForumId());
				break;
			case R.id._lastNews2Image:
			case R.id._lastNews2Message:
				mMainHomeFragmentDataObserver.onClickHomeNewsArticle(mMainInformationResult.getForumInformation().getMainNewsDataList().get(1).getForumId());
				break;
			case R.id._testimonialImage:
			case R.id._testimonialMessage:
			case R.id._testimonialImageKor:
			case R.id._testimonialMessageKor:
				// All four testimonial views, in both locales, open the same forum post held in
				// getMainTestimonialData.
				mMainHomeFragmentDataObserver.onClickHomeTestimonialArticle(mMainInformationResult.getForumInformation().getMainTestimonialData().getForumId());
				break;
			case R.id._lastNewsMoreButton:
			case R.id._lastNewsMoreButtonKor:
			case R.id._lastNewsTitle:
			case R.id._lastNewsTitleKor:
				mMainHomeFragmentDataObserver.onClickHomeLastNewsMore();
				break;
			case R.id._testimonialMoreButton:
			case R.id._testimonialMoreButtonKor:
			case R.id._testimonialTitle:
			case R.id._testimonialTitleKor:
				mMainHomeFragmentDataObserver.onClickHomeTestimonialMore();
				break;
			case R.id._bannerPhonicsGuideImageKor:
				mMainHomeFragmentDataObserver.onClickPhonicsUseGuide();
				break;
			case R.id._introduceQuestionImage:
				// The introduction question image and both first-guide banners lead to the same
				// introduce action.
				mMainHomeFragmentDataObserver.onClickHomeIntroduce();
				break;
			case R.id._aiContentsRecommendationButton:
				// The progress wheel is shown before the request is sent. updateAiData hides it
				// when a result or an error arrives, but not on the idle path.
				_AiContentsProgressWheelLayout.setVisibility(View.VISIBLE);
				mMainHomeFragmentDataObserver.onClickAiContentsRecommendation();
				break;
			default:
				break;
		}
	}
	
	/**
	 * 요청한 홈 데이터들이 왔을 때 들어오는 함수
	 * 
	 * @param mode - FragmentDataMode
	 * @param mainInformation - MainInformationResult
	 */
	private void updateData(FragmentDataMode mode, MainInformationResult mainInformation) 
	{
		Log.f("");
		// The new data replaces the field before initView, because every builder reads
		// mMainInformationResult rather than taking it as a parameter.
		mMainInformationResult = mainInformation;
		
		// The scroll resets to the top so rebuilt sections are not shown from the old scroll
		// offset.
		_BaseContentsScrollView.scrollTo(0, 0);
		initView(mode);
	}
	
	private void updateAiData(Boolean isRecommendIdle, List<StoryInformationResult> itemList) {
		// The idle state shows the search character, the prompt and a filled recommend button,
		// then returns early without touching the progress wheel.
		if(isRecommendIdle) {
			_AiContentsCharacterImage.setImageResource(R.drawable.img_ai_fox_search);
			_AiContentsRecommendationText.setText(R.string.message_home_ai_recommendation);
			_AiContentsRecommendationButton.setText(R.string.text_recommend_story);
			_AiContentsRecommendationButton.setTextColor(getResources().getColor(R.color.color_white, null));
			_AiContentsRecommendationButton.setBackground(ResourcesCompat
					.getDrawable(mContext.getResources(), R.drawable.round_box_fill_23a3e5, null));
			_AiContentsRecommendationInfoText.setVisibility(View.VISIBLE);
			_AiContentsRecommendationLayout.setVisibility(View.VISIBLE);
			
			_AiContentsScrollViewKor.setVisibility(View.GONE);
			return;
		}

		// A non-idle empty list is treated as a failure: error image, error text and an outlined
		// retry button. The info text becomes INVISIBLE, so it keeps its space.
		if(itemList.isEmpty()) {
			_AiContentsCharacterImage.setImageResource(R.drawable.img_ai_fox_error);
			_AiContentsRecommendationText.setText(R.string.message_home_ai_recommendation_error);
			_AiContentsRecommendationButton.setText(R.string.text_ai_recommendation_retry);
			_AiContentsRecommendationButton.setTextColor(getResources().getColor(R.color.color_23a3e5, null));
			_AiContentsRecommendationButton.setBackground(ResourcesCompat
					.getDrawable(mContext.getResources(), R.drawable.box_bg_line_blue_23a3e5_round_r50, null));
			_AiContentsRecommendationInfoText.setVisibility(View.INVISIBLE);
			_AiContentsRecommendationLayout.setVisibility(View.VISIBLE);
			
			_AiContentsScrollViewKor.setVisibility(View.GONE);
		} else {
			// A non-idle non-empty list replaces the card with the scrolling item row.
			_AiContentsRecommendationLayout.setVisibility(View.GONE);
			_AiContentsScrollViewKor.setVisibility(View.VISIBLE);
			
			updateAiItem(itemList);
		}
		// Runs for both the error and success states, closing the wheel opened by the recommend
		// button in onClickItem.
		_AiContentsProgressWheelLayout.setVisibility(View.GONE);
	}
	
	private void updateAiItem(final List<StoryInformationResult> itemList) {
		LinearLayout listLayout = _AiContentsItemLayoutKor;
		// The AI row is rebuilt from scratch on each result, so repeated recommendations do not
		// accumulate items.
		listLayout.removeAllViews();
		for(int i = 0; i < itemList.size(); i++) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.home_ai_item, null);
			
			ImageView imageView = (ImageView) view.findViewById(R.id._itemImage);
			Glide.with(mContext)
					.load(itemList.get(i).getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(imageView);
			
			final int index = i;
			imageView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The final itemList is captured, so the tap opens the item from this batch
					// even if a later batch replaces the row.
					mMainHomeFragmentDataObserver.onClickAiSeriesItem(itemList.get(index));
				}
			});
			
			TextView text = (TextView) view.findViewById(R.id._itemText);
			text.setText(itemList.get(i).getSeriesName());

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// The first item gets a left margin of 50, and every item gets a right margin of 20.
			// For example, three items get left margins of 50, 0 and 0, each with 20 on the right.
			if(i == 0) {
				params.leftMargin = CommonUtils.getInstance(mContext).getPixel(50);
				params.rightMargin = CommonUtils.getInstance(mContext).getPixel(20);
			} else {
				params.rightMargin = CommonUtils.getInstance(mContext).getPixel(20);
			}
			listLayout.addView(view, params);
		}
	}
	
	/**
	 * 오늘의 동화 셋팅
	 */
	private void settingCurrentWhatsNewItem(int selectIndex) 
	{
		// A negative index means nothing is selected. The thumbnail keeps its previous image, only
		// the level badge is hidden, and every tab is drawn unselected.
		if(selectIndex >= 0) 
		{
			Log.f("level : "+mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getLevel());
			
			Glide.with(mContext)
					.load(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getThumbnailUrl())
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(_TodayMainThumbnailImageView);
			
			// Only type "S" items show a level badge and replace the date label with their open
			// date. Other types hide the badge and leave the date as it was.
			if(mMainInformationResult.getNewReleaseContentsList().get(selectIndex).getType().equals("S")) 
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
		
		// Runs over MAX_WHATS_NEW_COUNT, which equals the five bound weekday tabs. The selected
		// tab gets the highlight colour and the others the neutral colour, so an index of -1 or 5
		// or more highlights none.
		for(int j = 0; j < MAX_WHATS_NEW_COUNT; j++) 
		{
			if(j == selectIndex) 
			{
				_WhatsNewDayTextList.get(j).setBackgroundColor(mContext.getResources().getColor(R.color.color_f12e45, null));
			}
			else
			{
				_WhatsNewDayTextList.get(j).setBackgroundColor(mContext.getResources().getColor(R.color.color_8898a9, null));
			}
		}
	}
}
