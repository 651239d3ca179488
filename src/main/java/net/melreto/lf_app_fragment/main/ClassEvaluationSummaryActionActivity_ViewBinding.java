/*
 * Wires the evaluation-summary activity to its views. The constructor looks up each view by
 * resource ID, checks its type and stores it in the activity's underscore-prefixed fields. Every
 * clickable view gets a debounced listener that calls the activity's single onClickView handler.
 * Some views are also collected into ordered lists so the activity can handle stamps and
 * evaluation choices by index. The constructor must run once the content view exists, and unbind
 * may be called at most once afterwards; it nulls the activity's fields and detaches every
 * listener the constructor attached.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the activity and a private reference to every view that got a listener. unbind needs these
 * to detach the listeners, and the activity's own fields do not cover views bound only for clicks,
 * such as the three stamp images.
 */
public class ClassEvaluationSummaryActionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private ClassEvaluationSummaryActionActivity target;

  /**
   * Each View field below keeps the same object that received a listener in the constructor, and
   * is used only to remove that listener in unbind.
   */
  private View closeButtonRectView;

  private View registerButtonView;

  private View cancelButtonView;

  private View checkStampExcellentButtonView;

  private View checkStampGoodButtonView;

  private View checkStampTryButtonView;

  private View checkStampExcellentImageView;

  private View checkStampGoodImageView;

  private View checkStampTryImageView;

  private View checkEvaluation1ButtonView;

  private View checkEvaluation2ButtonView;

  private View checkEvaluation3ButtonView;

  private View checkEvaluation4ButtonView;

  private View checkEvaluation5ButtonView;

  private View checkEvaluation1MessageView;

  private View checkEvaluation2MessageView;

  private View checkEvaluation3MessageView;

  private View checkEvaluation4MessageView;

  private View checkEvaluation5MessageView;

  /**
   * Searches the window's decor view, so it can only find the layout's views after the activity
   * has set its content view; binding earlier makes the required lookups fail.
   */
  public ClassEvaluationSummaryActionActivity_ViewBinding(
      ClassEvaluationSummaryActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout that lacks any of these IDs, or holds a view of
   * another class, stops binding with an exception whose message includes the quoted field or
   * method description.
   */
  public ClassEvaluationSummaryActionActivity_ViewBinding(
      final ClassEvaluationSummaryActionActivity target, View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    // For a view that is both a field and a click target, the view is looked up once untyped, then
    // cast for the field, and the untyped reference is kept for unbind; the description names both
    // uses so a failure message points at either.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    closeButtonRectView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable task has run,
    // so a rapid double tap calls onClickView once; the handler receives the clicked view, which
    // lets it tell the many sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Display-only views get no listener and no private reference; unbind only nulls their
    // activity fields.
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._ClassTitleText = Utils.findRequiredViewAsType(source, R.id._classTitleText, "field '_ClassTitleText'", TextView.class);
    target._SpeechBubbleText = Utils.findRequiredViewAsType(source, R.id._speechBubbleText, "field '_SpeechBubbleText'", TextView.class);
    target._SpeechBubbleMessage = Utils.findRequiredViewAsType(source, R.id._speechBubbleMessage, "field '_SpeechBubbleMessage'", TextView.class);
    target._CheckEvaluationLayout = Utils.findRequiredViewAsType(source, R.id._checkEvaluationLayout, "field '_CheckEvaluationLayout'", ScalableLayout.class);
    target._CheckEvaluationBgImageView = Utils.findRequiredViewAsType(source, R.id._checkEvaluationBgImageView, "field '_CheckEvaluationBgImageView'", ImageView.class);
    target._CheckStampExcellentMessage = Utils.findRequiredViewAsType(source, R.id._checkStampExcellentMessage, "field '_CheckStampExcellentMessage'", TextView.class);
    target._CheckStampGoodMessage = Utils.findRequiredViewAsType(source, R.id._checkStampGoodMessage, "field '_CheckStampGoodMessage'", TextView.class);
    target._CheckStampTryMessage = Utils.findRequiredViewAsType(source, R.id._checkStampTryMessage, "field '_CheckStampTryMessage'", TextView.class);
    // The free-text input is bound as a plain field with no listener.
    target._DirectInputEditText = Utils.findRequiredViewAsType(source, R.id._directInputEditText, "field '_DirectInputEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id._registerButton, "field '_RegisterButton' and method 'onClickView'");
    target._RegisterButton = Utils.castView(view, R.id._registerButton, "field '_RegisterButton'", TextView.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._cancelButton, "field '_CancelButton' and method 'onClickView'");
    target._CancelButton = Utils.castView(view, R.id._cancelButton, "field '_CancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._EvaluationWarningLayout = Utils.findRequiredViewAsType(source, R.id._evaluationWarningLayout, "field '_EvaluationWarningLayout'", ScalableLayout.class);
    target._EvaluationWarning1Message = Utils.findRequiredViewAsType(source, R.id._evaluationWarning1Message, "field '_EvaluationWarning1Message'", TextView.class);
    target._EvaluationWarning2Message = Utils.findRequiredViewAsType(source, R.id._evaluationWarning2Message, "field '_EvaluationWarning2Message'", TextView.class);
    target._EvaluationWarning2Dot = Utils.findRequiredViewAsType(source, R.id._evaluationWarning2Dot, "field '_EvaluationWarning2Dot'", TextView.class);
    // Click-only binding: no activity field is set here, but the same ID is looked up again below
    // for _CheckStampButtonList, so both lookups yield the same view.
    view = Utils.findRequiredView(source, R.id._checkStampExcellentButton, "method 'onClickView'");
    checkStampExcellentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkStampGoodButton, "method 'onClickView'");
    checkStampGoodButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkStampTryButton, "method 'onClickView'");
    checkStampTryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The stamp images are click targets only and are never stored on the activity, so this
    // private reference is the only handle unbind has to them.
    view = Utils.findRequiredView(source, R.id._checkStampExcellentImage, "method 'onClickView'");
    checkStampExcellentImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkStampGoodImage, "method 'onClickView'");
    checkStampGoodImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkStampTryImage, "method 'onClickView'");
    checkStampTryImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The five evaluation buttons and, further down, the five evaluation messages follow one
    // pattern: the message TextViews are clickable too, so a tap on a label reaches onClickView
    // just as a tap on its button does.
    view = Utils.findRequiredView(source, R.id._checkEvaluation1Button, "method 'onClickView'");
    checkEvaluation1ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation2Button, "method 'onClickView'");
    checkEvaluation2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation3Button, "method 'onClickView'");
    checkEvaluation3ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation4Button, "method 'onClickView'");
    checkEvaluation4ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation5Button, "method 'onClickView'");
    checkEvaluation5ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation1Message, "method 'onClickView'");
    checkEvaluation1MessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation2Message, "method 'onClickView'");
    checkEvaluation2MessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation3Message, "method 'onClickView'");
    checkEvaluation3MessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation4Message, "method 'onClickView'");
    checkEvaluation4MessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._checkEvaluation5Message, "method 'onClickView'");
    checkEvaluation5MessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // listFilteringNull drops nulls, but each element comes from a required lookup that throws
    // instead of returning null, so the list always holds three stamps in this order: index 0
    // Excellent, 1 Good, 2 Try.
    target._CheckStampButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._checkStampExcellentButton, "field '_CheckStampButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkStampGoodButton, "field '_CheckStampButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkStampTryButton, "field '_CheckStampButtonList'", ImageView.class));
    // Holds message 1 at index 0 through message 5 at index 4; index i here lines up with index i
    // of _CheckEvaluationButtonList.
    target._CheckEvaluationMessageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation1Message, "field '_CheckEvaluationMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation2Message, "field '_CheckEvaluationMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation3Message, "field '_CheckEvaluationMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation4Message, "field '_CheckEvaluationMessageList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation5Message, "field '_CheckEvaluationMessageList'", TextView.class));
    // Uses the same order as the message list, so a button and its label share an index; for
    // example, the third button and the third message are both at index 2.
    target._CheckEvaluationButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation1Button, "field '_CheckEvaluationButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation2Button, "field '_CheckEvaluationButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation3Button, "field '_CheckEvaluationButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation4Button, "field '_CheckEvaluationButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._checkEvaluation5Button, "field '_CheckEvaluationButtonList'", ImageView.class));
  }

  @Override
  public void unbind() {
    // Copying target into a local and clearing the field first makes the binding read as cleared
    // while the rest of the method works on the activity.
    ClassEvaluationSummaryActionActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's hold on the views, so any activity code that runs
    // after unbind sees null views.
    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._TitleText = null;
    target._ClassTitleText = null;
    target._SpeechBubbleText = null;
    target._SpeechBubbleMessage = null;
    target._CheckEvaluationLayout = null;
    target._CheckEvaluationBgImageView = null;
    target._CheckStampExcellentMessage = null;
    target._CheckStampGoodMessage = null;
    target._CheckStampTryMessage = null;
    target._DirectInputEditText = null;
    target._RegisterButton = null;
    target._CancelButton = null;
    target._EvaluationWarningLayout = null;
    target._EvaluationWarning1Message = null;
    target._EvaluationWarning2Message = null;
    target._EvaluationWarning2Dot = null;
    target._CheckStampButtonList = null;
    target._CheckEvaluationMessageList = null;
    target._CheckEvaluationButtonList = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captured the activity as a final variable; the stored reference is then cleared too.
    closeButtonRectView.setOnClickListener(null);
    closeButtonRectView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    checkStampExcellentButtonView.setOnClickListener(null);
    checkStampExcellentButtonView = null;
    checkStampGoodButtonView.setOnClickListener(null);
    checkStampGoodButtonView = null;
    checkStampTryButtonView.setOnClickListener(null);
    checkStampTryButtonView = null;
    // The stamp images have no activity field, so this is the only place where their listeners are
    // removed.
    checkStampExcellentImageView.setOnClickListener(null);
    checkStampExcellentImageView = null;
    checkStampGoodImageView.setOnClickListener(null);
    checkStampGoodImageView = null;
    checkStampTryImageView.setOnClickListener(null);
    checkStampTryImageView = null;
    checkEvaluation1ButtonView.setOnClickListener(null);
    checkEvaluation1ButtonView = null;
    checkEvaluation2ButtonView.setOnClickListener(null);
    checkEvaluation2ButtonView = null;
    checkEvaluation3ButtonView.setOnClickListener(null);
    checkEvaluation3ButtonView = null;
    checkEvaluation4ButtonView.setOnClickListener(null);
    checkEvaluation4ButtonView = null;
    checkEvaluation5ButtonView.setOnClickListener(null);
    checkEvaluation5ButtonView = null;
    checkEvaluation1MessageView.setOnClickListener(null);
    checkEvaluation1MessageView = null;
    checkEvaluation2MessageView.setOnClickListener(null);
    checkEvaluation2MessageView = null;
    checkEvaluation3MessageView.setOnClickListener(null);
    checkEvaluation3MessageView = null;
    checkEvaluation4MessageView.setOnClickListener(null);
    checkEvaluation4MessageView = null;
    checkEvaluation5MessageView.setOnClickListener(null);
    checkEvaluation5MessageView = null;
  }
}
