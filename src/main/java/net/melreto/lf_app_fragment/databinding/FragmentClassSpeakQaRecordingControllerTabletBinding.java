/*
 * Gives typed, non-null access to the root ConstraintLayout and thirteen child views of the
 * fragment_class_speak_qa_recording_controller_tablet layout. It declares the same thirteen fields
 * as the recording controller binding, with the same names and types, but inflates its own layout
 * resource. Control runs from either inflate overload into bind, which finds the children in a
 * fixed order and either builds the instance or throws with the name of the first missing id.
 * Afterwards the object only exposes those references.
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
 * Callers cannot construct this directly, so each instance reflects a view tree that contained
 * every required id when bind ran.
 */
public final class FragmentClassSpeakQaRecordingControllerTabletBinding implements ViewBinding {
  /**
   * Stores bind's argument after the ConstraintLayout cast; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from R.id._recordCountText; every public view field here is final and belongs to
   * rootView's tree.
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

  /**
   * Looked up by R.id._recordProgressRecImageView, seventh in bind's order; an absent view with
   * this id stops the search there.
   */
  @NonNull
  public final ImageView RecordProgressRecImageView;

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
   * The only field whose type is not a framework or ConstraintLayout class; it is found by
   * R.id._recordingProgressView and checked last.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  /**
   * Assigns only; bind passes the views in this exact order, and because several neighbours share
   * a type, a reordered signature would still compile but fill the wrong fields.
   */
  private FragmentClassSpeakQaRecordingControllerTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RecordCountText, @NonNull ImageView RecordProgressMicDisableImageView,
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
   * Returns the root with its ConstraintLayout type, narrowing ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and no attachment happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater create layout params, while attachToRoot stays false so the
    // returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_recording_controller_tablet, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The root
    // is added before bind, so a bind failure leaves a half-used view inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaRecordingControllerTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup, so after a break, id identifies the failed view. For
    // example, if lookups succeed through _recordProgressMicEnableView but
    // _recordProgressMicLayout is absent, the remaining seven are skipped and that id is reported.
    missingId: {
      id = R.id._recordCountText;
      // The generic findChildViewById casts on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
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

      // Runs only after all thirteen lookups found a view; the root cast throws ClassCastException
      // if the inflated or supplied root is not a ConstraintLayout.
      return new FragmentClassSpeakQaRecordingControllerTabletBinding((ConstraintLayout) rootView,
          _recordCountText, _recordProgressMicDisableImageView, _recordProgressMicDisableView,
          _recordProgressMicEnableImageView, _recordProgressMicEnableView, _recordProgressMicLayout,
          _recordProgressRecImageView, _recordProgressThumbLayout, _recordProgressView,
          _recordStudyNextButton, _recordStudyReplayButton, _recordStudyStopButton,
          _recordingProgressView);
    }
    // getResourceName maps the failing id to its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
