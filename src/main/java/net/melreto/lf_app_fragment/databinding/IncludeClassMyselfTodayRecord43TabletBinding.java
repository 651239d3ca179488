/*
 * Holds typed references to the views of the include_class_myself_today_record_4_3_tablet layout
 * so callers can reach them without their own id lookups. Callers use one of the two inflate
 * methods, which build the view tree and hand it to bind, or they call bind directly on a tree
 * that is already inflated. bind looks up every required child id in a fixed order, stops at the
 * first one it cannot find and throws with that id's resource name. When all are found, it passes
 * them to the private constructor. The resulting object only stores these references and keeps no
 * other state.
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
 * Instances come only from bind through the private constructor, so each one holds views that were
 * all found under the same root. getRoot meets the ViewBinding contract by returning that root as
 * a LinearLayout.
 */
public final class IncludeClassMyselfTodayRecord43TabletBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails with a ClassCastException before any instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Evaluation-area views. Like every public field here, it is final and non-null once
   * constructed, and bind finds it by the id spelled with a leading underscore and a lowercase
   * first letter.
   */
  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  /**
   * Views of the first study entry. Each has its own id and is checked separately, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView TodayStudyFirstCompleteIcon;

  @NonNull
  public final ImageView TodayStudyFirstIcon;

  @NonNull
  public final ImageView TodayStudyFirstMethodBg;

  @NonNull
  public final TextView TodayStudyFirstMethodText;

  /**
   * Views of the second study entry, looked up the same way as the first group and in the same
   * field order.
   */
  @NonNull
  public final ImageView TodayStudySecondCompleteIcon;

  @NonNull
  public final ImageView TodayStudySecondIcon;

  @NonNull
  public final ImageView TodayStudySecondMethodBg;

  @NonNull
  public final TextView TodayStudySecondMethodText;

  /**
   * Fields typed as the library ScalableLayout. Because findChildViewById returns a generic result
   * that is cast at assignment in bind, a view with this id but another class fails there with a
   * ClassCastException rather than a null.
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

  /**
   * The MultiLine start views are bound alongside the single-line ones, so bind needs both sets
   * present in the layout at the same time.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayoutMultiLine;

  @NonNull
  public final ImageView TodayStudyStatusStartPhonicsBtn;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartPhonicsLayout;

  @NonNull
  public final TextView TodayStudyStatusStartPhonicsText;

  @NonNull
  public final TextView TodayStudyStatusStartPhonicsTitle;

  @NonNull
  public final TextView TodayStudyStatusStartText;

  @NonNull
  public final TextView TodayStudyStatusStartTextMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartTitle;

  @NonNull
  public final TextView TodayStudyStatusStartTitleMultiLine;

  /**
   * Top-of-record views; bind looks these up last.
   */
  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final ScalableLayout TodayStudyTopLayout;

  /**
   * Private so that instances come only from bind. It stores each argument in parameter order and
   * makes no checks of its own, because bind has already rejected any missing view.
   */
  private IncludeClassMyselfTodayRecord43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EvaluationActionButton, @NonNull ImageView EvaluationStatusIcon,
      @NonNull TextView EvaluationStatusText, @NonNull LinearLayout RecordEvaluationBaseLayout,
      @NonNull TextView RecordHistoryShowButton, @NonNull ImageView TodayStudyFirstCompleteIcon,
      @NonNull ImageView TodayStudyFirstIcon, @NonNull ImageView TodayStudyFirstMethodBg,
      @NonNull TextView TodayStudyFirstMethodText,
      @NonNull ImageView TodayStudySecondCompleteIcon, @NonNull ImageView TodayStudySecondIcon,
      @NonNull ImageView TodayStudySecondMethodBg,
      @NonNull TextView TodayStudySecondMethodText,
      @NonNull ScalableLayout TodayStudyStatusEndLayout,
      @NonNull TextView TodayStudyStatusEndText, @NonNull TextView TodayStudyStatusEndTitle,
      @NonNull ScalableLayout TodayStudyStatusOnlyTextEndLayout,
      @NonNull TextView TodayStudyStatusOnlyTextEndText,
      @NonNull TextView TodayStudyStatusOnlyTextEndTitle,
      @NonNull ScalableLayout TodayStudyStatusStartLayout,
      @NonNull ScalableLayout TodayStudyStatusStartLayoutMultiLine,
      @NonNull ImageView TodayStudyStatusStartPhonicsBtn,
      @NonNull ScalableLayout TodayStudyStatusStartPhonicsLayout,
      @NonNull TextView TodayStudyStatusStartPhonicsText,
      @NonNull TextView TodayStudyStatusStartPhonicsTitle,
      @NonNull TextView TodayStudyStatusStartText,
      @NonNull TextView TodayStudyStatusStartTextMultiLine,
      @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull TextView TodayStudyStatusStartTitleMultiLine,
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
    this.TodayStudyStatusStartPhonicsBtn = TodayStudyStatusStartPhonicsBtn;
    this.TodayStudyStatusStartPhonicsLayout = TodayStudyStatusStartPhonicsLayout;
    this.TodayStudyStatusStartPhonicsText = TodayStudyStatusStartPhonicsText;
    this.TodayStudyStatusStartPhonicsTitle = TodayStudyStatusStartPhonicsTitle;
    this.TodayStudyStatusStartText = TodayStudyStatusStartText;
    this.TodayStudyStatusStartTextMultiLine = TodayStudyStatusStartTextMultiLine;
    this.TodayStudyStatusStartTitle = TodayStudyStatusStartTitle;
    this.TodayStudyStatusStartTitleMultiLine = TodayStudyStatusStartTitleMultiLine;
    this.TodayStudyThumbnail = TodayStudyThumbnail;
    this.TodayStudyTitle = TodayStudyTitle;
    this.TodayStudyTopLayout = TodayStudyTopLayout;
  }

  /**
   * Returns the LinearLayout that bind received, the same instance as RecordEvaluationBaseLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. The root therefore
   * gets no layout params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecord43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Passing parent lets the inflater build the root's layout
   * params from it even though attachment is handled separately.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecord43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root and not
    // parent. This keeps bind's argument the LinearLayout root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.include_class_myself_today_record_4_3_tablet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. With
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout that
   * holds every required id.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecord43TabletBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The labeled block is a single failure exit: any null lookup breaks out to the throw after
    // it, and only a full pass reaches the return inside. Lookups run in the order written, so
    // when several ids are missing, the first in that order is reported. For example, if both
    // _todayStudyThumbnail and _todayStudyTitle are missing, the message names
    // _todayStudyThumbnail.
    missingId: {
      id = R.id._evaluationActionButton;
      // findChildViewById searches rootView's descendants for id and returns null when none
      // matches. Its generic result takes the declared type of the local variable here.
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

      // The root is used as this view directly, with no lookup and no null check. The cast fails
      // with a ClassCastException if the root is not a LinearLayout.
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

      // The end, only-text end and start groups each check their container and its title and text
      // views by separate ids. A container that is present does not stand in for a missing child.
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

      // The single-line, multi-line and phonics start views are looked up one after another, and
      // every one of them is required.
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

      id = R.id._todayStudyStatusStartPhonicsBtn;
      ImageView TodayStudyStatusStartPhonicsBtn = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartPhonicsBtn == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsLayout;
      ScalableLayout TodayStudyStatusStartPhonicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartPhonicsLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsText;
      TextView TodayStudyStatusStartPhonicsText = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartPhonicsText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsTitle;
      TextView TodayStudyStatusStartPhonicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyStatusStartPhonicsTitle == null) {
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

      // Last lookup. Passing it means all 31 id lookups succeeded.
      id = R.id._todayStudyTopLayout;
      ScalableLayout TodayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTopLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because neighboring parameters often share a type and a swap would still
      // compile.
      return new IncludeClassMyselfTodayRecord43TabletBinding((LinearLayout) rootView,
          EvaluationActionButton, EvaluationStatusIcon, EvaluationStatusText,
          RecordEvaluationBaseLayout, RecordHistoryShowButton, TodayStudyFirstCompleteIcon,
          TodayStudyFirstIcon, TodayStudyFirstMethodBg, TodayStudyFirstMethodText,
          TodayStudySecondCompleteIcon, TodayStudySecondIcon, TodayStudySecondMethodBg,
          TodayStudySecondMethodText, TodayStudyStatusEndLayout, TodayStudyStatusEndText,
          TodayStudyStatusEndTitle, TodayStudyStatusOnlyTextEndLayout,
          TodayStudyStatusOnlyTextEndText, TodayStudyStatusOnlyTextEndTitle,
          TodayStudyStatusStartLayout, TodayStudyStatusStartLayoutMultiLine,
          TodayStudyStatusStartPhonicsBtn, TodayStudyStatusStartPhonicsLayout,
          TodayStudyStatusStartPhonicsText, TodayStudyStatusStartPhonicsTitle,
          TodayStudyStatusStartText, TodayStudyStatusStartTextMultiLine,
          TodayStudyStatusStartTitle, TodayStudyStatusStartTitleMultiLine, TodayStudyThumbnail,
          TodayStudyTitle, TodayStudyTopLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of both inflate
    // methods also receive it without any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
