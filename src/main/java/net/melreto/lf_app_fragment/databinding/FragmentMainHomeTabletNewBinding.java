/*
 * Gives typed access to every view in the tablet home-screen layout, so callers never look up
 * those views by id themselves. The only ways to get an instance are the two inflate overloads,
 * which both end in bind, or a direct call to bind on a view tree that already exists. bind
 * resolves each id in a fixed order under the root and stops at the first one it cannot find. When
 * all are found it passes them to the private constructor, which stores them in final public
 * fields. After that the binding holds no other state: each field points at a live view inside the
 * tree that getRoot returns.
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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

/**
 * Holds one final reference for each required view of the layout, plus a nested binding for the
 * included featured section. Every field is set once in the constructor and never reassigned.
 * Callers read the fields directly and must not keep an instance after they discard its view tree,
 * because the fields keep pointing into that tree.
 */
public final class FragmentMainHomeTabletNewBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot returns it unchanged, and every other
   * view field lies somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this one is non-null because bind throws before construction if its id
   * is absent. Callers can therefore use it without a null check.
   */
  @NonNull
  public final ImageView BannerFirstGuideTopImageKor;

  @NonNull
  public final LinearLayout BannerGroupLayout;

  @NonNull
  public final ImageView BannerStudyGuideTopImageKor;

  @NonNull
  public final ImageView BannerUseGuideTopImageKor;

  /**
   * Typed as the app's own BannerView class, so bind's lookup for this id only succeeds if the
   * layout declares that exact class or a subclass of it. Any other view type under this id fails
   * with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final BannerView BannerView;

  /**
   * The scroll container for the home content. The binding only keeps a reference to it and sets
   * no scroll position or listener.
   */
  @NonNull
  public final NestedScrollView BaseContentsScrollView;

  @NonNull
  public final TextView CompanyInformationTitle;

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

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, or on HomeRecyclerView.
   * The caller has to attach both before any items appear.
   */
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

  /**
   * Three numbered date slots, matched by the numbered title fields further down. Each one is
   * looked up on its own and each one is required, so the layout must contain all three.
   */
  @NonNull
  public final TextView LastNewsContentDate1;

  @NonNull
  public final TextView LastNewsContentDate2;

  @NonNull
  public final TextView LastNewsContentDate3;

  @NonNull
  public final LinearLayout LastNewsContentLayout;

  /**
   * The plain version and the Renewal version of each section are both looked up and both
   * required. A layout that keeps only one of a pair fails in bind, even if the screen never shows
   * the other one.
   */
  @NonNull
  public final LinearLayout LastNewsContentLayoutRenewal;

  @NonNull
  public final TextView LastNewsContentTitle1;

  @NonNull
  public final TextView LastNewsContentTitle2;

  @NonNull
  public final TextView LastNewsContentTitle3;

  /**
   * Declared as a plain View, so only the base View API is available on it without a cast. The
   * same holds for the padding views and the testimonial divider.
   */
  @NonNull
  public final View LastNewsDivider;

  @NonNull
  public final ConstraintLayout LastNewsLayout;

  @NonNull
  public final ConstraintLayout LastNewsLayoutRenewal;

  @NonNull
  public final ImageView LastNewsMoreButton;

  @NonNull
  public final ImageView LastNewsMoreButtonRenewal;

  @NonNull
  public final TextView LastNewsTitle;

  @NonNull
  public final ConstraintLayout LastNewsTitleLayout;

  @NonNull
  public final ConstraintLayout LastNewsTitleLayoutRenewal;

  @NonNull
  public final TextView LastNewsTitleRenewal;

  /**
   * Bound like any other view. A layout that drops these spacers therefore fails in bind, even
   * though no other code here reads them.
   */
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
  public final LinearLayout TestimonialContentLayoutRenewal;

  @NonNull
  public final View TestimonialDivider;

  @NonNull
  public final ImageView TestimonialImage;

  @NonNull
  public final ImageView TestimonialImageRenewal;

  @NonNull
  public final ConstraintLayout TestimonialLayout;

  @NonNull
  public final ConstraintLayout TestimonialLayoutRenewal;

  @NonNull
  public final TextView TestimonialMessage;

  @NonNull
  public final TextView TestimonialMessageRenewal;

  @NonNull
  public final ImageView TestimonialMoreButton;

  @NonNull
  public final ImageView TestimonialMoreButtonRenewal;

  @NonNull
  public final TextView TestimonialRegisterTime;

  @NonNull
  public final TextView TestimonialRegisterTimeRenewal;

  @NonNull
  public final TextView TestimonialTitle;

  @NonNull
  public final ConstraintLayout TestimonialTitleLayout;

  @NonNull
  public final ConstraintLayout TestimonialTitleLayoutRenewal;

  @NonNull
  public final TextView TestimonialTitleRenewal;

  /**
   * A nested binding rather than a raw view. Its own fields are reached through it, and it was
   * built by that class's bind from the view found under include_today_main.
   */
  @NonNull
  public final IncludeFeaturedTodayHomeTabletNewBinding includeTodayMain;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional, and many
   * of them share a type: swapping two TextView or ImageView arguments still compiles but wires
   * each field to the wrong view. Any change here must keep the argument order in bind's return
   * statement in step.
   */
  private FragmentMainHomeTabletNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _bannerFirstGuideTopImageKor, @NonNull LinearLayout _bannerGroupLayout,
      @NonNull ImageView _bannerStudyGuideTopImageKor, @NonNull ImageView _bannerUseGuideTopImageKor,
      @NonNull BannerView _bannerView, @NonNull NestedScrollView _baseContentsScrollView,
      @NonNull TextView _companyInformationTitle,
      @NonNull ConstraintLayout _freeSampleIntroduceLayout,
      @NonNull TextView _freeSampleIntroduceTitle, @NonNull ImageView _freeSeriesSongImage,
      @NonNull TextView _freeSeriesSongMessage, @NonNull ImageView _freeSeriesStoryImage,
      @NonNull TextView _freeSeriesStoryMessage,
      @NonNull LinearLayout _frequencySeekSeriesLayout,
      @NonNull RecyclerView _frequencySeekSeriesRecyclerView,
      @NonNull TextView _frequencySeekSeriesTitle, @NonNull LinearLayout _homeContentsScrollLayout,
      @NonNull TextView _homeContentsTitle, @NonNull RecyclerView _homeRecyclerView,
      @NonNull ImageView _introduceQuestionImage,
      @NonNull ConstraintLayout _introduceQuestionLayout, @NonNull ImageView _lastNews1Image,
      @NonNull TextView _lastNews1Message, @NonNull TextView _lastNews1RegisterTime,
      @NonNull ImageView _lastNews2Image, @NonNull TextView _lastNews2Message,
      @NonNull TextView _lastNews2RegisterTime, @NonNull TextView _lastNewsContentDate1,
      @NonNull TextView _lastNewsContentDate2, @NonNull TextView _lastNewsContentDate3,
      @NonNull LinearLayout _lastNewsContentLayout,
      @NonNull LinearLayout _lastNewsContentLayoutRenewal, @NonNull TextView _lastNewsContentTitle1,
      @NonNull TextView _lastNewsContentTitle2, @NonNull TextView _lastNewsContentTitle3,
      @NonNull View _lastNewsDivider, @NonNull ConstraintLayout _lastNewsLayout,
      @NonNull ConstraintLayout _lastNewsLayoutRenewal, @NonNull ImageView _lastNewsMoreButton,
      @NonNull ImageView _lastNewsMoreButtonRenewal, @NonNull TextView _lastNewsTitle,
      @NonNull ConstraintLayout _lastNewsTitleLayout,
      @NonNull ConstraintLayout _lastNewsTitleLayoutRenewal, @NonNull TextView _lastNewsTitleRenewal,
      @NonNull View _paddingBottomView, @NonNull View _paddingTopView,
      @NonNull ImageView _studyGuideImage, @NonNull ConstraintLayout _studyGuideLayout,
      @NonNull LinearLayout _testimonialContentLayout,
      @NonNull LinearLayout _testimonialContentLayoutRenewal, @NonNull View _testimonialDivider,
      @NonNull ImageView _testimonialImage, @NonNull ImageView _testimonialImageRenewal,
      @NonNull ConstraintLayout _testimonialLayout,
      @NonNull ConstraintLayout _testimonialLayoutRenewal, @NonNull TextView _testimonialMessage,
      @NonNull TextView _testimonialMessageRenewal, @NonNull ImageView _testimonialMoreButton,
      @NonNull ImageView _testimonialMoreButtonRenewal,
      @NonNull TextView _testimonialRegisterTime,
      @NonNull TextView _testimonialRegisterTimeRenewal, @NonNull TextView _testimonialTitle,
      @NonNull ConstraintLayout _testimonialTitleLayout,
      @NonNull ConstraintLayout _testimonialTitleLayoutRenewal,
      @NonNull TextView _testimonialTitleRenewal,
      @NonNull IncludeFeaturedTodayHomeTabletNewBinding includeTodayMain) {
    // Plain field assignments with no checks. Non-nullness is guaranteed by bind, which only
    // reaches this constructor after every lookup has returned a view.
    this.rootView = rootView;
    this.BannerFirstGuideTopImageKor = _bannerFirstGuideTopImageKor;
    this.BannerGroupLayout = _bannerGroupLayout;
    this.BannerStudyGuideTopImageKor = _bannerStudyGuideTopImageKor;
    this.BannerUseGuideTopImageKor = _bannerUseGuideTopImageKor;
    this.BannerView = _bannerView;
    this.BaseContentsScrollView = _baseContentsScrollView;
    this.CompanyInformationTitle = _companyInformationTitle;
    this.FreeSampleIntroduceLayout = _freeSampleIntroduceLayout;
    this.FreeSampleIntroduceTitle = _freeSampleIntroduceTitle;
    this.FreeSeriesSongImage = _freeSeriesSongImage;
    this.FreeSeriesSongMessage = _freeSeriesSongMessage;
    this.FreeSeriesStoryImage = _freeSeriesStoryImage;
    this.FreeSeriesStoryMessage = _freeSeriesStoryMessage;
    this.FrequencySeekSeriesLayout = _frequencySeekSeriesLayout;
    this.FrequencySeekSeriesRecyclerView = _frequencySeekSeriesRecyclerView;
    this.FrequencySeekSeriesTitle = _frequencySeekSeriesTitle;
    this.HomeContentsScrollLayout = _homeContentsScrollLayout;
    this.HomeContentsTitle = _homeContentsTitle;
    this.HomeRecyclerView = _homeRecyclerView;
    this.IntroduceQuestionImage = _introduceQuestionImage;
    this.IntroduceQuestionLayout = _introduceQuestionLayout;
    this.LastNews1Image = _lastNews1Image;
    this.LastNews1Message = _lastNews1Message;
    this.LastNews1RegisterTime = _lastNews1RegisterTime;
    this.LastNews2Image = _lastNews2Image;
    this.LastNews2Message = _lastNews2Message;
    this.LastNews2RegisterTime = _lastNews2RegisterTime;
    this.LastNewsContentDate1 = _lastNewsContentDate1;
    this.LastNewsContentDate2 = _lastNewsContentDate2;
    this.LastNewsContentDate3 = _lastNewsContentDate3;
    this.LastNewsContentLayout = _lastNewsContentLayout;
    this.LastNewsContentLayoutRenewal = _lastNewsContentLayoutRenewal;
    this.LastNewsContentTitle1 = _lastNewsContentTitle1;
    this.LastNewsContentTitle2 = _lastNewsContentTitle2;
    this.LastNewsContentTitle3 = _lastNewsContentTitle3;
    this.LastNewsDivider = _lastNewsDivider;
    this.LastNewsLayout = _lastNewsLayout;
    this.LastNewsLayoutRenewal = _lastNewsLayoutRenewal;
    this.LastNewsMoreButton = _lastNewsMoreButton;
    this.LastNewsMoreButtonRenewal = _lastNewsMoreButtonRenewal;
    this.LastNewsTitle = _lastNewsTitle;
    this.LastNewsTitleLayout = _lastNewsTitleLayout;
    this.LastNewsTitleLayoutRenewal = _lastNewsTitleLayoutRenewal;
    this.LastNewsTitleRenewal = _lastNewsTitleRenewal;
    this.PaddingBottomView = _paddingBottomView;
    this.PaddingTopView = _paddingTopView;
    this.StudyGuideImage = _studyGuideImage;
    this.StudyGuideLayout = _studyGuideLayout;
    this.TestimonialContentLayout = _testimonialContentLayout;
    this.TestimonialContentLayoutRenewal = _testimonialContentLayoutRenewal;
    this.TestimonialDivider = _testimonialDivider;
    this.TestimonialImage = _testimonialImage;
    this.TestimonialImageRenewal = _testimonialImageRenewal;
    this.TestimonialLayout = _testimonialLayout;
    this.TestimonialLayoutRenewal = _testimonialLayoutRenewal;
    this.TestimonialMessage = _testimonialMessage;
    this.TestimonialMessageRenewal = _testimonialMessageRenewal;
    this.TestimonialMoreButton = _testimonialMoreButton;
    this.TestimonialMoreButtonRenewal = _testimonialMoreButtonRenewal;
    this.TestimonialRegisterTime = _testimonialRegisterTime;
    this.TestimonialRegisterTimeRenewal = _testimonialRegisterTimeRenewal;
    this.TestimonialTitle = _testimonialTitle;
    this.TestimonialTitleLayout = _testimonialTitleLayout;
    this.TestimonialTitleLayoutRenewal = _testimonialTitleLayoutRenewal;
    this.TestimonialTitleRenewal = _testimonialTitleRenewal;
    // Stores the nested binding itself, not the included root view. The included root is still
    // reachable through that binding.
    this.includeTodayMain = includeTodayMain;
  }

  /**
   * Satisfies the ViewBinding contract with the LinearLayout type, so callers can use it as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, the one passed in when the binding was constructed.
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent from which to build the root's layout
   * params. The returned root is not attached anywhere, so the caller must add it to a container
   * or return it from a fragment.
   */
  @NonNull
  public static FragmentMainHomeTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for attachment. A non-null
    // parent still supplies layout params for the root, and the real attach happens in the next
    // step. That way the root view itself is what reaches bind, not the parent.
    View root = inflater.inflate(R.layout.fragment_main_home_tablet_new, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater built from
      // parent.
      parent.addView(root);
    }
    // Inflating does not check the layout's ids; only bind does. So an inflate call can throw the
    // missing-view NullPointerException or a ClassCastException after the view tree has already
    // been created, and after it has been attached when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view tree that already has this layout's ids below rootView, for example a view
   * created elsewhere from the same layout. It runs 66 lookups in a fixed order and stops at the
   * first missing one. Each lookup searches the tree again, so callers should keep the returned
   * binding rather than call bind repeatedly.
   */
  @NonNull
  public static FragmentMainHomeTabletNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each path through this block either returns a finished binding or breaks out. Normal
    // completion is impossible, so the code after the block runs only for a missing view.
    missingId: {
      // id is set before each lookup so that a break always leaves it holding the id that failed.
      // If one of these assignments were removed, the error message would name the previous view,
      // and for this first lookup the code would no longer compile, because id would not be
      // definitely assigned.
      id = R.id._bannerFirstGuideTopImageKor;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no match exists. The result is cast to the declared local type, which is inferred
      // from the assignment.
      ImageView _bannerFirstGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the whole bind. Lookups after it are never attempted, so the error
      // names only the earliest missing id in this order.
      if (_bannerFirstGuideTopImageKor == null) {
        break missingId;
      }

      id = R.id._bannerGroupLayout;
      LinearLayout _bannerGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (_bannerGroupLayout == null) {
        break missingId;
      }

      id = R.id._bannerStudyGuideTopImageKor;
      ImageView _bannerStudyGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      if (_bannerStudyGuideTopImageKor == null) {
        break missingId;
      }

      id = R.id._bannerUseGuideTopImageKor;
      ImageView _bannerUseGuideTopImageKor = ViewBindings.findChildViewById(rootView, id);
      if (_bannerUseGuideTopImageKor == null) {
        break missingId;
      }

      // The generic return of the lookup is cast to BannerView at the assignment. A view of
      // another class under this id throws a ClassCastException here instead of breaking to the
      // missing-id message.
      id = R.id._bannerView;
      BannerView _bannerView = ViewBindings.findChildViewById(rootView, id);
      if (_bannerView == null) {
        break missingId;
      }

      id = R.id._baseContentsScrollView;
      NestedScrollView _baseContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (_baseContentsScrollView == null) {
        break missingId;
      }

      id = R.id._companyInformationTitle;
      TextView _companyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (_companyInformationTitle == null) {
        break missingId;
      }

      id = R.id._freeSampleIntroduceLayout;
      ConstraintLayout _freeSampleIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (_freeSampleIntroduceLayout == null) {
        break missingId;
      }

      id = R.id._freeSampleIntroduceTitle;
      TextView _freeSampleIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (_freeSampleIntroduceTitle == null) {
        break missingId;
      }

      id = R.id._freeSeriesSongImage;
      ImageView _freeSeriesSongImage = ViewBindings.findChildViewById(rootView, id);
      if (_freeSeriesSongImage == null) {
        break missingId;
      }

      id = R.id._freeSeriesSongMessage;
      TextView _freeSeriesSongMessage = ViewBindings.findChildViewById(rootView, id);
      if (_freeSeriesSongMessage == null) {
        break missingId;
      }

      id = R.id._freeSeriesStoryImage;
      ImageView _freeSeriesStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (_freeSeriesStoryImage == null) {
        break missingId;
      }

      id = R.id._freeSeriesStoryMessage;
      TextView _freeSeriesStoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (_freeSeriesStoryMessage == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesLayout;
      LinearLayout _frequencySeekSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (_frequencySeekSeriesLayout == null) {
        break missingId;
      }

      // If several views below the root share this id, the lookup returns the first one found in
      // child order. The others stay unbound.
      id = R.id._frequencySeekSeriesRecyclerView;
      RecyclerView _frequencySeekSeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (_frequencySeekSeriesRecyclerView == null) {
        break missingId;
      }

      id = R.id._frequencySeekSeriesTitle;
      TextView _frequencySeekSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (_frequencySeekSeriesTitle == null) {
        break missingId;
      }

      id = R.id._homeContentsScrollLayout;
      LinearLayout _homeContentsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (_homeContentsScrollLayout == null) {
        break missingId;
      }

      id = R.id._homeContentsTitle;
      TextView _homeContentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (_homeContentsTitle == null) {
        break missingId;
      }

      id = R.id._homeRecyclerView;
      RecyclerView _homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (_homeRecyclerView == null) {
        break missingId;
      }

      id = R.id._introduceQuestionImage;
      ImageView _introduceQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (_introduceQuestionImage == null) {
        break missingId;
      }

      id = R.id._introduceQuestionLayout;
      ConstraintLayout _introduceQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (_introduceQuestionLayout == null) {
        break missingId;
      }

      // Worked example: if the layout lacks _lastNews2Image, the first 24 lookups succeed through
      // _lastNews1RegisterTime. The 25th returns null, id still holds the id of _lastNews2Image,
      // and control jumps straight to the resource-name lookup after the block.
      id = R.id._lastNews1Image;
      ImageView _lastNews1Image = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews1Image == null) {
        break missingId;
      }

      id = R.id._lastNews1Message;
      TextView _lastNews1Message = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews1Message == null) {
        break missingId;
      }

      id = R.id._lastNews1RegisterTime;
      TextView _lastNews1RegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews1RegisterTime == null) {
        break missingId;
      }

      id = R.id._lastNews2Image;
      ImageView _lastNews2Image = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews2Image == null) {
        break missingId;
      }

      id = R.id._lastNews2Message;
      TextView _lastNews2Message = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews2Message == null) {
        break missingId;
      }

      id = R.id._lastNews2RegisterTime;
      TextView _lastNews2RegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (_lastNews2RegisterTime == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate1;
      TextView _lastNewsContentDate1 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentDate1 == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate2;
      TextView _lastNewsContentDate2 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentDate2 == null) {
        break missingId;
      }

      id = R.id._lastNewsContentDate3;
      TextView _lastNewsContentDate3 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentDate3 == null) {
        break missingId;
      }

      id = R.id._lastNewsContentLayout;
      LinearLayout _lastNewsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsContentLayoutRenewal;
      LinearLayout _lastNewsContentLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle1;
      TextView _lastNewsContentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentTitle1 == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle2;
      TextView _lastNewsContentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentTitle2 == null) {
        break missingId;
      }

      id = R.id._lastNewsContentTitle3;
      TextView _lastNewsContentTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsContentTitle3 == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id passes; the lookup can fail here only on
      // absence, not on type.
      id = R.id._lastNewsDivider;
      View _lastNewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsDivider == null) {
        break missingId;
      }

      id = R.id._lastNewsLayout;
      ConstraintLayout _lastNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsLayoutRenewal;
      ConstraintLayout _lastNewsLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButton;
      ImageView _lastNewsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsMoreButton == null) {
        break missingId;
      }

      id = R.id._lastNewsMoreButtonRenewal;
      ImageView _lastNewsMoreButtonRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsMoreButtonRenewal == null) {
        break missingId;
      }

      id = R.id._lastNewsTitle;
      TextView _lastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsTitle == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleLayout;
      ConstraintLayout _lastNewsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsTitleLayout == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleLayoutRenewal;
      ConstraintLayout _lastNewsTitleLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsTitleLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._lastNewsTitleRenewal;
      TextView _lastNewsTitleRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_lastNewsTitleRenewal == null) {
        break missingId;
      }

      // The two padding spacers are required like every other view. Removing either one from the
      // layout makes bind throw here, even though only this class references them.
      id = R.id._paddingBottomView;
      View _paddingBottomView = ViewBindings.findChildViewById(rootView, id);
      if (_paddingBottomView == null) {
        break missingId;
      }

      id = R.id._paddingTopView;
      View _paddingTopView = ViewBindings.findChildViewById(rootView, id);
      if (_paddingTopView == null) {
        break missingId;
      }

      id = R.id._studyGuideImage;
      ImageView _studyGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (_studyGuideImage == null) {
        break missingId;
      }

      id = R.id._studyGuideLayout;
      ConstraintLayout _studyGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (_studyGuideLayout == null) {
        break missingId;
      }

      id = R.id._testimonialContentLayout;
      LinearLayout _testimonialContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialContentLayout == null) {
        break missingId;
      }

      id = R.id._testimonialContentLayoutRenewal;
      LinearLayout _testimonialContentLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialContentLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialDivider;
      View _testimonialDivider = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialDivider == null) {
        break missingId;
      }

      id = R.id._testimonialImage;
      ImageView _testimonialImage = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialImage == null) {
        break missingId;
      }

      id = R.id._testimonialImageRenewal;
      ImageView _testimonialImageRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialImageRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialLayout;
      ConstraintLayout _testimonialLayout = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialLayout == null) {
        break missingId;
      }

      id = R.id._testimonialLayoutRenewal;
      ConstraintLayout _testimonialLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialMessage;
      TextView _testimonialMessage = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialMessage == null) {
        break missingId;
      }

      id = R.id._testimonialMessageRenewal;
      TextView _testimonialMessageRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialMessageRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButton;
      ImageView _testimonialMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialMoreButton == null) {
        break missingId;
      }

      id = R.id._testimonialMoreButtonRenewal;
      ImageView _testimonialMoreButtonRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialMoreButtonRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTime;
      TextView _testimonialRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialRegisterTime == null) {
        break missingId;
      }

      id = R.id._testimonialRegisterTimeRenewal;
      TextView _testimonialRegisterTimeRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialRegisterTimeRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialTitle;
      TextView _testimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialTitle == null) {
        break missingId;
      }

      id = R.id._testimonialTitleLayout;
      ConstraintLayout _testimonialTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialTitleLayout == null) {
        break missingId;
      }

      id = R.id._testimonialTitleLayoutRenewal;
      ConstraintLayout _testimonialTitleLayoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialTitleLayoutRenewal == null) {
        break missingId;
      }

      id = R.id._testimonialTitleRenewal;
      TextView _testimonialTitleRenewal = ViewBindings.findChildViewById(rootView, id);
      if (_testimonialTitleRenewal == null) {
        break missingId;
      }

      // This last lookup targets the root of the included layout. Its id name follows a different
      // naming style from the other ids, so it must be spelled exactly as written here.
      id = R.id.include_today_main;
      // Fetched as a plain View because the included layout's root type is checked inside the
      // nested binding, not here.
      View includeTodayMain = ViewBindings.findChildViewById(rootView, id);
      if (includeTodayMain == null) {
        break missingId;
      }
      // Runs only after all 66 lookups have succeeded. Any exception the nested bind throws
      // propagates out of this bind unchanged, and no outer binding is created.
      IncludeFeaturedTodayHomeTabletNewBinding binding_includeTodayMain = IncludeFeaturedTodayHomeTabletNewBinding.bind(includeTodayMain);

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException at this point, after all lookups have passed.
      return new FragmentMainHomeTabletNewBinding((LinearLayout) rootView,
          _bannerFirstGuideTopImageKor, _bannerGroupLayout, _bannerStudyGuideTopImageKor,
          _bannerUseGuideTopImageKor, _bannerView, _baseContentsScrollView,
          _companyInformationTitle, _freeSampleIntroduceLayout, _freeSampleIntroduceTitle,
          _freeSeriesSongImage, _freeSeriesSongMessage, _freeSeriesStoryImage,
          _freeSeriesStoryMessage, _frequencySeekSeriesLayout, _frequencySeekSeriesRecyclerView,
          _frequencySeekSeriesTitle, _homeContentsScrollLayout, _homeContentsTitle,
          _homeRecyclerView, _introduceQuestionImage, _introduceQuestionLayout, _lastNews1Image,
          _lastNews1Message, _lastNews1RegisterTime, _lastNews2Image, _lastNews2Message,
          _lastNews2RegisterTime, _lastNewsContentDate1, _lastNewsContentDate2,
          _lastNewsContentDate3, _lastNewsContentLayout, _lastNewsContentLayoutRenewal,
          _lastNewsContentTitle1, _lastNewsContentTitle2, _lastNewsContentTitle3, _lastNewsDivider,
          _lastNewsLayout, _lastNewsLayoutRenewal, _lastNewsMoreButton, _lastNewsMoreButtonRenewal,
          _lastNewsTitle, _lastNewsTitleLayout, _lastNewsTitleLayoutRenewal, _lastNewsTitleRenewal,
          _paddingBottomView, _paddingTopView, _studyGuideImage, _studyGuideLayout,
          _testimonialContentLayout, _testimonialContentLayoutRenewal, _testimonialDivider,
          _testimonialImage, _testimonialImageRenewal, _testimonialLayout, _testimonialLayoutRenewal,
          _testimonialMessage, _testimonialMessageRenewal, _testimonialMoreButton,
          _testimonialMoreButtonRenewal, _testimonialRegisterTime, _testimonialRegisterTimeRenewal,
          _testimonialTitle, _testimonialTitleLayout, _testimonialTitleLayoutRenewal,
          _testimonialTitleRenewal, binding_includeTodayMain);
    }
    // id holds the failing lookup's id here. getResourceName turns it into the package:type/entry
    // form; in the earlier example the entry part is id/_lastNews2Image.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException rather than returning null, which keeps the
    // NonNull contract of bind. Callers that want to handle a missing view must catch this
    // exception around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
