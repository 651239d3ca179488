/*
 * Gives typed, final references to the three child views of the fragment_class_speak_qa_start
 * layout and to its ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and throws, naming the first missing one, instead
 * of returning a partial binding.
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

public final class FragmentClassSpeakQaStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView RecordStartButton;

  @NonNull
  public final TextView RecordStartButtonText;

  @NonNull
  public final View RecordingInfoButton;

  private FragmentClassSpeakQaStartBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentClassSpeakQaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSpeakQaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A given parent only shapes the layout parameters, and
    // addView does the attaching, so bind receives the layout root rather than the parent. If
    // attachToParent is true and parent is null, the call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_class_speak_qa_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSpeakQaStartBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that returned null. The code after
    // the block turns that id into the error message.
    missingId: {
      id = R.id._recordStartButton;
      // If the view under this id is not an ImageView, this assignment throws ClassCastException
      // rather than the missing-view error.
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

      // This line runs only when all three views were found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentClassSpeakQaStartBinding((ConstraintLayout) rootView, RecordStartButton,
          RecordStartButtonText, RecordingInfoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
