/*
 * Binds the include_class_what_applicant_tablet layout with the same six ids, view types and
 * ConstraintLayout root as IncludeClassWhatApplicantBinding, and differs only in the layout it
 * inflates. The two classes share no common type beyond ViewBinding, so code that handles both
 * layouts must branch on which binding it holds. bind looks up the ids in order and throws
 * NullPointerException naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Final and constructed only through bind, so its six public fields are non-null for the life of
 * the instance.
 */
public final class IncludeClassWhatApplicantTabletBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ApplicantCharacter;

  @NonNull
  public final LinearLayout ApplicantContent;

  @NonNull
  public final TextView ApplicantText1;

  @NonNull
  public final TextView ApplicantText2;

  @NonNull
  public final TextView ApplicantText3;

  @NonNull
  public final ImageView ApplicantTitle;

  private IncludeClassWhatApplicantTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ApplicantCharacter, @NonNull LinearLayout ApplicantContent,
      @NonNull TextView ApplicantText1, @NonNull TextView ApplicantText2,
      @NonNull TextView ApplicantText3, @NonNull ImageView ApplicantTitle) {
    this.rootView = rootView;
    this.ApplicantCharacter = ApplicantCharacter;
    this.ApplicantContent = ApplicantContent;
    this.ApplicantText1 = ApplicantText1;
    this.ApplicantText2 = ApplicantText2;
    this.ApplicantText3 = ApplicantText3;
    this.ApplicantTitle = ApplicantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatApplicantTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatApplicantTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent's
    // type while keeping the returned view the inflated root.
    View root = inflater.inflate(R.layout.include_class_what_applicant_tablet, parent, false);
    if (attachToParent) {
      // If parent is null, addView throws here; by then the layout is already inflated but bind
      // has not run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatApplicantTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ids are checked in this order. For example, with both ApplicantText2 and ApplicantTitle
    // missing, only ApplicantText2's id is reported.
    missingId: {
      id = R.id._applicantCharacter;
      ImageView ApplicantCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantCharacter == null) {
        break missingId;
      }

      id = R.id._applicantContent;
      LinearLayout ApplicantContent = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantContent == null) {
        break missingId;
      }

      id = R.id._applicantText1;
      TextView ApplicantText1 = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantText1 == null) {
        break missingId;
      }

      id = R.id._applicantText2;
      TextView ApplicantText2 = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantText2 == null) {
        break missingId;
      }

      id = R.id._applicantText3;
      TextView ApplicantText3 = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantText3 == null) {
        break missingId;
      }

      id = R.id._applicantTitle;
      ImageView ApplicantTitle = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of the wrong type surfaces as
      // ClassCastException and not as a missing-view error.
      return new IncludeClassWhatApplicantTabletBinding((ConstraintLayout) rootView,
          ApplicantCharacter, ApplicantContent, ApplicantText1, ApplicantText2, ApplicantText3,
          ApplicantTitle);
    }
    // Reached only when a lookup breaks out. getResourceName maps id to the resource's full name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
