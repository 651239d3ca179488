/*
 * Gives typed, non-null access to the root ConstraintLayout and thirteen child views of the
 * fragment_class_speak_qa_recording_controller_tablet_extend layout. Its fields, names and lookup
 * order match the recording controller bindings; only the inflated layout resource differs. Either
 * inflate overload leads to bind, which searches the children in declaration order and then either
 * calls the private constructor or throws with the resource name of the first absent id. The
 * instance keeps those references unchanged and adds no other state.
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

import com.melreto.library.view.progress.CircularProgressBar;

import net.melreto.lf_app_fragment.R;

/**
 * Only bind can create instances, so holding one means every field refers to a found view.
 */
public final class FragmentClassSpeakQaRecordingControllerTabletExtendBinding implements ViewBinding {
  /**
   * Receives bind's argument after the ConstraintLayout cast and is returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id._recordCountText; each public view field is final and lies inside rootView's
   * tree.
   */
  @NonNull
  public final TextView RecordCountText;

  @NonNull
  public final ImageView RecordProgressMicDisableImageView;

  @NonNull
  public final ConstraintLayout RecordProgressMicDisableView;

  @NonNull
  public final ImageView RecordProgressMicEnableImageView;

  @NonNull
  public final ConstraintLayout RecordProgressMicEnableView;

  @NonNull
  public final ConstraintLayout RecordProgressMicLayout;

  @NonNull
  public final ImageView RecordProgressRecImageView;

  /**
   * Found by R.id._recordProgressThumbLayout, eighth in bind's order, before the progress view and
   * the three buttons.
   */
  @NonNull
  public final ConstraintLayout RecordProgressThumbLayout;

  @NonNull
  public final ConstraintLayout RecordProgressView;

  @NonNull
  public final ImageView RecordStudyNextButton;

  @NonNull
  public final ImageView RecordStudyReplayButton;

  @NonNull
  public final ImageView RecordStudyStopButton;

  /**
   * Typed as the library CircularProgressBar; found by R.id._recordingProgressView, the last
   * lookup in bind.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  /**
   * Stores references only; the parameter order must match the call in bind, since a swap between
   * same-typed neighbours would compile and mislabel views.
   */
  private FragmentClassSpeakQaRecordingControllerTabletExtendBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView RecordCountText,
      @NonNull ImageView RecordProgressMicDisableImageView,
      @NonNull ConstraintLayout RecordProgressMicDisableView,
      @NonNull ImageView RecordProgressMicEnableImageView,
      @NonNull ConstraintLayout RecordProgressMicEnableView,
      @NonNull ConstraintLayout RecordProgressMicLayout,
      @NonNull ImageView RecordProgressRecImageView,
      @NonNull ConstraintLayout RecordProgressThumbLayout,
      @NonNull ConstraintLayout RecordProgressView, @NonNull ImageView RecordStudyNextButton,
      @NonNull ImageView RecordStudyReplayButton, @NonNull ImageView RecordStudyStopButton,
      @NonNull CircularProgressBar RecordingProgressView) {
    this.rootView = rootView;
    this.RecordCountText = RecordCountText;
    this.RecordProgressMicDisableImageView = RecordProgressMicDisableImageView;
    this.RecordProgressMicDisableView = RecordProgressMicDisableView;
    this.RecordProgressMicEnableImageView = RecordProgressMicEnableImageView;
    this.RecordProgressMicEnableView = RecordProgressMicEnableView;
    this.RecordProgressMicLayout = RecordProgressMicLayout;
    this.RecordProgressRecImageView = RecordProgressRecImageView;
    this.RecordProgressThumbLayout = RecordProgressThumbLayout;
    this.RecordProgressView = RecordProgressView;
    this.RecordStudyNextButton = RecordStudyNextButton;
    this.RecordStudyReplayButton = RecordStudyReplayButton;
    this.RecordStudyStopButton = RecordStudyStopButton;
    this.RecordingProgressView = RecordingProgressView;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent,
    // which bind must receive; the parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_recording_controller_tablet_extend, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    // Attachment precedes bind, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletExtendBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out skips every later lookup and leaves id at the failed one. For example, if
    // _recordCountText is missing, none of the other twelve lookups run and the message names
    // _recordCountText even if others are also absent.
    missingId: {
      id = R.id._recordCountText;
      // The generic lookup casts on assignment; a matching id on a view of another class throws
      // ClassCastException instead of reaching the null check.
      TextView _recordCountText = ViewBindings.findChildViewById(rootView, id);
      if (_recordCountText == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableImageView;
      ImageView _recordProgressMicDisableImageView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicDisableImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicDisableView;
      ConstraintLayout _recordProgressMicDisableView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicDisableView == null) {
        break missingId;
      }

      id = R.id._recordProgressMicEnableImageView;
      ImageView _recordProgressMicEnableImageView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressMicEnableImageView == null) {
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

      id = R.id._recordProgressRecImageView;
      ImageView _recordProgressRecImageView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressRecImageView == null) {
        break missingId;
      }

      id = R.id._recordProgressThumbLayout;
      ConstraintLayout _recordProgressThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressThumbLayout == null) {
        break missingId;
      }

      id = R.id._recordProgressView;
      ConstraintLayout _recordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (_recordProgressView == null) {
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

      id = R.id._recordingProgressView;
      CircularProgressBar _recordingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (_recordingProgressView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentClassSpeakQaRecordingControllerTabletExtendBinding((ConstraintLayout) rootView,
          _recordCountText, _recordProgressMicDisableImageView, _recordProgressMicDisableView,
          _recordProgressMicEnableImageView, _recordProgressMicEnableView, _recordProgressMicLayout,
          _recordProgressRecImageView, _recordProgressThumbLayout, _recordProgressView,
          _recordStudyNextButton, _recordStudyReplayButton, _recordStudyStopButton,
          _recordingProgressView);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
