/*
 * Gives typed access to the class_write_qa_my_answer_item layout, a CardView root with six
 * TextViews. The inflate overloads build the tree and call bind, which looks the six children up
 * in a fixed order and builds the binding only when all are found. The first missing child ends
 * the search, and its resource name goes into the thrown NullPointerException.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Each public field is final and set once in the private constructor, so a binding can only come
 * from bind, which checks every child first.
 */
public final class ClassWriteQaMyAnswerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView IndexText;

  @NonNull
  public final TextView MyAnswerText;

  @NonNull
  public final TextView MyAnswerTitleText;

  @NonNull
  public final TextView QuestionText;

  @NonNull
  public final TextView SampleAnswerText;

  @NonNull
  public final TextView SampleAnswerTitleText;

  private ClassWriteQaMyAnswerItemBinding(@NonNull CardView rootView,
      @NonNull TextView IndexText, @NonNull TextView MyAnswerText,
      @NonNull TextView MyAnswerTitleText, @NonNull TextView QuestionText,
      @NonNull TextView SampleAnswerText, @NonNull TextView SampleAnswerTitleText) {
    this.rootView = rootView;
    this.IndexText = IndexText;
    this.MyAnswerText = MyAnswerText;
    this.MyAnswerTitleText = MyAnswerTitleText;
    this.QuestionText = QuestionText;
    this.SampleAnswerText = SampleAnswerText;
    this.SampleAnswerTitleText = SampleAnswerTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWriteQaMyAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteQaMyAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is a separate step that requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.class_write_qa_my_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteQaMyAnswerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order. If both _questionText and _sampleAnswerText are absent, only
      // _questionText is reported, since the break happens at the first miss.
      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      id = R.id._myAnswerText;
      TextView MyAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (MyAnswerText == null) {
        break missingId;
      }

      id = R.id._myAnswerTitleText;
      TextView MyAnswerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (MyAnswerTitleText == null) {
        break missingId;
      }

      id = R.id._questionText;
      TextView QuestionText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionText == null) {
        break missingId;
      }

      id = R.id._sampleAnswerText;
      TextView SampleAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all six TextViews were found under
      // the root.
      id = R.id._sampleAnswerTitleText;
      TextView SampleAnswerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SampleAnswerTitleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a CardView.
      return new ClassWriteQaMyAnswerItemBinding((CardView) rootView, IndexText, MyAnswerText,
          MyAnswerTitleText, QuestionText, SampleAnswerText, SampleAnswerTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
