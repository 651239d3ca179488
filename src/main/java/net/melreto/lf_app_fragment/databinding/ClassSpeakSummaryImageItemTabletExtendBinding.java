/*
 * Gives typed access to the class_speak_summary_image_item_tablet_extend layout, whose CardView
 * root holds an ImageView and a plain View. Either inflate overload turns the layout into views
 * and calls bind. bind checks the image first, then the line view, and returns a binding only if
 * both exist; otherwise it throws with the missing id's resource name.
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

public final class ClassSpeakSummaryImageItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind fills it by casting the root, so this field and getRoot return one object.
   */
  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final View LineView;

  private ClassSpeakSummaryImageItemTabletExtendBinding(@NonNull CardView rootView,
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
  public static ClassSpeakSummaryImageItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the root. A null parent is allowed only
    // while attachToParent is false, since the next step calls addView on it.
    View root = inflater.inflate(R.layout.class_speak_summary_image_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemTabletExtendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Requires the root to be a CardView; otherwise ClassCastException is thrown before either
      // lookup.
      CardView ImageCardView = (CardView) rootView;

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // id now holds _lineView, so a failure here is reported under that name rather than the
      // image's.
      id = R.id._lineView;
      View LineView = ViewBindings.findChildViewById(rootView, id);
      if (LineView == null) {
        break missingId;
      }

      return new ClassSpeakSummaryImageItemTabletExtendBinding((CardView) rootView, ImageCardView,
          ItemImage, LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
