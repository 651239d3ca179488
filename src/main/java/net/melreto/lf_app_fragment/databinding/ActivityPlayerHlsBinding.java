/*
 * Binds the views of the activity_player_hls layout to typed, final fields so the player screen
 * can reach each control without repeated id lookups. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or hand an already inflated root straight
 * to bind. bind looks up every required child by resource id in a fixed order and wraps the three
 * included sub-layouts in their own binding classes. It calls the private constructor only once
 * every lookup has produced a view. The first lookup that finds nothing ends the search and raises
 * a NullPointerException carrying that id's resource name.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melreto.library.view.dialog.ProgressWheel;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds one reference per required view of the layout, all taken from a single inflated hierarchy;
 * implementing ViewBinding lets getRoot hand the top of that hierarchy to code that only knows the
 * interface.
 */
public final class ActivityPlayerHlsBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the layout; bind passes the same cast root object for both
   * this field and MainBaseLayout, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout BasePlayerLayout;

  @NonNull
  public final TextView LockCountTimeText;

  @NonNull
  public final TextView LockInfoText;

  /**
   * Not found by id like the other fields: bind takes it from the root view itself, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView Player1PageButton;

  @NonNull
  public final TextView Player1PageText;

  @NonNull
  public final ImageView Player2PageButton;

  @NonNull
  public final TextView Player2PageText;

  @NonNull
  public final ImageView Player3PageButton;

  @NonNull
  public final TextView Player3PageText;

  @NonNull
  public final ImageView Player4PageButton;

  @NonNull
  public final TextView Player4PageText;

  @NonNull
  public final ImageView Player5PageButton;

  @NonNull
  public final TextView Player5PageText;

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
  public final ImageView PlayerCoachmarkImage;

  @NonNull
  public final TextView PlayerCurrentPlayTime;

  /**
   * A nested binding rather than a View, because this id marks an included layout; the views
   * inside it are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeMovieEndLayoutBinding PlayerEndBaseLayout;

  /**
   * Also a nested binding for an included layout, built by IncludePlayerListLayoutBinding.bind
   * from the view found under this id.
   */
  @NonNull
  public final IncludePlayerListLayoutBinding PlayerListBaseLayout;

  @NonNull
  public final ImageView PlayerListButton;

  @NonNull
  public final ScalableLayout PlayerLockInfoLayout;

  @NonNull
  public final ImageView PlayerNextButton;

  @NonNull
  public final ImageView PlayerNextPageButton;

  @NonNull
  public final ImageView PlayerOptionBackground;

  @NonNull
  public final ImageView PlayerPageByPageButton;

  @NonNull
  public final ScalableLayout PlayerPageByPageLayout;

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
  public final ImageView PlayerPrevPageButton;

  @NonNull
  public final ScalableLayout PlayerPreviewLayout;

  @NonNull
  public final TextView PlayerPreviewTitle;

  @NonNull
  public final TextView PlayerRemainPlayTime;

  @NonNull
  public final ImageView PlayerRepeatButton;

  @NonNull
  public final ImageView PlayerSpeedButton;

  /**
   * Nested binding for the included speed-list layout, built the same way as the other two include
   * bindings.
   */
  @NonNull
  public final IncludePlayerSpeedLayoutBinding PlayerSpeedListBaseLayout;

  @NonNull
  public final TextView PlayerSpeedText;

  @NonNull
  public final ScalableLayout PlayerTopBaseLayout;

  @NonNull
  public final TextView PlayerTopTitle;

  /**
   * The field name equals its type name, which Java allows because type names and variable names
   * are resolved separately; inside this class PlayerView in an expression means this field, while
   * in a declaration it still means the ExoPlayer view class.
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
  public final SeekBar SeekbarPortraitPlayBar;

  private ActivityPlayerHlsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout BasePlayerLayout, @NonNull TextView LockCountTimeText,
      @NonNull TextView LockInfoText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView Player1PageButton, @NonNull TextView Player1PageText,
      @NonNull ImageView Player2PageButton, @NonNull TextView Player2PageText,
      @NonNull ImageView Player3PageButton, @NonNull TextView Player3PageText,
      @NonNull ImageView Player4PageButton, @NonNull TextView Player4PageText,
      @NonNull ImageView Player5PageButton, @NonNull TextView Player5PageText,
      @NonNull ImageView PlayerBackground, @NonNull ScalableLayout PlayerBottomBaseLayout,
      @NonNull ImageView PlayerCaptionButton, @NonNull ScalableLayout PlayerCaptionLayout,
      @NonNull TextView PlayerCaptionTitle, @NonNull ImageView PlayerChangeLandscapeButton,
      @NonNull ImageView PlayerChangePortraitButton, @NonNull ImageView PlayerCloseButton,
      @NonNull ImageView PlayerCoachmarkImage, @NonNull TextView PlayerCurrentPlayTime,
      @NonNull IncludeMovieEndLayoutBinding PlayerEndBaseLayout,
      @NonNull IncludePlayerListLayoutBinding PlayerListBaseLayout,
      @NonNull ImageView PlayerListButton, @NonNull ScalableLayout PlayerLockInfoLayout,
      @NonNull ImageView PlayerNextButton, @NonNull ImageView PlayerNextPageButton,
      @NonNull ImageView PlayerOptionBackground, @NonNull ImageView PlayerPageByPageButton,
      @NonNull ScalableLayout PlayerPageByPageLayout, @NonNull ImageView PlayerPlayButton,
      @NonNull ScalableLayout PlayerPlayButtonLayout,
      @NonNull ScalableLayout PlayerPortraitTitleLayout,
      @NonNull ImageView PlayerPortraitTitleOption, @NonNull TextView PlayerPortraitTitleText,
      @NonNull ImageView PlayerPrevButton, @NonNull ImageView PlayerPrevPageButton,
      @NonNull ScalableLayout PlayerPreviewLayout, @NonNull TextView PlayerPreviewTitle,
      @NonNull TextView PlayerRemainPlayTime, @NonNull ImageView PlayerRepeatButton,
      @NonNull ImageView PlayerSpeedButton,
      @NonNull IncludePlayerSpeedLayoutBinding PlayerSpeedListBaseLayout,
      @NonNull TextView PlayerSpeedText, @NonNull ScalableLayout PlayerTopBaseLayout,
      @NonNull TextView PlayerTopTitle, @NonNull PlayerView PlayerView,
      @NonNull ScalableLayout ProgressWheelLayout, @NonNull ProgressWheel ProgressWheelView,
      @NonNull SeekBar SeekbarPlayBar, @NonNull SeekBar SeekbarPortraitPlayBar) {
    // Plain field stores in the same order as the parameters; there is no validation here because
    // bind has already rejected nulls.
    this.rootView = rootView;
    this.BasePlayerLayout = BasePlayerLayout;
    this.LockCountTimeText = LockCountTimeText;
    this.LockInfoText = LockInfoText;
    this.MainBaseLayout = MainBaseLayout;
    this.Player1PageButton = Player1PageButton;
    this.Player1PageText = Player1PageText;
    this.Player2PageButton = Player2PageButton;
    this.Player2PageText = Player2PageText;
    this.Player3PageButton = Player3PageButton;
    this.Player3PageText = Player3PageText;
    this.Player4PageButton = Player4PageButton;
    this.Player4PageText = Player4PageText;
    this.Player5PageButton = Player5PageButton;
    this.Player5PageText = Player5PageText;
    this.PlayerBackground = PlayerBackground;
    this.PlayerBottomBaseLayout = PlayerBottomBaseLayout;
    this.PlayerCaptionButton = PlayerCaptionButton;
    this.PlayerCaptionLayout = PlayerCaptionLayout;
    this.PlayerCaptionTitle = PlayerCaptionTitle;
    this.PlayerChangeLandscapeButton = PlayerChangeLandscapeButton;
    this.PlayerChangePortraitButton = PlayerChangePortraitButton;
    this.PlayerCloseButton = PlayerCloseButton;
    this.PlayerCoachmarkImage = PlayerCoachmarkImage;
    this.PlayerCurrentPlayTime = PlayerCurrentPlayTime;
    this.PlayerEndBaseLayout = PlayerEndBaseLayout;
    this.PlayerListBaseLayout = PlayerListBaseLayout;
    this.PlayerListButton = PlayerListButton;
    this.PlayerLockInfoLayout = PlayerLockInfoLayout;
    this.PlayerNextButton = PlayerNextButton;
    this.PlayerNextPageButton = PlayerNextPageButton;
    this.PlayerOptionBackground = PlayerOptionBackground;
    this.PlayerPageByPageButton = PlayerPageByPageButton;
    this.PlayerPageByPageLayout = PlayerPageByPageLayout;
    this.PlayerPlayButton = PlayerPlayButton;
    this.PlayerPlayButtonLayout = PlayerPlayButtonLayout;
    this.PlayerPortraitTitleLayout = PlayerPortraitTitleLayout;
    this.PlayerPortraitTitleOption = PlayerPortraitTitleOption;
    this.PlayerPortraitTitleText = PlayerPortraitTitleText;
    this.PlayerPrevButton = PlayerPrevButton;
    this.PlayerPrevPageButton = PlayerPrevPageButton;
    this.PlayerPreviewLayout = PlayerPreviewLayout;
    this.PlayerPreviewTitle = PlayerPreviewTitle;
    this.PlayerRemainPlayTime = PlayerRemainPlayTime;
    this.PlayerRepeatButton = PlayerRepeatButton;
    this.PlayerSpeedButton = PlayerSpeedButton;
    this.PlayerSpeedListBaseLayout = PlayerSpeedListBaseLayout;
    this.PlayerSpeedText = PlayerSpeedText;
    this.PlayerTopBaseLayout = PlayerTopBaseLayout;
    this.PlayerTopTitle = PlayerTopTitle;
    this.PlayerView = PlayerView;
    this.ProgressWheelLayout = ProgressWheelLayout;
    this.ProgressWheelView = ProgressWheelView;
    this.SeekbarPlayBar = SeekbarPlayBar;
    this.SeekbarPortraitPlayBar = SeekbarPortraitPlayBar;
  }

  /**
   * Java allows the return type to be narrowed from View to CoordinatorLayout, so callers that
   * hold this class get the concrete type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerHlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_* attributes are not turned into
    // LayoutParams, as LayoutInflater does when it has no parent to build them from; use the
    // three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_player_hls and binds it; when attachToParent is true, parent must be
   * non-null, because it is dereferenced directly to add the view.
   */
  @NonNull
  public static ActivityPlayerHlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachToRoot true, LayoutInflater returns
    // the parent instead of the new layout root, and bind needs the layout root to find the ids
    // and to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_player_hls, parent, false);
    // Attaching by hand after inflation gives the same end result as attaching inside inflate
    // while keeping hold of the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the view may already be in parent, so a failure inside bind happens after that
    // addView call.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, a CoordinatorLayout, since it is cast and
   * searched for every child id; it either returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityPlayerHlsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read which
    // id was being looked up when the search stopped.
    int id;
    // Each failed lookup jumps out of this block with break, skipping the return at its end; the
    // success path returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id._basePlayerLayout;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; the generic result is cast to the declared local type here, so a view of another
      // class under this id fails with a ClassCastException instead of reaching the missing-id
      // message.
      RelativeLayout BasePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BasePlayerLayout == null) {
        break missingId;
      }

      id = R.id._lockCountTimeText;
      TextView LockCountTimeText = ViewBindings.findChildViewById(rootView, id);
      if (LockCountTimeText == null) {
        break missingId;
      }

      id = R.id._lockInfoText;
      TextView LockInfoText = ViewBindings.findChildViewById(rootView, id);
      if (LockInfoText == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is the main layout, so the cast alone supplies
      // it; if the root is not a CoordinatorLayout the ClassCastException escapes directly, and
      // only after the first three lookups have passed.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // The five numbered page button and text pairs follow, one button then its text, each with
      // the same null check, so a missing Player3PageText, for example, stops the search before
      // any Player4 lookup runs.
      id = R.id._player1PageButton;
      ImageView Player1PageButton = ViewBindings.findChildViewById(rootView, id);
      if (Player1PageButton == null) {
        break missingId;
      }

      id = R.id._player1PageText;
      TextView Player1PageText = ViewBindings.findChildViewById(rootView, id);
      if (Player1PageText == null) {
        break missingId;
      }

      id = R.id._player2PageButton;
      ImageView Player2PageButton = ViewBindings.findChildViewById(rootView, id);
      if (Player2PageButton == null) {
        break missingId;
      }

      id = R.id._player2PageText;
      TextView Player2PageText = ViewBindings.findChildViewById(rootView, id);
      if (Player2PageText == null) {
        break missingId;
      }

      id = R.id._player3PageButton;
      ImageView Player3PageButton = ViewBindings.findChildViewById(rootView, id);
      if (Player3PageButton == null) {
        break missingId;
      }

      id = R.id._player3PageText;
      TextView Player3PageText = ViewBindings.findChildViewById(rootView, id);
      if (Player3PageText == null) {
        break missingId;
      }

      id = R.id._player4PageButton;
      ImageView Player4PageButton = ViewBindings.findChildViewById(rootView, id);
      if (Player4PageButton == null) {
        break missingId;
      }

      id = R.id._player4PageText;
      TextView Player4PageText = ViewBindings.findChildViewById(rootView, id);
      if (Player4PageText == null) {
        break missingId;
      }

      id = R.id._player5PageButton;
      ImageView Player5PageButton = ViewBindings.findChildViewById(rootView, id);
      if (Player5PageButton == null) {
        break missingId;
      }

      id = R.id._player5PageText;
      TextView Player5PageText = ViewBindings.findChildViewById(rootView, id);
      if (Player5PageText == null) {
        break missingId;
      }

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

      id = R.id._playerCoachmarkImage;
      ImageView PlayerCoachmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCoachmarkImage == null) {
        break missingId;
      }

      id = R.id._playerCurrentPlayTime;
      TextView PlayerCurrentPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (PlayerCurrentPlayTime == null) {
        break missingId;
      }

      // An include is found as a plain View first; only after the null check is it handed to the
      // included layout's own binding class.
      id = R.id._playerEndBaseLayout;
      View PlayerEndBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerEndBaseLayout == null) {
        break missingId;
      }
      // IncludeMovieEndLayoutBinding.bind works only inside this subtree, and whatever it does on
      // a bad subtree happens here, before any of the lookups that follow.
      IncludeMovieEndLayoutBinding PlayerEndBaseLayout1 = IncludeMovieEndLayoutBinding.bind(PlayerEndBaseLayout);

      // Same two-step pattern as the end layout: find the include's view, check it, then bind its
      // contents.
      id = R.id._playerListBaseLayout;
      View PlayerListBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListBaseLayout == null) {
        break missingId;
      }
      // The suffixed local keeps the nested binding apart from the raw View just found; the
      // constructor takes the binding, not the View.
      IncludePlayerListLayoutBinding PlayerListBaseLayout1 = IncludePlayerListLayoutBinding.bind(PlayerListBaseLayout);

      id = R.id._playerListButton;
      ImageView PlayerListButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListButton == null) {
        break missingId;
      }

      id = R.id._playerLockInfoLayout;
      ScalableLayout PlayerLockInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerLockInfoLayout == null) {
        break missingId;
      }

      id = R.id._playerNextButton;
      ImageView PlayerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerNextButton == null) {
        break missingId;
      }

      id = R.id._playerNextPageButton;
      ImageView PlayerNextPageButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerNextPageButton == null) {
        break missingId;
      }

      id = R.id._playerOptionBackground;
      ImageView PlayerOptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (PlayerOptionBackground == null) {
        break missingId;
      }

      id = R.id._playerPageByPageButton;
      ImageView PlayerPageByPageButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPageByPageButton == null) {
        break missingId;
      }

      id = R.id._playerPageByPageLayout;
      ScalableLayout PlayerPageByPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPageByPageLayout == null) {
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

      id = R.id._playerPrevPageButton;
      ImageView PlayerPrevPageButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerPrevPageButton == null) {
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

      id = R.id._playerSpeedButton;
      ImageView PlayerSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSpeedButton == null) {
        break missingId;
      }

      // Third and last included layout, bound through IncludePlayerSpeedLayoutBinding after its
      // null check.
      id = R.id._playerSpeedListBaseLayout;
      View PlayerSpeedListBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSpeedListBaseLayout == null) {
        break missingId;
      }
      IncludePlayerSpeedLayoutBinding PlayerSpeedListBaseLayout1 = IncludePlayerSpeedLayoutBinding.bind(PlayerSpeedListBaseLayout);

      id = R.id._playerSpeedText;
      TextView PlayerSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSpeedText == null) {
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

      // The local shares its name with its type, like the field it will fill; within the rest of
      // bind the name refers to this variable.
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

      // ProgressWheel comes from the app's view library and is looked up the same way as the
      // platform views.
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

      // Final lookup; passing this check means every required view and all three nested bindings
      // exist.
      id = R.id._seekbarPortraitPlayBar;
      SeekBar SeekbarPortraitPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (SeekbarPortraitPlayBar == null) {
        break missingId;
      }

      // The root is cast again rather than reusing MainBaseLayout, but both refer to the same
      // object; the three suffixed locals go in where the constructor expects nested bindings.
      return new ActivityPlayerHlsBinding((CoordinatorLayout) rootView, BasePlayerLayout,
          LockCountTimeText, LockInfoText, MainBaseLayout, Player1PageButton, Player1PageText,
          Player2PageButton, Player2PageText, Player3PageButton, Player3PageText, Player4PageButton,
          Player4PageText, Player5PageButton, Player5PageText, PlayerBackground,
          PlayerBottomBaseLayout, PlayerCaptionButton, PlayerCaptionLayout, PlayerCaptionTitle,
          PlayerChangeLandscapeButton, PlayerChangePortraitButton, PlayerCloseButton,
          PlayerCoachmarkImage, PlayerCurrentPlayTime, PlayerEndBaseLayout1, PlayerListBaseLayout1,
          PlayerListButton, PlayerLockInfoLayout, PlayerNextButton, PlayerNextPageButton,
          PlayerOptionBackground, PlayerPageByPageButton, PlayerPageByPageLayout, PlayerPlayButton,
          PlayerPlayButtonLayout, PlayerPortraitTitleLayout, PlayerPortraitTitleOption,
          PlayerPortraitTitleText, PlayerPrevButton, PlayerPrevPageButton, PlayerPreviewLayout,
          PlayerPreviewTitle, PlayerRemainPlayTime, PlayerRepeatButton, PlayerSpeedButton,
          PlayerSpeedListBaseLayout1, PlayerSpeedText, PlayerTopBaseLayout, PlayerTopTitle,
          PlayerView, ProgressWheelLayout, ProgressWheelView, SeekbarPlayBar,
          SeekbarPortraitPlayBar);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form, so a missing close button gives a
    // message ending in id/_playerCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a caller that catches only
    // other exception types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
