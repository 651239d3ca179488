/*
 * Binds the player_list_item_portrait layout: a RelativeLayout root and five required children,
 * including a ScalableLayout and three ImageViews, kept as public final fields. The inflate
 * overloads build the tree and pass it to bind; bind can also wrap a tree that already exists.
 * bind checks the five IDs in a fixed order and calls the private constructor only when all are
 * present, otherwise it throws a NullPointerException naming the first absent ID.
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

public final class PlayerListItemPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once from the bind lookup of the matching underscore-prefixed ID and is
   * never null afterwards.
   */
  @NonNull
  public final ImageView ItemBackground;

  @NonNull
  public final ScalableLayout ItemBaseLayout;

  @NonNull
  public final ImageView ItemTitleImage;

  @NonNull
  public final ImageView ItemTitleOption;

  @NonNull
  public final TextView ItemTitleText;

  /**
   * Private, so the only way to get an instance is bind, after all five lookups have passed.
   */
  private PlayerListItemPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView _itemBackground, @NonNull ScalableLayout _itemBaseLayout,
      @NonNull ImageView _itemTitleImage, @NonNull ImageView _itemTitleOption,
      @NonNull TextView _itemTitleText) {
    this.rootView = rootView;
    this.ItemBackground = _itemBackground;
    this.ItemBaseLayout = _itemBaseLayout;
    this.ItemTitleImage = _itemTitleImage;
    this.ItemTitleOption = _itemTitleOption;
    this.ItemTitleText = _itemTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerListItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not resolved and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerListItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so the item root is returned; the parent only supplies
    // layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.player_list_item_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerListItemPortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._itemBackground;
      ImageView _itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (_itemBackground == null) {
        break missingId;
      }

      id = R.id._itemBaseLayout;
      ScalableLayout _itemBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (_itemBaseLayout == null) {
        break missingId;
      }

      id = R.id._itemTitleImage;
      ImageView _itemTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (_itemTitleImage == null) {
        break missingId;
      }

      // The lookups stop at the first null: with _itemTitleOption and _itemTitleText both absent,
      // id stays at _itemTitleOption and only that ID is reported.
      id = R.id._itemTitleOption;
      // The generic result is cast to ImageView on assignment, so another view class at
      // _itemTitleOption throws ClassCastException here.
      ImageView _itemTitleOption = ViewBindings.findChildViewById(rootView, id);
      if (_itemTitleOption == null) {
        break missingId;
      }

      id = R.id._itemTitleText;
      TextView _itemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_itemTitleText == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException at this cast.
      return new PlayerListItemPortraitBinding((RelativeLayout) rootView, _itemBackground,
          _itemBaseLayout, _itemTitleImage, _itemTitleOption, _itemTitleText);
    }
    // getResourceName converts the int ID into package:id/name text, for example ending in
    // ":id/_itemTitleOption" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
