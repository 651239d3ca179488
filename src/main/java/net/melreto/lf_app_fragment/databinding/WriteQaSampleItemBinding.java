/*
 * Holds typed references to the question, answer and number texts and the content layout of
 * write_qa_sample_item, whose root is a CardView. The inflate overloads create the view tree and
 * hand it to bind. bind finds the four required children in order and builds the binding, and it
 * also works on a view that is already inflated.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class WriteQaSampleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AnswerText;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final TextView NumberText;

  @NonNull
  public final TextView QuestionText;

  /**
   * Only bind calls this, and only after all four children were found non-null.
   */
  private WriteQaSampleItemBinding(@NonNull CardView rootView, @NonNull TextView AnswerText,
      @NonNull LinearLayout ContentLayout, @NonNull TextView NumberText,
      @NonNull TextView QuestionText) {
    this.rootView = rootView;
    this.AnswerText = AnswerText;
    this.ContentLayout = ContentLayout;
    this.NumberText = NumberText;
    this.QuestionText = QuestionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteQaSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView keeps the inflated root as the view given to
   * bind, while parent still supplies the layout params. If attachToParent is true and parent is
   * null, the call fails at addView.
   */
  @NonNull
  public static WriteQaSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_qa_sample_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; a partly filled binding is never built.
   */
  @NonNull
  public static WriteQaSampleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so the code after the block can report the exact view that
      // was absent. For example, a layout lacking _numberText fails with that name after the
      // answer text and content layout were found.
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

      id = R.id._questionText;
      TextView QuestionText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionText == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView. Otherwise a ClassCastException is
      // thrown here, after all four lookups have succeeded.
      return new WriteQaSampleItemBinding((CardView) rootView, AnswerText, ContentLayout,
          NumberText, QuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
