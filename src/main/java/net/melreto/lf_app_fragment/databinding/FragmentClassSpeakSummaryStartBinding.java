/*
 * Binds the views of the fragment_class_speak_summary_start layout to final, typed fields. Either
 * inflate method inflates the layout and then calls bind, or a caller passes an already inflated
 * root to bind directly. bind looks up every required child in a fixed order and builds the object
 * only when all are found; otherwise it throws with the name of the first absent id. The fields
 * never change afterwards, and getRoot returns the same LinearLayout that RootLayout holds.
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

public final class FragmentClassSpeakSummaryStartBinding implements ViewBinding {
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
   * Not looked up by id; bind stores the root view itself here.
   */
  @NonNull
  public final LinearLayout RootLayout;

  @NonNull
  public final ImageView StoryImage;

  @NonNull
  public final ConstraintLayout StoryImageContainerLayout;

  @NonNull
  public final TextView SummaryClassStartTextView;

  private FragmentClassSpeakSummaryStartBinding(@NonNull LinearLayout rootView,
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
  public static FragmentClassSpeakSummaryStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not parent;
    // parent, when given, only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_class_speak_summary_start, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakSummaryStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id just searched for
      // and the message names that view.
      id = R.id._progressWheelView;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than breaking out.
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

      // Cast with no null check; it runs only after the four lookups above succeed, so a missing
      // view among them is reported before a root that is not a LinearLayout.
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

      return new FragmentClassSpeakSummaryStartBinding((LinearLayout) rootView, ProgressWheelView,
          RecordStartButton, RecordStartButtonText, RecordingInfoButton, RootLayout, StoryImage,
          StoryImageContainerLayout, SummaryClassStartTextView);
    }
    // getResourceName gives the full package:type/entry name, so a failed _storyImage lookup, say,
    // yields a message ending in id/_storyImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
