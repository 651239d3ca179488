/*
 * Binds the phone payment layout, activity_payment, to typed fields. inflate builds the tree and
 * calls bind, while bind alone can wrap a tree that already exists. bind takes the root as
 * MainBaseLayout, finds the payment pager and title bar below it, and wraps the title bar with
 * TopbarCommonMenuBinding.bind. A lookup that fails ends in an exception naming the absent view,
 * so no partly filled binding is returned.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same CoordinatorLayout as rootView: bind passes the root for both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager PaymentViewpager;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull SwipeDisableViewPager PaymentViewpager,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.PaymentViewpager = PaymentViewpager;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added to parent by
   * hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming the view that was not found. The pager is checked before the title bar, so if both
    // are absent the pager is reported.
    missingId: {
      // The root is cast, not searched for; a root of any other view type throws
      // ClassCastException here.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._paymentViewpager;
      SwipeDisableViewPager PaymentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (PaymentViewpager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Reached only when both views exist; this call may throw on its own, and nothing here
      // catches it.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityPaymentBinding((CoordinatorLayout) rootView, MainBaseLayout,
          PaymentViewpager, binding_TitleBaselayout);
    }
    // Converts the stored ID into its resource name, e.g. ending in id/_paymentViewpager, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
