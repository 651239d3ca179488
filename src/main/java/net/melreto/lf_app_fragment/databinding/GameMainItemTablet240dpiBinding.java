/*
 * Holds references to the children of one R.layout.game_main_item_tablet_240dpi view, with a
 * ConstraintLayout root and eight view fields, one of which is the root itself. Both inflate
 * overloads end in bind, which resolves each child by id and is the only path to the private
 * constructor. Once built, an instance keeps fixed references and never looks the views up again.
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

public final class GameMainItemTablet240dpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionText;

  /**
   * Not a child: bind assigns the cast root view here, so HolderLayout and rootView are the same
   * object.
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

  private GameMainItemTablet240dpiBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the root is left detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static GameMainItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the inflater derive layout params from
    // parent while attachment waits for addView below.
    View root = inflater.inflate(R.layout.game_main_item_tablet_240dpi, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainItemTablet240dpiBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that a break leaves it naming the first missing view;
    // lookups after that one never run.
    missingId: {
      id = R.id._descriptionText;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      // Runs after the first lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-id exception.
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
      ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      return new GameMainItemTablet240dpiBinding((ConstraintLayout) rootView, DescriptionText,
          HolderLayout, LabelText, LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout,
          TitleText);
    }
    // For example, if _levelBackground is absent, id still equals R.id._levelBackground and
    // getResourceName expands it to the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
