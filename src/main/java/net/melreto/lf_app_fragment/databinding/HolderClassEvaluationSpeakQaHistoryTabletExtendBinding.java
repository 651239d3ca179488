/*
 * Gives typed, direct references to the views of the
 * holder_class_evaluation_speak_qa_history_tablet_extend row layout, with the same fields, types
 * and lookup order as HolderClassEvaluationSpeakQaHistoryTabletBinding. inflate builds the tree
 * from that layout and hands the root to bind; bind checks every required child before the private
 * constructor runs, so each instance holds nine non-null final references that cannot change
 * afterwards.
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

import net.melreto.lf_app_fragment.R;

public final class HolderClassEvaluationSpeakQaHistoryTabletExtendBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received view to LinearLayout, so a root of another
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IndexText;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching its
   * children.
   */
  @NonNull
  public final LinearLayout ItemBackground;

  @NonNull
  public final LinearLayout LayoutBottomRecord;

  @NonNull
  public final ImageView QuestionPlayIcon;

  @NonNull
  public final TextView QuestionText;

  @NonNull
  public final ImageView RecordPlayIcon;

  @NonNull
  public final TextView RecordPlayText;

  @NonNull
  public final ImageView SampleAnswerPlayIcon;

  @NonNull
  public final TextView SampleAnswerPlayText;

  private HolderClassEvaluationSpeakQaHistoryTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IndexText, @NonNull LinearLayout ItemBackground,
      @NonNull LinearLayout LayoutBottomRecord, @NonNull ImageView QuestionPlayIcon,
      @NonNull TextView QuestionText, @NonNull ImageView RecordPlayIcon,
      @NonNull TextView RecordPlayText, @NonNull ImageView SampleAnswerPlayIcon,
      @NonNull TextView SampleAnswerPlayText) {
    this.rootView = rootView;
    this.IndexText = IndexText;
    this.ItemBackground = ItemBackground;
    this.LayoutBottomRecord = LayoutBottomRecord;
    this.QuestionPlayIcon = QuestionPlayIcon;
    this.QuestionText = QuestionText;
    this.RecordPlayIcon = RecordPlayIcon;
    this.RecordPlayText = RecordPlayText;
    this.SampleAnswerPlayIcon = SampleAnswerPlayIcon;
    this.SampleAnswerPlayText = SampleAnswerPlayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach off lets the parent's layout params apply without
    // attaching; addView attaches only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.holder_class_evaluation_speak_qa_history_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletExtendBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that failed.
    missingId: {
      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      // Taken from the root itself, so this view cannot be missing; only the type cast can fail.
      LinearLayout ItemBackground = (LinearLayout) rootView;

      id = R.id._layoutBottomRecord;
      LinearLayout LayoutBottomRecord = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBottomRecord == null) {
        break missingId;
      }

      id = R.id._questionPlayIcon;
      ImageView QuestionPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionText;
      TextView QuestionText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionText == null) {
        break missingId;
      }

      id = R.id._recordPlayIcon;
      ImageView RecordPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (RecordPlayIcon == null) {
        break missingId;
      }

      id = R.id._recordPlayText;
      TextView RecordPlayText = ViewBindings.findChildViewById(rootView, id);
      if (RecordPlayText == null) {
        break missingId;
      }

      id = R.id._sampleAnswerPlayIcon;
      ImageView SampleAnswerPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerPlayIcon == null) {
        break missingId;
      }

      id = R.id._sampleAnswerPlayText;
      // Example: if every earlier lookup succeeds and only _sampleAnswerPlayText is absent, id
      // holds R.id._sampleAnswerPlayText when the block is left, and that ID's resource name goes
      // into the exception message.
      TextView SampleAnswerPlayText = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerPlayText == null) {
        break missingId;
      }

      return new HolderClassEvaluationSpeakQaHistoryTabletExtendBinding((LinearLayout) rootView,
          IndexText, ItemBackground, LayoutBottomRecord, QuestionPlayIcon, QuestionText,
          RecordPlayIcon, RecordPlayText, SampleAnswerPlayIcon, SampleAnswerPlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, whose message carries the full resource
    // name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
