/*
 * Gives typed references to the image and text inside the home_ai_item layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes the root to bind, which looks up both
 * children and builds the object only if both exist.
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

public final class HomeAiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  /**
   * Same object as rootView; bind casts the root to ConstraintLayout instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout ItemRootLayout;

  @NonNull
  public final TextView ItemText;

  private HomeAiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ItemImage,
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

  @NonNull
  public static HomeAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens by addView when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static HomeAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_ai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAiItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Example: if _itemImage is found but _itemText is not, the second check breaks out with id
    // equal to R.id._itemText, whose resource name ends the exception message.
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      ConstraintLayout ItemRootLayout = (ConstraintLayout) rootView;

      id = R.id._itemText;
      TextView ItemText = ViewBindings.findChildViewById(rootView, id);
      if (ItemText == null) {
        break missingId;
      }

      return new HomeAiItemBinding((ConstraintLayout) rootView, ItemImage, ItemRootLayout,
          ItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
