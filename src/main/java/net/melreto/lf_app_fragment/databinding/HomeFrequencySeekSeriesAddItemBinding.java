/*
 * Binds the home_frequency_seek_series_add_item layout, whose root is a LinearLayout, to typed
 * references for four children: an ImageView, a CardView, a ConstraintLayout and a TextView. Both
 * inflate overloads end in bind, which resolves every child by id and constructs the holder only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class HomeFrequencySeekSeriesAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ThumbnailImage;

  /**
   * Typed as CardView. A different view type under this id would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView ThumbnailImageCard;

  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeFrequencySeekSeriesAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ThumbnailImage, @NonNull CardView ThumbnailImageCard,
      @NonNull ConstraintLayout ThumbnailLayout, @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailImageCard = ThumbnailImageCard;
    this.ThumbnailLayout = ThumbnailLayout;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the item root is returned; it is added to the parent below only when
    // asked.
    View root = inflater.inflate(R.layout.home_frequency_seek_series_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If _thumbnailImageCard is missing, the image lookup
    // succeeds, the second breaks out, and the layout and title are never looked up.
    missingId: {
      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailImageCard;
      CardView ThumbnailImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImageCard == null) {
        break missingId;
      }

      id = R.id._thumbnailLayout;
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailTitle;
      TextView ThumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found.
      return new HomeFrequencySeekSeriesAddItemBinding((LinearLayout) rootView, ThumbnailImage,
          ThumbnailImageCard, ThumbnailLayout, ThumbnailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
