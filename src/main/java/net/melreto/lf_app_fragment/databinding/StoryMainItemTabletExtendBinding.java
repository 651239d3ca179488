/*
 * Wraps the story_main_item_tablet_extend layout in an object with final, typed references to its
 * root and eight views. inflate builds the tree and hands it to bind, which looks up seven
 * children by ID in field order and takes the root itself as HolderLayout. Only when every lookup
 * finds a view does bind call the private constructor; the first absent view instead ends binding
 * with a NullPointerException that carries its resource name.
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

public final class StoryMainItemTabletExtendBinding implements ViewBinding {
  /**
   * The same view as HolderLayout; bind casts it to ConstraintLayout, so a root of any other type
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
   * Private, so every instance comes from bind, after all seven looked-up views have passed their
   * null checks.
   */
  private StoryMainItemTabletExtendBinding(@NonNull ConstraintLayout rootView,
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
  public static StoryMainItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters have no container to be built against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with false gives the inflater a container for the root's layout
    // parameters without attaching it; attaching follows by hand, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.story_main_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainItemTabletExtendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the first missing view; with
    // _levelBackground absent, the message names it even if _levelText is absent too.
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

      // HolderLayout is just the root, so this step has no lookup, no null check and leaves id as
      // it was.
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

      return new StoryMainItemTabletExtendBinding((ConstraintLayout) rootView, BookInfoButton,
          DescriptionText, HolderLayout, LevelBackground, LevelText, ThumbnailImage,
          ThumbnailLayout, TitleText);
    }
    // getResourceName yields the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
