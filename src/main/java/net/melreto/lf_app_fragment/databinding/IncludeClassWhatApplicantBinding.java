/*
 * Binds the include_class_what_applicant layout, whose root is a ConstraintLayout, to six typed
 * child views: two ImageViews, one LinearLayout and three TextViews. inflate produces the view
 * tree, and bind resolves each id in order. The binding is built only when every lookup succeeds;
 * otherwise bind throws a NullPointerException that names the first missing id.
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

public final class IncludeClassWhatApplicantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ApplicantCharacter;

  /**
   * ApplicantContent is a LinearLayout found by id and is separate from the ConstraintLayout root.
   * The three text views are also looked up from the root, so this binding does not show whether
   * they sit inside ApplicantContent.
   */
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

  private IncludeClassWhatApplicantBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeClassWhatApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only shapes the root's layout parameters. Attachment happens below,
    // so the inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.include_class_what_applicant, parent, false);
    // parent must not be null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatApplicantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: a layout that has ApplicantCharacter but lacks ApplicantContent stops at the second
    // lookup and reports that id without checking the text views.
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

      // The root cast comes last, so a root that is not a ConstraintLayout is detected only after
      // all six children have been found.
      return new IncludeClassWhatApplicantBinding((ConstraintLayout) rootView, ApplicantCharacter,
          ApplicantContent, ApplicantText1, ApplicantText2, ApplicantText3, ApplicantTitle);
    }
    // Reached only through a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
