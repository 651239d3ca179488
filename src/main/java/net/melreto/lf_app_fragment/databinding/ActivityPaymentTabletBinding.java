/*
 * Binds the tablet payment layout, activity_payment_tablet, to typed fields. It matches the phone
 * variant step for step, except that the title bar is wrapped with
 * TopbarCommonMenuTabletBinding.bind. Callers use either inflate overload, which inflates the
 * layout and hands it to bind, or call bind on an existing tree. bind casts the root to fill
 * MainBaseLayout, finds the pager and title bar below it, and builds the instance only if both are
 * present.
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

public final class ActivityPaymentTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root view itself, so it is the same object getRoot() returns rather than a separate
   * child.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager PaymentViewpager;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityPaymentTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull SwipeDisableViewPager PaymentViewpager,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityPaymentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false so it returns the layout's root, then attaches that
   * root manually; a true attachToParent with a null parent cannot succeed, since addView is
   * called on it.
   */
  @NonNull
  public static ActivityPaymentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id naming that view. The order is pager, then title
    // bar, and it decides which ID is reported when both are absent.
    missingId: {
      // The root is cast directly: this fails with ClassCastException for a non-CoordinatorLayout
      // root, and this field is never the one reported as absent.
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
      // The nested title-bar binding is created last, after both lookups pass; its own exceptions
      // are not caught here.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityPaymentTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          PaymentViewpager, binding_TitleBaselayout);
    }
    // Reached only through a break; getResourceName yields the readable name, for example one
    // ending in id/_titleBaselayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
