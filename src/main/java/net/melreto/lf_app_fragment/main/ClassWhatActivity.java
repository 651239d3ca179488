/*
 * Builds a static information screen about a class program. It picks a phone or tablet layout,
 * fills many bound text and image views with fixed, formatted and HTML-styled strings, and reacts
 * to five tappable views. onCreate sets the window feature, inflates the layout and binds the
 * views, then runs init, settingExampleAwardCount, initHtmlAdjustText, initStringText and
 * loadImage in that order, each writing into views that ButterKnife.bind has already filled. The
 * only per-launch data is the ClassWhatIntentData parcel read in init, which sets the bottom
 * button's label and supplies the coupon download address. Taps lead back, to another activity
 * through IntentManagementFactory, to an external video or web page, or to a system download.
 */
package net.melreto.lf_app_fragment.main;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.HashMap;
import java.util.Set;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.ClassWhatIntentData;

/**
 * Holds no state besides the bound views and the intent parcel. The lifecycle overrides only
 * forward to BaseActivity, except finish, which adds an exit animation.
 */
public class ClassWhatActivity extends BaseActivity
{
	/**
	 * Award star bands shown as example ranges: gold 54–60 (seven values), silver 48–53 and bronze
	 * 42–47 (six each). The bands touch without overlapping, so any count from 42 to 60 falls in
	 * exactly one. Here they only feed the text built in settingExampleAwardCount and, for the
	 * gold maximum, the message in initHtmlAdjustText.
	 */
	private static final int MIN_GOLD_STAR_COUNT = 54;
	private static final int MAX_GOLD_STAR_COUNT = 60;
	private static final int MIN_SILVER_STAR_COUNT = 48;
	private static final int MAX_SILVER_STAR_COUNT = 53;
	private static final int MIN_BRONZE_STAR_COUNT = 42;
	private static final int MAX_BRONZE_STAR_COUNT = 47;

	/**
	 * Passed with MAX_GOLD_STAR_COUNT into the star detail message, so changing either value
	 * changes only that displayed sentence, not any logic.
	 */
	private static final int MAX_STUDY_DATE = 20;

