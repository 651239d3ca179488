/*
 * Binds the views of the fragment_main_home layout to typed fields so that calling code can reach
 * each view without searching for it by id. A caller gets an instance from inflate, which builds
 * the view tree, or from bind, which works on a tree that already exists; both end in bind, the
 * only place the private constructor is called. bind looks up every required id in a fixed order,
 * stops at the first one that is absent and throws, so a returned instance always has every field
 * filled. The included section is wrapped in its own binding object rather than kept as a plain
 * View.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Holds one final reference per id-bearing view of the layout, and every field is assigned exactly
 * once in the constructor. Several groups appear twice, once plain and once with a Kor suffix, for
 * example LastNewsTitle and LastNewsTitleKor. Both members of such a pair are looked up as
 * required, so a layout must contain both for bind to succeed. The field names and types must
 * match the ids and element types of the layout.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * The tree's top view, typed as LinearLayout because bind casts the view it receives to that
   * type. It is the same object that was passed to bind, and getRoot hands it out unchanged, so a
   * fragment can return it as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this refers to a view found by ViewBindings.findChildViewById
   * under the root. Its declared type has to agree with the element in the layout, or the implicit
   * cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout AddFrequencySeekSeriesItemLayoutKor;

  @NonNull
  public final LinearLayout AddLastStudyItemLayout;

  @NonNull
  public final LinearLayout AddLastStudyItemLayoutKor;

  @NonNull
  public final LinearLayout AddfrequencySeekSeriesItemLayout;

  /**
   * ImageView fields such as this one hold references only; bind sets no image, text or listener
   * on any view, so the content is what the layout declares until other code changes it.
   */
  @NonNull
  public final ImageView AiContentsCharacterImage;

  @NonNull
  public final LinearLayout AiContentsItemLayoutKor;

  @NonNull
  public final LinearLayout AiContentsLayoutKor;

  /**
   * Typed with the ProgressWheel view class that the imports bring in, so the element in the
   * layout under this id must be that class or a subclass of it.
   */
  @NonNull
  public final ProgressWheel AiContentsProgressWheel;

  /**
   * A ConstraintLayout rather than a LinearLayout. Code that swaps the container type in the
   * layout must change this field, the constructor parameter and the local in bind together.
   */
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
  public final HorizontalScrollView AiContentsScrollViewKor;

  @NonNull
  public final TextView AiContentsTitleKor;

  @NonNull
  public final ImageView BannerFirstGuideBottomImageKor;

  @NonNull
  public final ImageView BannerFirstGuideTopImageKor;

  @NonNull
  public final LinearLayout BannerGuideBottomLayoutKor;

  @NonNull
  public final LinearLayout BannerGuideTopLayoutKor;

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
   * The field shares its name with its type, the BannerView class from the app's view package.
   * Inside this class, a bare BannerView in a type position still means the class, while in an
   * expression it means this field.
   */
  @NonNull
  public final BannerView BannerView;

  /**
   * The NestedScrollView from androidx.core. Its id is looked up like any other view's, so it
   * needs to be a descendant of one of the root's children and cannot be the root itself.
   */
  @NonNull
  public final NestedScrollView BaseContentsScrollView;

  @NonNull
  public final ConstraintLayout CompanyInformationLayout;

  @NonNull
  public final TextView CompanyInformationTitle;

  @NonNull
  public final TextView CompanyInformationTitleKor;

  /**
   * Typed with the imported ScalableLayout class. FreeSampleIntroduceLayout uses the same type,
   * and both ids are required lookups in bind.
   */
  @NonNull
  public final ScalableLayout FamousLayout;

  /**
   * ForeignLayout and KorLayout are both plain LinearLayouts found by id. bind only requires that
   * both exist and does nothing to decide which of them is visible.
   */
  @NonNull
  public final LinearLayout ForeignLayout;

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
  public final LinearLayout FrequencySeekSeriesLayout;

  @NonNull
  public final LinearLayout FrequencySeekSeriesLayoutKor;

  @NonNull
  public final HorizontalScrollView FrequencySeekSeriesScrollView;

  @NonNull
  public final HorizontalScrollView FrequencySeekSeriesScrollViewKor;

  @NonNull
  public final TextView FrequencySeekSeriesTitle;

  @NonNull
  public final TextView FrequencySeekSeriesTitleKor;

  @NonNull
  public final ImageView IntroduceQuestionImage;

  @NonNull
  public final ConstraintLayout IntroduceQuestionLayout;

  /**
   * Required in the same way as ForeignLayout, and looked up later in the sequence, so a missing
   * ForeignLayout is reported before a missing KorLayout.
   */
  @NonNull
  public final LinearLayout KorLayout;

  /**
   * LastNews1 and LastNews2 each have an image, a message and a register-time text. Every one of
   * these six views is a separate required lookup, so taking one out of the layout makes bind
   * throw.
   */
  @NonNull
  public final ImageView LastNews1Image;

  @NonNull
  public final TextView LastNews1Message;

  @NonNull
  public final TextView LastNews1RegisterTime;

  /**
   * The second news entry mirrors the first field for field. Adding a third would mean new fields,
   * constructor parameters and lookups in bind, written in the same pattern.
   */
  @NonNull
  public final ImageView LastNews2Image;

  @NonNull
  public final TextView LastNews2Message;

  @NonNull
  public final TextView LastNews2RegisterTime;

  @NonNull
  public final LinearLayout LastNewsLayout;

  @NonNull
  public final LinearLayout LastNewsLayoutKor;

  @NonNull
  public final LinearLayout LastNewsListKor;

  @NonNull
  public final ImageView LastNewsMoreButton;

  @NonNull
  public final ConstraintLayout LastNewsMoreButtonKor;

  @NonNull
  public final TextView LastNewsTitle;

  @NonNull
  public final TextView LastNewsTitleKor;

  @NonNull
  public final LinearLayout LastStudyingLayout;

  @NonNull
  public final LinearLayout LastStudyingLayoutKor;

  @NonNull
  public final HorizontalScrollView LastStudyingScrollView;

  @NonNull
  public final HorizontalScrollView LastStudyingScrollViewKor;

  @NonNull
  public final TextView LastStudyingTitle;

  @NonNull
  public final TextView LastStudyingTitleKor;

  @NonNull
  public final ImageView TestimonialImage;

  @NonNull
  public final ImageView TestimonialImageKor;

  @NonNull
  public final LinearLayout TestimonialLayout;

  @NonNull
  public final LinearLayout TestimonialLayoutKor;

  @NonNull
  public final TextView TestimonialMessage;

  @NonNull
  public final TextView TestimonialMessageKor;

  @NonNull
  public final ImageView TestimonialMoreButton;

  @NonNull
  public final ConstraintLayout TestimonialMoreButtonKor;

  @NonNull
  public final TextView TestimonialRegisterTime;

  @NonNull
  public final TextView TestimonialRegisterTimeKor;

  @NonNull
  public final TextView TestimonialTitle;

  @NonNull
  public final TextView TestimonialTitleKor;

  /**
   * Unlike the other fields, this is a nested binding and not a View. bind builds it from the view
   * carrying the include_today_main id, and callers reach the included section's views through it.
   */
  @NonNull
  public final IncludeFeaturedTodayHomeNewBinding includeTodayMain;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddFrequencySeekSeriesItemLayoutKor,
      @NonNull LinearLayout AddLastStudyItemLayout,
      @NonNull LinearLayout AddLastStudyItemLayoutKor,
      @NonNull LinearLayout AddfrequencySeekSeriesItemLayout,
      @NonNull ImageView AiContentsCharacterImage, @NonNull LinearLayout AiContentsItemLayoutKor,
      @NonNull LinearLayout AiContentsLayoutKor, @NonNull ProgressWheel AiContentsProgressWheel,
      @NonNull ConstraintLayout AiContentsProgressWheelLayout,
      @NonNull TextView AiContentsRecommendationButton,
      @NonNull TextView AiContentsRecommendationInfoText,
      @NonNull LinearLayout AiContentsRecommendationLayout,
      @NonNull TextView AiContentsRecommendationText,
      @NonNull HorizontalScrollView AiContentsScrollViewKor, @NonNull TextView AiContentsTitleKor,
      @NonNull ImageView BannerFirstGuideBottomImageKor,
      @NonNull ImageView BannerFirstGuideTopImageKor,
      @NonNull LinearLayout BannerGuideBottomLayoutKor,
      @NonNull LinearLayout BannerGuideTopLayoutKor,
      @NonNull ImageView BannerPhonicsGuideImageKor,
      @NonNull ImageView BannerStudyGuideBottomImageKor,
      @NonNull ImageView BannerStudyGuideTopImageKor,
      @NonNull ImageView BannerUseGuideBottomImageKor,
      @NonNull ImageView BannerUseGuideTopImageKor, @NonNull BannerView BannerView,
      @NonNull NestedScrollView BaseContentsScrollView,
      @NonNull ConstraintLayout CompanyInformationLayout,
      @NonNull TextView CompanyInformationTitle, @NonNull TextView CompanyInformationTitleKor,
      @NonNull ScalableLayout FamousLayout, @NonNull LinearLayout ForeignLayout,
      @NonNull ScalableLayout FreeSampleIntroduceLayout,
      @NonNull TextView FreeSampleIntroduceTitle, @NonNull ImageView FreeSeriesSongImage,
      @NonNull TextView FreeSeriesSongMessage, @NonNull ImageView FreeSeriesStoryImage,
      @NonNull TextView FreeSeriesStoryMessage,
      @NonNull LinearLayout FrequencySeekSeriesLayout,
      @NonNull LinearLayout FrequencySeekSeriesLayoutKor,
      @NonNull HorizontalScrollView FrequencySeekSeriesScrollView,
      @NonNull HorizontalScrollView FrequencySeekSeriesScrollViewKor,
      @NonNull TextView FrequencySeekSeriesTitle, @NonNull TextView FrequencySeekSeriesTitleKor,
      @NonNull ImageView IntroduceQuestionImage,
      @NonNull ConstraintLayout IntroduceQuestionLayout, @NonNull LinearLayout KorLayout,
      @NonNull ImageView LastNews1Image, @NonNull TextView LastNews1Message,
      @NonNull TextView LastNews1RegisterTime, @NonNull ImageView LastNews2Image,
      @NonNull TextView LastNews2Message, @NonNull TextView LastNews2RegisterTime,
      @NonNull LinearLayout LastNewsLayout, @NonNull LinearLayout LastNewsLayoutKor,
      @NonNull LinearLayout LastNewsListKor, @NonNull ImageView LastNewsMoreButton,
      @NonNull ConstraintLayout LastNewsMoreButtonKor, @NonNull TextView LastNewsTitle,
      @NonNull TextView LastNewsTitleKor, @NonNull LinearLayout LastStudyingLayout,
      @NonNull LinearLayout LastStudyingLayoutKor,
      @NonNull HorizontalScrollView LastStudyingScrollView,
      @NonNull HorizontalScrollView LastStudyingScrollViewKor, @NonNull TextView LastStudyingTitle,
      @NonNull TextView LastStudyingTitleKor, @NonNull ImageView TestimonialImage,
      @NonNull ImageView TestimonialImageKor, @NonNull LinearLayout TestimonialLayout,
      @NonNull LinearLayout TestimonialLayoutKor, @NonNull TextView TestimonialMessage,
      @NonNull TextView TestimonialMessageKor, @NonNull ImageView TestimonialMoreButton,
      @NonNull ConstraintLayout TestimonialMoreButtonKor,
      @NonNull TextView TestimonialRegisterTime,
      @NonNull TextView TestimonialRegisterTimeKor, @NonNull TextView TestimonialTitle,
      @NonNull TextView TestimonialTitleKor,
      @NonNull IncludeFeaturedTodayHomeNewBinding includeTodayMain) {
    // The assignments below only copy references. No view is changed, re-parented or checked here.
    this.rootView = rootView;
    this.AddFrequencySeekSeriesItemLayoutKor = AddFrequencySeekSeriesItemLayoutKor;
    this.AddLastStudyItemLayout = AddLastStudyItemLayout;
    this.AddLastStudyItemLayoutKor = AddLastStudyItemLayoutKor;
    this.AddfrequencySeekSeriesItemLayout = AddfrequencySeekSeriesItemLayout;
    this.AiContentsCharacterImage = AiContentsCharacterImage;
    this.AiContentsItemLayoutKor = AiContentsItemLayoutKor;
    this.AiContentsLayoutKor = AiContentsLayoutKor;
    this.AiContentsProgressWheel = AiContentsProgressWheel;
    this.AiContentsProgressWheelLayout = AiContentsProgressWheelLayout;
    this.AiContentsRecommendationButton = AiContentsRecommendationButton;
    this.AiContentsRecommendationInfoText = AiContentsRecommendationInfoText;
    this.AiContentsRecommendationLayout = AiContentsRecommendationLayout;
    this.AiContentsRecommendationText = AiContentsRecommendationText;
    this.AiContentsScrollViewKor = AiContentsScrollViewKor;
    this.AiContentsTitleKor = AiContentsTitleKor;
    this.BannerFirstGuideBottomImageKor = BannerFirstGuideBottomImageKor;
    this.BannerFirstGuideTopImageKor = BannerFirstGuideTopImageKor;
    this.BannerGuideBottomLayoutKor = BannerGuideBottomLayoutKor;
    this.BannerGuideTopLayoutKor = BannerGuideTopLayoutKor;
    this.BannerPhonicsGuideImageKor = BannerPhonicsGuideImageKor;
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
    // Stored last, matching the last argument that bind passes in.
    this.includeTodayMain = includeTodayMain;
  }

  /**
   * Meets the ViewBinding contract and narrows the return type to LinearLayout, so a caller gets
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field as it was stored, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Builds the tree without a parent. With no parent, the layout's root is created without
   * parent-based layout parameters and is attached to nothing until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the two-argument path free
    // of the addView step.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. If attachToParent is true, parent
   * must not be null, since it is then used to add the new root. The returned binding always wraps
   * the layout's own root, never the parent.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when the caller wants attachment.
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches, and bind
    // needs the layout root. The parent is still used here to build layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // Attachment happens here and not in the inflater, so root stays the layout's top view. When
    // the flag is false, the caller remains responsible for placing root in a hierarchy.
    if (attachToParent) {
      // Appends root as the last child of parent, using the layout parameters the inflater derived
      // from that parent.
      parent.addView(root);
    }
    // Every view found from here on comes from the tree created by the inflate call above, so the
    // binding and the hierarchy refer to the same view objects.
    return bind(root);
  }

  /**
   * Finds each required view under rootView, in declaration order, and returns a fully filled
   * binding, or else throws NullPointerException naming the first id it could not find. It can be
   * used on a tree inflated elsewhere, for example a fragment's existing view. It works by lookups
   * alone and does not inflate or alter anything.
   */
  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id in "id".
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The only
    // way to leave the block normally is the return at its end, so reaching the code after the
    // block always means a lookup returned null.
    missingId: {
      // Each step stores the id before the lookup. When the lookup fails, id already holds the
      // value the error message needs, and no separate variable per view is required.
      id = R.id._addFrequencySeekSeriesItemLayoutKor;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // runs findViewById on each direct child in order and returns the first match. The result is
      // cast to the declared type, so a view that has the id but a different class causes
      // ClassCastException instead of the null branch.
      LinearLayout AddFrequencySeekSeriesItemLayoutKor = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the block. None of the lookups after this one run, so only the first
      // absent id is ever reported.
      if (AddFrequencySeekSeriesItemLayoutKor == null) {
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

      // Lookups run in the same order as the fields. If, for example, both
      // _aiContentsCharacterImage and _bannerView were absent, the message would name
      // _aiContentsCharacterImage, because its lookup comes first.
      id = R.id._aiContentsCharacterImage;
      ImageView AiContentsCharacterImage = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsCharacterImage == null) {
        break missingId;
      }

      id = R.id._aiContentsItemLayoutKor;
      LinearLayout AiContentsItemLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsItemLayoutKor == null) {
        break missingId;
      }

      id = R.id._aiContentsLayoutKor;
      LinearLayout AiContentsLayoutKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsLayoutKor == null) {
        break missingId;
      }

      // The local is declared with the ProgressWheel type, so the cast inside the lookup's generic
      // return succeeds only if the view under this id is that class or a subclass.
      id = R.id._aiContentsProgressWheel;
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

      id = R.id._aiContentsScrollViewKor;
      HorizontalScrollView AiContentsScrollViewKor = ViewBindings.findChildViewById(rootView, id);
      if (AiContentsScrollViewKor == null) {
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

      // The local variable named BannerView hides nothing that matters here, because the type in
      // the declaration is still resolved as the class. Later uses of BannerView in this block
      // refer to the found view.
      id = R.id._bannerView;
      BannerView BannerView = ViewBindings.findChildViewById(rootView, id);
      if (BannerView == null) {
        break missingId;
      }

      // If the layout has this id only on rootView itself, the lookup still returns null, because
      // only the children of rootView and their descendants are searched.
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

      // Found like any other view. The ScalableLayout type has to match the element in the layout
      // for the cast to succeed.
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

      // A failure here means every lookup before it succeeded. As a worked case, a layout lacking
      // _korLayout leads to a NullPointerException whose message ends with that id's resource
      // name, even though all earlier views were found.
      id = R.id._korLayout;
      LinearLayout KorLayout = ViewBindings.findChildViewById(rootView, id);
      if (KorLayout == null) {
        break missingId;
      }

      // When two descendants share an id, findViewById returns the first one in traversal order,
      // so the view stored here depends on where in the layout that id appears first.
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

      // Both LastNewsLayoutKor and LastNewsListKor are LinearLayouts with different ids, and each
      // is required on its own.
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

      // The Testimonial group follows with the same plain and Kor pairs as the news group, each
      // view looked up and null-checked separately.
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

      // The last of the single-view lookups. Past this point, the only step left that can fail on
      // a missing view is the include lookup below.
      id = R.id._testimonialTitleKor;
      TextView TestimonialTitleKor = ViewBindings.findChildViewById(rootView, id);
      if (TestimonialTitleKor == null) {
        break missingId;
      }

      // This id has no leading underscore, unlike the others in this method, and has to match the
      // id on the include element in the layout.
      id = R.id.include_today_main;
      // Stored as a plain View, since the nested binding decides what type its own root must be. A
      // null result is handled like every other miss.
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // Hands the included view to that section's own bind, which builds the nested binding from
      // it before this class's constructor is called.
      IncludeFeaturedTodayHomeNewBinding binding_includeTodayMain = IncludeFeaturedTodayHomeNewBinding.bind(includeTodayMain);

      // Runs only after every lookup has succeeded. The cast requires rootView to be a
      // LinearLayout, and any other ViewGroup type causes ClassCastException here. The argument
      // order must match the constructor's parameter list exactly, because several parameters
      // share a type and a swap would still compile.
      return new FragmentMainHomeBinding((LinearLayout) rootView,
          AddFrequencySeekSeriesItemLayoutKor, AddLastStudyItemLayout, AddLastStudyItemLayoutKor,
          AddfrequencySeekSeriesItemLayout, AiContentsCharacterImage, AiContentsItemLayoutKor,
          AiContentsLayoutKor, AiContentsProgressWheel, AiContentsProgressWheelLayout,
          AiContentsRecommendationButton, AiContentsRecommendationInfoText,
          AiContentsRecommendationLayout, AiContentsRecommendationText, AiContentsScrollViewKor,
          AiContentsTitleKor, BannerFirstGuideBottomImageKor, BannerFirstGuideTopImageKor,
          BannerGuideBottomLayoutKor, BannerGuideTopLayoutKor, BannerPhonicsGuideImageKor,
          BannerStudyGuideBottomImageKor, BannerStudyGuideTopImageKor,
          BannerUseGuideBottomImageKor, BannerUseGuideTopImageKor, BannerView,
          BaseContentsScrollView, CompanyInformationLayout, CompanyInformationTitle,
          CompanyInformationTitleKor, FamousLayout, ForeignLayout, FreeSampleIntroduceLayout,
          FreeSampleIntroduceTitle, FreeSeriesSongImage, FreeSeriesSongMessage,
          FreeSeriesStoryImage, FreeSeriesStoryMessage, FrequencySeekSeriesLayout,
          FrequencySeekSeriesLayoutKor, FrequencySeekSeriesScrollView,
          FrequencySeekSeriesScrollViewKor, FrequencySeekSeriesTitle, FrequencySeekSeriesTitleKor,
          IntroduceQuestionImage, IntroduceQuestionLayout, KorLayout, LastNews1Image,
          LastNews1Message, LastNews1RegisterTime, LastNews2Image, LastNews2Message,
          LastNews2RegisterTime, LastNewsLayout, LastNewsLayoutKor, LastNewsListKor,
          LastNewsMoreButton, LastNewsMoreButtonKor, LastNewsTitle, LastNewsTitleKor,
          LastStudyingLayout, LastStudyingLayoutKor, LastStudyingScrollView,
          LastStudyingScrollViewKor, LastStudyingTitle, LastStudyingTitleKor, TestimonialImage,
          TestimonialImageKor, TestimonialLayout, TestimonialLayoutKor, TestimonialMessage,
          TestimonialMessageKor, TestimonialMoreButton, TestimonialMoreButtonKor,
          TestimonialRegisterTime, TestimonialRegisterTimeKor, TestimonialTitle, TestimonialTitleKor,
          binding_includeTodayMain);
    }
    // Turns the saved numeric id into its full resource name, of the form package:id/entry, for
    // example ending in id/_bannerView, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout mismatch has
    // to catch that type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
