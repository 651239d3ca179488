/*
 * Binds write_summary_sample_item, a CardView root containing a content layout, a nested CardView
 * wrapping an image, a number text and a summary text. inflate builds the tree and hands it to
 * bind. bind looks up the five children in order and creates the binding only when none is
 * missing. The outer root and ImageCardView are two distinct CardViews: one is the root passed in,
 * the other is found below it.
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

public final class WriteSummarySampleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ContentLayout;

  /**
   * A child CardView found by id, separate from the root CardView.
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
   * Private; bind is the only caller and passes views that have already been null-checked.
   */
  private WriteSummarySampleItemBinding(@NonNull CardView rootView,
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
  public static WriteSummarySampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches the root. Attachment happens
   * through addView only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static WriteSummarySampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_summary_sample_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Produces a fully populated binding or throws; the first absent child stops the search.
   */
  @NonNull
  public static WriteSummarySampleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id must be updated before every lookup, so the code after the block names the right view.
      // For example, if _contentLayout and _imageCardView are found but _itemImage is not, the
      // exception reports _itemImage.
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

      // The root is cast, not searched for, so rootView must be the CardView at the top of the
      // layout.
      return new WriteSummarySampleItemBinding((CardView) rootView, ContentLayout, ImageCardView,
          ItemImage, NumberText, SummaryText);
    }
    // Reached only on a break; the resource name makes the failing child identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
