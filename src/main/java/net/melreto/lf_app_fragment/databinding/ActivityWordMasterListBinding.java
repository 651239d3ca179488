/*
 * Binds the word list screen layout R.layout.activity_word_master_list to typed fields. These
 * cover a collapsing app bar with toolbar, a thumbnail image and information text, a scroll view,
 * an item list layout, three part text buttons, a switch button group, and a loading layout with a
 * progress wheel. inflate builds the tree and hands its root to bind, which looks up sixteen
 * children by ID in alphabetical order of their field names and then calls the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that view, so
 * a binding is only created with every field filled.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances come only from bind; the seventeen view fields are final, and each keeps the view
 * object found at bind time.
 */
public final class ActivityWordMasterListBinding implements ViewBinding {
  /**
   * The inflated root, the same object as MainContent and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView ContentsScrollView;

  /**
   * bind checks only that each of these views exists somewhere under the root, not how the app
   * bar, collapsing layout and toolbar nest inside each other.
   */
  @NonNull
  public final AppBarLayout DetailAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout DetailCollapsingToolbarLayout;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  @NonNull
  public final Toolbar DetailToolbar;

  @NonNull
  public final LinearLayout ItemListBaseLayout;

  /**
   * The loading layout and the progress wheel are looked up by separate IDs and stored separately;
   * this class links them in no way.
   */
  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final TextView Part1TextButton;

  @NonNull
  public final TextView Part2TextButton;

  @NonNull
  public final TextView Part3TextButton;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final ImageView SwitchAnimationButton;

  @NonNull
  public final ImageView SwitchButtonBgImage;

  @NonNull
  public final ScalableLayout SwitchButtonLayout;

  @NonNull
  public final ImageView ThumbnailShadow;

  /**
   * Parameters follow field order and several share a type, including four ImageViews and four
   * TextViews, so a swapped argument still compiles; the call in bind must match this order
   * exactly.
   */
  private ActivityWordMasterListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView ContentsScrollView, @NonNull AppBarLayout DetailAppbarLayout,
      @NonNull CollapsingToolbarLayout DetailCollapsingToolbarLayout,
      @NonNull TextView DetailInformationText, @NonNull ImageView DetailThumbnailImage,
      @NonNull Toolbar DetailToolbar, @NonNull LinearLayout ItemListBaseLayout,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull TextView Part1TextButton, @NonNull TextView Part2TextButton,
      @NonNull TextView Part3TextButton, @NonNull ProgressWheel ProgressWheelView,
      @NonNull ImageView SwitchAnimationButton, @NonNull ImageView SwitchButtonBgImage,
      @NonNull ScalableLayout SwitchButtonLayout, @NonNull ImageView ThumbnailShadow) {
    this.rootView = rootView;
    this.ContentsScrollView = ContentsScrollView;
    this.DetailAppbarLayout = DetailAppbarLayout;
    this.DetailCollapsingToolbarLayout = DetailCollapsingToolbarLayout;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.DetailToolbar = DetailToolbar;
    this.ItemListBaseLayout = ItemListBaseLayout;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.Part1TextButton = Part1TextButton;
    this.Part2TextButton = Part2TextButton;
    this.Part3TextButton = Part3TextButton;
    this.ProgressWheelView = ProgressWheelView;
    this.SwitchAnimationButton = SwitchAnimationButton;
    this.SwitchButtonBgImage = SwitchButtonBgImage;
    this.SwitchButtonLayout = SwitchButtonLayout;
    this.ThumbnailShadow = ThumbnailShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent-derived layout params; the caller attaches it if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params and attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_word_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordMasterListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step sets id before searching, so when a lookup fails and breaks out, id names
      // exactly that view; views later in the order are not searched.
      id = R.id._contentsScrollView;
      NestedScrollView ContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ContentsScrollView == null) {
        break missingId;
      }

      id = R.id._detailAppbarLayout;
      // findChildViewById is generic, so its result is cast to the declared type; a view of
      // another class under this ID throws ClassCastException here instead of breaking out.
      AppBarLayout DetailAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailAppbarLayout == null) {
        break missingId;
      }

      id = R.id._detailCollapsingToolbarLayout;
      CollapsingToolbarLayout DetailCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (DetailCollapsingToolbarLayout == null) {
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

      id = R.id._itemListBaseLayout;
      LinearLayout ItemListBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemListBaseLayout == null) {
        break missingId;
      }

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // MainContent is the root itself, cast rather than looked up, so it needs no null check and
      // leaves id as the loading layout's ID.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // The three part buttons have separate IDs; with _part2TextButton missing, bind throws
      // before _part3TextButton is searched.
      id = R.id._part1TextButton;
      TextView Part1TextButton = ViewBindings.findChildViewById(rootView, id);
      if (Part1TextButton == null) {
        break missingId;
      }

      id = R.id._part2TextButton;
      TextView Part2TextButton = ViewBindings.findChildViewById(rootView, id);
      if (Part2TextButton == null) {
        break missingId;
      }

      id = R.id._part3TextButton;
      TextView Part3TextButton = ViewBindings.findChildViewById(rootView, id);
      if (Part3TextButton == null) {
        break missingId;
      }

      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._switchAnimationButton;
      ImageView SwitchAnimationButton = ViewBindings.findChildViewById(rootView, id);
      if (SwitchAnimationButton == null) {
        break missingId;
      }

      id = R.id._switchButtonBgImage;
      ImageView SwitchButtonBgImage = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonBgImage == null) {
        break missingId;
      }

      id = R.id._switchButtonLayout;
      ScalableLayout SwitchButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailShadow;
      ImageView ThumbnailShadow = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailShadow == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so getRoot and MainContent return one
      // object.
      return new ActivityWordMasterListBinding((CoordinatorLayout) rootView, ContentsScrollView,
          DetailAppbarLayout, DetailCollapsingToolbarLayout, DetailInformationText,
          DetailThumbnailImage, DetailToolbar, ItemListBaseLayout, LoadingProgressLayout,
          MainContent, Part1TextButton, Part2TextButton, Part3TextButton, ProgressWheelView,
          SwitchAnimationButton, SwitchButtonBgImage, SwitchButtonLayout, ThumbnailShadow);
    }
    // Example: a layout lacking only _thumbnailShadow passes fifteen lookups, breaks at the
    // sixteenth, and the message names _thumbnailShadow's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
