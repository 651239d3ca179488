/*
 * Binds the views of the fragment_class_enroll_list_tablet_new layout into one object of typed,
 * non-null fields. Callers either use inflate, which inflates the layout, optionally attaches it
 * to a parent and hands the root to bind, or call bind directly on a root that is already
 * inflated. bind looks up 47 child views in a fixed order that follows the field names
 * alphabetically. It stops at the first view that is absent and throws an exception naming that
 * view's resource; otherwise it passes every view to the private constructor. All fields are final
 * and set once, so an instance is a fixed snapshot of one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root
 * through getRoot. Instances exist only through bind, and both inflate overloads end in bind.
 */
public final class FragmentClassEnrollListTabletNewBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, narrowed to LinearLayout by the cast in bind;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first view that bind looks up. When several views are missing, the error names
   * this one before any other.
   */
  @NonNull
  public final RecyclerView ClassEnrollList;

  /**
   * ClassLevelSelectLayout, ClassLevelText, ClassNameText and ClassStudyPeriodText are checked in
   * this field order, after ClassEnrollList and before any of the count, layout and image triples
   * below.
   */
  @NonNull
  public final ConstraintLayout ClassLevelSelectLayout;

  @NonNull
  public final TextView ClassLevelText;

  @NonNull
  public final TextView ClassNameText;

  @NonNull
  public final TextView ClassStudyPeriodText;

  /**
   * From here the fields come in threes for each name stem: a count TextView, a ConstraintLayout
   * and a title ImageView, with fourteen stems in all. The fields, the constructor parameters and
   * the lookups in bind all keep this same order. A new triple therefore has to be added in all
   * three places at matching positions.
   */
  @NonNull
  public final TextView FreeListeningBannerCountText;

  @NonNull
  public final ConstraintLayout FreeListeningBannerLayout;

  @NonNull
  public final ImageView FreeListeningBannerTitleImage;

  @NonNull
  public final TextView ListeningBannerCountText;

  @NonNull
  public final ConstraintLayout ListeningBannerLayout;

  @NonNull
  public final ImageView ListeningBannerTitleImage;

  @NonNull
  public final TextView ReadingAloneBannerCountText;

  @NonNull
  public final ConstraintLayout ReadingAloneBannerLayout;

  @NonNull
  public final ImageView ReadingAloneBannerTitleImage;

  @NonNull
  public final TextView ReadingBannerCountText;

  @NonNull
  public final ConstraintLayout ReadingBannerLayout;

  @NonNull
  public final ImageView ReadingBannerTitleImage;

  @NonNull
  public final TextView ReadingComprehensionBannerCountText;

  @NonNull
  public final ConstraintLayout ReadingComprehensionBannerLayout;

  @NonNull
  public final ImageView ReadingComprehensionBannerTitleImage;

  @NonNull
  public final TextView ReadingPhonicsBannerCountText;

  @NonNull
  public final ConstraintLayout ReadingPhonicsBannerLayout;

  @NonNull
  public final ImageView ReadingPhonicsBannerTitleImage;

  @NonNull
  public final TextView SongListeningBannerCountText;

  @NonNull
  public final ConstraintLayout SongListeningBannerLayout;

  @NonNull
  public final ImageView SongListeningBannerTitleImage;

  @NonNull
  public final TextView SpeakingBannerCountText;

  @NonNull
  public final ConstraintLayout SpeakingBannerLayout;

  @NonNull
  public final ImageView SpeakingBannerTitleImage;

  @NonNull
  public final TextView SpeakingQABannerCountText;

  @NonNull
  public final ConstraintLayout SpeakingQABannerLayout;

  @NonNull
  public final ImageView SpeakingQABannerTitleImage;

  @NonNull
  public final TextView SpeakingSummaryBannerCountText;

  @NonNull
  public final ConstraintLayout SpeakingSummaryBannerLayout;

  @NonNull
  public final ImageView SpeakingSummaryBannerTitleImage;

  @NonNull
  public final TextView WordLearnBannerCountText;

  @NonNull
  public final ConstraintLayout WordLearnBannerLayout;

  /**
   * Unlike the other title images, this field and its id R.id._wordLearnTitleImage have no Banner
   * in the name. A search for BannerTitleImage skips it.
   */
  @NonNull
  public final ImageView WordLearnTitleImage;

  @NonNull
  public final TextView WritingQABannerCountText;

  @NonNull
  public final ConstraintLayout WritingQABannerLayout;

  @NonNull
  public final ImageView WritingQABannerTitleImage;

  @NonNull
  public final TextView WritingSummaryBannerCountText;

  @NonNull
  public final ConstraintLayout WritingSummaryBannerLayout;

  @NonNull
  public final ImageView WritingSummaryBannerTitleImage;

  @NonNull
  public final TextView WritingTracingBannerCountText;

  @NonNull
  public final ConstraintLayout WritingTracingBannerLayout;

  /**
   * This is the last field and the last lookup in bind. Passing that lookup is what lets bind
   * reach the constructor.
   */
  @NonNull
  public final ImageView WritingTracingBannerTitleImage;

  /**
   * The constructor is private, so only bind creates instances, and every argument has already
   * passed a null check. Most parameters share one of three view types. Swapping two arguments of
   * the same type in the call from bind would still compile and would silently wire a field to the
   * wrong view, so keep the argument order identical to the field list.
   */
  private FragmentClassEnrollListTabletNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ClassEnrollList, @NonNull ConstraintLayout ClassLevelSelectLayout,
      @NonNull TextView ClassLevelText, @NonNull TextView ClassNameText,
      @NonNull TextView ClassStudyPeriodText, @NonNull TextView FreeListeningBannerCountText,
      @NonNull ConstraintLayout FreeListeningBannerLayout,
      @NonNull ImageView FreeListeningBannerTitleImage,
      @NonNull TextView ListeningBannerCountText, @NonNull ConstraintLayout ListeningBannerLayout,
      @NonNull ImageView ListeningBannerTitleImage,
      @NonNull TextView ReadingAloneBannerCountText,
      @NonNull ConstraintLayout ReadingAloneBannerLayout,
      @NonNull ImageView ReadingAloneBannerTitleImage, @NonNull TextView ReadingBannerCountText,
      @NonNull ConstraintLayout ReadingBannerLayout, @NonNull ImageView ReadingBannerTitleImage,
      @NonNull TextView ReadingComprehensionBannerCountText,
      @NonNull ConstraintLayout ReadingComprehensionBannerLayout,
      @NonNull ImageView ReadingComprehensionBannerTitleImage,
      @NonNull TextView ReadingPhonicsBannerCountText,
      @NonNull ConstraintLayout ReadingPhonicsBannerLayout,
      @NonNull ImageView ReadingPhonicsBannerTitleImage,
      @NonNull TextView SongListeningBannerCountText,
      @NonNull ConstraintLayout SongListeningBannerLayout,
      @NonNull ImageView SongListeningBannerTitleImage,
      @NonNull TextView SpeakingBannerCountText, @NonNull ConstraintLayout SpeakingBannerLayout,
      @NonNull ImageView SpeakingBannerTitleImage,
      @NonNull TextView SpeakingQABannerCountText, @NonNull ConstraintLayout SpeakingQABannerLayout,
      @NonNull ImageView SpeakingQABannerTitleImage,
      @NonNull TextView SpeakingSummaryBannerCountText,
      @NonNull ConstraintLayout SpeakingSummaryBannerLayout,
      @NonNull ImageView SpeakingSummaryBannerTitleImage,
      @NonNull TextView WordLearnBannerCountText, @NonNull ConstraintLayout WordLearnBannerLayout,
      @NonNull ImageView WordLearnTitleImage, @NonNull TextView WritingQABannerCountText,
      @NonNull ConstraintLayout WritingQABannerLayout,
      @NonNull ImageView WritingQABannerTitleImage,
      @NonNull TextView WritingSummaryBannerCountText,
      @NonNull ConstraintLayout WritingSummaryBannerLayout,
      @NonNull ImageView WritingSummaryBannerTitleImage,
      @NonNull TextView WritingTracingBannerCountText,
      @NonNull ConstraintLayout WritingTracingBannerLayout,
      @NonNull ImageView WritingTracingBannerTitleImage) {
    // These are plain one-to-one stores with no checks of their own; the non-null guarantee rests
    // entirely on bind.
    this.rootView = rootView;
    this.ClassEnrollList = ClassEnrollList;
    this.ClassLevelSelectLayout = ClassLevelSelectLayout;
    this.ClassLevelText = ClassLevelText;
    this.ClassNameText = ClassNameText;
    this.ClassStudyPeriodText = ClassStudyPeriodText;
    this.FreeListeningBannerCountText = FreeListeningBannerCountText;
    this.FreeListeningBannerLayout = FreeListeningBannerLayout;
    this.FreeListeningBannerTitleImage = FreeListeningBannerTitleImage;
    this.ListeningBannerCountText = ListeningBannerCountText;
    this.ListeningBannerLayout = ListeningBannerLayout;
    this.ListeningBannerTitleImage = ListeningBannerTitleImage;
    this.ReadingAloneBannerCountText = ReadingAloneBannerCountText;
    this.ReadingAloneBannerLayout = ReadingAloneBannerLayout;
    this.ReadingAloneBannerTitleImage = ReadingAloneBannerTitleImage;
    this.ReadingBannerCountText = ReadingBannerCountText;
    this.ReadingBannerLayout = ReadingBannerLayout;
    this.ReadingBannerTitleImage = ReadingBannerTitleImage;
    this.ReadingComprehensionBannerCountText = ReadingComprehensionBannerCountText;
    this.ReadingComprehensionBannerLayout = ReadingComprehensionBannerLayout;
    this.ReadingComprehensionBannerTitleImage = ReadingComprehensionBannerTitleImage;
    this.ReadingPhonicsBannerCountText = ReadingPhonicsBannerCountText;
    this.ReadingPhonicsBannerLayout = ReadingPhonicsBannerLayout;
    this.ReadingPhonicsBannerTitleImage = ReadingPhonicsBannerTitleImage;
    this.SongListeningBannerCountText = SongListeningBannerCountText;
    this.SongListeningBannerLayout = SongListeningBannerLayout;
    this.SongListeningBannerTitleImage = SongListeningBannerTitleImage;
    this.SpeakingBannerCountText = SpeakingBannerCountText;
    this.SpeakingBannerLayout = SpeakingBannerLayout;
    this.SpeakingBannerTitleImage = SpeakingBannerTitleImage;
    this.SpeakingQABannerCountText = SpeakingQABannerCountText;
    this.SpeakingQABannerLayout = SpeakingQABannerLayout;
    this.SpeakingQABannerTitleImage = SpeakingQABannerTitleImage;
    this.SpeakingSummaryBannerCountText = SpeakingSummaryBannerCountText;
    this.SpeakingSummaryBannerLayout = SpeakingSummaryBannerLayout;
    this.SpeakingSummaryBannerTitleImage = SpeakingSummaryBannerTitleImage;
    this.WordLearnBannerCountText = WordLearnBannerCountText;
    this.WordLearnBannerLayout = WordLearnBannerLayout;
    this.WordLearnTitleImage = WordLearnTitleImage;
    this.WritingQABannerCountText = WritingQABannerCountText;
    this.WritingQABannerLayout = WritingQABannerLayout;
    this.WritingQABannerTitleImage = WritingQABannerTitleImage;
    this.WritingSummaryBannerCountText = WritingSummaryBannerCountText;
    this.WritingSummaryBannerLayout = WritingSummaryBannerLayout;
    this.WritingSummaryBannerTitleImage = WritingSummaryBannerTitleImage;
    this.WritingTracingBannerCountText = WritingTracingBannerCountText;
    this.WritingTracingBannerLayout = WritingTracingBannerLayout;
    this.WritingTracingBannerTitleImage = WritingTracingBannerTitleImage;
  }

  /**
   * Returns the root with its concrete LinearLayout type, as a covariant override of the interface
   * method, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout gets no layout params derived from a parent and is left
   * detached. The caller has to place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentClassEnrollListTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; the result is the same as
   * calling bind on the new root. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentClassEnrollListTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the inflated layout itself
    // rather than the parent, which is the root that bind needs, while a non-null parent still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_class_enroll_list_tablet_new, parent, false);
    // Attaching by hand after inflation gives the same placement as inflating with attachToRoot
    // set to true, but it keeps root pointing at the new layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind. By that point, root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry all 47 ids. The root must also be a LinearLayout,
   * otherwise the final cast throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentClassEnrollListTabletNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump with one break to the shared error code that
    // follows it, with id still holding the id that failed. The block's success path returns, so
    // control falls out of the block only through a break.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // was just searched for. Lookups search only below rootView and never match rootView itself.
      // If rootView is not a ViewGroup, this first lookup already yields null.
      id = R.id._classEnrollList;
      // The result type is inferred from the variable. If the layout gives this id to a view of
      // another class, the assignment throws ClassCastException instead of yielding null.
      RecyclerView ClassEnrollList = ViewBindings.findChildViewById(rootView, id);
      // Example: if only ClassEnrollList is missing, the break leaves id equal to
      // R.id._classEnrollList, and none of the other 46 views is looked up. The exception then
      // names that resource.
      if (ClassEnrollList == null) {
        break missingId;
      }

      // Each later step repeats the same assign, find and check pattern. Removing a view from the
      // layout makes its step fail at that view's position in this order.
      id = R.id._classLevelSelectLayout;
      ConstraintLayout ClassLevelSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClassLevelSelectLayout == null) {
        break missingId;
      }

      id = R.id._classLevelText;
      TextView ClassLevelText = ViewBindings.findChildViewById(rootView, id);
      if (ClassLevelText == null) {
        break missingId;
      }

      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      id = R.id._classStudyPeriodText;
      TextView ClassStudyPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (ClassStudyPeriodText == null) {
        break missingId;
      }

      // The banner triples start here. Within each stem, bind checks the count text, then the
      // layout, then the title image, so a stem missing all three views reports only its count
      // text.
      id = R.id._freeListeningBannerCountText;
      TextView FreeListeningBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (FreeListeningBannerCountText == null) {
        break missingId;
      }

      id = R.id._freeListeningBannerLayout;
      ConstraintLayout FreeListeningBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (FreeListeningBannerLayout == null) {
        break missingId;
      }

      id = R.id._freeListeningBannerTitleImage;
      ImageView FreeListeningBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (FreeListeningBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._listeningBannerCountText;
      TextView ListeningBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (ListeningBannerCountText == null) {
        break missingId;
      }

      id = R.id._listeningBannerLayout;
      ConstraintLayout ListeningBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ListeningBannerLayout == null) {
        break missingId;
      }

      id = R.id._listeningBannerTitleImage;
      ImageView ListeningBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ListeningBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerCountText;
      TextView ReadingAloneBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerCountText == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerLayout;
      ConstraintLayout ReadingAloneBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerTitleImage;
      ImageView ReadingAloneBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerTitleImage == null) {
        break missingId;
      }

      // The Reading stem comes after ReadingAlone because the order is alphabetical by field name,
      // not by stem length. Example: if both ReadingAloneBannerLayout and ReadingBannerLayout are
      // missing, the error names R.id._readingAloneBannerLayout.
      id = R.id._readingBannerCountText;
      TextView ReadingBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerCountText == null) {
        break missingId;
      }

      id = R.id._readingBannerLayout;
      ConstraintLayout ReadingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingBannerTitleImage;
      ImageView ReadingBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerCountText;
      TextView ReadingComprehensionBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerCountText == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerLayout;
      ConstraintLayout ReadingComprehensionBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerTitleImage;
      ImageView ReadingComprehensionBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._readingPhonicsBannerCountText;
      TextView ReadingPhonicsBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingPhonicsBannerCountText == null) {
        break missingId;
      }

      id = R.id._readingPhonicsBannerLayout;
      ConstraintLayout ReadingPhonicsBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingPhonicsBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingPhonicsBannerTitleImage;
      ImageView ReadingPhonicsBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ReadingPhonicsBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._songListeningBannerCountText;
      TextView SongListeningBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (SongListeningBannerCountText == null) {
        break missingId;
      }

      id = R.id._songListeningBannerLayout;
      ConstraintLayout SongListeningBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SongListeningBannerLayout == null) {
        break missingId;
      }

      id = R.id._songListeningBannerTitleImage;
      ImageView SongListeningBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (SongListeningBannerTitleImage == null) {
        break missingId;
      }

      // Speaking, SpeakingQA and SpeakingSummary follow the same rule: SpeakingBanner sorts before
      // SpeakingQABanner, so the plain Speaking triple is checked first.
      id = R.id._speakingBannerCountText;
      TextView SpeakingBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerCountText == null) {
        break missingId;
      }

      id = R.id._speakingBannerLayout;
      ConstraintLayout SpeakingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerLayout == null) {
        break missingId;
      }

      id = R.id._speakingBannerTitleImage;
      ImageView SpeakingBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._speakingQABannerCountText;
      TextView SpeakingQABannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingQABannerCountText == null) {
        break missingId;
      }

      id = R.id._speakingQABannerLayout;
      ConstraintLayout SpeakingQABannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingQABannerLayout == null) {
        break missingId;
      }

      id = R.id._speakingQABannerTitleImage;
      ImageView SpeakingQABannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingQABannerTitleImage == null) {
        break missingId;
      }

      id = R.id._speakingSummaryBannerCountText;
      TextView SpeakingSummaryBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingSummaryBannerCountText == null) {
        break missingId;
      }

      id = R.id._speakingSummaryBannerLayout;
      ConstraintLayout SpeakingSummaryBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingSummaryBannerLayout == null) {
        break missingId;
      }

      id = R.id._speakingSummaryBannerTitleImage;
      ImageView SpeakingSummaryBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingSummaryBannerTitleImage == null) {
        break missingId;
      }

      id = R.id._wordLearnBannerCountText;
      TextView WordLearnBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnBannerCountText == null) {
        break missingId;
      }

      id = R.id._wordLearnBannerLayout;
      ConstraintLayout WordLearnBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnBannerLayout == null) {
        break missingId;
      }

      // The id name here drops Banner, to match the field; renaming the layout id without renaming
      // this constant breaks compilation of this line.
      id = R.id._wordLearnTitleImage;
      ImageView WordLearnTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnTitleImage == null) {
        break missingId;
      }

      id = R.id._writingQABannerCountText;
      TextView WritingQABannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (WritingQABannerCountText == null) {
        break missingId;
      }

      id = R.id._writingQABannerLayout;
      ConstraintLayout WritingQABannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WritingQABannerLayout == null) {
        break missingId;
      }

      id = R.id._writingQABannerTitleImage;
      ImageView WritingQABannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WritingQABannerTitleImage == null) {
        break missingId;
      }

      id = R.id._writingSummaryBannerCountText;
      TextView WritingSummaryBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (WritingSummaryBannerCountText == null) {
        break missingId;
      }

      id = R.id._writingSummaryBannerLayout;
      ConstraintLayout WritingSummaryBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WritingSummaryBannerLayout == null) {
        break missingId;
      }

      id = R.id._writingSummaryBannerTitleImage;
      ImageView WritingSummaryBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WritingSummaryBannerTitleImage == null) {
        break missingId;
      }

      // The WritingTracing triple closes the sequence. A view missing from it is reported only
      // when every earlier view was found.
      id = R.id._writingTracingBannerCountText;
      TextView WritingTracingBannerCountText = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerCountText == null) {
        break missingId;
      }

      id = R.id._writingTracingBannerLayout;
      ConstraintLayout WritingTracingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerLayout == null) {
        break missingId;
      }

      // This is the last null check. Getting past it means all 47 views were found.
      id = R.id._writingTracingBannerTitleImage;
      ImageView WritingTracingBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerTitleImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast to LinearLayout is the one check
      // not covered by the missingId block, and it throws ClassCastException rather than the
      // NullPointerException below.
      return new FragmentClassEnrollListTabletNewBinding((LinearLayout) rootView, ClassEnrollList,
          ClassLevelSelectLayout, ClassLevelText, ClassNameText, ClassStudyPeriodText,
          FreeListeningBannerCountText, FreeListeningBannerLayout, FreeListeningBannerTitleImage,
          ListeningBannerCountText, ListeningBannerLayout, ListeningBannerTitleImage,
          ReadingAloneBannerCountText, ReadingAloneBannerLayout, ReadingAloneBannerTitleImage,
          ReadingBannerCountText, ReadingBannerLayout, ReadingBannerTitleImage,
          ReadingComprehensionBannerCountText, ReadingComprehensionBannerLayout,
          ReadingComprehensionBannerTitleImage, ReadingPhonicsBannerCountText,
          ReadingPhonicsBannerLayout, ReadingPhonicsBannerTitleImage,
          SongListeningBannerCountText, SongListeningBannerLayout, SongListeningBannerTitleImage,
          SpeakingBannerCountText, SpeakingBannerLayout, SpeakingBannerTitleImage,
          SpeakingQABannerCountText, SpeakingQABannerLayout, SpeakingQABannerTitleImage,
          SpeakingSummaryBannerCountText, SpeakingSummaryBannerLayout,
          SpeakingSummaryBannerTitleImage, WordLearnBannerCountText, WordLearnBannerLayout,
          WordLearnTitleImage, WritingQABannerCountText, WritingQABannerLayout,
          WritingQABannerTitleImage, WritingSummaryBannerCountText, WritingSummaryBannerLayout,
          WritingSummaryBannerTitleImage, WritingTracingBannerCountText,
          WritingTracingBannerLayout, WritingTracingBannerTitleImage);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. id is definitely assigned here, because every way out of the block is a break that
    // follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
