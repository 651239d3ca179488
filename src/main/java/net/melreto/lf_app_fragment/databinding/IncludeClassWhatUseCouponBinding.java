/*
 * Gives typed access to the include_class_what_use_coupon layout: a LinearLayout root, three
 * coupon text views, two coupon images, and a download control made of a ConstraintLayout holding
 * an image and a text. bind resolves all seven child views by id and constructs the binding only
 * when each one exists. Otherwise it throws with the name of the first missing id. The inflate
 * overloads create the layout and delegate to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassWhatUseCouponBinding implements ViewBinding {
  /**
   * Root view cast from the argument to bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CouponDetailSubText;

  @NonNull
  public final TextView CouponDetailText;

  /**
   * Typed as ConstraintLayout here, so the layout's _couponDownloadButton must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout CouponDownloadButton;

  @NonNull
  public final ImageView CouponDownloadImage;

  @NonNull
  public final TextView CouponDownloadText;

  @NonNull
  public final ImageView CouponImage1;

  @NonNull
  public final ImageView CouponImage2;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private IncludeClassWhatUseCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CouponDetailSubText, @NonNull TextView CouponDetailText,
      @NonNull ConstraintLayout CouponDownloadButton, @NonNull ImageView CouponDownloadImage,
      @NonNull TextView CouponDownloadText, @NonNull ImageView CouponImage1,
      @NonNull ImageView CouponImage2) {
    this.rootView = rootView;
    this.CouponDetailSubText = CouponDetailSubText;
    this.CouponDetailText = CouponDetailText;
    this.CouponDownloadButton = CouponDownloadButton;
    this.CouponDownloadImage = CouponDownloadImage;
    this.CouponDownloadText = CouponDownloadText;
    this.CouponImage1 = CouponImage1;
    this.CouponImage2 = CouponImage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static IncludeClassWhatUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout params match the parent, then attaches by
   * hand only when attachToParent is true. That case requires parent to be non-null.
   */
  @NonNull
  public static IncludeClassWhatUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_class_what_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the seven lookups decides which id is named when more than one is absent.
   * rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static IncludeClassWhatUseCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If _couponDetailSubText and _couponDetailText are both found but _couponDownloadButton is
    // not, the break leaves id equal to R.id._couponDownloadButton, and the four later lookups are
    // skipped.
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
      ConstraintLayout CouponDownloadButton = ViewBindings.findChildViewById(rootView, id);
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

      return new IncludeClassWhatUseCouponBinding((LinearLayout) rootView, CouponDetailSubText,
          CouponDetailText, CouponDownloadButton, CouponDownloadImage, CouponDownloadText,
          CouponImage1, CouponImage2);
    }
    // Resolves the failing id to its resource name, and the NullPointerException message carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
