/*
 * Binds the tablet word list layout R.layout.activity_word_master_list_tablet to typed fields.
 * These cover back buttons, a background image and animation frame, an information button and
 * text, a title, a menu information layout, a scroll view, an item list layout, three part text
 * buttons, a switch button group, and a loading layout with a progress wheel. The flow matches the
 * phone word list binding: inflate builds the tree, bind looks up twenty children by ID in
 * alphabetical field order and passes them with the root to the private constructor, and any
 * missing view ends bind with a NullPointerException naming it. Unlike that binding it has no app
 * bar, collapsing toolbar, toolbar or thumbnail shadow.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Has twenty-one final view fields plus the root, all filled once by bind through the private
 * constructor; there are no setters, so a binding keeps the views of the tree it was bound to.
 */
public final class ActivityWordMasterListTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as MainContent, since bind casts the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final ImageView BackButtonRect;

  /**
   * Each field's type is enforced only by the cast at its assignment in bind, so changing this
   * view's class in the layout needs a matching change to the type here and in bind.
   */
  @NonNull
  public final FrameLayout BackgroundAnimationLayout;

  @NonNull
  public final ImageView BackgroundView;

  @NonNull
  public final NestedScrollView ContentsScrollView;

  @NonNull
  public final TextView DetailInformationText;

  @NonNull
  public final ImageView DetailThumbnailImage;

  /**
   * InfoButton and InfoText are found independently; bind ensures each exists, not where either
   * sits in the tree.
   */
  @NonNull
  public final ImageView InfoButton;

  @NonNull
  public final TextView InfoText;

  @NonNull
  public final LinearLayout ItemListBaseLayout;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * One of three ScalableLayout fields, along with LoadingProgressLayout and SwitchButtonLayout,
   * each tied to its own ID.
   */
  @NonNull
  public final ScalableLayout MenuInformationLayout;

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
  public final TextView TitleText;

  /**
   * Parameters follow field order and include seven ImageViews, six TextViews and three
   * ScalableLayouts, so a misordered argument compiles unnoticed; the call in bind must keep this
   * exact order.
   */
  private ActivityWordMasterListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull FrameLayout BackgroundAnimationLayout, @NonNull ImageView BackgroundView,
      @NonNull NestedScrollView ContentsScrollView, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull ImageView InfoButton,
      @NonNull TextView InfoText, @NonNull LinearLayout ItemListBaseLayout,
      @NonNull ScalableLayout LoadingProgressLayout, @NonNull CoordinatorLayout MainContent,
      @NonNull ScalableLayout MenuInformationLayout, @NonNull TextView Part1TextButton,
      @NonNull TextView Part2TextButton, @NonNull TextView Part3TextButton,
      @NonNull ProgressWheel ProgressWheelView, @NonNull ImageView SwitchAnimationButton,
      @NonNull ImageView SwitchButtonBgImage, @NonNull ScalableLayout SwitchButtonLayout,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.BackgroundAnimationLayout = BackgroundAnimationLayout;
    this.BackgroundView = BackgroundView;
    this.ContentsScrollView = ContentsScrollView;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
    this.InfoButton = InfoButton;
    this.InfoText = InfoText;
    this.ItemListBaseLayout = ItemListBaseLayout;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
    this.MenuInformationLayout = MenuInformationLayout;
    this.Part1TextButton = Part1TextButton;
    this.Part2TextButton = Part2TextButton;
    this.Part3TextButton = Part3TextButton;
    this.ProgressWheelView = ProgressWheelView;
    this.SwitchAnimationButton = SwitchAnimationButton;
    this.SwitchButtonBgImage = SwitchButtonBgImage;
    this.SwitchButtonLayout = SwitchButtonLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordMasterListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is used, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordMasterListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is this layout's root; the optional addView
    // then attaches it, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_word_master_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordMasterListTabletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Search order is alphabetical by field and stops at the first null result, leaving id on
      // that view.
      id = R.id._backButton;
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
      // The result is cast to FrameLayout at this assignment; a different view class under this ID
      // throws ClassCastException rather than the missing-view error.
      FrameLayout BackgroundAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundAnimationLayout == null) {
        break missingId;
      }

      id = R.id._backgroundView;
      ImageView BackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundView == null) {
        break missingId;
      }

      id = R.id._contentsScrollView;
      NestedScrollView ContentsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ContentsScrollView == null) {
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

      id = R.id._infoButton;
      ImageView InfoButton = ViewBindings.findChildViewById(rootView, id);
      if (InfoButton == null) {
        break missingId;
      }

      id = R.id._infoText;
      TextView InfoText = ViewBindings.findChildViewById(rootView, id);
      if (InfoText == null) {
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

      // Cast from the root rather than found under it, so no null check is needed; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      id = R.id._menuInformationLayout;
      // Lookup resumes after the root cast, and id moves from the loading layout's ID to this one.
      ScalableLayout MenuInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuInformationLayout == null) {
        break missingId;
      }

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

      id = R.id._titleText;
      // Last of the twenty lookups; reaching the constructor call below means every earlier one
      // returned a view.
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // rootView is cast once more for the root argument, matching the MainContent reference.
      return new ActivityWordMasterListTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, ContentsScrollView,
          DetailInformationText, DetailThumbnailImage, InfoButton, InfoText, ItemListBaseLayout,
          LoadingProgressLayout, MainContent, MenuInformationLayout, Part1TextButton,
          Part2TextButton, Part3TextButton, ProgressWheelView, SwitchAnimationButton,
          SwitchButtonBgImage, SwitchButtonLayout, TitleText);
    }
    // Example: a tablet layout missing only _infoText passes eight lookups, breaks on the ninth,
    // and the message names _infoText's resource; the eleven views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
