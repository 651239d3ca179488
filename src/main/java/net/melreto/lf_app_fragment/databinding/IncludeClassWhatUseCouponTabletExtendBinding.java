/*
 * Maps the include_class_what_use_coupon_tablet_extend layout onto typed fields: a LinearLayout
 * root, detail and sub-detail text views, a LinearLayout download control with its image and text,
 * and three coupon images. The two inflate methods build the view tree and hand it to bind. bind
 * finds the eight children by id in a fixed order and stops at the first missing one with an
 * exception. The private constructor runs only after all eight are found.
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

public final class IncludeClassWhatUseCouponTabletExtendBinding implements ViewBinding {
  /**
   * The cast rootView from bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CouponDetailSubText;

  @NonNull
  public final TextView CouponDetailText;

  /**
   * A LinearLayout, not a ConstraintLayout, so it must match that type in this layout for bind to
   * assign it.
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

  @NonNull
  public final ImageView CouponImage3;

  /**
   * Only bind calls this, and only once all arguments are known to be non-null.
   */
  private IncludeClassWhatUseCouponTabletExtendBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so no parent layout params are applied and the root is not attached.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false gives the root parent-specific layout params. The
   * explicit addView then attaches it only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_class_what_use_coupon_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the same eight ids as the non-extended tablet coupon binding but against another
   * layout's tree. The root must be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static IncludeClassWhatUseCouponTabletExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break always reports the view that was
    // just missing. When two views are absent, the one checked first, for example
    // _couponDetailSubText, is the one reported.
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

      return new IncludeClassWhatUseCouponTabletExtendBinding((LinearLayout) rootView,
          CouponDetailSubText, CouponDetailText, CouponDownloadButton, CouponDownloadImage,
          CouponDownloadText, CouponImage1, CouponImage2, CouponImage3);
    }
    // Looks up the readable resource name for the failing id to build the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
