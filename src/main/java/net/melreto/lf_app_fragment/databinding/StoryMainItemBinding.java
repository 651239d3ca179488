/*
 * Wraps the story_main_item layout in an object with final, typed references to its root and eight
 * views. inflate builds the tree and passes it to bind, which looks up seven children by ID in
 * field order, treats the root itself as HolderLayout, and calls the private constructor only once
 * every lookup has found a view. A missing view ends binding with a NullPointerException that
 * names its resource, so callers get either a complete binding or none.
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

public final class StoryMainItemBinding implements ViewBinding {
  /**
   * Same object as HolderLayout; bind casts it to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BookInfoButton;

  @NonNull
  public final TextView DescriptionText;

  @NonNull
  public final ConstraintLayout HolderLayout;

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
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private StoryMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BookInfoButton, @NonNull TextView DescriptionText,
      @NonNull ConstraintLayout HolderLayout, @NonNull ImageView LevelBackground,
      @NonNull TextView LevelText, @NonNull ImageView ThumbnailImage,
      @NonNull ConstraintLayout ThumbnailLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BookInfoButton = BookInfoButton;
    this.DescriptionText = DescriptionText;
    this.HolderLayout = HolderLayout;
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
  public static StoryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from its
    // container without attaching it; attaching is done by hand next, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.story_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id at the first absent view; with
    // _bookInfoButton present and _descriptionText absent, the message names _descriptionText and
    // the later lookups never run.
    missingId: {
      id = R.id._bookInfoButton;
      ImageView BookInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (BookInfoButton == null) {
        break missingId;
      }

      id = R.id._descriptionText;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      // No lookup here: the root doubles as HolderLayout, so it needs no null check and leaves id
      // unchanged.
      ConstraintLayout HolderLayout = (ConstraintLayout) rootView;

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

      return new StoryMainItemBinding((ConstraintLayout) rootView, BookInfoButton, DescriptionText,
          HolderLayout, LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
