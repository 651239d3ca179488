/*
 * Gives typed, direct references to the views of the
 * holder_class_evaluation_speak_qa_history_tablet row layout. Either inflate overload builds the
 * view tree and passes its root to bind, which callers may also use on a root inflated elsewhere.
 * bind looks up each child by ID and calls the private constructor only when all are present, so
 * every instance holds nine non-null, final view references.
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

public final class HolderClassEvaluationSpeakQaHistoryTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IndexText;

  /**
   * Not a separate child: bind takes it from the root itself, so it is the same LinearLayout as
   * rootView.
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

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private HolderClassEvaluationSpeakQaHistoryTabletBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only so the parent's layout params apply, with attaching off;
   * addView then attaches when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_class_evaluation_speak_qa_history_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id at the ID
    // that was not found.
    missingId: {
      id = R.id._indexText;
      // findChildViewById is generic, so a view with this ID but of another type throws
      // ClassCastException here rather than reaching the missing-view path.
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      // No lookup is needed since the root serves as this view; a root that is not a LinearLayout
      // throws ClassCastException.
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
      TextView SampleAnswerPlayText = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerPlayText == null) {
        break missingId;
      }

      return new HolderClassEvaluationSpeakQaHistoryTabletBinding((LinearLayout) rootView, IndexText,
          ItemBackground, LayoutBottomRecord, QuestionPlayIcon, QuestionText, RecordPlayIcon,
          RecordPlayText, SampleAnswerPlayIcon, SampleAnswerPlayText);
    }
    // Example: with _indexText and _layoutBottomRecord found but _questionPlayIcon absent, id
    // stays at R.id._questionPlayIcon and the message ends with its full resource name; if several
    // views are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
