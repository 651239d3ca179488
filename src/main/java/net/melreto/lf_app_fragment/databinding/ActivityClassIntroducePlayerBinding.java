/*
 * Gives typed access to the views of the class introduction player layout, including a video
 * player view, its controls, a time stamp list and an included top bar. Both inflate overloads
 * build R.layout.activity_class_introduce_player and hand the root to bind. Bind looks up each id
 * under that root and calls the private constructor only if all of them are present. A missing id
 * ends bind with an exception naming that id, so a returned instance has every field set.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * The layout's root must be a LinearLayout, since bind casts the root to that type when it builds
 * the instance.
 */
public final class ActivityClassIntroducePlayerBinding implements ViewBinding {
  /**
   * No public field refers to the root; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout BasePlayerLayout;

  @NonNull
  public final ImageView PlayerBackground;

  @NonNull
  public final ImageView PlayerChangeLandscapeButton;

  @NonNull
  public final ImageView PlayerChangePortraitButton;

  @NonNull
  public final ImageView PlayerCloseButton;

  @NonNull
  public final TextView PlayerCurrentPlayTime;

  @NonNull
  public final ImageView PlayerOptionBackground;

  @NonNull
  public final ImageView PlayerPlayButton;

  @NonNull
  public final ScalableLayout PlayerPlayButtonLayout;

  @NonNull
  public final TextView PlayerRemainPlayTime;

  @NonNull
  public final ImageView PlayerSoundOffButton;

  @NonNull
  public final ImageView PlayerSoundOnButton;

  @NonNull
  public final ScalableLayout PlayerToolLayout;

  @NonNull
  public final ScalableLayout PlayerTopBaseLayout;

  /**
   * Field and type share the name PlayerView. In declarations the name resolves to the class, but
   * inside methods a bare PlayerView in an expression means this field.
   */
  @NonNull
  public final PlayerView PlayerView;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  @NonNull
  public final SeekBar SeekbarPlayBar;

  @NonNull
  public final RecyclerView TimeStampListView;

