/*
 * Binds the inflated R.layout.activity_class_record_evaluation_activity_tablet tree, whose root is
 * a CoordinatorLayout, to typed final fields so callers can reach its children without repeated
 * lookups. A caller either uses inflate, which inflates the layout, optionally adds it to a parent
 * and then passes the root to bind, or calls bind directly on a root it already has. bind looks up
 * each required child by id in a fixed order, wraps the included top bar in its own
 * TopbarCommonMenuTabletBinding, and passes everything to the private constructor. Because bind is
 * the only way to build an instance, each binding stays tied to the one view tree it was built
 * from.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds one non-null reference per required child of the layout, plus the root and a nested
 * binding for the top bar; nothing here changes after construction.
 */
public final class ActivityClassRecordEvaluationActivityTabletBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; MainBaseLayout points at the same object
   * because bind fills both from the one root view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CancelButton;

  @NonNull
  public final ImageView CheckEvaluation1Button;

  @NonNull
  public final TextView CheckEvaluation1Message;

  @NonNull
  public final ImageView CheckEvaluation2Button;

  @NonNull
  public final TextView CheckEvaluation2Message;

  @NonNull
  public final ImageView CheckEvaluation3Button;

  @NonNull
  public final TextView CheckEvaluation3Message;

  @NonNull
  public final ImageView CheckEvaluation4Button;

  @NonNull
  public final TextView CheckEvaluation4Message;

  @NonNull
  public final ImageView CheckEvaluation5Button;

  @NonNull
  public final TextView CheckEvaluation5Message;

  @NonNull
  public final ImageView CheckEvaluation6Button;

  @NonNull
  public final TextView CheckEvaluation6Message;

  @NonNull
  public final ImageView CheckEvaluationBgImageView;

  @NonNull
  public final ScalableLayout CheckEvaluationLayout;

  @NonNull
  public final ImageView CheckStampExcellentButton;

  @NonNull
  public final ImageView CheckStampExcellentImage;

  @NonNull
  public final TextView CheckStampExcellentMessage;

  @NonNull
  public final ImageView CheckStampGoodButton;

  @NonNull
  public final ImageView CheckStampGoodImage;

  @NonNull
  public final TextView CheckStampGoodMessage;

  @NonNull
  public final ImageView CheckStampTryButton;

  @NonNull
  public final ImageView CheckStampTryImage;

  @NonNull
  public final TextView CheckStampTryMessage;

  @NonNull
  public final TextView ClassTitleText;

  @NonNull
  public final EditText DirectInputEditText;

  @NonNull
  public final TextView EvaluationWarning1Message;

  @NonNull
  public final TextView EvaluationWarning2Dot;

  @NonNull
  public final TextView EvaluationWarning2Message;

  @NonNull
  public final ScalableLayout EvaluationWarningLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView RegisterButton;

  @NonNull
  public final TextView SpeechBubbleMessage;

  @NonNull
  public final TextView SpeechBubbleText;

  /**
   * A nested binding, not a view: bind finds the included top bar's root by id and wraps it, so
   * that bar's children are reached through this object's own fields.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so bind is the only caller; it stores each argument as given and checks nothing,
   * relying on bind to have already rejected any missing view.
   */
  private ActivityClassRecordEvaluationActivityTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CancelButton, @NonNull ImageView CheckEvaluation1Button,
      @NonNull TextView CheckEvaluation1Message, @NonNull ImageView CheckEvaluation2Button,
      @NonNull TextView CheckEvaluation2Message, @NonNull ImageView CheckEvaluation3Button,
      @NonNull TextView CheckEvaluation3Message, @NonNull ImageView CheckEvaluation4Button,
      @NonNull TextView CheckEvaluation4Message, @NonNull ImageView CheckEvaluation5Button,
      @NonNull TextView CheckEvaluation5Message, @NonNull ImageView CheckEvaluation6Button,
      @NonNull TextView CheckEvaluation6Message, @NonNull ImageView CheckEvaluationBgImageView,
      @NonNull ScalableLayout CheckEvaluationLayout,
      @NonNull ImageView CheckStampExcellentButton,
      @NonNull ImageView CheckStampExcellentImage,
      @NonNull TextView CheckStampExcellentMessage,
      @NonNull ImageView CheckStampGoodButton, @NonNull ImageView CheckStampGoodImage,
      @NonNull TextView CheckStampGoodMessage, @NonNull ImageView CheckStampTryButton,
      @NonNull ImageView CheckStampTryImage, @NonNull TextView CheckStampTryMessage,
      @NonNull TextView ClassTitleText, @NonNull EditText DirectInputEditText,
      @NonNull TextView EvaluationWarning1Message, @NonNull TextView EvaluationWarning2Dot,
      @NonNull TextView EvaluationWarning2Message,
      @NonNull ScalableLayout EvaluationWarningLayout,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView RegisterButton,
      @NonNull TextView SpeechBubbleMessage, @NonNull TextView SpeechBubbleText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.CheckEvaluation1Button = CheckEvaluation1Button;
    this.CheckEvaluation1Message = CheckEvaluation1Message;
    this.CheckEvaluation2Button = CheckEvaluation2Button;
    this.CheckEvaluation2Message = CheckEvaluation2Message;
    this.CheckEvaluation3Button = CheckEvaluation3Button;
    this.CheckEvaluation3Message = CheckEvaluation3Message;
    this.CheckEvaluation4Button = CheckEvaluation4Button;
    this.CheckEvaluation4Message = CheckEvaluation4Message;
    this.CheckEvaluation5Button = CheckEvaluation5Button;
    this.CheckEvaluation5Message = CheckEvaluation5Message;
    this.CheckEvaluation6Button = CheckEvaluation6Button;
    this.CheckEvaluation6Message = CheckEvaluation6Message;
    this.CheckEvaluationBgImageView = CheckEvaluationBgImageView;
    this.CheckEvaluationLayout = CheckEvaluationLayout;
    this.CheckStampExcellentButton = CheckStampExcellentButton;
    this.CheckStampExcellentImage = CheckStampExcellentImage;
    this.CheckStampExcellentMessage = CheckStampExcellentMessage;
    this.CheckStampGoodButton = CheckStampGoodButton;
    this.CheckStampGoodImage = CheckStampGoodImage;
    this.CheckStampGoodMessage = CheckStampGoodMessage;
    this.CheckStampTryButton = CheckStampTryButton;
    this.CheckStampTryImage = CheckStampTryImage;
    this.CheckStampTryMessage = CheckStampTryMessage;
    this.ClassTitleText = ClassTitleText;
    this.DirectInputEditText = DirectInputEditText;
    this.EvaluationWarning1Message = EvaluationWarning1Message;
    this.EvaluationWarning2Dot = EvaluationWarning2Dot;
    this.EvaluationWarning2Message = EvaluationWarning2Message;
    this.EvaluationWarningLayout = EvaluationWarningLayout;
    this.MainBaseLayout = MainBaseLayout;
    this.RegisterButton = RegisterButton;
    this.SpeechBubbleMessage = SpeechBubbleMessage;
    this.SpeechBubbleText = SpeechBubbleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere;
   * the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityClassRecordEvaluationActivityTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRecordEvaluationActivityTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout parameters for that
    // parent. Attaching stays false here and is done separately below, because inflating with
    // attach set to true would return the parent instead of the inflated root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_class_record_evaluation_activity_tablet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the fresh root goes through the same lookups as any tree passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id. The root itself must be a
   * CoordinatorLayout, because it is cast twice below. On success every field is non-null; on the
   * first missing child it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityClassRecordEvaluationActivityTabletBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // Each step sets id before its lookup, so whichever check breaks out leaves id naming exactly
    // that view. The lookups run in a fixed order and stop at the first gap. If both
    // _checkEvaluation2Button and _registerButton were absent, only _checkEvaluation2Button would
    // be reported, and fixing it would then expose _registerButton on the next run.
    missingId: {
      id = R.id._cancelButton;
      // findChildViewById searches the root's descendants and returns null when no id matches. The
      // typed local also relies on the match really being a TextView; a view of another type fails
      // with a cast error at this assignment rather than taking the null path.
      TextView CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id._checkEvaluation1Button;
      ImageView CheckEvaluation1Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation1Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation1Message;
      TextView CheckEvaluation1Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation1Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluation2Button;
      ImageView CheckEvaluation2Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation2Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation2Message;
      TextView CheckEvaluation2Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation2Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluation3Button;
      ImageView CheckEvaluation3Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation3Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation3Message;
      TextView CheckEvaluation3Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation3Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluation4Button;
      ImageView CheckEvaluation4Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation4Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation4Message;
      TextView CheckEvaluation4Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation4Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluation5Button;
      ImageView CheckEvaluation5Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation5Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation5Message;
      TextView CheckEvaluation5Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation5Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluation6Button;
      ImageView CheckEvaluation6Button = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation6Button == null) {
        break missingId;
      }

      id = R.id._checkEvaluation6Message;
      TextView CheckEvaluation6Message = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluation6Message == null) {
        break missingId;
      }

      id = R.id._checkEvaluationBgImageView;
      ImageView CheckEvaluationBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluationBgImageView == null) {
        break missingId;
      }

      // Container types such as ScalableLayout follow the same rule as leaf widgets: they are
      // found, checked for null and stored, with no special handling.
      id = R.id._checkEvaluationLayout;
      ScalableLayout CheckEvaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluationLayout == null) {
        break missingId;
      }

      id = R.id._checkStampExcellentButton;
      ImageView CheckStampExcellentButton = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampExcellentButton == null) {
        break missingId;
      }

      id = R.id._checkStampExcellentImage;
      ImageView CheckStampExcellentImage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampExcellentImage == null) {
        break missingId;
      }

      id = R.id._checkStampExcellentMessage;
      TextView CheckStampExcellentMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampExcellentMessage == null) {
        break missingId;
      }

      id = R.id._checkStampGoodButton;
      ImageView CheckStampGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampGoodButton == null) {
        break missingId;
      }

      id = R.id._checkStampGoodImage;
      ImageView CheckStampGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampGoodImage == null) {
        break missingId;
      }

      id = R.id._checkStampGoodMessage;
      TextView CheckStampGoodMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampGoodMessage == null) {
        break missingId;
      }

      id = R.id._checkStampTryButton;
      ImageView CheckStampTryButton = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampTryButton == null) {
        break missingId;
      }

      id = R.id._checkStampTryImage;
      ImageView CheckStampTryImage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampTryImage == null) {
        break missingId;
      }

      id = R.id._checkStampTryMessage;
      TextView CheckStampTryMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckStampTryMessage == null) {
        break missingId;
      }

      id = R.id._classTitleText;
      TextView ClassTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTitleText == null) {
        break missingId;
      }

      // The EditText is bound like any other child; its text, input type and listeners are left
      // exactly as the layout defines them.
      id = R.id._directInputEditText;
      EditText DirectInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (DirectInputEditText == null) {
        break missingId;
      }

      id = R.id._evaluationWarning1Message;
      TextView EvaluationWarning1Message = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarning1Message == null) {
        break missingId;
      }

      id = R.id._evaluationWarning2Dot;
      TextView EvaluationWarning2Dot = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarning2Dot == null) {
        break missingId;
      }

      id = R.id._evaluationWarning2Message;
      TextView EvaluationWarning2Message = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarning2Message == null) {
        break missingId;
      }

      id = R.id._evaluationWarningLayout;
      ScalableLayout EvaluationWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarningLayout == null) {
        break missingId;
      }

      // No lookup and no null check, since the root is already in hand; it is simply cast and
      // stored. A root of any other type fails here with a ClassCastException, not with the
      // missing-view message. Here id still holds the previous lookup's value, which does no harm
      // because nothing can break out at this step.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._registerButton;
      TextView RegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (RegisterButton == null) {
        break missingId;
      }

      id = R.id._speechBubbleMessage;
      TextView SpeechBubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (SpeechBubbleMessage == null) {
        break missingId;
      }

      id = R.id._speechBubbleText;
      TextView SpeechBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (SpeechBubbleText == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout is represented by its own binding
      // class rather than by a single widget type.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after every lookup in this layout has succeeded. Anything that call throws is
      // not caught here and passes straight to the caller, so it is not reported through id below.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Arguments must match the constructor's order exactly, since several neighbours share a
      // type and a swap would still compile; the root is passed both as rootView and, through the
      // local, as MainBaseLayout.
      return new ActivityClassRecordEvaluationActivityTabletBinding((CoordinatorLayout) rootView,
          CancelButton, CheckEvaluation1Button, CheckEvaluation1Message, CheckEvaluation2Button,
          CheckEvaluation2Message, CheckEvaluation3Button, CheckEvaluation3Message,
          CheckEvaluation4Button, CheckEvaluation4Message, CheckEvaluation5Button,
          CheckEvaluation5Message, CheckEvaluation6Button, CheckEvaluation6Message,
          CheckEvaluationBgImageView, CheckEvaluationLayout, CheckStampExcellentButton,
          CheckStampExcellentImage, CheckStampExcellentMessage, CheckStampGoodButton,
          CheckStampGoodImage, CheckStampGoodMessage, CheckStampTryButton, CheckStampTryImage,
          CheckStampTryMessage, ClassTitleText, DirectInputEditText, EvaluationWarning1Message,
          EvaluationWarning2Dot, EvaluationWarning2Message, EvaluationWarningLayout, MainBaseLayout,
          RegisterButton, SpeechBubbleMessage, SpeechBubbleText, binding_TitleBaselayout);
    }
    // Reached only through a break, with id set by the lookup that failed. getResourceName turns
    // the number into a package:type/name string so the message names the view; for example, it
    // ends in id/_cancelButton when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so a missing view reads as a
    // NullPointerException that names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
