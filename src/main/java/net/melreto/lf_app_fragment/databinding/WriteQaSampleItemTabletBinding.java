/*
 * Binds the write_qa_sample_item_tablet layout, a CardView holding a content layout and three
 * texts for number, question and answer. inflate creates the tree and forwards it to bind. bind
 * resolves the children one by one and returns the binding only when every one exists. The public
 * fields are final, so each binding stays tied to the views it was built from.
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

public final class WriteQaSampleItemTabletBinding implements ViewBinding {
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
   * Reachable only from bind, which has already confirmed that each argument is non-null.
   */
  private WriteQaSampleItemTabletBinding(@NonNull CardView rootView,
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
  public static WriteQaSampleItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; it is attached only through addView when
   * attachToParent is true, and then parent must not be null. The parent still shapes the layout
   * params of the root.
   */
  @NonNull
  public static WriteQaSampleItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_qa_sample_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteQaSampleItemTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order of the lookups fixes which id is reported when several are missing: the answer
      // text is checked first, so its name wins over the others.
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

      // rootView is cast rather than looked up, so bind must receive the layout's CardView root
      // itself, not one of its children.
      return new WriteQaSampleItemTabletBinding((CardView) rootView, AnswerText, ContentLayout,
          NumberText, QuestionText);
    }
    // Reached only through a break, with id holding the first child that findChildViewById did not
    // find below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
