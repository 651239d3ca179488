/*
 * Gives typed access to the class_speak_summary_image_item layout, a CardView root holding an
 * ImageView and a separate View. The inflate overloads build the tree and hand it to bind. bind
 * resolves the children in field order and returns a binding only when both are found; otherwise
 * it throws, naming the first id it missed.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassSpeakSummaryImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a child.
   */
  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final View LineView;

  private ClassSpeakSummaryImageItemBinding(@NonNull CardView rootView,
      @NonNull CardView ImageCardView, @NonNull ImageView ItemImage, @NonNull View LineView) {
    this.rootView = rootView;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.LineView = LineView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSpeakSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. When attachToParent is true the parent must be
    // non-null, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.class_speak_summary_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast directly instead of looked up, so a root that is not a CardView fails
      // with ClassCastException before any child lookup runs.
      CardView ImageCardView = (CardView) rootView;

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the report accurate: with the image present and
      // the line view absent, the message names _lineView.
      id = R.id._lineView;
      View LineView = ViewBindings.findChildViewById(rootView, id);
      if (LineView == null) {
        break missingId;
      }

      return new ClassSpeakSummaryImageItemBinding((CardView) rootView, ImageCardView, ItemImage,
          LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
