/*
 * Gives typed access to the class_speak_summary_image_item_tablet layout: a CardView root, an
 * ImageView and a plain View. Inflating builds the tree, then bind looks up the two children one
 * after another and builds the binding from them. If a child is missing, bind throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ClassSpeakSummaryImageItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as the root, exposed under its own field; no lookup finds it.
   */
  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final View LineView;

  private ClassSpeakSummaryImageItemTabletBinding(@NonNull CardView rootView,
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
  public static ClassSpeakSummaryImageItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so it gets layout params
    // from parent without being added yet. addView then attaches it once.
    View root = inflater.inflate(R.layout.class_speak_summary_image_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSpeakSummaryImageItemTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root of any type other than CardView throws ClassCastException here, before the children
      // are searched.
      CardView ImageCardView = (CardView) rootView;

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // If _itemImage was missing this line is never reached, so a layout lacking both children
      // reports only _itemImage.
      id = R.id._lineView;
      View LineView = ViewBindings.findChildViewById(rootView, id);
      if (LineView == null) {
        break missingId;
      }

      return new ClassSpeakSummaryImageItemTabletBinding((CardView) rootView, ImageCardView,
          ItemImage, LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
