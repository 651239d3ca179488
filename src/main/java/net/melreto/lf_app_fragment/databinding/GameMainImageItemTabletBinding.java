/*
 * Gives typed access to the game_main_image_item_tablet layout: a ConstraintLayout root, two
 * ImageViews, two TextViews and an inner ConstraintLayout. inflate builds the tree and always
 * passes it to bind. bind finds each child by id, in declaration order, and stops at the first one
 * that is missing. In that case it throws a NullPointerException with that id's resource name.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Each field refers to a view inside the root that bind found, so they stay valid for as long as
 * the root view is used.
 */
public final class GameMainImageItemTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView LevelBackground;

  @NonNull
  public final TextView LevelText;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final TextView TitleText;

  private GameMainImageItemTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView LevelBackground, @NonNull TextView LevelText,
      @NonNull ImageView ThumbnailImage, @NonNull ConstraintLayout ThumbnailLayout,
      @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.LevelBackground = LevelBackground;
    this.LevelText = LevelText;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailLayout = ThumbnailLayout;
    this.TitleText = TitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMainImageItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainImageItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps only with layout params. The root is attached once, by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_main_image_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainImageItemTabletBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Because each miss breaks out at once, if _levelBackground is absent no other lookup runs,
    // and the message names _levelBackground whatever else is missing.
    missingId: {
      id = R.id._levelBackground;
      ImageView LevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (LevelBackground == null) {
        break missingId;
      }

      id = R.id._levelText;
      TextView LevelText = ViewBindings.findChildViewById(rootView, id);
      if (LevelText == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      // Assigning the generic result to ConstraintLayout adds a cast, so a wrong view type under
      // _thumbnailLayout throws ClassCastException rather than NullPointerException.
      id = R.id._thumbnailLayout;
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // All five children are found at this point; only the root cast to ConstraintLayout can
      // still fail.
      return new GameMainImageItemTabletBinding((ConstraintLayout) rootView, LevelBackground,
          LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
