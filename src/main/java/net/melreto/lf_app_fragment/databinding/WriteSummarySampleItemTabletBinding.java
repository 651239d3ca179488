/*
 * Binds write_summary_sample_item_tablet: a CardView root containing a content layout, an inner
 * image card holding an image, and number and summary texts. Both inflate paths end in bind. bind
 * checks the five children in a fixed order and returns a binding only when each of them is
 * present. Besides being the binding's root, the root view is the scope searched for every child
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class WriteSummarySampleItemTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ContentLayout;

  /**
   * Looked up by id below the root, so it is a different CardView from rootView.
   */
  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView NumberText;

  @NonNull
  public final TextView SummaryText;

  /**
   * Private; instances are made only by bind once all five views are confirmed non-null.
   */
  private WriteSummarySampleItemTabletBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ContentLayout, @NonNull CardView ImageCardView,
      @NonNull ImageView ItemImage, @NonNull TextView NumberText, @NonNull TextView SummaryText) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.NumberText = NumberText;
    this.SummaryText = SummaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteSummarySampleItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then adding the root by hand means bind gets the inflated root
   * itself, not the parent. With attachToParent true, a null parent causes a failure at addView.
   */
  @NonNull
  public static WriteSummarySampleItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_summary_sample_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with every field set, or throws NullPointerException for the first child
   * that is not found.
   */
  @NonNull
  public static WriteSummarySampleItemTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first records its id. If only _summaryText is absent, the four earlier lookups
      // succeed and the exception names _summaryText, the last id stored.
      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._imageCardView;
      CardView ImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (ImageCardView == null) {
        break missingId;
      }

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      id = R.id._summaryText;
      TextView SummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SummaryText == null) {
        break missingId;
      }

      // The cast makes CardView the required root type; any other root view type raises
      // ClassCastException after the lookups.
      return new WriteSummarySampleItemTabletBinding((CardView) rootView, ContentLayout,
          ImageCardView, ItemImage, NumberText, SummaryText);
    }
    // id here is whichever child id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
