/*
 * Gives typed, final references to the views of the fragment_main_home_tablet layout, so callers
 * read fields instead of searching the view tree each time. The two inflate methods build the
 * layout from R.layout.fragment_main_home_tablet and hand its root to bind, which can also be
 * called on its own with a tree inflated elsewhere. bind looks up every required id in a fixed
 * order and wraps the include_today_main child in its own binding. Only then does it call the
 * private constructor, so an instance exists only when all lookups succeeded. The object holds no
 * state beyond the final fields set once in that constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Implements ViewBinding, so an instance can be passed wherever a ViewBinding is expected and its
 * root read through getRoot. Each public field is final and non-null once an instance exists,
 * because the constructor is private and bind reaches it only after every lookup has returned a
 * view.
 */
public final class FragmentMainHomeTabletBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind. It is private and exposed only
   * through getRoot, so callers cannot replace it, and they must add it to a parent themselves
   * when it was inflated without attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field from here down is filled by bind from a lookup under the same root, so it
   * refers to a view inside the tree that getRoot returns. A field whose name ends in Left is
   * bound from a different id than its unsuffixed partner, so changing one leaves the other
   * untouched.
   */
  @NonNull
  public final ImageView AiContentsCharacterImage;

  @NonNull
  public final ConstraintLayout AiContentsLayoutKor;

  /**
   * ProgressWheel comes from a library package outside this app's own view package. The class
   * declared for this id in the layout must be ProgressWheel or a subclass of it for bind to
   * succeed.
   */
  @NonNull
  public final ProgressWheel AiContentsProgressWheel;

  @NonNull
  public final ConstraintLayout AiContentsProgressWheelLayout;

  @NonNull
  public final TextView AiContentsRecommendationButton;

  @NonNull
  public final TextView AiContentsRecommendationInfoText;

  @NonNull
  public final LinearLayout AiContentsRecommendationLayout;

  @NonNull
  public final TextView AiContentsRecommendationText;

  @NonNull
  public final RecyclerView AiContentsRecyclerViewKor;

  @NonNull
  public final TextView AiContentsTitleKor;

  @NonNull
  public final ImageView BannerFirstGuideBottomImageKor;

  @NonNull
  public final ImageView BannerFirstGuideTopImageKor;

  @NonNull
  public final LinearLayout BannerGroupBottomLayout;

  @NonNull
  public final LinearLayout BannerGroupTopLayout;

  @NonNull
  public final ImageView BannerPhonicsGuideImageKor;

  @NonNull
  public final ImageView BannerStudyGuideBottomImageKor;

  @NonNull
  public final ImageView BannerStudyGuideTopImageKor;

  @NonNull
  public final ImageView BannerUseGuideBottomImageKor;

  @NonNull
  public final ImageView BannerUseGuideTopImageKor;

  /**
   * The field name equals its type name. In an expression such as BannerView.x, Java's obscuring
   * rule picks the field over the type, so static members of the view class need the fully
   * qualified name inside this class.
   */
  @NonNull
  public final BannerView BannerView;

  @NonNull
  public final NestedScrollView BaseContentsScrollView;

  @NonNull
  public final TextView CompanyInformationTitle;

  @NonNull
  public final LinearLayout ForeignLayout;

  @NonNull
  public final ConstraintLayout FreeSampleIntroduceLayout;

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
  public final LinearLayout FrequencySeekSeriesLayout;

  @NonNull
  public final RecyclerView FrequencySeekSeriesRecyclerView;

  @NonNull
  public final TextView FrequencySeekSeriesTitle;

  @NonNull
  public final LinearLayout HomeContentsScrollLayout;

  @NonNull
  public final TextView HomeContentsTitle;

  @NonNull
  public final RecyclerView HomeRecyclerView;

  @NonNull
  public final ImageView IntroduceQuestionImage;

  @NonNull
  public final ConstraintLayout IntroduceQuestionLayout;

  @NonNull
  public final LinearLayout KorLayout;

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
  public final LinearLayout LastNewsAndTestimonialLeftContent;

  @NonNull
  public final TextView LastNewsContentDate1Left;

  @NonNull
  public final TextView LastNewsContentDate2Left;

  @NonNull
  public final TextView LastNewsContentDate3Left;

  @NonNull
  public final LinearLayout LastNewsContentLayout;

  @NonNull
  public final LinearLayout LastNewsContentLayoutLeft;

  @NonNull
  public final TextView LastNewsContentTitle1Left;

  @NonNull
  public final TextView LastNewsContentTitle2Left;

  @NonNull
  public final TextView LastNewsContentTitle3Left;

  @NonNull
  public final TextView LastNewsContentTitleLeft;

  /**
   * Typed only as View, so any view class placed under this id in the layout satisfies the
   * binding. Only View methods are available on it without a further cast.
   */
  @NonNull
  public final View LastNewsDividerLeft;

  @NonNull
  public final ConstraintLayout LastNewsLayout;

  @NonNull
  public final ConstraintLayout LastNewsLayoutLeft;

  @NonNull
  public final ImageView LastNewsMoreButton;

  @NonNull
  public final ImageView LastNewsMoreButtonLeft;

  @NonNull
  public final TextView LastNewsTitle;

  @NonNull
  public final ConstraintLayout LastNewsTitleContentLayoutLeft;

  @NonNull
  public final ConstraintLayout LastNewsTitleLayout;

  @NonNull
  public final View PaddingBottomView;

  @NonNull
  public final View PaddingTopView;

  @NonNull
  public final ImageView StudyGuideImage;

  @NonNull
  public final ConstraintLayout StudyGuideLayout;

  @NonNull
  public final LinearLayout TestimonialContentLayout;

  @NonNull
  public final LinearLayout TestimonialContentLayoutLeft;

  @NonNull
  public final View TestimonialDividerLeft;

  @NonNull
  public final ImageView TestimonialImage;

  @NonNull
  public final ImageView TestimonialImageLeft;

  @NonNull
  public final ConstraintLayout TestimonialLayout;

  @NonNull
  public final ConstraintLayout TestimonialLayoutLeft;

  @NonNull
  public final TextView TestimonialMessage;

  @NonNull
  public final TextView TestimonialMessageLeft;

  @NonNull
  public final ImageView TestimonialMoreButton;

  @NonNull
  public final ImageView TestimonialMoreButtonLeft;

  @NonNull
  public final TextView TestimonialRegisterTime;

  @NonNull
  public final TextView TestimonialRegisterTimeLeft;

  @NonNull
  public final TextView TestimonialTitle;

  @NonNull
  public final ConstraintLayout TestimonialTitleLayout;

  @NonNull
  public final ConstraintLayout TestimonialTitleLayoutLeft;

  @NonNull
  public final TextView TestimonialTitleLeft;

  /**
   * Not a view but a second binding, built by IncludeFeaturedTodayHomeTabletNewBinding.bind from
   * the view found under R.id.include_today_main. Views of the included layout are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeFeaturedTodayHomeTabletNewBinding includeTodayMain;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. Parameters arrive
   * in the same order the fields are declared. Several adjacent parameters share a type, for
   * example the four TextView parameters LastNewsContentTitle1Left through
   * LastNewsContentTitleLeft, so swapping two arguments would still compile and silently bind the
   * wrong views.
   */
  private FragmentMainHomeTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AiContentsCharacterImage, @NonNull ConstraintLayout AiContentsLayoutKor,
      @NonNull ProgressWheel AiContentsProgressWheel,
      @NonNull ConstraintLayout AiContentsProgressWheelLayout,
      @NonNull TextView AiContentsRecommendationButton,
      @NonNull TextView AiContentsRecommendationInfoText,
      @NonNull LinearLayout AiContentsRecommendationLayout,
      @NonNull TextView AiContentsRecommendationText,
      @NonNull RecyclerView AiContentsRecyclerViewKor, @NonNull TextView AiContentsTitleKor,
      @NonNull ImageView BannerFirstGuideBottomImageKor,
      @NonNull ImageView BannerFirstGuideTopImageKor,
      @NonNull LinearLayout BannerGroupBottomLayout, @NonNull LinearLayout BannerGroupTopLayout,
      @NonNull ImageView BannerPhonicsGuideImageKor,
      @NonNull ImageView BannerStudyGuideBottomImageKor,
      @NonNull ImageView BannerStudyGuideTopImageKor,
      @NonNull ImageView BannerUseGuideBottomImageKor,
      @NonNull ImageView BannerUseGuideTopImageKor, @NonNull BannerView BannerView,
      @NonNull NestedScrollView BaseContentsScrollView,
      @NonNull TextView CompanyInformationTitle, @NonNull LinearLayout ForeignLayout,
      @NonNull ConstraintLayout FreeSampleIntroduceLayout,
      @NonNull TextView FreeSampleIntroduceTitle, @NonNull ImageView FreeSeriesSongImage,
      @NonNull TextView FreeSeriesSongMessage, @NonNull ImageView FreeSeriesStoryImage,
      @NonNull TextView FreeSeriesStoryMessage, @NonNull LinearLayout FrequencySeekSeriesLayout,
      @NonNull RecyclerView FrequencySeekSeriesRecyclerView,
      @NonNull TextView FrequencySeekSeriesTitle, @NonNull LinearLayout HomeContentsScrollLayout,
      @NonNull TextView HomeContentsTitle, @NonNull RecyclerView HomeRecyclerView,
      @NonNull ImageView IntroduceQuestionImage,
      @NonNull ConstraintLayout IntroduceQuestionLayout, @NonNull LinearLayout KorLayout,
      @NonNull ImageView LastNews1Image, @NonNull TextView LastNews1Message,
      @NonNull TextView LastNews1RegisterTime, @NonNull ImageView LastNews2Image,
      @NonNull TextView LastNews2Message, @NonNull TextView LastNews2RegisterTime,
      @NonNull LinearLayout LastNewsAndTestimonialLeftContent,
      @NonNull TextView LastNewsContentDate1Left, @NonNull TextView LastNewsContentDate2Left,
      @NonNull TextView LastNewsContentDate3Left, @NonNull LinearLayout LastNewsContentLayout,
      @NonNull LinearLayout LastNewsContentLayoutLeft,
      @NonNull TextView LastNewsContentTitle1Left, @NonNull TextView LastNewsContentTitle2Left,
      @NonNull TextView LastNewsContentTitle3Left, @NonNull TextView LastNewsContentTitleLeft,
      @NonNull View LastNewsDividerLeft, @NonNull ConstraintLayout LastNewsLayout,
      @NonNull ConstraintLayout LastNewsLayoutLeft, @NonNull ImageView LastNewsMoreButton,
      @NonNull ImageView LastNewsMoreButtonLeft, @NonNull TextView LastNewsTitle,
      @NonNull ConstraintLayout LastNewsTitleContentLayoutLeft,
      @NonNull ConstraintLayout LastNewsTitleLayout, @NonNull View PaddingBottomView,
      @NonNull View PaddingTopView, @NonNull ImageView StudyGuideImage,
      @NonNull ConstraintLayout StudyGuideLayout,
      @NonNull LinearLayout TestimonialContentLayout,
      @NonNull LinearLayout TestimonialContentLayoutLeft,
      @NonNull View TestimonialDividerLeft, @NonNull ImageView TestimonialImage,
      @NonNull ImageView TestimonialImageLeft, @NonNull ConstraintLayout TestimonialLayout,
      @NonNull ConstraintLayout TestimonialLayoutLeft, @NonNull TextView TestimonialMessage,
      @NonNull TextView TestimonialMessageLeft, @NonNull ImageView TestimonialMoreButton,
      @NonNull ImageView TestimonialMoreButtonLeft, @NonNull TextView TestimonialRegisterTime,
      @NonNull TextView TestimonialRegisterTimeLeft, @NonNull TextView TestimonialTitle,
      @NonNull ConstraintLayout TestimonialTitleLayout,
      @NonNull ConstraintLayout TestimonialTitleLayoutLeft, @NonNull TextView TestimonialTitleLeft,
      @NonNull IncludeFeaturedTodayHomeTabletNewBinding includeTodayMain) {
    // The assignments perform no checks of their own. The @NonNull annotations are not enforced at
    // runtime, so non-null values here depend entirely on bind having rejected every null before
    // calling.
    this.rootView = rootView;
    this.AiContentsCharacterImage = AiContentsCharacterImage;
    this.AiContentsLayoutKor = AiContentsLayoutKor;
    this.AiContentsProgressWheel = AiContentsProgressWheel;
    this.AiContentsProgressWheelLayout = AiContentsProgressWheelLayout;
    this.AiContentsRecommendationButton = AiContentsRecommendationButton;
    this.AiContentsRecommendationInfoText = AiContentsRecommendationInfoText;
    this.AiContentsRecommendationLayout = AiContentsRecommendationLayout;
    this.AiContentsRecommendationText = AiContentsRecommendationText;
    this.AiContentsRecyclerViewKor = AiContentsRecyclerViewKor;
    this.AiContentsTitleKor = AiContentsTitleKor;
    this.BannerFirstGuideBottomImageKor = BannerFirstGuideBottomImageKor;
    this.BannerFirstGuideTopImageKor = BannerFirstGuideTopImageKor;
    this.BannerGroupBottomLayout = BannerGroupBottomLayout;
    this.BannerGroupTopLayout = BannerGroupTopLayout;
    this.BannerPhonicsGuideImageKor = BannerPhonicsGuideImageKor;
    this.BannerStudyGuideBottomImageKor = BannerStudyGuideBottomImageKor;
    this.BannerStudyGuideTopImageKor = BannerStudyGuideTopImageKor;
    this.BannerUseGuideBottomImageKor = BannerUseGuideBottomImageKor;
    this.BannerUseGuideTopImageKor = BannerUseGuideTopImageKor;
    this.BannerView = BannerView;
    this.BaseContentsScrollView = BaseContentsScrollView;
    this.CompanyInformationTitle = CompanyInformationTitle;
    this.ForeignLayout = ForeignLayout;
    this.FreeSampleIntroduceLayout = FreeSampleIntroduceLayout;
    this.FreeSampleIntroduceTitle = FreeSampleIntroduceTitle;
    this.FreeSeriesSongImage = FreeSeriesSongImage;
    this.FreeSeriesSongMessage = FreeSeriesSongMessage;
    this.FreeSeriesStoryImage = FreeSeriesStoryImage;
    this.FreeSeriesStoryMessage = FreeSeriesStoryMessage;
    this.FrequencySeekSeriesLayout = FrequencySeekSeriesLayout;
    this.FrequencySeekSeriesRecyclerView = FrequencySeekSeriesRecyclerView;
    this.FrequencySeekSeriesTitle = FrequencySeekSeriesTitle;
    this.HomeContentsScrollLayout = HomeContentsScrollLayout;
    this.HomeContentsTitle = HomeContentsTitle;
    this.HomeRecyclerView = HomeRecyclerView;
    this.IntroduceQuestionImage = IntroduceQuestionImage;
    this.IntroduceQuestionLayout = IntroduceQuestionLayout;
    this.KorLayout = KorLayout;
    this.LastNews1Image = LastNews1Image;
    this.LastNews1Message = LastNews1Message;
    this.LastNews1RegisterTime = LastNews1RegisterTime;
    this.LastNews2Image = LastNews2Image;
    this.LastNews2Message = LastNews2Message;
    this.LastNews2RegisterTime = LastNews2RegisterTime;
    this.LastNewsAndTestimonialLeftContent = LastNewsAndTestimonialLeftContent;
    this.LastNewsContentDate1Left = LastNewsContentDate1Left;
    this.LastNewsContentDate2Left = LastNewsContentDate2Left;
    this.LastNewsContentDate3Left = LastNewsContentDate3Left;
    this.LastNewsContentLayout = LastNewsContentLayout;
    this.LastNewsContentLayoutLeft = LastNewsContentLayoutLeft;
    this.LastNewsContentTitle1Left = LastNewsContentTitle1Left;
    this.LastNewsContentTitle2Left = LastNewsContentTitle2Left;
    this.LastNewsContentTitle3Left = LastNewsContentTitle3Left;
    this.LastNewsContentTitleLeft = LastNewsContentTitleLeft;
    this.LastNewsDividerLeft = LastNewsDividerLeft;
    this.LastNewsLayout = LastNewsLayout;
    this.LastNewsLayoutLeft = LastNewsLayoutLeft;
    this.LastNewsMoreButton = LastNewsMoreButton;
    this.LastNewsMoreButtonLeft = LastNewsMoreButtonLeft;
    this.LastNewsTitle = LastNewsTitle;
    this.LastNewsTitleContentLayoutLeft = LastNewsTitleContentLayoutLeft;
    this.LastNewsTitleLayout = LastNewsTitleLayout;
    this.PaddingBottomView = PaddingBottomView;
    this.PaddingTopView = PaddingTopView;
    this.StudyGuideImage = StudyGuideImage;
    this.StudyGuideLayout = StudyGuideLayout;
    this.TestimonialContentLayout = TestimonialContentLayout;
    this.TestimonialContentLayoutLeft = TestimonialContentLayoutLeft;
    this.TestimonialDividerLeft = TestimonialDividerLeft;
    this.TestimonialImage = TestimonialImage;
    this.TestimonialImageLeft = TestimonialImageLeft;
    this.TestimonialLayout = TestimonialLayout;
    this.TestimonialLayoutLeft = TestimonialLayoutLeft;
    this.TestimonialMessage = TestimonialMessage;
    this.TestimonialMessageLeft = TestimonialMessageLeft;
    this.TestimonialMoreButton = TestimonialMoreButton;
    this.TestimonialMoreButtonLeft = TestimonialMoreButtonLeft;
    this.TestimonialRegisterTime = TestimonialRegisterTime;
    this.TestimonialRegisterTimeLeft = TestimonialRegisterTimeLeft;
    this.TestimonialTitle = TestimonialTitle;
    this.TestimonialTitleLayout = TestimonialTitleLayout;
    this.TestimonialTitleLayoutLeft = TestimonialTitleLayoutLeft;
    this.TestimonialTitleLeft = TestimonialTitleLeft;
    // Assigned last, matching its place as the final constructor argument. The value is the
    // binding object that bind created, not the raw included view.
    this.includeTodayMain = includeTodayMain;
  }

  /**
   * A covariant override that narrows the ViewBinding return type from View to LinearLayout, so
   * callers can use LinearLayout methods without a cast. Each call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater cannot turn the root's
   * layout_width and layout_height into LayoutParams. The caller receives a detached tree whose
   * root has no layout params until it is added to a parent.
   */
  @NonNull
  public static FragmentMainHomeTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. A non-null parent with attachToParent false still lets the inflater
   * build layout params that match the parent's type without adding the view.
   */
  @NonNull
  public static FragmentMainHomeTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // rather than the inflated root, and bind would then search the parent instead of this layout.
    // Attaching by hand below keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_main_home_tablet, parent, false);
    // Attachment happens before binding, so if bind then throws for a missing view, the inflated
    // tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's failure behaviour: any missing id
    // surfaces as a NullPointerException, and a root of the wrong class surfaces as a
    // ClassCastException.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. ViewBindings.findChildViewById searches
   * inside the children of rootView, not rootView itself, so rootView must be the top of the tree.
   * It must also be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentMainHomeTabletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // The labelled block is the failure path. Each check breaks out of it, skipping the return,
    // and control falls to the throw after the block. The label and the String local declared
    // after the block can share the name missingId because Java keeps labels in a separate
    // namespace.
    missingId: {
      // Setting id before each lookup is what makes the error precise. When the following check
      // breaks, id still holds this exact resource id, and the getResourceName call after the
      // block reports it.
      id = R.id._aiContentsCharacterImage;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than taking the missing-view path.
      ImageView AiContentsCharacterImage = ViewBindings.findChildViewById(rootView, id);
      // A null result covers two cases: the id is absent from the tree, or rootView is not a
      // ViewGroup at all. In the second case this very first lookup fails, and the message names
      // _aiContentsCharacterImage.
      if (AiContentsCharacterImage == null) {
        break missingId;
      }

      id = R.id._aiContentsLayoutKor;
      // If the same id appears more than once in the tree, the search checks the children in index
      // order and each child's whole subtree before the next child. The first match found that way
      // is the one bound.
      ConstraintLayout AiContentsLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsLayoutKor == null) {
        break missingId;
      }

      id = R.id._aiContentsProgressWheel;
      // The assignment casts to ProgressWheel, so a layout that places a plain view or another
      // progress class under this id fails with ClassCastException, not with the missing-view
      // message.
      ProgressWheel AiContentsProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsProgressWheel == null) {
        break missingId;
      }

      id = R.id._aiContentsProgressWheelLayout;
      ConstraintLayout AiContentsProgressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsProgressWheelLayout == null) {
        break missingId;
      }

      id = R.id._aiContentsRecommendationButton;
      // Read as a TextView, so any TextView subclass in the layout, such as Button, also satisfies
      // this assignment. The cast only requires an instance of TextView.
      TextView AiContentsRecommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsRecommendationButton == null) {
        break missingId;
      }

      id = R.id._aiContentsRecommendationInfoText;
      TextView AiContentsRecommendationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsRecommendationInfoText == null) {
        break missingId;
      }

      id = R.id._aiContentsRecommendationLayout;
      LinearLayout AiContentsRecommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsRecommendationLayout == null) {
        break missingId;
      }

      id = R.id._aiContentsRecommendationText;
      TextView AiContentsRecommendationText = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsRecommendationText == null) {
        break missingId;
      }

      id = R.id._aiContentsRecyclerViewKor;
      RecyclerView AiContentsRecyclerViewKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsRecyclerViewKor == null) {
        break missingId;
      }

      id = R.id._aiContentsTitleKor;
      TextView AiContentsTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsTitleKor == null) {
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

      id = R.id._bannerGroupBottomLayout;
      LinearLayout BannerGroupBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BannerGroupBottomLayout == null) {
        break missingId;
      }

      id = R.id._bannerGroupTopLayout;
      LinearLayout BannerGroupTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (BannerGroupTopLayout == null) {
        break missingId;
      }

      id = R.id._bannerPhonicsGuideImageKor;
      ImageView BannerPhonicsGuideImageKor = ViewBindings.findChildViewById(rootView, id);
      if (BannerPhonicsGuideImageKor == null) {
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

      id = R.id._bannerView;
      // Java's obscuring rule means that, from here to the end of the block, the simple name
      // BannerView in an expression refers to this local variable. Declarations still read it as
      // the type, because a type position can only mean a type.
      BannerView BannerView = ViewBindings.findChildViewById(rootView, id);
      if (BannerView == null) {
        break missingId;
      }

      id = R.id._baseContentsScrollView;
      // Lookups follow the field order. Example: if both R.id._bannerView and R.id._korLayout are
      // absent, the break at the _bannerView check ends the block first, and the exception names
      // only _bannerView. Once that view is present, a later run reports _korLayout.
      NestedScrollView BaseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (BaseContentsScrollView == null) {
        break missingId;
      }

      id = R.id._companyInformationTitle;
      TextView CompanyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (CompanyInformationTitle == null) {
        break missingId;
      }

      id = R.id._foreignLayout;
      LinearLayout ForeignLayout = ViewBindings.findChildViewById(rootView, id);
      if (ForeignLayout == null) {
        break missingId;
      }

      id = R.id._freeSampleIntroduceLayout;
      ConstraintLayout FreeSampleIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id._frequencySeekSeriesRecyclerView;
      RecyclerView FrequencySeekSeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesTitle;
      TextView FrequencySeekSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (FrequencySeekSeriesTitle == null) {
        break missingId;
      }

      id = R.id._homeContentsScrollLayout;
      LinearLayout HomeContentsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsScrollLayout == null) {
        break missingId;
      }

      id = R.id._homeContentsTitle;
      TextView HomeContentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (HomeContentsTitle == null) {
        break missingId;
      }

      id = R.id._homeRecyclerView;
      RecyclerView HomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (HomeRecyclerView == null) {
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

      id = R.id._lastNewsAndTestimonialLeftContent;
      LinearLayout LastNewsAndTestimonialLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsAndTestimonialLeftContent == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate1Left;
      // The three dated rows are separate ids, each bound to its own field, so the class offers no
      // indexed access. Code that fills rows by number has to choose the field by name, for
      // example LastNewsContentDate2Left with LastNewsContentTitle2Left.
      TextView LastNewsContentDate1Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentDate1Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate2Left;
      TextView LastNewsContentDate2Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentDate2Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate3Left;
      TextView LastNewsContentDate3Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentDate3Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentLayout;
      LinearLayout LastNewsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsContentLayoutLeft;
      LinearLayout LastNewsContentLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentLayoutLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle1Left;
      TextView LastNewsContentTitle1Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentTitle1Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle2Left;
      TextView LastNewsContentTitle2Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentTitle2Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle3Left;
      TextView LastNewsContentTitle3Left = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentTitle3Left == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitleLeft;
      TextView LastNewsContentTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsContentTitleLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsDividerLeft;
      // Typed as View, so this lookup cannot fail with a ClassCastException. Only a missing id can
      // end the block at this step.
      View LastNewsDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsDividerLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsLayout;
      ConstraintLayout LastNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsLayoutLeft;
      ConstraintLayout LastNewsLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsLayoutLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButton;
      ImageView LastNewsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsMoreButton == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButtonLeft;
      ImageView LastNewsMoreButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsMoreButtonLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsTitle;
      TextView LastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitle == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleContentLayoutLeft;
      ConstraintLayout LastNewsTitleContentLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitleContentLayoutLeft == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleLayout;
      ConstraintLayout LastNewsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitleLayout == null) {
        break missingId;
      }

      id = R.id._paddingBottomView;
      View PaddingBottomView = ViewBindings.findChildViewById(rootView, id);
      if (PaddingBottomView == null) {
        break missingId;
      }

      id = R.id._paddingTopView;
      View PaddingTopView = ViewBindings.findChildViewById(rootView, id);
      if (PaddingTopView == null) {
        break missingId;
      }

      id = R.id._studyGuideImage;
      ImageView StudyGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyGuideImage == null) {
        break missingId;
      }

      id = R.id._studyGuideLayout;
      ConstraintLayout StudyGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyGuideLayout == null) {
        break missingId;
      }

      id = R.id._testimonialContentLayout;
      LinearLayout TestimonialContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialContentLayout == null) {
        break missingId;
      }

      id = R.id._testimonialContentLayoutLeft;
      LinearLayout TestimonialContentLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialContentLayoutLeft == null) {
        break missingId;
      }

      id = R.id._testimonialDividerLeft;
      View TestimonialDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialDividerLeft == null) {
        break missingId;
      }

      id = R.id._testimonialImage;
      ImageView TestimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialImage == null) {
        break missingId;
      }

      id = R.id._testimonialImageLeft;
      ImageView TestimonialImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialImageLeft == null) {
        break missingId;
      }

      id = R.id._testimonialLayout;
      ConstraintLayout TestimonialLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialLayout == null) {
        break missingId;
      }

      id = R.id._testimonialLayoutLeft;
      ConstraintLayout TestimonialLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialLayoutLeft == null) {
        break missingId;
      }

      id = R.id._testimonialMessage;
      // TestimonialMessage and TestimonialMessageLeft come from separate ids, and nothing in this
      // class links them. Text set on one does not appear in the other unless the caller sets
      // both.
      TextView TestimonialMessage = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMessage == null) {
        break missingId;
      }

      id = R.id._testimonialMessageLeft;
      TextView TestimonialMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMessageLeft == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButton;
      ImageView TestimonialMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMoreButton == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButtonLeft;
      ImageView TestimonialMoreButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialMoreButtonLeft == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTime;
      TextView TestimonialRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialRegisterTime == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTimeLeft;
      TextView TestimonialRegisterTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialRegisterTimeLeft == null) {
        break missingId;
      }

      id = R.id._testimonialTitle;
      TextView TestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitle == null) {
        break missingId;
      }

      id = R.id._testimonialTitleLayout;
      ConstraintLayout TestimonialTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitleLayout == null) {
        break missingId;
      }

      id = R.id._testimonialTitleLayoutLeft;
      ConstraintLayout TestimonialTitleLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitleLayoutLeft == null) {
        break missingId;
      }

      id = R.id._testimonialTitleLeft;
      // Last of the direct view lookups. Once this check passes, all 83 individually typed views
      // are known to be non-null.
      TextView TestimonialTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitleLeft == null) {
        break missingId;
      }

      id = R.id.include_today_main;
      // Looked up as a plain View, because the only use is passing it to the nested binding. The
      // class of the included layout's root is therefore not checked at this step.
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // The nested bind runs before the outer constructor and is not wrapped in any catch. If it
      // throws, no FragmentMainHomeTabletBinding is created and its exception propagates unchanged
      // out of this bind.
      IncludeFeaturedTodayHomeTabletNewBinding binding__includeTodayMain = IncludeFeaturedTodayHomeTabletNewBinding.bind(includeTodayMain);

      // The cast of rootView to LinearLayout is the last check. It runs only after every lookup
      // and the nested bind have succeeded, and a root of another class throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentMainHomeTabletBinding((LinearLayout) rootView, AiContentsCharacterImage,
          AiContentsLayoutKor, AiContentsProgressWheel, AiContentsProgressWheelLayout,
          AiContentsRecommendationButton, AiContentsRecommendationInfoText,
          AiContentsRecommendationLayout, AiContentsRecommendationText, AiContentsRecyclerViewKor,
          AiContentsTitleKor, BannerFirstGuideBottomImageKor, BannerFirstGuideTopImageKor,
          BannerGroupBottomLayout, BannerGroupTopLayout, BannerPhonicsGuideImageKor,
          BannerStudyGuideBottomImageKor, BannerStudyGuideTopImageKor, BannerUseGuideBottomImageKor,
          BannerUseGuideTopImageKor, BannerView, BaseContentsScrollView, CompanyInformationTitle,
          ForeignLayout, FreeSampleIntroduceLayout, FreeSampleIntroduceTitle, FreeSeriesSongImage,
          FreeSeriesSongMessage, FreeSeriesStoryImage, FreeSeriesStoryMessage,
          FrequencySeekSeriesLayout, FrequencySeekSeriesRecyclerView, FrequencySeekSeriesTitle,
          HomeContentsScrollLayout, HomeContentsTitle, HomeRecyclerView, IntroduceQuestionImage,
          IntroduceQuestionLayout, KorLayout, LastNews1Image, LastNews1Message, LastNews1RegisterTime,
          LastNews2Image, LastNews2Message, LastNews2RegisterTime,
          LastNewsAndTestimonialLeftContent, LastNewsContentDate1Left, LastNewsContentDate2Left,
          LastNewsContentDate3Left, LastNewsContentLayout, LastNewsContentLayoutLeft,
          LastNewsContentTitle1Left, LastNewsContentTitle2Left, LastNewsContentTitle3Left,
          LastNewsContentTitleLeft, LastNewsDividerLeft, LastNewsLayout, LastNewsLayoutLeft,
          LastNewsMoreButton, LastNewsMoreButtonLeft, LastNewsTitle,
          LastNewsTitleContentLayoutLeft, LastNewsTitleLayout, PaddingBottomView, PaddingTopView,
          StudyGuideImage, StudyGuideLayout, TestimonialContentLayout,
          TestimonialContentLayoutLeft, TestimonialDividerLeft, TestimonialImage,
          TestimonialImageLeft, TestimonialLayout, TestimonialLayoutLeft, TestimonialMessage,
          TestimonialMessageLeft, TestimonialMoreButton, TestimonialMoreButtonLeft,
          TestimonialRegisterTime, TestimonialRegisterTimeLeft, TestimonialTitle,
          TestimonialTitleLayout, TestimonialTitleLayoutLeft, TestimonialTitleLeft,
          binding__includeTodayMain);
    }
    // Reached only by a break, since the block's single normal exit is the return. getResourceName
    // turns the stored integer into a full resource name of the form package:type/entry, so the
    // message names the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to handle it. The message is the fixed prefix followed directly by the resource name,
    // with no separator other than the colon and space already in the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
