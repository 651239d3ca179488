/*
 * Gives typed access to the game_list_item_contents_tablet layout: its LinearLayout root plus a
 * TextView and an ImageView found by id. Inflating always ends in bind. bind either returns a
 * binding with every field set or throws a NullPointerException for the first id that is absent.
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

public final class GameListItemContentsTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NameTitleText;

  @NonNull
  public final ImageView ThumbnailImage;

  private GameListItemContentsTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NameTitleText, @NonNull ImageView ThumbnailImage) {
    this.rootView = rootView;
    this.NameTitleText = NameTitleText;
    this.ThumbnailImage = ThumbnailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemContentsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params; it gets them only when the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemContentsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_list_item_contents_tablet, parent, false);
    // Attaching needs a non-null parent. The root is added once, after inflation, because the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemContentsTabletBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Order matters for the error: _nameTitleText is checked before _thumbnailImage, and the first
    // absent id ends the search.
    missingId: {
      id = R.id._nameTitleText;
      TextView NameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (NameTitleText == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      return new GameListItemContentsTabletBinding((LinearLayout) rootView, NameTitleText,
          ThumbnailImage);
    }
    // Resolves the numeric id to its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
