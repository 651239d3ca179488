/*
 * Holds typed references to the thumbnail ImageView and title TextView of the
 * home_frequency_seek_series_add_item_tablet layout, under a LinearLayout root. Both inflate
 * overloads end in bind, which builds the holder only when both children are found.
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

import net.melreto.lf_app_fragment.R;

public final class HomeFrequencySeekSeriesAddItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeFrequencySeekSeriesAddItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ThumbnailImage, @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this layout's root is bound. It joins the parent below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_frequency_seek_series_add_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // There are only two lookups. If the image is missing, the title is never checked; if the
    // image is found but the title is not, the second lookup breaks out.
    missingId: {
      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailTitle;
      TextView ThumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailTitle == null) {
        break missingId;
      }

      return new HomeFrequencySeekSeriesAddItemTabletBinding((LinearLayout) rootView, ThumbnailImage,
          ThumbnailTitle);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
