/*
 * Gives typed access to the tablet recording controller layout, whose ConstraintLayout root holds
 * a count text, four ConstraintLayout children and four image views. The two inflate overloads
 * create the tree from the tablet layout resource and call bind. Bind resolves each of the nine
 * children by ID in field order and constructs the binding only when none is missing. Otherwise it
 * throws, naming the first absent ID.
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

public final class FragmentClassSpeakQaPracticeRecordingControllerTabletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and points into the one tree given to bind.
   */
  @NonNull
  public final TextView RecordCountText;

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
   * Only bind calls this constructor, after confirming each view exists, so all fields are
   * non-null.
   */
  private FragmentClassSpeakQaPracticeRecordingControllerTabletBinding(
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
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view. The inflater would otherwise
    // return the parent, and bind would look for children in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller_tablet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletBinding bind(
      @NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the first ID whose view was not found.
    int id;
    // Lookups run in field order, and the first null result jumps past the return to the exception
    // below.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentClassSpeakQaPracticeRecordingControllerTabletBinding(
          (ConstraintLayout) rootView, RecordCountText, RecordProgressMicDisableView,
          RecordProgressMicEnableView, RecordProgressMicLayout, RecordProgressView,
          RecordSampleAnswer, RecordStudyNextButton, RecordStudyReplayButton,
          RecordStudyStopButton);
    }
    // Say the layout lacks _recordCountText: the first lookup breaks out with id equal to
    // R.id._recordCountText, which is resolved to its name here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so the failure surfaces at bind time, not on later field
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
