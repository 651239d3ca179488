/*
 * Binds the holder_class_evaluation_speak_qa_history layout, a row of text labels, play icons and
 * an inner LinearLayout, to typed fields. inflate creates the view tree and passes it to bind,
 * which looks up each child by ID and stops at the first one that is missing. Unlike the other
 * fields, ItemBackground is not looked up: it is the root itself, so it and rootView point to the
 * same object. The private constructor receives the results, and getRoot returns the root
 * LinearLayout.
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

/**
 * Instances exist only through inflate or bind, and their final fields are never reassigned.
 */
public final class HolderClassEvaluationSpeakQaHistoryBinding implements ViewBinding {
  /**
   * The root LinearLayout, also exposed as ItemBackground; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IndexText;

  /**
   * The same object as rootView, so changes made through this field, such as to its background,
   * apply to the whole row's root.
   */
  @NonNull
  public final LinearLayout ItemBackground;

  /**
   * The one child found under an ID that is typed as a LinearLayout; bind looks it up like the
   * text and icon views.
   */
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
   * Private, so every instance carries views that bind has already checked for null.
   */
  private HolderClassEvaluationSpeakQaHistoryBinding(@NonNull LinearLayout rootView,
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
  public static HolderClassEvaluationSpeakQaHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the row root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.holder_class_evaluation_speak_qa_history, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderClassEvaluationSpeakQaHistoryBinding bind(@NonNull View rootView) {
    // Holds each ID just before its lookup, so the error path names the first child that was not
    // found.
    int id;
    // Any null lookup breaks out of this block past the constructor call, so the exception below
    // is reached only when a required child is absent.
    missingId: {
      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      // Taken by casting instead of by ID because the ID lookup searches only the root's children
      // and would not match the root itself.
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

      // rootView is cast to LinearLayout once more for the root field; a different root type would
      // already have failed at the cast above.
      return new HolderClassEvaluationSpeakQaHistoryBinding((LinearLayout) rootView, IndexText,
          ItemBackground, LayoutBottomRecord, QuestionPlayIcon, QuestionText, RecordPlayIcon,
          RecordPlayText, SampleAnswerPlayIcon, SampleAnswerPlayText);
    }
    // Produces the full resource name of the missing ID; if _recordPlayText were absent, for
    // example, the message would end in net.melreto.lf_app_fragment:id/_recordPlayText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
