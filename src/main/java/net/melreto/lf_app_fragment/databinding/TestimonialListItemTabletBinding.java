/*
 * Gives typed access to the view tree of the testimonial_list_item_tablet layout: a LinearLayout
 * root and nine children, two of them ScalableLayout containers. Callers get an instance from
 * inflate, which builds the tree and passes it to bind, or they call bind on a tree they already
 * hold. bind finds every child by id in field order and builds the object only when all nine are
 * present. Otherwise it throws a NullPointerException naming the first absent id. All references
 * are final and are set once, at construction.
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

public final class TestimonialListItemTabletBinding implements ViewBinding {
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
   * Private, so every instance passes through bind and its null checks first.
   */
  private TestimonialListItemTabletBinding(@NonNull LinearLayout rootView,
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
  public static TestimonialListItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the XML are not applied, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialListItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent instead of the
    // inflated root, and bind needs the root. Passing parent still gives the root layout params
    // suited to that container.
    View root = inflater.inflate(R.layout.testimonial_list_item_tablet, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialListItemTabletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. Because lookups run in order, if both _allDataLayout and _greatDataMonthText
    // were absent, only _allDataLayout would be reported.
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

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new TestimonialListItemTabletBinding((LinearLayout) rootView, AllDataBackgroundImage,
          AllDataInformationText, AllDataLayout, AllDataTitleText, GreatBackgroundImage,
          GreatDataInformationText, GreatDataLayout, GreatDataMonthText, GreateDataTitleText);
    }
    // getResourceName turns the stored id into a package:type/entry string, so a missing
    // _allDataTitleText produces a message ending in id/_allDataTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
