/*
 * Keeps typed references to every view of the tablet bookshelf detail list screen, so callers
 * reach them without repeated id searches. inflate inflates the layout and hands its root to bind;
 * bind may also be called on a root inflated elsewhere. bind resolves each child in a fixed order
 * and stops at the first absent id, so a returned instance has every field set, including a nested
 * binding for the included top bar.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityBookshelfDetailListTabletBinding implements ViewBinding {
  /**
   * Same object as MainContent: bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final ScalableLayout FloatingMenuBarLayout;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ImageView MenuBarBackground;

  @NonNull
  public final ImageView MenuCancelImage;

  @NonNull
  public final TextView MenuCancelText;

  @NonNull
  public final ImageView MenuRemoveBookshelfImage;

  @NonNull
  public final TextView MenuRemoveBookshelfText;

  @NonNull
  public final ImageView MenuSelectAllImage;

  @NonNull
  public final TextView MenuSelectAllText;

  @NonNull
  public final TextView MenuSelectCountText;

  @NonNull
  public final ImageView MenuSelectPlayImage;

  @NonNull
  public final TextView MenuSelectPlayText;

  /**
   * Nested binding for the included top bar; its children are reached through it, not through
   * fields here.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityBookshelfDetailListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView DetailInformationList, @NonNull ScalableLayout FloatingMenuBarLayout,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MenuBarBackground, @NonNull ImageView MenuCancelImage,
      @NonNull TextView MenuCancelText, @NonNull ImageView MenuRemoveBookshelfImage,
      @NonNull TextView MenuRemoveBookshelfText, @NonNull ImageView MenuSelectAllImage,
      @NonNull TextView MenuSelectAllText, @NonNull TextView MenuSelectCountText,
      @NonNull ImageView MenuSelectPlayImage, @NonNull TextView MenuSelectPlayText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.DetailInformationList = DetailInformationList;
    this.FloatingMenuBarLayout = FloatingMenuBarLayout;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.MenuBarBackground = MenuBarBackground;
    this.MenuCancelImage = MenuCancelImage;
    this.MenuCancelText = MenuCancelText;
    this.MenuRemoveBookshelfImage = MenuRemoveBookshelfImage;
    this.MenuRemoveBookshelfText = MenuRemoveBookshelfText;
    this.MenuSelectAllImage = MenuSelectAllImage;
    this.MenuSelectAllText = MenuSelectAllText;
    this.MenuSelectCountText = MenuSelectCountText;
    this.MenuSelectPlayImage = MenuSelectPlayImage;
    this.MenuSelectPlayText = MenuSelectPlayText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookshelfDetailListTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookshelfDetailListTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind
    // rather than the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bookshelf_detail_list_tablet, parent, false);
    // When attachToRoot is true, parent must be non-null, since it is dereferenced below.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding every id below among its descendants.
   */
  @NonNull
  public static ActivityBookshelfDetailListTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view not found. The generic
      // result is cast on assignment, so a view of the wrong class throws ClassCastException
      // instead of giving null.
      id = R.id._detailInformationList;
      RecyclerView DetailInformationList = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationList == null) {
        break missingId;
      }

      id = R.id._floatingMenuBarLayout;
      ScalableLayout FloatingMenuBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (FloatingMenuBarLayout == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is taken by cast. Coming after
      // three lookups, the cast only runs once those succeed: a root of another type with no list
      // view reports the missing id, not a ClassCastException.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      id = R.id._menuBarBackground;
      ImageView MenuBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (MenuBarBackground == null) {
        break missingId;
      }

      id = R.id._menuCancelImage;
      ImageView MenuCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuCancelImage == null) {
        break missingId;
      }

      id = R.id._menuCancelText;
      TextView MenuCancelText = ViewBindings.findChildViewById(rootView, id);
      if (MenuCancelText == null) {
        break missingId;
      }

      id = R.id._menuRemoveBookshelfImage;
      ImageView MenuRemoveBookshelfImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuRemoveBookshelfImage == null) {
        break missingId;
      }

      id = R.id._menuRemoveBookshelfText;
      TextView MenuRemoveBookshelfText = ViewBindings.findChildViewById(rootView, id);
      if (MenuRemoveBookshelfText == null) {
        break missingId;
      }

      id = R.id._menuSelectAllImage;
      ImageView MenuSelectAllImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectAllImage == null) {
        break missingId;
      }

      id = R.id._menuSelectAllText;
      TextView MenuSelectAllText = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectAllText == null) {
        break missingId;
      }

      id = R.id._menuSelectCountText;
      TextView MenuSelectCountText = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectCountText == null) {
        break missingId;
      }

      id = R.id._menuSelectPlayImage;
      ImageView MenuSelectPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectPlayImage == null) {
        break missingId;
      }

      id = R.id._menuSelectPlayText;
      TextView MenuSelectPlayText = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectPlayText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The top bar is found as a plain View and wrapped by its own binding's bind, which works on
      // that subtree.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Reached only after all fourteen lookups succeeded.
      return new ActivityBookshelfDetailListTabletBinding((CoordinatorLayout) rootView,
          DetailInformationList, FloatingMenuBarLayout, LoadingProgressLayout, MainContent,
          MenuBarBackground, MenuCancelImage, MenuCancelText, MenuRemoveBookshelfImage,
          MenuRemoveBookshelfText, MenuSelectAllImage, MenuSelectAllText, MenuSelectCountText,
          MenuSelectPlayImage, MenuSelectPlayText, binding_TitleBaselayout);
    }
    // Reached only by a break. For example, if the cancel image is absent, the search stops there,
    // the cancel text and later views are never looked up, and getResourceName turns the held id
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
