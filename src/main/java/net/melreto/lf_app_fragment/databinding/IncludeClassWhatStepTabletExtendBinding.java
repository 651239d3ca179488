/*
 * Binds the include_class_what_step_tablet_extend layout to typed fields: a root LinearLayout plus
 * six ImageViews and six TextViews for steps one to three. Layout creation goes through the
 * inflate overloads, which always end in bind. Code that already holds the inflated view calls
 * bind directly. bind finds each child by id, fails on the first one absent, and only then calls
 * the private constructor, so a finished binding never holds a null view.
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

public final class IncludeClassWhatStepTabletExtendBinding implements ViewBinding {
  /**
   * The view bind was given, kept as the LinearLayout that getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and never change afterwards.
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
   * Reachable only from bind, which checks every argument for null before the call.
   */
  private IncludeClassWhatStepTabletExtendBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static IncludeClassWhatStepTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent while passing false to the inflater lets the root take layout params from
   * that parent without being added yet. The manual addView then attaches it only if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static IncludeClassWhatStepTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_class_what_step_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that holds all twelve child ids, the same ids the non-extended
   * step binding uses. Any other root type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static IncludeClassWhatStepTabletExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and the labelled block is left at the first null. Because of this
    // order, when several views are absent only the earliest one, here _step1Image1 before
    // _step1Text1, is reported.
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

      return new IncludeClassWhatStepTabletExtendBinding((LinearLayout) rootView, Step1Image1,
          Step1Text1, Step2Image1, Step2Image2, Step2Image3, Step2Text1, Step2Text2, Step2Text3,
          Step3Image1, Step3Image2, Step3Text1, Step3Text2);
    }
    // getResourceName gives the package-qualified name of the failing id, and that name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
