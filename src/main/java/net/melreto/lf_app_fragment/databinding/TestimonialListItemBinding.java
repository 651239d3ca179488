/*
 * Binds the testimonial_list_item layout into final typed references for nine views under a
 * LinearLayout root, two of them ScalableLayout containers. inflate builds the tree and hands it
 * to bind, which resolves the views by ID in field order and constructs the object only when none
 * is missing. The first absent view in that order ends binding with a NullPointerException that
 * names it, and the remaining lookups are skipped.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class TestimonialListItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AllDataBackgroundImage;

  @NonNull
  public final TextView AllDataInformationText;

  @NonNull
  public final ScalableLayout AllDataLayout;

  @NonNull
  public final TextView AllDataTitleText;

  @NonNull
  public final ImageView GreatBackgroundImage;

  @NonNull
  public final TextView GreatDataInformationText;

  @NonNull
  public final ScalableLayout GreatDataLayout;

  @NonNull
  public final TextView GreatDataMonthText;

  @NonNull
  public final TextView GreateDataTitleText;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private TestimonialListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AllDataBackgroundImage, @NonNull TextView AllDataInformationText,
      @NonNull ScalableLayout AllDataLayout, @NonNull TextView AllDataTitleText,
      @NonNull ImageView GreatBackgroundImage, @NonNull TextView GreatDataInformationText,
      @NonNull ScalableLayout GreatDataLayout, @NonNull TextView GreatDataMonthText,
      @NonNull TextView GreateDataTitleText) {
    this.rootView = rootView;
    this.AllDataBackgroundImage = AllDataBackgroundImage;
    this.AllDataInformationText = AllDataInformationText;
    this.AllDataLayout = AllDataLayout;
    this.AllDataTitleText = AllDataTitleText;
    this.GreatBackgroundImage = GreatBackgroundImage;
    this.GreatDataInformationText = GreatDataInformationText;
    this.GreatDataLayout = GreatDataLayout;
    this.GreatDataMonthText = GreatDataMonthText;
    this.GreateDataTitleText = GreateDataTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not built against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the inflater a container for layout parameters while false keeps it from
    // attaching; the explicit addView below does that, and throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.testimonial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the first missing view; if
    // _allDataLayout and _greatDataLayout were both absent, _allDataLayout would be reported
    // because it comes earlier.
    missingId: {
      id = R.id._allDataBackgroundImage;
      ImageView AllDataBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (AllDataBackgroundImage == null) {
        break missingId;
      }

      id = R.id._allDataInformationText;
      TextView AllDataInformationText = ViewBindings.findChildViewById(rootView, id);
      if (AllDataInformationText == null) {
        break missingId;
      }

      id = R.id._allDataLayout;
      // findChildViewById is generic, so the cast to ScalableLayout happens at this assignment; a
      // view with this ID of another type throws ClassCastException instead of breaking out.
      ScalableLayout AllDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (AllDataLayout == null) {
        break missingId;
      }

      id = R.id._allDataTitleText;
      TextView AllDataTitleText = ViewBindings.findChildViewById(rootView, id);
      if (AllDataTitleText == null) {
        break missingId;
      }

      id = R.id._greatBackgroundImage;
      ImageView GreatBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (GreatBackgroundImage == null) {
        break missingId;
      }

      id = R.id._greatDataInformationText;
      TextView GreatDataInformationText = ViewBindings.findChildViewById(rootView, id);
      if (GreatDataInformationText == null) {
        break missingId;
      }

      id = R.id._greatDataLayout;
      ScalableLayout GreatDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (GreatDataLayout == null) {
        break missingId;
      }

      id = R.id._greatDataMonthText;
      TextView GreatDataMonthText = ViewBindings.findChildViewById(rootView, id);
      if (GreatDataMonthText == null) {
        break missingId;
      }

      id = R.id._greateDataTitleText;
      TextView GreateDataTitleText = ViewBindings.findChildViewById(rootView, id);
      if (GreateDataTitleText == null) {
        break missingId;
      }

      return new TestimonialListItemBinding((LinearLayout) rootView, AllDataBackgroundImage,
          AllDataInformationText, AllDataLayout, AllDataTitleText, GreatBackgroundImage,
          GreatDataInformationText, GreatDataLayout, GreatDataMonthText, GreateDataTitleText);
    }
    // Resolves the ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