  /**
   * Typed as TopbarCommonMenuBinding, not the tablet top bar binding used by the evaluation
   * screen; the top bar's inner views are reached through it.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaseLayout;

  /**
   * Private and called only from bind, after every lookup has returned a view.
   */
  private ActivityClassIntroducePlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout BasePlayerLayout, @NonNull ImageView PlayerBackground,
      @NonNull ImageView PlayerChangeLandscapeButton,
      @NonNull ImageView PlayerChangePortraitButton, @NonNull ImageView PlayerCloseButton,
      @NonNull TextView PlayerCurrentPlayTime, @NonNull ImageView PlayerOptionBackground,
      @NonNull ImageView PlayerPlayButton, @NonNull ScalableLayout PlayerPlayButtonLayout,
      @NonNull TextView PlayerRemainPlayTime, @NonNull ImageView PlayerSoundOffButton,
      @NonNull ImageView PlayerSoundOnButton, @NonNull ScalableLayout PlayerToolLayout,
      @NonNull ScalableLayout PlayerTopBaseLayout, @NonNull PlayerView PlayerView,
      @NonNull ScalableLayout ProgressWheelLayout, @NonNull ProgressWheel ProgressWheelView,
      @NonNull SeekBar SeekbarPlayBar, @NonNull RecyclerView TimeStampListView,
      @NonNull TopbarCommonMenuBinding TitleBaseLayout) {
    // Arguments map to fields by name, so the call in bind must keep this parameter order.
    this.rootView = rootView;
    this.BasePlayerLayout = BasePlayerLayout;
    this.PlayerBackground = PlayerBackground;
    this.PlayerChangeLandscapeButton = PlayerChangeLandscapeButton;
    this.PlayerChangePortraitButton = PlayerChangePortraitButton;
    this.PlayerCloseButton = PlayerCloseButton;
    this.PlayerCurrentPlayTime = PlayerCurrentPlayTime;
    this.PlayerOptionBackground = PlayerOptionBackground;
    this.PlayerPlayButton = PlayerPlayButton;
    this.PlayerPlayButtonLayout = PlayerPlayButtonLayout;
    this.PlayerRemainPlayTime = PlayerRemainPlayTime;
    this.PlayerSoundOffButton = PlayerSoundOffButton;
    this.PlayerSoundOnButton = PlayerSoundOnButton;
    this.PlayerToolLayout = PlayerToolLayout;
    this.PlayerTopBaseLayout = PlayerTopBaseLayout;
    this.PlayerView = PlayerView;
    this.ProgressWheelLayout = ProgressWheelLayout;
    this.ProgressWheelView = ProgressWheelView;
    this.SeekbarPlayBar = SeekbarPlayBar;
    this.TimeStampListView = TimeStampListView;
    this.TitleBaseLayout = TitleBaseLayout;
  }

  /**
   * Narrows the root to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassIntroducePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no LayoutParams built by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassIntroducePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent,
    // not the layout root that bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_class_introduce_player, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's cast to LinearLayout happens only after all lookups succeed. A wrong root type that
   * also lacks a child is therefore reported as the missing id first.
   */
  @NonNull
  public static ActivityClassIntroducePlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    // A break leaves id at the failing id and skips the return. Lookups run in the order written,
    // so if both _seekbarPlayBar and _titleBaseLayout were missing, the message would name
    // _seekbarPlayBar.
    missingId: {
      id = R.id._basePlayerLayout;
      // The generic lookup result is cast to RelativeLayout at this assignment, so a view of
      // another class under this id throws here instead of returning null.
      RelativeLayout BasePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BasePlayerLayout == null) {
        break missingId;
      }

      id = R.id._playerBackground;
      ImageView PlayerBackground = ViewBindings.findChildViewById(rootView, id);
      if (PlayerBackground == null) {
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

      id = R.id._playerOptionBackground;
      ImageView PlayerOptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (PlayerOptionBackground == null) {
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

      id = R.id._playerRemainPlayTime;
      TextView PlayerRemainPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (PlayerRemainPlayTime == null) {
        break missingId;
      }

      id = R.id._playerSoundOffButton;
      ImageView PlayerSoundOffButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSoundOffButton == null) {
        break missingId;
      }

      id = R.id._playerSoundOnButton;
      ImageView PlayerSoundOnButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSoundOnButton == null) {
        break missingId;
      }

      id = R.id._playerToolLayout;
      ScalableLayout PlayerToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerToolLayout == null) {
        break missingId;
      }

      id = R.id._playerTopBaseLayout;
      ScalableLayout PlayerTopBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerTopBaseLayout == null) {
        break missingId;
      }

      id = R.id._playerView;
      PlayerView PlayerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id._timeStampListView;
      RecyclerView TimeStampListView = ViewBindings.findChildViewById(rootView, id);
      if (TimeStampListView == null) {
        break missingId;
      }

      id = R.id._titleBaseLayout;
      // The included top bar is fetched as a plain View; only its presence is checked at this
      // level.
      View _titleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaseLayout == null) {
        break missingId;
      }
      // Delegates the top bar's inner views to that binding's own bind, after every other lookup
      // has passed.
      TopbarCommonMenuBinding TitleBaseLayout = TopbarCommonMenuBinding.bind(_titleBaseLayout);

      return new ActivityClassIntroducePlayerBinding((LinearLayout) rootView, BasePlayerLayout,
          PlayerBackground, PlayerChangeLandscapeButton, PlayerChangePortraitButton,
          PlayerCloseButton, PlayerCurrentPlayTime, PlayerOptionBackground, PlayerPlayButton,
          PlayerPlayButtonLayout, PlayerRemainPlayTime, PlayerSoundOffButton, PlayerSoundOnButton,
          PlayerToolLayout, PlayerTopBaseLayout, PlayerView, ProgressWheelLayout, ProgressWheelView,
          SeekbarPlayBar, TimeStampListView, TitleBaseLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
