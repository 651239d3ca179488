/*
 * Binds the views of the layout activity_class_evaluation_qa_action to typed, non-null fields so
 * that callers can reach each view without calling findViewById. The two inflate overloads inflate
 * the layout and hand its root to bind. bind looks up every required view by id under that root
 * and builds the binding only when all of them are found. The first id that is missing stops the
 * search, and bind throws a NullPointerException that names that id. The top bar is held as a
 * nested TopbarCommonMenuBinding rather than as a single view.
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
 * Each instance holds references only, fixed when it is built. Its fields point at views inside
 * one inflated tree, so the binding is valid for as long as that tree is in use.
 */
public final class ActivityClassEvaluationQaActionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and MainBaseLayout from the same cast of its
   * rootView argument, so both fields refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CancelButton;

  /**
   * The five CheckEvaluationN pairs each hold an ImageView and a TextView, numbered 1 to 5. Each
   * is looked up separately, so removing any one of them from the layout makes bind fail.
   */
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

  /**
   * A ScalableLayout from the com.ssomai scalablelayout library. bind finds it by id like the
   * plain views.
   */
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

  /**
   * The only EditText in this binding, and so the only field here whose text the user can type
   * into.
   */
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
   * Never looked up by id. It is the root view passed to bind, cast to CoordinatorLayout, so it is
   * always the same object that getRoot returns.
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
   * A nested binding, not a view. Reach the top bar's own views through this object; its root is
   * the view found under the id _titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded. Many
   * parameters share the type TextView or ImageView, so swapping two of them still compiles but
   * binds the wrong views. The order of arguments at the call in bind must match this list
   * position by position.
   */
  private ActivityClassEvaluationQaActionBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull ScalableLayout EvaluationWarningLayout,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TextView RegisterButton,
      @NonNull TextView SpeechBubbleMessage, @NonNull TextView SpeechBubbleText,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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

  /**
   * Meets the ViewBinding contract by returning the CoordinatorLayout at the top of this layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent. Android's LayoutInflater
   * then drops the root's layout_* attributes from the XML, because it has no parent from which to
   * build layout params.
   */
  @NonNull
  public static ActivityClassEvaluationQaActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaluationQaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. With true, LayoutInflater returns the parent
    // instead of the layout's own root, and bind would then get a view that is not this layout's
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_class_evaluation_qa_action, parent, false);
    // Adding the view by hand gives the same attachment while keeping root pointed at the layout's
    // own top view. A caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_class_evaluation_qa_action. If every lookup succeeds
   * but the root is not a CoordinatorLayout, the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityClassEvaluationQaActionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, the error path still knows which id
    // failed last.
    int id;
    // Every break missingId skips the return and lands at the throw after the block. Lookups run
    // in the order written here, so when several views are missing, only the first one is
    // reported. For example, if both _cancelButton and _registerButton are absent, the message
    // names the cancel button's id.
    missingId: {
      id = R.id._cancelButton;
      // Searches the descendants of rootView for the id and returns null when none matches. The
      // result is cast to the declared variable type, so a view of a different class with this id
      // fails with ClassCastException, not with the missing-id error.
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

      // Uses the same null check as the plain views. A ScalableLayout missing from the layout is
      // reported the same way.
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

      // The second ScalableLayout. It follows the same lookup-then-break pattern.
      id = R.id._evaluationWarningLayout;
      ScalableLayout EvaluationWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarningLayout == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is this view. A root of another type
      // throws ClassCastException here.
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

      // Located as a plain View because its subtree is handed on whole instead of being typed
      // here.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Builds the nested binding from that subtree. Anything it throws passes straight out of
      // this bind, skipping the missing-id message below.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's order exactly, and the nested binding takes the place of the raw view found
      // for _titleBaselayout.
      return new ActivityClassEvaluationQaActionBinding((CoordinatorLayout) rootView, CancelButton,
          CheckEvaluation1Button, CheckEvaluation1Message, CheckEvaluation2Button,
          CheckEvaluation2Message, CheckEvaluation3Button, CheckEvaluation3Message,
          CheckEvaluation4Button, CheckEvaluation4Message, CheckEvaluation5Button,
          CheckEvaluation5Message, CheckEvaluationBgImageView, CheckEvaluationLayout,
          CheckStampExcellentButton, CheckStampExcellentImage, CheckStampExcellentMessage,
          CheckStampGoodButton, CheckStampGoodImage, CheckStampGoodMessage, CheckStampTryButton,
          CheckStampTryImage, CheckStampTryMessage, ClassTitleText, DirectInputEditText,
          EvaluationWarning1Message, EvaluationWarning2Dot, EvaluationWarning2Message,
          EvaluationWarningLayout, MainBaseLayout, RegisterButton, SpeechBubbleMessage,
          SpeechBubbleText, binding_TitleBaselayout);
    }
    // Reached only through a break. It turns the numeric id into its resource name
    // (package:type/entry) so the message points to the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
