/*
 * Binds the game_main_item layout: a ConstraintLayout root with three TextViews, two ImageViews
 * and an inner ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up
 * seven children by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's name. HolderLayout is not looked up at all; it is the root
 * itself, so HolderLayout and getRoot() return the same object.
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
 * The private constructor means instances come only from bind, where every field has been checked
 * or cast.
 */
public final class GameMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionText;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id search.
   */
  @NonNull
  public final ConstraintLayout HolderLayout;

  @NonNull
  public final TextView LabelText;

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

  private GameMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionText, @NonNull ConstraintLayout HolderLayout,
      @NonNull TextView LabelText, @NonNull ImageView LevelBackground,
      @NonNull TextView LevelText, @NonNull ImageView ThumbnailImage,
      @NonNull ConstraintLayout ThumbnailLayout, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.DescriptionText = DescriptionText;
    this.HolderLayout = HolderLayout;
    this.LabelText = LabelText;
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
  public static GameMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, the addView below
    // attaches the root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Seven lookups run in order, from _descriptionText to _titleText. A miss at _labelText, for
    // instance, leaves the last five unchecked and names _labelText in the message.
    missingId: {
      id = R.id._descriptionText;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      // No id is set for this step. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout HolderLayout = (ConstraintLayout) rootView;

      id = R.id._labelText;
      TextView LabelText = ViewBindings.findChildViewById(rootView, id);
      if (LabelText == null) {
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
      // The generic result is cast to ConstraintLayout on assignment, so a view of another type
      // under this id throws ClassCastException.
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // rootView and HolderLayout are passed as one view, so a change made through either field
      // shows in both.
      return new GameMainItemBinding((ConstraintLayout) rootView, DescriptionText, HolderLayout,
          LabelText, LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout, TitleText);
    }
    // The id holds the lookup that failed, and getResourceName gives its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
