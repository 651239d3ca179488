/*
 * Wraps the fragment_class_speak_summary_start_tablet_extend layout, exposing one ProgressWheel,
 * two ImageViews, two TextViews, a ConstraintLayout, a plain View and the root LinearLayout as
 * non-null fields. Control flows from the one-argument inflate to the three-argument inflate and
 * on to bind, or straight into bind for a root inflated elsewhere. bind succeeds only if every
 * required child exists, so code using the fields needs no null checks; any gap ends in a
 * NullPointerException naming the missing id.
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

/**
 * Implements ViewBinding, whose getRoot is narrowed here to return LinearLayout.
 */
public final class FragmentClassSpeakSummaryStartTabletExtendBinding implements ViewBinding {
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

  /**
   * Holds the root view, not a child; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout RootLayout;

  @NonNull
  public final ImageView StoryImage;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final TextView SummaryClassStartTextView;

  private FragmentClassSpeakSummaryStartTabletExtendBinding(@NonNull LinearLayout rootView,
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
  public static FragmentClassSpeakSummaryStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent; whoever adds it to a container decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params suited to
    // parent without adding the view, so root is the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_start_tablet_extend, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartTabletExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with two views missing only the
      // earlier one is reported.
      id = R.id._progressWheelView;
      // A view with this id of a different class causes a ClassCastException at this assignment
      // rather than a missing-view error.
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
      View RecordingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordingInfoButton == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used as is, which fails with ClassCastException
      // unless it is a LinearLayout.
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

      // Constructed only after the seven by-id lookups all returned views.
      return new FragmentClassSpeakSummaryStartTabletExtendBinding((LinearLayout) rootView,
          ProgressWheelView, RecordStartButton, RecordStartButtonText, RecordingInfoButton,
          RootLayout, StoryImage, StoryImageContainerLayout, SummaryClassStartTextView);
    }
    // Reached only through a break, with id still naming the failed lookup; getResourceName turns
    // it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException, never a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
