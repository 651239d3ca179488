/*
 * Gives typed references to the views of the home_cardview_item layout: a LinearLayout root
 * holding a check icon, a thumbnail image, an option image, a ScalableLayout and two text views.
 * inflate creates the tree and hands the root to bind, which searches for all six children in turn
 * and calls the private constructor only when each is found. A missing child ends bind with a
 * NullPointerException naming that child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class HomeCardviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final ImageView ThumbnailImage;

  /**
   * Typed as ScalableLayout from the com.ssomai scalablelayout library, so the view with this ID
   * in the layout must be of that type.
   */
  @NonNull
  public final ScalableLayout ThumbnailLayout;

  @NonNull
  public final ImageView ThumbnailOption;

  @NonNull
  public final TextView ThumbnailSubTitle;

  @NonNull
  public final TextView ThumbnailTitle;

  /**
   * Private; bind is the only caller, so rootView and all six child fields are non-null.
   */
  private HomeCardviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SongCheckIcon, @NonNull ImageView ThumbnailImage,
      @NonNull ScalableLayout ThumbnailLayout, @NonNull ImageView ThumbnailOption,
      @NonNull TextView ThumbnailSubTitle, @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.SongCheckIcon = SongCheckIcon;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailLayout = ThumbnailLayout;
    this.ThumbnailOption = ThumbnailOption;
    this.ThumbnailSubTitle = ThumbnailSubTitle;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation while attaching stays off; addView attaches
   * only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static HomeCardviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_cardview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailLayout;
      // A view with this ID of any other type throws ClassCastException at this assignment rather
      // than taking the missing path.
      ScalableLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailLayout == null) {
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

      return new HomeCardviewItemBinding((LinearLayout) rootView, SongCheckIcon, ThumbnailImage,
          ThumbnailLayout, ThumbnailOption, ThumbnailSubTitle, ThumbnailTitle);
    }
    // Example: with the first two IDs found and _thumbnailLayout absent, id is
    // R.id._thumbnailLayout at this point, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
