/*
 * Binds the tablet main screen. In place of the phone version's app bar and toolbar, it has a
 * ScalableLayout top bar and three top-menu images. Inflate builds R.layout.activity_main_tablet
 * and bind resolves the required views in a fixed order, throwing for the first one that is
 * absent. The drawer menu is bound midway through that order, before the three top-menu images.
 * The DrawerLayout root doubles as MainDrawLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityMainTabletBinding implements ViewBinding {
  /**
   * The root DrawerLayout, also stored in MainDrawLayout and returned by getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout MainBackgroundAnimationLayout;

  @NonNull
  public final ImageView MainBackgroundView;

  /**
   * The top bar container on the tablet; the three top-menu images are looked up separately from
   * it.
   */
  @NonNull
  public final ScalableLayout MainBaseTabletToplayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * Identical to rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final DrawerLayout MainDrawLayout;

  @NonNull
  public final TabLayout MainTabLayout;

  @NonNull
  public final SwipeDisableViewPager MainViewPager;

  /**
   * The tablet drawer-menu binding; its type must match the layout included under the navigation
   * id.
   */
  @NonNull
  public final DrawerMainMenuTabletBinding NavigationBaseLayout;

  /**
   * This image and the two below are stored as direct fields, so callers reach them without going
   * through MainBaseTabletToplayout.
   */
  @NonNull
  public final ImageView TopMenuMelreto;

  @NonNull
  public final ImageView TopMenuSearch;

  @NonNull
  public final ImageView TopMenuSetting;

  /**
   * Reached only from bind once every lookup has succeeded; the argument order must line up with
   * the parameter list, since several parameters share the ImageView type.
   */
  private ActivityMainTabletBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout MainBackgroundAnimationLayout,
      @NonNull ImageView MainBackgroundView, @NonNull ScalableLayout MainBaseTabletToplayout,
      @NonNull CoordinatorLayout MainContent, @NonNull DrawerLayout MainDrawLayout,
      @NonNull TabLayout MainTabLayout, @NonNull SwipeDisableViewPager MainViewPager,
      @NonNull DrawerMainMenuTabletBinding NavigationBaseLayout,
      @NonNull ImageView TopMenuMelreto, @NonNull ImageView TopMenuSearch,
      @NonNull ImageView TopMenuSetting) {
    this.rootView = rootView;
    this.MainBackgroundAnimationLayout = MainBackgroundAnimationLayout;
    this.MainBackgroundView = MainBackgroundView;
    this.MainBaseTabletToplayout = MainBaseTabletToplayout;
    this.MainContent = MainContent;
    this.MainDrawLayout = MainDrawLayout;
    this.MainTabLayout = MainTabLayout;
    this.MainViewPager = MainViewPager;
    this.NavigationBaseLayout = NavigationBaseLayout;
    this.TopMenuMelreto = TopMenuMelreto;
    this.TopMenuSearch = TopMenuSearch;
    this.TopMenuSetting = TopMenuSetting;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent; the branch below performs the attach,
    // and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabletBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the throw it names the lookup that failed.
    int id;
    // The block is left by break on the first null result, or by the return once all views are
    // found.
    missingId: {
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

      id = R.id._mainBaseTabletToplayout;
      ScalableLayout MainBaseTabletToplayout = ViewBindings.findChildViewById(rootView, id);
      if (MainBaseTabletToplayout == null) {
        break missingId;
      }

      id = R.id._mainContent;
      CoordinatorLayout MainContent = ViewBindings.findChildViewById(rootView, id);
      if (MainContent == null) {
        break missingId;
      }

      // No search is done here: the root itself fills this field, and a root that is not a
      // DrawerLayout throws ClassCastException.
      DrawerLayout MainDrawLayout = (DrawerLayout) rootView;

      id = R.id._mainTabLayout;
      TabLayout MainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainTabLayout == null) {
        break missingId;
      }

      id = R.id._mainViewPager;
      SwipeDisableViewPager MainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (MainViewPager == null) {
        break missingId;
      }

      id = R.id._navigationBaseLayout;
      // The root of the included drawer menu, kept as a plain View until the next line wraps it.
      View NavigationBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (NavigationBaseLayout == null) {
        break missingId;
      }
      // Bound before the three top-menu lookups, so the nested binding is created even if one of
      // those images turns out to be missing.
      DrawerMainMenuTabletBinding binding_NavigationBaseLayout = DrawerMainMenuTabletBinding.bind(NavigationBaseLayout);

      // Example: if the search image is absent, this lookup and the melreto lookup succeed, id
      // becomes R.id._topMenuSearch, and the break carries that id to the message.
      id = R.id._topMenuMelreto;
      ImageView TopMenuMelreto = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuMelreto == null) {
        break missingId;
      }

      id = R.id._topMenuSearch;
      ImageView TopMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuSearch == null) {
        break missingId;
      }

      id = R.id._topMenuSetting;
      ImageView TopMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (TopMenuSetting == null) {
        break missingId;
      }

      // Passes the nested drawer binding, not the raw include view, in the NavigationBaseLayout
      // position.
      return new ActivityMainTabletBinding((DrawerLayout) rootView, MainBackgroundAnimationLayout,
          MainBackgroundView, MainBaseTabletToplayout, MainContent, MainDrawLayout,
          MainTabLayout, MainViewPager, binding_NavigationBaseLayout, TopMenuMelreto,
          TopMenuSearch, TopMenuSetting);
    }
    // Converts the last attempted id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
