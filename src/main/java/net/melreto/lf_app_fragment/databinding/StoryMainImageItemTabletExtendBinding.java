/*
 * Wraps the story_main_image_item_tablet_extend layout in an object holding one typed, final
 * reference per required view. inflate builds the view tree and hands it to bind, which looks up
 * six children by ID, stops at the first one that is absent, and otherwise passes them with the
 * root to the private constructor. An instance never changes after bind returns, so it stays tied
 * to the one tree it was built from.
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

public final class StoryMainImageItemTabletExtendBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException.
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

  /**
   * Private, so bind is the only way in, and every argument has passed its null check before it
   * arrives.
   */
  private StoryMainImageItemTabletExtendBinding(@NonNull ConstraintLayout rootView,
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
  public static StoryMainImageItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainImageItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters without
    // attaching it; attaching is done by hand next, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.story_main_image_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainImageItemTabletExtendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID;
    // lookups follow field order, so if both _levelText and _titleText are absent, _levelText is
    // the one reported.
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

      return new StoryMainImageItemTabletExtendBinding((ConstraintLayout) rootView, BookInfoButton,
          LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
