/*
 * Binds the views of the include_write_complete_tablet layout: six children found by id, plus the
 * LinearLayout root, which doubles as WriteResultLayout. Callers either inflate through one of the
 * inflate methods, which end in bind, or call bind on a root they inflated themselves. bind builds
 * a binding only when every required child is present.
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

public final class IncludeWriteCompleteTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView WriteCharacterImage;

  @NonNull
  public final ImageView WritePracticeTitleImage;

  @NonNull
  public final TextView WriteReplayButton;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout WriteResultLayout;

  @NonNull
  public final TextView WriteSaveButton;

  @NonNull
  public final ImageView WriteTitleImage;

  @NonNull
  public final TextView WriteWarningText;

  private IncludeWriteCompleteTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView WriteCharacterImage, @NonNull ImageView WritePracticeTitleImage,
      @NonNull TextView WriteReplayButton, @NonNull LinearLayout WriteResultLayout,
      @NonNull TextView WriteSaveButton, @NonNull ImageView WriteTitleImage,
      @NonNull TextView WriteWarningText) {
    this.rootView = rootView;
    this.WriteCharacterImage = WriteCharacterImage;
    this.WritePracticeTitleImage = WritePracticeTitleImage;
    this.WriteReplayButton = WriteReplayButton;
    this.WriteResultLayout = WriteResultLayout;
    this.WriteSaveButton = WriteSaveButton;
    this.WriteTitleImage = WriteTitleImage;
    this.WriteWarningText = WriteWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWriteCompleteTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWriteCompleteTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes layout params. The addView below attaches
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_write_complete_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWriteCompleteTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The first lookup that returns null ends the block, and the lookups after it do not run.
    missingId: {
      id = R.id._writeCharacterImage;
      // The implicit cast to ImageView on assignment throws ClassCastException if the view under
      // this id has another class.
      ImageView WriteCharacterImage = ViewBindings.findChildViewById(rootView, id);
      if (WriteCharacterImage == null) {
        break missingId;
      }

      id = R.id._writePracticeTitleImage;
      ImageView WritePracticeTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WritePracticeTitleImage == null) {
        break missingId;
      }

      id = R.id._writeReplayButton;
      TextView WriteReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteReplayButton == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup and leaves id unchanged, so this view is never the one
      // reported missing.
      LinearLayout WriteResultLayout = (LinearLayout) rootView;

      id = R.id._writeSaveButton;
      TextView WriteSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (WriteSaveButton == null) {
        break missingId;
      }

      id = R.id._writeTitleImage;
      ImageView WriteTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (WriteTitleImage == null) {
        break missingId;
      }

      id = R.id._writeWarningText;
      TextView WriteWarningText = ViewBindings.findChildViewById(rootView, id);
      if (WriteWarningText == null) {
        break missingId;
      }

      return new IncludeWriteCompleteTabletBinding((LinearLayout) rootView, WriteCharacterImage,
          WritePracticeTitleImage, WriteReplayButton, WriteResultLayout, WriteSaveButton,
          WriteTitleImage, WriteWarningText);
    }
    // For example, a layout missing only _writeWarningText passes five lookups, and the message
    // ends with the resource name of R.id._writeWarningText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
