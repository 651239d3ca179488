/*
 * Binds the image and text child views of the introduce_thumbnail_view_item layout, whose root is
 * a FrameLayout. The inflate methods create the tree and pass its root to bind. bind returns a
 * binding only when both children are found.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class IntroduceThumbnailViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView CharacterImage;

  @NonNull
  public final TextView CharacterName;

  private IntroduceThumbnailViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView CharacterImage, @NonNull TextView CharacterName) {
    this.rootView = rootView;
    this.CharacterImage = CharacterImage;
    this.CharacterName = CharacterName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceThumbnailViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroduceThumbnailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent, if given, only supplies layout params. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.introduce_thumbnail_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceThumbnailViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The image is checked before the name, so if both are missing the image's id is the one
    // reported.
    missingId: {
      id = R.id._characterImage;
      ImageView CharacterImage = ViewBindings.findChildViewById(rootView, id);
      if (CharacterImage == null) {
        break missingId;
      }

      id = R.id._characterName;
      TextView CharacterName = ViewBindings.findChildViewById(rootView, id);
      if (CharacterName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IntroduceThumbnailViewItemBinding((FrameLayout) rootView, CharacterImage,
          CharacterName);
    }
    // For example, if only _characterName is missing, id holds R.id._characterName and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
