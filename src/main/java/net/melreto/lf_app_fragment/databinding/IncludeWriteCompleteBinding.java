/*
 * Binds the views of the include_write_complete layout: six children found by id, plus the
 * LinearLayout root, also exposed as WriteResultLayout. Both inflate methods build the tree and
 * forward its root to bind. bind also serves callers holding a root inflated elsewhere. It throws
 * a NullPointerException naming the first required child it cannot find.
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

public final class IncludeWriteCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView WriteCharacterImage;

  @NonNull
  public final ImageView WritePracticeTitleImage;

  @NonNull
  public final TextView WriteReplayButton;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout WriteResultLayout;

  @NonNull
  public final TextView WriteSaveButton;

  @NonNull
  public final ImageView WriteTitleImage;

  @NonNull
  public final TextView WriteWarningText;

  private IncludeWriteCompleteBinding(@NonNull LinearLayout rootView,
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
  public static IncludeWriteCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWriteCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. The addView below attaches,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_write_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWriteCompleteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The order below decides which view is named when several are missing; only the first failure
    // is reported.
    missingId: {
      id = R.id._writeCharacterImage;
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

      // Set from the root between lookups without touching id, so it cannot be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, after the first three
      // lookups have passed.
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

      return new IncludeWriteCompleteBinding((LinearLayout) rootView, WriteCharacterImage,
          WritePracticeTitleImage, WriteReplayButton, WriteResultLayout, WriteSaveButton,
          WriteTitleImage, WriteWarningText);
    }
    // For example, if _writeSaveButton is absent, the three lookups before it succeed and id holds
    // R.id._writeSaveButton. The message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
