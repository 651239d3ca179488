/*
 * Binds the tablet story category list layout to typed view references. inflate loads
 * R.layout.activity_story_category_list_tablet and passes its root to bind. bind finds each
 * required child by ID, then builds the binding through the private constructor. The root must be
 * a CoordinatorLayout and also fills MainContent. Unlike the lookups in the phone category
 * binding, the root cast here comes before the TitleText lookup.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Only bind creates instances; every field is final and assigned once from bind's verified
 * lookups.
 */
public final class ActivityStoryCategoryListTabletBinding implements ViewBinding {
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
  public final RecyclerView CategoryInformationList;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  /**
   * Filled by bind from the root itself, not from a child lookup, so it always equals the object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final TextView TitleText;

  /**
   * Stores references in parameter order. Four ImageView parameters sit near each other, so a
   * swapped argument in bind would compile and silently bind the wrong view.
   */
  private ActivityStoryCategoryListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull FrameLayout BackgroundAnimationLayout, @NonNull ImageView BackgroundView,
      @NonNull RecyclerView CategoryInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull CoordinatorLayout MainContent, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.BackgroundAnimationLayout = BackgroundAnimationLayout;
    this.BackgroundView = BackgroundView;
    this.CategoryInformationList = CategoryInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryCategoryListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryCategoryListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root. A given parent still
    // supplies layout params, and attaching by hand below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_story_category_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoryCategoryListTabletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding exactly the ID that was not
    // found.
    missingId: {
      id = R.id._backButton;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null on no match.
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

      id = R.id._categoryInformationList;
      RecyclerView CategoryInformationList = ViewBindings.findChildViewById(rootView, id);
      if (CategoryInformationList == null) {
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

      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // This cast runs before the TitleText lookup. If the root is not a CoordinatorLayout and
      // _titleText is also missing, ClassCastException comes first and no missing-view message is
      // produced.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // This is the last lookup; passing it means every required ID was found and the return below
      // runs.
      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and MainContent are the same
      // object.
      return new ActivityStoryCategoryListTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, CategoryInformationList,
          DetailInformationText, DetailThumbnailImage, LoadingProgressLayout, MainContent,
          TitleText);
    }
    // Reached only through a break; the failed ID's package:type/entry name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
