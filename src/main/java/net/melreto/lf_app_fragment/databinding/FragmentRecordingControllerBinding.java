/*
 * Gives typed access to the fourteen child views of the fragment_recording_controller layout,
 * whose root must be a LinearLayout. inflate builds the tree from that layout and hands the root
 * to bind. bind finds each child by id, in the same order as the fields, and stops at the first
 * absent one with a NullPointerException naming its id. A binding therefore exists only when every
 * child was found. The fields are final, so they keep referring to the views found at bind time
 * even if the tree changes later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.progress.CircularProgressBar;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class FragmentRecordingControllerBinding implements ViewBinding {
  /**
   * The root passed to bind. It has no other field, because unlike the children it is not looked
   * up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MoviePlayButton;

  @NonNull
  public final TextView RecordCountText;

  /**
   * Declared as ScalableLayout. bind casts whatever view carries this id to that type, so the
   * layout must put the id on a ScalableLayout or binding throws ClassCastException.
   */
  @NonNull
  public final ScalableLayout RecordProgressCircleImageView;

  @NonNull
  public final ImageView RecordSpeedButton;

  @NonNull
  public final TextView RecordSpeedText;

  @NonNull
  public final ImageView RecordStudyNextButton;

  @NonNull
  public final ImageView RecordStudyReplayButton;

  @NonNull
  public final ImageView RecordStudyStopButton;

  @NonNull
  public final ImageView RecordingFrameImage;

  @NonNull
  public final ImageView RecordingIconImage;

  @NonNull
  public final ImageView RecordingMicBackground;

  @NonNull
  public final ImageView RecordingMicDisableIconImage;

  @NonNull
  public final ImageView RecordingMicEnableIconImage;

  /**
   * The last view bind checks. If any earlier lookup fails, the error names that earlier id and
   * this one is never checked.
   */
  @NonNull
  public final CircularProgressBar RecordingProgressView;

  /**
   * Private, so bind is the only way to get an instance. The order of its parameters must match
   * the argument order in bind, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentRecordingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MoviePlayButton, @NonNull TextView RecordCountText,
      @NonNull ScalableLayout RecordProgressCircleImageView, @NonNull ImageView RecordSpeedButton,
      @NonNull TextView RecordSpeedText, @NonNull ImageView RecordStudyNextButton,
      @NonNull ImageView RecordStudyReplayButton, @NonNull ImageView RecordStudyStopButton,
      @NonNull ImageView RecordingFrameImage, @NonNull ImageView RecordingIconImage,
      @NonNull ImageView RecordingMicBackground, @NonNull ImageView RecordingMicDisableIconImage,
      @NonNull ImageView RecordingMicEnableIconImage,
      @NonNull CircularProgressBar RecordingProgressView) {
    this.rootView = rootView;
    this.MoviePlayButton = MoviePlayButton;
    this.RecordCountText = RecordCountText;
    this.RecordProgressCircleImageView = RecordProgressCircleImageView;
    this.RecordSpeedButton = RecordSpeedButton;
    this.RecordSpeedText = RecordSpeedText;
    this.RecordStudyNextButton = RecordStudyNextButton;
    this.RecordStudyReplayButton = RecordStudyReplayButton;
    this.RecordStudyStopButton = RecordStudyStopButton;
    this.RecordingFrameImage = RecordingFrameImage;
    this.RecordingIconImage = RecordingIconImage;
    this.RecordingMicBackground = RecordingMicBackground;
    this.RecordingMicDisableIconImage = RecordingMicDisableIconImage;
    this.RecordingMicEnableIconImage = RecordingMicEnableIconImage;
    this.RecordingProgressView = RecordingProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentRecordingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is not attached anywhere and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of the parent. The parent, if
    // given, only supplies the type of the root's layout params.
    View root = inflater.inflate(R.layout.fragment_recording_controller, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because it is called only when attachToParent is true. The root
      // is attached before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the child that
    // failed. For example, if the first four are found and _recordSpeedText is not, the exception
    // names _recordSpeedText.
    missingId: {
      id = R.id._moviePlayButton;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      ImageView MoviePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (MoviePlayButton == null) {
        break missingId;
      }

      id = R.id._recordCountText;
      TextView RecordCountText = ViewBindings.findChildViewById(rootView, id);
      if (RecordCountText == null) {
        break missingId;
      }

      id = R.id._recordProgressCircleImageView;
      // The result is cast to ScalableLayout here, not only when it is read later.
      ScalableLayout RecordProgressCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (RecordProgressCircleImageView == null) {
        break missingId;
      }

      id = R.id._recordSpeedButton;
      ImageView RecordSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordSpeedButton == null) {
        break missingId;
      }

      id = R.id._recordSpeedText;
      TextView RecordSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (RecordSpeedText == null) {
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

      id = R.id._recordingFrameImage;
      ImageView RecordingFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordingFrameImage == null) {
        break missingId;
      }

      id = R.id._recordingIconImage;
      ImageView RecordingIconImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordingIconImage == null) {
        break missingId;
      }

      id = R.id._recordingMicBackground;
      ImageView RecordingMicBackground = ViewBindings.findChildViewById(rootView, id);
      if (RecordingMicBackground == null) {
        break missingId;
      }

      id = R.id._recordingMicDisableIconImage;
      // Both mic icon views are required, so a layout that holds only one of them fails here or at
      // the next lookup.
      ImageView RecordingMicDisableIconImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordingMicDisableIconImage == null) {
        break missingId;
      }

      id = R.id._recordingMicEnableIconImage;
      ImageView RecordingMicEnableIconImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordingMicEnableIconImage == null) {
        break missingId;
      }

      id = R.id._recordingProgressView;
      CircularProgressBar RecordingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (RecordingProgressView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all fourteen lookups succeed. A root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new FragmentRecordingControllerBinding((LinearLayout) rootView, MoviePlayButton,
          RecordCountText, RecordProgressCircleImageView, RecordSpeedButton, RecordSpeedText,
          RecordStudyNextButton, RecordStudyReplayButton, RecordStudyStopButton,
          RecordingFrameImage, RecordingIconImage, RecordingMicBackground,
          RecordingMicDisableIconImage, RecordingMicEnableIconImage, RecordingProgressView);
    }
    // getResourceName gives the full package:type/entry name for id, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that every field of a returned binding is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
