/*
 * Binds the views of the activity_bookshelf_detail_list layout: a list, a floating action button
 * with its toolbar layout, menu images and labels, a loading layout and an included top bar.
 * inflate inflates the layout and hands the root to bind; bind can also be called on a root
 * inflated elsewhere. bind resolves each id in a fixed order and builds the binding only if all
 * are present, else it throws a NullPointerException naming the first absent id. The root must be
 * a CoordinatorLayout, returned by getRoot and also stored in MainContent.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances are fixed once built: all fields are final and assigned only by the private
 * constructor.
 */
public final class ActivityBookshelfDetailListBinding implements ViewBinding {
  /**
   * Same object as MainContent; bind passes its cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final FABToolbarLayout FabToolbar;

  @NonNull
  public final ScalableLayout FloatingMenuBarLayout;

  @NonNull
  public final FloatingActionButton FloatingMenuButton;

  @NonNull
  public final RelativeLayout FloatingMenuButtonLayout;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  /**
   * Filled from the root passed to bind rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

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
   * A nested binding for the included top bar, typed TopbarCommonMenuBinding; its views are
   * reached through this object, and its root through getRoot().
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Only bind calls this constructor, after confirming every view is non-null, so no checks are
   * repeated here.
   */
  private ActivityBookshelfDetailListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView DetailInformationList, @NonNull FABToolbarLayout FabToolbar,
      @NonNull ScalableLayout FloatingMenuBarLayout, @NonNull FloatingActionButton FloatingMenuButton,
      @NonNull RelativeLayout FloatingMenuButtonLayout,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MenuCancelImage, @NonNull TextView MenuCancelText,
      @NonNull ImageView MenuRemoveBookshelfImage, @NonNull TextView MenuRemoveBookshelfText,
      @NonNull ImageView MenuSelectAllImage, @NonNull TextView MenuSelectAllText,
      @NonNull TextView MenuSelectCountText, @NonNull ImageView MenuSelectPlayImage,
      @NonNull TextView MenuSelectPlayText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.DetailInformationList = DetailInformationList;
    this.FabToolbar = FabToolbar;
    this.FloatingMenuBarLayout = FloatingMenuBarLayout;
    this.FloatingMenuButton = FloatingMenuButton;
    this.FloatingMenuButtonLayout = FloatingMenuButtonLayout;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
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
  public static ActivityBookshelfDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookshelfDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching is handled by the
    // next step.
    View root = inflater.inflate(R.layout.activity_bookshelf_detail_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id, and ClassCastException if the root is not a
   * CoordinatorLayout or a view's class does not match its field.
   */
  @NonNull
  public static ActivityBookshelfDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup exits this block and reaches the throw below; the block itself can
    // only end by returning.
    missingId: {
      // Setting id before the lookup keeps the failing id available after a break; for example, an
      // absent _fabToolbar stops the method at the second lookup and its name is reported.
      id = R.id._detailInformationList;
      RecyclerView DetailInformationList = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationList == null) {
        break missingId;
      }

      id = R.id._fabToolbar;
      FABToolbarLayout FabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FabToolbar == null) {
        break missingId;
      }

      id = R.id._floatingMenuBarLayout;
      ScalableLayout FloatingMenuBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (FloatingMenuBarLayout == null) {
        break missingId;
      }

      id = R.id._floatingMenuButton;
      FloatingActionButton FloatingMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (FloatingMenuButton == null) {
        break missingId;
      }

      id = R.id._floatingMenuButtonLayout;
      RelativeLayout FloatingMenuButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (FloatingMenuButtonLayout == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out of the block; a wrong root class fails here
      // instead.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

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
      // Found as a plain View because it roots an included layout, which is then bound by that
      // layout's own binding class.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new ActivityBookshelfDetailListBinding((CoordinatorLayout) rootView,
          DetailInformationList, FabToolbar, FloatingMenuBarLayout, FloatingMenuButton,
          FloatingMenuButtonLayout, LoadingProgressLayout, MainContent, MenuCancelImage,
          MenuCancelText, MenuRemoveBookshelfImage, MenuRemoveBookshelfText, MenuSelectAllImage,
          MenuSelectAllText, MenuSelectCountText, MenuSelectPlayImage, MenuSelectPlayText,
          binding_TitleBaselayout);
    }
    // Converts the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
