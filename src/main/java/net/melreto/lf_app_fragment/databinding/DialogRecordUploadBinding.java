/*
 * Gives typed access to the dialog_record_upload layout: a root LinearLayout holding an ImageView
 * and a TextView. Both inflate overloads end in bind, which finds the two children in order. It
 * returns an instance only when both exist; otherwise it throws with the missing view's resource
 * name.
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

public final class DialogRecordUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView FrameAnimationView;

  @NonNull
  public final TextView UploadMessageText;

  private DialogRecordUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView FrameAnimationView, @NonNull TextView UploadMessageText) {
    this.rootView = rootView;
    this.FrameAnimationView = FrameAnimationView;
    this.UploadMessageText = UploadMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. The addView below
    // attaches when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id._frameAnimationView;
      // Checked first, so if both views are missing the error names _frameAnimationView. If the
      // view under this id is not an ImageView, the assignment throws ClassCastException instead.
      ImageView FrameAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (FrameAnimationView == null) {
        break missingId;
      }

      id = R.id._uploadMessageText;
      TextView UploadMessageText = ViewBindings.findChildViewById(rootView, id);
      if (UploadMessageText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRecordUploadBinding((LinearLayout) rootView, FrameAnimationView,
          UploadMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
