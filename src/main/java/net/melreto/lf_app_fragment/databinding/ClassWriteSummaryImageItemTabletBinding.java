/*
 * Wraps one item layout whose root is a CardView holding a single image, and exposes that image as
 * a typed field. inflate creates the layout and passes it to bind, which finds the image by ID and
 * returns the holder, or throws an exception naming the ID when the image is absent.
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

public final class ClassWriteSummaryImageItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ItemImage;

  private ClassWriteSummaryImageItemTabletBinding(@NonNull CardView rootView,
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
  public static ClassWriteSummaryImageItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryImageItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout parameters from parent without attaching; the explicit addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.class_write_summary_image_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryImageItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to _itemImage, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ClassWriteSummaryImageItemTabletBinding((CardView) rootView, ItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
