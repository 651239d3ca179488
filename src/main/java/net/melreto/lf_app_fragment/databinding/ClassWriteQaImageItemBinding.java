/*
 * Gives typed access to the class_write_qa_image_item layout, a LinearLayout root with a single
 * ImageView. Inflating builds the tree and hands it to bind, which finds the image by id and wraps
 * both views. If the image is missing, bind throws a NullPointerException naming that id.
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

public final class ClassWriteQaImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemImage;

  private ClassWriteQaImageItemBinding(@NonNull LinearLayout rootView,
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
  public static ClassWriteQaImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteQaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params. Attaching, when
    // asked, happens once in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.class_write_qa_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteQaImageItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, this is the only id the error path can report.
      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ClassWriteQaImageItemBinding((LinearLayout) rootView, ItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
