/*
 * Binds the player_mobile_web_main_not_support_display layout to typed fields. It expects the same
 * set of views, in the same lookup order and with the same types, as PlayerMobileWebMainBinding;
 * only the inflated layout resource differs. inflate builds the view tree and hands it to bind,
 * which checks each required id in turn and throws a NullPointerException naming the first one
 * absent. Only when every check passes does it call the private constructor, so each field is
 * non-null. The root must be a RelativeLayout, and the play end section is wrapped in its own
 * IncludeMovieEndLayoutBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.media.ProgressiveMediaPlayer;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class PlayerMobileWebMainNotSupportDisplayBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a RelativeLayout because bind casts the inflated root to
   * that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view found at play_end_layout; the section's inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeMovieEndLayoutBinding playEndLayout;

  @NonNull
  public final ImageView playerBackground;

  @NonNull
  public final ScalableLayout playerBottomBaseLayout;

  @NonNull
  public final ScalableLayout playerCaptionLayout;

  @NonNull
  public final TextView playerCaptionTitle;

  @NonNull
  public final ImageView playerCloseButton;

  @NonNull
  public final TextView playerCurrentPlayTime;

  @NonNull
  public final ImageView playerLockButton;

  @NonNull
  public final ImageView playerNextButton;

  @NonNull
  public final ImageView playerPlayButton;

  @NonNull
  public final ScalableLayout playerPlayButtonLayout;

  @NonNull
  public final ImageView playerPrevButton;

  @NonNull
  public final ScalableLayout playerPreviewLayout;

  @NonNull
  public final TextView playerPreviewTitle;

  @NonNull
  public final TextView playerRemainPlayTime;

  @NonNull
  public final ImageView playerSubtitleButton;

  @NonNull
  public final ScalableLayout playerTopBaseLayout;

  @NonNull
  public final TextView playerTopTitle;

  @NonNull
  public final ScalableLayout progressWheelLayout;

  @NonNull
  public final ProgressiveMediaPlayer progressivePlayer;

  @NonNull
  public final SeekBar seekbarPlay;

  /**
   * Only bind calls this, after every lookup has produced a non-null view, so no field can hold
   * null; it just stores the references.
   */
  private PlayerMobileWebMainNotSupportDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeMovieEndLayoutBinding playEndLayout, @NonNull ImageView playerBackground,
      @NonNull ScalableLayout playerBottomBaseLayout, @NonNull ScalableLayout playerCaptionLayout,
      @NonNull TextView playerCaptionTitle, @NonNull ImageView playerCloseButton,
      @NonNull TextView playerCurrentPlayTime, @NonNull ImageView playerLockButton,
      @NonNull ImageView playerNextButton, @NonNull ImageView playerPlayButton,
      @NonNull ScalableLayout playerPlayButtonLayout, @NonNull ImageView playerPrevButton,
      @NonNull ScalableLayout playerPreviewLayout, @NonNull TextView playerPreviewTitle,
      @NonNull TextView playerRemainPlayTime, @NonNull ImageView playerSubtitleButton,
      @NonNull ScalableLayout playerTopBaseLayout, @NonNull TextView playerTopTitle,
      @NonNull ScalableLayout progressWheelLayout,
      @NonNull ProgressiveMediaPlayer progressivePlayer, @NonNull SeekBar seekbarPlay) {
    this.rootView = rootView;
    this.playEndLayout = playEndLayout;
    this.playerBackground = playerBackground;
    this.playerBottomBaseLayout = playerBottomBaseLayout;
    this.playerCaptionLayout = playerCaptionLayout;
    this.playerCaptionTitle = playerCaptionTitle;
    this.playerCloseButton = playerCloseButton;
    this.playerCurrentPlayTime = playerCurrentPlayTime;
    this.playerLockButton = playerLockButton;
    this.playerNextButton = playerNextButton;
    this.playerPlayButton = playerPlayButton;
    this.playerPlayButtonLayout = playerPlayButtonLayout;
    this.playerPrevButton = playerPrevButton;
    this.playerPreviewLayout = playerPreviewLayout;
    this.playerPreviewTitle = playerPreviewTitle;
    this.playerRemainPlayTime = playerRemainPlayTime;
    this.playerSubtitleButton = playerSubtitleButton;
    this.playerTopBaseLayout = playerTopBaseLayout;
    this.playerTopTitle = playerTopTitle;
    this.progressWheelLayout = progressWheelLayout;
    this.progressivePlayer = progressivePlayer;
    this.seekbarPlay = seekbarPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. LayoutInflater then drops the root's layout_
   * attributes, so the caller sets layout params when adding the root to a container.
   */
  @NonNull
  public static PlayerMobileWebMainNotSupportDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to resolve the root's layout params, but inflate is always told not to attach.
   * Attaching happens afterwards through addView, which keeps the returned root equal to the
   * layout root either way. A null parent combined with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static PlayerMobileWebMainNotSupportDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_mobile_web_main_not_support_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a layout missing a required view is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several are absent: if both
   * player_lock_button and seekbar_play are missing, only player_lock_button is named.
   * findChildViewById looks below rootView, not at rootView itself, and its result is cast to the
   * local's type. A view with the right id but the wrong class therefore fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static PlayerMobileWebMainNotSupportDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failing check breaks out with id left on the view that was not found,
    // skipping the return so that the throw after the block runs.
    missingId: {
      id = R.id.play_end_layout;
      View playEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (playEndLayout == null) {
        break missingId;
      }
      // The nested binding is created immediately, so any exception thrown by
      // IncludeMovieEndLayoutBinding.bind occurs before the twenty later lookups run.
      IncludeMovieEndLayoutBinding binding_playEndLayout = IncludeMovieEndLayoutBinding.bind(playEndLayout);

      id = R.id.player_background;
      ImageView playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.player_bottom_base_layout;
      ScalableLayout playerBottomBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomBaseLayout == null) {
        break missingId;
      }

      id = R.id.player_caption_layout;
      ScalableLayout playerCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerCaptionLayout == null) {
        break missingId;
      }

      id = R.id.player_caption_title;
      TextView playerCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerCaptionTitle == null) {
        break missingId;
      }

      id = R.id.player_close_button;
      ImageView playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.player_current_play_time;
      TextView playerCurrentPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (playerCurrentPlayTime == null) {
        break missingId;
      }

      id = R.id.player_lock_button;
      ImageView playerLockButton = ViewBindings.findChildViewById(rootView, id);
      if (playerLockButton == null) {
        break missingId;
      }

      id = R.id.player_next_button;
      ImageView playerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playerNextButton == null) {
        break missingId;
      }

      id = R.id.player_play_button;
      ImageView playerPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayButton == null) {
        break missingId;
      }

      id = R.id.player_play_button_layout;
      ScalableLayout playerPlayButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayButtonLayout == null) {
        break missingId;
      }

      id = R.id.player_prev_button;
      ImageView playerPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (playerPrevButton == null) {
        break missingId;
      }

      id = R.id.player_preview_layout;
      ScalableLayout playerPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreviewLayout == null) {
        break missingId;
      }

      id = R.id.player_preview_title;
      TextView playerPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerPreviewTitle == null) {
        break missingId;
      }

      id = R.id.player_remain_play_time;
      TextView playerRemainPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (playerRemainPlayTime == null) {
        break missingId;
      }

      id = R.id.player_subtitle_button;
      ImageView playerSubtitleButton = ViewBindings.findChildViewById(rootView, id);
      if (playerSubtitleButton == null) {
        break missingId;
      }

      id = R.id.player_top_base_layout;
      ScalableLayout playerTopBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTopBaseLayout == null) {
        break missingId;
      }

      id = R.id.player_top_title;
      TextView playerTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerTopTitle == null) {
        break missingId;
      }

      id = R.id.progress_wheel_layout;
      ScalableLayout progressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelLayout == null) {
        break missingId;
      }

      id = R.id.progressive_player;
      ProgressiveMediaPlayer progressivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressivePlayer == null) {
        break missingId;
      }

      id = R.id.seekbar_play;
      SeekBar seekbarPlay = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPlay == null) {
        break missingId;
      }

      // Only reached once all twenty-one views were found; the cast of rootView fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new PlayerMobileWebMainNotSupportDisplayBinding((RelativeLayout) rootView,
          binding_playEndLayout, playerBackground, playerBottomBaseLayout, playerCaptionLayout,
          playerCaptionTitle, playerCloseButton, playerCurrentPlayTime, playerLockButton,
          playerNextButton, playerPlayButton, playerPlayButtonLayout, playerPrevButton,
          playerPreviewLayout, playerPreviewTitle, playerRemainPlayTime, playerSubtitleButton,
          playerTopBaseLayout, playerTopTitle, progressWheelLayout, progressivePlayer, seekbarPlay);
    }
    // getResourceName turns the integer id into a package:type/entry name. A missing
    // progress_wheel_layout, for example, yields a message ending in id/progress_wheel_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
