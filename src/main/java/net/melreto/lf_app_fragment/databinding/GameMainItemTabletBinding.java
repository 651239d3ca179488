/*
 * Holds direct references to the children of one R.layout.game_main_item_tablet view, with the
 * same eight fields and the same lookup order as GameMainItemTablet240dpiBinding. Control flows
 * from either inflate overload to bind and then to the private constructor; bind either returns a
 * fully populated instance or throws, so no partly filled binding escapes.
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
 * Immutable after construction: every field is final, and each reference stays fixed to the views
 * found when bind ran.
 */
public final class GameMainItemTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionText;

  /**
   * Holds rootView itself, not a looked-up child, so changes made through it apply to the whole
   * item.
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

  private GameMainItemTabletBinding(@NonNull ConstraintLayout rootView,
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
   * Gives back the ConstraintLayout stored by the constructor; repeated calls return the identical
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container yet; the returned root is unattached.
   */
  @NonNull
  public static GameMainItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMainItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that this method, not the inflater, decides whether to
    // add the view; layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.game_main_item_tablet, parent, false);
    // Needs a non-null parent in this branch; with a null parent only attachToParent false is
    // usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMainItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor and reaching
    // the exception code with id set to the id that was just looked up.
    missingId: {
      id = R.id._descriptionText;
      TextView DescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionText == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out of the block; a root of
      // another type throws ClassCastException at this point.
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

      return new GameMainItemTabletBinding((ConstraintLayout) rootView, DescriptionText,
          HolderLayout, LabelText, LevelBackground, LevelText, ThumbnailImage, ThumbnailLayout,
          TitleText);
    }
    // Turns the numeric id into its resource name so the exception identifies which required child
    // the inflated layout lacks, for example ending in id/_titleText when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
