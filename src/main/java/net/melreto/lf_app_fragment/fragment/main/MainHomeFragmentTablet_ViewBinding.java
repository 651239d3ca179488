/*
 * Connects a tablet home fragment to the views of its inflated layout. The constructor looks up
 * each view by resource id inside the given root, stores it in a field on the fragment, and gives
 * selected views a click listener that forwards the tapped view to the fragment's onClickItem, so
 * one handler serves all of them. Views that only receive a listener are also kept in this
 * object's own fields. unbind reverses all of this once: it clears the fragment's view fields,
 * removes every listener it added, and then refuses any further call.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Holds the fragment being bound plus one reference per click-bound view; the fragment fields
 * themselves live on MainHomeFragmentTablet, and this class only writes them in the constructor
 * and nulls them in unbind.
 */
public class MainHomeFragmentTablet_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses the null value as its "already
   * cleared" marker, so nothing else should reset this field.
   */
  private MainHomeFragmentTablet target;

  /**
   * Each ...ClickView field keeps the view that received a listener, so unbind can detach that
   * exact listener later even where the fragment has no field for the view.
   */
  private View lastNewsContentTitle1LeftClickView;

  private View lastNewsContentTitle2LeftClickView;

  private View lastNewsContentTitle3LeftClickView;

  /**
   * Testimonial views on the left-hand column and on the main column are bound separately (this
   * one and testimonialImageClickView), because they are distinct ids in the layout.
   */
  private View testimonialImageLeftClickView;

  private View testimonialMessageLeftClickView;

  private View aiContentsRecommendationButtonClickView;

  private View introduceQuestionImageClickView;

  private View lastNewsTitleClickView;

  private View lastNews1ImageClickView;

  private View lastNews1MessageClickView;

  private View lastNews2ImageClickView;

  private View lastNews2MessageClickView;

  private View testimonialImageClickView;

  private View testimonialTitleClickView;

  private View testimonialMessageClickView;

  private View freeSeriesStoryImageClickView;

  private View freeSeriesSongImageClickView;

  private View studyGuideImageClickView;

  private View lastNewsMoreButtonClickView;

  /**
   * The "more" buttons below exist twice, one for the left column and one for the main column, and
   * both route to the same onClickItem.
   */
  private View lastNewsMoreButtonLeftClickView;

  private View testimonialMoreButtonClickView;

  private View testimonialMoreButtonLeftClickView;

  private View bannerFirstGuideTopImageKorClickView;

  private View bannerStudyGuideTopImageKorClickView;

  private View bannerUseGuideTopImageKorClickView;

  private View bannerFirstGuideBottomImageKorClickView;

  private View bannerStudyGuideBottomImageKorClickView;

  private View bannerUseGuideBottomImageKorClickView;

  /**
   * Last of the click-view references; unbind detaches listeners in the same order these fields
   * are declared.
   */
  private View bannerPhonicsGuideImageKorClickView;

  /**
   * Must be called with a layout that already contains every id below: each required lookup throws
   * an IllegalStateException whose message names the field or method, so a missing or renamed id
   * fails at bind time instead of leaving a null field. `target` is final so the anonymous
   * listeners can capture it.
   */
  public MainHomeFragmentTablet_ViewBinding(final MainHomeFragmentTablet target, View source) {
    this.target = target;

    // Reused scratch variable for every view that needs both a field and a listener; each block
    // reassigns it before use.
    View view;
    // findRequiredViewAsType both finds the view and checks its class, so a layout change from
    // NestedScrollView to another type makes this line throw.
    target._BaseContentsScrollView = Utils.findRequiredViewAsType(source, R.id._baseContentsScrollView, "field '_BaseContentsScrollView'", NestedScrollView.class);
    // The id looked up here is include_today_main, whose name does not follow the field name;
    // renaming the include in the layout means editing this id, not the field.
    target._TodayMainViewLayout = Utils.findRequiredViewAsType(source, R.id.include_today_main, "field '_TodayMainViewLayout'", LinearLayout.class);
    target._FreeSampleIntroduceLayout = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceLayout, "field '_FreeSampleIntroduceLayout'", ConstraintLayout.class);
    target._FreeSampleIntroduceTitle = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceTitle, "field '_FreeSampleIntroduceTitle'", TextView.class);
    target._TodayMainThumbnailImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailImage, "field '_TodayMainThumbnailImageView'", ImageView.class);
    target._TodayMainThumbnailLevel = Utils.findRequiredViewAsType(source, R.id._mainThumbnailLevel, "field '_TodayMainThumbnailLevel'", ImageView.class);
    target._TodayMainOptionImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailOption, "field '_TodayMainOptionImageView'", ImageView.class);
    target._CompanyInformationTitle = Utils.findRequiredViewAsType(source, R.id._companyInformationTitle, "field '_CompanyInformationTitle'", TextView.class);
    target._HomeContentsScrollLayout = Utils.findRequiredViewAsType(source, R.id._homeContentsScrollLayout, "field '_HomeContentsScrollLayout'", LinearLayout.class);
    target._HomeContentsTitle = Utils.findRequiredViewAsType(source, R.id._homeContentsTitle, "field '_HomeContentsTitle'", TextView.class);
    target._HomeRecyclerView = Utils.findRequiredViewAsType(source, R.id._homeRecyclerView, "field '_HomeRecyclerView'", RecyclerView.class);
    target._MainTodayDateText = Utils.findRequiredViewAsType(source, R.id._mainTodayDateText, "field '_MainTodayDateText'", TextView.class);
    target._LastNewsAndTestimonialLeftContent = Utils.findRequiredViewAsType(source, R.id._lastNewsAndTestimonialLeftContent, "field '_LastNewsAndTestimonialLeftContent'", LinearLayout.class);
    target._LastNewsLayoutLeft = Utils.findRequiredViewAsType(source, R.id._lastNewsLayoutLeft, "field '_LastNewsLayoutLeft'", ConstraintLayout.class);
    target._LastNewsTitleLeft = Utils.findRequiredViewAsType(source, R.id._lastNewsContentTitleLeft, "field '_LastNewsTitleLeft'", TextView.class);
    // Views that need a field and a click handler are looked up once with findRequiredView and
    // then cast, so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id._lastNewsContentTitle1Left, "field '_LastNewsContentTitle1Left' and method 'onClickItem'");
    // castView raises an IllegalStateException naming the field if the view is not a TextView,
    // rather than an unchecked ClassCastException later.
    target._LastNewsContentTitle1Left = Utils.castView(view, R.id._lastNewsContentTitle1Left, "field '_LastNewsContentTitle1Left'", TextView.class);
    // Kept so unbind can clear this listener; the fragment field alone is nulled before listeners
    // are removed.
    lastNewsContentTitle1LeftClickView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a rapid double tap reaches onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onClickItem has to tell the sources apart by
        // the view (for example its id); every listener in this constructor calls the same method.
        target.onClickItem(p0);
      }
    });
    // The date next to each title has no listener; only the title text is clickable.
    target._LastNewsContentDate1Left = Utils.findRequiredViewAsType(source, R.id._lastNewsContentDate1Left, "field '_LastNewsContentDate1Left'", TextView.class);
    view = Utils.findRequiredView(source, R.id._lastNewsContentTitle2Left, "field '_LastNewsContentTitle2Left' and method 'onClickItem'");
    target._LastNewsContentTitle2Left = Utils.castView(view, R.id._lastNewsContentTitle2Left, "field '_LastNewsContentTitle2Left'", TextView.class);
    lastNewsContentTitle2LeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._LastNewsContentDate2Left = Utils.findRequiredViewAsType(source, R.id._lastNewsContentDate2Left, "field '_LastNewsContentDate2Left'", TextView.class);
    view = Utils.findRequiredView(source, R.id._lastNewsContentTitle3Left, "field '_LastNewsContentTitle3Left' and method 'onClickItem'");
    target._LastNewsContentTitle3Left = Utils.castView(view, R.id._lastNewsContentTitle3Left, "field '_LastNewsContentTitle3Left'", TextView.class);
    lastNewsContentTitle3LeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._LastNewsContentDate3Left = Utils.findRequiredViewAsType(source, R.id._lastNewsContentDate3Left, "field '_LastNewsContentDate3Left'", TextView.class);
    target._TestimonialLayoutLeft = Utils.findRequiredViewAsType(source, R.id._testimonialLayoutLeft, "field '_TestimonialLayoutLeft'", ConstraintLayout.class);
    // The left testimonial image and message both open through onClickItem, while the title and
    // register time beside them are only displayed.
    view = Utils.findRequiredView(source, R.id._testimonialImageLeft, "field '_TestimonialImageLeft' and method 'onClickItem'");
    target._TestimonialImageLeft = Utils.castView(view, R.id._testimonialImageLeft, "field '_TestimonialImageLeft'", ImageView.class);
    testimonialImageLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._TestimonialTitleLeft = Utils.findRequiredViewAsType(source, R.id._testimonialTitleLeft, "field '_TestimonialTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id._testimonialMessageLeft, "field '_TestimonialMessageLeft' and method 'onClickItem'");
    target._TestimonialMessageLeft = Utils.castView(view, R.id._testimonialMessageLeft, "field '_TestimonialMessageLeft'", TextView.class);
    testimonialMessageLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._TestimonialRegisterTimeLeft = Utils.findRequiredViewAsType(source, R.id._testimonialRegisterTimeLeft, "field '_TestimonialRegisterTimeLeft'", TextView.class);
    // The Kor and Foreign layouts below are both bound unconditionally, so the layout has to
    // contain both groups even if only one is shown.
    target._KorLayout = Utils.findRequiredViewAsType(source, R.id._korLayout, "field '_KorLayout'", LinearLayout.class);
    target._BannerGroupTopLayout = Utils.findRequiredViewAsType(source, R.id._bannerGroupTopLayout, "field '_BannerGroupTopLayout'", LinearLayout.class);
    target._BannerGroupBottomLayout = Utils.findRequiredViewAsType(source, R.id._bannerGroupBottomLayout, "field '_BannerGroupBottomLayout'", LinearLayout.class);
    target._FrequencySeekSeriesLayout = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesLayout, "field '_FrequencySeekSeriesLayout'", LinearLayout.class);
    target._FrequencySeekSeriesTitle = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesTitle, "field '_FrequencySeekSeriesTitle'", TextView.class);
    target._FrequencySeekSeriesRecyclerView = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesRecyclerView, "field '_FrequencySeekSeriesRecyclerView'", RecyclerView.class);
    target._AiContentsLayoutKor = Utils.findRequiredViewAsType(source, R.id._aiContentsLayoutKor, "field '_AiContentsLayoutKor'", ConstraintLayout.class);
    target._AiContentsTitleKor = Utils.findRequiredViewAsType(source, R.id._aiContentsTitleKor, "field '_AiContentsTitleKor'", TextView.class);
    target._AiContentsRecommendationLayout = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationLayout, "field '_AiContentsRecommendationLayout'", LinearLayout.class);
    target._AiContentsCharacterImage = Utils.findRequiredViewAsType(source, R.id._aiContentsCharacterImage, "field '_AiContentsCharacterImage'", ImageView.class);
    target._AiContentsRecommendationText = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationText, "field '_AiContentsRecommendationText'", TextView.class);
    // The recommendation button is the only clickable view in the AI contents group; its recycler
    // view and progress layout are just stored for the fragment.
    view = Utils.findRequiredView(source, R.id._aiContentsRecommendationButton, "field '_AiContentsRecommendationButton' and method 'onClickItem'");
    target._AiContentsRecommendationButton = Utils.castView(view, R.id._aiContentsRecommendationButton, "field '_AiContentsRecommendationButton'", TextView.class);
    aiContentsRecommendationButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._AiContentsRecommendationInfoText = Utils.findRequiredViewAsType(source, R.id._aiContentsRecommendationInfoText, "field '_AiContentsRecommendationInfoText'", TextView.class);
    target._AiContentsRecyclerViewKor = Utils.findRequiredViewAsType(source, R.id._aiContentsRecyclerViewKor, "field '_AiContentsRecyclerViewKor'", RecyclerView.class);
    target._AiContentsProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._aiContentsProgressWheelLayout, "field '_AiContentsProgressWheelLayout'", ConstraintLayout.class);
    // BannerView is a type from this app's view package, so the class check here ties the layout
    // to that exact custom view.
    target._BannerView = Utils.findRequiredViewAsType(source, R.id._bannerView, "field '_BannerView'", BannerView.class);
    // Bound without a type check because the field is a plain View; any view class with this id is
    // accepted.
    target._PaddingBottomView = Utils.findRequiredView(source, R.id._paddingBottomView, "field '_PaddingBottomView'");
    target._ForeignLayout = Utils.findRequiredViewAsType(source, R.id._foreignLayout, "field '_ForeignLayout'", LinearLayout.class);
    target._IntroduceQuestionLayout = Utils.findRequiredViewAsType(source, R.id._introduceQuestionLayout, "field '_IntroduceQuestionLayout'", ConstraintLayout.class);
    // The question image is clickable but its surrounding layout, bound on the line above, is not.
    view = Utils.findRequiredView(source, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage' and method 'onClickItem'");
    target._IntroduceQuestionImage = Utils.castView(view, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage'", ImageView.class);
    introduceQuestionImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._StudyGuideLayout = Utils.findRequiredViewAsType(source, R.id._studyGuideLayout, "field '_StudyGuideLayout'", ConstraintLayout.class);
    target._LastNewsLayout = Utils.findRequiredViewAsType(source, R.id._lastNewsLayout, "field '_LastNewsLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id._lastNewsTitle, "field '_LastNewsTitle' and method 'onClickItem'");
    target._LastNewsTitle = Utils.castView(view, R.id._lastNewsTitle, "field '_LastNewsTitle'", TextView.class);
    lastNewsTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // Both the image and the message of each news item get their own listener, so taps on either
    // part of an item go to onClickItem.
    view = Utils.findRequiredView(source, R.id._lastNews1Image, "field '_LastNews1Image' and method 'onClickItem'");
    target._LastNews1Image = Utils.castView(view, R.id._lastNews1Image, "field '_LastNews1Image'", ImageView.class);
    lastNews1ImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._lastNews1Message, "field '_LastNews1Message' and method 'onClickItem'");
    target._LastNews1Message = Utils.castView(view, R.id._lastNews1Message, "field '_LastNews1Message'", TextView.class);
    lastNews1MessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._LastNews1RegisterTime = Utils.findRequiredViewAsType(source, R.id._lastNews1RegisterTime, "field '_LastNews1RegisterTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id._lastNews2Image, "field '_LastNews2Image' and method 'onClickItem'");
    target._LastNews2Image = Utils.castView(view, R.id._lastNews2Image, "field '_LastNews2Image'", ImageView.class);
    lastNews2ImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._lastNews2Message, "field '_LastNews2Message' and method 'onClickItem'");
    target._LastNews2Message = Utils.castView(view, R.id._lastNews2Message, "field '_LastNews2Message'", TextView.class);
    lastNews2MessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._LastNews2RegisterTime = Utils.findRequiredViewAsType(source, R.id._lastNews2RegisterTime, "field '_LastNews2RegisterTime'", TextView.class);
    target._TestimonialLayout = Utils.findRequiredViewAsType(source, R.id._testimonialLayout, "field '_TestimonialLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id._testimonialImage, "field '_TestimonialImage' and method 'onClickItem'");
    target._TestimonialImage = Utils.castView(view, R.id._testimonialImage, "field '_TestimonialImage'", ImageView.class);
    testimonialImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._testimonialTitle, "field '_TestimonialTitle' and method 'onClickItem'");
    target._TestimonialTitle = Utils.castView(view, R.id._testimonialTitle, "field '_TestimonialTitle'", TextView.class);
    testimonialTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._testimonialMessage, "field '_TestimonialMessage' and method 'onClickItem'");
    target._TestimonialMessage = Utils.castView(view, R.id._testimonialMessage, "field '_TestimonialMessage'", TextView.class);
    testimonialMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target._TestimonialRegisterTime = Utils.findRequiredViewAsType(source, R.id._testimonialRegisterTime, "field '_TestimonialRegisterTime'", TextView.class);
    // From here on the views get a listener but no fragment field; the description says "method
    // 'onClickItem'" only, and the reference kept here is the sole handle unbind has on them.
    view = Utils.findRequiredView(source, R.id._freeSeriesStoryImage, "method 'onClickItem'");
    freeSeriesStoryImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._freeSeriesSongImage, "method 'onClickItem'");
    freeSeriesSongImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._studyGuideImage, "method 'onClickItem'");
    studyGuideImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The left and main "more" buttons are separate views with separate listeners; removing one id
    // from the layout still throws, since both lookups are required.
    view = Utils.findRequiredView(source, R.id._lastNewsMoreButton, "method 'onClickItem'");
    lastNewsMoreButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._lastNewsMoreButtonLeft, "method 'onClickItem'");
    lastNewsMoreButtonLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._testimonialMoreButton, "method 'onClickItem'");
    testimonialMoreButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._testimonialMoreButtonLeft, "method 'onClickItem'");
    testimonialMoreButtonLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The Kor banner images come in top and bottom sets of three, each with its own id, plus a
    // single phonics image at the end.
    view = Utils.findRequiredView(source, R.id._bannerFirstGuideTopImageKor, "method 'onClickItem'");
    bannerFirstGuideTopImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._bannerStudyGuideTopImageKor, "method 'onClickItem'");
    bannerStudyGuideTopImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._bannerUseGuideTopImageKor, "method 'onClickItem'");
    bannerUseGuideTopImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._bannerFirstGuideBottomImageKor, "method 'onClickItem'");
    bannerFirstGuideBottomImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._bannerStudyGuideBottomImageKor, "method 'onClickItem'");
    bannerStudyGuideBottomImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._bannerUseGuideBottomImageKor, "method 'onClickItem'");
    bannerUseGuideBottomImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // Last click binding; after this every listener-bearing view is recorded in one of the
    // ...ClickView fields.
    view = Utils.findRequiredView(source, R.id._bannerPhonicsGuideImageKor, "method 'onClickItem'");
    bannerPhonicsGuideImageKorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // listFilteringNull builds the list in argument order and leaves out null entries; required
    // lookups throw instead of returning null, so this list holds two views with the story message
    // at index 0 and the song message at index 1.
    target._FreeSampleTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._freeSeriesStoryMessage, "field '_FreeSampleTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._freeSeriesSongMessage, "field '_FreeSampleTextList'", TextView.class));
    // Ordered Monday to Friday, so index 0 is the Monday text and index 4 the Friday text; code
    // indexing this list by weekday depends on that order.
    target._WhatsNewDayTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._whatsNewMondayText, "field '_WhatsNewDayTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewTuesdayText, "field '_WhatsNewDayTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewWednesdayText, "field '_WhatsNewDayTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewThursdayText, "field '_WhatsNewDayTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewFridayText, "field '_WhatsNewDayTextList'", TextView.class));
    // Same Monday-to-Friday order as the text list, so index i of the titles and of the texts
    // belong to the same day.
    target._WhatsNewDayTitleList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._whatsNewMondayTitle, "field '_WhatsNewDayTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewTuesdayTitle, "field '_WhatsNewDayTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewWednesdayTitle, "field '_WhatsNewDayTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewThursdayTitle, "field '_WhatsNewDayTitleList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id._whatsNewFridayTitle, "field '_WhatsNewDayTitleList'", TextView.class));
  }

  /**
   * Intended to be called once when the fragment's view goes away; a second call throws instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    // Works on a local copy so the field can be cleared first; if clearing fails partway, the
    // object is already marked as unbound.
    MainHomeFragmentTablet target = this.target;
    // A null target means unbind has already run, so the whole teardown below is skipped and the
    // caller gets an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here only affects this object; the listeners still hold the constructor's
    // captured target until they are removed further down.
    this.target = null;

    // Nulling every view field stops the fragment from holding views of a layout that is no longer
    // shown, and makes late access show up as a NullPointerException.
    target._BaseContentsScrollView = null;
    target._TodayMainViewLayout = null;
    target._FreeSampleIntroduceLayout = null;
    target._FreeSampleIntroduceTitle = null;
    target._TodayMainThumbnailImageView = null;
    target._TodayMainThumbnailLevel = null;
    target._TodayMainOptionImageView = null;
    target._CompanyInformationTitle = null;
    target._HomeContentsScrollLayout = null;
    target._HomeContentsTitle = null;
    target._HomeRecyclerView = null;
    target._MainTodayDateText = null;
    target._LastNewsAndTestimonialLeftContent = null;
    target._LastNewsLayoutLeft = null;
    target._LastNewsTitleLeft = null;
    target._LastNewsContentTitle1Left = null;
    target._LastNewsContentDate1Left = null;
    target._LastNewsContentTitle2Left = null;
    target._LastNewsContentDate2Left = null;
    target._LastNewsContentTitle3Left = null;
    target._LastNewsContentDate3Left = null;
    target._TestimonialLayoutLeft = null;
    target._TestimonialImageLeft = null;
    target._TestimonialTitleLeft = null;
    target._TestimonialMessageLeft = null;
    target._TestimonialRegisterTimeLeft = null;
    target._KorLayout = null;
    target._BannerGroupTopLayout = null;
    target._BannerGroupBottomLayout = null;
    target._FrequencySeekSeriesLayout = null;
    target._FrequencySeekSeriesTitle = null;
    target._FrequencySeekSeriesRecyclerView = null;
    target._AiContentsLayoutKor = null;
    target._AiContentsTitleKor = null;
    target._AiContentsRecommendationLayout = null;
    target._AiContentsCharacterImage = null;
    target._AiContentsRecommendationText = null;
    target._AiContentsRecommendationButton = null;
    target._AiContentsRecommendationInfoText = null;
    target._AiContentsRecyclerViewKor = null;
    target._AiContentsProgressWheelLayout = null;
    // BannerView is only dropped from the field here; nothing in this method stops or resets the
    // view itself.
    target._BannerView = null;
    target._PaddingBottomView = null;
    target._ForeignLayout = null;
    target._IntroduceQuestionLayout = null;
    target._IntroduceQuestionImage = null;
    target._StudyGuideLayout = null;
    target._LastNewsLayout = null;
    target._LastNewsTitle = null;
    target._LastNews1Image = null;
    target._LastNews1Message = null;
    target._LastNews1RegisterTime = null;
    target._LastNews2Image = null;
    target._LastNews2Message = null;
    target._LastNews2RegisterTime = null;
    target._TestimonialLayout = null;
    target._TestimonialImage = null;
    target._TestimonialTitle = null;
    target._TestimonialMessage = null;
    target._TestimonialRegisterTime = null;
    // The three view lists are dropped as whole lists; the views inside them are not touched
    // individually.
    target._FreeSampleTextList = null;
    target._WhatsNewDayTextList = null;
    target._WhatsNewDayTitleList = null;

    // Each listener is an anonymous class holding the constructor's target, so detaching it is
    // what lets the views stop referencing the fragment; the view reference is nulled right after.
    lastNewsContentTitle1LeftClickView.setOnClickListener(null);
    lastNewsContentTitle1LeftClickView = null;
    lastNewsContentTitle2LeftClickView.setOnClickListener(null);
    lastNewsContentTitle2LeftClickView = null;
    lastNewsContentTitle3LeftClickView.setOnClickListener(null);
    lastNewsContentTitle3LeftClickView = null;
    testimonialImageLeftClickView.setOnClickListener(null);
    testimonialImageLeftClickView = null;
    testimonialMessageLeftClickView.setOnClickListener(null);
    testimonialMessageLeftClickView = null;
    aiContentsRecommendationButtonClickView.setOnClickListener(null);
    aiContentsRecommendationButtonClickView = null;
    introduceQuestionImageClickView.setOnClickListener(null);
    introduceQuestionImageClickView = null;
    lastNewsTitleClickView.setOnClickListener(null);
    lastNewsTitleClickView = null;
    lastNews1ImageClickView.setOnClickListener(null);
    lastNews1ImageClickView = null;
    lastNews1MessageClickView.setOnClickListener(null);
    lastNews1MessageClickView = null;
    lastNews2ImageClickView.setOnClickListener(null);
    lastNews2ImageClickView = null;
    lastNews2MessageClickView.setOnClickListener(null);
    lastNews2MessageClickView = null;
    testimonialImageClickView.setOnClickListener(null);
    testimonialImageClickView = null;
    testimonialTitleClickView.setOnClickListener(null);
    testimonialTitleClickView = null;
    testimonialMessageClickView.setOnClickListener(null);
    testimonialMessageClickView = null;
    // The listener-only views have no fragment field, so these lines are the only cleanup they
    // get.
    freeSeriesStoryImageClickView.setOnClickListener(null);
    freeSeriesStoryImageClickView = null;
    freeSeriesSongImageClickView.setOnClickListener(null);
    freeSeriesSongImageClickView = null;
    studyGuideImageClickView.setOnClickListener(null);
    studyGuideImageClickView = null;
    lastNewsMoreButtonClickView.setOnClickListener(null);
    lastNewsMoreButtonClickView = null;
    lastNewsMoreButtonLeftClickView.setOnClickListener(null);
    lastNewsMoreButtonLeftClickView = null;
    testimonialMoreButtonClickView.setOnClickListener(null);
    testimonialMoreButtonClickView = null;
    testimonialMoreButtonLeftClickView.setOnClickListener(null);
    testimonialMoreButtonLeftClickView = null;
    bannerFirstGuideTopImageKorClickView.setOnClickListener(null);
    bannerFirstGuideTopImageKorClickView = null;
    bannerStudyGuideTopImageKorClickView.setOnClickListener(null);
    bannerStudyGuideTopImageKorClickView = null;
    bannerUseGuideTopImageKorClickView.setOnClickListener(null);
    bannerUseGuideTopImageKorClickView = null;
    bannerFirstGuideBottomImageKorClickView.setOnClickListener(null);
    bannerFirstGuideBottomImageKorClickView = null;
    bannerStudyGuideBottomImageKorClickView.setOnClickListener(null);
    bannerStudyGuideBottomImageKorClickView = null;
    bannerUseGuideBottomImageKorClickView.setOnClickListener(null);
    bannerUseGuideBottomImageKorClickView = null;
    // After this last pair every reference this object took in the constructor is null, and the
    // object cannot be bound again.
    bannerPhonicsGuideImageKorClickView.setOnClickListener(null);
    bannerPhonicsGuideImageKorClickView = null;
  }
}
