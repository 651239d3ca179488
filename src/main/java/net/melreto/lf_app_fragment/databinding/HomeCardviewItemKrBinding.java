/*
 * Gives typed references to the views of the home_cardview_item_kr layout, whose root is a
 * ConstraintLayout and which has a LinearLayout bottom-content container where
 * HomeCardviewItemBinding has a ScalableLayout. inflate builds the tree and passes the root to
 * bind, which finds the six children in order and builds the object only when all exist. Fields
 * are final and set once, so each instance keeps the same views for its lifetime.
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

public final class HomeCardviewItemKrBinding implements ViewBinding {
  /**
   * Exposed as ConstraintLayout through getRoot; bind's final cast fails for a root of another
   * type, but only after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final LinearLayout ThumbnailBottomContentLayout;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ImageView ThumbnailOption;

  @NonNull
  public final TextView ThumbnailSubTitle;

  @NonNull
  public final TextView ThumbnailTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private HomeCardviewItemKrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SongCheckIcon, @NonNull LinearLayout ThumbnailBottomContentLayout,
      @NonNull ImageView ThumbnailImage, @NonNull ImageView ThumbnailOption,
      @NonNull TextView ThumbnailSubTitle, @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.SongCheckIcon = SongCheckIcon;
    this.ThumbnailBottomContentLayout = ThumbnailBottomContentLayout;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailOption = ThumbnailOption;
    this.ThumbnailSubTitle = ThumbnailSubTitle;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent, so nothing is attached and no parent layout
   * params apply.
   */
  @NonNull
  public static HomeCardviewItemKrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardviewItemKrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout's own root, which bind needs; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.home_cardview_item_kr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemKrBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Lookup order sets which view is named when several are absent; _songCheckIcon is checked
    // first.
    missingId: {
      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._thumbnailBottomContentLayout;
      // Typed as LinearLayout, so a view with this ID of another type throws ClassCastException
      // here.
      LinearLayout ThumbnailBottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailBottomContentLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailOption;
      ImageView ThumbnailOption = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailOption == null) {
        break missingId;
      }

      id = R.id._thumbnailSubTitle;
      TextView ThumbnailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailSubTitle == null) {
        break missingId;
      }

      id = R.id._thumbnailTitle;
      TextView ThumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailTitle == null) {
        break missingId;
      }

      return new HomeCardviewItemKrBinding((ConstraintLayout) rootView, SongCheckIcon,
          ThumbnailBottomContentLayout, ThumbnailImage, ThumbnailOption, ThumbnailSubTitle,
          ThumbnailTitle);
    }
    // Example: if _thumbnailBottomContentLayout is absent, the second check breaks out, id stays
    // R.id._thumbnailBottomContentLayout, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
