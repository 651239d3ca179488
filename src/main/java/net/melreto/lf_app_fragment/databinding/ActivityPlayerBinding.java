/*
 * A view binding for the player screen's layout: it inflates R.layout.activity_player, or takes an
 * already inflated root, and resolves every required descendant by id into public final fields.
 * Both inflate overloads end in bind. bind checks each lookup and hands the results to the private
 * constructor, which only stores them. The two included sub-layouts are exposed as their own
 * binding objects rather than raw views. The root must be a CoordinatorLayout, and it is also
 * published as MainBaseLayout. A missing required view makes bind throw a NullPointerException
 * that names the resource id, so a binding is never built with a null field.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as MainBaseLayout, because bind
   * casts rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout BasePlayerLayout;

  @NonNull
  public final TextView LockCountTimeText;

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
   * A nested binding built from the included view with that id, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeMovieEndLayoutBinding PlayerEndBaseLayout;

  /**
   * Also a nested binding, made by IncludePlayerListLayoutBinding.bind from the view found under
   * _playerListBaseLayout.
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

  @NonNull
  public final VideoView PlayerView;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  @NonNull
  public final ProgressWheel ProgressWheelView;

  /**
   * Two seek bars are kept, and both must be present in the layout or bind throws, even if a
   * screen shows only one of them.
   */
  @NonNull
  public final SeekBar SeekbarPlayBar;

  @NonNull
  public final SeekBar SeekbarPortraitPlayBar;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. The
   * parameter order must match the argument order in bind's constructor call, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityPlayerBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull TextView PlayerTopTitle, @NonNull VideoView PlayerView,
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
   * Returns the CoordinatorLayout that bind received, which is what callers pass to setContentView
   * or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the inflater has no parent from which to build layout params for
   * the root element.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching is done afterwards by hand when requested.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from this call as the exception thrown at the end of bind, after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding all the required ids beneath it. Otherwise the
   * cast throws ClassCastException, or a missing id throws NullPointerException. Lookups run in a
   * fixed order and stop at the first absent view.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break out past the return statement, straight to
    // the code that turns the recorded id into an error message.
    missingId: {
      id = R.id._basePlayerLayout;
      // findChildViewById searches beneath rootView and returns null when no view has the id,
      // which the following check turns into a break.
      RelativeLayout BasePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BasePlayerLayout == null) {
        break missingId;
      }

      id = R.id._lockCountTimeText;
      TextView LockCountTimeText = ViewBindings.findChildViewById(rootView, id);
      if (LockCountTimeText == null) {
        break missingId;
      }

      // The root itself is cast instead of searched for, so no id is recorded and no null check
      // applies. A root of another type fails here with ClassCastException.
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
      // Kept as a plain View, because only its non-null state is needed before the include's own
      // binding is built from it.
      View PlayerEndBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerEndBaseLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. The binding it
      // returns, not the view, is what gets stored.
      IncludeMovieEndLayoutBinding binding_PlayerEndBaseLayout = IncludeMovieEndLayoutBinding.bind(PlayerEndBaseLayout);

      id = R.id._playerListBaseLayout;
      View PlayerListBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListBaseLayout == null) {
        break missingId;
      }
      // Built the same way as the movie-end include: the view is null-checked first, then wrapped
      // in its own binding.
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
      // The video surface is resolved like every other child and carries no playback setup here.
      VideoView PlayerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id._seekbarPortraitPlayBar;
      SeekBar SeekbarPortraitPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (SeekbarPortraitPlayBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, and
      // the arguments follow the constructor's parameter order exactly.
      return new ActivityPlayerBinding((CoordinatorLayout) rootView, BasePlayerLayout,
          LockCountTimeText, MainBaseLayout, PlayerBackground, PlayerBottomBaseLayout,
          PlayerCaptionButton, PlayerCaptionLayout, PlayerCaptionTitle, PlayerChangeLandscapeButton,
          PlayerChangePortraitButton, PlayerCloseButton, PlayerCurrentPlayTime,
          binding_PlayerEndBaseLayout, binding_PlayerListBaseLayout, PlayerListButton,
          PlayerLockButton, PlayerNextButton, PlayerPlayButton, PlayerPlayButtonLayout,
          PlayerPortraitTitleLayout, PlayerPortraitTitleOption, PlayerPortraitTitleText,
          PlayerPrevButton, PlayerPreviewLayout, PlayerPreviewTitle, PlayerRemainPlayTime,
          PlayerRepeatButton, PlayerTopBaseLayout, PlayerTopTitle, PlayerView, ProgressWheelLayout,
          ProgressWheelView, SeekbarPlayBar, SeekbarPortraitPlayBar);
    }
    // Reached only through a break, so id still holds the last value assigned, which is the first
    // id that was not found. For example, if _playerCloseButton is missing, id was last set just
    // before that lookup, and getResourceName gives its full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, so the crash
    // points to the exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
