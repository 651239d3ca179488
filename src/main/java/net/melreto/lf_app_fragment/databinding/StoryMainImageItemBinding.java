/*
 * Holds typed references to the views of the story_main_image_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree detached, attaches it to parent on request, and hands
 * the root to bind. bind finds six required child views by id in a fixed order and only then calls
 * the private constructor, so every public field of a returned instance is non-null.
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

public final class StoryMainImageItemBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the bound view in bind, so the layout's root element must be a
   * ConstraintLayout or bind throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BookInfoButton;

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

  private StoryMainImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BookInfoButton, @NonNull ImageView LevelBackground,
      @NonNull TextView LevelText, @NonNull ImageView ThumbnailImage,
      @NonNull ConstraintLayout ThumbnailLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BookInfoButton = BookInfoButton;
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
  public static StoryMainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still passing parent, so the root gets parent-based layout params
    // and the returned view is the root rather than parent.
    View root = inflater.inflate(R.layout.story_main_image_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just searched, so only the first
    // missing view in this order is reported; if ThumbnailImage is absent, the first three lookups
    // succeed, id holds R.id._thumbnailImage, and ThumbnailLayout and TitleText are never
    // searched.
    missingId: {
      id = R.id._bookInfoButton;
      ImageView BookInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (BookInfoButton == null) {
        break missingId;
      }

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

      return new StoryMainImageItemBinding((ConstraintLayout) rootView, BookInfoButton,
          LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