	@BindView(R.id._mainBaseLayout) CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._titleBaselayout) ScalableLayout _TitleBaselayout;
	@BindView(R.id._backButtonRect) ImageView _BackButtonRect;
	@BindView(R.id._backButton) ImageView _BackButton;
	@BindView(R.id._closeButtonRect) ImageView _CloseButtonRect;
	@BindView(R.id._closeButton) ImageView _CloseButton;
	@BindView(R.id._titleText) TextView _TitleTextView;
	/**
	 * Star explanation rows. The Star*Text views get a bold face, and the Star*InfoText views
	 * receive HTML text from initHtmlAdjustText, whose wording differs between tablet and phone.
	 */
	@BindView(R.id._getStarDetailText) TextView _GetStarDetailText;
	@BindView(R.id._getStarDetailSubText) TextView _GetStarDetailSubText;
	@BindView(R.id._star3InfoText) TextView _Star3InfoText;
	@BindView(R.id._star3Text) TextView _Star3Text;
	@BindView(R.id._star2InfoText) TextView _Star2InfoText;
	@BindView(R.id._star2Text) TextView _Star2Text;
	@BindView(R.id._star1InfoText) TextView _Star1InfoText;
	@BindView(R.id._star1Text) TextView _Star1Text;
	@BindView(R.id._star0InfoText) TextView _Star0InfoText;
	@BindView(R.id._star0Text) TextView _Star0Text;
    /**
     * Award example block. The three Count views are filled from the star band constants, while
     * the label and percent views keep their layout text and only get a typeface here.
     */
    @BindView(R.id._getAwardInfoText) TextView _GetAwardInfoText;
    @BindView(R.id._getAwardGoldText) TextView _GetAwardGoldText;
    @BindView(R.id._getAwardGoldCountText) TextView _GetAwardGoldCountText;
    @BindView(R.id._getAwardGoldPercentText) TextView _GetAwardGoldPercentText;
    @BindView(R.id._getAwardSilverText) TextView _GetAwardSilverText;
    @BindView(R.id._getAwardSilverCountText) TextView _GetAwardSilverCountText;
    @BindView(R.id._getAwardSilverPercentText) TextView _GetAwardSilverPercentText;
    @BindView(R.id._getAwardBronzeText) TextView _GetAwardBronzeText;
    @BindView(R.id._getAwardBronzeCountText) TextView _GetAwardBronzeCountText;
    @BindView(R.id._getAwardBronzePercentText) TextView _GetAwardBronzePercentText;
    /**
     * Coupon texts only get typefaces here. The two coupon images are filled by loadImage on
     * phones, and the download action is tied to the separate _couponDownloadButton id rather than
     * to these views.
     */
    @BindView(R.id._couponDetailText) TextView _CouponDetailText;
    @BindView(R.id._couponDetailSubText) TextView _CouponDetailSubText;
    @BindView(R.id._couponImage1) ImageView _CouponImage1;
    @BindView(R.id._couponImage2) ImageView _CouponImage2;
    @BindView(R.id._couponDownloadText) TextView _CouponDownloadText;
	/**
	 * Feature and category-top texts are set from HTML strings in initHtmlAdjustText, not in
	 * initView.
	 */
	@BindView(R.id._feature1Text) TextView _Feature1Text;
	@BindView(R.id._feature2Text) TextView _Feature2Text;
	@BindView(R.id._feature3Text) TextView _Feature3Text;
	@BindView(R.id._classWhatCategoryTopText1) TextView _ClassWhatCategoryTopText1;
	@BindView(R.id._classWhatCategoryTopText2) TextView _ClassWhatCategoryTopText2;
	/**
	 * The click handler is attached to this layout's id, so the whole row responds to a tap. Its
	 * text child is bound separately so it can receive a typeface.
	 */
	@BindView(R.id._classWhatCategoryStudyGuideButtonLayout) LinearLayout _ClassWhatCategoryStudyGuideButton;
	@BindView(R.id._classWhatCategoryStudyGuideButtonText) TextView _ClassWhatCategoryStudyGuideButtonText;
	/**
	 * Table cells are named by row and column number. Column 1 is the bold row label, column 4
	 * gets a step range, column 6 a time and column 7 a count, all set in initStringText. The song
	 * row binds columns 1, 2, 3, 5, 6 and 7. The reading row binds a label in column 1, and its
	 * four sub-rows start at column 2.
	 */
	@BindView(R.id._categoryTableHeaderText1) TextView _CategoryTableHeaderText1;
	@BindView(R.id._categoryTableHeaderText2) TextView _CategoryTableHeaderText2;
	@BindView(R.id._categoryTableHeaderText3) TextView _CategoryTableHeaderText3;
	@BindView(R.id._categoryTableHeaderText4) TextView _CategoryTableHeaderText4;
	@BindView(R.id._categoryTableHeaderText5) TextView _CategoryTableHeaderText5;
	@BindView(R.id._categoryTableHeaderText6) TextView _CategoryTableHeaderText6;
	@BindView(R.id._categoryTableHeaderText7) TextView _CategoryTableHeaderText7;
	@BindView(R.id._categoryTableSongText1) TextView _CategoryTableSongText1;
	@BindView(R.id._categoryTableSongText2) TextView _CategoryTableSongText2;
	@BindView(R.id._categoryTableSongText3) TextView _CategoryTableSongText3;
	@BindView(R.id._categoryTableSongText5) TextView _CategoryTableSongText5;
	@BindView(R.id._categoryTableSongText6) TextView _CategoryTableSongText6;
	@BindView(R.id._categoryTableSongText7) TextView _CategoryTableSongText7;
	@BindView(R.id._categoryTableListeningText1) TextView _CategoryTableListeningText1;
	@BindView(R.id._categoryTableListeningText2) TextView _CategoryTableListeningText2;
	@BindView(R.id._categoryTableListeningText3) TextView _CategoryTableListeningText3;
	@BindView(R.id._categoryTableListeningText4) TextView _CategoryTableListeningText4;
	@BindView(R.id._categoryTableListeningText5) TextView _CategoryTableListeningText5;
	@BindView(R.id._categoryTableListeningText6) TextView _CategoryTableListeningText6;
	@BindView(R.id._categoryTableListeningText7) TextView _CategoryTableListeningText7;
	@BindView(R.id._categoryTableListeningFreeText2) TextView _CategoryTableListeningFreeText2;
	@BindView(R.id._categoryTableListeningFreeText3) TextView _CategoryTableListeningFreeText3;
	@BindView(R.id._categoryTableListeningFreeText4) TextView _CategoryTableListeningFreeText4;
	@BindView(R.id._categoryTableListeningFreeText5) TextView _CategoryTableListeningFreeText5;
	@BindView(R.id._categoryTableListeningFreeText6) TextView _CategoryTableListeningFreeText6;
	@BindView(R.id._categoryTableListeningFreeText7) TextView _CategoryTableListeningFreeText7;
	@BindView(R.id._categoryTableSpeakingText1) TextView _CategoryTableSpeakingText1;
	@BindView(R.id._categoryTableSpeakingText2) TextView _CategoryTableSpeakingText2;
	@BindView(R.id._categoryTableSpeakingText3) TextView _CategoryTableSpeakingText3;
	@BindView(R.id._categoryTableSpeakingText4) TextView _CategoryTableSpeakingText4;
	@BindView(R.id._categoryTableSpeakingText5) TextView _CategoryTableSpeakingText5;
	@BindView(R.id._categoryTableSpeakingText6) TextView _CategoryTableSpeakingText6;
	@BindView(R.id._categoryTableSpeakingText7) TextView _CategoryTableSpeakingText7;
	@BindView(R.id._categoryTableSpeakingQAText2) TextView _CategoryTableSpeakingQAText2;
	@BindView(R.id._categoryTableSpeakingQAText3) TextView _CategoryTableSpeakingQAText3;
	@BindView(R.id._categoryTableSpeakingQAText4) TextView _CategoryTableSpeakingQAText4;
	@BindView(R.id._categoryTableSpeakingQAText5) TextView _CategoryTableSpeakingQAText5;
	@BindView(R.id._categoryTableSpeakingQAText6) TextView _CategoryTableSpeakingQAText6;
	@BindView(R.id._categoryTableSpeakingQAText7) TextView _CategoryTableSpeakingQAText7;
	@BindView(R.id._categoryTableSpeakingSummaryText2) TextView _CategoryTableSpeakingSummaryText2;
	@BindView(R.id._categoryTableSpeakingSummaryText3) TextView _CategoryTableSpeakingSummaryText3;
	@BindView(R.id._categoryTableSpeakingSummaryText4) TextView _CategoryTableSpeakingSummaryText4;
	@BindView(R.id._categoryTableSpeakingSummaryText5) TextView _CategoryTableSpeakingSummaryText5;
	@BindView(R.id._categoryTableSpeakingSummaryText6) TextView _CategoryTableSpeakingSummaryText6;
	@BindView(R.id._categoryTableSpeakingSummaryText7) TextView _CategoryTableSpeakingSummaryText7;
	@BindView(R.id._categoryTableReadingText1) TextView _CategoryTableReadingText1;
	@BindView(R.id._categoryTableReadingPhonicsText2) TextView _CategoryTableReadingPhonicsText2;
	@BindView(R.id._categoryTableReadingPhonicsText3) TextView _CategoryTableReadingPhonicsText3;
	@BindView(R.id._categoryTableReadingPhonicsText4) TextView _CategoryTableReadingPhonicsText4;
	@BindView(R.id._categoryTableReadingPhonicsText5) TextView _CategoryTableReadingPhonicsText5;
	@BindView(R.id._categoryTableReadingPhonicsText6) TextView _CategoryTableReadingPhonicsText6;
	@BindView(R.id._categoryTableReadingPhonicsText7) TextView _CategoryTableReadingPhonicsText7;
	@BindView(R.id._categoryTableReadingAlongText2) TextView _CategoryTableReadingAlongText2;
	@BindView(R.id._categoryTableReadingAlongText3) TextView _CategoryTableReadingAlongText3;
	@BindView(R.id._categoryTableReadingAlongText4) TextView _CategoryTableReadingAlongText4;
	@BindView(R.id._categoryTableReadingAlongText5) TextView _CategoryTableReadingAlongText5;
	@BindView(R.id._categoryTableReadingAlongText6) TextView _CategoryTableReadingAlongText6;
	@BindView(R.id._categoryTableReadingAlongText7) TextView _CategoryTableReadingAlongText7;
	@BindView(R.id._categoryTableReadingAloneText2) TextView _CategoryTableReadingAloneText2;
	@BindView(R.id._categoryTableReadingAloneText3) TextView _CategoryTableReadingAloneText3;
	@BindView(R.id._categoryTableReadingAloneText4) TextView _CategoryTableReadingAloneText4;
	@BindView(R.id._categoryTableReadingAloneText5) TextView _CategoryTableReadingAloneText5;
	@BindView(R.id._categoryTableReadingAloneText6) TextView _CategoryTableReadingAloneText6;
	@BindView(R.id._categoryTableReadingAloneText7) TextView _CategoryTableReadingAloneText7;
	@BindView(R.id._categoryTableReadingComprehensionText2) TextView _CategoryTableReadingComprehensionText2;
	@BindView(R.id._categoryTableReadingComprehensionText3) TextView _CategoryTableReadingComprehensionText3;
	@BindView(R.id._categoryTableReadingComprehensionText4) TextView _CategoryTableReadingComprehensionText4;
	@BindView(R.id._categoryTableReadingComprehensionText5) TextView _CategoryTableReadingComprehensionText5;
	@BindView(R.id._categoryTableReadingComprehensionText6) TextView _CategoryTableReadingComprehensionText6;
	@BindView(R.id._categoryTableReadingComprehensionText7) TextView _CategoryTableReadingComprehensionText7;
	@BindView(R.id._categoryTableWritingText1) TextView _CategoryTableWritingText1;
	@BindView(R.id._categoryTableWritingText2) TextView _CategoryTableWritingText2;
	@BindView(R.id._categoryTableWritingText3) TextView _CategoryTableWritingText3;
	@BindView(R.id._categoryTableWritingText4) TextView _CategoryTableWritingText4;
	@BindView(R.id._categoryTableWritingText5) TextView _CategoryTableWritingText5;
	@BindView(R.id._categoryTableWritingText6) TextView _CategoryTableWritingText6;
	@BindView(R.id._categoryTableWritingText7) TextView _CategoryTableWritingText7;
	@BindView(R.id._categoryTableWritingQAText2) TextView _CategoryTableWritingQAText2;
	@BindView(R.id._categoryTableWritingQAText3) TextView _CategoryTableWritingQAText3;
	@BindView(R.id._categoryTableWritingQAText4) TextView _CategoryTableWritingQAText4;
	@BindView(R.id._categoryTableWritingQAText5) TextView _CategoryTableWritingQAText5;
	@BindView(R.id._categoryTableWritingQAText6) TextView _CategoryTableWritingQAText6;
	@BindView(R.id._categoryTableWritingQAText7) TextView _CategoryTableWritingQAText7;
	@BindView(R.id._categoryTableWritingSummaryText2) TextView _CategoryTableWritingSummaryText2;
	@BindView(R.id._categoryTableWritingSummaryText3) TextView _CategoryTableWritingSummaryText3;
	@BindView(R.id._categoryTableWritingSummaryText4) TextView _CategoryTableWritingSummaryText4;
	@BindView(R.id._categoryTableWritingSummaryText5) TextView _CategoryTableWritingSummaryText5;
	@BindView(R.id._categoryTableWritingSummaryText6) TextView _CategoryTableWritingSummaryText6;
	@BindView(R.id._categoryTableWritingSummaryText7) TextView _CategoryTableWritingSummaryText7;
	@BindView(R.id._categoryTableWordText1) TextView _CategoryTableWordText1;
	@BindView(R.id._categoryTableWordText2) TextView _CategoryTableWordText2;
	@BindView(R.id._categoryTableWordText3) TextView _CategoryTableWordText3;
	@BindView(R.id._categoryTableWordText4) TextView _CategoryTableWordText4;
	@BindView(R.id._categoryTableWordText5) TextView _CategoryTableWordText5;
	@BindView(R.id._categoryTableWordText6) TextView _CategoryTableWordText6;
	@BindView(R.id._categoryTableWordText7) TextView _CategoryTableWordText7;
	/**
	 * Applicant and step texts are set from HTML strings in initHtmlAdjustText, except
	 * _ApplicantText3, which only gets a typeface.
	 */
	@BindView(R.id._applicantText1) TextView _ApplicantText1;
	@BindView(R.id._applicantText2) TextView _ApplicantText2;
	@BindView(R.id._applicantText3) TextView _ApplicantText3;
	@BindView(R.id._step1Text1) TextView _Step1Text1;
	@BindView(R.id._step2Text1) TextView _Step2Text1;
	@BindView(R.id._step2Text2) TextView _Step2Text2;
	@BindView(R.id._step2Text3) TextView _Step2Text3;
	@BindView(R.id._step3Text1) TextView _Step3Text1;
	@BindView(R.id._step3Text2) TextView _Step3Text2;
    /**
     * Filled by Glide in loadImage from tablet or phone drawables, chosen by the same isTablet
     * check that picked the layout.
     */
    @BindView(R.id._step1Image1) ImageView _Step1Image1;
    @BindView(R.id._step2Image1) ImageView _Step2Image1;
    @BindView(R.id._step2Image2) ImageView _Step2Image2;
    @BindView(R.id._step2Image3) ImageView _Step2Image3;
    @BindView(R.id._step3Image1) ImageView _Step3Image1;
    @BindView(R.id._step3Image2) ImageView _Step3Image2;
	/**
	 * Shown, hidden or relabelled in initView, depending on the stored access token and the intent
	 * parcel.
	 */
	@BindView(R.id._btnGoToClassList) TextView _BtnGoToClassList;

	/**
	 * Read once in init from the "class_what_data" extra. initView calls isEnrolling on it when a
	 * token is stored, and the coupon button calls getCouponImgUrl, so both paths need the extra
	 * to be present.
	 */
	private ClassWhatIntentData classWhatIntentData;

	/**
	 * Order matters here. requestFeature must run before super.onCreate and setContentView,
	 * because a window refuses new features once content is set. ButterKnife.bind must follow
	 * setContentView so the ids resolve, and every later step writes into bound views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Enables content transitions on the window. This has to come before any content is added,
		// or the call throws.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Tablets are locked to sensor landscape and use the extended layout when
		// isExtendTabletDpi is true, otherwise the plain tablet layout. Every other device is
		// locked to portrait with the phone layout. The same isTablet check is repeated later to
		// choose strings and images, so layout and content stay in step.
		if(CommonUtils.getInstance(this).isTablet())
		{
			// Sensor landscape lets the screen turn between the two landscape directions but never
			// into portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_what_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_what_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_what);
		}
		// Binds all annotated fields and the @OnClick listener against the layout just inflated.
		// Calling it earlier would find no views.
		ButterKnife.bind(this);
		// init must run first among these because it reads the parcel that initView consults. The
		// calls after it write to separate sets of views, so their order among themselves does not
		// change the result.
		init();
		settingExampleAwardCount();
		initHtmlAdjustText();
		initStringText();
        loadImage();
	}

	/**
	 * These lifecycle hooks only delegate to the superclass and do no extra work.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * super.finish runs first and overridePendingTransition follows, so the push-right pair
	 * replaces the default exit animation whenever this screen closes, including the close after
	 * onClickGoToClassList.
	 */
	@Override
	public void finish()
	{
		super.finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	/**
	 * Reads the parcel before initView, because initView's logged-in branch calls isEnrolling on
	 * it. initFont then only sets typefaces.
	 */
	private void init()
	{
		// getParcelableExtra returns null when the intent carries no extra under this key.
		classWhatIntentData = getIntent().getParcelableExtra("class_what_data");
		initView();
		initFont();
	}

	/**
	 * Sets the status bar and title colors and the title text, and shows both back button views;
	 * the rect view is the one wired to the click handler.
	 */
	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleTextView.setText(getResources().getString(R.string.title_what_class));
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);

		// When the stored access token compares equal to an empty string, the button is made
		// INVISIBLE, which keeps its space in the layout. Otherwise it is visible and its label
		// depends on isEnrolling, though both labels lead to the same CLASS_ENROLL screen in
		// onClickGoToClassList.
		if(CommonUtils.getInstance(this).getSharedPreference("access_token", Common.TYPE_PARAMS_STRING).equals(""))
		{
			_BtnGoToClassList.setVisibility(View.INVISIBLE);
		}
		else
		{
			_BtnGoToClassList.setVisibility(View.VISIBLE);
			// isEnrolling only changes the button text; onClickGoToClassList does not read it.
			if(classWhatIntentData.isEnrolling())
			{
				_BtnGoToClassList.setText(getResources().getString(R.string.text_go_class_enroll));
			}
			else
			{
				_BtnGoToClassList.setText(getResources().getString(R.string.text_go_to_class_list));
			}

		}
	}

	/**
	 * Applies one of three typefaces to each text view. Bold goes to the title, star labels, award
	 * names and counts, table headers and row labels. Medium goes to the coupon download text and
	 * the bottom button, and regular to the rest. A view added to the layout gets the app font
	 * only if a matching line is added here.
	 */
	private void initFont()
	{
		_TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
		_GetStarDetailText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_GetStarDetailSubText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Star3Text.setTypeface(Font.getInstance(this).getTypefaceBold());
		_Star3InfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Star2Text.setTypeface(Font.getInstance(this).getTypefaceBold());
		_Star2InfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Star1Text.setTypeface(Font.getInstance(this).getTypefaceBold());
		_Star1InfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Star0Text.setTypeface(Font.getInstance(this).getTypefaceBold());
		_Star0InfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _GetAwardInfoText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _GetAwardGoldText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardGoldCountText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardGoldPercentText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _GetAwardSilverText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardSilverCountText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardSilverPercentText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _GetAwardBronzeText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardBronzeCountText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _GetAwardBronzePercentText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _CouponDetailText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _CouponDetailSubText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _CouponDownloadText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        _Feature1Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _Feature2Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _Feature3Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassWhatCategoryTopText1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassWhatCategoryTopText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ClassWhatCategoryStudyGuideButtonText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		// Table header cells and the first cell of each row are bold; all other table cells are
		// regular.
		_CategoryTableHeaderText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText2.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText3.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText4.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText5.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText6.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableHeaderText7.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableSongText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableSongText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSongText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSongText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSongText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSongText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableListeningText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableListeningFreeText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableSpeakingText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingQAText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableSpeakingSummaryText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableReadingPhonicsText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingPhonicsText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingPhonicsText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingPhonicsText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingPhonicsText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingPhonicsText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAlongText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingAloneText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableReadingComprehensionText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableWritingText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingQAText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWritingSummaryText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText1.setTypeface(Font.getInstance(this).getTypefaceBold());
		_CategoryTableWordText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText4.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText5.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText6.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_CategoryTableWordText7.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ApplicantText1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ApplicantText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_ApplicantText3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step1Text1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step2Text1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step2Text2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step2Text3.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step3Text1.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_Step3Text2.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_BtnGoToClassList.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	/**
	 * Collects view-id-to-string pairs in a map and applies them all through setTextByHtmlType, so
	 * each string may contain HTML markup that becomes styled text. A later put with the same id
	 * would replace the earlier one, so each id appears once.
	 */
	private void initHtmlAdjustText()
	{
		HashMap<Integer, String> messageMap = new HashMap<>();
		messageMap.put(R.id._feature1Text, getResources().getString(R.string.message_step_feature_1));
		messageMap.put(R.id._feature2Text, getResources().getString(R.string.message_step_feature_2));
		messageMap.put(R.id._feature3Text, getResources().getString(R.string.message_step_feature_3));
		messageMap.put(R.id._classWhatCategoryTopText1, getResources().getString(R.string.message_step_category_1));
		messageMap.put(R.id._classWhatCategoryTopText2, getResources().getString(R.string.message_step_category_2));
		messageMap.put(R.id._applicantText1, getResources().getString(R.string.message_class_what_applicant_1));
		messageMap.put(R.id._applicantText2, getResources().getString(R.string.message_class_what_applicant_2));
		messageMap.put(R.id._step1Text1, getResources().getString(R.string.message_class_what_step_1_text_1));
		messageMap.put(R.id._step2Text1, getResources().getString(R.string.message_class_what_step_2_text_1));
		messageMap.put(R.id._step2Text2, getResources().getString(R.string.message_class_what_step_2_text_2));
		messageMap.put(R.id._step2Text3, getResources().getString(R.string.message_class_what_step_2_text_3));
		messageMap.put(R.id._step3Text1, getResources().getString(R.string.message_class_what_step_3_text_1));
		messageMap.put(R.id._step3Text2, getResources().getString(R.string.message_class_what_step_3_text_2));

		// Formats three arguments in order: MAX_GOLD_STAR_COUNT, MAX_STUDY_DATE and
		// MAX_GOLD_STAR_COUNT, which are 60, 20 and 60 with the current constants. The resource
		// may use at most three placeholders, each taking an integer. Formatting happens before
		// the HTML parse.
		String studyDetailMessage = getResources().getString(R.string.message_get_star_max_data_class_what);
		studyDetailMessage = String.format(studyDetailMessage, MAX_GOLD_STAR_COUNT, MAX_STUDY_DATE, MAX_GOLD_STAR_COUNT);
		messageMap.put(R.id._getStarDetailSubText, studyDetailMessage);

		// Only the four star explanation texts have tablet variants; the other strings in the map
		// are shared by both device types.
		if(CommonUtils.getInstance(this).isTablet())
		{
			messageMap.put(R.id._star3InfoText, getResources().getString(R.string.message_get_star_3_tablet));
			messageMap.put(R.id._star2InfoText, getResources().getString(R.string.message_get_star_2_tablet));
			messageMap.put(R.id._star1InfoText, getResources().getString(R.string.message_get_star_1_tablet));
			messageMap.put(R.id._star0InfoText, getResources().getString(R.string.message_get_star_0_tablet));
		}
		else
		{
			messageMap.put(R.id._star3InfoText, getResources().getString(R.string.message_get_star_3));
			messageMap.put(R.id._star2InfoText, getResources().getString(R.string.message_get_star_2));
			messageMap.put(R.id._star1InfoText, getResources().getString(R.string.message_get_star_1));
			messageMap.put(R.id._star0InfoText, getResources().getString(R.string.message_get_star_0));
		}

		setTextByHtmlType(messageMap);
	}

	/**
	 * Fills table columns 4, 6 and 7 with getString(id, args), which formats the resource like
	 * String.format. Tablets use the _tablet versions of the step and time strings. The arguments
	 * match the phone branch except the read-along step range, which is "1-9" on tablets and "1-5"
	 * on phones.
	 */
	private void initStringText()
	{
		if(CommonUtils.getInstance(this).isTablet())
		{
			// Ranges such as "1-9" are passed as single literal strings, not as two numbers, so
			// the step resource formats them as text.
			_CategoryTableListeningText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-9"));
			_CategoryTableListeningFreeText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-9"));
			_CategoryTableSpeakingText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-4"));
			_CategoryTableSpeakingQAText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "2-5"));
			_CategoryTableSpeakingSummaryText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "3-6"));
			_CategoryTableReadingPhonicsText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-3"));
			_CategoryTableReadingAlongText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-9"));
			_CategoryTableReadingAloneText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-9"));
			_CategoryTableReadingComprehensionText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-7"));
			_CategoryTableWritingText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-2"));
			_CategoryTableWritingQAText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "2-5"));
			_CategoryTableWritingSummaryText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "3-6"));
			_CategoryTableWordText4.setText(getResources().getString(R.string.text_class_category_step_tablet, "1-9"));

			// The song row gets a time and a count here but no step range, matching its bound
			// cells 1, 2, 3, 5, 6 and 7.
			_CategoryTableSongText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "5-10"));
			_CategoryTableListeningText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-30"));
			_CategoryTableListeningFreeText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "30/60"));
			_CategoryTableSpeakingText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "5-20"));
			_CategoryTableSpeakingQAText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "5-15"));
			_CategoryTableSpeakingSummaryText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-20"));
			_CategoryTableReadingPhonicsText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "20"));
			_CategoryTableReadingAlongText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "5-15"));
			_CategoryTableReadingAloneText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-20"));
			_CategoryTableReadingComprehensionText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-30"));
			// The writing row uses the minute-count resource with the integer 10 instead of a time
			// range, so its cell shows a single value. This line is the same in both branches.
			_CategoryTableWritingText6.setText(getResources().getString(R.string.text_minute_count, 10));
			_CategoryTableWritingQAText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-15"));
			_CategoryTableWritingSummaryText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "15-25"));
			_CategoryTableWordText6.setText(getResources().getString(R.string.text_class_category_time_tablet, "10-35"));
		}
		else
		{
			_CategoryTableListeningText4.setText(getResources().getString(R.string.text_class_category_step, "1-9"));
			_CategoryTableListeningFreeText4.setText(getResources().getString(R.string.text_class_category_step, "1-9"));
			_CategoryTableSpeakingText4.setText(getResources().getString(R.string.text_class_category_step, "1-4"));
			_CategoryTableSpeakingQAText4.setText(getResources().getString(R.string.text_class_category_step, "2-5"));
			_CategoryTableSpeakingSummaryText4.setText(getResources().getString(R.string.text_class_category_step, "3-6"));
			_CategoryTableReadingPhonicsText4.setText(getResources().getString(R.string.text_class_category_step, "1-3"));
			_CategoryTableReadingAlongText4.setText(getResources().getString(R.string.text_class_category_step, "1-5"));
			_CategoryTableReadingAloneText4.setText(getResources().getString(R.string.text_class_category_step, "1-9"));
			_CategoryTableReadingComprehensionText4.setText(getResources().getString(R.string.text_class_category_step, "1-7"));
			_CategoryTableWritingText4.setText(getResources().getString(R.string.text_class_category_step, "1-2"));
			_CategoryTableWritingQAText4.setText(getResources().getString(R.string.text_class_category_step, "2-5"));
			_CategoryTableWritingSummaryText4.setText(getResources().getString(R.string.text_class_category_step, "3-6"));
			_CategoryTableWordText4.setText(getResources().getString(R.string.text_class_category_step, "1-9"));

			_CategoryTableSongText6.setText(getResources().getString(R.string.text_class_category_time, "5-10"));
			_CategoryTableListeningText6.setText(getResources().getString(R.string.text_class_category_time, "10-30"));
			_CategoryTableListeningFreeText6.setText(getResources().getString(R.string.text_class_category_time, "30/60"));
			_CategoryTableSpeakingText6.setText(getResources().getString(R.string.text_class_category_time, "5-20"));
			_CategoryTableSpeakingQAText6.setText(getResources().getString(R.string.text_class_category_time, "5-15"));
			_CategoryTableSpeakingSummaryText6.setText(getResources().getString(R.string.text_class_category_time, "10-20"));
			_CategoryTableReadingPhonicsText6.setText(getResources().getString(R.string.text_class_category_time, "20"));
			_CategoryTableReadingAlongText6.setText(getResources().getString(R.string.text_class_category_time, "5-15"));
			_CategoryTableReadingAloneText6.setText(getResources().getString(R.string.text_class_category_time, "10-20"));
			_CategoryTableReadingComprehensionText6.setText(getResources().getString(R.string.text_class_category_time, "10-30"));
			_CategoryTableWritingText6.setText(getResources().getString(R.string.text_minute_count, 10));
			_CategoryTableWritingQAText6.setText(getResources().getString(R.string.text_class_category_time, "10-15"));
			_CategoryTableWritingSummaryText6.setText(getResources().getString(R.string.text_class_category_time, "15-25"));
			_CategoryTableWordText6.setText(getResources().getString(R.string.text_class_category_time, "10-35"));
		}
		// Column 7 counts use the same resource and values on every device, so they sit outside
		// the device branch. Each count is an integer, for example 140 for reading alone.
		_CategoryTableSongText7.setText(getResources().getString(R.string.text_count, 5));
		_CategoryTableListeningText7.setText(getResources().getString(R.string.text_count, 60));
		_CategoryTableListeningFreeText7.setText(getResources().getString(R.string.text_count, 2));
		_CategoryTableSpeakingText7.setText(getResources().getString(R.string.text_count, 68));
		_CategoryTableSpeakingQAText7.setText(getResources().getString(R.string.text_count, 12));
		_CategoryTableSpeakingSummaryText7.setText(getResources().getString(R.string.text_count, 12));
		_CategoryTableReadingPhonicsText7.setText(getResources().getString(R.string.text_count, 4));
		_CategoryTableReadingAlongText7.setText(getResources().getString(R.string.text_count, 84));
		_CategoryTableReadingAloneText7.setText(getResources().getString(R.string.text_count, 140));
		_CategoryTableReadingComprehensionText7.setText(getResources().getString(R.string.text_count, 60));
		_CategoryTableWritingText7.setText(getResources().getString(R.string.text_count, 3));
		_CategoryTableWritingQAText7.setText(getResources().getString(R.string.text_count, 12));
		_CategoryTableWritingSummaryText7.setText(getResources().getString(R.string.text_count, 12));
		_CategoryTableWordText7.setText(getResources().getString(R.string.text_count, 100));
	}

	/**
	 * Writes each award band into its count view by formatting text_star_count_check with the
	 * band's minimum and maximum. Gold receives 54 and 60, silver 48 and 53, bronze 42 and 47, so
	 * the resource needs two integer placeholders in min, max order.
	 */
	private void settingExampleAwardCount()
	{
		_GetAwardGoldCountText.setText(
				String.format(getResources().getString(R.string.text_star_count_check), MIN_GOLD_STAR_COUNT, MAX_GOLD_STAR_COUNT));

		_GetAwardSilverCountText.setText(
				String.format(getResources().getString(R.string.text_star_count_check), MIN_SILVER_STAR_COUNT, MAX_SILVER_STAR_COUNT));

		_GetAwardBronzeCountText.setText(
				String.format(getResources().getString(R.string.text_star_count_check), MIN_BRONZE_STAR_COUNT, MAX_BRONZE_STAR_COUNT));
	}

	/**
	 * Looks up each key with findViewById and sets the value parsed by Html.fromHtml in legacy
	 * mode. The map has no defined iteration order, which does not matter because every key is a
	 * different view. Each key must be the id of a TextView in the current layout: findViewById
	 * returns null for an id it cannot find, and the cast fails for another view type. The
	 * two-argument fromHtml exists from API level 24.
	 */
	private void setTextByHtmlType(HashMap<Integer, String> item)
	{
		Set<Integer> keys = item.keySet();
		for(Integer key : keys)
		{
			// The cast relies on every key coming from a TextView id, as all keys put in
			// initHtmlAdjustText do.
			TextView textView = (TextView) findViewById(key);
			textView.setText(Html.fromHtml(item.get(key), Html.FROM_HTML_MODE_LEGACY));
		}
	}

    /**
     * Loads the six step images from drawables chosen by device type, all with the same options
     * and a cross-fade. Glide.with(this) ties each request to this activity's lifecycle, so
     * pending loads are cleared when it is destroyed.
     */
    private void loadImage()
    {
        // DiskCacheStrategy.NONE stops Glide from writing these images to its disk cache; its
        // memory cache is still used.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);

        if(CommonUtils.getInstance(this).isTablet())
        {
            Glide.with(this)
                    .load(R.drawable.class_what_step_1_image_1_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step1Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_1_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_2_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image2);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_3_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image3);

            Glide.with(this)
                    .load(R.drawable.class_what_step_3_image_1_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step3Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_3_image_2_tablet)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step3Image2);
        }
        else
        {
            Glide.with(this)
                    .load(R.drawable.class_what_step_1_image_1)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step1Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_1)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_2)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image2);

            Glide.with(this)
                    .load(R.drawable.class_what_step_2_image_3)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step2Image3);

            Glide.with(this)
                    .load(R.drawable.class_what_step_3_image_1)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step3Image1);

            Glide.with(this)
                    .load(R.drawable.class_what_step_3_image_2)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_Step3Image2);

            // The coupon images are loaded only in the phone branch and without the no-disk-cache
            // options, so Glide's default disk caching applies to them.
            Glide.with(this)
                    .load(R.drawable.coupon_01)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_CouponImage1);

            Glide.with(this)
                    .load(R.drawable.coupon_02)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(_CouponImage2);
        }
    }

	/**
	 * ButterKnife wires this one listener to all five ids during bind. _classWhatTopVideoImg and
	 * _couponDownloadButton have no field but must still exist in every layout. The switch
	 * dispatches on the tapped view's id, and only these five ids reach it.
	 */
	@OnClick({R.id._classWhatTopVideoImg, R.id._backButtonRect, R.id._btnGoToClassList, R.id._classWhatCategoryStudyGuideButtonLayout,
			R.id._couponDownloadButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._backButtonRect:
				// Back goes through onBackPressed rather than finish directly, so back handling in
				// the superclass chain still applies.
				onBackPressed();
				break;
			case R.id._classWhatCategoryStudyGuideButtonLayout:
				onClickGoToStudyGuide();
				break;
			case R.id._btnGoToClassList:
				onClickGoToClassList();
				break;
            case R.id._classWhatTopVideoImg:
                onClickClassPlayGuide();
                break;
            case R.id._couponDownloadButton:
                // The coupon address from the parcel is passed on unchanged, so its form is
                // checked only when the download request is built.
                downloadAwardImage(classWhatIntentData.getCouponImgUrl());
                break;
		}
	}

    /**
     * Shows a snackbar, then queues a system download of the given URL. DownloadManager does the
     * transfer in the background and posts its own notification, so this method returns at once
     * and does not track the download afterward.
     */
    private void downloadAwardImage(String fileUrl)
    {
        Log.f("file : " + fileUrl);
        // The snackbar appears before the request is built, so it shows even if building or
        // queueing the request then throws.
        CommonUtils.getInstance(this).showSnackMessage(_MainBaseLayout
                , getResources().getString(R.string.message_download_coupon_image)
                , getResources().getColor(R.color.color_white));

        // Uri.parse accepts any string, but DownloadManager.Request takes only http and https URIs
        // and throws IllegalArgumentException for other schemes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.allowScanningByMediaScanner();
        // The notification is shown during the download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Always saves under the fixed name coupon.jpg in the public Downloads directory, whatever
        // the file type at the URL.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "coupon.jpg");

        // The download service is looked up on each tap; the activity holds no reference to it
        // between taps.
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // enqueue returns an id for the download. The id is not kept, so the activity does not
        // follow the download's progress or result.
        downloadManager.enqueue(request);
    }

	/**
	 * Opens the CLASS_ENROLL screen through the IntentManagementFactory builder with normal
	 * animation, then finishes this activity so it leaves the back stack. The target is the same
	 * whichever label initView chose.
	 */
	private void onClickGoToClassList()
	{
		Log.f("");
		IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.CLASS_ENROLL).setAnimationMode(AnimationMode.NORMAL_ANIMATION).startActivity();
		finish();
	}

    private void onClickClassPlayGuide()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("https://cdn.kids-english.example/media/video_CLASS/5951d6c063adc0d591c95ed36a52c9ca0e2df06ae219edb08ead917d5c96ad2f.mp4?202312221402145"), "video/*");
        startActivity(intent);
    }

	/**
	 * Hands a fixed web address to CommonUtils.startLinkMove, which decides how the link is
	 * opened.
	 */
	private void onClickGoToStudyGuide()
	{
		CommonUtils.getInstance(this).startLinkMove("https://www.kids-english.example/ko/study_guide_m");

	}
}
