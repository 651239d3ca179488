/*
 * Gives typed access to the views of the tablet 4:3 home card item layout. Both inflate overloads
 * load the layout unattached, the second optionally adds the root to the parent itself, and then
 * they hand the root to bind. bind looks up four child views by ID and builds the binding from
 * them. The layout root must be a ScalableLayout, because bind casts it to that type.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class HomeCardviewItemTablet43Binding implements ViewBinding {
  @NonNull
  private final ScalableLayout rootView;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ImageView ThumbnailOption;

  @NonNull
  public final TextView ThumbnailTitle;

  private HomeCardviewItemTablet43Binding(@NonNull ScalableLayout rootView,
      @NonNull ImageView SongCheckIcon, @NonNull ImageView ThumbnailImage,
      @NonNull ImageView ThumbnailOption, @NonNull TextView ThumbnailTitle) {
    this.rootView = rootView;
    this.SongCheckIcon = SongCheckIcon;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailOption = ThumbnailOption;
    this.ThumbnailTitle = ThumbnailTitle;
  }

  @Override
  @NonNull
  public ScalableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardviewItemTablet43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardviewItemTablet43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, and
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.home_cardview_item_tablet_4_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemTablet43Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's ID,
    // so the error below names the exact view. Lookups run in order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = rootView.findViewById(id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView ThumbnailImage = rootView.findViewById(id);
      if (ThumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailOption;
      ImageView ThumbnailOption = rootView.findViewById(id);
      if (ThumbnailOption == null) {
        break missingId;
      }

      id = R.id._thumbnailTitle;
      TextView ThumbnailTitle = rootView.findViewById(id);
      if (ThumbnailTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ScalableLayout.
      return new HomeCardviewItemTablet43Binding((ScalableLayout) rootView, SongCheckIcon,
          ThumbnailImage, ThumbnailOption, ThumbnailTitle);
    }
    // Reached only when a lookup returned null; the numeric ID is turned into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
