/*
 * Binds the tablet series story list layout to typed view references. inflate loads
 * R.layout.activity_series_story_list_tablet_extend and hands the root to bind, which finds each
 * required child by its ID and passes them all to the private constructor. The binding holds one
 * public final field per required view, so callers read views directly instead of looking them up.
 * The root must be a CoordinatorLayout, and it also serves as MainContent. If any required ID is
 * absent, bind throws before an instance exists, so a binding object never holds a null view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from bind because the constructor is private. Every field is final and
 * assigned once, so the view references stay fixed for the life of the binding.
 */
public final class ActivitySeriesStoryListTabletExtendBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind sets it to the same object as MainContent.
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
  public final TextView DetailInformationIntroduceText;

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
  public final LinearLayout LayoutBottomButton;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Not filled by a child lookup: bind fills it with the root view itself, cast to
   * CoordinatorLayout.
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

  /**
   * Typed as AppCompatSpinner, so the view with this ID must be an AppCompatSpinner or a subclass.
   * Any other class fails with ClassCastException at bind's assignment, not with the missing-view
   * message.
   */
  @NonNull
  public final AppCompatSpinner SelectSortingSpinner;

  @NonNull
  public final AppCompatSpinner SelectTitleLanguageSpinner;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies bind's lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View SortingDivider;

  @NonNull
  public final ConstraintLayout SortingLayout;

  @NonNull
  public final TextView TitleText;

  /**
   * Only stores references that bind has already checked; it does no lookups or null checks of its
   * own. Many parameters share a type, so bind's argument order must match this list exactly, or
   * the wrong view would land in a field without any compile error.
   */
  private ActivitySeriesStoryListTabletExtendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull FrameLayout BackgroundAnimationLayout, @NonNull ImageView BackgroundView,
      @NonNull TextView DetailInformationIntroduceText,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull ConstraintLayout FloatingMenuBarLayout,
      @NonNull ConstraintLayout ItemSelectAllLayout,
      @NonNull ConstraintLayout ItemSelectBookshelfLayout,
      @NonNull ConstraintLayout ItemSelectCancelLayout,
      @NonNull ConstraintLayout ItemSelectPlayLayout, @NonNull LinearLayout LayoutBottomButton,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MainStoryIntroduceButton, @NonNull ImageView MainStorySongButton,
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
    this.DetailInformationIntroduceText = DetailInformationIntroduceText;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.FloatingMenuBarLayout = FloatingMenuBarLayout;
    this.ItemSelectAllLayout = ItemSelectAllLayout;
    this.ItemSelectBookshelfLayout = ItemSelectBookshelfLayout;
    this.ItemSelectCancelLayout = ItemSelectCancelLayout;
    this.ItemSelectPlayLayout = ItemSelectPlayLayout;
    this.LayoutBottomButton = LayoutBottomButton;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.MainStoryIntroduceButton = MainStoryIntroduceButton;
    this.MainStorySongButton = MainStorySongButton;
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
   * Returns the root typed as CoordinatorLayout rather than the plain View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: passes null and false, so the layout root gets no
   * parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivitySeriesStoryListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySeriesStoryListTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_series_story_list_tablet_extend, parent, false);
    // Attaches by hand after inflation, which keeps root pointing at the layout root that bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate. Every required ID must sit
   * below rootView, and rootView itself must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivitySeriesStoryListTabletExtendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed, for
    // the message below the block.
    missingId: {
      id = R.id._backButton;
      // findChildViewById searches rootView's child views and their descendants, not rootView
      // itself, and returns null when nothing matches. The generic result is cast to the declared
      // type at this assignment.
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
      FrameLayout BackgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._backgroundView;
      ImageView BackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundView == null) {
        break missingId;
      }

      id = R.id._detailInformationIntroduceText;
      TextView DetailInformationIntroduceText = ViewBindings.findChildViewById(rootView, id);
      if (DetailInformationIntroduceText == null) {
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

      id = R.id._layoutBottomButton;
      LinearLayout LayoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBottomButton == null) {
        break missingId;
      }

      // Every lookup before the MainContent cast below must succeed before the root's type is ever
      // examined.
      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root becomes MainContent without a lookup, so its own ID is never checked. Because
      // this cast comes after the LoadingProgressLayout check, a missing earlier view is reported
      // before a non-CoordinatorLayout root would raise ClassCastException.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // Lookups go on in field order, and only the first failure is reported. For example, if both
      // _mainStoryIntroduceButton and _titleText are absent, only _mainStoryIntroduceButton is
      // named in the exception.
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

      id = R.id._sortingLayout;
      ConstraintLayout SortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (SortingLayout == null) {
        break missingId;
      }

      // This is the last required lookup; passing its check means every required ID was found and
      // the return below runs.
      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field, so rootView and MainContent
      // end up as the same object.
      return new ActivitySeriesStoryListTabletExtendBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, DetailInformationIntroduceText,
          DetailInformationList, DetailInformationText, DetailThumbnailImage,
          FloatingMenuBarLayout, ItemSelectAllLayout, ItemSelectBookshelfLayout,
          ItemSelectCancelLayout, ItemSelectPlayLayout, LayoutBottomButton, LoadingProgressLayout,
          MainContent, MainStoryIntroduceButton, MainStorySongButton, MenuAddBookshelfImage,
          MenuAddBookshelfText, MenuCancelImage, MenuCancelText, MenuInformationLayout,
          MenuSelectAllImage, MenuSelectAllText, MenuSelectCountImage, MenuSelectCountText,
          MenuSelectPlayImage, MenuSelectPlayText, SelectSortingSpinner, SelectTitleLanguageSpinner,
          SortingDivider, SortingLayout, TitleText);
    }
    // Reached only through a break. getResourceName turns the saved int ID into its
    // package:type/entry name, so the message shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that name, so no binding is
    // ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
