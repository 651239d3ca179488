/*
 * Gives typed access to the views of include_class_myself_evaluation_method_tablet, with the same
 * fields, lookup order and failure handling as IncludeClassMyselfEvaluationMethodBinding; only the
 * inflated layout resource differs. inflate creates the tree unattached, adds it to parent on
 * request, then passes the root to bind. bind resolves each id under the root and throws a
 * NullPointerException naming the first missing one. It casts the root to LinearLayout for both
 * getRoot and RecordEvaluationMethodBaseLayout.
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
 * The constructor is private, so bind is the only way to get an instance, and each field then
 * refers to a view that was found.
 */
public final class IncludeClassMyselfEvaluationMethodTabletBinding implements ViewBinding {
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
   * Filled by casting the root in bind, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout RecordEvaluationMethodBaseLayout;

  /**
   * Argument order must match the call in bind; same-typed TextViews swapped here would still
   * compile.
   */
  private IncludeClassMyselfEvaluationMethodTabletBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static IncludeClassMyselfEvaluationMethodTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassMyselfEvaluationMethodTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's own root. That root
    // is what bind expects; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.include_class_myself_evaluation_method_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassMyselfEvaluationMethodTabletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the break report exactly the view that failed.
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

      // Runs after all lookups; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout RecordEvaluationMethodBaseLayout = (LinearLayout) rootView;

      // Reached only when no lookup broke out, so all the arguments are non-null.
      return new IncludeClassMyselfEvaluationMethodTabletBinding((LinearLayout) rootView,
          EvaluationMethodExample1, EvaluationMethodExample2, EvaluationMethodExample3,
          EvaluationMethodTitle, MethodExcellentTitle, MethodGoodTitle, MethodTryTitle,
          RecordEvaluationMethodBaseLayout);
    }
    // Only reached by a break. The id is turned into its resource name, and the
    // NullPointerException replaces a null result, so no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
