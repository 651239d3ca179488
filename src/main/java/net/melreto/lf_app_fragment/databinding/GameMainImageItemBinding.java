/*
 * Binds the game_main_image_item layout: a ConstraintLayout root with two ImageViews, two
 * TextViews and a nested ConstraintLayout. inflate creates the view tree and hands it to bind.
 * bind fetches the five children by id in a fixed order. Either all fields are set, or a
 * NullPointerException names the first id that was not found.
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
 * Fields are final and set only through bind, so after construction they always point at the views
 * that were found.
 */
public final class GameMainImageItemBinding implements ViewBinding {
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

  private GameMainImageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GameMainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The separate addView below is the one attach,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_main_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainImageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run from _levelBackground to _titleText. If _levelText and _titleText were both
    // missing, the search stops at _levelText and only that id is reported.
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

      // findChildViewById is generic, so assigning its result to ConstraintLayout adds a cast; a
      // view of another type under this id throws ClassCastException instead of returning null.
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

      // The root cast to ConstraintLayout runs last, after all five children were found.
      return new GameMainImageItemBinding((ConstraintLayout) rootView, LevelBackground, LevelText,
          ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // The id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
