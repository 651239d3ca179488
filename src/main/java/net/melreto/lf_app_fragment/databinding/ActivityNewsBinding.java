/*
 * Binds the phone news screen layout, activity_news, to typed fields. The inflate overloads
 * inflate it and call bind, and bind can also wrap a view tree created elsewhere with the same
 * IDs. bind uses the root itself as MainBaseLayout and looks up the view pager and title bar below
 * it. It wraps the title bar with TopbarCommonMenuBinding.bind before building the instance, and
 * throws if a lookup fails.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root to both fields, so MainBaseLayout
   * and getRoot() always return the identical CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final SwipeDisableViewPager NewsViewpager;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull SwipeDisableViewPager NewsViewpager,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back, then adds it by hand. A
   * true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup, so a break leaves the unmatched ID here for the error
    // message.
    int id;
    missingId: {
      // The root is not looked up but cast directly. A root of another type fails here with
      // ClassCastException before any child is checked, and this field can never be the one
      // reported as absent.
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
      // Runs only after both lookups succeed; any exception from the nested bind is not caught
      // here.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityNewsBinding((CoordinatorLayout) rootView, MainBaseLayout, NewsViewpager,
          binding_TitleBaselayout);
    }
    // Only reached by a break; for example, an absent pager yields a message ending in
    // id/_newsViewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
