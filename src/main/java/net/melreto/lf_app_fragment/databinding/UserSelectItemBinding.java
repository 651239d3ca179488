/*
 * Binds the user_select_item layout, a LinearLayout root that holds two ImageViews for a thumbnail
 * and its badge background, and three TextViews for a name, a type and an enter button. Callers
 * either inflate a fresh layout or pass an existing root to bind. bind looks up the five children
 * in a fixed order and stops at the first missing one. As a result, an instance exists only when
 * all five are present, and its final fields never hold null.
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

public final class UserSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field below, this is resolved by id inside rootView during bind.
   */
  @NonNull
  public final ImageView ThumbnailBadgeBackground;

  @NonNull
  public final ImageView ThumbnailImage;

  /**
   * A TextView, not a Button, so any click handling is attached to this TextView by the caller.
   */
  @NonNull
  public final TextView UserEnterButton;

  @NonNull
  public final TextView UserNameText;

  @NonNull
  public final TextView UserTypeText;

  /**
   * Private, so bind is the only path that builds an instance; it passes only views it has already
   * checked for null.
   */
  private UserSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ThumbnailBadgeBackground, @NonNull ImageView ThumbnailImage,
      @NonNull TextView UserEnterButton, @NonNull TextView UserNameText,
      @NonNull TextView UserTypeText) {
    this.rootView = rootView;
    this.ThumbnailBadgeBackground = ThumbnailBadgeBackground;
    this.ThumbnailImage = ThumbnailImage;
    this.UserEnterButton = UserEnterButton;
    this.UserNameText = UserNameText;
    this.UserTypeText = UserTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated LinearLayout is what bind receives, even when a
    // parent supplies layout params.
    View root = inflater.inflate(R.layout.user_select_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is badge background, thumbnail, enter button, name, type. id is rewritten
      // before each lookup so a break carries the failing one. For example, if name and type are
      // both missing, the exception names _userNameText because it is checked first.
      id = R.id._thumbnailBadgeBackground;
      ImageView ThumbnailBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailBadgeBackground == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._userEnterButton;
      TextView UserEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (UserEnterButton == null) {
        break missingId;
      }

      id = R.id._userNameText;
      TextView UserNameText = ViewBindings.findChildViewById(rootView, id);
      if (UserNameText == null) {
        break missingId;
      }

      id = R.id._userTypeText;
      TextView UserTypeText = ViewBindings.findChildViewById(rootView, id);
      if (UserTypeText == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new UserSelectItemBinding((LinearLayout) rootView, ThumbnailBadgeBackground,
          ThumbnailImage, UserEnterButton, UserNameText, UserTypeText);
    }
    // Converts the id left by the break into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
