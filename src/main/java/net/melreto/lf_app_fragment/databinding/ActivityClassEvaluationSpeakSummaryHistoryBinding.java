/*
 * Gives typed access to the views of the speak summary history layout: fourteen view references,
 * one of them the root itself, plus a TopbarCommonMenuBinding for the included top bar. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and only then calls the private constructor. When a lookup
 * comes back null, bind stops and throws a NullPointerException naming the missing id. The root
 * has to be a CoordinatorLayout, since bind casts it for both rootView and MainBaseLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Implements ViewBinding only through getRoot; all other access goes through the public final
 * fields.
 */
public final class ActivityClassEvaluationSpeakSummaryHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout BottomLayout;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView InfoIcon;

  @NonNull
  public final TextView LastStudyDateText;

  /**
   * Set from rootView itself in bind, so it never differs from what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView QuestionMyAnswerRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionMyAnswerRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionMyAnswerRecordAllStopIcon;

  @NonNull
  public final ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionSampleAndMyAnswerRecordAllStopIcon;

  @NonNull
  public final TextView RecordEvaluationButton;

  @NonNull
  public final RecyclerView RecordHistoryListView;

  /**
   * Typed as TopbarCommonMenuBinding, so bind passes the included view to that type's bind.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Only assigns; all null checking happens in bind before this is called.
   */
  private ActivityClassEvaluationSpeakSummaryHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout BottomLayout, @NonNull LinearLayout ContentLayout,
      @NonNull TextView ContentTitleText, @NonNull ImageView InfoIcon,
      @NonNull TextView LastStudyDateText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView QuestionMyAnswerRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionMyAnswerRecordAllPlayRect,
      @NonNull ImageView QuestionMyAnswerRecordAllStopIcon,
      @NonNull ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect,
      @NonNull ImageView QuestionSampleAndMyAnswerRecordAllStopIcon,
      @NonNull TextView RecordEvaluationButton, @NonNull RecyclerView RecordHistoryListView,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.ContentLayout = ContentLayout;
    this.ContentTitleText = ContentTitleText;
    this.InfoIcon = InfoIcon;
    this.LastStudyDateText = LastStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.QuestionMyAnswerRecordAllPlayIcon = QuestionMyAnswerRecordAllPlayIcon;
    this.QuestionMyAnswerRecordAllPlayRect = QuestionMyAnswerRecordAllPlayRect;
    this.QuestionMyAnswerRecordAllStopIcon = QuestionMyAnswerRecordAllStopIcon;
    this.QuestionSampleAndMyAnswerRecordAllPlayIcon = QuestionSampleAndMyAnswerRecordAllPlayIcon;
    this.QuestionSampleAndMyAnswerRecordAllPlayRect = QuestionSampleAndMyAnswerRecordAllPlayRect;
    this.QuestionSampleAndMyAnswerRecordAllStopIcon = QuestionSampleAndMyAnswerRecordAllStopIcon;
    this.RecordEvaluationButton = RecordEvaluationButton;
    this.RecordHistoryListView = RecordHistoryListView;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below lets the parent provide LayoutParams;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_class_evaluation_speak_summary_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be reported.
    int id;
    // A named block used as a jump target: each failed lookup leaves it early, while success
    // returns from inside it.
    missingId: {
      // findChildViewById looks only below rootView and returns null on no match rather than
      // throwing.
      id = R.id._bottomLayout;
      ConstraintLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      id = R.id._infoIcon;
      ImageView InfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (InfoIcon == null) {
        break missingId;
      }

      id = R.id._lastStudyDateText;
      TextView LastStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyDateText == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException here rather than
      // the missing-view exception.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._questionMyAnswerRecordAllPlayIcon;
      ImageView QuestionMyAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionMyAnswerRecordAllPlayRect;
      ConstraintLayout QuestionMyAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._questionMyAnswerRecordAllStopIcon;
      ImageView QuestionMyAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._questionSampleAndMyAnswerRecordAllPlayIcon;
      ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionSampleAndMyAnswerRecordAllPlayRect;
      ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllPlayRect == null) {
        break missingId;
      }

      // If only this view were absent, the ten lookups before it would succeed, id would be left
      // at R.id._questionSampleAndMyAnswerRecordAllStopIcon, and the three lookups after it would
      // be skipped.
      id = R.id._questionSampleAndMyAnswerRecordAllStopIcon;
      ImageView QuestionSampleAndMyAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._recordEvaluationButton;
      TextView RecordEvaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordEvaluationButton == null) {
        break missingId;
      }

      id = R.id._recordHistoryListView;
      RecyclerView RecordHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (RecordHistoryListView == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Kept as a View because the included top bar is turned into its own binding next; a null
      // here is reported like any other missing id.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // There is no try around this nested bind, so anything it throws passes to bind's caller
      // unchanged.
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      // Reached only when every lookup above has returned a view.
      return new ActivityClassEvaluationSpeakSummaryHistoryBinding((CoordinatorLayout) rootView,
          BottomLayout, ContentLayout, ContentTitleText, InfoIcon, LastStudyDateText, MainBaseLayout,
          QuestionMyAnswerRecordAllPlayIcon, QuestionMyAnswerRecordAllPlayRect,
          QuestionMyAnswerRecordAllStopIcon, QuestionSampleAndMyAnswerRecordAllPlayIcon,
          QuestionSampleAndMyAnswerRecordAllPlayRect, QuestionSampleAndMyAnswerRecordAllStopIcon,
          RecordEvaluationButton, RecordHistoryListView, TitleBaselayout);
    }
    // id still holds the value from the failed lookup, and getResourceName maps it to the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate methods declare it; a layout lacking a required
    // id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
