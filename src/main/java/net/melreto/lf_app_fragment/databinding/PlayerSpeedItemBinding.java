/*
 * Binds the player_speed_item layout: inflate builds the tree and bind looks up three required
 * children in order, throwing a NullPointerException that names the first one missing. Only after
 * all three are found does the private constructor run, so every field is non-null, and the root
 * is cast to RelativeLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class PlayerSpeedItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScalableLayout ItemBaseLayout;

  @NonNull
  public final ImageView SelectIcon;

  @NonNull
  public final TextView SelectSpeedText;

  /**
   * Reachable only from bind, after all three views have passed their null checks.
   */
  private PlayerSpeedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ScalableLayout ItemBaseLayout, @NonNull ImageView SelectIcon,
      @NonNull TextView SelectSpeedText) {
    this.rootView = rootView;
    this.ItemBaseLayout = ItemBaseLayout;
    this.SelectIcon = SelectIcon;
    this.SelectSpeedText = SelectSpeedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then calls addView when asked, so the binding wraps the
   * item root rather than parent. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static PlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_speed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSpeedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Resource ids carry a leading underscore that the field names drop, so searching the layout
      // for a field name will not find its id.
      id = R.id._itemBaseLayout;
      ScalableLayout ItemBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemBaseLayout == null) {
        break missingId;
      }

      id = R.id._selectIcon;
      ImageView SelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (SelectIcon == null) {
        break missingId;
      }

      id = R.id._selectSpeedText;
      TextView SelectSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (SelectSpeedText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new PlayerSpeedItemBinding((RelativeLayout) rootView, ItemBaseLayout, SelectIcon,
          SelectSpeedText);
    }
    // Reports the missing view by its resource name, for example a name ending in id/_selectIcon
    // when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
