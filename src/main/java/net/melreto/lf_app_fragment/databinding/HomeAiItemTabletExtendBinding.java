/*
 * Gives typed references to the image and text inside the home_ai_item_tablet_extend layout, with
 * the same fields and checks as the other two HomeAiItem bindings. inflate builds the tree and
 * passes its root to bind; bind finds both children, builds the object only if both exist, and
 * otherwise throws with the missing view's resource name.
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

public final class HomeAiItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  /**
   * Same object as rootView, taken from the root by bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout ItemRootLayout;

  @NonNull
  public final TextView ItemText;

  private HomeAiItemTabletExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ItemImage, @NonNull ConstraintLayout ItemRootLayout,
      @NonNull TextView ItemText) {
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

  @NonNull
  public static HomeAiItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static HomeAiItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_ai_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAiItemTabletExtendBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id._itemImage;
      // findChildViewById is generic, so a view with this ID that is not an ImageView throws
      // ClassCastException here instead of being reported as missing.
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      ConstraintLayout ItemRootLayout = (ConstraintLayout) rootView;

      id = R.id._itemText;
      TextView ItemText = ViewBindings.findChildViewById(rootView, id);
      if (ItemText == null) {
        break missingId;
      }

      return new HomeAiItemTabletExtendBinding((ConstraintLayout) rootView, ItemImage,
          ItemRootLayout, ItemText);
    }
    // Reached only by a break, so id is the last ID assigned, that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
