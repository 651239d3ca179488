/*
 * Binds the three-step layout. The inflate methods build R.layout.include_class_what_step and pass
 * its root to bind, which resolves twelve child views by id. bind then passes them with the root
 * to the private constructor, so a binding exists only if all twelve are present. Step 1 has one
 * image and one text, step 2 three of each, and step 3 two of each. Callers read these through
 * final public fields and place the tree via getRoot.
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

public final class IncludeClassWhatStepBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to LinearLayout; another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by step, with the images before the texts in each group; the constructor
   * and bind use the same order.
   */
  @NonNull
  public final ImageView Step1Image1;

  @NonNull
  public final TextView Step1Text1;

  @NonNull
  public final ImageView Step2Image1;

  @NonNull
  public final ImageView Step2Image2;

  @NonNull
  public final ImageView Step2Image3;

  @NonNull
  public final TextView Step2Text1;

  @NonNull
  public final TextView Step2Text2;

  @NonNull
  public final TextView Step2Text3;

  @NonNull
  public final ImageView Step3Image1;

  @NonNull
  public final ImageView Step3Image2;

  @NonNull
  public final TextView Step3Text1;

  @NonNull
  public final TextView Step3Text2;

  /**
   * Private and called only from bind, which has already checked each view for null, so every
   * field is non-null.
   */
  private IncludeClassWhatStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Step1Image1, @NonNull TextView Step1Text1,
      @NonNull ImageView Step2Image1, @NonNull ImageView Step2Image2,
      @NonNull ImageView Step2Image3, @NonNull TextView Step2Text1,
      @NonNull TextView Step2Text2, @NonNull TextView Step2Text3,
      @NonNull ImageView Step3Image1, @NonNull ImageView Step3Image2,
      @NonNull TextView Step3Text1, @NonNull TextView Step3Text2) {
    this.rootView = rootView;
    this.Step1Image1 = Step1Image1;
    this.Step1Text1 = Step1Text1;
    this.Step2Image1 = Step2Image1;
    this.Step2Image2 = Step2Image2;
    this.Step2Image3 = Step2Image3;
    this.Step2Text1 = Step2Text1;
    this.Step2Text2 = Step2Text2;
    this.Step2Text3 = Step2Text3;
    this.Step3Image1 = Step3Image1;
    this.Step3Image2 = Step3Image2;
    this.Step3Text1 = Step3Text1;
    this.Step3Text2 = Step3Text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, while a given parent still
    // shapes its layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.include_class_what_step, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatStepBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step writes id before its lookup, and a null result breaks out with that id still held,
    // so the code after the block runs only on a miss. Example: if Step2Text1 is absent, the five
    // lookups for step 1 and the step 2 images succeed, the sixth fails, and the last six are
    // never tried.
    missingId: {
      id = R.id._step1Image1;
      ImageView Step1Image1 = ViewBindings.findChildViewById(rootView, id);
      if (Step1Image1 == null) {
        break missingId;
      }

      id = R.id._step1Text1;
      TextView Step1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Step1Text1 == null) {
        break missingId;
      }

      id = R.id._step2Image1;
      ImageView Step2Image1 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Image1 == null) {
        break missingId;
      }

      id = R.id._step2Image2;
      ImageView Step2Image2 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Image2 == null) {
        break missingId;
      }

      id = R.id._step2Image3;
      ImageView Step2Image3 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Image3 == null) {
        break missingId;
      }

      id = R.id._step2Text1;
      TextView Step2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Text1 == null) {
        break missingId;
      }

      id = R.id._step2Text2;
      TextView Step2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Text2 == null) {
        break missingId;
      }

      id = R.id._step2Text3;
      TextView Step2Text3 = ViewBindings.findChildViewById(rootView, id);
      if (Step2Text3 == null) {
        break missingId;
      }

      id = R.id._step3Image1;
      ImageView Step3Image1 = ViewBindings.findChildViewById(rootView, id);
      if (Step3Image1 == null) {
        break missingId;
      }

      id = R.id._step3Image2;
      ImageView Step3Image2 = ViewBindings.findChildViewById(rootView, id);
      if (Step3Image2 == null) {
        break missingId;
      }

      id = R.id._step3Text1;
      TextView Step3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Step3Text1 == null) {
        break missingId;
      }

      id = R.id._step3Text2;
      TextView Step3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Step3Text2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views.
      return new IncludeClassWhatStepBinding((LinearLayout) rootView, Step1Image1, Step1Text1,
          Step2Image1, Step2Image2, Step2Image3, Step2Text1, Step2Text2, Step2Text3, Step3Image1,
          Step3Image2, Step3Text1, Step3Text2);
    }
    // Turns the failing id into its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
