/*
 * Binds the eleven child views of the detail_list_not_index_item layout, under its LinearLayout
 * root, to typed final fields so callers can reach them without repeated id lookups. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind resolves every id
 * and throws if any is absent, and only then calls the private constructor. An instance therefore
 * never holds a null field. Each field points into the same tree that getRoot returns.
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

public final class DetailListNotIndexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final ScalableLayout BottomLogoLayout;

  @NonNull
  public final TextView ContentMidTitleText;

  @NonNull
  public final TextView ContentSubTitleText;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView FreeIconImage;

  @NonNull
  public final ScalableLayout LayoutItemRoot;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final ImageView StudiedCheckIcon;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ImageView ThumbnailOption;

  /**
   * Private, so bind is the only way to get an instance, and by then each argument has already
   * been checked against null.
   */
  private DetailListNotIndexItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BottomLogoLayout,
      @NonNull TextView ContentMidTitleText, @NonNull TextView ContentSubTitleText,
      @NonNull TextView ContentTitleText, @NonNull ImageView FreeIconImage,
      @NonNull ScalableLayout LayoutItemRoot, @NonNull ImageView SongCheckIcon,
      @NonNull ImageView StudiedCheckIcon, @NonNull ImageView ThumbnailImage,
      @NonNull ImageView ThumbnailOption) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BottomLogoLayout = BottomLogoLayout;
    this.ContentMidTitleText = ContentMidTitleText;
    this.ContentSubTitleText = ContentSubTitleText;
    this.ContentTitleText = ContentTitleText;
    this.FreeIconImage = FreeIconImage;
    this.LayoutItemRoot = LayoutItemRoot;
    this.SongCheckIcon = SongCheckIcon;
    this.StudiedCheckIcon = StudiedCheckIcon;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailOption = ThumbnailOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailListNotIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListNotIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent supplied but never attached, so the root's layout parameters are
    // made for that parent while inflate still returns the layout root itself. Attaching here
    // instead would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.detail_list_not_index_item, parent, false);
    // parent is dereferenced when this flag is true, so a null parent with attachToParent set
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailListNotIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, and id is reassigned just before each one. For example, if
    // only _contentTitleText is absent, the first four lookups succeed, the fifth breaks with id
    // holding R.id._contentTitleText, and the later six never run.
    missingId: {
      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._bottomLogoLayout;
      ScalableLayout BottomLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLogoLayout == null) {
        break missingId;
      }

      id = R.id._contentMidTitleText;
      TextView ContentMidTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentMidTitleText == null) {
        break missingId;
      }

      id = R.id._contentSubTitleText;
      TextView ContentSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentSubTitleText == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      id = R.id._freeIconImage;
      ImageView FreeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (FreeIconImage == null) {
        break missingId;
      }

      id = R.id._layoutItemRoot;
      ScalableLayout LayoutItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (LayoutItemRoot == null) {
        break missingId;
      }

      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._studiedCheckIcon;
      ImageView StudiedCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (StudiedCheckIcon == null) {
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException unless
      // rootView is a LinearLayout, so bind must receive the root of this layout, not a child or a
      // wrapper.
      return new DetailListNotIndexItemBinding((LinearLayout) rootView, BackgroundImage,
          BottomLogoLayout, ContentMidTitleText, ContentSubTitleText, ContentTitleText,
          FreeIconImage, LayoutItemRoot, SongCheckIcon, StudiedCheckIcon, ThumbnailImage,
          ThumbnailOption);
    }
    // Converts the numeric id into its full package:type/name resource name so that the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller either gets a binding with every
    // field set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
