/*
 * Builds a typed holder for the views of the activity_series_song_list_tablet layout so callers
 * can use its widgets without looking up ids themselves. inflate creates the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order and, only if all are
 * found, calls the private constructor. If any lookup fails, bind throws instead of returning a
 * partly filled holder. Every field is final and set once at construction, and getRoot hands back
 * the inflated root.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view that existed in the tree passed to bind.
 */
public final class ActivitySeriesSongListTabletBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same object as MainContent, because bind casts the root
   * once for each of them.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  @NonNull
  public final FrameLayout BackgroundAnimationLayout;

  @NonNull
  public final ImageView BackgroundView;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final ConstraintLayout FloatingMenuBarLayout;

  @NonNull
  public final ConstraintLayout ItemSelectAllLayout;

  @NonNull
  public final ConstraintLayout ItemSelectBookshelfLayout;

  @NonNull
  public final ConstraintLayout ItemSelectCancelLayout;

  @NonNull
  public final ConstraintLayout ItemSelectPlayLayout;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so MainContent and getRoot() return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ImageView MenuAddBookshelfImage;

  @NonNull
  public final TextView MenuAddBookshelfText;

  @NonNull
  public final ImageView MenuCancelImage;

  @NonNull
  public final TextView MenuCancelText;

  @NonNull
  public final ConstraintLayout MenuInformationLayout;

  @NonNull
  public final ImageView MenuSelectAllImage;

  @NonNull
  public final TextView MenuSelectAllText;

  @NonNull
  public final ImageView MenuSelectCountImage;

  @NonNull
  public final TextView MenuSelectCountText;

  @NonNull
  public final ImageView MenuSelectPlayImage;

  @NonNull
  public final TextView MenuSelectPlayText;

  @NonNull
  public final AppCompatSpinner SelectSortingSpinner;

  @NonNull
  public final AppCompatSpinner SelectTitleLanguageSpinner;

  @NonNull
  public final View SortingDivider;

  @NonNull
  public final ConstraintLayout SortingLayout;

  @NonNull
  public final TextView TitleText;

  /**
   * Private so that no holder can exist with a null field. Arguments follow the field order, and
   * bind passes them only after every lookup has succeeded.
   */
  private ActivitySeriesSongListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull FrameLayout BackgroundAnimationLayout, @NonNull ImageView BackgroundView,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull ConstraintLayout FloatingMenuBarLayout,
      @NonNull ConstraintLayout ItemSelectAllLayout,
      @NonNull ConstraintLayout ItemSelectBookshelfLayout,
      @NonNull ConstraintLayout ItemSelectCancelLayout,
      @NonNull ConstraintLayout ItemSelectPlayLayout,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MenuAddBookshelfImage, @NonNull TextView MenuAddBookshelfText,
      @NonNull ImageView MenuCancelImage, @NonNull TextView MenuCancelText,
      @NonNull ConstraintLayout MenuInformationLayout, @NonNull ImageView MenuSelectAllImage,
      @NonNull TextView MenuSelectAllText, @NonNull ImageView MenuSelectCountImage,
      @NonNull TextView MenuSelectCountText, @NonNull ImageView MenuSelectPlayImage,
      @NonNull TextView MenuSelectPlayText, @NonNull AppCompatSpinner SelectSortingSpinner,
      @NonNull AppCompatSpinner SelectTitleLanguageSpinner, @NonNull View SortingDivider,
      @NonNull ConstraintLayout SortingLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.BackgroundAnimationLayout = BackgroundAnimationLayout;
    this.BackgroundView = BackgroundView;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.FloatingMenuBarLayout = FloatingMenuBarLayout;
    this.ItemSelectAllLayout = ItemSelectAllLayout;
    this.ItemSelectBookshelfLayout = ItemSelectBookshelfLayout;
    this.ItemSelectCancelLayout = ItemSelectCancelLayout;
    this.ItemSelectPlayLayout = ItemSelectPlayLayout;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.MenuAddBookshelfImage = MenuAddBookshelfImage;
    this.MenuAddBookshelfText = MenuAddBookshelfText;
    this.MenuCancelImage = MenuCancelImage;
    this.MenuCancelText = MenuCancelText;
    this.MenuInformationLayout = MenuInformationLayout;
    this.MenuSelectAllImage = MenuSelectAllImage;
    this.MenuSelectAllText = MenuSelectAllText;
    this.MenuSelectCountImage = MenuSelectCountImage;
    this.MenuSelectCountText = MenuSelectCountText;
    this.MenuSelectPlayImage = MenuSelectPlayImage;
    this.MenuSelectPlayText = MenuSelectPlayText;
    this.SelectSortingSpinner = SelectSortingSpinner;
    this.SelectTitleLanguageSpinner = SelectTitleLanguageSpinner;
    this.SortingDivider = SortingDivider;
    this.SortingLayout = SortingLayout;
    this.TitleText = TitleText;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is neither attached nor given layout params
   * from a parent. The caller must add the root wherever it belongs.
   */
  @NonNull
  public static ActivitySeriesSongListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySeriesSongListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind needs the
    // layout root. A non-null parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.activity_series_song_list_tablet, parent, false);
    // Attaching happens by hand after inflation, so the root is added to the parent before bind
    // runs. If bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout file missing a required id fails here
    // at inflate time.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as its root is a
   * CoordinatorLayout containing every required id.
   */
  @NonNull
  public static ActivitySeriesSongListTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below. id still holds the id that was being looked up. For example, if _backButton is
    // found but _backButtonRect is not, id equals R.id._backButtonRect when the break happens.
    missingId: {
      id = R.id._backButton;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing with this id is found. The null check turns that into a break rather than a null
      // field.
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._backButtonRect;
      ImageView BackButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonRect == null) {
        break missingId;
      }

      id = R.id._backgroundAnimationLayout;
      // The result is assigned to the declared type. If the view with this id is a different
      // class, the assignment throws ClassCastException instead of breaking to the missing-id
      // path.
      FrameLayout BackgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._backgroundView;
      ImageView BackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundView == null) {
        break missingId;
      }

      id = R.id._detailInformationList;
      RecyclerView DetailInformationList = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationList == null) {
        break missingId;
      }

      id = R.id._detailInformationText;
      TextView DetailInformationText = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationText == null) {
        break missingId;
      }

      id = R.id._detailThumbnailImage;
      ImageView DetailThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (DetailThumbnailImage == null) {
        break missingId;
      }

      id = R.id._floatingMenuBarLayout;
      ConstraintLayout FloatingMenuBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (FloatingMenuBarLayout == null) {
        break missingId;
      }

      id = R.id._itemSelectAllLayout;
      ConstraintLayout ItemSelectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemSelectAllLayout == null) {
        break missingId;
      }

      id = R.id._itemSelectBookshelfLayout;
      ConstraintLayout ItemSelectBookshelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemSelectBookshelfLayout == null) {
        break missingId;
      }

      id = R.id._itemSelectCancelLayout;
      ConstraintLayout ItemSelectCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemSelectCancelLayout == null) {
        break missingId;
      }

      id = R.id._itemSelectPlayLayout;
      ConstraintLayout ItemSelectPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemSelectPlayLayout == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly. A root that is not a
      // CoordinatorLayout throws ClassCastException here. That only happens if all the earlier
      // lookups succeeded, since a missing earlier id breaks out first.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      id = R.id._menuAddBookshelfImage;
      ImageView MenuAddBookshelfImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuAddBookshelfImage == null) {
        break missingId;
      }

      id = R.id._menuAddBookshelfText;
      TextView MenuAddBookshelfText = ViewBindings.findChildViewById(rootView, id);
      if (MenuAddBookshelfText == null) {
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

      id = R.id._menuInformationLayout;
      ConstraintLayout MenuInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuInformationLayout == null) {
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

      id = R.id._menuSelectCountImage;
      ImageView MenuSelectCountImage = ViewBindings.findChildViewById(rootView, id);
      if (MenuSelectCountImage == null) {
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

      id = R.id._selectSortingSpinner;
      // Typed as AppCompatSpinner, so the view with this id must be that class or a subclass, or
      // the assignment throws.
      AppCompatSpinner SelectSortingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (SelectSortingSpinner == null) {
        break missingId;
      }

      id = R.id._selectTitleLanguageSpinner;
      AppCompatSpinner SelectTitleLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (SelectTitleLanguageSpinner == null) {
        break missingId;
      }

      id = R.id._sortingDivider;
      // Declared as plain View, so any view class with this id satisfies the lookup. Only its
      // presence is required.
      View SortingDivider = ViewBindings.findChildViewById(rootView, id);
      if (SortingDivider == null) {
        break missingId;
      }

      id = R.id._sortingLayout;
      ConstraintLayout SortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (SortingLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      // Last lookup: reaching the return below means no break occurred, so every local holds a
      // non-null view.
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, while MainContent already holds the
      // same cast object. Both fields end up referring to one view.
      return new ActivitySeriesSongListTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, DetailInformationList,
          DetailInformationText, DetailThumbnailImage, FloatingMenuBarLayout, ItemSelectAllLayout,
          ItemSelectBookshelfLayout, ItemSelectCancelLayout, ItemSelectPlayLayout,
          LoadingProgressLayout, MainContent, MenuAddBookshelfImage, MenuAddBookshelfText,
          MenuCancelImage, MenuCancelText, MenuInformationLayout, MenuSelectAllImage,
          MenuSelectAllText, MenuSelectCountImage, MenuSelectCountText, MenuSelectPlayImage,
          MenuSelectPlayText, SelectSortingSpinner, SelectTitleLanguageSpinner, SortingDivider,
          SortingLayout, TitleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, e.g. the entry _backButtonRect for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this exception, so callers of inflate or
    // bind see the failure at once rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
