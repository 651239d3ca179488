/*
 * Binds the home_cardview_item_tablet_16_9 layout, whose root is a ScalableLayout, to typed
 * references for six named children plus the root itself. Both inflate overloads funnel into bind,
 * which also accepts a view inflated elsewhere. The root is exposed twice, through getRoot and
 * through the public LayoutItemRoot field, and both hold the same object.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class HomeCardviewItemTablet169Binding implements ViewBinding {
  @NonNull
  private final ScalableLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so changing the root type affects
   * both this field and getRoot.
   */
  @NonNull
  public final ScalableLayout LayoutItemRoot;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final TextView ThumbnailMidTitle;

  @NonNull
  public final ImageView ThumbnailOption;

  @NonNull
  public final TextView ThumbnailSubTitle;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeCardviewItemTablet169Binding(@NonNull ScalableLayout rootView,
      @NonNull ScalableLayout LayoutItemRoot, @NonNull ImageView SongCheckIcon,
      @NonNull ImageView ThumbnailImage, @NonNull TextView ThumbnailMidTitle,
      @NonNull ImageView ThumbnailOption, @NonNull TextView ThumbnailSubTitle,
      @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.LayoutItemRoot = LayoutItemRoot;
    this.SongCheckIcon = SongCheckIcon;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailMidTitle = ThumbnailMidTitle;
    this.ThumbnailOption = ThumbnailOption;
    this.ThumbnailSubTitle = ThumbnailSubTitle;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardviewItemTablet169Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardviewItemTablet169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // container. If an attach is requested, the parent must be non-null.
    View root = inflater.inflate(R.layout.home_cardview_item_tablet_16_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemTablet169Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ScalableLayout fails with
      // ClassCastException before a single child id is checked.
      ScalableLayout LayoutItemRoot = (ScalableLayout) rootView;

      // Children are checked in field order and the first missing one ends the search. If only
      // _thumbnailMidTitle were absent, the icon and image would resolve and the third lookup
      // would break out.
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

      id = R.id._thumbnailMidTitle;
      TextView ThumbnailMidTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailMidTitle == null) {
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

      // Both root arguments are the same view, cast a second time for the rootView field.
      return new HomeCardviewItemTablet169Binding((ScalableLayout) rootView, LayoutItemRoot,
          SongCheckIcon, ThumbnailImage, ThumbnailMidTitle, ThumbnailOption, ThumbnailSubTitle,
          ThumbnailTitle);
    }
    // id holds the lookup that failed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
