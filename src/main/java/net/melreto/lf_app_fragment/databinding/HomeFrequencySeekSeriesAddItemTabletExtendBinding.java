/*
 * Wraps the views of the home_frequency_seek_series_add_item_tablet_extend layout in typed fields,
 * so callers need no id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the thumbnail image and title by id, casts the root to LinearLayout and calls the
 * private constructor. bind is also the entry point when the tree already exists. The three
 * references are fixed at construction, all belong to one tree, and the binding never adds or
 * removes views.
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

public final class HomeFrequencySeekSeriesAddItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeFrequencySeekSeriesAddItemTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _thumbnailImage, @NonNull TextView _thumbnailTitle) {
    this.rootView = rootView;
    this.ThumbnailImage = _thumbnailImage;
    this.ThumbnailTitle = _thumbnailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_frequency_seek_series_add_item_tablet_extend, parent, false);
    if (attachToParent) {
      // The root is inflated unattached and then added here, so attachToParent true requires a
      // non-null parent. bind runs on the same root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFrequencySeekSeriesAddItemTabletExtendBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report the id last looked up.
    int id;
    missingId: {
      id = R.id._thumbnailImage;
      ImageView _thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_thumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailTitle;
      TextView _thumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (_thumbnailTitle == null) {
        break missingId;
      }

      return new HomeFrequencySeekSeriesAddItemTabletExtendBinding((LinearLayout) rootView,
          _thumbnailImage, _thumbnailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
