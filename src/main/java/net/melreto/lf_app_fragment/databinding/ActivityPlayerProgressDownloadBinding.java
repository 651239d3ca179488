/*
 * Holds typed references to the views of the activity_player_progress_download layout, so callers
 * can reach them without their own findViewById calls. Either inflate method inflates the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * two included sub-layouts in their own binding classes, and only then calls the private
 * constructor. A binding is therefore either complete or not created: the first id not found ends
 * the lookup, and bind throws a NullPointerException naming it. The root must be a
 * CoordinatorLayout and is stored twice, as getRoot's value and as MainBaseLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.media.ProgressiveMediaPlayer;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityPlayerProgressDownloadBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind fills it with the same object it casts for
   * MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First view bind looks up; if it is absent, the error names this view's id before any other
   * check is made.
   */
  @NonNull
  public final RelativeLayout BasePlayerLayout;

  @NonNull
  public final TextView LockCountTimeText;

  /**
   * Not looked up by id: bind casts the root view itself to fill it, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView PlayerBackground;

  @NonNull
  public final ScalableLayout PlayerBottomBaseLayout;

  @NonNull
  public final ImageView PlayerCaptionButton;

  @NonNull
  public final ScalableLayout PlayerCaptionLayout;

  @NonNull
  public final TextView PlayerCaptionTitle;

  @NonNull
  public final ImageView PlayerChangeLandscapeButton;

  @NonNull
  public final ImageView PlayerChangePortraitButton;

  @NonNull
  public final ImageView PlayerCloseButton;

  @NonNull
  public final TextView PlayerCurrentPlayTime;

  /**
   * Binding for an included layout rather than a view; bind finds the include's view by id and
   * passes it to IncludeMovieEndLayoutBinding.bind, so the views inside it are reached through
   * this object.
   */
  @NonNull
  public final IncludeMovieEndLayoutBinding PlayerEndBaseLayout;

  /**
   * Same pattern as PlayerEndBaseLayout, with the included view wrapped by
   * IncludePlayerListLayoutBinding.bind.
   */
  @NonNull
  public final IncludePlayerListLayoutBinding PlayerListBaseLayout;

  @NonNull
  public final ImageView PlayerListButton;

  @NonNull
  public final ImageView PlayerLockButton;

  @NonNull
  public final ImageView PlayerNextButton;

  @NonNull
  public final ImageView PlayerPlayButton;

  @NonNull
  public final ScalableLayout PlayerPlayButtonLayout;

  @NonNull
  public final ScalableLayout PlayerPortraitTitleLayout;

  @NonNull
  public final ImageView PlayerPortraitTitleOption;

  @NonNull
  public final TextView PlayerPortraitTitleText;

  @NonNull
  public final ImageView PlayerPrevButton;

  @NonNull
  public final ScalableLayout PlayerPreviewLayout;

  @NonNull
  public final TextView PlayerPreviewTitle;

  @NonNull
  public final TextView PlayerRemainPlayTime;

  @NonNull
  public final ImageView PlayerRepeatButton;

  @NonNull
  public final ScalableLayout PlayerTopBaseLayout;

  @NonNull
  public final TextView PlayerTopTitle;

  /**
   * The declared type is enforced at lookup: the view with this id must be a
   * ProgressiveMediaPlayer or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressiveMediaPlayer PlayerView;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final SeekBar SeekbarPlayBar;

  @NonNull
  public final SeekBar SeekbarPortraitPlayBar;

  /**
   * Private, so bind is the only way to get an instance; bind calls this only after every lookup
   * has succeeded, which is why each field can be final and non-null.
   */
  private ActivityPlayerProgressDownloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout BasePlayerLayout, @NonNull TextView LockCountTimeText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView PlayerBackground,
      @NonNull ScalableLayout PlayerBottomBaseLayout, @NonNull ImageView PlayerCaptionButton,
      @NonNull ScalableLayout PlayerCaptionLayout, @NonNull TextView PlayerCaptionTitle,
      @NonNull ImageView PlayerChangeLandscapeButton,
      @NonNull ImageView PlayerChangePortraitButton, @NonNull ImageView PlayerCloseButton,
      @NonNull TextView PlayerCurrentPlayTime,
      @NonNull IncludeMovieEndLayoutBinding PlayerEndBaseLayout,
      @NonNull IncludePlayerListLayoutBinding PlayerListBaseLayout,
      @NonNull ImageView PlayerListButton, @NonNull ImageView PlayerLockButton,
      @NonNull ImageView PlayerNextButton, @NonNull ImageView PlayerPlayButton,
      @NonNull ScalableLayout PlayerPlayButtonLayout,
      @NonNull ScalableLayout PlayerPortraitTitleLayout,
      @NonNull ImageView PlayerPortraitTitleOption, @NonNull TextView PlayerPortraitTitleText,
      @NonNull ImageView PlayerPrevButton, @NonNull ScalableLayout PlayerPreviewLayout,
      @NonNull TextView PlayerPreviewTitle, @NonNull TextView PlayerRemainPlayTime,
      @NonNull ImageView PlayerRepeatButton, @NonNull ScalableLayout PlayerTopBaseLayout,
      @NonNull TextView PlayerTopTitle, @NonNull ProgressiveMediaPlayer PlayerView,
      @NonNull ScalableLayout ProgressWheelLayout, @NonNull ProgressWheel ProgressWheelView,
      @NonNull SeekBar SeekbarPlayBar, @NonNull SeekBar SeekbarPortraitPlayBar) {
    this.rootView = rootView;
    this.BasePlayerLayout = BasePlayerLayout;
    this.LockCountTimeText = LockCountTimeText;
    this.MainBaseLayout = MainBaseLayout;
    this.PlayerBackground = PlayerBackground;
    this.PlayerBottomBaseLayout = PlayerBottomBaseLayout;
    this.PlayerCaptionButton = PlayerCaptionButton;
    this.PlayerCaptionLayout = PlayerCaptionLayout;
    this.PlayerCaptionTitle = PlayerCaptionTitle;
    this.PlayerChangeLandscapeButton = PlayerChangeLandscapeButton;
    this.PlayerChangePortraitButton = PlayerChangePortraitButton;
    this.PlayerCloseButton = PlayerCloseButton;
    this.PlayerCurrentPlayTime = PlayerCurrentPlayTime;
    this.PlayerEndBaseLayout = PlayerEndBaseLayout;
    this.PlayerListBaseLayout = PlayerListBaseLayout;
    this.PlayerListButton = PlayerListButton;
    this.PlayerLockButton = PlayerLockButton;
    this.PlayerNextButton = PlayerNextButton;
    this.PlayerPlayButton = PlayerPlayButton;
    this.PlayerPlayButtonLayout = PlayerPlayButtonLayout;
    this.PlayerPortraitTitleLayout = PlayerPortraitTitleLayout;
    this.PlayerPortraitTitleOption = PlayerPortraitTitleOption;
    this.PlayerPortraitTitleText = PlayerPortraitTitleText;
    this.PlayerPrevButton = PlayerPrevButton;
    this.PlayerPreviewLayout = PlayerPreviewLayout;
    this.PlayerPreviewTitle = PlayerPreviewTitle;
    this.PlayerRemainPlayTime = PlayerRemainPlayTime;
    this.PlayerRepeatButton = PlayerRepeatButton;
    this.PlayerTopBaseLayout = PlayerTopBaseLayout;
    this.PlayerTopTitle = PlayerTopTitle;
    this.PlayerView = PlayerView;
    this.ProgressWheelLayout = ProgressWheelLayout;
    this.ProgressWheelView = ProgressWheelView;
    this.SeekbarPlayBar = SeekbarPlayBar;
    this.SeekbarPortraitPlayBar = SeekbarPortraitPlayBar;
  }

  /**
   * Narrows ViewBinding's return type, so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerProgressDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached to anything nor given layout params by a parent
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerProgressDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for it.
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated root that bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_player_progress_download, parent, false);
    if (attachToParent) {
      // Only done when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerProgressDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this labelled block, id
    // still holds the id that failed. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id._basePlayerLayout;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type at this assignment. A view with this id but another class therefore fails
      // with ClassCastException rather than the missing-view error.
      RelativeLayout BasePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BasePlayerLayout == null) {
        break missingId;
      }

      id = R.id._lockCountTimeText;
      TextView LockCountTimeText = ViewBindings.findChildViewById(rootView, id);
      if (LockCountTimeText == null) {
        break missingId;
      }

      // The root is not searched for but cast directly. A root that is not a CoordinatorLayout
      // fails here with ClassCastException, after the first two lookups have already passed.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._playerBackground;
      ImageView PlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (PlayerBackground == null) {
        break missingId;
      }

      id = R.id._playerBottomBaseLayout;
      ScalableLayout PlayerBottomBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerBottomBaseLayout == null) {
        break missingId;
      }

      id = R.id._playerCaptionButton;
      ImageView PlayerCaptionButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCaptionButton == null) {
        break missingId;
      }

      id = R.id._playerCaptionLayout;
      ScalableLayout PlayerCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCaptionLayout == null) {
        break missingId;
      }

      id = R.id._playerCaptionTitle;
      TextView PlayerCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCaptionTitle == null) {
        break missingId;
      }

      id = R.id._playerChangeLandscapeButton;
      ImageView PlayerChangeLandscapeButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerChangeLandscapeButton == null) {
        break missingId;
      }

      id = R.id._playerChangePortraitButton;
      ImageView PlayerChangePortraitButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerChangePortraitButton == null) {
        break missingId;
      }

      id = R.id._playerCloseButton;
      ImageView PlayerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCloseButton == null) {
        break missingId;
      }

      id = R.id._playerCurrentPlayTime;
      TextView PlayerCurrentPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCurrentPlayTime == null) {
        break missingId;
      }

      id = R.id._playerEndBaseLayout;
      // Found as a plain View because it is the root of an included layout; its typed children
      // come from the nested binding below.
      View PlayerEndBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerEndBaseLayout == null) {
        break missingId;
      }
      // Bound as soon as the include is found, so this nested bind runs before any of the later
      // lookups.
      IncludeMovieEndLayoutBinding binding_PlayerEndBaseLayout = IncludeMovieEndLayoutBinding.bind(PlayerEndBaseLayout);

      // Second include, handled the same way; if its view is absent, bind breaks out with this id
      // just as for a plain view.
      id = R.id._playerListBaseLayout;
      View PlayerListBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListBaseLayout == null) {
        break missingId;
      }
      IncludePlayerListLayoutBinding binding_PlayerListBaseLayout = IncludePlayerListLayoutBinding.bind(PlayerListBaseLayout);

      id = R.id._playerListButton;
      ImageView PlayerListButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListButton == null) {
        break missingId;
      }

      id = R.id._playerLockButton;
      ImageView PlayerLockButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerLockButton == null) {
        break missingId;
      }

      id = R.id._playerNextButton;
      ImageView PlayerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerNextButton == null) {
        break missingId;
      }

      id = R.id._playerPlayButton;
      ImageView PlayerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPlayButton == null) {
        break missingId;
      }

      id = R.id._playerPlayButtonLayout;
      ScalableLayout PlayerPlayButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPlayButtonLayout == null) {
        break missingId;
      }

      id = R.id._playerPortraitTitleLayout;
      ScalableLayout PlayerPortraitTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPortraitTitleLayout == null) {
        break missingId;
      }

      id = R.id._playerPortraitTitleOption;
      ImageView PlayerPortraitTitleOption = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPortraitTitleOption == null) {
        break missingId;
      }

      id = R.id._playerPortraitTitleText;
      TextView PlayerPortraitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPortraitTitleText == null) {
        break missingId;
      }

      id = R.id._playerPrevButton;
      ImageView PlayerPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPrevButton == null) {
        break missingId;
      }

      id = R.id._playerPreviewLayout;
      ScalableLayout PlayerPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPreviewLayout == null) {
        break missingId;
      }

      id = R.id._playerPreviewTitle;
      TextView PlayerPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPreviewTitle == null) {
        break missingId;
      }

      id = R.id._playerRemainPlayTime;
      TextView PlayerRemainPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (PlayerRemainPlayTime == null) {
        break missingId;
      }

      id = R.id._playerRepeatButton;
      ImageView PlayerRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerRepeatButton == null) {
        break missingId;
      }

      id = R.id._playerTopBaseLayout;
      ScalableLayout PlayerTopBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerTopBaseLayout == null) {
        break missingId;
      }

      id = R.id._playerTopTitle;
      TextView PlayerTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (PlayerTopTitle == null) {
        break missingId;
      }

      id = R.id._playerView;
      ProgressiveMediaPlayer PlayerView = ViewBindings.findChildViewById(rootView, id);
      if (PlayerView == null) {
        break missingId;
      }

      id = R.id._progressWheelLayout;
      ScalableLayout ProgressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelLayout == null) {
        break missingId;
      }

      id = R.id._progressWheelView;
      ProgressWheel ProgressWheelView = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelView == null) {
        break missingId;
      }

      id = R.id._seekbarPlayBar;
      SeekBar SeekbarPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (SeekbarPlayBar == null) {
        break missingId;
      }

      // Last lookup; if it passes, no id is left to report and the block returns instead of
      // falling through to the throw.
      id = R.id._seekbarPortraitPlayBar;
      SeekBar SeekbarPortraitPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (SeekbarPortraitPlayBar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once as the root
      // and once as MainBaseLayout, and the two include views are passed as their nested bindings,
      // not as raw views.
      return new ActivityPlayerProgressDownloadBinding((CoordinatorLayout) rootView,
          BasePlayerLayout, LockCountTimeText, MainBaseLayout, PlayerBackground,
          PlayerBottomBaseLayout, PlayerCaptionButton, PlayerCaptionLayout, PlayerCaptionTitle,
          PlayerChangeLandscapeButton, PlayerChangePortraitButton, PlayerCloseButton,
          PlayerCurrentPlayTime, binding_PlayerEndBaseLayout, binding_PlayerListBaseLayout,
          PlayerListButton, PlayerLockButton, PlayerNextButton, PlayerPlayButton,
          PlayerPlayButtonLayout, PlayerPortraitTitleLayout, PlayerPortraitTitleOption,
          PlayerPortraitTitleText, PlayerPrevButton, PlayerPreviewLayout, PlayerPreviewTitle,
          PlayerRemainPlayTime, PlayerRepeatButton, PlayerTopBaseLayout, PlayerTopTitle, PlayerView,
          ProgressWheelLayout, ProgressWheelView, SeekbarPlayBar, SeekbarPortraitPlayBar);
    }
    // Example: if no view has id _playerCaptionButton, the lookups before it succeed, that lookup
    // sets id and breaks, and getResourceName turns the id into a name of the form
    // package:id/_playerCaptionButton. The resulting message is "Missing required view with ID:
    // package:id/_playerCaptionButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
