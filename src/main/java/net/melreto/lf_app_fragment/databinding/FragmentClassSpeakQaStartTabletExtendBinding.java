/*
 * Holds typed references to the views of fragment_class_speak_qa_start_tablet_extend, which uses
 * the same ids and field names as the phone and tablet QA start bindings. inflate builds the tree,
 * attaches it only when asked, and hands the root to bind. bind either returns a complete binding
 * or throws, naming the first view it could not find.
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

public final class FragmentClassSpeakQaStartTabletExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RecordStartButton;

  @NonNull
  public final TextView RecordStartButtonText;

  @NonNull
  public final View RecordingInfoButton;

  private FragmentClassSpeakQaStartTabletExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView RecordStartButton, @NonNull TextView RecordStartButtonText,
      @NonNull View RecordingInfoButton) {
    this.rootView = rootView;
    this.RecordStartButton = RecordStartButton;
    this.RecordStartButtonText = RecordStartButtonText;
    this.RecordingInfoButton = RecordingInfoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSpeakQaStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaStartTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if any, only informs layout parameters here, and attaching happens in the addView
    // step. If attachToParent is true and parent is null, the call throws NullPointerException at
    // that step.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_start_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a required view throws only after its
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaStartTabletExtendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break the message built below names the
    // view whose lookup came back null.
    missingId: {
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

      return new FragmentClassSpeakQaStartTabletExtendBinding((ConstraintLayout) rootView,
          RecordStartButton, RecordStartButtonText, RecordingInfoButton);
    }
    // getResourceName gives the id in package:type/name form, so the message names the absent view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
