/*
 * Binds the tablet story item layout to typed view fields. Callers either inflate the layout with
 * inflate, which builds the view tree unattached and then passes it to bind, or pass an existing
 * tree straight to bind. bind looks up seven child views by ID and uses the root itself as
 * HolderLayout. The first lookup that returns null ends the search, and bind then throws an
 * exception that names that ID.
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

public final class StoryMainItemTablet240dpiBinding implements ViewBinding {
  /**
   * This is the same object as HolderLayout, because bind passes the cast root for both, so
   * getRoot and HolderLayout return one view.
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

  private StoryMainItemTablet240dpiBinding(@NonNull ConstraintLayout rootView,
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
  public static StoryMainItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainItemTablet240dpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so root
    // is the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.story_main_item_tablet_240dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainItemTablet240dpiBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so the code after the labelled block can name
    // whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block, and only a complete set of views reaches the
    // return inside it.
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

      // No lookup is done here because the root itself is the holder. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-ID error.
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

      return new StoryMainItemTablet240dpiBinding((ConstraintLayout) rootView, BookInfoButton,
          DescriptionText, HolderLayout, LevelBackground, LevelText, ThumbnailImage,
          ThumbnailLayout, TitleText);
    }
    // For example, if _levelText is absent, id still holds R.id._levelText, and the message ends
    // with that resource's package-qualified name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
