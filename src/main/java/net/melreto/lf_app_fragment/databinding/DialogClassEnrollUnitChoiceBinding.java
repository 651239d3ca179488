/*
 * Binds the six views of the unit-choice enrollment dialog to typed fields: an image button, its
 * label text and a period text for this month, and the same three for next month. inflate creates
 * the layout and passes it to bind. bind finds each child by id in a fixed order and builds one
 * instance only when all six are present, otherwise throwing with the name of the first absent id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class DialogClassEnrollUnitChoiceBinding implements ViewBinding {
  /**
   * Typed as ScalableLayout; bind casts the root to that type only after all six lookups succeed.
   */
  @NonNull
  private final ScalableLayout rootView;

  @NonNull
  public final ImageView ClassEnrollNextMonthBtn;

  @NonNull
  public final TextView ClassEnrollNextMonthBtnText;

  @NonNull
  public final TextView ClassEnrollNextMonthPeriodText;

  @NonNull
  public final ImageView ClassEnrollThisMonthBtn;

  @NonNull
  public final TextView ClassEnrollThisMonthBtnText;

  @NonNull
  public final TextView ClassEnrollThisMonthPeriodText;

  /**
   * Private, so the only way to get an instance is through bind or inflate; fields never change
   * after this.
   */
  private DialogClassEnrollUnitChoiceBinding(@NonNull ScalableLayout rootView,
      @NonNull ImageView ClassEnrollNextMonthBtn, @NonNull TextView ClassEnrollNextMonthBtnText,
      @NonNull TextView ClassEnrollNextMonthPeriodText,
      @NonNull ImageView ClassEnrollThisMonthBtn,
      @NonNull TextView ClassEnrollThisMonthBtnText,
      @NonNull TextView ClassEnrollThisMonthPeriodText) {
    this.rootView = rootView;
    this.ClassEnrollNextMonthBtn = ClassEnrollNextMonthBtn;
    this.ClassEnrollNextMonthBtnText = ClassEnrollNextMonthBtnText;
    this.ClassEnrollNextMonthPeriodText = ClassEnrollNextMonthPeriodText;
    this.ClassEnrollThisMonthBtn = ClassEnrollThisMonthBtn;
    this.ClassEnrollThisMonthBtnText = ClassEnrollThisMonthBtnText;
    this.ClassEnrollThisMonthPeriodText = ClassEnrollThisMonthPeriodText;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassEnrollUnitChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false gives the root layout parameters suited to that parent
   * without adding it. addView then attaches it only when asked, and needs a non-null parent in
   * that case.
   */
  @NonNull
  public static DialogClassEnrollUnitChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_class_enroll_unit_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEnrollUnitChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If, say, both this-month texts were absent, only the first of them in this order would be
    // reported.
    missingId: {
      id = R.id._classEnrollNextMonthBtn;
      ImageView ClassEnrollNextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollNextMonthBtn == null) {
        break missingId;
      }

      id = R.id._classEnrollNextMonthBtnText;
      TextView ClassEnrollNextMonthBtnText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollNextMonthBtnText == null) {
        break missingId;
      }

      id = R.id._classEnrollNextMonthPeriodText;
      TextView ClassEnrollNextMonthPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollNextMonthPeriodText == null) {
        break missingId;
      }

      id = R.id._classEnrollThisMonthBtn;
      ImageView ClassEnrollThisMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollThisMonthBtn == null) {
        break missingId;
      }

      id = R.id._classEnrollThisMonthBtnText;
      TextView ClassEnrollThisMonthBtnText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollThisMonthBtnText == null) {
        break missingId;
      }

      id = R.id._classEnrollThisMonthPeriodText;
      TextView ClassEnrollThisMonthPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollThisMonthPeriodText == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a root of the wrong type can
      // throw ClassCastException.
      return new DialogClassEnrollUnitChoiceBinding((ScalableLayout) rootView,
          ClassEnrollNextMonthBtn, ClassEnrollNextMonthBtnText, ClassEnrollNextMonthPeriodText,
          ClassEnrollThisMonthBtn, ClassEnrollThisMonthBtnText, ClassEnrollThisMonthPeriodText);
    }
    // getResourceName turns the id left from the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
