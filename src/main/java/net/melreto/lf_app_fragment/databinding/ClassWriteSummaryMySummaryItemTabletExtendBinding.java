/*
 * Exposes the index text, image and the four title and body texts of the extend summary card
 * layout as typed fields. inflate creates the hierarchy from the layout resource and passes it to
 * bind, and bind resolves the six children one after another. bind builds the holder only when all
 * six exist; otherwise it throws naming the first ID it could not find. The card root comes back
 * from getRoot, and bind can also wrap a view inflated elsewhere.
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

public final class ClassWriteSummaryMySummaryItemTabletExtendBinding implements ViewBinding {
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

  private ClassWriteSummaryMySummaryItemTabletExtendBinding(@NonNull CardView rootView,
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
  public static ClassWriteSummaryMySummaryItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater only yields matching layout parameters; the view joins the
    // parent through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.class_write_summary_my_summary_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWriteSummaryMySummaryItemTabletExtendBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported: a break after the third lookup leaves id
    // as _mySummaryText even if later children are missing too, because those are never looked up.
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

      // All six lookups succeeded by this point; casting the root to CardView throws
      // ClassCastException when the layout root has another type.
      return new ClassWriteSummaryMySummaryItemTabletExtendBinding((CardView) rootView, IndexText,
          ItemImage, MySummaryText, MySummaryTitleText, SampleSummaryText, SampleSummaryTitleText);
    }
    // The failed lookup's numeric ID becomes a readable resource name here for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
