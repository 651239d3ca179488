/*
 * Maps the fragment_class_speak_summary_start_tablet layout onto eight public final view fields
 * plus a private root. Both inflate methods inflate that layout and hand the root to bind, which
 * callers may also call on a root they inflated themselves. bind finds seven children by id, in
 * field order, and takes RootLayout from the root itself; one absent child aborts the whole bind
 * with a NullPointerException. Nothing is cached or shared between instances: each bind call makes
 * a new object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassSpeakSummaryStartTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView RecordStartButton;

  @NonNull
  public final TextView RecordStartButtonText;

  @NonNull
  public final View RecordingInfoButton;

  @NonNull
  public final LinearLayout RootLayout;

  @NonNull
  public final ImageView StoryImage;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final TextView SummaryClassStartTextView;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantees rest on its
   * checks.
   */
  private FragmentClassSpeakSummaryStartTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWheel ProgressWheelView, @NonNull ImageView RecordStartButton,
      @NonNull TextView RecordStartButtonText, @NonNull View RecordingInfoButton,
      @NonNull LinearLayout RootLayout, @NonNull ImageView StoryImage,
      @NonNull ConstraintLayout StoryImageContainerLayout,
      @NonNull TextView SummaryClassStartTextView) {
    this.rootView = rootView;
    this.ProgressWheelView = ProgressWheelView;
    this.RecordStartButton = RecordStartButton;
    this.RecordStartButtonText = RecordStartButtonText;
    this.RecordingInfoButton = RecordingInfoButton;
    this.RootLayout = RootLayout;
    this.StoryImage = StoryImage;
    this.StoryImageContainerLayout = StoryImageContainerLayout;
    this.SummaryClassStartTextView = SummaryClassStartTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is returned detached; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps root pointing at the
    // layout's root view, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_start_tablet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // A missing view makes bind throw after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so moving one below its lookup would make a
      // failure report the previous view's name.
      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._recordStartButton;
      ImageView RecordStartButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStartButton == null) {
        break missingId;
      }

      id = R.id._recordStartButtonText;
      TextView RecordStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (RecordStartButtonText == null) {
        break missingId;
      }

      id = R.id._recordingInfoButton;
      // Declared as View, so no cast is applied and any view class with this id is accepted.
      View RecordingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordingInfoButton == null) {
        break missingId;
      }

      // The root doubles as RootLayout; the cast throws ClassCastException if the root is not a
      // LinearLayout, but only once the first four lookups have passed.
      LinearLayout RootLayout = (LinearLayout) rootView;

      id = R.id._storyImage;
      ImageView StoryImage = ViewBindings.findChildViewById(rootView, id);
      if (StoryImage == null) {
        break missingId;
      }

      id = R.id._storyImageContainerLayout;
      ConstraintLayout StoryImageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StoryImageContainerLayout == null) {
        break missingId;
      }

      id = R.id._summaryClassStartTextView;
      TextView SummaryClassStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (SummaryClassStartTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; rootView and RootLayout get the same
      // object.
      return new FragmentClassSpeakSummaryStartTabletBinding((LinearLayout) rootView,
          ProgressWheelView, RecordStartButton, RecordStartButtonText, RecordingInfoButton,
          RootLayout, StoryImage, StoryImageContainerLayout, SummaryClassStartTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, its message carrying the
    // resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
