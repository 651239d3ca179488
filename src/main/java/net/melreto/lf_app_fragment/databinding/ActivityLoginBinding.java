/*
 * Binds the phone login layout. Inflate creates the tree from R.layout.activity_login and passes
 * it to bind, which resolves the view pager and the included title bar in that order and throws
 * for the first one that is absent. The root itself fills MainBaseLayout, so that field and
 * getRoot return the same CoordinatorLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeDisableViewPager LoginViewpager;

  /**
   * The same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * A binding for the included phone title bar, wrapping its root view.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeDisableViewPager LoginViewpager, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attaching is done by hand
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id that was being searched, then falls
    // through to the throw.
    missingId: {
      id = R.id._loginViewpager;
      SwipeDisableViewPager LoginViewpager = ViewBindings.findChildViewById(rootView, id);
      if (LoginViewpager == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root fills this field directly; a root that
      // is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included bar's root is wrapped in TopbarCommonMenuBinding, the phone variant, to match
      // the phone layout.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityLoginBinding((CoordinatorLayout) rootView, LoginViewpager, MainBaseLayout,
          binding_TitleBaselayout);
    }
    // If only the title bar is missing, id is R.id._titleBaselayout at this point, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
