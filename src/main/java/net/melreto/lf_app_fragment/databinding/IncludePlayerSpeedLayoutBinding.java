/*
 * Binds the views of the include_player_speed_layout layout, whose LinearLayout root also serves
 * as BaseLayout. Either inflate method builds the view tree and forwards its root to bind. A
 * caller holding a tree inflated elsewhere can call bind directly. bind resolves the five required
 * children by id and throws a NullPointerException naming the first one it cannot find.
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

public final class IncludePlayerSpeedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout BaseLayout;

  @NonNull
  public final ImageView PlaySpeedListCloseButton;

  @NonNull
  public final ImageView PlaySpeedListCloseButtonRect;

  @NonNull
  public final ScalableLayout PlaySpeedListTitleLayout;

  @NonNull
  public final TextView PlaySpeedListTitleText;

  @NonNull
  public final RecyclerView PlayerSpeedListView;

  private IncludePlayerSpeedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BaseLayout, @NonNull ImageView PlaySpeedListCloseButton,
      @NonNull ImageView PlaySpeedListCloseButtonRect,
      @NonNull ScalableLayout PlaySpeedListTitleLayout, @NonNull TextView PlaySpeedListTitleText,
      @NonNull RecyclerView PlayerSpeedListView) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.PlaySpeedListCloseButton = PlaySpeedListCloseButton;
    this.PlaySpeedListCloseButtonRect = PlaySpeedListCloseButtonRect;
    this.PlaySpeedListTitleLayout = PlaySpeedListTitleLayout;
    this.PlaySpeedListTitleText = PlaySpeedListTitleText;
    this.PlayerSpeedListView = PlayerSpeedListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Attaching happens
    // below through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_player_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerSpeedLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null, so when several children are missing only the earliest in
    // this order is named.
    missingId: {
      // BaseLayout is the root cast directly, so it is never looked up and cannot trigger the
      // missing-view error. A root of any other class throws ClassCastException here, before any
      // lookup runs.
      LinearLayout BaseLayout = (LinearLayout) rootView;

      id = R.id._playSpeedListCloseButton;
      // A view under this id that is not an ImageView makes the implicit cast on assignment throw
      // ClassCastException.
      ImageView PlaySpeedListCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (PlaySpeedListCloseButton == null) {
        break missingId;
      }

      id = R.id._playSpeedListCloseButtonRect;
      ImageView PlaySpeedListCloseButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (PlaySpeedListCloseButtonRect == null) {
        break missingId;
      }

      id = R.id._playSpeedListTitleLayout;
      ScalableLayout PlaySpeedListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlaySpeedListTitleLayout == null) {
        break missingId;
      }

      id = R.id._playSpeedListTitleText;
      TextView PlaySpeedListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (PlaySpeedListTitleText == null) {
        break missingId;
      }

      id = R.id._playerSpeedListView;
      RecyclerView PlayerSpeedListView = ViewBindings.findChildViewById(rootView, id);
      if (PlayerSpeedListView == null) {
        break missingId;
      }

      return new IncludePlayerSpeedLayoutBinding((LinearLayout) rootView, BaseLayout,
          PlaySpeedListCloseButton, PlaySpeedListCloseButtonRect, PlaySpeedListTitleLayout,
          PlaySpeedListTitleText, PlayerSpeedListView);
    }
    // For example, if the close button is found but _playSpeedListCloseButtonRect is not, id holds
    // R.id._playSpeedListCloseButtonRect and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
