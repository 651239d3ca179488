/*
 * Wraps the game_list_item_title layout and exposes its LinearLayout root, an ImageView and a
 * TextView as final fields set once in bind. Either inflate overload builds the view and hands it
 * to bind, which throws a NullPointerException if a child id cannot be found.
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

public final class GameListItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView InfoIcon;

  @NonNull
  public final TextView TextTitle;

  private GameListItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView InfoIcon,
      @NonNull TextView TextTitle) {
    this.rootView = rootView;
    this.InfoIcon = InfoIcon;
    this.TextTitle = TextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params; attaching, when asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.game_list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // _infoIcon is checked before _textTitle; only the first id not found reaches the message.
    missingId: {
      id = R.id._infoIcon;
      ImageView InfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (InfoIcon == null) {
        break missingId;
      }

      id = R.id._textTitle;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. getRoot later returns this same root, typed as
      // LinearLayout.
      return new GameListItemTitleBinding((LinearLayout) rootView, InfoIcon, TextTitle);
    }
    // Names the missing view's resource in the exception instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
