/*
 * Binds the views of the series story list layout to typed final fields, so callers reach them
 * without their own findViewById calls. Callers can inflate the layout through either inflate
 * method, and both end in bind, or they can pass an already inflated tree to bind directly. bind
 * looks up each required child by its resource id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, so a binding never holds a null view. getRoot returns the same root
 * that was inflated or passed in.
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
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so the references stay fixed for the life of the binding.
 */
public final class ActivitySeriesStoryListBinding implements ViewBinding {
  /**
   * The top of the bound tree must be a CoordinatorLayout, because bind casts the given root to
   * that type before building the binding.
   */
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

  /**
   * Like every other view field, this one is filled by a lookup in bind that throws rather than
   * leaving the field null, so callers can use it without a null check.
   */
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
   * Holds the same object as rootView, because bind fills it by casting the root rather than
   * searching below it.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ImageView MainStoryIntroduceButton;

  @NonNull
  public final ImageView MainStorySongButton;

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

  /**
   * The select-count image and text are only held here; their content is not set anywhere in this
   * class and is left to the caller.
   */
  @NonNull
  public final ImageView MenuSelectCountImage;

  @NonNull
  public final TextView MenuSelectCountText;

  @NonNull
  public final ImageView MenuSelectPlayImage;

  @NonNull
  public final TextView MenuSelectPlayText;

  /**
   * Both spinners are found below the root by id; adapters and selection state are not set here
   * and must be supplied by the caller after binding.
   */
  @NonNull
  public final AppCompatSpinner SelectSortingSpinner;

  @NonNull
  public final AppCompatSpinner SelectTitleLanguageSpinner;

  @NonNull
  public final View SortingDivider;

  @NonNull
  public final ImageView ThumbnailShadow;

  /**
   * Stores the references in the order bind passes them. It performs no checks of its own and
   * relies on bind, its only caller, having verified each one as non-null.
   */
  private ActivitySeriesStoryListBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull ImageView MainStoryIntroduceButton, @NonNull ImageView MainStorySongButton,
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
    this.MainStoryIntroduceButton = MainStoryIntroduceButton;
    this.MainStorySongButton = MainStorySongButton;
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

  /**
   * Returns the root held since construction, typed as CoordinatorLayout rather than the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * is placed.
   */
  @NonNull
  public static ActivitySeriesStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent may be null; otherwise the inflater uses it
   * only to build layout parameters for the new root.
   */
  @NonNull
  public static ActivitySeriesStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout root itself. With true it would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_series_story_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating attached, while root still
      // points at the new subtree rather than at the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the layout surfaces as the same
    // exception that bind throws.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, and the first id with no matching view ends the
   * search. A layout missing several views therefore reports only the earliest one in this order.
   * For example, if only the sorting divider and the thumbnail shadow were absent, the message
   * would name the sorting divider id.
   */
  @NonNull
  public static ActivitySeriesStoryListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that
    // failed.
    int id;
    // A labeled block lets each failed lookup jump past the constructor call straight to the error
    // path with a single break.
    missingId: {
      // Each id is stored before its lookup. If that assignment were skipped for a new view, a
      // failure there would report the previous id instead.
      id = R.id._detailAppbarLayout;
      // findChildViewById returns null when no view below the root has this id, and each following
      // check handles that case. The result is cast to the declared type, so a view of another
      // class carrying this id fails with a ClassCastException instead.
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

      // The root itself serves as MainContent, so this step needs no lookup and no change to id. A
      // root that is not a CoordinatorLayout fails this cast with a ClassCastException rather than
      // the missing-view message.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      id = R.id._mainStoryIntroduceButton;
      ImageView MainStoryIntroduceButton = ViewBindings.findChildViewById(rootView, id);
      if (MainStoryIntroduceButton == null) {
        break missingId;
      }

      id = R.id._mainStorySongButton;
      ImageView MainStorySongButton = ViewBindings.findChildViewById(rootView, id);
      if (MainStorySongButton == null) {
        break missingId;
      }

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

      // Reached only after all lookups returned non-null. The root is cast again for the rootView
      // parameter, so rootView and MainContent end up as the same object.
      return new ActivitySeriesStoryListBinding((CoordinatorLayout) rootView, DetailAppbarLayout,
          DetailCollapsingToolbarLayout, DetailInformationList, DetailInformationText,
          DetailThumbnailImage, DetailToolbar, FabToolbar, FloatingMenuBarLayout,
          FloatingMenuButton, FloatingMenuButtonLayout, ItemSelectAllLayout,
          ItemSelectBookshelfLayout, ItemSelectCancelLayout, ItemSelectPlayLayout,
          LoadingProgressLayout, MainContent, MainStoryIntroduceButton, MainStorySongButton,
          MenuAddBookshelfImage, MenuAddBookshelfText, MenuCancelImage, MenuCancelText,
          MenuSelectAllImage, MenuSelectAllText, MenuSelectCountImage, MenuSelectCountText,
          MenuSelectPlayImage, MenuSelectPlayText, SelectSortingSpinner, SelectTitleLanguageSpinner,
          SortingDivider, ThumbnailShadow);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the
    // package:type/entry form, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The label and this local string share a name, but Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
