/*
 * Wraps one list item layout whose LinearLayout root holds a single image, and exposes that image
 * as a typed field. inflate builds the layout and hands it to bind, which finds the image by ID or
 * throws an exception that names the missing ID.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassWriteSummaryImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  private ClassWriteSummaryImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ItemImage) {
    this.rootView = rootView;
    this.ItemImage = ItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWriteSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and adding the view happens below; attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.class_write_summary_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryImageItemBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labelled block only routes a failed lookup to the throw, with
    // id set to _itemImage.
    missingId: {
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a LinearLayout throws
      // ClassCastException.
      return new ClassWriteSummaryImageItemBinding((LinearLayout) rootView, ItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
