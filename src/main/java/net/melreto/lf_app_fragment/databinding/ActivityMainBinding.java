/*
 * Binds the phone main screen, whose root is a DrawerLayout. Inflate builds the tree from
 * R.layout.activity_main and hands it to bind. Bind fetches the app bar, background layers,
 * content container, tabs, toolbar and pager in a fixed order and throws for the first one that is
 * absent. The root itself serves as MainDrawLayout, and the navigation drawer's included layout
 * becomes a nested DrawerMainMenuBinding. The constructor runs only when every lookup has
 * succeeded.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melreto.library.view.extra.SwipeDisableViewPager;

import net.melreto.lf_app_fragment.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the tree, also stored as MainDrawLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout MainAppbarLayout;

  @NonNull
  public final FrameLayout MainBackgroundAnimationLayout;

  @NonNull
  public final ImageView MainBackgroundView;

  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * The same object as rootView, so either reference can be used to open or close the drawer.
   */
  @NonNull
  public final DrawerLayout MainDrawLayout;

  @NonNull
  public final TabLayout MainTabLayout;

  @NonNull
  public final Toolbar MainToolBar;

  @NonNull
  public final SwipeDisableViewPager MainViewPager;

  /**
   * The binding for the included drawer menu, not a view; its children are reached through it.
   */
  @NonNull
  public final DrawerMainMenuBinding NavigationBaseLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout MainAppbarLayout,
      @NonNull FrameLayout MainBackgroundAnimationLayout,
      @NonNull ImageView MainBackgroundView, @NonNull CoordinatorLayout MainContent,
      @NonNull DrawerLayout MainDrawLayout, @NonNull TabLayout MainTabLayout,
      @NonNull Toolbar MainToolBar, @NonNull SwipeDisableViewPager MainViewPager,
      @NonNull DrawerMainMenuBinding NavigationBaseLayout) {
    this.rootView = rootView;
    this.MainAppbarLayout = MainAppbarLayout;
    this.MainBackgroundAnimationLayout = MainBackgroundAnimationLayout;
    this.MainBackgroundView = MainBackgroundView;
    this.MainContent = MainContent;
    this.MainDrawLayout = MainDrawLayout;
    this.MainTabLayout = MainTabLayout;
    this.MainToolBar = MainToolBar;
    this.MainViewPager = MainViewPager;
    this.NavigationBaseLayout = NavigationBaseLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind always receives the inflated root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw below can name whichever view was missing.
    int id;
    // Any null result breaks out of this block; falling off the end of it leads only to the throw.
    missingId: {
      id = R.id._mainAppbarLayout;
      // findChildViewById looks below rootView, so a view that exists only as the root does not
      // count as found.
      AppBarLayout MainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainAppbarLayout == null) {
        break missingId;
      }

      id = R.id._mainBackgroundAnimationLayout;
      FrameLayout MainBackgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainBackgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._mainBackgroundView;
      ImageView MainBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (MainBackgroundView == null) {
        break missingId;
      }

      id = R.id._mainContent;
      CoordinatorLayout MainContent = ViewBindings.findChildViewById(rootView, id);
      if (MainContent == null) {
        break missingId;
      }

      // The root fills this field directly, so it needs no id lookup and no null check; a root
      // that is not a DrawerLayout throws ClassCastException.
      DrawerLayout MainDrawLayout = (DrawerLayout) rootView;

      id = R.id._mainTabLayout;
      TabLayout MainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainTabLayout == null) {
        break missingId;
      }

      id = R.id._mainToolBar;
      Toolbar MainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (MainToolBar == null) {
        break missingId;
      }

      id = R.id._mainViewPager;
      SwipeDisableViewPager MainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (MainViewPager == null) {
        break missingId;
      }

      id = R.id._navigationBaseLayout;
      // Held as a plain View because it is the root of the included drawer menu, which the next
      // line wraps.
      View NavigationBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (NavigationBaseLayout == null) {
        break missingId;
      }
      // The nested binding is made only after the include's root has been found.
      DrawerMainMenuBinding binding_NavigationBaseLayout = DrawerMainMenuBinding.bind(NavigationBaseLayout);

      // The root is cast a second time here; it is the same object as MainDrawLayout, so rootView
      // and that field match.
      return new ActivityMainBinding((DrawerLayout) rootView, MainAppbarLayout,
          MainBackgroundAnimationLayout, MainBackgroundView, MainContent,
          MainDrawLayout, MainTabLayout, MainToolBar, MainViewPager,
          binding_NavigationBaseLayout);
    }
    // Example: if the toolbar is absent but the views before it exist, id is R.id._mainToolBar
    // when the block breaks, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
