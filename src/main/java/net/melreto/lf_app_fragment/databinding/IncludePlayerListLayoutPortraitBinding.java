/*
 * Gives typed access to the four child views of the include_player_list_layout_portrait layout,
 * whose root is a LinearLayout. Both inflate methods create the view tree and then pass its root
 * to bind. A caller can also call bind directly on a tree inflated elsewhere. bind finds each
 * required child and throws if any is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludePlayerListLayoutPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView PlayListCloseButton;

  @NonNull
  public final ScalableLayout PlayListTitleLayout;

  @NonNull
  public final TextView PlayListTitleText;

  @NonNull
  public final RecyclerView PlayerListView;

  private IncludePlayerListLayoutPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView PlayListCloseButton, @NonNull ScalableLayout PlayListTitleLayout,
      @NonNull TextView PlayListTitleText, @NonNull RecyclerView PlayerListView) {
    this.rootView = rootView;
    this.PlayListCloseButton = PlayListCloseButton;
    this.PlayListTitleLayout = PlayListTitleLayout;
    this.PlayListTitleText = PlayListTitleText;
    this.PlayerListView = PlayerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerListLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerListLayoutPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_player_list_layout_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerListLayoutPortraitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run top to bottom and stop at the first break, so if several views are absent only
    // the earliest one is reported.
    missingId: {
      id = R.id._playListCloseButton;
      // If a view with this id exists but is not an ImageView, the implicit cast on assignment
      // throws ClassCastException instead of taking the missing-view path.
      ImageView PlayListCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayListCloseButton == null) {
        break missingId;
      }

      id = R.id._playListTitleLayout;
      ScalableLayout PlayListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayListTitleLayout == null) {
        break missingId;
      }

      id = R.id._playListTitleText;
      TextView PlayListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (PlayListTitleText == null) {
        break missingId;
      }

      id = R.id._playerListView;
      RecyclerView PlayerListView = ViewBindings.findChildViewById(rootView, id);
      if (PlayerListView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new IncludePlayerListLayoutPortraitBinding((LinearLayout) rootView,
          PlayListCloseButton, PlayListTitleLayout, PlayListTitleText, PlayerListView);
    }
    // For example, if the layout has no _playListTitleText child, id is still
    // R.id._playListTitleText here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
