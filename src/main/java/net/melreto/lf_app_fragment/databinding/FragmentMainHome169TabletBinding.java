/*
 * Binds the tablet home screen layout to typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required view by ID, hands the
 * included section's root to that section's own binding, and only then calls the private
 * constructor. A missing view ends bind with a NullPointerException naming the first ID it could
 * not find, so an instance exists only when every lookup succeeded. All fields are final and set
 * once, so a binding reflects one view tree; inflating again yields a new tree and a new binding.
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
 * Holds one final reference per required view of the layout plus the included section's binding,
 * all captured at construction and never reassigned, so callers read views from fields instead of
 * repeating ID lookups.
 */
public final class FragmentMainHome169TabletBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. Its LinearLayout type depends on the
   * cast at the end of bind, which throws ClassCastException if the layout's root is any other
   * view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddfrequencySeekSeriesItemLayout;

  /**
   * The field shares its name with its type. Java accepts this, but inside this class an
   * expression such as BannerView.member resolves to the variable rather than the class, so static
   * members of that type need the fully qualified name here.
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
   * Holds the included section's binding object rather than its root view. That binding comes from
   * its own bind, called with the view found under R.id.include_today_main.
   */
  @NonNull
  public final IncludeFeaturedTodayHome169TabletBinding includeTodayMain;

  /**
   * Private, so bind is the only way to get an instance. The arguments are positional and many
   * share a type, so reordering either the lookups in bind or these parameters without the other
   * would still compile but put views in the wrong fields.
   */
  private FragmentMainHome169TabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddfrequencySeekSeriesItemLayout, @NonNull BannerView BannerView,
      @NonNull RelativeLayout BaseContentsLayout, @NonNull NestedScrollView BaseContentsScrollView,
      @NonNull ScalableLayout CompanyInformationLayout, @NonNull TextView CompanyInformationTitle,
      @NonNull ScalableLayout FreeSampleIntroduceLayout,
      @NonNull TextView FreeSampleIntroduceTitle, @NonNull ImageView FreeSeriesSongImage,
      @NonNull TextView FreeSeriesSongMessage, @NonNull ImageView FreeSeriesStoryImage,
      @NonNull TextView FreeSeriesStoryMessage, @NonNull ScalableLayout FrequencySeekSeriesLayout,
      @NonNull HorizontalScrollView FrequencySeekSeriesScrollView,
      @NonNull TextView FrequencySeekSeriesTitle, @NonNull LinearLayout HomeContentsItemLayout,
      @NonNull ScalableLayout HomeContentsScrollLayout,
      @NonNull HorizontalScrollView HomeContentsScrollView, @NonNull TextView HomeContentsTitle,
      @NonNull ImageView IntroduceQuestionImage,
      @NonNull ScalableLayout IntroduceQuestionLayout, @NonNull ImageView LastNews1Image,
      @NonNull TextView LastNews1Message, @NonNull TextView LastNews1RegisterTime,
      @NonNull ImageView LastNews2Image, @NonNull TextView LastNews2Message,
      @NonNull TextView LastNews2RegisterTime, @NonNull ScalableLayout LastNewsLayout,
      @NonNull ImageView LastNewsMoreButton, @NonNull TextView LastNewsTitle,
      @NonNull ImageView StudyGuideImage, @NonNull ScalableLayout StudyGuideLayout,
      @NonNull ImageView TestimonialImage, @NonNull ScalableLayout TestimonialLayout,
      @NonNull TextView TestimonialMessage, @NonNull ImageView TestimonialMoreButton,
      @NonNull TextView TestimonialRegisterTime, @NonNull TextView TestimonialTitle,
      @NonNull ScalableLayout TopTermsLayout,
      @NonNull IncludeFeaturedTodayHome169TabletBinding includeTodayMain) {
    // Plain assignments with no checks, because every value has already been looked up and
    // null-checked in bind before this runs.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so attaching or detaching it moves the
    // one tree these fields point into. The return type narrows the interface's View to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainHome169TabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root element,
    // and the new view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout params for the root. This method
   * adds the view to parent itself when attachToParent is true, so attachToParent true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentMainHome169TabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because LayoutInflater returns the parent, not the new root, when
    // it attaches, and bind needs the layout's own root to cast and search.
    View root = inflater.inflate(R.layout.fragment_main_home_16_9_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the tree is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainHome169TabletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so when a break leaves the
    // block it still holds the ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so reaching the return
    // means every lookup succeeded. Lookups run in a fixed order and stop at the first miss, so
    // only one ID is reported. For example, if both _bannerView and _topTermsLayout were absent,
    // the message names _bannerView.
    missingId: {
      id = R.id._addfrequencySeekSeriesItemLayout;
      // findChildViewById returns null when no view under rootView has the ID. The assignment
      // casts its generic result to the declared type, so a view that has the right ID but another
      // class fails with ClassCastException instead of the missing-view error.
      LinearLayout AddfrequencySeekSeriesItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddfrequencySeekSeriesItemLayout == null) {
        break missingId;
      }

      id = R.id._bannerView;
      // From here to the end of the block, this local variable named BannerView hides both the
      // field and the type for expressions such as BannerView.member.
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

      // The included section is looked up as a plain View, because this step only checks that the
      // view is present. Reading it as a section is left to the nested binding's bind on the next
      // line.
      id = R.id.include_today_main;
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // Runs only once the view is known to exist. Any exception from this nested bind propagates
      // from here unchanged, with no message added by this class.
      IncludeFeaturedTodayHome169TabletBinding binding_includeTodayMain = IncludeFeaturedTodayHome169TabletBinding.bind(includeTodayMain);

      // The root cast comes last, so a root of the wrong type is reported only after all forty
      // lookups have passed.
      return new FragmentMainHome169TabletBinding((LinearLayout) rootView,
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
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need not declare it. A layout
    // variant that lacks any one of these views cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
