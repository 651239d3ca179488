/*
 * Holds typed references to the views of the activity_quiz layout. inflate inflates that layout
 * and passes its root to bind. bind casts the root to CoordinatorLayout, looks up each required
 * child by id in a fixed order, and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id. The root is stored both as getRoot's
 * value and as MainBaseLayout.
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

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; both come from the one cast of the root in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView QuizAniIcon;

  @NonNull
  public final ScalableLayout QuizAniLayout;

  /**
   * The declared type is enforced at lookup: the view with this id must be a SwipeDisableViewPager
   * or a subclass, or bind fails with ClassCastException.
   */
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

  /**
   * Private; only bind calls it, after all lookups succeed, so no field is ever null.
   */
  private ActivityQuizBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. The parent
    // only supplies layout params; attaching is done by hand when attachToParent is set, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The root cast comes before any lookup, so a wrong root type fails with ClassCastException
    // before a missing child can be reported.
    missingId: {
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // id is set before each search so that a break leaves it naming the view not found.
      id = R.id._quizAniIcon;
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

      // Reached only when every lookup passed; the root goes in twice, as rootView and as
      // MainBaseLayout.
      return new ActivityQuizBinding((CoordinatorLayout) rootView, MainBaseLayout, QuizAniIcon,
          QuizAniLayout, QuizBaseFragment, QuizCloseButton, QuizCountText, QuizIntroBoxLayout,
          QuizScoreLabelText, QuizTaskBoxLayout, QuizTaskQuestionImage, QuizTimeLabelText,
          QuizTimerText);
    }
    // Example: if _quizTimerText is missing, the ten earlier lookups pass and id holds that id at
    // the break. The message then ends with its full resource name, of the form
    // package:id/_quizTimerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
