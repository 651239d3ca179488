/*
 * Binds the views of the fragment_class_enroll_list_tablet_extend layout to typed, final fields,
 * so callers can reach them without their own findViewById calls. Callers use either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a view
 * already inflated from that layout. bind looks up 47 child views in a fixed order. It stops at
 * the first absent view and throws a NullPointerException naming that view's resource id;
 * otherwise it passes every view to the private constructor. The finished object holds only these
 * view references and the LinearLayout root that getRoot returns.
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
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once an object exists. Implementing ViewBinding lets generic code call getRoot without
 * knowing the concrete fields.
 */
public final class FragmentClassEnrollListTabletExtendBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout when building the object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this view is absent it is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final RecyclerView ClassEnrollList;

  /**
   * With the three text views below, this container forms the class header; bind requires all
   * four, so a layout variant without the header cannot use this binding.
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
   * From here on the fields come in triples, one per banner: a count TextView, the
   * ConstraintLayout holding the banner, and a title ImageView. There are 14 triples, 42 fields in
   * all. Each field maps to an R.id name formed by lowercasing the first letter and adding a
   * leading underscore, so FreeListeningBannerCountText maps to
   * R.id._freeListeningBannerCountText.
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
   * Unlike the other title images, this name has no Banner in it, and it matches
   * R.id._wordLearnTitleImage; renaming the field alone would not change which view bind looks up.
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

  @NonNull
  public final ImageView WritingTracingBannerTitleImage;

  /**
   * Takes the root plus 47 child views in the same order bind finds them and stores each one
   * unchanged. It does no checks of its own and relies on bind having rejected nulls. Adding a
   * view means adding a field, a parameter here, a lookup in bind and an argument at the
   * constructor call, all kept in the same order so arguments do not land in the wrong fields.
   */
  private FragmentClassEnrollListTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ClassEnrollList, @NonNull ConstraintLayout ClassLevelSelectLayout,
      @NonNull TextView ClassLevelText, @NonNull TextView ClassNameText,
      @NonNull TextView ClassStudyPeriodText, @NonNull TextView FreeListeningBannerCountText,
      @NonNull ConstraintLayout FreeListeningBannerLayout,
      @NonNull ImageView FreeListeningBannerTitleImage,
      @NonNull TextView ListeningBannerCountText, @NonNull ConstraintLayout ListeningBannerLayout,
      @NonNull ImageView ListeningBannerTitleImage,
      @NonNull TextView ReadingAloneBannerCountText,
      @NonNull ConstraintLayout ReadingAloneBannerLayout,
      @NonNull ImageView ReadingAloneBannerTitleImage,
      @NonNull TextView ReadingBannerCountText, @NonNull ConstraintLayout ReadingBannerLayout,
      @NonNull ImageView ReadingBannerTitleImage,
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
      @NonNull TextView SpeakingQABannerCountText,
      @NonNull ConstraintLayout SpeakingQABannerLayout,
      @NonNull ImageView SpeakingQABannerTitleImage,
      @NonNull TextView SpeakingSummaryBannerCountText,
      @NonNull ConstraintLayout SpeakingSummaryBannerLayout,
      @NonNull ImageView SpeakingSummaryBannerTitleImage,
      @NonNull TextView WordLearnBannerCountText, @NonNull ConstraintLayout WordLearnBannerLayout,
      @NonNull ImageView WordLearnTitleImage, @NonNull TextView WritingQABannerCountText,
      @NonNull ConstraintLayout WritingQABannerLayout,
      @NonNull ImageView WritingQABannerTitleImage, @NonNull TextView WritingSummaryBannerCountText,
      @NonNull ConstraintLayout WritingSummaryBannerLayout,
      @NonNull ImageView WritingSummaryBannerTitleImage,
      @NonNull TextView WritingTracingBannerCountText,
      @NonNull ConstraintLayout WritingTracingBannerLayout,
      @NonNull ImageView WritingTracingBannerTitleImage) {
    // Only the root is stored privately; the child views below are assigned to public fields that
    // callers read directly.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassEnrollListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassEnrollListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_enroll_list_tablet_extend, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentClassEnrollListTabletExtendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below with a single break. Each found view stays in a local that is in scope only inside the
    // block.
    missingId: {
      // Assigning id before each lookup keeps the error message accurate, because after a break id
      // still holds the id that failed. For example, if the first four lookups succeed and
      // R.id._classStudyPeriodText is absent, the break leaves id at that value and the message
      // names it.
      id = R.id._classEnrollList;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // nothing matches; each null check below tests that result.
      RecyclerView ClassEnrollList = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollList == null) {
        break missingId;
      }

      // Class header lookups come next, in the same order as the fields, so a missing header view
      // is reported before any banner view.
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

      // Banner lookups follow in triples of count text, layout and title image. bind fails if any
      // one of a triple is absent, even when the other two are present.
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

      // This id is _wordLearnTitleImage, not a BannerTitleImage name like its neighbours, so the
      // layout must use exactly this id or bind throws.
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

      // Last lookup; once it succeeds, all 47 required views have been found and the constructor
      // can run.
      id = R.id._writingTracingBannerTitleImage;
      ImageView WritingTracingBannerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerTitleImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed. A layout with a
      // different root type but all ids present therefore fails here with a ClassCastException
      // instead of the missing-view error.
      return new FragmentClassEnrollListTabletExtendBinding((LinearLayout) rootView, ClassEnrollList,
          ClassLevelSelectLayout, ClassLevelText, ClassNameText, ClassStudyPeriodText,
          FreeListeningBannerCountText, FreeListeningBannerLayout, FreeListeningBannerTitleImage,
          ListeningBannerCountText, ListeningBannerLayout, ListeningBannerTitleImage,
          ReadingAloneBannerCountText, ReadingAloneBannerLayout, ReadingAloneBannerTitleImage,
          ReadingBannerCountText, ReadingBannerLayout, ReadingBannerTitleImage,
          ReadingComprehensionBannerCountText, ReadingComprehensionBannerLayout,
          ReadingComprehensionBannerTitleImage, ReadingPhonicsBannerCountText,
          ReadingPhonicsBannerLayout, ReadingPhonicsBannerTitleImage,
          SongListeningBannerCountText, SongListeningBannerLayout,
          SongListeningBannerTitleImage, SpeakingBannerCountText, SpeakingBannerLayout,
          SpeakingBannerTitleImage, SpeakingQABannerCountText, SpeakingQABannerLayout,
          SpeakingQABannerTitleImage, SpeakingSummaryBannerCountText,
          SpeakingSummaryBannerLayout, SpeakingSummaryBannerTitleImage, WordLearnBannerCountText,
          WordLearnBannerLayout, WordLearnTitleImage, WritingQABannerCountText,
          WritingQABannerLayout, WritingQABannerTitleImage, WritingSummaryBannerCountText,
          WritingSummaryBannerLayout, WritingSummaryBannerTitleImage, WritingTracingBannerCountText,
          WritingTracingBannerLayout, WritingTracingBannerTitleImage);
    }
    // Reached only through a break. getResourceName turns the saved int id into its full
    // package:type/entry form, so the message ends in something like id/_classNameText rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. Callers that want to handle
    // a layout lacking a required view must catch NullPointerException, and no binding object is
    // created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
