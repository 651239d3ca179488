/*
 * Binds the views of the fragment_main_home_4_3_tablet layout to typed final fields, so callers
 * can reach them without repeated lookups. Callers usually start with one of the two inflate
 * methods. These create the view tree and pass its root to bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks up every required child by resource ID
 * in a fixed order, builds a nested binding for the include_today_main view, and passes everything
 * to the private constructor. If any view is absent, the lookup stops and a NullPointerException
 * naming that ID is raised, so an instance exists only when every field is set.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Instances never change after creation: every field is final and assigned once in the
 * constructor. The only way to get an instance is through bind, either directly or through
 * inflate.
 */
public final class FragmentMainHome43TabletBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout, kept private and exposed through getRoot. bind casts
   * the view it receives to LinearLayout, so a layout whose top element is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final, but the views they point to are ordinary mutable widgets. Callers
   * can set text, images and listeners on them directly without another lookup.
   */
  @NonNull
  public final LinearLayout AddfrequencySeekSeriesItemLayout;

  /**
   * The field has the same simple name as its class. Inside this class, that bare name in an
   * expression means the field, while in a type position it still resolves to the BannerView
   * class.
   */
  @NonNull
  public final BannerView BannerView;

  @NonNull
  public final RelativeLayout BaseContentsLayout;

  @NonNull
  public final NestedScrollView BaseContentsScrollView;

  @NonNull
  public final ScalableLayout CompanyInformationLayout;

  @NonNull
  public final TextView CompanyInformationTitle;

  @NonNull
  public final ScalableLayout FreeSampleIntroduceLayout;

  @NonNull
  public final TextView FreeSampleIntroduceTitle;

  @NonNull
  public final ImageView FreeSeriesSongImage;

  @NonNull
  public final TextView FreeSeriesSongMessage;

  @NonNull
  public final ImageView FreeSeriesStoryImage;

  @NonNull
  public final TextView FreeSeriesStoryMessage;

  @NonNull
  public final ScalableLayout FrequencySeekSeriesLayout;

  @NonNull
  public final HorizontalScrollView FrequencySeekSeriesScrollView;

  @NonNull
  public final TextView FrequencySeekSeriesTitle;

  @NonNull
  public final LinearLayout HomeContentsItemLayout;

  @NonNull
  public final ScalableLayout HomeContentsScrollLayout;

  @NonNull
  public final HorizontalScrollView HomeContentsScrollView;

  @NonNull
  public final TextView HomeContentsTitle;

  @NonNull
  public final ImageView IntroduceQuestionImage;

  @NonNull
  public final ScalableLayout IntroduceQuestionLayout;

  /**
   * The LastNews1 and LastNews2 groups each have an image, a message and a register-time view of
   * matching types, so code that fills them can handle both entries the same way. bind resolves
   * each view separately, and a missing member of either group fails the whole binding.
   */
  @NonNull
  public final ImageView LastNews1Image;

  @NonNull
  public final TextView LastNews1Message;

  @NonNull
  public final TextView LastNews1RegisterTime;

  @NonNull
  public final ImageView LastNews2Image;

  @NonNull
  public final TextView LastNews2Message;

  @NonNull
  public final TextView LastNews2RegisterTime;

  @NonNull
  public final ScalableLayout LastNewsLayout;

  @NonNull
  public final ImageView LastNewsMoreButton;

  @NonNull
  public final TextView LastNewsTitle;

  @NonNull
  public final ImageView StudyGuideImage;

  @NonNull
  public final ScalableLayout StudyGuideLayout;

  @NonNull
  public final ImageView TestimonialImage;

  @NonNull
  public final ScalableLayout TestimonialLayout;

  @NonNull
  public final TextView TestimonialMessage;

  @NonNull
  public final ImageView TestimonialMoreButton;

  @NonNull
  public final TextView TestimonialRegisterTime;

  @NonNull
  public final TextView TestimonialTitle;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  /**
   * This is a nested binding rather than a view. It is built by
   * IncludeFeaturedTodayHome43TabletBinding.bind from the view with ID include_today_main, so
   * views inside the included layout are reached through this object, not through fields here.
   */
  @NonNull
  public final IncludeFeaturedTodayHome43TabletBinding includeTodayMain;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and performs no checks of its own, so calling it
   * any other way would skip those guarantees.
   */
  private FragmentMainHome43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddfrequencySeekSeriesItemLayout, @NonNull BannerView BannerView,
      @NonNull RelativeLayout BaseContentsLayout, @NonNull NestedScrollView BaseContentsScrollView,
      @NonNull ScalableLayout CompanyInformationLayout,
      @NonNull TextView CompanyInformationTitle, @NonNull ScalableLayout FreeSampleIntroduceLayout,
      @NonNull TextView FreeSampleIntroduceTitle, @NonNull ImageView FreeSeriesSongImage,
      @NonNull TextView FreeSeriesSongMessage, @NonNull ImageView FreeSeriesStoryImage,
      @NonNull TextView FreeSeriesStoryMessage,
      @NonNull ScalableLayout FrequencySeekSeriesLayout,
      @NonNull HorizontalScrollView FrequencySeekSeriesScrollView,
      @NonNull TextView FrequencySeekSeriesTitle, @NonNull LinearLayout HomeContentsItemLayout,
      @NonNull ScalableLayout HomeContentsScrollLayout,
      @NonNull HorizontalScrollView HomeContentsScrollView, @NonNull TextView HomeContentsTitle,
      @NonNull ImageView IntroduceQuestionImage, @NonNull ScalableLayout IntroduceQuestionLayout,
      @NonNull ImageView LastNews1Image, @NonNull TextView LastNews1Message,
      @NonNull TextView LastNews1RegisterTime, @NonNull ImageView LastNews2Image,
      @NonNull TextView LastNews2Message, @NonNull TextView LastNews2RegisterTime,
      @NonNull ScalableLayout LastNewsLayout, @NonNull ImageView LastNewsMoreButton,
      @NonNull TextView LastNewsTitle, @NonNull ImageView StudyGuideImage,
      @NonNull ScalableLayout StudyGuideLayout, @NonNull ImageView TestimonialImage,
      @NonNull ScalableLayout TestimonialLayout, @NonNull TextView TestimonialMessage,
      @NonNull ImageView TestimonialMoreButton, @NonNull TextView TestimonialRegisterTime,
      @NonNull TextView TestimonialTitle, @NonNull ScalableLayout TopTermsLayout,
      @NonNull IncludeFeaturedTodayHome43TabletBinding includeTodayMain) {
    this.rootView = rootView;
    this.AddfrequencySeekSeriesItemLayout = AddfrequencySeekSeriesItemLayout;
    this.BannerView = BannerView;
    this.BaseContentsLayout = BaseContentsLayout;
    this.BaseContentsScrollView = BaseContentsScrollView;
    this.CompanyInformationLayout = CompanyInformationLayout;
    this.CompanyInformationTitle = CompanyInformationTitle;
    this.FreeSampleIntroduceLayout = FreeSampleIntroduceLayout;
    this.FreeSampleIntroduceTitle = FreeSampleIntroduceTitle;
    this.FreeSeriesSongImage = FreeSeriesSongImage;
    this.FreeSeriesSongMessage = FreeSeriesSongMessage;
    this.FreeSeriesStoryImage = FreeSeriesStoryImage;
    this.FreeSeriesStoryMessage = FreeSeriesStoryMessage;
    this.FrequencySeekSeriesLayout = FrequencySeekSeriesLayout;
    this.FrequencySeekSeriesScrollView = FrequencySeekSeriesScrollView;
    this.FrequencySeekSeriesTitle = FrequencySeekSeriesTitle;
    this.HomeContentsItemLayout = HomeContentsItemLayout;
    this.HomeContentsScrollLayout = HomeContentsScrollLayout;
    this.HomeContentsScrollView = HomeContentsScrollView;
    this.HomeContentsTitle = HomeContentsTitle;
    this.IntroduceQuestionImage = IntroduceQuestionImage;
    this.IntroduceQuestionLayout = IntroduceQuestionLayout;
    this.LastNews1Image = LastNews1Image;
    this.LastNews1Message = LastNews1Message;
    this.LastNews1RegisterTime = LastNews1RegisterTime;
    this.LastNews2Image = LastNews2Image;
    this.LastNews2Message = LastNews2Message;
    this.LastNews2RegisterTime = LastNews2RegisterTime;
    this.LastNewsLayout = LastNewsLayout;
    this.LastNewsMoreButton = LastNewsMoreButton;
    this.LastNewsTitle = LastNewsTitle;
    this.StudyGuideImage = StudyGuideImage;
    this.StudyGuideLayout = StudyGuideLayout;
    this.TestimonialImage = TestimonialImage;
    this.TestimonialLayout = TestimonialLayout;
    this.TestimonialMessage = TestimonialMessage;
    this.TestimonialMoreButton = TestimonialMoreButton;
    this.TestimonialRegisterTime = TestimonialRegisterTime;
    this.TestimonialTitle = TestimonialTitle;
    this.TopTermsLayout = TopTermsLayout;
    this.includeTodayMain = includeTodayMain;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, which Java allows
   * as a covariant override. Callers therefore get the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container. This suits a caller that attaches the root itself later.
   */
  @NonNull
  public static FragmentMainHome43TabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument method skips
    // its manual attach step entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHome43TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // instead of parent. A non-null parent still supplies LayoutParams for that root. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_main_home_4_3_tablet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException before any binding happens. The view is added before bind runs, so if
      // bind then fails, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHome43TabletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, and the code after the block can name it.
    int id;
    // The labeled block gives a single exit for failure. Each lookup that returns null breaks out
    // to the throw after the block, and full success returns from inside it, so control reaches
    // the code after the block only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is reported. For example, if _addfrequencySeekSeriesItemLayout exists but _bannerView does
      // not, id is left as R.id._bannerView and none of the later lookups run.
      id = R.id._addfrequencySeekSeriesItemLayout;
      // findChildViewById takes its result type from the assignment. If the view found has a
      // different class, the assignment fails with a ClassCastException rather than the missing-ID
      // error below.
      LinearLayout AddfrequencySeekSeriesItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddfrequencySeekSeriesItemLayout == null) {
        break missingId;
      }

      id = R.id._bannerView;
      BannerView BannerView = ViewBindings.findChildViewById(rootView, id);
      if (BannerView == null) {
        break missingId;
      }

      id = R.id._baseContentsLayout;
      RelativeLayout BaseContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseContentsLayout == null) {
        break missingId;
      }

      id = R.id._baseContentsScrollView;
      NestedScrollView BaseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (BaseContentsScrollView == null) {
        break missingId;
      }

      id = R.id._companyInformationLayout;
      ScalableLayout CompanyInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationLayout == null) {
        break missingId;
      }

      id = R.id._companyInformationTitle;
      TextView CompanyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationTitle == null) {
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
      ScalableLayout FrequencySeekSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesLayout == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesScrollView;
      HorizontalScrollView FrequencySeekSeriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesScrollView == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesTitle;
      TextView FrequencySeekSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesTitle == null) {
        break missingId;
      }

      id = R.id._homeContentsItemLayout;
      LinearLayout HomeContentsItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsItemLayout == null) {
        break missingId;
      }

      id = R.id._homeContentsScrollLayout;
      ScalableLayout HomeContentsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsScrollLayout == null) {
        break missingId;
      }

      id = R.id._homeContentsScrollView;
      HorizontalScrollView HomeContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsScrollView == null) {
        break missingId;
      }

      id = R.id._homeContentsTitle;
      TextView HomeContentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsTitle == null) {
        break missingId;
      }

      id = R.id._introduceQuestionImage;
      ImageView IntroduceQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceQuestionImage == null) {
        break missingId;
      }

      id = R.id._introduceQuestionLayout;
      ScalableLayout IntroduceQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntroduceQuestionLayout == null) {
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
      ScalableLayout LastNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButton;
      ImageView LastNewsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsMoreButton == null) {
        break missingId;
      }

      id = R.id._lastNewsTitle;
      TextView LastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitle == null) {
        break missingId;
      }

      id = R.id._studyGuideImage;
      ImageView StudyGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyGuideImage == null) {
        break missingId;
      }

      id = R.id._studyGuideLayout;
      ScalableLayout StudyGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyGuideLayout == null) {
        break missingId;
      }

      id = R.id._testimonialImage;
      ImageView TestimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialImage == null) {
        break missingId;
      }

      id = R.id._testimonialLayout;
      ScalableLayout TestimonialLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialLayout == null) {
        break missingId;
      }

      id = R.id._testimonialMessage;
      TextView TestimonialMessage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMessage == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButton;
      ImageView TestimonialMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMoreButton == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTime;
      TextView TestimonialRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialRegisterTime == null) {
        break missingId;
      }

      id = R.id._testimonialTitle;
      TextView TestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitle == null) {
        break missingId;
      }

      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // Unlike the other IDs, this one has no leading underscore. The view found is typed as a
      // plain View because only the nested binding built from it is kept.
      id = R.id.include_today_main;
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // The included subtree is bound by its own class, using whatever checks that class applies.
      // Nothing here catches exceptions, so any failure from that call passes straight to the
      // caller and is not reported through the missing-ID message below.
      IncludeFeaturedTodayHome43TabletBinding binding_includeTodayMain = IncludeFeaturedTodayHome43TabletBinding.bind(includeTodayMain);

      // Reached only after every lookup has succeeded. The cast of rootView to LinearLayout
      // happens here, after all the child lookups, so a wrong root type fails only at this point.
      return new FragmentMainHome43TabletBinding((LinearLayout) rootView,
          AddfrequencySeekSeriesItemLayout, BannerView, BaseContentsLayout, BaseContentsScrollView,
          CompanyInformationLayout, CompanyInformationTitle, FreeSampleIntroduceLayout,
          FreeSampleIntroduceTitle, FreeSeriesSongImage, FreeSeriesSongMessage,
          FreeSeriesStoryImage, FreeSeriesStoryMessage, FrequencySeekSeriesLayout,
          FrequencySeekSeriesScrollView, FrequencySeekSeriesTitle, HomeContentsItemLayout,
          HomeContentsScrollLayout, HomeContentsScrollView, HomeContentsTitle,
          IntroduceQuestionImage, IntroduceQuestionLayout, LastNews1Image, LastNews1Message,
          LastNews1RegisterTime, LastNews2Image, LastNews2Message, LastNews2RegisterTime,
          LastNewsLayout, LastNewsMoreButton, LastNewsTitle, StudyGuideImage, StudyGuideLayout,
          TestimonialImage, TestimonialLayout, TestimonialMessage, TestimonialMoreButton,
          TestimonialRegisterTime, TestimonialTitle, TopTermsLayout, binding_includeTodayMain);
    }
    // Converts the numeric ID left by the failed lookup into its resource name, in
    // package:type/entry form, for the message. This assumes rootView still has access to the
    // resources that define that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled with a NullPointerException. Callers receive it from
    // bind or from either inflate method, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
