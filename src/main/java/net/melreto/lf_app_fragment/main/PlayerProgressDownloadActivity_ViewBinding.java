/*
 * Connects a PlayerProgressDownloadActivity to the views of its layout. The constructor finds each
 * view by id under a root view and stores it in a field of the activity. It also attaches a
 * debouncing click listener to each button-like view, and every listener forwards to the
 * activity's single onClickView method. The binder keeps the activity and every clicked view in
 * its own fields, so unbind can later clear the activity's view fields and detach each listener.
 * Construct it only once the activity's layout is in place, and call unbind at most once, because
 * a second call throws.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.library.view.media.ProgressiveMediaPlayer;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the bound activity and, for each view that receives a click listener, a reference to that
 * view. Implementing Unbinder lets the activity release everything through one unbind call.
 */
public class PlayerProgressDownloadActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The second constructor sets it, and unbind resets it to
   * null, which is how a repeated unbind is detected.
   */
  private PlayerProgressDownloadActivity target;

  /**
   * Each field of this kind keeps one view that got a click listener, so unbind can later detach
   * that listener and let go of the view.
   */
  private View view2131099855;

  private View view2131099860;

  private View view2131099857;

  private View view2131099868;

  private View view2131099867;

  private View view2131099865;

  private View view2131099863;

  private View view2131099859;

  private View view2131099871;

  private View view2131099873;

  private View view2131099875;

  private View view2131099830;

  private View view2131099837;

  private View view2131099844;

  private View view2131099850;

  private View view2131099851;

  private View view2131099852;

  private View view2131099853;

  private View view2131099854;

  private View view2131099856;

  private View view2131099870;

  /**
   * Holds the crossword button, the only clickable view with no matching activity field. Without
   * this reference, unbind could not remove its listener.
   */
  private View view2131099872;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window. The activity's content must already be set, or the first required lookup throws.
   */
  public PlayerProgressDownloadActivity_ViewBinding(PlayerProgressDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's view fields in the order below and wires the click listeners as it goes,
   * with source as the root for every id lookup. A missing required view, or one of the wrong
   * class, throws IllegalStateException with the description string in its message. Fields
   * assigned before that point stay set on the activity.
   */
  public PlayerProgressDownloadActivity_ViewBinding(final PlayerProgressDownloadActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found instance is
    // cast into the field, stored in a binder field, and given the listener.
    View view;
    // Plain field bindings: each lookup finds the id under source and checks the class named last,
    // failing with an exception rather than leaving the field null.
    target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainContentLayout'", CoordinatorLayout.class);
    target._BasePlayerLayout = Utils.findRequiredViewAsType(source, R.id._basePlayerLayout, "field '_BasePlayerLayout'", RelativeLayout.class);
    target._PlayerView = Utils.findRequiredViewAsType(source, R.id._playerView, "field '_PlayerView'", ProgressiveMediaPlayer.class);
    target._PlayerListBaseLayout = Utils.findRequiredViewAsType(source, R.id._playerListBaseLayout, "field '_PlayerListBaseLayout'", LinearLayout.class);
    target._PlayerListView = Utils.findRequiredViewAsType(source, R.id._playerListView, "field '_PlayerListView'", RecyclerView.class);
    target._SeekbarPlayBar = Utils.findRequiredViewAsType(source, R.id._seekbarPlayBar, "field '_SeekbarPlayBar'", SeekBar.class);
    target._SeekbarPortraitPlayBar = Utils.findRequiredViewAsType(source, R.id._seekbarPortraitPlayBar, "field '_SeekbarPortraitPlayBar'", SeekBar.class);
    target._PlayListTitleLayout = Utils.findRequiredViewAsType(source, R.id._playListTitleLayout, "field '_PlayListTitleLayout'", ScalableLayout.class);
    target._ProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._progressWheelLayout, "field '_ProgressWheelLayout'", ScalableLayout.class);
    target._PlayerTopBaseLayout = Utils.findRequiredViewAsType(source, R.id._playerTopBaseLayout, "field '_PlayerTopBaseLayout'", ScalableLayout.class);
    target._PlayerCaptionLayout = Utils.findRequiredViewAsType(source, R.id._playerCaptionLayout, "field '_PlayerCaptionLayout'", ScalableLayout.class);
    target._PlayerBottomBaseLayout = Utils.findRequiredViewAsType(source, R.id._playerBottomBaseLayout, "field '_PlayerBottomBaseLayout'", ScalableLayout.class);
    target._PlayerPlayButtonLayout = Utils.findRequiredViewAsType(source, R.id._playerPlayButtonLayout, "field '_PlayerPlayButtonLayout'", ScalableLayout.class);
    target._FreeUserEndLayout = Utils.findRequiredViewAsType(source, R.id._freeUserEndLayout, "field '_FreeUserEndLayout'", ScalableLayout.class);
    target._PlayerPreviewLayout = Utils.findRequiredViewAsType(source, R.id._playerPreviewLayout, "field '_PlayerPreviewLayout'", ScalableLayout.class);
    // The only optional lookup: if the layout has no view with this id, the field is set to null
    // instead of throwing, so activity code must null-check this field before use.
    target._PlayerEndBaseLayout = Utils.findOptionalViewAsType(source, R.id._playerEndBaseLayout, "field '_PlayerEndBaseLayout'", RelativeLayout.class);
    target._PaidUserEndLayout = Utils.findRequiredViewAsType(source, R.id._paidUserEndLayout, "field '_PaidUserEndLayout'", ScalableLayout.class);
    target._PlayerEndButtonLayout = Utils.findRequiredViewAsType(source, R.id._playerEndButtonLayout, "field '_PlayerEndButtonLayout'", ScalableLayout.class);
    target._PlayerPortraitTitleLayout = Utils.findRequiredViewAsType(source, R.id._playerPortraitTitleLayout, "field '_PlayerPortraitTitleLayout'", ScalableLayout.class);
    target._PlayerTopTitle = Utils.findRequiredViewAsType(source, R.id._playerTopTitle, "field '_PlayerTopTitle'", TextView.class);
    target._PlayerCaptionTitle = Utils.findRequiredViewAsType(source, R.id._playerCaptionTitle, "field '_PlayerCaptionTitle'", TextView.class);
    target._PlayerPreviewTitle = Utils.findRequiredViewAsType(source, R.id._playerPreviewTitle, "field '_PlayerPreviewTitle'", TextView.class);
    target._PlayListTitleText = Utils.findRequiredViewAsType(source, R.id._playListTitleText, "field '_PlayListTitleText'", TextView.class);
    target._PaymentMessageText = Utils.findRequiredViewAsType(source, R.id._paymentMessageText, "field '_PaymentMessageText'", TextView.class);
    target._PlayerCurrentPlayTime = Utils.findRequiredViewAsType(source, R.id._playerCurrentPlayTime, "field '_PlayerCurrentPlayTime'", TextView.class);
    target._PlayerRemainPlayTime = Utils.findRequiredViewAsType(source, R.id._playerRemainPlayTime, "field '_PlayerRemainPlayTime'", TextView.class);
    target._PlayerPortraitTitleText = Utils.findRequiredViewAsType(source, R.id._playerPortraitTitleText, "field '_PlayerPortraitTitleText'", TextView.class);
    target._PlayerBackground = Utils.findRequiredViewAsType(source, R.id._playerBackground, "field '_PlayerBackground'", ImageView.class);
    target._PlayerLockButton = Utils.findRequiredViewAsType(source, R.id._playerLockButton, "field '_PlayerLockButton'", ImageView.class);
    // Click-bound views are found untyped first and cast afterwards, because the same instance
    // must also be kept for unbind and receive the listener. The description names both the field
    // and onClickView, so a failure message points at either binding.
    view = Utils.findRequiredView(source, R.id._playerListButton, "field '_PlayerListButton' and method 'onClickView'");
    target._PlayerListButton = Utils.castView(view, R.id._playerListButton, "field '_PlayerListButton'", ImageView.class);
    // Kept so unbind can detach this listener later; each following click-bound view repeats this
    // step with its own field.
    view2131099855 = view;
    // DebouncingOnClickListener passes a tap to doClick only while its shared enabled flag is set,
    // then turns that flag off until the main thread runs its re-enable step. As a result, a
    // second tap on this or any other such button in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClickView with the tapped
        // view, so the activity must tell the buttons apart from that view, for example by its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerCaptionButton, "field '_PlayerCaptionButton' and method 'onClickView'");
    target._PlayerCaptionButton = Utils.castView(view, R.id._playerCaptionButton, "field '_PlayerCaptionButton'", ImageView.class);
    view2131099860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerRepeatButton, "field '_PlayerRepeatButton' and method 'onClickView'");
    target._PlayerRepeatButton = Utils.castView(view, R.id._playerRepeatButton, "field '_PlayerRepeatButton'", ImageView.class);
    view2131099857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerChangePortraitButton, "field '_PlayerChangePortraitButton' and method 'onClickView'");
    target._PlayerChangePortraitButton = Utils.castView(view, R.id._playerChangePortraitButton, "field '_PlayerChangePortraitButton'", ImageView.class);
    view2131099868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerChangeLandscapeButton, "field '_PlayerChangeLandscapeButton' and method 'onClickView'");
    target._PlayerChangeLandscapeButton = Utils.castView(view, R.id._playerChangeLandscapeButton, "field '_PlayerChangeLandscapeButton'", ImageView.class);
    view2131099867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerPrevButton, "field '_PlayerPrevButton' and method 'onClickView'");
    target._PlayerPrevButton = Utils.castView(view, R.id._playerPrevButton, "field '_PlayerPrevButton'", ImageView.class);
    view2131099865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerNextButton, "field '_PlayerNextButton' and method 'onClickView'");
    target._PlayerNextButton = Utils.castView(view, R.id._playerNextButton, "field '_PlayerNextButton'", ImageView.class);
    view2131099863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerPlayButton, "field '_PlayerPlayButton' and method 'onClickView'");
    target._PlayerPlayButton = Utils.castView(view, R.id._playerPlayButton, "field '_PlayerPlayButton'", ImageView.class);
    view2131099859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerCloseButton, "field '_PlayerCloseButton' and method 'onClickView'");
    target._PlayerCloseButton = Utils.castView(view, R.id._playerCloseButton, "field '_PlayerCloseButton'", ImageView.class);
    view2131099871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The close icon gets a field but no listener. Taps are handled by the separate rectangle view
    // bound next, which gets both a field and a listener.
    target._PlayListCloseButton = Utils.findRequiredViewAsType(source, R.id._playListCloseButton, "field '_PlayListCloseButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._playListCloseButtonRect, "field '_PlayListCloseButtonRect' and method 'onClickView'");
    target._PlayListCloseButtonRect = Utils.castView(view, R.id._playListCloseButtonRect, "field '_PlayListCloseButtonRect'", ImageView.class);
    view2131099873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._playerEndCloseButton, "field '_PlayerEndCloseButton' and method 'onClickView'");
    target._PlayerEndCloseButton = Utils.castView(view, R.id._playerEndCloseButton, "field '_PlayerEndCloseButton'", ImageView.class);
    view2131099875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The buttons from here down to the payment button follow the same find, cast, store and
    // listen sequence as the player buttons above.
    view = Utils.findRequiredView(source, R.id._ebookButtonImage, "field '_EbookButtonImage' and method 'onClickView'");
    target._EbookButtonImage = Utils.castView(view, R.id._ebookButtonImage, "field '_EbookButtonImage'", ImageView.class);
    view2131099830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._quizButtonImage, "field '_QuizButtonImage' and method 'onClickView'");
    target._QuizButtonImage = Utils.castView(view, R.id._quizButtonImage, "field '_QuizButtonImage'", ImageView.class);
    view2131099837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The id here is _vocabularyButtonImage, while the field and its description use the spelling
    // _VocabulraryButtonImage. The field name must match the activity's declaration exactly for
    // this assignment to compile.
    view = Utils.findRequiredView(source, R.id._vocabularyButtonImage, "field '_VocabulraryButtonImage' and method 'onClickView'");
    target._VocabulraryButtonImage = Utils.castView(view, R.id._vocabularyButtonImage, "field '_VocabulraryButtonImage'", ImageView.class);
    view2131099844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Id and field differ in name here: the view with id _translateButtonImage is stored in
    // _OriginalTranslateButtonImage.
    view = Utils.findRequiredView(source, R.id._translateButtonImage, "field '_OriginalTranslateButtonImage' and method 'onClickView'");
    target._OriginalTranslateButtonImage = Utils.castView(view, R.id._translateButtonImage, "field '_OriginalTranslateButtonImage'", ImageView.class);
    view2131099850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._flashcardButtonImage, "field '_FlashcardButtonImage' and method 'onClickView'");
    target._FlashcardButtonImage = Utils.castView(view, R.id._flashcardButtonImage, "field '_FlashcardButtonImage'", ImageView.class);
    view2131099851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._starwordsButtonImage, "field '_StarwordsButtonImage' and method 'onClickView'");
    target._StarwordsButtonImage = Utils.castView(view, R.id._starwordsButtonImage, "field '_StarwordsButtonImage'", ImageView.class);
    view2131099852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._replayButtonBoxImage, "field '_ReplayButtonBoxImage' and method 'onClickView'");
    target._ReplayButtonBoxImage = Utils.castView(view, R.id._replayButtonBoxImage, "field '_ReplayButtonBoxImage'", ImageView.class);
    view2131099853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The icon image and text of the replay box are bound as fields only, so this binder attaches
    // no listener to them. Only the box view itself forwards clicks.
    target._ReplayButtonIconImage = Utils.findRequiredViewAsType(source, R.id._replayButtonIconImage, "field '_ReplayButtonIconImage'", ImageView.class);
    target._ReplayButtonIconText = Utils.findRequiredViewAsType(source, R.id._replayButtonIconText, "field '_ReplayButtonIconText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._nextButtonBoxImage, "field '_NextButtonBoxImage' and method 'onClickView'");
    target._NextButtonBoxImage = Utils.castView(view, R.id._nextButtonBoxImage, "field '_NextButtonBoxImage'", ImageView.class);
    view2131099854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same split as the replay box: the next box takes the clicks, and its icon image and text are
    // field-only.
    target._NextButtonIconImage = Utils.findRequiredViewAsType(source, R.id._nextButtonIconImage, "field '_NextButtonIconImage'", ImageView.class);
    target._NextButtonIconText = Utils.findRequiredViewAsType(source, R.id._nextButtonIconText, "field '_NextButtonIconText'", TextView.class);
    // The progress wheel and the lock countdown text are field-only bindings with no click
    // handling.
    target._ProgressWheelView = Utils.findRequiredViewAsType(source, R.id._progressWheelView, "field '_ProgressWheelView'", ProgressWheel.class);
    target._LockCountTimeText = Utils.findRequiredViewAsType(source, R.id._lockCountTimeText, "field '_LockCountTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._paymentButtonBoxImage, "field '_PaymentButtonBoxImage' and method 'onClickView'");
    target._PaymentButtonBoxImage = Utils.castView(view, R.id._paymentButtonBoxImage, "field '_PaymentButtonBoxImage'", ImageView.class);
    view2131099856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The payment box's icon image and text are field-only, like the replay and next boxes.
    target._PaymentButtonIconImage = Utils.findRequiredViewAsType(source, R.id._paymentButtonIconImage, "field '_PaymentButtonIconImage'", ImageView.class);
    target._PaymentButtonIconText = Utils.findRequiredViewAsType(source, R.id._paymentButtonIconText, "field '_PaymentButtonIconText'", TextView.class);
    // The last view bound with an activity field; the single clickable view after it has none.
    view = Utils.findRequiredView(source, R.id._playerPortraitTitleOption, "field '_PlayerPortraitTitleOption' and method 'onClickView'");
    target._PlayerPortraitTitleOption = Utils.castView(view, R.id._playerPortraitTitleOption, "field '_PlayerPortraitTitleOption'", ImageView.class);
    view2131099870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Bound for its click only: the description mentions just the method, and the found view is
    // never assigned to the activity, so view2131099872 is its only reference here.
    view = Utils.findRequiredView(source, R.id._crosswordButtonImage, "method 'onClickView'");
    view2131099872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Releases what the constructor bound. It clears the activity reference, nulls every activity
   * field assigned above, then detaches and drops each stored click view. A second call throws
   * IllegalStateException because target is already null by then.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing sequence, while the rest of
    // the method still reaches the activity.
    PlayerProgressDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call fails at the check above instead of repeating the
    // work.
    this.target = null;

    // After this block the activity's view fields read null, so activity code running after unbind
    // must not touch them.
    target._MainContentLayout = null;
    target._BasePlayerLayout = null;
    target._PlayerView = null;
    target._PlayerListBaseLayout = null;
    target._PlayerListView = null;
    target._SeekbarPlayBar = null;
    target._SeekbarPortraitPlayBar = null;
    target._PlayListTitleLayout = null;
    target._ProgressWheelLayout = null;
    target._PlayerTopBaseLayout = null;
    target._PlayerCaptionLayout = null;
    target._PlayerBottomBaseLayout = null;
    target._PlayerPlayButtonLayout = null;
    target._FreeUserEndLayout = null;
    target._PlayerPreviewLayout = null;
    // Assigning null is harmless even when the optional lookup already left this field null.
    target._PlayerEndBaseLayout = null;
    target._PaidUserEndLayout = null;
    target._PlayerEndButtonLayout = null;
    target._PlayerPortraitTitleLayout = null;
    target._PlayerTopTitle = null;
    target._PlayerCaptionTitle = null;
    target._PlayerPreviewTitle = null;
    target._PlayListTitleText = null;
    target._PaymentMessageText = null;
    target._PlayerCurrentPlayTime = null;
    target._PlayerRemainPlayTime = null;
    target._PlayerPortraitTitleText = null;
    target._PlayerBackground = null;
    target._PlayerLockButton = null;
    target._PlayerListButton = null;
    target._PlayerCaptionButton = null;
    target._PlayerRepeatButton = null;
    target._PlayerChangePortraitButton = null;
    target._PlayerChangeLandscapeButton = null;
    target._PlayerPrevButton = null;
    target._PlayerNextButton = null;
    target._PlayerPlayButton = null;
    target._PlayerCloseButton = null;
    target._PlayListCloseButton = null;
    target._PlayListCloseButtonRect = null;
    target._PlayerEndCloseButton = null;
    target._EbookButtonImage = null;
    target._QuizButtonImage = null;
    target._VocabulraryButtonImage = null;
    target._OriginalTranslateButtonImage = null;
    target._FlashcardButtonImage = null;
    target._StarwordsButtonImage = null;
    target._ReplayButtonBoxImage = null;
    target._ReplayButtonIconImage = null;
    target._ReplayButtonIconText = null;
    target._NextButtonBoxImage = null;
    target._NextButtonIconImage = null;
    target._NextButtonIconText = null;
    target._ProgressWheelView = null;
    target._LockCountTimeText = null;
    target._PaymentButtonBoxImage = null;
    target._PaymentButtonIconImage = null;
    target._PaymentButtonIconText = null;
    target._PlayerPortraitTitleOption = null;

    // Removing each listener detaches the anonymous listener, which captured the activity through
    // the final target parameter, from its view. The binder field is then nulled, so the binder no
    // longer holds the view either.
    view2131099855.setOnClickListener(null);
    view2131099855 = null;
    view2131099860.setOnClickListener(null);
    view2131099860 = null;
    view2131099857.setOnClickListener(null);
    view2131099857 = null;
    view2131099868.setOnClickListener(null);
    view2131099868 = null;
    view2131099867.setOnClickListener(null);
    view2131099867 = null;
    view2131099865.setOnClickListener(null);
    view2131099865 = null;
    view2131099863.setOnClickListener(null);
    view2131099863 = null;
    view2131099859.setOnClickListener(null);
    view2131099859 = null;
    view2131099871.setOnClickListener(null);
    view2131099871 = null;
    view2131099873.setOnClickListener(null);
    view2131099873 = null;
    view2131099875.setOnClickListener(null);
    view2131099875 = null;
    view2131099830.setOnClickListener(null);
    view2131099830 = null;
    view2131099837.setOnClickListener(null);
    view2131099837 = null;
    view2131099844.setOnClickListener(null);
    view2131099844 = null;
    view2131099850.setOnClickListener(null);
    view2131099850 = null;
    view2131099851.setOnClickListener(null);
    view2131099851 = null;
    view2131099852.setOnClickListener(null);
    view2131099852 = null;
    view2131099853.setOnClickListener(null);
    view2131099853 = null;
    view2131099854.setOnClickListener(null);
    view2131099854 = null;
    view2131099856.setOnClickListener(null);
    view2131099856 = null;
    view2131099870.setOnClickListener(null);
    view2131099870 = null;
    // The crossword button is released here like the others, and this is its only release, because
    // the activity never held a field for it.
    view2131099872.setOnClickListener(null);
    view2131099872 = null;
  }
}
