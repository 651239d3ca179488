/*
 * Binds the game_main_image_item_tablet_240dpi layout, whose ConstraintLayout root holds two
 * ImageViews, two TextViews and a nested ConstraintLayout. Either inflate overload creates the
 * view tree and ends in bind. bind searches the five children by id in a fixed order and returns a
 * binding only when all are present. Otherwise a NullPointerException names the first id that is
 * missing.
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
 * The constructor is private, so every instance comes from bind with all six views set.
 */
public final class GameMainImageItemTablet240dpiBinding implements ViewBinding {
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

  private GameMainImageItemTablet240dpiBinding(@NonNull ConstraintLayout rootView,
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
  public static GameMainImageItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainImageItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the single addView below is the only attach; a null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.game_main_image_item_tablet_240dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainImageItemTablet240dpiBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Searching stops at the first child not found. For example, with only _thumbnailLayout
    // absent, the three earlier lookups succeed, _titleText is never searched, and the message
    // names _thumbnailLayout.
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

      // The generic lookup result is cast to ConstraintLayout on assignment, so a view of another
      // type with this id throws ClassCastException.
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

      // Reached only after every lookup succeeded; the root cast still throws if the top element
      // is not a ConstraintLayout.
      return new GameMainImageItemTablet240dpiBinding((ConstraintLayout) rootView, LevelBackground,
          LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // Resolves the last id tried to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
