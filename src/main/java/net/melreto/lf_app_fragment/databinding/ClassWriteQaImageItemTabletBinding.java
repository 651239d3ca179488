/*
 * Gives typed access to the class_write_qa_image_item_tablet layout, a CardView root with one
 * ImageView. Inflating builds the tree and passes it to bind, which finds the image by id and
 * returns a binding. When the image is absent, bind throws a NullPointerException naming that id.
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

public final class ClassWriteQaImageItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child exposed; the CardView root is reachable through getRoot alone.
   */
  @NonNull
  public final ImageView ItemImage;

  private ClassWriteQaImageItemTabletBinding(@NonNull CardView rootView,
      @NonNull ImageView ItemImage) {
    this.rootView = rootView;
    this.ItemImage = ItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWriteQaImageItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteQaImageItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets the parent set layout params only. With attachToParent true the
    // next step calls addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.class_write_qa_image_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteQaImageItemTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type throws ClassCastException here.
      return new ClassWriteQaImageItemTabletBinding((CardView) rootView, ItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
