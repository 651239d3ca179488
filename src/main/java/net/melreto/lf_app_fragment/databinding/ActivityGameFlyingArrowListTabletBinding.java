/*
 * Holds the views of the activity_game_flying_arrow_list_tablet layout, which adds back and info
 * controls and a background area and has no app bar or toolbar. inflate creates the tree and
 * forwards its root to bind. bind resolves each required child by id, stopping at the first absent
 * one with an exception. Only after every lookup succeeds does the private constructor store the
 * references. The result can be returned by getRoot and read through its public fields.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityGameFlyingArrowListTabletBinding implements ViewBinding {
  /**
   * The same view object as MainContent, because bind casts the given root once for each of the
   * two.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * BackButton and BackButtonRect are distinct views with distinct ids, and bind requires both.
   */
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
  public final ImageView InfoButton;

  @NonNull
  public final TextView InfoText;

  @NonNull
  public final ScalableLayout LoadingProgressLayout;

  @NonNull
  public final CoordinatorLayout MainContent;

  /**
   * Reachable only from bind, which has already ensured that no argument is null.
   */
  private ActivityGameFlyingArrowListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BackButton, @NonNull ImageView BackButtonRect,
      @NonNull FrameLayout BackgroundAnimationLayout, @NonNull ImageView BackgroundView,
      @NonNull RecyclerView DetailInformationList, @NonNull TextView DetailInformationText,
      @NonNull ImageView DetailThumbnailImage, @NonNull ImageView Heart10BgImage,
      @NonNull ImageView Heart11BgImage, @NonNull ImageView Heart12BgImage,
      @NonNull ImageView Heart1BgImage, @NonNull ImageView Heart2BgImage,
      @NonNull ImageView Heart3BgImage, @NonNull ImageView Heart4BgImage,
      @NonNull ImageView Heart5BgImage, @NonNull ImageView Heart6BgImage,
      @NonNull ImageView Heart7BgImage, @NonNull ImageView Heart8BgImage,
      @NonNull ImageView Heart9BgImage, @NonNull ImageView InfoButton,
      @NonNull TextView InfoText, @NonNull ScalableLayout LoadingProgressLayout,
      @NonNull CoordinatorLayout MainContent) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.BackButtonRect = BackButtonRect;
    this.BackgroundAnimationLayout = BackgroundAnimationLayout;
    this.BackgroundView = BackgroundView;
    this.DetailInformationList = DetailInformationList;
    this.DetailInformationText = DetailInformationText;
    this.DetailThumbnailImage = DetailThumbnailImage;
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
    this.InfoButton = InfoButton;
    this.InfoText = InfoText;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.MainContent = MainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for inflating with no parent and no attaching. The root is then detached
   * and carries no container layout params until the caller places it.
   */
  @NonNull
  public static ActivityGameFlyingArrowListTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFlyingArrowListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. Attaching here would make inflate return the parent, and bind
    // would then look for these ids in the wrong tree.
    View root = inflater.inflate(R.layout.activity_game_flying_arrow_list_tablet, parent, false);
    // When this is true, parent must not be null. Only the three-argument overload can request
    // this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a root created elsewhere, as long as it is a CoordinatorLayout holding every
   * id listed below.
   */
  @NonNull
  public static ActivityGameFlyingArrowListTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching. A failed search then breaks out with that id intact.
    // For example, if _backButton and _backButtonRect resolve but _backgroundAnimationLayout does
    // not, id ends as R.id._backgroundAnimationLayout and no further lookups run.
    missingId: {
      id = R.id._backButton;
      // A null result means no view under rootView carries this id. A view of a different class
      // under that id fails the implicit cast with ClassCastException instead.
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

      // Because the hearts are searched in the order 10, 11, 12, then 1 to 9, a layout missing
      // several hearts reports the first in that order.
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

      // The info controls are checked after the hearts, so a layout lacking both a heart and
      // InfoButton reports the heart.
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

      id = R.id._loadingProgressLayout;
      ScalableLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, and this happens after all lookups. A root of any
      // other type fails here with ClassCastException, and id never points at MainContent.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

      // Only a fully resolved set of views reaches the constructor. The second cast of the root
      // feeds the rootView field.
      return new ActivityGameFlyingArrowListTabletBinding((CoordinatorLayout) rootView, BackButton,
          BackButtonRect, BackgroundAnimationLayout, BackgroundView, DetailInformationList,
          DetailInformationText, DetailThumbnailImage, Heart10BgImage, Heart11BgImage,
          Heart12BgImage, Heart1BgImage, Heart2BgImage, Heart3BgImage, Heart4BgImage,
          Heart5BgImage, Heart6BgImage, Heart7BgImage, Heart8BgImage, Heart9BgImage, InfoButton,
          InfoText, LoadingProgressLayout, MainContent);
    }
    // Reached only by breaking out of the block. The resource name, in package:type/entry form,
    // makes the message readable where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops at the first absent view, so fixing one missing id may reveal the next
    // on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
