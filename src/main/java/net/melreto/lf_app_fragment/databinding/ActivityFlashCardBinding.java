/*
 * Binds the flash card screen's layout to typed fields: the root, sixteen child views looked up by
 * id, and MainBaseLayout, which is the root itself. The children are auto mode, shuffle and sound
 * controls, back and close buttons, a coachmark image, a bottom ScalableLayout, a container and a
 * SwipeDisableViewPager. inflate creates the tree from activity_flash_card and passes it to bind.
 * bind checks the children in alphabetical field order and builds the instance through the private
 * constructor. A single missing child makes bind throw a NullPointerException naming that child's
 * id, so callers never see a partly filled binding.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityFlashCardBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; the private copy backs getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView AutoModeCheckButton;

  @NonNull
  public final ImageView AutoModeStudyBackground;

  @NonNull
  public final ImageView AutoModeStudyPlayIcon;

  @NonNull
  public final TextView AutoModeStudyTimeText;

  @NonNull
  public final TextView AutoModeText;

  @NonNull
  public final TextView AutoModeTimeText;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final RelativeLayout BaseContainerLayout;

  @NonNull
  public final ScalableLayout BottomViewLayout;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView CoachmarkImage;

  /**
   * Resolved by id like the plain views; this binding does not set an adapter or any paging
   * behaviour.
   */
  @NonNull
  public final SwipeDisableViewPager FlashcardBaseViewPager;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView ShuffleModeCheckButton;

  @NonNull
  public final TextView ShuffleModeText;

  @NonNull
  public final ImageView SoundCheckButton;

  @NonNull
  public final TextView SoundOffMessageText;

  /**
   * Arguments are positional and several share the ImageView or TextView type. A reordering here
   * or at the call in bind would still compile but silently swap fields, so both lists must stay
   * in the same order.
   */
  private ActivityFlashCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AutoModeCheckButton, @NonNull ImageView AutoModeStudyBackground,
      @NonNull ImageView AutoModeStudyPlayIcon, @NonNull TextView AutoModeStudyTimeText,
      @NonNull TextView AutoModeText, @NonNull TextView AutoModeTimeText,
      @NonNull ImageView BackButton, @NonNull RelativeLayout BaseContainerLayout,
      @NonNull ScalableLayout BottomViewLayout, @NonNull ImageView CloseButton,
      @NonNull ImageView CoachmarkImage,
      @NonNull SwipeDisableViewPager FlashcardBaseViewPager,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView ShuffleModeCheckButton,
      @NonNull TextView ShuffleModeText, @NonNull ImageView SoundCheckButton,
      @NonNull TextView SoundOffMessageText) {
    this.rootView = rootView;
    this.AutoModeCheckButton = AutoModeCheckButton;
    this.AutoModeStudyBackground = AutoModeStudyBackground;
    this.AutoModeStudyPlayIcon = AutoModeStudyPlayIcon;
    this.AutoModeStudyTimeText = AutoModeStudyTimeText;
    this.AutoModeText = AutoModeText;
    this.AutoModeTimeText = AutoModeTimeText;
    this.BackButton = BackButton;
    this.BaseContainerLayout = BaseContainerLayout;
    this.BottomViewLayout = BottomViewLayout;
    this.CloseButton = CloseButton;
    this.CoachmarkImage = CoachmarkImage;
    this.FlashcardBaseViewPager = FlashcardBaseViewPager;
    this.MainBaseLayout = MainBaseLayout;
    this.ShuffleModeCheckButton = ShuffleModeCheckButton;
    this.ShuffleModeText = ShuffleModeText;
    this.SoundCheckButton = SoundCheckButton;
    this.SoundOffMessageText = SoundOffMessageText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under this method's control; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_flash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // First of sixteen lookups; each failure breaks out with id set to that lookup's resource id,
    // and nothing after it is searched.
    missingId: {
      id = R.id._autoModeCheckButton;
      ImageView AutoModeCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeCheckButton == null) {
        break missingId;
      }

      id = R.id._autoModeStudyBackground;
      ImageView AutoModeStudyBackground = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeStudyBackground == null) {
        break missingId;
      }

      id = R.id._autoModeStudyPlayIcon;
      ImageView AutoModeStudyPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeStudyPlayIcon == null) {
        break missingId;
      }

      id = R.id._autoModeStudyTimeText;
      TextView AutoModeStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeStudyTimeText == null) {
        break missingId;
      }

      id = R.id._autoModeText;
      TextView AutoModeText = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeText == null) {
        break missingId;
      }

      id = R.id._autoModeTimeText;
      TextView AutoModeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (AutoModeTimeText == null) {
        break missingId;
      }

      id = R.id._backButton;
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

      id = R.id._baseContainerLayout;
      // Generic lookup typed by the assignment; if the view under this id is not a RelativeLayout,
      // a ClassCastException is thrown instead of the missing-id error.
      RelativeLayout BaseContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseContainerLayout == null) {
        break missingId;
      }

      id = R.id._bottomViewLayout;
      // ScalableLayout comes from an external library; the lookup is typed by the assignment, with
      // the same cast rule as the container above.
      ScalableLayout BottomViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomViewLayout == null) {
        break missingId;
      }

      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._coachmarkImage;
      ImageView CoachmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (CoachmarkImage == null) {
        break missingId;
      }

      id = R.id._flashcardBaseViewPager;
      // Typed as SwipeDisableViewPager by assignment, so the layout must declare that exact class
      // or a subclass under this id.
      SwipeDisableViewPager FlashcardBaseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (FlashcardBaseViewPager == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, and only after twelve children were found, so a
      // wrong root type surfaces here as ClassCastException rather than as a missing id.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._shuffleModeCheckButton;
      ImageView ShuffleModeCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (ShuffleModeCheckButton == null) {
        break missingId;
      }

      id = R.id._shuffleModeText;
      TextView ShuffleModeText = ViewBindings.findChildViewById(rootView, id);
      if (ShuffleModeText == null) {
        break missingId;
      }

      id = R.id._soundCheckButton;
      ImageView SoundCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (SoundCheckButton == null) {
        break missingId;
      }

      id = R.id._soundOffMessageText;
      TextView SoundOffMessageText = ViewBindings.findChildViewById(rootView, id);
      if (SoundOffMessageText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the argument order must
      // match the constructor's parameter order.
      return new ActivityFlashCardBinding((CoordinatorLayout) rootView, AutoModeCheckButton,
          AutoModeStudyBackground, AutoModeStudyPlayIcon, AutoModeStudyTimeText, AutoModeText,
          AutoModeTimeText, BackButton, BaseContainerLayout, BottomViewLayout, CloseButton,
          CoachmarkImage, FlashcardBaseViewPager, MainBaseLayout, ShuffleModeCheckButton,
          ShuffleModeText, SoundCheckButton, SoundOffMessageText);
    }
    // For example, if only _soundCheckButton is absent, the fifteen lookups before it succeed, the
    // last one is skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
