/*
 * Binds the class_current_enroll_add_item_tablet layout to public final fields, using the same
 * five child IDs, names and types as ClassCurrentEnrollAddItemBinding. The two classes share only
 * the ViewBinding interface, so callers that handle both must branch on the concrete type. Each
 * instance is produced by bind, either directly or through an inflate overload. bind returns a
 * holder only when all five children are found, and otherwise throws naming the first one absent
 * in lookup order.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ClassCurrentEnrollAddItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClassCurrentEnrollImage;

  @NonNull
  public final ImageView ClassCurrentEnrollTypeImage;

  @NonNull
  public final ScalableLayout CurrentEnrollItemLayout;

  @NonNull
  public final ScalableLayout EmptyEnrollItemLayout;

  @NonNull
  public final ImageView IndexImage;

  private ClassCurrentEnrollAddItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClassCurrentEnrollImage, @NonNull ImageView ClassCurrentEnrollTypeImage,
      @NonNull ScalableLayout CurrentEnrollItemLayout,
      @NonNull ScalableLayout EmptyEnrollItemLayout, @NonNull ImageView IndexImage) {
    // The constructor assigns its arguments without checking them. The guarantee that no field is
    // null comes only from bind, which is the single caller of this private constructor.
    this.rootView = rootView;
    this.ClassCurrentEnrollImage = ClassCurrentEnrollImage;
    this.ClassCurrentEnrollTypeImage = ClassCurrentEnrollTypeImage;
    this.CurrentEnrollItemLayout = CurrentEnrollItemLayout;
    this.EmptyEnrollItemLayout = EmptyEnrollItemLayout;
    this.IndexImage = IndexImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassCurrentEnrollAddItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCurrentEnrollAddItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tablet resource is always inflated detached so the parent contributes layout params.
    // When attachToParent is true, the next line attaches the root, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.class_current_enroll_add_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassCurrentEnrollAddItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from _classCurrentEnrollImage through _indexImage, and id always holds the one
    // just tried. When IndexImage is the only child missing, the first four succeed, the break
    // happens on the last check, and getResourceName reports _indexImage.
    missingId: {
      id = R.id._classCurrentEnrollImage;
      ImageView ClassCurrentEnrollImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollImage == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollTypeImage;
      ImageView ClassCurrentEnrollTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollTypeImage == null) {
        break missingId;
      }

      id = R.id._currentEnrollItemLayout;
      ScalableLayout CurrentEnrollItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrentEnrollItemLayout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItemLayout;
      ScalableLayout EmptyEnrollItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyEnrollItemLayout == null) {
        break missingId;
      }

      id = R.id._indexImage;
      ImageView IndexImage = ViewBindings.findChildViewById(rootView, id);
      if (IndexImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ClassCurrentEnrollAddItemTabletBinding((LinearLayout) rootView,
          ClassCurrentEnrollImage, ClassCurrentEnrollTypeImage, CurrentEnrollItemLayout,
          EmptyEnrollItemLayout, IndexImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
