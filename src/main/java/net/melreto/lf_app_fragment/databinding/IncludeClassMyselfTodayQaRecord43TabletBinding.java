/*
 * Binds the views of the include_class_myself_today_qa_record_4_3_tablet layout to typed, final
 * fields so callers can reach them without their own id lookups. Control runs one way: either
 * inflate overload builds the view tree, hands its root to bind, and bind finds every required
 * child by id before calling the private constructor. The root view itself is cast to LinearLayout
 * and stored twice, as rootView and as RecordEvaluationBaseLayout. If any required child is
 * missing, bind throws a NullPointerException naming that id, so no partly filled binding is ever
 * returned.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * An instance only comes from bind, so every public field below is non-null and, being final,
 * keeps pointing at the same view for the binding's whole life.
 */
public final class IncludeClassMyselfTodayQaRecord43TabletBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; it is the same object stored in
   * RecordEvaluationBaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * Not looked up by id: bind fills it with the cast root view, so it is identical to rootView and
   * to what getRoot returns.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  @NonNull
  public final ImageView TodayStudyFirstCompleteIcon;

  @NonNull
  public final ImageView TodayStudyFirstIcon;

  @NonNull
  public final ImageView TodayStudyFirstMethodBg;

  @NonNull
  public final TextView TodayStudyFirstMethodText;

  @NonNull
  public final ImageView TodayStudySecondCompleteIcon;

  @NonNull
  public final ImageView TodayStudySecondIcon;

  @NonNull
  public final ImageView TodayStudySecondMethodBg;

  @NonNull
  public final TextView TodayStudySecondMethodText;

  /**
   * The ScalableLayout fields are found with the same generic lookup as the plain views, so the
   * view in the layout must really be of this type or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusEndLayout;

  @NonNull
  public final TextView TodayStudyStatusEndText;

  @NonNull
  public final TextView TodayStudyStatusEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusOnlyTextEndLayout;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndText;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayout;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayoutMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartText;

  @NonNull
  public final TextView TodayStudyStatusStartTextMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartTitle;

  @NonNull
  public final TextView TodayStudyStatusStartTitleMultiLine;

  @NonNull
  public final ImageView TodayStudyThirdCompleteIcon;

  @NonNull
  public final ImageView TodayStudyThirdIcon;

  @NonNull
  public final ImageView TodayStudyThirdMethodBg;

  @NonNull
  public final TextView TodayStudyThirdMethodText;

  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final ScalableLayout TodayStudyTopLayout;

  /**
   * Private so that only bind, after checking every view, can build a binding; the parameter order
   * must match the argument order of the call at the end of bind, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private IncludeClassMyselfTodayQaRecord43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EvaluationActionButton, @NonNull ImageView EvaluationStatusIcon,
      @NonNull TextView EvaluationStatusText, @NonNull LinearLayout RecordEvaluationBaseLayout,
      @NonNull TextView RecordHistoryShowButton, @NonNull ImageView TodayStudyFirstCompleteIcon,
      @NonNull ImageView TodayStudyFirstIcon, @NonNull ImageView TodayStudyFirstMethodBg,
      @NonNull TextView TodayStudyFirstMethodText,
      @NonNull ImageView TodayStudySecondCompleteIcon, @NonNull ImageView TodayStudySecondIcon,
      @NonNull ImageView TodayStudySecondMethodBg, @NonNull TextView TodayStudySecondMethodText,
      @NonNull ScalableLayout TodayStudyStatusEndLayout, @NonNull TextView TodayStudyStatusEndText,
      @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusOnlyTextEndLayout,
      @NonNull TextView TodayStudyStatusOnlyTextEndText,
      @NonNull TextView TodayStudyStatusOnlyTextEndTitle,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayoutMultiLine,
      @NonNull TextView TodayStudyStatusStartText,
      @NonNull TextView TodayStudyStatusStartTextMultiLine,
      @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull TextView TodayStudyStatusStartTitleMultiLine,
      @NonNull ImageView TodayStudyThirdCompleteIcon, @NonNull ImageView TodayStudyThirdIcon,
      @NonNull ImageView TodayStudyThirdMethodBg, @NonNull TextView TodayStudyThirdMethodText,
      @NonNull ImageView TodayStudyThumbnail, @NonNull TextView TodayStudyTitle,
      @NonNull ScalableLayout TodayStudyTopLayout) {
    this.rootView = rootView;
    this.EvaluationActionButton = EvaluationActionButton;
    this.EvaluationStatusIcon = EvaluationStatusIcon;
    this.EvaluationStatusText = EvaluationStatusText;
    this.RecordEvaluationBaseLayout = RecordEvaluationBaseLayout;
    this.RecordHistoryShowButton = RecordHistoryShowButton;
    this.TodayStudyFirstCompleteIcon = TodayStudyFirstCompleteIcon;
    this.TodayStudyFirstIcon = TodayStudyFirstIcon;
    this.TodayStudyFirstMethodBg = TodayStudyFirstMethodBg;
    this.TodayStudyFirstMethodText = TodayStudyFirstMethodText;
    this.TodayStudySecondCompleteIcon = TodayStudySecondCompleteIcon;
    this.TodayStudySecondIcon = TodayStudySecondIcon;
    this.TodayStudySecondMethodBg = TodayStudySecondMethodBg;
    this.TodayStudySecondMethodText = TodayStudySecondMethodText;
    this.TodayStudyStatusEndLayout = TodayStudyStatusEndLayout;
    this.TodayStudyStatusEndText = TodayStudyStatusEndText;
    this.TodayStudyStatusEndTitle = TodayStudyStatusEndTitle;
    this.TodayStudyStatusOnlyTextEndLayout = TodayStudyStatusOnlyTextEndLayout;
    this.TodayStudyStatusOnlyTextEndText = TodayStudyStatusOnlyTextEndText;
    this.TodayStudyStatusOnlyTextEndTitle = TodayStudyStatusOnlyTextEndTitle;
    this.TodayStudyStatusStartLayout = TodayStudyStatusStartLayout;
    this.TodayStudyStatusStartLayoutMultiLine = TodayStudyStatusStartLayoutMultiLine;
    this.TodayStudyStatusStartText = TodayStudyStatusStartText;
    this.TodayStudyStatusStartTextMultiLine = TodayStudyStatusStartTextMultiLine;
    this.TodayStudyStatusStartTitle = TodayStudyStatusStartTitle;
    this.TodayStudyStatusStartTitleMultiLine = TodayStudyStatusStartTitleMultiLine;
    this.TodayStudyThirdCompleteIcon = TodayStudyThirdCompleteIcon;
    this.TodayStudyThirdIcon = TodayStudyThirdIcon;
    this.TodayStudyThirdMethodBg = TodayStudyThirdMethodBg;
    this.TodayStudyThirdMethodText = TodayStudyThirdMethodText;
    this.TodayStudyThumbnail = TodayStudyThumbnail;
    this.TodayStudyTitle = TodayStudyTitle;
    this.TodayStudyTopLayout = TodayStudyTopLayout;
  }

  /**
   * Satisfies ViewBinding by exposing the top view, typed here as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout root gets no layout parameters from a
   * parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static IncludeClassMyselfTodayQaRecord43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodayQaRecord43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the root passed
    // to bind is the inflated layout's own root and not the parent; the parent still lets the
    // inflater build fitting layout parameters.
    View root = inflater.inflate(R.layout.include_class_myself_today_qa_record_4_3_tablet, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids and whose root is a LinearLayout; the
   * lookups run in a fixed order and stop at the first view that is missing.
   */
  @NonNull
  public static IncludeClassMyselfTodayQaRecord43TabletBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is written before each lookup so that, after a break, it still holds the id that
      // failed; if, for example, both _evaluationStatusIcon and _todayStudyTitle were missing,
      // only the first of them would be reported, since its check comes earlier.
      id = R.id._evaluationActionButton;
      // The generic lookup infers the view type from the variable it is assigned to, so a view of
      // another type under this id gives a ClassCastException here, not the missing-view error.
      TextView EvaluationActionButton = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationActionButton == null) {
        break missingId;
      }

      id = R.id._evaluationStatusIcon;
      ImageView EvaluationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationStatusIcon == null) {
        break missingId;
      }

      id = R.id._evaluationStatusText;
      TextView EvaluationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationStatusText == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, and the cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout RecordEvaluationBaseLayout = (LinearLayout) rootView;

      id = R.id._recordHistoryShowButton;
      TextView RecordHistoryShowButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordHistoryShowButton == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstCompleteIcon;
      ImageView TodayStudyFirstCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstIcon;
      ImageView TodayStudyFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodBg;
      ImageView TodayStudyFirstMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodText;
      TextView TodayStudyFirstMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyFirstMethodText == null) {
        break missingId;
      }

      id = R.id._todayStudySecondCompleteIcon;
      ImageView TodayStudySecondCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondIcon;
      ImageView TodayStudySecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodBg;
      ImageView TodayStudySecondMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodText;
      TextView TodayStudySecondMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudySecondMethodText == null) {
        break missingId;
      }

      // The end, only-text end and start status blocks each have a container, title and text, and
      // all of them are required, even though the code here never decides which one is shown.
      id = R.id._todayStudyStatusEndLayout;
      ScalableLayout TodayStudyStatusEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndText;
      TextView TodayStudyStatusEndText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndTitle;
      TextView TodayStudyStatusEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusEndTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndLayout;
      ScalableLayout TodayStudyStatusOnlyTextEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndText;
      TextView TodayStudyStatusOnlyTextEndText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndTitle;
      TextView TodayStudyStatusOnlyTextEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusOnlyTextEndTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartLayout;
      ScalableLayout TodayStudyStatusStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartLayout == null) {
        break missingId;
      }

      // Both the single-line and the multi-line start block must be present in the layout; losing
      // either one makes bind fail, not fall back to the other.
      id = R.id._todayStudyStatusStartLayoutMultiLine;
      ScalableLayout TodayStudyStatusStartLayoutMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartLayoutMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartText;
      TextView TodayStudyStatusStartText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTextMultiLine;
      TextView TodayStudyStatusStartTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTextMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitle;
      TextView TodayStudyStatusStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitleMultiLine;
      TextView TodayStudyStatusStartTitleMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartTitleMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdCompleteIcon;
      ImageView TodayStudyThirdCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdIcon;
      ImageView TodayStudyThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdMethodBg;
      ImageView TodayStudyThirdMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudyThirdMethodText;
      TextView TodayStudyThirdMethodText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThirdMethodText == null) {
        break missingId;
      }

      // The thumbnail, title and top layout are checked last, so they are reported only when every
      // earlier view was found.
      id = R.id._todayStudyThumbnail;
      ImageView TodayStudyThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyThumbnail == null) {
        break missingId;
      }

      id = R.id._todayStudyTitle;
      TextView TodayStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyTopLayout;
      ScalableLayout TodayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTopLayout == null) {
        break missingId;
      }

      // The root is cast again and passed twice, first as rootView and then, through
      // RecordEvaluationBaseLayout, as the same object; this line is reached only when every
      // lookup above returned a view.
      return new IncludeClassMyselfTodayQaRecord43TabletBinding((LinearLayout) rootView,
          EvaluationActionButton, EvaluationStatusIcon, EvaluationStatusText,
          RecordEvaluationBaseLayout, RecordHistoryShowButton, TodayStudyFirstCompleteIcon,
          TodayStudyFirstIcon, TodayStudyFirstMethodBg, TodayStudyFirstMethodText,
          TodayStudySecondCompleteIcon, TodayStudySecondIcon, TodayStudySecondMethodBg,
          TodayStudySecondMethodText, TodayStudyStatusEndLayout, TodayStudyStatusEndText,
          TodayStudyStatusEndTitle, TodayStudyStatusOnlyTextEndLayout,
          TodayStudyStatusOnlyTextEndText, TodayStudyStatusOnlyTextEndTitle,
          TodayStudyStatusStartLayout, TodayStudyStatusStartLayoutMultiLine,
          TodayStudyStatusStartText, TodayStudyStatusStartTextMultiLine, TodayStudyStatusStartTitle,
          TodayStudyStatusStartTitleMultiLine, TodayStudyThirdCompleteIcon, TodayStudyThirdIcon,
          TodayStudyThirdMethodBg, TodayStudyThirdMethodText, TodayStudyThumbnail, TodayStudyTitle,
          TodayStudyTopLayout);
    }
    // Runs only after a break from the labeled block; the resource name, in the package:type/entry
    // form, makes the message readable where the bare integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers that do not catch it will crash at the
    // point of binding instead of getting a binding that has null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
