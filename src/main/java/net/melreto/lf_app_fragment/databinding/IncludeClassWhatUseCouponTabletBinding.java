/*
 * Binds the include_class_what_use_coupon_tablet layout: a LinearLayout root with two coupon text
 * views, a download control built as a LinearLayout with its own image and text, and three coupon
 * images. Every path into the class ends in bind. bind checks the eight child ids in turn and
 * either throws on the first missing one or passes all of them to the private constructor. After
 * that the binding only returns the views it received.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassWhatUseCouponTabletBinding implements ViewBinding {
  /**
   * Exposed by getRoot; filled from the cast rootView in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CouponDetailSubText;

  @NonNull
  public final TextView CouponDetailText;

  /**
   * A LinearLayout in this layout, so bind reads _couponDownloadButton into a LinearLayout
   * variable.
   */
  @NonNull
  public final LinearLayout CouponDownloadButton;

  @NonNull
  public final ImageView CouponDownloadImage;

  @NonNull
  public final TextView CouponDownloadText;

  @NonNull
  public final ImageView CouponImage1;

  @NonNull
  public final ImageView CouponImage2;

  /**
   * A third coupon image, looked up last in bind.
   */
  @NonNull
  public final ImageView CouponImage3;

  /**
   * Called only after all eight lookups in bind have succeeded.
   */
  private IncludeClassWhatUseCouponTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CouponDetailSubText, @NonNull TextView CouponDetailText,
      @NonNull LinearLayout CouponDownloadButton, @NonNull ImageView CouponDownloadImage,
      @NonNull TextView CouponDownloadText, @NonNull ImageView CouponImage1,
      @NonNull ImageView CouponImage2, @NonNull ImageView CouponImage3) {
    this.rootView = rootView;
    this.CouponDetailSubText = CouponDetailSubText;
    this.CouponDetailText = CouponDetailText;
    this.CouponDownloadButton = CouponDownloadButton;
    this.CouponDownloadImage = CouponDownloadImage;
    this.CouponDownloadText = CouponDownloadText;
    this.CouponImage1 = CouponImage1;
    this.CouponImage2 = CouponImage2;
    this.CouponImage3 = CouponImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, since attach is always false here. The root
   * is then added to parent by hand if attachToParent is set, which fails when parent is null.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_class_what_use_coupon_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains all eight ids, otherwise it throws a
   * NullPointerException for the first absent id or a ClassCastException at the final cast.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup. For example, with only _couponImage3 absent, seven lookups
    // succeed and the break leaves id as R.id._couponImage3.
    missingId: {
      id = R.id._couponDetailSubText;
      TextView CouponDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (CouponDetailSubText == null) {
        break missingId;
      }

      id = R.id._couponDetailText;
      TextView CouponDetailText = ViewBindings.findChildViewById(rootView, id);
      if (CouponDetailText == null) {
        break missingId;
      }

      id = R.id._couponDownloadButton;
      LinearLayout CouponDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (CouponDownloadButton == null) {
        break missingId;
      }

      id = R.id._couponDownloadImage;
      ImageView CouponDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (CouponDownloadImage == null) {
        break missingId;
      }

      id = R.id._couponDownloadText;
      TextView CouponDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (CouponDownloadText == null) {
        break missingId;
      }

      id = R.id._couponImage1;
      ImageView CouponImage1 = ViewBindings.findChildViewById(rootView, id);
      if (CouponImage1 == null) {
        break missingId;
      }

      id = R.id._couponImage2;
      ImageView CouponImage2 = ViewBindings.findChildViewById(rootView, id);
      if (CouponImage2 == null) {
        break missingId;
      }

      id = R.id._couponImage3;
      ImageView CouponImage3 = ViewBindings.findChildViewById(rootView, id);
      if (CouponImage3 == null) {
        break missingId;
      }

      return new IncludeClassWhatUseCouponTabletBinding((LinearLayout) rootView, CouponDetailSubText,
          CouponDetailText, CouponDownloadButton, CouponDownloadImage, CouponDownloadText,
          CouponImage1, CouponImage2, CouponImage3);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
