/*
 * Holds the three views of the song_main_image_item_tablet layout as final fields, with the same
 * fields and lookup order as SongMainImageItemBinding. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each child by id and either builds the binding or
 * throws, naming the first id that is missing.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class SongMainImageItemTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot. The ConstraintLayout cast is applied only after all three children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final TextView TitleText;

  /**
   * Private, so the only callers are bind's successful paths, where each reference has already
   * been null-checked.
   */
  private SongMainImageItemTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ThumbnailImage, @NonNull ConstraintLayout ThumbnailLayout,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailLayout = ThumbnailLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongMainImageItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongMainImageItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because attaching would return the parent, not the layout's
    // root that bind needs.
    View root = inflater.inflate(R.layout.song_main_image_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null stops them. If _thumbnailLayout and _titleText
   * are both absent, the message names _thumbnailLayout.
   */
  @NonNull
  public static SongMainImageItemTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailLayout;
      // Searches only the views below rootView, so this nested ConstraintLayout is a different
      // object from the root.
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      return new SongMainImageItemTabletBinding((ConstraintLayout) rootView, ThumbnailImage,
          ThumbnailLayout, TitleText);
    }
    // id still holds the last id tried, which getResourceName turns into a full name such as one
    // ending in id/_thumbnailImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
