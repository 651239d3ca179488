/*
 * Binds the extended tablet question-and-answer history layout. inflate builds the tree from its
 * layout resource and hands the root to bind, and bind collects every required child by id and
 * passes them to the private constructor. The included top bar is found as a View and converted
 * into a TopbarCommonMenuTabletBinding, while MainBaseLayout is the root itself. The first missing
 * id ends bind with a NullPointerException carrying that id's resource name, so callers get either
 * a complete binding or none. The root must be a CoordinatorLayout for the casts in bind to
 * succeed.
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
 * All fields are final and set once by the constructor, so a binding always refers to the views of
 * the tree it was made from.
 */
public final class ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding implements ViewBinding {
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
   * Duplicates rootView under a public name; both point at the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView QuestionAnswerRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionAnswerRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionAnswerRecordAllStopIcon;

  @NonNull
  public final ImageView QuestionRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionRecordAllStopIcon;

  @NonNull
  public final TextView RecordEvaluationButton;

  @NonNull
  public final RecyclerView RecordHistoryListView;

  /**
   * A nested binding built from the included top bar view, unlike the other fields, which are
   * plain views.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Reached only through bind, which calls it only after every lookup has succeeded.
   */
  private ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding(
      @NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout BottomLayout,
      @NonNull LinearLayout ContentLayout, @NonNull TextView ContentTitleText,
      @NonNull ImageView InfoIcon, @NonNull TextView LastStudyDateText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView QuestionAnswerRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionAnswerRecordAllPlayRect,
      @NonNull ImageView QuestionAnswerRecordAllStopIcon,
      @NonNull ImageView QuestionRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionRecordAllPlayRect,
      @NonNull ImageView QuestionRecordAllStopIcon, @NonNull TextView RecordEvaluationButton,
      @NonNull RecyclerView RecordHistoryListView,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.ContentLayout = ContentLayout;
    this.ContentTitleText = ContentTitleText;
    this.InfoIcon = InfoIcon;
    this.LastStudyDateText = LastStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.QuestionAnswerRecordAllPlayIcon = QuestionAnswerRecordAllPlayIcon;
    this.QuestionAnswerRecordAllPlayRect = QuestionAnswerRecordAllPlayRect;
    this.QuestionAnswerRecordAllStopIcon = QuestionAnswerRecordAllStopIcon;
    this.QuestionRecordAllPlayIcon = QuestionRecordAllPlayIcon;
    this.QuestionRecordAllPlayRect = QuestionRecordAllPlayRect;
    this.QuestionRecordAllStopIcon = QuestionRecordAllStopIcon;
    this.RecordEvaluationButton = RecordEvaluationButton;
    this.RecordHistoryListView = RecordHistoryListView;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, which leaves it to the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the flag only decides whether the root is added
    // afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_class_evaluation_speak_qa_history_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated layout makes this throw, so inflate fails the same
    // way bind does.
    return bind(root);
  }

  @NonNull
  public static ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding bind(
      @NonNull View rootView) {
    // Holds the last id tried; it is assigned before each lookup so that a failure reports the
    // exact view.
    int id;
    // Each break from this labeled block skips the return and falls through to the throw below it.
    missingId: {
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

      // Takes the root without a lookup; the same cast is repeated when the constructor is called.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._questionAnswerRecordAllPlayIcon;
      ImageView QuestionAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionAnswerRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionAnswerRecordAllPlayRect;
      ConstraintLayout QuestionAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionAnswerRecordAllPlayRect == null) {
        break missingId;
      }

      // Worked case of the stop-at-first-miss order: if every lookup above succeeds and this one
      // is null, id still holds R.id._questionAnswerRecordAllStopIcon, so the message names that
      // view and the remaining lookups never run.
      id = R.id._questionAnswerRecordAllStopIcon;
      ImageView QuestionAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionAnswerRecordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._questionRecordAllPlayIcon;
      ImageView QuestionRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionRecordAllPlayRect;
      ConstraintLayout QuestionRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionRecordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._questionRecordAllStopIcon;
      ImageView QuestionRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionRecordAllStopIcon == null) {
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
      // Kept as a View until the null check passes, so a null is never handed to the nested bind.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, and nothing here catches what its
      // bind may throw.
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // The only path that creates a binding, reached after all lookups have passed.
      return new ActivityClassEvaluationSpeakQaHistoryTabletExtendBinding((CoordinatorLayout) rootView,
          BottomLayout, ContentLayout, ContentTitleText, InfoIcon, LastStudyDateText, MainBaseLayout,
          QuestionAnswerRecordAllPlayIcon, QuestionAnswerRecordAllPlayRect,
          QuestionAnswerRecordAllStopIcon, QuestionRecordAllPlayIcon, QuestionRecordAllPlayRect,
          QuestionRecordAllStopIcon, RecordEvaluationButton, RecordHistoryListView, TitleBaselayout);
    }
    // id still holds the value from R.id that failed, and getResourceName expands it to the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a log shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
