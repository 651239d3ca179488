/*
 * Gives typed access to the views of the player_mobile_web_main layout. Callers either inflate the
 * layout, which passes the new view tree to bind, or call bind on a tree they already have. bind
 * looks up every required child by id in a fixed order and only then calls the private
 * constructor, so every field of a constructed instance is non-null. The first id that cannot be
 * found stops the lookups and is reported in a NullPointerException, and the root itself must be a
 * RelativeLayout. The play end section is held as its own IncludeMovieEndLayoutBinding rather than
 * as a plain view.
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

public final class PlayerMobileWebMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which returns it as a
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the nested play end section, built by IncludeMovieEndLayoutBinding.bind from the
   * view found under play_end_layout. Its children are reached through this object, not through
   * fields of this class.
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
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check; the constructor only stores the references.
   */
  private PlayerMobileWebMainBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root's layout_ attributes, so the caller must supply layout params when it adds the root to a
   * container.
   */
  @NonNull
  public static PlayerMobileWebMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are built from it, but always passes false
   * to inflate and attaches by hand afterwards. The returned binding therefore always wraps the
   * layout root, never the parent. Passing attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static PlayerMobileWebMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_mobile_web_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Views are checked in the order written below, so when several are missing the earliest is
   * reported, for example play_end_layout before seekbar_play. ViewBindings.findChildViewById
   * searches below rootView, not rootView itself. Its result is cast to the declared type, so a
   * view with a matching id but a different class throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static PlayerMobileWebMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target. A failed lookup breaks out while id still holds the
    // missing view's resource id and skips the return, so control reaches the throw below only on
    // failure.
    missingId: {
      id = R.id.play_end_layout;
      View playEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (playEndLayout == null) {
        break missingId;
      }
      // The nested section is bound here, in the middle of the lookups, so any failure inside
      // IncludeMovieEndLayoutBinding.bind surfaces before the remaining views of this layout are
      // checked.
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

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new PlayerMobileWebMainBinding((RelativeLayout) rootView, binding_playEndLayout,
          playerBackground, playerBottomBaseLayout, playerCaptionLayout, playerCaptionTitle,
          playerCloseButton, playerCurrentPlayTime, playerLockButton, playerNextButton,
          playerPlayButton, playerPlayButtonLayout, playerPrevButton, playerPreviewLayout,
          playerPreviewTitle, playerRemainPlayTime, playerSubtitleButton, playerTopBaseLayout,
          playerTopTitle, progressWheelLayout, progressivePlayer, seekbarPlay);
    }
    // Converts the numeric id into its resource name in package:type/entry form. For example, if
    // every view up to player_caption_layout is found but player_caption_title is not, the message
    // ends in id/player_caption_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
