/*
 * Wraps the story_main_item_tablet layout in an object with final, typed references to its root
 * and eight views. inflate creates the tree and passes it to bind, which finds seven children by
 * ID in field order and reuses the root as HolderLayout. The private constructor runs only after
 * every lookup has succeeded; otherwise bind throws a NullPointerException naming the first
 * missing view, so a binding is never partly filled.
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

public final class StoryMainItemTabletBinding implements ViewBinding {
  /**
   * Also passed as HolderLayout, so both fields point at one view; bind casts it to
   * ConstraintLayout, and a root of another type fails with ClassCastException.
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
   * Private, so bind alone creates instances, and only with views it has already checked for null.
   */
  private StoryMainItemTabletBinding(@NonNull ConstraintLayout rootView,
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
  public static StoryMainItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not built against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, because false stops the inflater attaching; the
    // manual addView below attaches instead and throws when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.story_main_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainItemTabletBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it names the failing view; if
    // _thumbnailImage is the first one absent, _thumbnailLayout and _titleText are never searched.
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

      // The root serves as HolderLayout directly, so there is nothing to look up, no null check
      // and no change to id.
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

      return new StoryMainItemTabletBinding((ConstraintLayout) rootView, BookInfoButton,
          DescriptionText, HolderLayout, LevelBackground, LevelText, ThumbnailImage,
          ThumbnailLayout, TitleText);
    }
    // Converts the ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
