/*
 * Binds the story_main_view_item layout, whose root is a LinearLayout, to final typed references
 * for four child views. inflate creates the tree, and bind looks up each child by ID, building the
 * object only when all four are present and otherwise throwing a NullPointerException that names
 * the first missing one.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class StoryMainViewItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must be one or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indexImage;

  @NonNull
  public final TextView storyCountText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout thumbnailLayout;

  private StoryMainViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView indexImage,
      @NonNull TextView storyCountText, @NonNull ImageView thumbnailImage,
      @NonNull ConstraintLayout thumbnailLayout) {
    this.rootView = rootView;
    this.indexImage = indexImage;
    this.storyCountText = storyCountText;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailLayout = thumbnailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryMainViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMainViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with attachToParent true the view is added by
    // hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.story_main_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMainViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup just attempted, so after a break it names the first missing
    // view in the order indexImage, storyCountText, thumbnailImage, thumbnailLayout.
    missingId: {
      id = R.id.indexImage;
      ImageView indexImage = ViewBindings.findChildViewById(rootView, id);
      if (indexImage == null) {
        break missingId;
      }

      id = R.id.storyCountText;
      TextView storyCountText = ViewBindings.findChildViewById(rootView, id);
      if (storyCountText == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnailLayout;
      ConstraintLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      return new StoryMainViewItemBinding((LinearLayout) rootView, indexImage, storyCountText,
          thumbnailImage, thumbnailLayout);
    }
    // Converts the ID to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
