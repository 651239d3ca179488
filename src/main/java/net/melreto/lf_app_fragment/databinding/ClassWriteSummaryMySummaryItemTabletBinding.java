/*
 * Holds typed references to the six children of the tablet summary card layout: an index label, an
 * image, and title and body texts for both the user's summary and the sample summary. Both inflate
 * overloads build the view tree and hand it to bind, which checks each child by ID in a fixed
 * order. bind returns the holder only after every check passes, and otherwise throws naming the
 * first absent ID. getRoot returns the card that encloses them all.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ClassWriteSummaryMySummaryItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView IndexText;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView MySummaryText;

  @NonNull
  public final TextView MySummaryTitleText;

  @NonNull
  public final TextView SampleSummaryText;

  @NonNull
  public final TextView SampleSummaryTitleText;

  private ClassWriteSummaryMySummaryItemTabletBinding(@NonNull CardView rootView,
      @NonNull TextView IndexText, @NonNull ImageView ItemImage,
      @NonNull TextView MySummaryText, @NonNull TextView MySummaryTitleText,
      @NonNull TextView SampleSummaryText, @NonNull TextView SampleSummaryTitleText) {
    this.rootView = rootView;
    this.IndexText = IndexText;
    this.ItemImage = ItemImage;
    this.MySummaryText = MySummaryText;
    this.MySummaryTitleText = MySummaryTitleText;
    this.SampleSummaryText = SampleSummaryText;
    this.SampleSummaryTitleText = SampleSummaryTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attachment is left to addView below; that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.class_write_summary_my_summary_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each check reassigns id before its lookup, so a break leaves id on the child that was
    // missing. For example, a layout lacking only _sampleSummaryTitleText passes five checks and
    // then breaks with id set to that sixth ID.
    missingId: {
      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._mySummaryText;
      TextView MySummaryText = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryText == null) {
        break missingId;
      }

      id = R.id._mySummaryTitleText;
      TextView MySummaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (MySummaryTitleText == null) {
        break missingId;
      }

      id = R.id._sampleSummaryText;
      TextView SampleSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryText == null) {
        break missingId;
      }

      id = R.id._sampleSummaryTitleText;
      TextView SampleSummaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SampleSummaryTitleText == null) {
        break missingId;
      }

      // Every field passed here was found, and the root is cast unchecked to CardView, which
      // throws ClassCastException for any other root type.
      return new ClassWriteSummaryMySummaryItemTabletBinding((CardView) rootView, IndexText,
          ItemImage, MySummaryText, MySummaryTitleText, SampleSummaryText, SampleSummaryTitleText);
    }
    // The numeric ID is converted to its resource name before the throw, so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
