/*
 * Holds typed references to the banner_view layout, which is a RelativeLayout root with a
 * ViewFlipper and a ScalableLayout inside it. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by ID in a fixed order, then either returns a holder with
 * every field set or throws, naming the first child it could not find.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper BannerViewSwitcher;

  @NonNull
  public final ScalableLayout BaseBannerLayout;

  private BannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper BannerViewSwitcher, @NonNull ScalableLayout BaseBannerLayout) {
    this.rootView = rootView;
    this.BannerViewSwitcher = BannerViewSwitcher;
    this.BaseBannerLayout = BaseBannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params. Attaching
    // happens on the next line instead, which means attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing ID. If the flipper
      // is found but the scalable layout is not, id ends as _baseBannerLayout and the thrown
      // message names that resource.
      id = R.id._bannerViewSwitcher;
      ViewFlipper BannerViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (BannerViewSwitcher == null) {
        break missingId;
      }

      id = R.id._baseBannerLayout;
      ScalableLayout BaseBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseBannerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new BannerViewBinding((RelativeLayout) rootView, BannerViewSwitcher, BaseBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
