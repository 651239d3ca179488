/*
 * Binds an icon image, an icon text and their ScalableLayout container under a FrameLayout root to
 * typed fields. inflate creates the layout and hands it to bind, which returns an instance only
 * when all three views are found.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class DialogContentOptionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView IconImage;

  @NonNull
  public final ScalableLayout IconLayout;

  @NonNull
  public final TextView IconText;

  private DialogContentOptionItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView IconImage, @NonNull ScalableLayout IconLayout,
      @NonNull TextView IconText) {
    this.rootView = rootView;
    this.IconImage = IconImage;
    this.IconLayout = IconLayout;
    this.IconText = IconText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call so the parent only supplies layout parameters. addView
   * then attaches the root when asked, which requires a non-null parent.
   */
  @NonNull
  public static DialogContentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentOptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Three lookups in order; the first absent id ends the block and is the one reported.
    missingId: {
      id = R.id._iconImage;
      ImageView IconImage = ViewBindings.findChildViewById(rootView, id);
      if (IconImage == null) {
        break missingId;
      }

      id = R.id._iconLayout;
      ScalableLayout IconLayout = ViewBindings.findChildViewById(rootView, id);
      if (IconLayout == null) {
        break missingId;
      }

      id = R.id._iconText;
      TextView IconText = ViewBindings.findChildViewById(rootView, id);
      if (IconText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three views are
      // found.
      return new DialogContentOptionItemBinding((FrameLayout) rootView, IconImage, IconLayout,
          IconText);
    }
    // Converts the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
