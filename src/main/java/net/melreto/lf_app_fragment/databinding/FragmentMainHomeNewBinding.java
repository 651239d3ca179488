/*
 * Holds typed references to the views with the ids listed in bind, taken from the
 * fragment_main_home_new layout, plus a nested binding for the included section, so callers use
 * fields instead of repeated findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind on a root they already have.
 * bind looks up each id beneath the root in a fixed order, stops at the first one that isn't found
 * and throws a NullPointerException naming that id. Only when every lookup succeeds does it call
 * the private constructor. All fields are final, so an instance never changes after it is built.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Each instance ties one root to the views found under it at bind time. The fields are final and
 * never refreshed, so if views are later removed from or replaced in the hierarchy, the fields
 * still point at the original objects.
 */
public final class FragmentMainHomeNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. bind only makes that cast after all id lookups
   * pass, so a root of another type fails with ClassCastException only when every id was found.
   */
  private final LinearLayout rootView;

  /**
   * Each view field from here on is non-null. The constructor is only reached after bind has
   * null-checked every lookup, so callers need no null checks on these fields.
   */
  public final LinearLayout AddFrequencySeekSeriesItemLayoutKor;

  public final LinearLayout AddLastStudyItemLayout;

  public final LinearLayout AddLastStudyItemLayoutKor;

  public final LinearLayout AddfrequencySeekSeriesItemLayout;

  public final ImageView BannerFirstGuideBottomImageKor;

  public final ImageView BannerFirstGuideTopImageKor;

  public final LinearLayout BannerGuideBottomLayoutKor;

  public final LinearLayout BannerGuideTopLayoutKor;

  public final ImageView BannerStudyGuideBottomImageKor;

  public final ImageView BannerStudyGuideTopImageKor;

  public final ImageView BannerUseGuideBottomImageKor;

  public final ImageView BannerUseGuideTopImageKor;

  /**
   * The field has the same name as its type. Inside this class, the bare name BannerView in an
   * expression means this field, while in a declaration it still means the type.
   */
  public final BannerView BannerView;

  public final NestedScrollView BaseContentsScrollView;

  public final ConstraintLayout CompanyInformationLayout;

  public final TextView CompanyInformationTitle;

  public final TextView CompanyInformationTitleKor;

  public final ScalableLayout FamousLayout;

  public final LinearLayout ForeignLayout;

  public final ScalableLayout FreeSampleIntroduceLayout;

  public final TextView FreeSampleIntroduceTitle;

  public final ImageView FreeSeriesSongImage;

  public final TextView FreeSeriesSongMessage;

  public final ImageView FreeSeriesStoryImage;

  public final TextView FreeSeriesStoryMessage;

  public final LinearLayout FrequencySeekSeriesLayout;

  public final LinearLayout FrequencySeekSeriesLayoutKor;

  public final HorizontalScrollView FrequencySeekSeriesScrollView;

  public final HorizontalScrollView FrequencySeekSeriesScrollViewKor;

  public final TextView FrequencySeekSeriesTitle;

  public final TextView FrequencySeekSeriesTitleKor;

  public final ImageView IntroduceQuestionImage;

  public final ConstraintLayout IntroduceQuestionLayout;

  public final LinearLayout KorLayout;

  /**
   * This binding exposes two fixed sets of image, message and time views for the news group
   * (LastNews1 and LastNews2). Showing a different count means changing the layout, these fields
   * and bind together.
   */
  public final ImageView LastNews1Image;

  public final TextView LastNews1Message;

  public final TextView LastNews1RegisterTime;

  public final ImageView LastNews2Image;

  public final TextView LastNews2Message;

  public final TextView LastNews2RegisterTime;

  public final LinearLayout LastNewsLayout;

  public final LinearLayout LastNewsLayoutKor;

  public final LinearLayout LastNewsListKor;

  public final ImageView LastNewsMoreButton;

  /**
   * Its type differs from LastNewsMoreButton, which is an ImageView. Code written against one of
   * the two can't be pointed at the other without a type change.
   */
  public final ConstraintLayout LastNewsMoreButtonKor;

  public final TextView LastNewsTitle;

  public final TextView LastNewsTitleKor;

  public final LinearLayout LastStudyingLayout;

  public final LinearLayout LastStudyingLayoutKor;

  public final HorizontalScrollView LastStudyingScrollView;

  public final HorizontalScrollView LastStudyingScrollViewKor;

  public final TextView LastStudyingTitle;

  public final TextView LastStudyingTitleKor;

  public final ImageView TestimonialImage;

  public final ImageView TestimonialImageKor;

  public final LinearLayout TestimonialLayout;

  public final LinearLayout TestimonialLayoutKor;

  public final TextView TestimonialMessage;

  public final TextView TestimonialMessageKor;

  public final ImageView TestimonialMoreButton;

  /**
   * This has the same type split as the news pair: a ConstraintLayout here and an ImageView in
   * TestimonialMoreButton.
   */
  public final ConstraintLayout TestimonialMoreButtonKor;

  public final TextView TestimonialRegisterTime;

  public final TextView TestimonialRegisterTimeKor;

  public final TextView TestimonialTitle;

  public final TextView TestimonialTitleKor;

  /**
   * This is a binding object, not a view. The included section's views are reached through its own
   * fields, and it was built from the view that carried include_today_main.
   */
  public final IncludeFeaturedTodayHomeNewBinding includeTodayMain;

  /**
   * Private, so bind is the only way to create an instance. Parameter order must match the
   * argument order in bind one for one. Many parameters share a type (LinearLayout, TextView,
   * ImageView), so swapping two of them still compiles and silently stores the wrong view in a
   * field.
   */
  private FragmentMainHomeNewBinding(LinearLayout rootView,
      LinearLayout AddFrequencySeekSeriesItemLayoutKor,
      LinearLayout AddLastStudyItemLayout, LinearLayout AddLastStudyItemLayoutKor,
      LinearLayout AddfrequencySeekSeriesItemLayout, ImageView BannerFirstGuideBottomImageKor,
      ImageView BannerFirstGuideTopImageKor, LinearLayout BannerGuideBottomLayoutKor,
      LinearLayout BannerGuideTopLayoutKor, ImageView BannerStudyGuideBottomImageKor,
      ImageView BannerStudyGuideTopImageKor, ImageView BannerUseGuideBottomImageKor,
      ImageView BannerUseGuideTopImageKor, BannerView BannerView,
      NestedScrollView BaseContentsScrollView, ConstraintLayout CompanyInformationLayout,
      TextView CompanyInformationTitle, TextView CompanyInformationTitleKor,
      ScalableLayout FamousLayout, LinearLayout ForeignLayout,
      ScalableLayout FreeSampleIntroduceLayout, TextView FreeSampleIntroduceTitle,
      ImageView FreeSeriesSongImage, TextView FreeSeriesSongMessage,
      ImageView FreeSeriesStoryImage, TextView FreeSeriesStoryMessage,
      LinearLayout FrequencySeekSeriesLayout, LinearLayout FrequencySeekSeriesLayoutKor,
      HorizontalScrollView FrequencySeekSeriesScrollView,
      HorizontalScrollView FrequencySeekSeriesScrollViewKor,
      TextView FrequencySeekSeriesTitle, TextView FrequencySeekSeriesTitleKor,
      ImageView IntroduceQuestionImage, ConstraintLayout IntroduceQuestionLayout,
      LinearLayout KorLayout, ImageView LastNews1Image, TextView LastNews1Message,
      TextView LastNews1RegisterTime, ImageView LastNews2Image, TextView LastNews2Message,
      TextView LastNews2RegisterTime, LinearLayout LastNewsLayout, LinearLayout LastNewsLayoutKor,
      LinearLayout LastNewsListKor, ImageView LastNewsMoreButton,
      ConstraintLayout LastNewsMoreButtonKor, TextView LastNewsTitle, TextView LastNewsTitleKor,
      LinearLayout LastStudyingLayout, LinearLayout LastStudyingLayoutKor,
      HorizontalScrollView LastStudyingScrollView, HorizontalScrollView LastStudyingScrollViewKor,
      TextView LastStudyingTitle, TextView LastStudyingTitleKor,
      ImageView TestimonialImage, ImageView TestimonialImageKor,
      LinearLayout TestimonialLayout, LinearLayout TestimonialLayoutKor,
      TextView TestimonialMessage, TextView TestimonialMessageKor,
      ImageView TestimonialMoreButton, ConstraintLayout TestimonialMoreButtonKor,
      TextView TestimonialRegisterTime, TextView TestimonialRegisterTimeKor,
      TextView TestimonialTitle, TextView TestimonialTitleKor,
      IncludeFeaturedTodayHomeNewBinding includeTodayMain) {
    // Only plain assignments happen here, with no lookups or validation. That is why all null
    // checks live in bind before this constructor is called.
    this.rootView = rootView;
    this.AddFrequencySeekSeriesItemLayoutKor = AddFrequencySeekSeriesItemLayoutKor;
    this.AddLastStudyItemLayout = AddLastStudyItemLayout;
    this.AddLastStudyItemLayoutKor = AddLastStudyItemLayoutKor;
    this.AddfrequencySeekSeriesItemLayout = AddfrequencySeekSeriesItemLayout;
    this.BannerFirstGuideBottomImageKor = BannerFirstGuideBottomImageKor;
    this.BannerFirstGuideTopImageKor = BannerFirstGuideTopImageKor;
    this.BannerGuideBottomLayoutKor = BannerGuideBottomLayoutKor;
    this.BannerGuideTopLayoutKor = BannerGuideTopLayoutKor;
    this.BannerStudyGuideBottomImageKor = BannerStudyGuideBottomImageKor;
    this.BannerStudyGuideTopImageKor = BannerStudyGuideTopImageKor;
    this.BannerUseGuideBottomImageKor = BannerUseGuideBottomImageKor;
    this.BannerUseGuideTopImageKor = BannerUseGuideTopImageKor;
    this.BannerView = BannerView;
    this.BaseContentsScrollView = BaseContentsScrollView;
    this.CompanyInformationLayout = CompanyInformationLayout;
    this.CompanyInformationTitle = CompanyInformationTitle;
    this.CompanyInformationTitleKor = CompanyInformationTitleKor;
    this.FamousLayout = FamousLayout;
    this.ForeignLayout = ForeignLayout;
    this.FreeSampleIntroduceLayout = FreeSampleIntroduceLayout;
    this.FreeSampleIntroduceTitle = FreeSampleIntroduceTitle;
    this.FreeSeriesSongImage = FreeSeriesSongImage;
    this.FreeSeriesSongMessage = FreeSeriesSongMessage;
    this.FreeSeriesStoryImage = FreeSeriesStoryImage;
    this.FreeSeriesStoryMessage = FreeSeriesStoryMessage;
    this.FrequencySeekSeriesLayout = FrequencySeekSeriesLayout;
    this.FrequencySeekSeriesLayoutKor = FrequencySeekSeriesLayoutKor;
    this.FrequencySeekSeriesScrollView = FrequencySeekSeriesScrollView;
    this.FrequencySeekSeriesScrollViewKor = FrequencySeekSeriesScrollViewKor;
    this.FrequencySeekSeriesTitle = FrequencySeekSeriesTitle;
    this.FrequencySeekSeriesTitleKor = FrequencySeekSeriesTitleKor;
    this.IntroduceQuestionImage = IntroduceQuestionImage;
    this.IntroduceQuestionLayout = IntroduceQuestionLayout;
    this.KorLayout = KorLayout;
    this.LastNews1Image = LastNews1Image;
    this.LastNews1Message = LastNews1Message;
    this.LastNews1RegisterTime = LastNews1RegisterTime;
    this.LastNews2Image = LastNews2Image;
    this.LastNews2Message = LastNews2Message;
    this.LastNews2RegisterTime = LastNews2RegisterTime;
    this.LastNewsLayout = LastNewsLayout;
    this.LastNewsLayoutKor = LastNewsLayoutKor;
    this.LastNewsListKor = LastNewsListKor;
    this.LastNewsMoreButton = LastNewsMoreButton;
    this.LastNewsMoreButtonKor = LastNewsMoreButtonKor;
    this.LastNewsTitle = LastNewsTitle;
    this.LastNewsTitleKor = LastNewsTitleKor;
    this.LastStudyingLayout = LastStudyingLayout;
    this.LastStudyingLayoutKor = LastStudyingLayoutKor;
    this.LastStudyingScrollView = LastStudyingScrollView;
    this.LastStudyingScrollViewKor = LastStudyingScrollViewKor;
    this.LastStudyingTitle = LastStudyingTitle;
    this.LastStudyingTitleKor = LastStudyingTitleKor;
    this.TestimonialImage = TestimonialImage;
    this.TestimonialImageKor = TestimonialImageKor;
    this.TestimonialLayout = TestimonialLayout;
    this.TestimonialLayoutKor = TestimonialLayoutKor;
    this.TestimonialMessage = TestimonialMessage;
    this.TestimonialMessageKor = TestimonialMessageKor;
    this.TestimonialMoreButton = TestimonialMoreButton;
    this.TestimonialMoreButtonKor = TestimonialMoreButtonKor;
    this.TestimonialRegisterTime = TestimonialRegisterTime;
    this.TestimonialRegisterTimeKor = TestimonialRegisterTimeKor;
    this.TestimonialTitle = TestimonialTitle;
    this.TestimonialTitleKor = TestimonialTitleKor;
    // The nested binding is stored exactly as bind produced it. This class keeps no separate field
    // for the included root view.
    this.includeTodayMain = includeTodayMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no container, the inflater can't build
   * LayoutParams from the root's layout_width, layout_height and similar XML attributes, so
   * whatever later adds the root decides its layout params.
   */
  public static FragmentMainHomeNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainHomeNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still gets
    // the parent, so it can build LayoutParams of the parent's type from the root's layout
    // attributes. Attaching is done separately below so that this call returns the layout's own
    // root, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent reaches addView
    // and throws NullPointerException.
    if (attachToParent) {
      // addView without explicit params keeps the LayoutParams that the inflate call above already
      // set on root.
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception is thrown with root already
    // inside the parent, and a caller that catches it is left with that view attached.
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy holds all the ids below, not only one produced by inflate,
   * but the root itself must be a LinearLayout. Lookups run in the order written and stop at the
   * first id that is not found.
   */
  public static FragmentMainHomeNewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed check jump with one break to the single error path
    // after it. A fully successful run returns from inside the block and never reaches that path.
    missingId: {
      // The id is stored before the lookup, not after, so a null result leaves the right id in
      // place for the error message.
      id = R.id._addFrequencySeekSeriesItemLayoutKor;
      // The lookup searches beneath the root. Its generic result type is inferred from the
      // declared local, so a view of an incompatible class under this id throws ClassCastException
      // on this line instead of taking the missing-id path.
      LinearLayout AddFrequencySeekSeriesItemLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (AddFrequencySeekSeriesItemLayoutKor == null) {
        // For example, if this first id is absent, the block is left at once with id still equal
        // to R.id._addFrequencySeekSeriesItemLayoutKor, none of the remaining lookups run, and the
        // message names that entry.
        break missingId;
      }

      id = R.id._addLastStudyItemLayout;
      LinearLayout AddLastStudyItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddLastStudyItemLayout == null) {
        break missingId;
      }

      id = R.id._addLastStudyItemLayoutKor;
      LinearLayout AddLastStudyItemLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (AddLastStudyItemLayoutKor == null) {
        break missingId;
      }

      id = R.id._addfrequencySeekSeriesItemLayout;
      LinearLayout AddfrequencySeekSeriesItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddfrequencySeekSeriesItemLayout == null) {
        break missingId;
      }

      id = R.id._bannerFirstGuideBottomImageKor;
      ImageView BannerFirstGuideBottomImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerFirstGuideBottomImageKor == null) {
        break missingId;
      }

      id = R.id._bannerFirstGuideTopImageKor;
      ImageView BannerFirstGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerFirstGuideTopImageKor == null) {
        break missingId;
      }

      id = R.id._bannerGuideBottomLayoutKor;
      LinearLayout BannerGuideBottomLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerGuideBottomLayoutKor == null) {
        break missingId;
      }

      id = R.id._bannerGuideTopLayoutKor;
      LinearLayout BannerGuideTopLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerGuideTopLayoutKor == null) {
        break missingId;
      }

      id = R.id._bannerStudyGuideBottomImageKor;
      ImageView BannerStudyGuideBottomImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerStudyGuideBottomImageKor == null) {
        break missingId;
      }

      id = R.id._bannerStudyGuideTopImageKor;
      ImageView BannerStudyGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerStudyGuideTopImageKor == null) {
        break missingId;
      }

      id = R.id._bannerUseGuideBottomImageKor;
      ImageView BannerUseGuideBottomImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerUseGuideBottomImageKor == null) {
        break missingId;
      }

      id = R.id._bannerUseGuideTopImageKor;
      ImageView BannerUseGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerUseGuideTopImageKor == null) {
        break missingId;
      }

      // This local, like the field, hides the type name in expressions for the rest of the block.
      // It is passed unchanged to the constructor below.
      id = R.id._bannerView;
      BannerView BannerView = ViewBindings.findChildViewById(rootView, id);
      if (BannerView == null) {
        break missingId;
      }

      // Lookup order says nothing about nesting. Views fetched after this scroll view may lie
      // inside it or anywhere else under the root, because each lookup searches the whole
      // hierarchy from the root.
      id = R.id._baseContentsScrollView;
      NestedScrollView BaseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (BaseContentsScrollView == null) {
        break missingId;
      }

      id = R.id._companyInformationLayout;
      ConstraintLayout CompanyInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationLayout == null) {
        break missingId;
      }

      id = R.id._companyInformationTitle;
      TextView CompanyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationTitle == null) {
        break missingId;
      }

      id = R.id._companyInformationTitleKor;
      TextView CompanyInformationTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationTitleKor == null) {
        break missingId;
      }

      // The view under this id must be a ScalableLayout or a subclass. Otherwise the implicit cast
      // on this line fails, even though the id exists.
      id = R.id._famousLayout;
      ScalableLayout FamousLayout = ViewBindings.findChildViewById(rootView, id);
      if (FamousLayout == null) {
        break missingId;
      }

      id = R.id._foreignLayout;
      LinearLayout ForeignLayout = ViewBindings.findChildViewById(rootView, id);
      if (ForeignLayout == null) {
        break missingId;
      }

      id = R.id._freeSampleIntroduceLayout;
      ScalableLayout FreeSampleIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (FreeSampleIntroduceLayout == null) {
        break missingId;
      }

      id = R.id._freeSampleIntroduceTitle;
      TextView FreeSampleIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (FreeSampleIntroduceTitle == null) {
        break missingId;
      }

      id = R.id._freeSeriesSongImage;
      ImageView FreeSeriesSongImage = ViewBindings.findChildViewById(rootView, id);
      if (FreeSeriesSongImage == null) {
        break missingId;
      }

      id = R.id._freeSeriesSongMessage;
      TextView FreeSeriesSongMessage = ViewBindings.findChildViewById(rootView, id);
      if (FreeSeriesSongMessage == null) {
        break missingId;
      }

      id = R.id._freeSeriesStoryImage;
      ImageView FreeSeriesStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (FreeSeriesStoryImage == null) {
        break missingId;
      }

      id = R.id._freeSeriesStoryMessage;
      TextView FreeSeriesStoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (FreeSeriesStoryMessage == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesLayout;
      LinearLayout FrequencySeekSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesLayout == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesLayoutKor;
      LinearLayout FrequencySeekSeriesLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesLayoutKor == null) {
        break missingId;
      }

      // The scroll views come in pairs, one with the Kor suffix and one without, and both are
      // required. A layout that drops either one makes bind throw at that lookup.
      id = R.id._frequencySeekSeriesScrollView;
      HorizontalScrollView FrequencySeekSeriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesScrollView == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesScrollViewKor;
      HorizontalScrollView FrequencySeekSeriesScrollViewKor = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesScrollViewKor == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesTitle;
      TextView FrequencySeekSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesTitle == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesTitleKor;
      TextView FrequencySeekSeriesTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesTitleKor == null) {
        break missingId;
      }

      id = R.id._introduceQuestionImage;
      ImageView IntroduceQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceQuestionImage == null) {
        break missingId;
      }

      id = R.id._introduceQuestionLayout;
      ConstraintLayout IntroduceQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceQuestionLayout == null) {
        break missingId;
      }

      // Each required id stops the whole bind if absent. Hiding a section at runtime should
      // therefore change visibility rather than remove the view from the layout.
      id = R.id._korLayout;
      LinearLayout KorLayout = ViewBindings.findChildViewById(rootView, id);
      if (KorLayout == null) {
        break missingId;
      }

      id = R.id._lastNews1Image;
      ImageView LastNews1Image = ViewBindings.findChildViewById(rootView, id);
      if (LastNews1Image == null) {
        break missingId;
      }

      id = R.id._lastNews1Message;
      TextView LastNews1Message = ViewBindings.findChildViewById(rootView, id);
      if (LastNews1Message == null) {
        break missingId;
      }

      id = R.id._lastNews1RegisterTime;
      TextView LastNews1RegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (LastNews1RegisterTime == null) {
        break missingId;
      }

      id = R.id._lastNews2Image;
      ImageView LastNews2Image = ViewBindings.findChildViewById(rootView, id);
      if (LastNews2Image == null) {
        break missingId;
      }

      id = R.id._lastNews2Message;
      TextView LastNews2Message = ViewBindings.findChildViewById(rootView, id);
      if (LastNews2Message == null) {
        break missingId;
      }

      id = R.id._lastNews2RegisterTime;
      TextView LastNews2RegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (LastNews2RegisterTime == null) {
        break missingId;
      }

      id = R.id._lastNewsLayout;
      LinearLayout LastNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsLayoutKor;
      LinearLayout LastNewsLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsLayoutKor == null) {
        break missingId;
      }

      id = R.id._lastNewsListKor;
      LinearLayout LastNewsListKor = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsListKor == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButton;
      ImageView LastNewsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsMoreButton == null) {
        break missingId;
      }

      // This lookup expects a ConstraintLayout, while the _lastNewsMoreButton lookup above expects
      // an ImageView. Changing either view's class in the layout needs the matching change in this
      // local, the field and the constructor parameter.
      id = R.id._lastNewsMoreButtonKor;
      ConstraintLayout LastNewsMoreButtonKor = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsMoreButtonKor == null) {
        break missingId;
      }

      id = R.id._lastNewsTitle;
      TextView LastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitle == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleKor;
      TextView LastNewsTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitleKor == null) {
        break missingId;
      }

      id = R.id._lastStudyingLayout;
      LinearLayout LastStudyingLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingLayout == null) {
        break missingId;
      }

      id = R.id._lastStudyingLayoutKor;
      LinearLayout LastStudyingLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingLayoutKor == null) {
        break missingId;
      }

      id = R.id._lastStudyingScrollView;
      HorizontalScrollView LastStudyingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingScrollView == null) {
        break missingId;
      }

      id = R.id._lastStudyingScrollViewKor;
      HorizontalScrollView LastStudyingScrollViewKor = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingScrollViewKor == null) {
        break missingId;
      }

      id = R.id._lastStudyingTitle;
      TextView LastStudyingTitle = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingTitle == null) {
        break missingId;
      }

      id = R.id._lastStudyingTitleKor;
      TextView LastStudyingTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyingTitleKor == null) {
        break missingId;
      }

      id = R.id._testimonialImage;
      ImageView TestimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialImage == null) {
        break missingId;
      }

      id = R.id._testimonialImageKor;
      ImageView TestimonialImageKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialImageKor == null) {
        break missingId;
      }

      id = R.id._testimonialLayout;
      LinearLayout TestimonialLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialLayout == null) {
        break missingId;
      }

      id = R.id._testimonialLayoutKor;
      LinearLayout TestimonialLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialLayoutKor == null) {
        break missingId;
      }

      id = R.id._testimonialMessage;
      TextView TestimonialMessage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMessage == null) {
        break missingId;
      }

      id = R.id._testimonialMessageKor;
      TextView TestimonialMessageKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMessageKor == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButton;
      ImageView TestimonialMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMoreButton == null) {
        break missingId;
      }

      // This is the same pairing as for the news buttons: a ConstraintLayout here and an ImageView
      // for _testimonialMoreButton, and each type must stay in step with the layout.
      id = R.id._testimonialMoreButtonKor;
      ConstraintLayout TestimonialMoreButtonKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMoreButtonKor == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTime;
      TextView TestimonialRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialRegisterTime == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTimeKor;
      TextView TestimonialRegisterTimeKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialRegisterTimeKor == null) {
        break missingId;
      }

      id = R.id._testimonialTitle;
      TextView TestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitle == null) {
        break missingId;
      }

      id = R.id._testimonialTitleKor;
      TextView TestimonialTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitleKor == null) {
        break missingId;
      }

      // The include is fetched as a plain View rather than a specific class. Typed access to its
      // contents comes from the nested binding built next, so this line doesn't depend on the
      // included layout's root class.
      id = R.id.include_today_main;
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // The found view becomes the root passed to IncludeFeaturedTodayHomeNewBinding.bind, and
      // whatever binding that returns is stored. Anything that call throws passes straight out of
      // this method, because nothing here catches it, and the error path below does not run.
      IncludeFeaturedTodayHomeNewBinding binding_includeTodayMain = IncludeFeaturedTodayHomeNewBinding.bind(includeTodayMain);

      // Reached only when every lookup above returned non-null. The LinearLayout cast happens
      // here, after all lookups, so a wrong root type surfaces only once the ids have all been
      // found. The arguments must follow the constructor's parameter order exactly.
      return new FragmentMainHomeNewBinding((LinearLayout) rootView,
          AddFrequencySeekSeriesItemLayoutKor, AddLastStudyItemLayout, AddLastStudyItemLayoutKor,
          AddfrequencySeekSeriesItemLayout, BannerFirstGuideBottomImageKor,
          BannerFirstGuideTopImageKor, BannerGuideBottomLayoutKor, BannerGuideTopLayoutKor,
          BannerStudyGuideBottomImageKor, BannerStudyGuideTopImageKor, BannerUseGuideBottomImageKor,
          BannerUseGuideTopImageKor, BannerView, BaseContentsScrollView, CompanyInformationLayout,
          CompanyInformationTitle, CompanyInformationTitleKor, FamousLayout, ForeignLayout,
          FreeSampleIntroduceLayout, FreeSampleIntroduceTitle, FreeSeriesSongImage,
          FreeSeriesSongMessage, FreeSeriesStoryImage, FreeSeriesStoryMessage,
          FrequencySeekSeriesLayout, FrequencySeekSeriesLayoutKor, FrequencySeekSeriesScrollView,
          FrequencySeekSeriesScrollViewKor, FrequencySeekSeriesTitle,
          FrequencySeekSeriesTitleKor, IntroduceQuestionImage, IntroduceQuestionLayout, KorLayout,
          LastNews1Image, LastNews1Message, LastNews1RegisterTime, LastNews2Image, LastNews2Message,
          LastNews2RegisterTime, LastNewsLayout, LastNewsLayoutKor, LastNewsListKor,
          LastNewsMoreButton, LastNewsMoreButtonKor, LastNewsTitle, LastNewsTitleKor,
          LastStudyingLayout, LastStudyingLayoutKor, LastStudyingScrollView,
          LastStudyingScrollViewKor, LastStudyingTitle, LastStudyingTitleKor, TestimonialImage,
          TestimonialImageKor, TestimonialLayout, TestimonialLayoutKor, TestimonialMessage,
          TestimonialMessageKor, TestimonialMoreButton, TestimonialMoreButtonKor,
          TestimonialRegisterTime, TestimonialRegisterTimeKor, TestimonialTitle,
          TestimonialTitleKor, binding_includeTodayMain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which id was missing; for example, an entry
    // ending in id/_bannerView when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and nothing is returned on this path. A
    // caller that wants to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
