/*
 * Holds typed references to the root card, its image and its line view for the extend grid item
 * layout. The two inflate overloads create the view tree and hand it to bind, and bind resolves
 * both children by ID before building the holder. Code that inflated the layout some other way can
 * call bind directly.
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

public final class ClassWriteSummaryImageGridItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final View LineView;

  private ClassWriteSummaryImageGridItemTabletExtendBinding(@NonNull CardView rootView,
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
  public static ClassWriteSummaryImageGridItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryImageGridItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attachment happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.class_write_summary_image_grid_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryImageGridItemTabletExtendBinding bind(@NonNull View rootView) {
    // ImageCardView is the root cast to CardView, not a child found by ID, so it always equals
    // getRoot(); a root of another type fails with ClassCastException.
    CardView ImageCardView = (CardView) rootView;

    int id;
    // Lookups run _itemImage then _lineView, and the first null jumps past the return with id left
    // on that ID, so the exception reports exactly which view was not found.
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._lineView;
      View LineView = ViewBindings.findChildViewById(rootView, id);
      if (LineView == null) {
        break missingId;
      }

      return new ClassWriteSummaryImageGridItemTabletExtendBinding((CardView) rootView,
          ImageCardView, ItemImage, LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
