/*
 * Gives typed access to the eight child views of the fragment_recording_menu layout, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves each child
 * by id in field order and throws a NullPointerException naming the first id it cannot find. Every
 * returned binding therefore has all eight fields set, and they never change afterwards.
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

import net.melreto.lf_app_fragment.R;

public final class FragmentRecordingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AutoModeButton;

  @NonNull
  public final TextView AutoModeButtonText;

  @NonNull
  public final TextView AutoModeInfoMessage;

  @NonNull
  public final ImageView RecordingInfoButton;

  @NonNull
  public final TextView RecordingInfoText;

  @NonNull
  public final ImageView SelfModeButton;

  @NonNull
  public final TextView SelfModeButtonText;

  @NonNull
  public final TextView SelfModeInfoMessage;

  /**
   * Private, so bind is the only source of instances. Many parameters share the type TextView, so
   * the argument order in bind must match this list exactly.
   */
  private FragmentRecordingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AutoModeButton, @NonNull TextView AutoModeButtonText,
      @NonNull TextView AutoModeInfoMessage, @NonNull ImageView RecordingInfoButton,
      @NonNull TextView RecordingInfoText, @NonNull ImageView SelfModeButton,
      @NonNull TextView SelfModeButtonText, @NonNull TextView SelfModeInfoMessage) {
    this.rootView = rootView;
    this.AutoModeButton = AutoModeButton;
    this.AutoModeButtonText = AutoModeButtonText;
    this.AutoModeInfoMessage = AutoModeInfoMessage;
    this.RecordingInfoButton = RecordingInfoButton;
    this.RecordingInfoText = RecordingInfoText;
    this.SelfModeButton = SelfModeButton;
    this.SelfModeButtonText = SelfModeButtonText;
    this.SelfModeInfoMessage = SelfModeInfoMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, and that root is what bind
    // must check.
    View root = inflater.inflate(R.layout.fragment_recording_menu, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set ahead of each lookup, so after a break it holds the id that failed. For example,
    // if _autoModeButton and _autoModeButtonText are found but _autoModeInfoMessage is not, that
    // id is reported.
    missingId: {
      id = R.id._autoModeButton;
      // Returns null when no view under rootView has this id, and casts a found view to the type
      // of the local.
      ImageView AutoModeButton = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeButton == null) {
        break missingId;
      }

      id = R.id._autoModeButtonText;
      TextView AutoModeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeButtonText == null) {
        break missingId;
      }

      id = R.id._autoModeInfoMessage;
      TextView AutoModeInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeInfoMessage == null) {
        break missingId;
      }

      id = R.id._recordingInfoButton;
      ImageView RecordingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordingInfoButton == null) {
        break missingId;
      }

      id = R.id._recordingInfoText;
      TextView RecordingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (RecordingInfoText == null) {
        break missingId;
      }

      id = R.id._selfModeButton;
      ImageView SelfModeButton = ViewBindings.findChildViewById(rootView, id);
      if (SelfModeButton == null) {
        break missingId;
      }

      id = R.id._selfModeButtonText;
      TextView SelfModeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (SelfModeButtonText == null) {
        break missingId;
      }

      id = R.id._selfModeInfoMessage;
      TextView SelfModeInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (SelfModeInfoMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type throws ClassCastException here.
      return new FragmentRecordingMenuBinding((LinearLayout) rootView, AutoModeButton,
          AutoModeButtonText, AutoModeInfoMessage, RecordingInfoButton, RecordingInfoText,
          SelfModeButton, SelfModeButtonText, SelfModeInfoMessage);
    }
    // getResourceName gives the readable package:type/entry name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures no binding exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
