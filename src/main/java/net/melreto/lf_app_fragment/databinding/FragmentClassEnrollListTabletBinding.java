/*
 * Binds the views of the fragment_class_enroll_list_tablet layout to typed final fields, so
 * calling code can reach them without doing its own lookups. A caller gets an instance from one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or by calling bind
 * on a view that is already inflated. bind looks up 27 child views by resource id in a fixed
 * order. Only when every one of them is found does it call the private constructor, which stores
 * them. The first missing view instead ends the lookups with a NullPointerException naming that
 * id, and getRoot hands back the LinearLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * An instance exists only once all views are found, so none of its fields is null, and none is
 * ever reassigned.
 */
public final class FragmentClassEnrollListTabletBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields fall into two sets: five views for the list and the class level and name,
   * then eight banner groups.
   */
  @NonNull
  public final RecyclerView ClassEnrollList;

  @NonNull
  public final ImageView ClassLevelRect;

  @NonNull
  public final ScalableLayout ClassLevelSelectLayout;

  @NonNull
  public final TextView ClassLevelText;

  @NonNull
  public final TextView ClassNameText;

  /**
   * Each of the eight banner groups has an ImageView button and a ScalableLayout. Six groups also
   * have a TextView: Listening and SongListening have none, and WritingTracing's TextView is the
   * one named WritingTracingGuideButton.
   */
  @NonNull
  public final ImageView ListeningBannerButton;

  @NonNull
  public final ScalableLayout ListeningBannerLayout;

  @NonNull
  public final ImageView ReadingAloneBannerButton;

  @NonNull
  public final ScalableLayout ReadingAloneBannerLayout;

  @NonNull
  public final TextView ReadingAloneBannerText;

  @NonNull
  public final ImageView ReadingBannerButton;

  @NonNull
  public final ScalableLayout ReadingBannerLayout;

  @NonNull
  public final TextView ReadingBannerText;

  @NonNull
  public final ImageView ReadingComprehensionBannerButton;

  @NonNull
  public final ScalableLayout ReadingComprehensionBannerLayout;

  @NonNull
  public final TextView ReadingComprehensionBannerText;

  @NonNull
  public final ImageView SongListeningBannerButton;

  @NonNull
  public final ScalableLayout SongListeningBannerLayout;

  @NonNull
  public final ImageView SpeakingBannerButton;

  @NonNull
  public final ScalableLayout SpeakingBannerLayout;

  @NonNull
  public final TextView SpeakingBannerText;

  @NonNull
  public final ImageView WordLearnBannerButton;

  @NonNull
  public final ScalableLayout WordLearnBannerLayout;

  @NonNull
  public final TextView WordLearnBannerText;

  @NonNull
  public final ImageView WritingTracingBannerButton;

  @NonNull
  public final ScalableLayout WritingTracingBannerLayout;

  @NonNull
  public final TextView WritingTracingGuideButton;

  /**
   * Private, so bind is the only way in; it stores its arguments without checking them and relies
   * on bind having rejected nulls.
   */
  private FragmentClassEnrollListTabletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ClassEnrollList, @NonNull ImageView ClassLevelRect,
      @NonNull ScalableLayout ClassLevelSelectLayout, @NonNull TextView ClassLevelText,
      @NonNull TextView ClassNameText, @NonNull ImageView ListeningBannerButton,
      @NonNull ScalableLayout ListeningBannerLayout, @NonNull ImageView ReadingAloneBannerButton,
      @NonNull ScalableLayout ReadingAloneBannerLayout, @NonNull TextView ReadingAloneBannerText,
      @NonNull ImageView ReadingBannerButton, @NonNull ScalableLayout ReadingBannerLayout,
      @NonNull TextView ReadingBannerText, @NonNull ImageView ReadingComprehensionBannerButton,
      @NonNull ScalableLayout ReadingComprehensionBannerLayout,
      @NonNull TextView ReadingComprehensionBannerText,
      @NonNull ImageView SongListeningBannerButton, @NonNull ScalableLayout SongListeningBannerLayout,
      @NonNull ImageView SpeakingBannerButton, @NonNull ScalableLayout SpeakingBannerLayout,
      @NonNull TextView SpeakingBannerText, @NonNull ImageView WordLearnBannerButton,
      @NonNull ScalableLayout WordLearnBannerLayout, @NonNull TextView WordLearnBannerText,
      @NonNull ImageView WritingTracingBannerButton,
      @NonNull ScalableLayout WritingTracingBannerLayout,
      @NonNull TextView WritingTracingGuideButton) {
    this.rootView = rootView;
    this.ClassEnrollList = ClassEnrollList;
    this.ClassLevelRect = ClassLevelRect;
    this.ClassLevelSelectLayout = ClassLevelSelectLayout;
    this.ClassLevelText = ClassLevelText;
    this.ClassNameText = ClassNameText;
    this.ListeningBannerButton = ListeningBannerButton;
    this.ListeningBannerLayout = ListeningBannerLayout;
    this.ReadingAloneBannerButton = ReadingAloneBannerButton;
    this.ReadingAloneBannerLayout = ReadingAloneBannerLayout;
    this.ReadingAloneBannerText = ReadingAloneBannerText;
    this.ReadingBannerButton = ReadingBannerButton;
    this.ReadingBannerLayout = ReadingBannerLayout;
    this.ReadingBannerText = ReadingBannerText;
    this.ReadingComprehensionBannerButton = ReadingComprehensionBannerButton;
    this.ReadingComprehensionBannerLayout = ReadingComprehensionBannerLayout;
    this.ReadingComprehensionBannerText = ReadingComprehensionBannerText;
    this.SongListeningBannerButton = SongListeningBannerButton;
    this.SongListeningBannerLayout = SongListeningBannerLayout;
    this.SpeakingBannerButton = SpeakingBannerButton;
    this.SpeakingBannerLayout = SpeakingBannerLayout;
    this.SpeakingBannerText = SpeakingBannerText;
    this.WordLearnBannerButton = WordLearnBannerButton;
    this.WordLearnBannerLayout = WordLearnBannerLayout;
    this.WordLearnBannerText = WordLearnBannerText;
    this.WritingTracingBannerButton = WritingTracingBannerButton;
    this.WritingTracingBannerLayout = WritingTracingBannerLayout;
    this.WritingTracingGuideButton = WritingTracingGuideButton;
  }

  /**
   * Returns the same LinearLayout on every call, the one stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentClassEnrollListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentClassEnrollListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent, while the call still returns the inflated root itself. With attach true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_class_enroll_list_tablet, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view added to the parent is the same one
      // that bind then wraps.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a caller either gets a complete binding or an exception.
   * If every child is present but rootView is not a LinearLayout, the cast in the constructor call
   * throws a ClassCastException.
   */
  @NonNull
  public static FragmentClassEnrollListTabletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below,
    // carrying whichever id was assigned last.
    missingId: {
      id = R.id._classEnrollList;
      // findChildViewById is generic, so the assignment to RecyclerView inserts a cast. A view
      // that has this id but a different type throws a ClassCastException here, not the
      // missing-view exception.
      RecyclerView ClassEnrollList = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollList == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break leaves id naming the view that was just
      // looked for. For example, if _classEnrollList is found but _classLevelRect is not, the
      // second check breaks with id equal to R.id._classLevelRect.
      id = R.id._classLevelRect;
      ImageView ClassLevelRect = ViewBindings.findChildViewById(rootView, id);
      if (ClassLevelRect == null) {
        break missingId;
      }

      id = R.id._classLevelSelectLayout;
      ScalableLayout ClassLevelSelectLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The banner lookups follow the same order as the fields, group by group: button, then
      // layout, then text where a group has one.
      id = R.id._listeningBannerButton;
      ImageView ListeningBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (ListeningBannerButton == null) {
        break missingId;
      }

      id = R.id._listeningBannerLayout;
      ScalableLayout ListeningBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ListeningBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerButton;
      ImageView ReadingAloneBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerButton == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerLayout;
      ScalableLayout ReadingAloneBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingAloneBannerText;
      TextView ReadingAloneBannerText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingAloneBannerText == null) {
        break missingId;
      }

      id = R.id._readingBannerButton;
      ImageView ReadingBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerButton == null) {
        break missingId;
      }

      id = R.id._readingBannerLayout;
      ScalableLayout ReadingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingBannerText;
      TextView ReadingBannerText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingBannerText == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerButton;
      ImageView ReadingComprehensionBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerButton == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerLayout;
      ScalableLayout ReadingComprehensionBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerLayout == null) {
        break missingId;
      }

      id = R.id._readingComprehensionBannerText;
      TextView ReadingComprehensionBannerText = ViewBindings.findChildViewById(rootView, id);
      if (ReadingComprehensionBannerText == null) {
        break missingId;
      }

      id = R.id._songListeningBannerButton;
      ImageView SongListeningBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (SongListeningBannerButton == null) {
        break missingId;
      }

      id = R.id._songListeningBannerLayout;
      ScalableLayout SongListeningBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SongListeningBannerLayout == null) {
        break missingId;
      }

      id = R.id._speakingBannerButton;
      ImageView SpeakingBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerButton == null) {
        break missingId;
      }

      id = R.id._speakingBannerLayout;
      ScalableLayout SpeakingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerLayout == null) {
        break missingId;
      }

      id = R.id._speakingBannerText;
      TextView SpeakingBannerText = ViewBindings.findChildViewById(rootView, id);
      if (SpeakingBannerText == null) {
        break missingId;
      }

      id = R.id._wordLearnBannerButton;
      ImageView WordLearnBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnBannerButton == null) {
        break missingId;
      }

      id = R.id._wordLearnBannerLayout;
      ScalableLayout WordLearnBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnBannerLayout == null) {
        break missingId;
      }

      id = R.id._wordLearnBannerText;
      TextView WordLearnBannerText = ViewBindings.findChildViewById(rootView, id);
      if (WordLearnBannerText == null) {
        break missingId;
      }

      id = R.id._writingTracingBannerButton;
      ImageView WritingTracingBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerButton == null) {
        break missingId;
      }

      id = R.id._writingTracingBannerLayout;
      ScalableLayout WritingTracingBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingBannerLayout == null) {
        break missingId;
      }

      // The last lookup; passing this check means all 27 views were found and the constructor can
      // run.
      id = R.id._writingTracingGuideButton;
      TextView WritingTracingGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (WritingTracingGuideButton == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; every parameter is a View subtype, so
      // swapping two of the same type would compile but store views in the wrong fields.
      return new FragmentClassEnrollListTabletBinding((LinearLayout) rootView, ClassEnrollList,
          ClassLevelRect, ClassLevelSelectLayout, ClassLevelText, ClassNameText,
          ListeningBannerButton, ListeningBannerLayout, ReadingAloneBannerButton,
          ReadingAloneBannerLayout, ReadingAloneBannerText, ReadingBannerButton,
          ReadingBannerLayout, ReadingBannerText, ReadingComprehensionBannerButton,
          ReadingComprehensionBannerLayout, ReadingComprehensionBannerText,
          SongListeningBannerButton, SongListeningBannerLayout, SpeakingBannerButton,
          SpeakingBannerLayout, SpeakingBannerText, WordLearnBannerButton, WordLearnBannerLayout,
          WordLearnBannerText, WritingTracingBannerButton, WritingTracingBannerLayout,
          WritingTracingGuideButton);
    }
    // Turns the numeric id into its resource name, so the message reads as a name ending in
    // id/_classLevelRect, not a bare integer, in the example traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any views after it in the order are not checked, so
    // more than one may be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
