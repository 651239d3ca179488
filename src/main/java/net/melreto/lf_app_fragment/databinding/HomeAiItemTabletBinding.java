/*
 * Gives typed references to the image and text inside the home_ai_item_tablet layout, following
 * the same shape as HomeAiItemBinding. Either inflate overload feeds its root to bind, which
 * checks both children before the private constructor runs, so no field is ever null.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class HomeAiItemTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  /**
   * The root itself, so it shares its object with rootView and needs no lookup.
   */
  @NonNull
  public final ConstraintLayout ItemRootLayout;

  @NonNull
  public final TextView ItemText;

  private HomeAiItemTabletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ItemImage,
      @NonNull ConstraintLayout ItemRootLayout, @NonNull TextView ItemText) {
    this.rootView = rootView;
    this.ItemImage = ItemImage;
    this.ItemRootLayout = ItemRootLayout;
    this.ItemText = ItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static HomeAiItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAiItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here and done by addView below, so the parent only lends layout params
    // during inflation.
    View root = inflater.inflate(R.layout.home_ai_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAiItemTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Lookups run image first, then text; if both are absent, only _itemImage is named in the
    // exception.
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // Cast of the root, which fails with ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout ItemRootLayout = (ConstraintLayout) rootView;

      id = R.id._itemText;
      TextView ItemText = ViewBindings.findChildViewById(rootView, id);
      if (ItemText == null) {
        break missingId;
      }

      return new HomeAiItemTabletBinding((ConstraintLayout) rootView, ItemImage, ItemRootLayout,
          ItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
