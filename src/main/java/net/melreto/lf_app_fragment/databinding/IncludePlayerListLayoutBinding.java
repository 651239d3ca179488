/*
 * Binds the include_player_list_layout layout: a LinearLayout root and five child views, namely
 * two ImageViews, a ScalableLayout, a TextView and a RecyclerView. Inflate calls end in bind,
 * which first casts the root to LinearLayout and also stores it as BaseLayout. It then resolves
 * the five children by id and throws, naming the first one that is absent. Instances are created
 * only by bind after every check passes, so no field of a returned binding is null.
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

public final class IncludePlayerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself rather than looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout BaseLayout;

  @NonNull
  public final ImageView PlayListCloseButton;

  @NonNull
  public final ImageView PlayListCloseButtonRect;

  @NonNull
  public final ScalableLayout PlayListTitleLayout;

  @NonNull
  public final TextView PlayListTitleText;

  /**
   * Bound as a plain view: no adapter or layout manager is set here, so the caller must attach
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView PlayerListView;

  private IncludePlayerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BaseLayout, @NonNull ImageView PlayListCloseButton,
      @NonNull ImageView PlayListCloseButtonRect, @NonNull ScalableLayout PlayListTitleLayout,
      @NonNull TextView PlayListTitleText, @NonNull RecyclerView PlayerListView) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.PlayListCloseButton = PlayListCloseButton;
    this.PlayListCloseButtonRect = PlayListCloseButtonRect;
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
  public static IncludePlayerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.include_player_list_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming that
    // lookup.
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout BaseLayout = (LinearLayout) rootView;

      id = R.id._playListCloseButton;
      ImageView PlayListCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (PlayListCloseButton == null) {
        break missingId;
      }

      id = R.id._playListCloseButtonRect;
      ImageView PlayListCloseButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (PlayListCloseButtonRect == null) {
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

      // Reached only when all five lookups returned a view.
      return new IncludePlayerListLayoutBinding((LinearLayout) rootView, BaseLayout, PlayListCloseButton, PlayListCloseButtonRect, PlayListTitleLayout, PlayListTitleText, PlayerListView);
    }
    // The message names only the first missing view in lookup order, for example
    // _playListTitleLayout when the two close-button lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
