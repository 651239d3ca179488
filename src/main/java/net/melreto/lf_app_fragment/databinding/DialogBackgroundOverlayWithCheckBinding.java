/*
 * Holds typed references to the six views of the dialog_background_overlay_with_check layout,
 * whose root is a ConstraintLayout. The inflate overloads create that tree and pass its root to
 * bind. bind looks up each id in turn and calls the private constructor only when all six are
 * found. The fields are final, set once, and refer to views inside the tree that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class DialogBackgroundOverlayWithCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogCancelButton;

  @NonNull
  public final ImageView DialogCheckbox;

  @NonNull
  public final TextView DialogCheckboxText;

  @NonNull
  public final TextView DialogConfirmButton;

  @NonNull
  public final LinearLayout DialogLayout;

  @NonNull
  public final TextView DialogMessage;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogBackgroundOverlayWithCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogCancelButton, @NonNull ImageView DialogCheckbox,
      @NonNull TextView DialogCheckboxText, @NonNull TextView DialogConfirmButton,
      @NonNull LinearLayout DialogLayout, @NonNull TextView DialogMessage) {
    this.rootView = rootView;
    this.DialogCancelButton = DialogCancelButton;
    this.DialogCheckbox = DialogCheckbox;
    this.DialogCheckboxText = DialogCheckboxText;
    this.DialogConfirmButton = DialogConfirmButton;
    this.DialogLayout = DialogLayout;
    this.DialogMessage = DialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogBackgroundOverlayWithCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackgroundOverlayWithCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets suitable layout parameters. attachToRoot
    // stays false so the call returns the layout root, which bind then checks.
    View root = inflater.inflate(R.layout.dialog_background_overlay_with_check, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundOverlayWithCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If _dialogConfirmButton is absent, the cancel button, checkbox and checkbox text are found
    // first, then the break leaves id at R.id._dialogConfirmButton, and the exception names that
    // view. _dialogLayout and _dialogMessage are not looked up in that case.
    missingId: {
      id = R.id._dialogCancelButton;
      TextView DialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (DialogCancelButton == null) {
        break missingId;
      }

      id = R.id._dialogCheckbox;
      ImageView DialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (DialogCheckbox == null) {
        break missingId;
      }

      id = R.id._dialogCheckboxText;
      TextView DialogCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (DialogCheckboxText == null) {
        break missingId;
      }

      id = R.id._dialogConfirmButton;
      TextView DialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (DialogConfirmButton == null) {
        break missingId;
      }

      id = R.id._dialogLayout;
      LinearLayout DialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogLayout == null) {
        break missingId;
      }

      id = R.id._dialogMessage;
      TextView DialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (DialogMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogBackgroundOverlayWithCheckBinding((ConstraintLayout) rootView,
          DialogCancelButton, DialogCheckbox, DialogCheckboxText, DialogConfirmButton,
          DialogLayout, DialogMessage);
    }
    // The id left from the failed lookup is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
