/*
 * Holds typed references for the home_frequency_seek_series_add_item_kr layout: a LinearLayout
 * root with an ImageView, a CardView, a ConstraintLayout and a TextView, each found by id. Callers
 * inflate through either overload or pass an existing view to bind. Only bind calls the private
 * constructor, and it does so only after all four lookups succeed.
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

public final class HomeFrequencySeekSeriesAddItemKrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final CardView ThumbnailImageCard;

  /**
   * A ConstraintLayout is expected under this id; another type there throws ClassCastException
   * during bind.
   */
  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeFrequencySeekSeriesAddItemKrBinding(@NonNull LinearLayout rootView,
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
  public static HomeFrequencySeekSeriesAddItemKrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemKrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.home_frequency_seek_series_add_item_kr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemKrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The search ends at the first missing child. With _thumbnailTitle absent, the first three
    // lookups succeed and the fourth breaks out with id set to that title.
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

      return new HomeFrequencySeekSeriesAddItemKrBinding((LinearLayout) rootView, ThumbnailImage,
          ThumbnailImageCard, ThumbnailLayout, ThumbnailTitle);
    }
    // id still names the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
