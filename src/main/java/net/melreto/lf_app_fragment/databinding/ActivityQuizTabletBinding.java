/*
 * Gives typed access to the views of the activity_quiz_tablet layout, so callers do not look each
 * one up by hand. Both inflate methods end in bind, and bind can also be called on a root view
 * that already exists. bind looks up each required child in a fixed order and throws on the first
 * one it cannot find, naming that view's resource. When every lookup succeeds, the views go to the
 * private constructor and the fields are never reassigned.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityQuizTabletBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; it is the same object as MainBaseLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by ID: bind casts the root itself into this field, so it and rootView refer to one
   * view.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView QuizAniIcon;

  @NonNull
  public final ScalableLayout QuizAniLayout;

  @NonNull
  public final SwipeDisableViewPager QuizBaseFragment;

  @NonNull
  public final ImageView QuizCloseButton;

  @NonNull
  public final TextView QuizCountText;

  @NonNull
  public final ScalableLayout QuizIntroBoxLayout;

  @NonNull
  public final TextView QuizScoreLabelText;

  @NonNull
  public final ScalableLayout QuizTaskBoxLayout;

  @NonNull
  public final ImageView QuizTaskQuestionImage;

  @NonNull
  public final TextView QuizTimeLabelText;

  @NonNull
  public final TextView QuizTimerText;

  private ActivityQuizTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView QuizAniIcon,
      @NonNull ScalableLayout QuizAniLayout, @NonNull SwipeDisableViewPager QuizBaseFragment,
      @NonNull ImageView QuizCloseButton, @NonNull TextView QuizCountText,
      @NonNull ScalableLayout QuizIntroBoxLayout, @NonNull TextView QuizScoreLabelText,
      @NonNull ScalableLayout QuizTaskBoxLayout, @NonNull ImageView QuizTaskQuestionImage,
      @NonNull TextView QuizTimeLabelText, @NonNull TextView QuizTimerText) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.QuizAniIcon = QuizAniIcon;
    this.QuizAniLayout = QuizAniLayout;
    this.QuizBaseFragment = QuizBaseFragment;
    this.QuizCloseButton = QuizCloseButton;
    this.QuizCountText = QuizCountText;
    this.QuizIntroBoxLayout = QuizIntroBoxLayout;
    this.QuizScoreLabelText = QuizScoreLabelText;
    this.QuizTaskBoxLayout = QuizTaskBoxLayout;
    this.QuizTaskQuestionImage = QuizTaskQuestionImage;
    this.QuizTimeLabelText = QuizTimeLabelText;
    this.QuizTimerText = QuizTimerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityQuizTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root,
    // and attaching is done below when asked for.
    View root = inflater.inflate(R.layout.activity_quiz_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizTabletBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException before any child is searched.
    CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

    // Declared outside the block and set before each lookup, so after a break it still holds the
    // ID that was not found.
    int id;
    // The labeled block is a jump target: a failed lookup breaks out to the throw below, while a
    // full pass returns from inside.
    missingId: {
      id = R.id._quizAniIcon;
      // Searches the root's descendants for this ID; null means the inflated layout lacks the
      // view, and the break skips all later lookups.
      ImageView QuizAniIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuizAniIcon == null) {
        break missingId;
      }

      id = R.id._quizAniLayout;
      ScalableLayout QuizAniLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizAniLayout == null) {
        break missingId;
      }

      id = R.id._quizBaseFragment;
      SwipeDisableViewPager QuizBaseFragment = ViewBindings.findChildViewById(rootView, id);
      if (QuizBaseFragment == null) {
        break missingId;
      }

      id = R.id._quizCloseButton;
      ImageView QuizCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (QuizCloseButton == null) {
        break missingId;
      }

      id = R.id._quizCountText;
      TextView QuizCountText = ViewBindings.findChildViewById(rootView, id);
      if (QuizCountText == null) {
        break missingId;
      }

      id = R.id._quizIntroBoxLayout;
      ScalableLayout QuizIntroBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizIntroBoxLayout == null) {
        break missingId;
      }

      id = R.id._quizScoreLabelText;
      TextView QuizScoreLabelText = ViewBindings.findChildViewById(rootView, id);
      if (QuizScoreLabelText == null) {
        break missingId;
      }

      id = R.id._quizTaskBoxLayout;
      ScalableLayout QuizTaskBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizTaskBoxLayout == null) {
        break missingId;
      }

      id = R.id._quizTaskQuestionImage;
      ImageView QuizTaskQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (QuizTaskQuestionImage == null) {
        break missingId;
      }

      id = R.id._quizTimeLabelText;
      TextView QuizTimeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (QuizTimeLabelText == null) {
        break missingId;
      }

      id = R.id._quizTimerText;
      TextView QuizTimerText = ViewBindings.findChildViewById(rootView, id);
      if (QuizTimerText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, once as rootView
      // and once as MainBaseLayout.
      return new ActivityQuizTabletBinding((CoordinatorLayout) rootView, MainBaseLayout, QuizAniIcon,
          QuizAniLayout, QuizBaseFragment, QuizCloseButton, QuizCountText, QuizIntroBoxLayout,
          QuizScoreLabelText, QuizTaskBoxLayout, QuizTaskQuestionImage, QuizTimeLabelText,
          QuizTimerText);
    }
    // For example, if _quizCountText is absent, the first four lookups pass, id still holds
    // R.id._quizCountText, and the message ends with that ID's name in package:type/entry form.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
