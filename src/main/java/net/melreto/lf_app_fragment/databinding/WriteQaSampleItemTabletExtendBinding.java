/*
 * Binds write_qa_sample_item_tablet_extend, whose CardView root holds a content layout and three
 * text views for number, question and answer. The inflate overloads produce the tree and forward
 * it to bind. bind searches for the children in a fixed order, so the first one that is absent
 * decides the exception. A binding is returned only when all four exist.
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

public final class WriteQaSampleItemTabletExtendBinding implements ViewBinding {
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
   * Called only from bind, after each child has passed the null check.
   */
  private WriteQaSampleItemTabletExtendBinding(@NonNull CardView rootView,
      @NonNull TextView AnswerText, @NonNull LinearLayout ContentLayout,
      @NonNull TextView NumberText, @NonNull TextView QuestionText) {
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
  public static WriteQaSampleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView rather than by the inflater, so the object given to bind is
   * always the layout root. parent is used for layout params, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static WriteQaSampleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_qa_sample_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either throws NullPointerException naming a missing child, or returns a binding whose fields
   * are all set.
   */
  @NonNull
  public static WriteQaSampleItemTabletExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Writing id before each search means that a break leaves id on the failing child. For
      // example, if the answer text is found but _contentLayout is absent, the message names
      // _contentLayout.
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

      // Casting rootView assumes the layout root is a CardView; a different root view type throws
      // ClassCastException here.
      return new WriteQaSampleItemTabletExtendBinding((CardView) rootView, AnswerText,
          ContentLayout, NumberText, QuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
