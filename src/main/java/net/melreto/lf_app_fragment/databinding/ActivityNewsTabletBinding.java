/*
 * Binds the tablet news layout, activity_news_tablet, to typed fields. It follows the same steps
 * as the phone variant, but wraps the included title bar with TopbarCommonMenuTabletBinding.bind,
 * so the TitleBaselayout field has that type. Callers inflate through either inflate overload or
 * pass an existing tree to bind. bind casts the root to serve as MainBaseLayout, finds the pager
 * and title bar below it, and then constructs the instance.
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

public final class ActivityNewsTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root itself, so it is identical to what getRoot() returns; no separate view is
   * searched for.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager NewsViewpager;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityNewsTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull SwipeDisableViewPager NewsViewpager,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.NewsViewpager = NewsViewpager;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityNewsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsTabletBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id already set to that view's ID. The return
    // inside is reached only if the pager and title bar are both found, in that order.
    missingId: {
      // A cast instead of a lookup: a root that is not a CoordinatorLayout throws
      // ClassCastException at once.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._newsViewpager;
      SwipeDisableViewPager NewsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (NewsViewpager == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested binding is created only after both lookups pass; errors inside it propagate
      // unchanged.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityNewsTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          NewsViewpager, binding_TitleBaselayout);
    }
    // The numeric ID is turned into its resource name, for example one ending in
    // id/_titleBaselayout when the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
