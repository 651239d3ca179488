/*
 * Binds the views of the include_recording_complete_tablet layout: six children found by id, plus
 * the LinearLayout root, also exposed as RecordingResultLayout. The inflate methods produce the
 * tree and pass its root to bind. A caller can also apply bind to a root it inflated itself. bind
 * throws on the first required child it cannot find.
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

public final class IncludeRecordingCompleteTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RecordCharacterImage;

  @NonNull
  public final ImageView RecordPracticeTitleImage;

  @NonNull
  public final TextView RecordReplayButton;

  @NonNull
  public final TextView RecordSaveButton;

  @NonNull
  public final ImageView RecordTitleImage;

  @NonNull
  public final TextView RecordWarningText;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout RecordingResultLayout;

  private IncludeRecordingCompleteTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RecordCharacterImage, @NonNull ImageView RecordPracticeTitleImage,
      @NonNull TextView RecordReplayButton, @NonNull TextView RecordSaveButton,
      @NonNull ImageView RecordTitleImage, @NonNull TextView RecordWarningText,
      @NonNull LinearLayout RecordingResultLayout) {
    this.rootView = rootView;
    this.RecordCharacterImage = RecordCharacterImage;
    this.RecordPracticeTitleImage = RecordPracticeTitleImage;
    this.RecordReplayButton = RecordReplayButton;
    this.RecordSaveButton = RecordSaveButton;
    this.RecordTitleImage = RecordTitleImage;
    this.RecordWarningText = RecordWarningText;
    this.RecordingResultLayout = RecordingResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordingCompleteTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordingCompleteTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is present it only lends layout params, because attachToRoot is false. Attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_recording_complete_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordingCompleteTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks stop at the first null, so later children are not examined once one is missing.
    missingId: {
      id = R.id._recordCharacterImage;
      // A view with this id that is not an ImageView makes the implicit cast throw
      // ClassCastException here.
      ImageView RecordCharacterImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordCharacterImage == null) {
        break missingId;
      }

      id = R.id._recordPracticeTitleImage;
      ImageView RecordPracticeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordPracticeTitleImage == null) {
        break missingId;
      }

      id = R.id._recordReplayButton;
      TextView RecordReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordReplayButton == null) {
        break missingId;
      }

      id = R.id._recordSaveButton;
      TextView RecordSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordSaveButton == null) {
        break missingId;
      }

      id = R.id._recordTitleImage;
      ImageView RecordTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordTitleImage == null) {
        break missingId;
      }

      id = R.id._recordWarningText;
      TextView RecordWarningText = ViewBindings.findChildViewById(rootView, id);
      if (RecordWarningText == null) {
        break missingId;
      }

      // Not looked up: the root is reused as this field, so it is never reported missing.
      LinearLayout RecordingResultLayout = (LinearLayout) rootView;

      return new IncludeRecordingCompleteTabletBinding((LinearLayout) rootView, RecordCharacterImage,
          RecordPracticeTitleImage, RecordReplayButton, RecordSaveButton, RecordTitleImage,
          RecordWarningText, RecordingResultLayout);
    }
    // For example, a layout without _recordWarningText passes the first five lookups and leaves id
    // at R.id._recordWarningText. The message then ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
