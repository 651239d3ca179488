/*
 * Connects the home fragment to its inflated layout. The constructor finds each view by resource
 * id under the source view, casts it to the expected widget class and stores it in a field of the
 * fragment. It attaches debounced click listeners to twenty-seven views, and all of them hand the
 * clicked view to the fragment's onClickItem. Two fields receive read-only lists built from
 * several ids instead of single views. Each clickable view is also kept in a private field so that
 * unbind, after nulling the fragment's fields, can remove its listener. The constructor must run
 * once before unbind, and unbind only once after it.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;
import net.melreto.lf_app_fragment.view.BannerView;

import net.melreto.lf_app_fragment.R;

/**
 * Binds the fragment's view fields and click handlers by resource id, and clears them on unbind.
 * Views the fragment checks for null are looked up as optional; every other one is required.
 */
public class MainHomeFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being filled. It is non-null from construction until unbind clears it, and that
     * null is what marks the bindings as already released.
     */
    private MainHomeFragment target;

    /**
     * These are the twenty-seven views that received a listener. Four of them
     * (testimonialMoreButton, lastNewsMoreButton, freeSeriesStoryImage and freeSeriesSongImage)
     * have no fragment field at all, so these references are the binding's only way to reach them
     * at unbind.
     */
    private View view_bannerStudyGuideTopImageKor;
    private View view_bannerUseGuideTopImageKor;
    private View view_bannerFirstGuideTopImageKor;
    private View view_bannerStudyGuideBottomImageKor;
    private View view_bannerUseGuideBottomImageKor;
    private View view_bannerFirstGuideBottomImageKor;
    private View view_lastNews1Image;
    private View view_lastNews2Image;
    private View view_lastNews1Message;
    private View view_lastNews2Message;
    private View view_testimonialImage;
    private View view_testimonialMessage;
    private View view_testimonialImageKor;
    private View view_testimonialMessageKor;
    private View view_testimonialMoreButton;
    private View view_testimonialMoreButtonKor;
    private View view_testimonialTitle;
    private View view_testimonialTitleKor;
    private View view_lastNewsMoreButton;
    private View view_lastNewsMoreButtonKor;
    private View view_lastNewsTitle;
    private View view_lastNewsTitleKor;
    private View view_freeSeriesStoryImage;
    private View view_freeSeriesSongImage;
    private View view_bannerPhonicsGuideImageKor;
    private View view_introduceQuestionImage;
    private View view_aiContentsRecommendationButton;

    /**
     * Target is the fragment to fill, and source is the view whose hierarchy contains every id
     * below. Each lookup is required: a missing id or a wrong widget class throws
     * IllegalStateException, and construction stops there with the earlier assignments and
     * listeners left in place.
     */
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source)
    {
        this.target = target;

        // Scratch reference for each clickable view. It keeps the untyped lookup result so the
        // same object can be cast into a field, given a listener and stored for unbind.
        View view;
        // NestedScrollView comes from androidx, so the layout must use that class for this id for
        // the cast to pass.
        target._BaseContentsScrollView = Utils.findRequiredViewAsType(source, R.id._baseContentsScrollView, "field '_BaseContentsScrollView'", NestedScrollView.class);
        // The lookup goes by R.id.include_today_main, not by the field's name. The id and the
        // field name also differ for the two thumbnail fields below, so renaming either side means
        // updating this mapping.
        target._TodayMainViewLayout = Utils.findRequiredViewAsType(source, R.id.include_today_main, "field '_TodayMainViewLayout'", LinearLayout.class);
        target._TodayMainThumbnailImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailImage, "field '_TodayMainThumbnailImageView'", ImageView.class);
        target._TodayMainOptionImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailOption, "field '_TodayMainOptionImageView'", ImageView.class);
        target._TodayMainThumbnailLevel = Utils.findRequiredViewAsType(source, R.id._mainThumbnailLevel, "field '_TodayMainThumbnailLevel'", ImageView.class);
        target._MainTodayDateText = Utils.findRequiredViewAsType(source, R.id._mainTodayDateText, "field '_MainTodayDateText'", TextView.class);
        // _KorLayout and _ForeignLayout are both required, so the layout must contain both ids. A
        // layout carrying only one of them throws here.
        target._KorLayout = Utils.findRequiredViewAsType(source, R.id._korLayout, "field '_KorLayout'", LinearLayout.class);
        target._ForeignLayout = Utils.findRequiredViewAsType(source, R.id._foreignLayout, "field '_ForeignLayout'", LinearLayout.class);
        target._BannerGuideTopLayoutKor = Utils.findRequiredViewAsType(source, R.id._bannerGuideTopLayoutKor, "field '_BannerGuideTopLayoutKor'", LinearLayout.class);
        // The three top and three bottom guide banners each get a listener. All listeners call the
        // same onClickItem, so the fragment can tell these banners apart only by the ImageView it
        // receives.
        view = Utils.findRequiredView(source, R.id._bannerStudyGuideTopImageKor, "field '_BannerStudyGuideTopImageKor' and method 'onClickItem'");
        target._BannerStudyGuideTopImageKor = Utils.castView(view, R.id._bannerStudyGuideTopImageKor, "field '_BannerStudyGuideTopImageKor'", ImageView.class);
        view_bannerStudyGuideTopImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._bannerUseGuideTopImageKor, "field '_BannerUseGuideTopImageKor' and method 'onClickItem'");
        target._BannerUseGuideTopImageKor = Utils.castView(view, R.id._bannerUseGuideTopImageKor, "field '_BannerUseGuideTopImageKor'", ImageView.class);
        view_bannerUseGuideTopImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._bannerFirstGuideTopImageKor, "field '_BannerFirstGuideTopImageKor' and method 'onClickItem'");
        target._BannerFirstGuideTopImageKor = Utils.castView(view, R.id._bannerFirstGuideTopImageKor, "field '_BannerFirstGuideTopImageKor'", ImageView.class);
        view_bannerFirstGuideTopImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // The bottom guide container is a plain field; only its three image children below are
        // clickable.
        target._BannerGuideBottomLayoutKor = Utils.findRequiredViewAsType(source, R.id._bannerGuideBottomLayoutKor, "field '_BannerGuideBottomLayoutKor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id._bannerStudyGuideBottomImageKor, "field '_BannerStudyGuideBottomImageKor' and method 'onClickItem'");
        target._BannerStudyGuideBottomImageKor = Utils.castView(view, R.id._bannerStudyGuideBottomImageKor, "field '_BannerStudyGuideBottomImageKor'", ImageView.class);
        view_bannerStudyGuideBottomImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._bannerUseGuideBottomImageKor, "field '_BannerUseGuideBottomImageKor' and method 'onClickItem'");
        target._BannerUseGuideBottomImageKor = Utils.castView(view, R.id._bannerUseGuideBottomImageKor, "field '_BannerUseGuideBottomImageKor'", ImageView.class);
        view_bannerUseGuideBottomImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._bannerFirstGuideBottomImageKor, "field '_BannerFirstGuideBottomImageKor' and method 'onClickItem'");
        target._BannerFirstGuideBottomImageKor = Utils.castView(view, R.id._bannerFirstGuideBottomImageKor, "field '_BannerFirstGuideBottomImageKor'", ImageView.class);
        view_bannerFirstGuideBottomImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // The phonics banner and the introduce-question image are clickable. The
        // _IntroduceQuestionLayout that follows is a plain field with no listener.
        view = Utils.findRequiredView(source, R.id._bannerPhonicsGuideImageKor, "field '_BannerPhonicsGuideImageKor' and method 'onClickItem'");
        target._BannerPhonicsGuideImageKor = Utils.castView(view, R.id._bannerPhonicsGuideImageKor, "field '_BannerPhonicsGuideImageKor'", ImageView.class);
        view_bannerPhonicsGuideImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage' and method 'onClickItem'");
        target._IntroduceQuestionImage = Utils.castView(view, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage'", ImageView.class);
        view_introduceQuestionImage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // ConstraintLayout is the androidx class, and the layout must declare this id with it or a
        // subclass.
        target._IntroduceQuestionLayout = Utils.findRequiredViewAsType(source, R.id._introduceQuestionLayout, "field '_IntroduceQuestionLayout'", ConstraintLayout.class);
        target._FreeSampleIntroduceLayout = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceLayout, "field '_FreeSampleIntroduceLayout'", ScalableLayout.class);
        target._FreeSampleIntroduceTitle = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceTitle, "field '_FreeSampleIntroduceTitle'", TextView.class);
        target._LastStudyingLayout = Utils.findRequiredViewAsType(source, R.id._lastStudyingLayout, "field '_LastStudyingLayout'", LinearLayout.class);
        target._LastStudyingTitle = Utils.findRequiredViewAsType(source, R.id._lastStudyingTitle, "field '_LastStudyingTitle'", TextView.class);
        target._LastStudyingScrollView = Utils.findRequiredViewAsType(source, R.id._lastStudyingScrollView, "field '_LastStudyingScrollView'", HorizontalScrollView.class);
        target._AddLastStudyItemLayout = Utils.findRequiredViewAsType(source, R.id._addLastStudyItemLayout, "field '_AddLastStudyItemLayout'", LinearLayout.class);
        target._FrequencySeekSeriesLayout = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesLayout, "field '_FrequencySeekSeriesLayout'", LinearLayout.class);
        target._FrequencySeekSeriesTitle = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesTitle, "field '_FrequencySeekSeriesTitle'", TextView.class);
        target._FrequencySeekSeriesScrollView = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesScrollView, "field '_FrequencySeekSeriesScrollView'", HorizontalScrollView.class);
        target._AddfrequencySeekSeriesItemLayout = Utils.findRequiredViewAsType(source, R.id._addfrequencySeekSeriesItemLayout, "field '_AddfrequencySeekSeriesItemLayout'", LinearLayout.class);
        target._LastNewsLayout = Utils.findRequiredViewAsType(source, R.id._lastNewsLayout, "field '_LastNewsLayout'", LinearLayout.class);
        // Register-time texts are display fields and get no listener.
        target._LastNews1RegisterTime = Utils.findRequiredViewAsType(source, R.id._lastNews1RegisterTime, "field '_LastNews1RegisterTime'", TextView.class);
        target._LastNews2RegisterTime = Utils.findRequiredViewAsType(source, R.id._lastNews2RegisterTime, "field '_LastNews2RegisterTime'", TextView.class);
        // In this block the section title and, for both news entries, the image and the message
        // text are wired. That makes five distinct views that lead to onClickItem for the news
        // section.
        view = Utils.findRequiredView(source, R.id._lastNewsTitle, "field '_LastNewsTitle' and method 'onClickItem'");
        target._LastNewsTitle = Utils.castView(view, R.id._lastNewsTitle, "field '_LastNewsTitle'", TextView.class);
        view_lastNewsTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._lastNews1Image, "field '_LastNews1Image' and method 'onClickItem'");
        target._LastNews1Image = Utils.castView(view, R.id._lastNews1Image, "field '_LastNews1Image'", ImageView.class);
        view_lastNews1Image = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._lastNews1Message, "field '_LastNews1Message' and method 'onClickItem'");
        target._LastNews1Message = Utils.castView(view, R.id._lastNews1Message, "field '_LastNews1Message'", TextView.class);
        view_lastNews1Message = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._lastNews2Image, "field '_LastNews2Image' and method 'onClickItem'");
        target._LastNews2Image = Utils.castView(view, R.id._lastNews2Image, "field '_LastNews2Image'", ImageView.class);
        view_lastNews2Image = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._lastNews2Message, "field '_LastNews2Message' and method 'onClickItem'");
        target._LastNews2Message = Utils.castView(view, R.id._lastNews2Message, "field '_LastNews2Message'", TextView.class);
        view_lastNews2Message = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // _FamousLayout is cast to ScalableLayout, so its layout declaration must use that class.
        target._FamousLayout = Utils.findRequiredViewAsType(source, R.id._famousLayout, "field '_FamousLayout'", ScalableLayout.class);
        target._TestimonialLayout = Utils.findRequiredViewAsType(source, R.id._testimonialLayout, "field '_TestimonialLayout'", LinearLayout.class);
        // For the testimonial block, the title, message and image are each wired to onClickItem,
        // while its register time stays a plain field.
        view = Utils.findRequiredView(source, R.id._testimonialTitle, "field '_TestimonialTitle' and method 'onClickItem'");
        target._TestimonialTitle = Utils.castView(view, R.id._testimonialTitle, "field '_TestimonialTitle'", TextView.class);
        view_testimonialTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._testimonialMessage, "field '_TestimonialMessage' and method 'onClickItem'");
        target._TestimonialMessage = Utils.castView(view, R.id._testimonialMessage, "field '_TestimonialMessage'", TextView.class);
        view_testimonialMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._testimonialImage, "field '_TestimonialImage' and method 'onClickItem'");
        target._TestimonialImage = Utils.castView(view, R.id._testimonialImage, "field '_TestimonialImage'", ImageView.class);
        view_testimonialImage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._TestimonialRegisterTime = Utils.findRequiredViewAsType(source, R.id._testimonialRegisterTime, "field '_TestimonialRegisterTime'", TextView.class);
        target._CompanyInformationTitle = Utils.findRequiredViewAsType(source, R.id._companyInformationTitle, "field '_CompanyInformationTitle'", TextView.class);
        // The Kor-suffixed views are separate views from their unsuffixed counterparts. Each one
        // needs its own id in the layout, since every lookup here is required.
        target._AiContentsLayoutKor = Utils.findRequiredViewAsType(source, R.id._aiContentsLayoutKor, "field '_AiContentsLayoutKor'", LinearLayout.class);
        target._LastStudyingLayoutKor = Utils.findRequiredViewAsType(source, R.id._lastStudyingLayoutKor, "field '_LastStudyingLayoutKor'", LinearLayout.class);
        target._FrequencySeekSeriesLayoutKor = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesLayoutKor, "field '_FrequencySeekSeriesLayoutKor'", LinearLayout.class);
        target._FrequencySeekSeriesTitleKor = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesTitleKor, "field '_FrequencySeekSeriesTitleKor'", TextView.class);
        target._AiContentsItemLayoutKor = Utils.findRequiredViewAsType(source, R.id._aiContentsItemLayoutKor, "field '_AiContentsItemLayoutKor'", LinearLayout.class);
        target._AiContentsScrollViewKor = Utils.findRequiredViewAsType(source, R.id._aiContentsScrollViewKor, "field '_AiContentsScrollViewKor'", HorizontalScrollView.class);
        target._LastStudyingTitleKor = Utils.findRequiredViewAsType(source, R.id._lastStudyingTitleKor, "field '_LastStudyingTitleKor'", TextView.class);
        target._LastNewsLayoutKor = Utils.findRequiredViewAsType(source, R.id._lastNewsLayoutKor, "field '_LastNewsLayoutKor'", LinearLayout.class);
        // The Kor news title is clickable. The _LastNewsListKor container after it is a plain
        // field.
        view = Utils.findRequiredView(source, R.id._lastNewsTitleKor, "field '_LastNewsTitleKor' and method 'onClickItem'");
        target._LastNewsTitleKor = Utils.castView(view, R.id._lastNewsTitleKor, "field '_LastNewsTitleKor'", TextView.class);
        view_lastNewsTitleKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._LastNewsListKor = Utils.findRequiredViewAsType(source, R.id._lastNewsListKor, "field '_LastNewsListKor'", LinearLayout.class);
        // Cast to ConstraintLayout, so the clicked view passed to onClickItem is this layout
        // object, not a TextView or ImageView.
        view = Utils.findRequiredView(source, R.id._lastNewsMoreButtonKor, "field '_LastNewsMoreButtonKor' and method 'onClickItem'");
        target._LastNewsMoreButtonKor = Utils.castView(view, R.id._lastNewsMoreButtonKor, "field '_LastNewsMoreButtonKor'", ConstraintLayout.class);
        view_lastNewsMoreButtonKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._TestimonialLayoutKor = Utils.findRequiredViewAsType(source, R.id._testimonialLayoutKor, "field '_TestimonialLayoutKor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id._testimonialTitleKor, "field '_TestimonialTitleKor' and method 'onClickItem'");
        target._TestimonialTitleKor = Utils.castView(view, R.id._testimonialTitleKor, "field '_TestimonialTitleKor'", TextView.class);
        view_testimonialTitleKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._testimonialMessageKor, "field '_TestimonialMessageKor' and method 'onClickItem'");
        target._TestimonialMessageKor = Utils.castView(view, R.id._testimonialMessageKor, "field '_TestimonialMessageKor'", TextView.class);
        view_testimonialMessageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // The Kor testimonial image completes the clickable title, message and image trio for this
        // block; its register time is plain.
        view = Utils.findRequiredView(source, R.id._testimonialImageKor, "field '_TestimonialImageKor' and method 'onClickItem'");
        target._TestimonialImageKor = Utils.castView(view, R.id._testimonialImageKor, "field '_TestimonialImageKor'", ImageView.class);
        view_testimonialImageKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._TestimonialRegisterTimeKor = Utils.findRequiredViewAsType(source, R.id._testimonialRegisterTimeKor, "field '_TestimonialRegisterTimeKor'", TextView.class);
        // Like the Kor news button, this more button is a ConstraintLayout wired as a whole.
        view = Utils.findRequiredView(source, R.id._testimonialMoreButtonKor, "field '_TestimonialMoreButtonKor' and method 'onClickItem'");
        target._TestimonialMoreButtonKor = Utils.castView(view, R.id._testimonialMoreButtonKor, "field '_TestimonialMoreButtonKor'", ConstraintLayout.class);
        view_testimonialMoreButtonKor = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // BannerView is the app's own view class. castView checks against it, so the layout must
        // declare exactly that class or a subclass for this id.
        target._BannerView = Utils.findRequiredViewAsType(source, R.id._bannerView, "field '_BannerView'", BannerView.class);
        target._CompanyInformationTitleKor = Utils.findRequiredViewAsType(source, R.id._companyInformationTitleKor, "field '_CompanyInformationTitleKor'", TextView.class);
        target._AddFrequencySeekSeriesItemLayoutKor = Utils.findRequiredViewAsType(source, R.id._addFrequencySeekSeriesItemLayoutKor, "field '_AddFrequencySeekSeriesItemLayoutKor'", LinearLayout.class);
        target._AddLastStudyItemLayoutKor = Utils.findRequiredViewAsType(source, R.id._addLastStudyItemLayoutKor, "field '_AddLastStudyItemLayoutKor'", LinearLayout.class);
        // The progress wheel layout is bound only as a field; showing or hiding it is left to the
        // fragment.
        target._AiContentsProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._aiContentsProgressWheelLayout, "field '_AiContentsProgressWheelLayout'", ConstraintLayout.class);
        target._AiContentsTitleKor = Utils.findRequiredViewAsType(source, R.id._aiContentsTitleKor, "field '_AiContentsTitleKor'", TextView.class);
        target._AiContentsRecommendationLayout = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationLayout, "field '_AiContentsRecommendationLayout'", LinearLayout.class);
        target._AiContentsCharacterImage = Utils.findRequiredViewAsType(source, R.id._aiContentsCharacterImage, "field '_AiContentsCharacterImage'", ImageView.class);
        target._AiContentsRecommendationText = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationText, "field '_AiContentsRecommendationText'", TextView.class);
        // The only clickable view in the AI-contents section; the character image and the texts
        // around it get no listener.
        view = Utils.findRequiredView(source, R.id._aiContentsRecommendationButton, "field '_AiContentsRecommendationButton' and method 'onClickItem'");
        target._AiContentsRecommendationButton = Utils.castView(view, R.id._aiContentsRecommendationButton, "field '_AiContentsRecommendationButton'", TextView.class);
        view_aiContentsRecommendationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._AiContentsRecommendationInfoText = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationInfoText, "field '_AiContentsRecommendationInfoText'", TextView.class);
        // The description names only the method, because no fragment field holds this view. A
        // missing id still throws, and view_testimonialMoreButton is the only handle the binding
        // keeps on it.
        view = Utils.findRequiredView(source, R.id._testimonialMoreButton, "method 'onClickItem'");
        view_testimonialMoreButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // Same field-less wiring as the testimonial more button, so only view_lastNewsMoreButton
        // can release this listener.
        view = Utils.findRequiredView(source, R.id._lastNewsMoreButton, "method 'onClickItem'");
        view_lastNewsMoreButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // The two free-series images are clickable without fields, while their message texts go
        // into _FreeSampleTextList below.
        view = Utils.findRequiredView(source, R.id._freeSeriesStoryImage, "method 'onClickItem'");
        view_freeSeriesStoryImage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._freeSeriesSongImage, "method 'onClickItem'");
        view_freeSeriesSongImage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // listFilteringNull returns a read-only list in argument order and drops null entries.
        // Each element comes from a required lookup that throws instead of returning null, so the
        // list always holds five entries, from index 0 for _whatsNewMondayText to index 4 for
        // _whatsNewFridayText.
        target._WhatsNewDayTextList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._whatsNewMondayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewTuesdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewWednesdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewThursdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewFridayText, "field '_WhatsNewDayTextList'", TextView.class));
        // By the same rule this list always has two entries: index 0 is _freeSeriesStoryMessage
        // and index 1 is _freeSeriesSongMessage.
        target._FreeSampleTextList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._freeSeriesStoryMessage, "field '_FreeSampleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._freeSeriesSongMessage, "field '_FreeSampleTextList'", TextView.class));
    }

    @Override
    public void unbind()
    {
        // Local copy, taken because the field is cleared on the next lines while the fragment is
        // still needed for nulling its fields.
        MainHomeFragment target = this.target;
        // A second unbind throws, so it must run once per bind.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any view work, so from here on a repeat call sees null and throws.
        this.target = null;

        // Nulls every fragment field the constructor set, including the two list fields. Fragment
        // code that reads them after unbind sees null, not stale views.
        target._BaseContentsScrollView = null;
        target._TodayMainViewLayout = null;
        target._TodayMainThumbnailImageView = null;
        target._TodayMainOptionImageView = null;
        target._TodayMainThumbnailLevel = null;
        target._MainTodayDateText = null;
        target._KorLayout = null;
        target._ForeignLayout = null;
        target._BannerGuideTopLayoutKor = null;
        target._BannerStudyGuideTopImageKor = null;
        target._BannerUseGuideTopImageKor = null;
        target._BannerFirstGuideTopImageKor = null;
        target._BannerGuideBottomLayoutKor = null;
        target._BannerStudyGuideBottomImageKor = null;
        target._BannerUseGuideBottomImageKor = null;
        target._BannerFirstGuideBottomImageKor = null;
        target._BannerPhonicsGuideImageKor = null;
        target._IntroduceQuestionImage = null;
        target._IntroduceQuestionLayout = null;
        target._FreeSampleIntroduceLayout = null;
        target._FreeSampleIntroduceTitle = null;
        target._LastStudyingLayout = null;
        target._LastStudyingTitle = null;
        target._LastStudyingScrollView = null;
        target._AddLastStudyItemLayout = null;
        target._FrequencySeekSeriesLayout = null;
        target._FrequencySeekSeriesTitle = null;
        target._FrequencySeekSeriesScrollView = null;
        target._AddfrequencySeekSeriesItemLayout = null;
        target._LastNewsLayout = null;
        target._LastNews1RegisterTime = null;
        target._LastNews2RegisterTime = null;
        target._LastNewsTitle = null;
        target._LastNews1Image = null;
        target._LastNews1Message = null;
        target._LastNews2Image = null;
        target._LastNews2Message = null;
        target._FamousLayout = null;
        target._TestimonialLayout = null;
        target._TestimonialTitle = null;
        target._TestimonialMessage = null;
        target._TestimonialImage = null;
        target._TestimonialRegisterTime = null;
        target._CompanyInformationTitle = null;
        target._AiContentsLayoutKor = null;
        target._LastStudyingLayoutKor = null;
        target._FrequencySeekSeriesLayoutKor = null;
        target._FrequencySeekSeriesTitleKor = null;
        target._AiContentsItemLayoutKor = null;
        target._AiContentsScrollViewKor = null;
        target._LastStudyingTitleKor = null;
        target._LastNewsLayoutKor = null;
        target._LastNewsTitleKor = null;
        target._LastNewsListKor = null;
        target._LastNewsMoreButtonKor = null;
        target._TestimonialLayoutKor = null;
        target._TestimonialTitleKor = null;
        target._TestimonialMessageKor = null;
        target._TestimonialImageKor = null;
        target._TestimonialRegisterTimeKor = null;
        target._TestimonialMoreButtonKor = null;
        target._BannerView = null;
        target._CompanyInformationTitleKor = null;
        target._AddFrequencySeekSeriesItemLayoutKor = null;
        target._AddLastStudyItemLayoutKor = null;
        target._AiContentsProgressWheelLayout = null;
        target._AiContentsTitleKor = null;
        target._AiContentsRecommendationLayout = null;
        target._AiContentsCharacterImage = null;
        target._AiContentsRecommendationText = null;
        target._AiContentsRecommendationButton = null;
        target._AiContentsRecommendationInfoText = null;
        // Dropping the two lists removes the fragment's last references to the seven TextViews
        // they hold; those views have no other field here.
        target._WhatsNewDayTextList = null;
        target._FreeSampleTextList = null;

        // Each pair removes one listener and then drops the view reference. The order differs from
        // the constructor's, which does not matter because the pairs are independent.
        view_bannerStudyGuideTopImageKor.setOnClickListener(null);
        view_bannerStudyGuideTopImageKor = null;
        view_bannerUseGuideTopImageKor.setOnClickListener(null);
        view_bannerUseGuideTopImageKor = null;
        view_bannerFirstGuideTopImageKor.setOnClickListener(null);
        view_bannerFirstGuideTopImageKor = null;
        view_bannerStudyGuideBottomImageKor.setOnClickListener(null);
        view_bannerStudyGuideBottomImageKor = null;
        view_bannerUseGuideBottomImageKor.setOnClickListener(null);
        view_bannerUseGuideBottomImageKor = null;
        view_bannerFirstGuideBottomImageKor.setOnClickListener(null);
        view_bannerFirstGuideBottomImageKor = null;
        view_lastNews1Image.setOnClickListener(null);
        view_lastNews1Image = null;
        view_lastNews2Image.setOnClickListener(null);
        view_lastNews2Image = null;
        view_lastNews1Message.setOnClickListener(null);
        view_lastNews1Message = null;
        view_lastNews2Message.setOnClickListener(null);
        view_lastNews2Message = null;
        view_testimonialImage.setOnClickListener(null);
        view_testimonialImage = null;
        view_testimonialMessage.setOnClickListener(null);
        view_testimonialMessage = null;
        view_testimonialImageKor.setOnClickListener(null);
        view_testimonialImageKor = null;
        view_testimonialMessageKor.setOnClickListener(null);
        view_testimonialMessageKor = null;
        // testimonialMoreButton has no fragment field, so this pair is the only place its
        // listener, and the fragment captured in it, gets released.
        view_testimonialMoreButton.setOnClickListener(null);
        view_testimonialMoreButton = null;
        view_testimonialMoreButtonKor.setOnClickListener(null);
        view_testimonialMoreButtonKor = null;
        view_testimonialTitle.setOnClickListener(null);
        view_testimonialTitle = null;
        view_testimonialTitleKor.setOnClickListener(null);
        view_testimonialTitleKor = null;
        view_lastNewsMoreButton.setOnClickListener(null);
        view_lastNewsMoreButton = null;
        view_lastNewsMoreButtonKor.setOnClickListener(null);
        view_lastNewsMoreButtonKor = null;
        view_lastNewsTitle.setOnClickListener(null);
        view_lastNewsTitle = null;
        view_lastNewsTitleKor.setOnClickListener(null);
        view_lastNewsTitleKor = null;
        // The free-series images are also field-less, so these pairs are the only release for
        // their listeners.
        view_freeSeriesStoryImage.setOnClickListener(null);
        view_freeSeriesStoryImage = null;
        view_freeSeriesSongImage.setOnClickListener(null);
        view_freeSeriesSongImage = null;
        view_bannerPhonicsGuideImageKor.setOnClickListener(null);
        view_bannerPhonicsGuideImageKor = null;
        view_introduceQuestionImage.setOnClickListener(null);
        view_introduceQuestionImage = null;
        // Last pair. A new clickable view needs a view_ field, an assignment in the constructor
        // and a pair here, or its listener keeps the fragment reachable after unbind.
        view_aiContentsRecommendationButton.setOnClickListener(null);
        view_aiContentsRecommendationButton = null;
    }
}
