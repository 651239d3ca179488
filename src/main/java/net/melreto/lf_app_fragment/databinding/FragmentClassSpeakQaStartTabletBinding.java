/*
 * Binds the tablet variant of the QA start screen by inflating
 * fragment_class_speak_qa_start_tablet. It exposes the same three views and ConstraintLayout root
 * under the same field names and ids. Both inflate overloads end in bind, which resolves each id
 * in turn and throws with the resource name of the first absent view.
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

public final class FragmentClassSpeakQaStartTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RecordStartButton;

  @NonNull
  public final TextView RecordStartButtonText;

  @NonNull
  public final View RecordingInfoButton;

  private FragmentClassSpeakQaStartTabletBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentClassSpeakQaStartTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaStartTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent, so bind
    // always gets the layout root. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_start_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaStartTabletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, and the first null breaks out with id still set to that
    // lookup. Only one missing view is ever reported, even when several are absent.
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

      // This line is reached only when every lookup succeeded. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentClassSpeakQaStartTabletBinding((ConstraintLayout) rootView, RecordStartButton,
          RecordStartButtonText, RecordingInfoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
