/*
 * Binds the speak_qa_sample_item layout, a CardView root whose children include a question text
 * and an answer text, each with a speak button layout and image, plus a number text and a content
 * layout. The layout is inflated by inflate and handed to bind, or bind is called on an existing
 * tree; either way every child is looked up once and stored in a public final field. bind checks
 * the eight ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so it never returns a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class SpeakQaSampleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout AnswerSpeakButton;

  @NonNull
  public final ImageView AnswerSpeakImage;

  @NonNull
  public final TextView AnswerText;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final TextView NumberText;

  @NonNull
  public final ConstraintLayout QuestionSpeakButton;

  @NonNull
  public final ImageView QuestionSpeakImage;

  @NonNull
  public final TextView QuestionText;

  /**
   * Stores the references as given; bind has already checked that each is non-null.
   */
  private SpeakQaSampleItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout AnswerSpeakButton, @NonNull ImageView AnswerSpeakImage,
      @NonNull TextView AnswerText, @NonNull LinearLayout ContentLayout,
      @NonNull TextView NumberText, @NonNull ConstraintLayout QuestionSpeakButton,
      @NonNull ImageView QuestionSpeakImage, @NonNull TextView QuestionText) {
    this.rootView = rootView;
    this.AnswerSpeakButton = AnswerSpeakButton;
    this.AnswerSpeakImage = AnswerSpeakImage;
    this.AnswerText = AnswerText;
    this.ContentLayout = ContentLayout;
    this.NumberText = NumberText;
    this.QuestionSpeakButton = QuestionSpeakButton;
    this.QuestionSpeakImage = QuestionSpeakImage;
    this.QuestionText = QuestionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for callers that place the root themselves.
   */
  @NonNull
  public static SpeakQaSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakQaSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching happens separately below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.speak_qa_sample_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakQaSampleItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id._answerSpeakButton;
      ConstraintLayout AnswerSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSpeakButton == null) {
        break missingId;
      }

      id = R.id._answerSpeakImage;
      ImageView AnswerSpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSpeakImage == null) {
        break missingId;
      }

      id = R.id._answerText;
      TextView AnswerText = ViewBindings.findChildViewById(rootView, id);
      if (AnswerText == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      id = R.id._questionSpeakButton;
      ConstraintLayout QuestionSpeakButton = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSpeakButton == null) {
        break missingId;
      }

      id = R.id._questionSpeakImage;
      ImageView QuestionSpeakImage = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSpeakImage == null) {
        break missingId;
      }

      id = R.id._questionText;
      TextView QuestionText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionText == null) {
        break missingId;
      }

      // The cast fixes the root type to CardView, matching the field and getRoot; a different root
      // throws ClassCastException.
      return new SpeakQaSampleItemBinding((CardView) rootView, AnswerSpeakButton, AnswerSpeakImage,
          AnswerText, ContentLayout, NumberText, QuestionSpeakButton, QuestionSpeakImage,
          QuestionText);
    }
    // Order matters for the message: with both _numberText and _questionText absent, the block
    // exits at _numberText, so only that id, as package:id/_numberText, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
