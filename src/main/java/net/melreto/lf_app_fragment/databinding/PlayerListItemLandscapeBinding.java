/*
 * Binds the player_list_item_landscape layout, whose RelativeLayout root holds four required
 * children, one of them a ScalableLayout, as public final fields. Both inflate overloads create
 * the tree and pass it to bind, which resolves the IDs in order and builds the binding only when
 * none is null. The first missing ID ends bind with a NullPointerException that names it.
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

public final class PlayerListItemLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills these four fields before construction and the constructor is private, so every
   * instance holds non-null children inside the tree getRoot() returns.
   */
  @NonNull
  public final ImageView ItemBackground;

  @NonNull
  public final ScalableLayout ItemBaseLayout;

  @NonNull
  public final ImageView ItemTitleImage;

  @NonNull
  public final TextView ItemTitleText;

  private PlayerListItemLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView _itemBackground, @NonNull ScalableLayout _itemBaseLayout,
      @NonNull ImageView _itemTitleImage, @NonNull TextView _itemTitleText) {
    this.rootView = rootView;
    this.ItemBackground = _itemBackground;
    this.ItemBaseLayout = _itemBaseLayout;
    this.ItemTitleImage = _itemTitleImage;
    this.ItemTitleText = _itemTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerListItemLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes go unresolved and nothing is attached, so the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerListItemLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root comes back instead of the parent; addView below
    // attaches on request and requires a non-null parent then.
    View root = inflater.inflate(R.layout.player_list_item_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerListItemLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._itemBackground;
      ImageView _itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (_itemBackground == null) {
        break missingId;
      }

      id = R.id._itemBaseLayout;
      // Assigned straight from the generic lookup, so the view at _itemBaseLayout must be a
      // ScalableLayout or subclass, or a ClassCastException is thrown.
      ScalableLayout _itemBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (_itemBaseLayout == null) {
        break missingId;
      }

      id = R.id._itemTitleImage;
      ImageView _itemTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (_itemTitleImage == null) {
        break missingId;
      }

      id = R.id._itemTitleText;
      TextView _itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_itemTitleText == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only when the layout's root element is a RelativeLayout; any
      // other root throws ClassCastException.
      return new PlayerListItemLandscapeBinding((RelativeLayout) rootView, _itemBackground,
          _itemBaseLayout, _itemTitleImage, _itemTitleText);
    }
    // If _itemTitleText is the only absent ID, the first three lookups succeed, id ends as
    // _itemTitleText, and the message ends in ":id/_itemTitleText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
