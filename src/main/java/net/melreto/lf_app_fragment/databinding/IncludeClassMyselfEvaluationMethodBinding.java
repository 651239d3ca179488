/*
 * Gives typed access to the views of the include_class_myself_evaluation_method layout. inflate
 * builds the tree from that resource and passes its root to bind, which finds each required view
 * by id and stores them in a binding whose fields never change. A missing id stops binding with a
 * NullPointerException naming that id. The root must be a LinearLayout, because it is cast both
 * for getRoot and for RecordEvaluationMethodBaseLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Only bind constructs instances, so every public field holds a view that bind actually found.
 */
public final class IncludeClassMyselfEvaluationMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EvaluationMethodExample1;

  @NonNull
  public final TextView EvaluationMethodExample2;

  @NonNull
  public final TextView EvaluationMethodExample3;

  @NonNull
  public final TextView EvaluationMethodTitle;

  @NonNull
  public final TextView MethodExcellentTitle;

  @NonNull
  public final TextView MethodGoodTitle;

  @NonNull
  public final TextView MethodTryTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout RecordEvaluationMethodBaseLayout;

  /**
   * Several arguments are TextViews, so their order must match the call in bind exactly; a swap
   * compiles and binds the wrong views.
   */
  private IncludeClassMyselfEvaluationMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EvaluationMethodExample1, @NonNull TextView EvaluationMethodExample2,
      @NonNull TextView EvaluationMethodExample3, @NonNull TextView EvaluationMethodTitle,
      @NonNull TextView MethodExcellentTitle, @NonNull TextView MethodGoodTitle,
      @NonNull TextView MethodTryTitle, @NonNull LinearLayout RecordEvaluationMethodBaseLayout) {
    this.rootView = rootView;
    this.EvaluationMethodExample1 = EvaluationMethodExample1;
    this.EvaluationMethodExample2 = EvaluationMethodExample2;
    this.EvaluationMethodExample3 = EvaluationMethodExample3;
    this.EvaluationMethodTitle = EvaluationMethodTitle;
    this.MethodExcellentTitle = MethodExcellentTitle;
    this.MethodGoodTitle = MethodGoodTitle;
    this.MethodTryTitle = MethodTryTitle;
    this.RecordEvaluationMethodBaseLayout = RecordEvaluationMethodBaseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfEvaluationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static IncludeClassMyselfEvaluationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added with addView only when asked, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_class_myself_evaluation_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfEvaluationMethodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the one reported is the
      // earliest here. For example, _evaluationMethodExample1 is reported before _methodTryTitle.
      id = R.id._evaluationMethodExample1;
      TextView EvaluationMethodExample1 = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationMethodExample1 == null) {
        break missingId;
      }

      id = R.id._evaluationMethodExample2;
      TextView EvaluationMethodExample2 = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationMethodExample2 == null) {
        break missingId;
      }

      id = R.id._evaluationMethodExample3;
      TextView EvaluationMethodExample3 = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationMethodExample3 == null) {
        break missingId;
      }

      id = R.id._evaluationMethodTitle;
      TextView EvaluationMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (EvaluationMethodTitle == null) {
        break missingId;
      }

      id = R.id._methodExcellentTitle;
      TextView MethodExcellentTitle = ViewBindings.findChildViewById(rootView, id);
      if (MethodExcellentTitle == null) {
        break missingId;
      }

      id = R.id._methodGoodTitle;
      TextView MethodGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (MethodGoodTitle == null) {
        break missingId;
      }

      id = R.id._methodTryTitle;
      TextView MethodTryTitle = ViewBindings.findChildViewById(rootView, id);
      if (MethodTryTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong class shows up as a
      // ClassCastException only once every id has been found.
      LinearLayout RecordEvaluationMethodBaseLayout = (LinearLayout) rootView;

      return new IncludeClassMyselfEvaluationMethodBinding((LinearLayout) rootView,
          EvaluationMethodExample1, EvaluationMethodExample2, EvaluationMethodExample3,
          EvaluationMethodTitle, MethodExcellentTitle, MethodGoodTitle, MethodTryTitle,
          RecordEvaluationMethodBaseLayout);
    }
    // Only reached by a break. id still holds the failing lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
