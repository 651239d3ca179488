/*
 * Wraps one inflated layout resource and keeps typed references to its required child views, so
 * callers reach them as fields instead of repeated id lookups. Control runs from either inflate
 * overload into bind, which finds each view by id and, only when every one is present, passes them
 * all to the private constructor that stores them in final fields. The layout root doubles as the
 * MainBaseLayout field and is what getRoot returns. A nested TopbarCommonMenuBinding is built from
 * one child view, so the top bar's views are reached through TitleBaselayout. A missing view makes
 * bind throw a NullPointerException naming the first absent id.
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
 * Instances are immutable after construction. Because the constructor is private, bind is the only
 * way one is created, so every field refers to a view that bind has found.
 */
public final class ActivityClassEvaluationSummaryActionBinding implements ViewBinding {
  /**
   * Holds the same object as MainBaseLayout, because bind passes the cast rootView for both
   * constructor arguments.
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
   * Unlike the other view fields, this is not looked up by id. It is the layout root itself, cast
   * to CoordinatorLayout in bind, so it has no missing-id check.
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
   * A nested binding rather than a view. Its own child views are reached as its fields, for
   * example TitleBaselayout followed by the field name.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Arguments are positional and many share a type (TextView or ImageView), so two swapped
   * arguments in the call from bind would still compile but wire the fields to the wrong views.
   * The parameter order must be kept in step with that call.
   */
  private ActivityClassEvaluationSummaryActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CancelButton, @NonNull ImageView CheckEvaluation1Button,
      @NonNull TextView CheckEvaluation1Message, @NonNull ImageView CheckEvaluation2Button,
      @NonNull TextView CheckEvaluation2Message, @NonNull ImageView CheckEvaluation3Button,
      @NonNull TextView CheckEvaluation3Message, @NonNull ImageView CheckEvaluation4Button,
      @NonNull TextView CheckEvaluation4Message, @NonNull ImageView CheckEvaluation5Button,
      @NonNull TextView CheckEvaluation5Message, @NonNull ImageView CheckEvaluationBgImageView,
      @NonNull ScalableLayout CheckEvaluationLayout,
      @NonNull ImageView CheckStampExcellentButton, @NonNull ImageView CheckStampExcellentImage,
      @NonNull TextView CheckStampExcellentMessage, @NonNull ImageView CheckStampGoodButton,
      @NonNull ImageView CheckStampGoodImage, @NonNull TextView CheckStampGoodMessage,
      @NonNull ImageView CheckStampTryButton, @NonNull ImageView CheckStampTryImage,
      @NonNull TextView CheckStampTryMessage, @NonNull TextView ClassTitleText,
      @NonNull EditText DirectInputEditText, @NonNull TextView EvaluationWarning1Message,
      @NonNull TextView EvaluationWarning2Dot, @NonNull TextView EvaluationWarning2Message,
      @NonNull ScalableLayout EvaluationWarningLayout, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView RegisterButton, @NonNull TextView SpeechBubbleMessage,
      @NonNull TextView SpeechBubbleText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    // No null checks are done here. The constructor relies on bind having already confirmed that
    // every view exists.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the inflated CoordinatorLayout, the view a caller adds to the screen. The
    // MainBaseLayout field holds the same object.
    return rootView;
  }

  @NonNull
  public static ActivityClassEvaluationSummaryActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaluationSummaryActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. LayoutInflater
    // returns the parent instead of the new root when it attaches, so this keeps root pointing at
    // the inflated layout for bind. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_class_evaluation_summary_action, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks every required id in a fixed order and stops at the first one absent. For example, if
   * both _cancelButton and _speechBubbleText are missing, the loop breaks on the first check and
   * the exception names _cancelButton. The rootView must be the layout root, because it is cast to
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityClassEvaluationSummaryActionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The only normal exit from this labeled block is the return at its end. Every break falls
    // through to the exception below, with id still holding the id that failed.
    missingId: {
      id = R.id._cancelButton;
      // The generic return type is inferred from the local variable. A view that carries this id
      // but has a different class fails with ClassCastException here, not with the missing-view
      // exception.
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

      id = R.id._checkEvaluationBgImageView;
      ImageView CheckEvaluationBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (CheckEvaluationBgImageView == null) {
        break missingId;
      }

      id = R.id._checkEvaluationLayout;
      // ScalableLayout comes from the imported com.ssomai library. It is looked up and stored like
      // any other view.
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

      id = R.id._directInputEditText;
      // Typed as EditText, so the view that carries this id in the layout must be an EditText or a
      // subclass of it.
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

      // The root is cast directly rather than searched for. A root that is not a CoordinatorLayout
      // throws ClassCastException here, and only after the earlier views have passed their checks.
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

      id = R.id._titleBaselayout;
      // Found as a plain View because the fields come from the nested binding built below, not
      // from this view's own type.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, so any failure while binding the top bar's
      // children comes from that call.
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      // The argument order mirrors the constructor's parameter list. The cast rootView appears
      // first as the root and again as MainBaseLayout.
      return new ActivityClassEvaluationSummaryActionBinding((CoordinatorLayout) rootView,
          CancelButton, CheckEvaluation1Button, CheckEvaluation1Message, CheckEvaluation2Button,
          CheckEvaluation2Message, CheckEvaluation3Button, CheckEvaluation3Message,
          CheckEvaluation4Button, CheckEvaluation4Message, CheckEvaluation5Button,
          CheckEvaluation5Message, CheckEvaluationBgImageView, CheckEvaluationLayout,
          CheckStampExcellentButton, CheckStampExcellentImage, CheckStampExcellentMessage,
          CheckStampGoodButton, CheckStampGoodImage, CheckStampGoodMessage, CheckStampTryButton,
          CheckStampTryImage, CheckStampTryMessage, ClassTitleText, DirectInputEditText,
          EvaluationWarning1Message, EvaluationWarning2Dot, EvaluationWarning2Message,
          EvaluationWarningLayout, MainBaseLayout, RegisterButton, SpeechBubbleMessage,
          SpeechBubbleText, TitleBaselayout);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means at least one required view is absent, so no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
