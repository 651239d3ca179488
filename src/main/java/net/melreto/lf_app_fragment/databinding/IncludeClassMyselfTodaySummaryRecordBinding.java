/*
 * Gives typed access to the views of the include_class_myself_today_summary_record layout so
 * callers avoid their own ID lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up every required child by ID and hands them all to the
 * private constructor. A missing child stops bind with a NullPointerException that names the
 * resource, so a returned instance always holds all its views. The root must be a LinearLayout,
 * and the same object is exposed both by getRoot and as RecordEvaluationBaseLayout.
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
 * Holds the views of one inflated copy of the layout; each field is final and set once by the
 * constructor, so a second copy of the layout needs its own binding from inflate or bind.
 */
public final class IncludeClassMyselfTodaySummaryRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the same object
   * as RecordEvaluationBaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields below are read directly by callers, and bind checks each one against
   * null before construction.
   */
  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * Not looked up by ID: bind assigns the root itself here, so changes to this layout's children
   * or parameters also change getRoot().
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  /**
   * The First, Second and Third groups each have four views (CompleteIcon, Icon, MethodBg,
   * MethodText), and bind requires all twelve, so the layout must contain every group.
   */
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
   * The ScalableLayout fields come from the imported library; bind checks them for null the same
   * way as the plain widgets.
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

  /**
   * The Start group has a single-line and a MultiLine set of layout, title and text; bind requires
   * all six views, so the layout must hold both sets together.
   */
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

  private IncludeClassMyselfTodaySummaryRecordBinding(@NonNull LinearLayout rootView,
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
    // Plain assignments in parameter order; swapping two arguments of the same type at the call in
    // bind would compile but bind the wrong view.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfTodaySummaryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new tree is left detached; with no parent,
    // LayoutInflater ignores the root's layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfTodaySummaryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach; a non-null
    // parent still supplies the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_class_myself_today_summary_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any addView, and its lookups only search the inflated subtree, so the
    // parent's other children never match.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, such as the root of an included layout, and returns a
   * binding or throws; it does not inflate anything.
   */
  @NonNull
  public static IncludeClassMyselfTodaySummaryRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view; the last tried ID is reported.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, when a lookup fails, the code after the block
      // can report exactly which ID was being searched.
      id = R.id._evaluationActionButton;
      // The generic result is cast to the declared type, so a view that exists but has the wrong
      // class throws ClassCastException here instead of the NullPointerException below.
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

      // Casts the root itself with no ID and no null check; a root that is not a LinearLayout
      // throws ClassCastException, and the constructor call below casts it again.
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

      // Reached only when all 31 ID lookups found a view. For example, if _todayStudyFirstIcon is
      // absent, id holds that value when its lookup returns null, the break skips this call, and
      // the throw below names that entry.
      return new IncludeClassMyselfTodaySummaryRecordBinding((LinearLayout) rootView,
          EvaluationActionButton, EvaluationStatusIcon, EvaluationStatusText,
          RecordEvaluationBaseLayout, RecordHistoryShowButton, TodayStudyFirstCompleteIcon,
          TodayStudyFirstIcon, TodayStudyFirstMethodBg, TodayStudyFirstMethodText,
          TodayStudySecondCompleteIcon, TodayStudySecondIcon, TodayStudySecondMethodBg,
          TodayStudySecondMethodText, TodayStudyStatusEndLayout, TodayStudyStatusEndText,
          TodayStudyStatusEndTitle, TodayStudyStatusOnlyTextEndLayout,
          TodayStudyStatusOnlyTextEndText, TodayStudyStatusOnlyTextEndTitle,
          TodayStudyStatusStartLayout, TodayStudyStatusStartLayoutMultiLine,
          TodayStudyStatusStartText, TodayStudyStatusStartTextMultiLine,
          TodayStudyStatusStartTitle, TodayStudyStatusStartTitleMultiLine,
          TodayStudyThirdCompleteIcon, TodayStudyThirdIcon, TodayStudyThirdMethodBg,
          TodayStudyThirdMethodText, TodayStudyThumbnail, TodayStudyTitle, TodayStudyTopLayout);
    }
    // Turns the last stored ID into its full resource name in package:type/entry form. It runs
    // only after a break, so id always holds an ID that was actually searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name appended, so the message names the missing
    // view and does not only give a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
