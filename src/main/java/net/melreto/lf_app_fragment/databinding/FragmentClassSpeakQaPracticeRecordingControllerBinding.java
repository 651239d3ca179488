/*
 * Binds a recording controller layout with a ConstraintLayout root to typed references for its
 * count text, four ConstraintLayout children and four image views. Either inflate overload creates
 * the tree and calls bind. Bind looks up the nine required children in a fixed order and builds
 * the binding through the private constructor. A missing child stops binding with an exception
 * naming its ID.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassSpeakQaPracticeRecordingControllerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RecordCountText;

  /**
   * Each ConstraintLayout field below is a child found by its own ID; how they nest is set by the
   * layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout RecordProgressMicDisableView;

  @NonNull
  public final ConstraintLayout RecordProgressMicEnableView;

  @NonNull
  public final ConstraintLayout RecordProgressMicLayout;

  @NonNull
  public final ConstraintLayout RecordProgressView;

  @NonNull
  public final ImageView RecordSampleAnswer;

  @NonNull
  public final ImageView RecordStudyNextButton;

  @NonNull
  public final ImageView RecordStudyReplayButton;

  @NonNull
  public final ImageView RecordStudyStopButton;

  /**
   * Private, so bind is the only way in and nulls never reach these assignments.
   */
  private FragmentClassSpeakQaPracticeRecordingControllerBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView RecordCountText,
      @NonNull ConstraintLayout RecordProgressMicDisableView,
      @NonNull ConstraintLayout RecordProgressMicEnableView,
      @NonNull ConstraintLayout RecordProgressMicLayout,
      @NonNull ConstraintLayout RecordProgressView, @NonNull ImageView RecordSampleAnswer,
      @NonNull ImageView RecordStudyNextButton, @NonNull ImageView RecordStudyReplayButton,
      @NonNull ImageView RecordStudyStopButton) {
    this.rootView = rootView;
    this.RecordCountText = RecordCountText;
    this.RecordProgressMicDisableView = RecordProgressMicDisableView;
    this.RecordProgressMicEnableView = RecordProgressMicEnableView;
    this.RecordProgressMicLayout = RecordProgressMicLayout;
    this.RecordProgressView = RecordProgressView;
    this.RecordSampleAnswer = RecordSampleAnswer;
    this.RecordStudyNextButton = RecordStudyNextButton;
    this.RecordStudyReplayButton = RecordStudyReplayButton;
    this.RecordStudyStopButton = RecordStudyStopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, since inflating
    // with attach true would return the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerBinding bind(
      @NonNull View rootView) {
    int id;
    // Every early break leaves this block with id set to the lookup that returned null; control
    // reaches the return only when all nine views exist.
    missingId: {
      id = R.id._recordCountText;
      TextView RecordCountText = ViewBindings.findChildViewById(rootView, id);
      if (RecordCountText == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableView;
      ConstraintLayout RecordProgressMicDisableView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicDisableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnableView;
      ConstraintLayout RecordProgressMicEnableView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicEnableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicLayout;
      ConstraintLayout RecordProgressMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressMicLayout == null) {
        break missingId;
      }

      id = R.id._recordProgressView;
      ConstraintLayout RecordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressView == null) {
        break missingId;
      }

      id = R.id._recordSampleAnswer;
      ImageView RecordSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (RecordSampleAnswer == null) {
        break missingId;
      }

      id = R.id._recordStudyNextButton;
      ImageView RecordStudyNextButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyNextButton == null) {
        break missingId;
      }

      id = R.id._recordStudyReplayButton;
      ImageView RecordStudyReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyReplayButton == null) {
        break missingId;
      }

      id = R.id._recordStudyStopButton;
      ImageView RecordStudyStopButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordStudyStopButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even with
      // every child present.
      return new FragmentClassSpeakQaPracticeRecordingControllerBinding((ConstraintLayout) rootView,
          RecordCountText, RecordProgressMicDisableView, RecordProgressMicEnableView,
          RecordProgressMicLayout, RecordProgressView, RecordSampleAnswer, RecordStudyNextButton,
          RecordStudyReplayButton, RecordStudyStopButton);
    }
    // For instance, a layout lacking _recordStudyStopButton fails on the last lookup, and this
    // resolves that ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
