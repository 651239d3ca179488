/*
 * Gives typed, non-null access to the root ConstraintLayout and nine child views of the
 * fragment_class_speak_qa_practice_recording_controller_tablet_extend layout. Both inflate
 * overloads end in bind, and bind is the only path to an instance. It looks up every child id in a
 * fixed order and either builds the object through the private constructor or throws an exception
 * naming the first id it could not find. After that the object only hands out the same final view
 * references for its lifetime.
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

/**
 * Because the constructor is private, every instance has passed bind's null checks, so callers can
 * use each public view field without testing for null.
 */
public final class FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it was given to that type before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the lookup of R.id._recordCountText in bind; like every public view field here, it
   * is set once and never reassigned.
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
   * Only stores references; all lookups and checks happen in bind, and the argument order must
   * match the call there or views of the same type would land in the wrong fields.
   */
  private FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding(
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

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from a parent for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_practice_recording_controller_tablet_extend, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it; the view
    // is added before bind runs, so a missing id throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out, id still holds the
    // view that failed. If several ids are missing, only the first in this order is reported. For
    // example, if the first four lookups succeed and _recordProgressView is absent, the break
    // leaves id equal to R.id._recordProgressView.
    missingId: {
      id = R.id._recordCountText;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // another type throws ClassCastException instead of breaking out.
      TextView _recordCountText = ViewBindings.findChildViewById(rootView, id);
      if (_recordCountText == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableView;
      ConstraintLayout _recordProgressMicDisableView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicDisableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnableView;
      ConstraintLayout _recordProgressMicEnableView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicEnableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicLayout;
      ConstraintLayout _recordProgressMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicLayout == null) {
        break missingId;
      }

      id = R.id._recordProgressView;
      ConstraintLayout _recordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressView == null) {
        break missingId;
      }

      id = R.id._recordSampleAnswer;
      ImageView _recordSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (_recordSampleAnswer == null) {
        break missingId;
      }

      id = R.id._recordStudyNextButton;
      ImageView _recordStudyNextButton = ViewBindings.findChildViewById(rootView, id);
      if (_recordStudyNextButton == null) {
        break missingId;
      }

      id = R.id._recordStudyReplayButton;
      ImageView _recordStudyReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (_recordStudyReplayButton == null) {
        break missingId;
      }

      id = R.id._recordStudyStopButton;
      ImageView _recordStudyStopButton = ViewBindings.findChildViewById(rootView, id);
      if (_recordStudyStopButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentClassSpeakQaPracticeRecordingControllerTabletExtendBinding((ConstraintLayout) rootView,
          _recordCountText, _recordProgressMicDisableView, _recordProgressMicEnableView,
          _recordProgressMicLayout, _recordProgressView, _recordSampleAnswer,
          _recordStudyNextButton, _recordStudyReplayButton, _recordStudyStopButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // shows the resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
