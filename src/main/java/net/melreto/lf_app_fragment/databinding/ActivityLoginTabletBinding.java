/*
 * Binds the tablet login layout the same way ActivityLoginBinding binds the phone one. The
 * differences are that it inflates R.layout.activity_login_tablet and wraps the included title bar
 * in TopbarCommonMenuTabletBinding. Bind checks the pager and then the title bar, throwing for the
 * first one that is absent. The root CoordinatorLayout doubles as MainBaseLayout.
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

public final class ActivityLoginTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager LoginViewpager;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * A tablet title-bar binding; its type has to match the bar included by the tablet layout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityLoginTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager LoginViewpager, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.LoginViewpager = LoginViewpager;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here with id still holding that lookup's id, and the
    // code skips to the throw.
    missingId: {
      id = R.id._loginViewpager;
      SwipeDisableViewPager LoginViewpager = ViewBindings.findChildViewById(rootView, id);
      if (LoginViewpager == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step has no failure path except the
      // cast.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the included bar's root was found, so the nested bind always gets a real
      // view.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityLoginTabletBinding((CoordinatorLayout) rootView, LoginViewpager,
          MainBaseLayout, binding_TitleBaselayout);
    }
    // Example: when the pager is absent, the first lookup breaks with id = R.id._loginViewpager,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
