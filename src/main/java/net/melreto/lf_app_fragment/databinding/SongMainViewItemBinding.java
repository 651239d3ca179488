/*
 * Gives typed access to the song_main_view_item layout: a LinearLayout root holding a song count
 * text and a thumbnail image. Both inflate methods finish in bind, which finds the two children
 * once and throws a NullPointerException naming the first id it cannot find.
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

public final class SongMainViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SongCountText;

  @NonNull
  public final ImageView ThumbnailImage;

  private SongMainViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SongCountText, @NonNull ImageView ThumbnailImage) {
    this.rootView = rootView;
    this.SongCountText = SongCountText;
    this.ThumbnailImage = ThumbnailImage;
  }

  /**
   * Returns the root typed as LinearLayout, the same object bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongMainViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongMainViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by the addView below, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.song_main_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongMainViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id._songCountText;
      TextView SongCountText = ViewBindings.findChildViewById(rootView, id);
      if (SongCountText == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      // The cast means bind only accepts a LinearLayout root; another root type throws
      // ClassCastException here.
      return new SongMainViewItemBinding((LinearLayout) rootView, SongCountText, ThumbnailImage);
    }
    // If _songCountText is missing, the second lookup never runs, so the message names
    // _songCountText even when _thumbnailImage is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
