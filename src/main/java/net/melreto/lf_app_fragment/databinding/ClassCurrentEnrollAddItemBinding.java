/*
 * Binds class_current_enroll_add_item, a LinearLayout root with three ImageViews and two
 * ScalableLayouts, to public final fields. inflate creates the tree from that layout and delegates
 * to bind. bind finds each of the five children in declaration order. Both CurrentEnrollItemLayout
 * and EmptyEnrollItemLayout must exist in the layout at bind time, because every lookup is
 * required and a single null aborts the whole bind with a NullPointerException.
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

public final class ClassCurrentEnrollAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClassCurrentEnrollImage;

  @NonNull
  public final ImageView ClassCurrentEnrollTypeImage;

  /**
   * Both scalable layouts are held at once. Whatever is shown or hidden at runtime, neither may be
   * left out of the layout XML, or bind throws.
   */
  @NonNull
  public final ScalableLayout CurrentEnrollItemLayout;

  @NonNull
  public final ScalableLayout EmptyEnrollItemLayout;

  @NonNull
  public final ImageView IndexImage;

  private ClassCurrentEnrollAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClassCurrentEnrollImage, @NonNull ImageView ClassCurrentEnrollTypeImage,
      @NonNull ScalableLayout CurrentEnrollItemLayout, @NonNull ScalableLayout EmptyEnrollItemLayout,
      @NonNull ImageView IndexImage) {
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
  public static ClassCurrentEnrollAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCurrentEnrollAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false on inflate keeps the parent's layout params without attaching. The conditional
    // addView does the attaching, so calling it with true and a null parent throws.
    View root = inflater.inflate(R.layout.class_current_enroll_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassCurrentEnrollAddItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any failed lookup jumps past the return to the
    // throw below, carrying the last assigned id. If only _emptyEnrollItemLayout is absent, the
    // first three lookups succeed and the message names that fourth resource.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ClassCurrentEnrollAddItemBinding((LinearLayout) rootView,
          ClassCurrentEnrollImage, ClassCurrentEnrollTypeImage, CurrentEnrollItemLayout,
          EmptyEnrollItemLayout, IndexImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
