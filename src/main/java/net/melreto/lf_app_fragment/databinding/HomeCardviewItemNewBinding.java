/*
 * Holds typed references to the six named children of the home_cardview_item_new layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind resolves every child by id and only then calls the private constructor,
 * so a holder exists only when all six views were found.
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

public final class HomeCardviewItemNewBinding implements ViewBinding {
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

  private HomeCardviewItemNewBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static HomeCardviewItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardviewItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root. Attaching stays
    // false here and happens below, so the item root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.home_cardview_item_new, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null leaves the block, so only one id is reported. If the icon and bottom layout
    // are found but _thumbnailImage is absent, the third lookup breaks out and the last three ids
    // are never checked.
    missingId: {
      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._thumbnailBottomContentLayout;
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

      // The root is cast only after all children are found, so a missing child is reported before
      // a root that is not a ConstraintLayout can fail with ClassCastException.
      return new HomeCardviewItemNewBinding((ConstraintLayout) rootView, SongCheckIcon,
          ThumbnailBottomContentLayout, ThumbnailImage, ThumbnailOption, ThumbnailSubTitle,
          ThumbnailTitle);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName expands it
    // to the package:id/name string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
