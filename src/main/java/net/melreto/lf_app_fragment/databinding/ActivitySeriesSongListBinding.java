/*
 * Binds the series song-list screen's layout to thirty typed fields. These cover an app bar with
 * collapsing toolbar, thumbnail and information list, a FAB toolbar with selection menu entries,
 * two spinners and a loading overlay. inflate builds the tree from the layout resource and always
 * finishes through bind. bind resolves twenty-nine children by id one after another and takes the
 * root itself as the last field. Only when every lookup succeeds does bind call the private
 * constructor, so a successful bind yields a holder whose fields are all non-null. The first
 * absent id aborts the whole bind with an exception naming it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.melreto.lf_app_fragment.R;

/**
 * Fields are public and final, read directly by callers instead of through getters. None can be
 * null, since the constructor is reached only from bind after all lookups succeed.
 */
public final class ActivitySeriesSongListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout DetailAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout DetailCollapsingToolbarLayout;

  @NonNull
  public final RecyclerView DetailInformationList;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final Toolbar DetailToolbar;

  @NonNull
  public final FABToolbarLayout FabToolbar;

  @NonNull
  public final ConstraintLayout FloatingMenuBarLayout;

  @NonNull
  public final FloatingActionButton FloatingMenuButton;

  @NonNull
  public final RelativeLayout FloatingMenuButtonLayout;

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
   * MainContent is not looked up. bind assigns the root view itself, so this field and getRoot()
   * refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * The Menu fields come in image and text pairs for the add-bookshelf, cancel, select-all,
   * select-count and select-play entries. Each half is looked up separately, so a layout lacking
   * only one half still fails to bind.
   */
  @NonNull
  public final ImageView MenuAddBookshelfImage;

  @NonNull
  public final TextView MenuAddBookshelfText;

  @NonNull
  public final ImageView MenuCancelImage;

  @NonNull
  public final TextView MenuCancelText;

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

  /**
   * Typed as plain View, so any widget carrying this id satisfies its lookup.
   */
  @NonNull
  public final View SortingDivider;

  @NonNull
  public final ImageView ThumbnailShadow;

  /**
   * Arguments are stored positionally. Many share a type (seven ImageViews, six TextViews and five
   * ConstraintLayouts), so two swapped arguments in the call from bind would still compile and
   * silently cross-wire fields.
   */
  private ActivitySeriesSongListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull Toolbar DetailToolbar,
      @NonNull FABToolbarLayout FabToolbar, @NonNull ConstraintLayout FloatingMenuBarLayout,
      @NonNull FloatingActionButton FloatingMenuButton,
      @NonNull RelativeLayout FloatingMenuButtonLayout,
      @NonNull ConstraintLayout ItemSelectAllLayout,
      @NonNull ConstraintLayout ItemSelectBookshelfLayout,
      @NonNull ConstraintLayout ItemSelectCancelLayout,
      @NonNull ConstraintLayout ItemSelectPlayLayout,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MenuAddBookshelfImage, @NonNull TextView MenuAddBookshelfText,
      @NonNull ImageView MenuCancelImage, @NonNull TextView MenuCancelText,
      @NonNull ImageView MenuSelectAllImage, @NonNull TextView MenuSelectAllText,
      @NonNull ImageView MenuSelectCountImage, @NonNull TextView MenuSelectCountText,
      @NonNull ImageView MenuSelectPlayImage, @NonNull TextView MenuSelectPlayText,
      @NonNull AppCompatSpinner SelectSortingSpinner,
      @NonNull AppCompatSpinner SelectTitleLanguageSpinner, @NonNull View SortingDivider,
      @NonNull ImageView ThumbnailShadow) {
    this.rootView = rootView;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.FabToolbar = FabToolbar;
    this.FloatingMenuBarLayout = FloatingMenuBarLayout;
    this.FloatingMenuButton = FloatingMenuButton;
    this.FloatingMenuButtonLayout = FloatingMenuButtonLayout;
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
    this.MenuSelectAllImage = MenuSelectAllImage;
    this.MenuSelectAllText = MenuSelectAllText;
    this.MenuSelectCountImage = MenuSelectCountImage;
    this.MenuSelectCountText = MenuSelectCountText;
    this.MenuSelectPlayImage = MenuSelectPlayImage;
    this.MenuSelectPlayText = MenuSelectPlayText;
    this.SelectSortingSpinner = SelectSortingSpinner;
    this.SelectTitleLanguageSpinner = SelectTitleLanguageSpinner;
    this.SortingDivider = SortingDivider;
    this.ThumbnailShadow = ThumbnailShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The explicit addView attaches the root
    // afterwards and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_series_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesSongListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's id, and a null result breaks out with id intact
    // for the message. Lookups run in alphabetical order of field name, so when several views are
    // absent the earliest is reported. For example, with both FabToolbar and ThumbnailShadow
    // missing, _fabToolbar is reported.
    missingId: {
      id = R.id._detailAppbarLayout;
      // findChildViewById's result type is inferred from the variable. A view that exists under
      // this id but has an unrelated class fails with ClassCastException at this assignment rather
      // than through the missing-id path.
      AppBarLayout DetailAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailAppbarLayout == null) {
        break missingId;
      }

      id = R.id._detailCollapsingToolbarLayout;
      CollapsingToolbarLayout DetailCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailCollapsingToolbarLayout == null) {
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

      id = R.id._detailToolbar;
      Toolbar DetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (DetailToolbar == null) {
        break missingId;
      }

      id = R.id._fabToolbar;
      // FABToolbarLayout comes from the fabtoolbar library. The view under this id must be that
      // class or a subclass for the assignment to succeed.
      FABToolbarLayout FabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (FabToolbar == null) {
        break missingId;
      }

      id = R.id._floatingMenuBarLayout;
      ConstraintLayout FloatingMenuBarLayout = ViewBindings.findChildViewById(rootView, id);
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

      // No id is written for this step, so id keeps the loading layout's value. That does no harm,
      // because this line cannot break out of the block.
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
      // Both spinners are declared as AppCompatSpinner, so the views under these ids must be that
      // class or a subclass.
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
      View SortingDivider = ViewBindings.findChildViewById(rootView, id);
      if (SortingDivider == null) {
        break missingId;
      }

      id = R.id._thumbnailShadow;
      ImageView ThumbnailShadow = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailShadow == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, returned by getRoot, and once as MainContent.
      return new ActivitySeriesSongListBinding((CoordinatorLayout) rootView, DetailAppbarLayout,
          DetailCollapsingToolbarLayout, DetailInformationList, DetailInformationText,
          DetailThumbnailImage, DetailToolbar, FabToolbar, FloatingMenuBarLayout,
          FloatingMenuButton, FloatingMenuButtonLayout, ItemSelectAllLayout,
          ItemSelectBookshelfLayout, ItemSelectCancelLayout, ItemSelectPlayLayout,
          LoadingProgressLayout, MainContent, MenuAddBookshelfImage, MenuAddBookshelfText,
          MenuCancelImage, MenuCancelText, MenuSelectAllImage, MenuSelectAllText,
          MenuSelectCountImage, MenuSelectCountText, MenuSelectPlayImage, MenuSelectPlayText,
          SelectSortingSpinner, SelectTitleLanguageSpinner, SortingDivider, ThumbnailShadow);
    }
    // Converts the numeric id to its resource name for the message. If the id is unknown to these
    // resources, getResourceName itself throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
