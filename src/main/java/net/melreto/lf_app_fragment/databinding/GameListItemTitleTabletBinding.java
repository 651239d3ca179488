/*
 * Wraps the game_list_item_title_tablet layout with a LinearLayout root, an ImageView and a
 * TextView. The inflate overloads build the view and pass it to bind, which looks both children up
 * by id and fails with a NullPointerException for the first one missing.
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

public final class GameListItemTitleTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView InfoIcon;

  @NonNull
  public final TextView TextTitle;

  private GameListItemTitleTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView InfoIcon, @NonNull TextView TextTitle) {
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
  public static GameListItemTitleTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListItemTitleTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, so a true attachToParent leads to exactly one addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_item_title_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemTitleTabletBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If _infoIcon is absent, _textTitle is never searched; the message names _infoIcon even if
    // both are missing.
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

      // The cast throws ClassCastException when the root is not a LinearLayout, even though both
      // children were found.
      return new GameListItemTitleTabletBinding((LinearLayout) rootView, InfoIcon, TextTitle);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
