/*
 * Binds the game_list_item_contents layout and gives typed access to its LinearLayout root, one
 * TextView and one ImageView. Both inflate overloads pass the new view to bind, which finds the
 * two children by id or throws a NullPointerException naming the first one that is absent.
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

public final class GameListItemContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NameTitleText;

  @NonNull
  public final ImageView ThumbnailImage;

  private GameListItemContentsBinding(@NonNull LinearLayout rootView,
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
  public static GameListItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root. Attach stays false so that
    // the addView below is the only attach.
    View root = inflater.inflate(R.layout.game_list_item_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemContentsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // NameTitleText is looked up first, so if both children are absent the error names
    // _nameTitleText.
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

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException.
      return new GameListItemContentsBinding((LinearLayout) rootView, NameTitleText, ThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
