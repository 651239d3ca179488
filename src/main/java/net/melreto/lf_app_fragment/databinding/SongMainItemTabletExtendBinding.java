/*
 * Gives typed access to the song_main_item_tablet_extend layout, a ConstraintLayout root with a
 * description text, a thumbnail image, a thumbnail layout and a title text. Both inflate methods
 * route through bind, which can also bind a tree inflated elsewhere. bind finds each child once
 * and either returns a full binding or throws a NullPointerException naming the first absent id.
 * HolderLayout is the root itself, not a looked-up child.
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

public final class SongMainItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionText;

  /**
   * Refers to the same view as rootView, assigned in bind without a search.
   */
  @NonNull
  public final ConstraintLayout HolderLayout;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final TextView TitleText;

  private SongMainItemTabletExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionText, @NonNull ConstraintLayout HolderLayout,
      @NonNull ImageView ThumbnailImage, @NonNull ConstraintLayout ThumbnailLayout,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.DescriptionText = DescriptionText;
    this.HolderLayout = HolderLayout;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailLayout = ThumbnailLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the caller must add the returned root
   * itself.
   */
  @NonNull
  public static SongMainItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongMainItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attach so that addView below is the only place the root joins parent;
    // this also means attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.song_main_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongMainItemTabletExtendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id._descriptionText;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      // The holder is the root, so this step needs neither an id nor a null check.
      ConstraintLayout HolderLayout = (ConstraintLayout) rootView;

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailLayout;
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // Only reached after four successful lookups; the cast requires a ConstraintLayout root.
      return new SongMainItemTabletExtendBinding((ConstraintLayout) rootView, DescriptionText,
          HolderLayout, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // For example, if only _titleText is missing, the first three checks pass, id ends as
    // R.id._titleText, and the message names that id in package:id/_titleText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
