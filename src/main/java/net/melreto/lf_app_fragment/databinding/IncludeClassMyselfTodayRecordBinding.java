/*
 * Wraps one inflated record-card layout and exposes its named child views as final fields, so
 * callers reach them without repeated lookups. The two inflate methods build the view tree and
 * pass its root to bind, which is also usable on its own with an already inflated root. bind looks
 * up each required child in a fixed order, stops at the first one that is absent, and reports that
 * id in a NullPointerException. When every lookup succeeds, it passes the views to the private
 * constructor, which only stores them. The resulting object holds those references for as long as
 * the caller keeps it.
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

public final class IncludeClassMyselfTodayRecordBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it, and it is the same object
   * stored in RecordEvaluationBaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, and bind only calls that
   * constructor after every lookup has returned non-null, so none of these fields is ever null on
   * a constructed object.
   */
  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * This field is the root view itself and is not a separate child; bind casts rootView into it
   * instead of searching by id.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  /**
   * The TodayStudyFirst and TodayStudySecond groups each hold a method background, method text,
   * icon and complete icon; the two groups share a structure but are separate, independently
   * required views.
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
   * TodayStudyStatusEndLayout and TodayStudyStatusOnlyTextEndLayout are separate containers, each
   * with its own title and text view, so setting one does not change the other.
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
   * Three start-status containers follow: a single-line one, a MultiLine one, and a Phonics one
   * that also has an ImageView button. Each has its own title and text views.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayout;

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

  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  @NonNull
  public final ScalableLayout TodayStudyTopLayout;

  /**
   * Private so that bind is the only path to an instance. It copies each argument into the field
   * of the same name, and the order of the parameters must match the argument order used in bind.
   */
  private IncludeClassMyselfTodayRecordBinding(@NonNull LinearLayout rootView,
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
      @NonNull ImageView TodayStudyStatusStartPhonicsBtn,
      @NonNull ScalableLayout TodayStudyStatusStartPhonicsLayout,
      @NonNull TextView TodayStudyStatusStartPhonicsText,
      @NonNull TextView TodayStudyStatusStartPhonicsTitle,
      @NonNull TextView TodayStudyStatusStartText,
      @NonNull TextView TodayStudyStatusStartTextMultiLine,
      @NonNull TextView TodayStudyStatusStartTitle,
      @NonNull TextView TodayStudyStatusStartTitleMultiLine, @NonNull ImageView TodayStudyThumbnail,
      @NonNull TextView TodayStudyTitle, @NonNull ScalableLayout TodayStudyTopLayout) {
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
   * Returns the stored root unchanged. No lookup happens here, so repeated calls return the same
   * LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root then gets no layout parameters from
   * a container, and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly when
   * the root is added.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attachment. This lets the
    // inflater return the layout's own root rather than the parent, so bind receives the
    // LinearLayout it casts. The parent is still passed so the root can take layout parameters
    // from it.
    View root = inflater.inflate(R.layout.include_class_myself_today_record, parent, false);
    // The attachment is done by hand after inflation; the result of addView is the same as
    // attaching during inflation, but the returned root stays the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout edited to drop a required id fails here at
    // inflation time rather than later on field access.
    return bind(root);
  }

  /**
   * Binds an existing tree. rootView must be a LinearLayout, or the casts below throw
   * ClassCastException; each found child must also have the declared type, because the generic
   * lookup result is cast on assignment.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Every successful path returns from inside this labeled block, so the statements after it run
    // only after a break, and at that point id always names the view that was not found.
    missingId: {
      // Each lookup sets id before searching. A break therefore leaves id pointing at the failing
      // view; if _evaluationStatusIcon is absent, id keeps that value and the loop-free chain
      // stops there.
      id = R.id._evaluationActionButton;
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

      // No id is assigned here and there is no null check, since the root cannot be missing; this
      // line cannot trigger the break, so id still holds _evaluationStatusText from the previous
      // successful step.
      LinearLayout RecordEvaluationBaseLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order, so if both _recordHistoryShowButton and _todayStudyTitle
      // were absent, only _recordHistoryShowButton would be named in the error.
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

      // The single-line and multi-line start containers are looked up separately; a layout that
      // keeps one and drops the other still fails.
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

      // This is the last required view. Its check is the final point at which a break can happen
      // before construction.
      id = R.id._todayStudyTopLayout;
      ScalableLayout TodayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayStudyTopLayout == null) {
        break missingId;
      }

      // Reached only after all lookups have returned non-null. The root is cast a second time here
      // for the rootView field, and that cast names the same object as RecordEvaluationBaseLayout.
      return new IncludeClassMyselfTodayRecordBinding((LinearLayout) rootView, EvaluationActionButton,
          EvaluationStatusIcon, EvaluationStatusText, RecordEvaluationBaseLayout,
          RecordHistoryShowButton, TodayStudyFirstCompleteIcon, TodayStudyFirstIcon,
          TodayStudyFirstMethodBg, TodayStudyFirstMethodText, TodayStudySecondCompleteIcon,
          TodayStudySecondIcon, TodayStudySecondMethodBg, TodayStudySecondMethodText,
          TodayStudyStatusEndLayout, TodayStudyStatusEndText, TodayStudyStatusEndTitle,
          TodayStudyStatusOnlyTextEndLayout, TodayStudyStatusOnlyTextEndText,
          TodayStudyStatusOnlyTextEndTitle, TodayStudyStatusStartLayout,
          TodayStudyStatusStartLayoutMultiLine, TodayStudyStatusStartPhonicsBtn,
          TodayStudyStatusStartPhonicsLayout, TodayStudyStatusStartPhonicsText,
          TodayStudyStatusStartPhonicsTitle, TodayStudyStatusStartText,
          TodayStudyStatusStartTextMultiLine, TodayStudyStatusStartTitle,
          TodayStudyStatusStartTitleMultiLine, TodayStudyThumbnail, TodayStudyTitle,
          TodayStudyTopLayout);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:id/entry
    // form, so the message reads as the layout id and not a bare integer. If the id somehow does
    // not resolve, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to handle it. Catching it would leave no binding object, because construction never
    // happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
