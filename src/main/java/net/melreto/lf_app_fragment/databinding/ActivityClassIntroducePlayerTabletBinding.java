/*
 * Holds typed references to the views of the tablet class-introduce player layout so callers never
 * look them up by id themselves. Either inflate overload builds the view tree from
 * R.layout.activity_class_introduce_player_tablet and hands its root to bind. bind resolves each
 * required child in a fixed order and passes them all to the private constructor. The nested title
 * bar is wrapped in its own TopbarCommonMenuTabletBinding instead of being exposed as a raw view.
 * A binding either holds every reference or is never created, because the first child not found
 * aborts bind with an exception naming that id.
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

public final class ActivityClassIntroducePlayerTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot() returns. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException, and only after all
   * lookups have succeeded.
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
   * This field has the same name as its type. Inside this class a bare PlayerView in an expression
   * resolves to the field, so static members of the ExoPlayer PlayerView class need their
   * qualified name here.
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
   * Not a view but the binding of the included title bar, which bind builds from the child found
   * under _titleBaseLayout. Reach that bar's views through this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaseLayout;

  /**
   * Private, so instances come only from bind. Every argument is a view that bind has already
   * checked is non-null, passed in the same order as the fields.
   */
  private ActivityClassIntroducePlayerTabletBinding(@NonNull LinearLayout rootView,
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
      @NonNull TopbarCommonMenuTabletBinding TitleBaseLayout) {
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
   * Satisfies ViewBinding with a narrowed return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated without a parent's layout params and stays detached
   * until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActivityClassIntroducePlayerTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards by addView only
   * when attachToParent is true. parent must therefore be non-null whenever attachToParent is
   * true, otherwise addView is called on null. With a parent and false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivityClassIntroducePlayerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_introduce_player_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of a tree that is already inflated, for example one produced by inflate.
   * rootView must be the LinearLayout root of this layout.
   */
  @NonNull
  public static ActivityClassIntroducePlayerTabletBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the
    // resource id whose lookup just returned null.
    int id;
    missingId: {
      // Each step assigns id before its lookup, and lookups run in field order. With two views
      // missing the exception names the earlier one, so _basePlayerLayout is reported before
      // _playerView.
      id = R.id._basePlayerLayout;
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

      // The title bar is looked up as a plain View because only its presence is checked here; its
      // contents are bound in the next step.
      id = R.id._titleBaseLayout;
      View TitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaseLayout == null) {
        break missingId;
      }
      // Checks of the bar's own children, if any, are left to TopbarCommonMenuTabletBinding.bind.
      // The missingId path below covers only the ids looked up in this method.
      TopbarCommonMenuTabletBinding binding_TitleBaseLayout = TopbarCommonMenuTabletBinding.bind(TitleBaseLayout);

      // Reached only when all 20 lookups found a view. The LinearLayout cast is the last step here
      // that can throw.
      return new ActivityClassIntroducePlayerTabletBinding((LinearLayout) rootView,
          BasePlayerLayout, PlayerBackground, PlayerChangeLandscapeButton,
          PlayerChangePortraitButton, PlayerCloseButton, PlayerCurrentPlayTime,
          PlayerOptionBackground, PlayerPlayButton, PlayerPlayButtonLayout, PlayerRemainPlayTime,
          PlayerSoundOffButton, PlayerSoundOnButton, PlayerToolLayout, PlayerTopBaseLayout,
          PlayerView, ProgressWheelLayout, ProgressWheelView, SeekbarPlayBar, TimeStampListView,
          binding_TitleBaseLayout);
    }
    // Reached only through a break. The label missingId and this local String can share a name
    // because Java keeps labels and variables apart. getResourceName turns the numeric id into its
    // full name, so a missing player view gives "<package>:id/_playerView".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding. The message ends with the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
