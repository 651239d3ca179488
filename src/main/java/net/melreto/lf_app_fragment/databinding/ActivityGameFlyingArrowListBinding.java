/*
 * Gives typed access to the views of the activity_game_flying_arrow_list layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and hands them all to the private constructor. If any lookup fails, bind
 * throws at once and no binding exists, so holding an instance means every field is set. The
 * object keeps no state beyond these view references.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityGameFlyingArrowListBinding implements ViewBinding {
  /**
   * The inflated layout root; bind fills this and MainContent from the same view, so both fields
   * point to one object.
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
   * The twelve heart background images are separate fields, not an array, so code that updates all
   * of them must name each; they are declared and looked up in the order 10, 11, 12, then 1 to 9.
   */
  @NonNull
  public final ImageView Heart10BgImage;

  @NonNull
  public final ImageView Heart11BgImage;

  @NonNull
  public final ImageView Heart12BgImage;

  @NonNull
  public final ImageView Heart1BgImage;

  @NonNull
  public final ImageView Heart2BgImage;

  @NonNull
  public final ImageView Heart3BgImage;

  @NonNull
  public final ImageView Heart4BgImage;

  @NonNull
  public final ImageView Heart5BgImage;

  @NonNull
  public final ImageView Heart6BgImage;

  @NonNull
  public final ImageView Heart7BgImage;

  @NonNull
  public final ImageView Heart8BgImage;

  @NonNull
  public final ImageView Heart9BgImage;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView ThumbnailShadow;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * its arguments without further checks.
   */
  private ActivityGameFlyingArrowListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull Toolbar DetailToolbar,
      @NonNull ImageView Heart10BgImage, @NonNull ImageView Heart11BgImage,
      @NonNull ImageView Heart12BgImage, @NonNull ImageView Heart1BgImage,
      @NonNull ImageView Heart2BgImage, @NonNull ImageView Heart3BgImage,
      @NonNull ImageView Heart4BgImage, @NonNull ImageView Heart5BgImage,
      @NonNull ImageView Heart6BgImage, @NonNull ImageView Heart7BgImage,
      @NonNull ImageView Heart8BgImage, @NonNull ImageView Heart9BgImage,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ProgressWheel ProgressWheelView, @NonNull ImageView ThumbnailShadow) {
    this.rootView = rootView;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.Heart10BgImage = Heart10BgImage;
    this.Heart11BgImage = Heart11BgImage;
    this.Heart12BgImage = Heart12BgImage;
    this.Heart1BgImage = Heart1BgImage;
    this.Heart2BgImage = Heart2BgImage;
    this.Heart3BgImage = Heart3BgImage;
    this.Heart4BgImage = Heart4BgImage;
    this.Heart5BgImage = Heart5BgImage;
    this.Heart6BgImage = Heart6BgImage;
    this.Heart7BgImage = Heart7BgImage;
    this.Heart8BgImage = Heart8BgImage;
    this.Heart9BgImage = Heart9BgImage;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.ProgressWheelView = ProgressWheelView;
    this.ThumbnailShadow = ThumbnailShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach it
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGameFlyingArrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFlyingArrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because with attachToRoot true LayoutInflater returns the
    // parent, and bind would then search the parent instead of this layout's own top view.
    View root = inflater.inflate(R.layout.activity_game_flying_arrow_list, parent, false);
    // Passing true requires a non-null parent; the one-argument overload always passes false, so
    // there parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameFlyingArrowListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this
    // labelled block, id still names the view that failed. For example, if the first five views
    // are found but _detailToolbar is not, the block exits with id equal to R.id._detailToolbar
    // and the later lookups are skipped.
    missingId: {
      id = R.id._detailAppbarLayout;
      // findChildViewById returns null when nothing under rootView has this id. Its result type
      // comes from the variable, so a view with the right id but another class throws
      // ClassCastException here rather than breaking.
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

      // The order of the heart lookups only decides which id is reported when more than one is
      // missing.
      id = R.id._heart10BgImage;
      ImageView Heart10BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart10BgImage == null) {
        break missingId;
      }

      id = R.id._heart11BgImage;
      ImageView Heart11BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart11BgImage == null) {
        break missingId;
      }

      id = R.id._heart12BgImage;
      ImageView Heart12BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart12BgImage == null) {
        break missingId;
      }

      id = R.id._heart1BgImage;
      ImageView Heart1BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart1BgImage == null) {
        break missingId;
      }

      id = R.id._heart2BgImage;
      ImageView Heart2BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart2BgImage == null) {
        break missingId;
      }

      id = R.id._heart3BgImage;
      ImageView Heart3BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart3BgImage == null) {
        break missingId;
      }

      id = R.id._heart4BgImage;
      ImageView Heart4BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart4BgImage == null) {
        break missingId;
      }

      id = R.id._heart5BgImage;
      ImageView Heart5BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart5BgImage == null) {
        break missingId;
      }

      id = R.id._heart6BgImage;
      ImageView Heart6BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart6BgImage == null) {
        break missingId;
      }

      id = R.id._heart7BgImage;
      ImageView Heart7BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart7BgImage == null) {
        break missingId;
      }

      id = R.id._heart8BgImage;
      ImageView Heart8BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart8BgImage == null) {
        break missingId;
      }

      id = R.id._heart9BgImage;
      ImageView Heart9BgImage = ViewBindings.findChildViewById(rootView, id);
      if (Heart9BgImage == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // MainContent is the root itself, not a child lookup, so id is left unchanged and it can
      // never be the reported missing view. A root that is not a CoordinatorLayout throws
      // ClassCastException instead.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._thumbnailShadow;
      ImageView ThumbnailShadow = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailShadow == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded.
      return new ActivityGameFlyingArrowListBinding((CoordinatorLayout) rootView,
          DetailAppbarLayout, DetailCollapsingToolbarLayout, DetailInformationList,
          DetailInformationText, DetailThumbnailImage, DetailToolbar, Heart10BgImage,
          Heart11BgImage, Heart12BgImage, Heart1BgImage, Heart2BgImage, Heart3BgImage,
          Heart4BgImage, Heart5BgImage, Heart6BgImage, Heart7BgImage, Heart8BgImage,
          Heart9BgImage, LoadingProgressLayout, MainContent, ProgressWheelView, ThumbnailShadow);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, the caller learns only of the first missing view and never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
