/*
 * Holds typed references to the views of the tablet class-evaluation summary layout, so callers
 * reach them as fields instead of looking them up by id. Both inflate overloads build
 * R.layout.activity_class_evaluation_summary_action_tablet and pass its root to bind. Bind looks
 * up each required id under that root, wraps the included top bar in its own binding, and passes
 * the results to the private constructor. Bind is the only path to that constructor, so an
 * instance exists only when every lookup succeeded; otherwise bind throws an exception naming the
 * id that failed. All fields are final and set once, so each instance stays tied to one inflated
 * tree.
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
 * Implements ViewBinding so generic code can call getRoot. The outer layout must be a
 * CoordinatorLayout, because bind casts the root to that type for both rootView and
 * MainBaseLayout.
 */
public final class ActivityClassEvaluationSummaryActionTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that MainBaseLayout
   * holds.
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
   * Not found by id: bind stores the root view itself here. It is therefore identical to getRoot's
   * result, and no missing-id error can name it.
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
   * A nested binding for the included top bar rather than a plain view; the top bar's inner views
   * are reached through this object's fields.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassEvaluationSummaryActionTabletBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull TextView SpeechBubbleText, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    // Each argument is assigned to the field of the same name, so the argument order at the call
    // in bind must follow this parameter list exactly.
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
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root's layout_ attributes are not turned
   * into LayoutParams for any container.
   */
  @NonNull
  public static ActivityClassEvaluationSummaryActionTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaluationSummaryActionTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because attaching here would make the inflater return the
    // parent instead of the layout root. The parent is still given so the inflater can build the
    // root's LayoutParams, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_class_evaluation_summary_action_tablet, parent, false);
    // A true attachToParent requires a non-null parent; addView places the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind always receives the layout's own root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout. The root must be the layout's
   * CoordinatorLayout, or the cast near the end throws ClassCastException.
   */
  @NonNull
  public static ActivityClassEvaluationSummaryActionTabletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    // A break jumps past the return to the error code after the block, with id still holding the
    // id that failed. Lookups run in the order written, so if both _checkEvaluation2Message and
    // _registerButton were absent, the message would name _checkEvaluation2Message.
    missingId: {
      id = R.id._cancelButton;
      // findChildViewById searches the views under rootView and returns a generic type, so the
      // cast to TextView happens at this assignment. A view of another class under this id would
      // throw ClassCastException here rather than yield null.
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

      id = R.id._evaluationWarningLayout;
      ScalableLayout EvaluationWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationWarningLayout == null) {
        break missingId;
      }

      // No lookup for the main base layout: the root itself is reused, cast to CoordinatorLayout,
      // so this step cannot break out of the block.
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
      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Hands the top bar's inner views to that binding's own bind. This runs last, after every
      // other outer lookup has passed.
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // Several neighbouring arguments share a type, such as the ImageView and TextView pairs, so
      // swapping two of them would still compile; the order must match the constructor.
      return new ActivityClassEvaluationSummaryActionTabletBinding((CoordinatorLayout) rootView,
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
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a missing view fails here as an unchecked exception at bind
    // time instead of leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
