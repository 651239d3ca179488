/*
 * Gives typed access to the card, image and line view of one grid item layout, so callers look
 * each child up once. inflate builds the hierarchy from the layout resource and passes it to bind,
 * which finds each child by ID and throws if one is absent. A caller that already has the inflated
 * view can call bind alone.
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

public final class ClassWriteSummaryImageGridItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final View LineView;

  private ClassWriteSummaryImageGridItemTabletBinding(@NonNull CardView rootView,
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
  public static ClassWriteSummaryImageGridItemTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryImageGridItemTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while attaching is done
    // below instead; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.class_write_summary_image_grid_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryImageGridItemTabletBinding bind(@NonNull View rootView) {
    // The root is itself the image card, so ImageCardView and getRoot return one object; a root
    // that is not a CardView throws ClassCastException here.
    CardView ImageCardView = (CardView) rootView;

    int id;
    // A failed lookup breaks out with id still holding the ID being sought, so the exception names
    // the first missing view: if _itemImage is absent, _lineView is never checked.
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

      return new ClassWriteSummaryImageGridItemTabletBinding((CardView) rootView, ImageCardView,
          ItemImage, LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
