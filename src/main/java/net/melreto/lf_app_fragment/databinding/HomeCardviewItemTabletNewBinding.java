/*
 * Binds the home_cardview_item_tablet_new layout to typed references for its eight named children
 * under a ConstraintLayout root: three titles, three images and a top and bottom content area.
 * Either inflate overload inflates the layout and hands the result to bind, the single place where
 * instances are made. bind looks each child up in declaration order and reaches the private
 * constructor only when none came back null.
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

public final class HomeCardviewItemTabletNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FirstTitle;

  @NonNull
  public final TextView SecondTitle;

  @NonNull
  public final ImageView SongCheckIcon;

  @NonNull
  public final TextView ThirdTitle;

  /**
   * The bottom and top content areas are held as ConstraintLayouts. A view of another type under
   * the same id would make bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ThumbnailBottomContentLayout;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ImageView ThumbnailOption;

  @NonNull
  public final ConstraintLayout ThumbnailTopContentLayout;

  private HomeCardviewItemTabletNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FirstTitle, @NonNull TextView SecondTitle,
      @NonNull ImageView SongCheckIcon, @NonNull TextView ThirdTitle,
      @NonNull ConstraintLayout ThumbnailBottomContentLayout, @NonNull ImageView ThumbnailImage,
      @NonNull ImageView ThumbnailOption, @NonNull ConstraintLayout ThumbnailTopContentLayout) {
    this.rootView = rootView;
    this.FirstTitle = FirstTitle;
    this.SecondTitle = SecondTitle;
    this.SongCheckIcon = SongCheckIcon;
    this.ThirdTitle = ThirdTitle;
    this.ThumbnailBottomContentLayout = ThumbnailBottomContentLayout;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailOption = ThumbnailOption;
    this.ThumbnailTopContentLayout = ThumbnailTopContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardviewItemTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardviewItemTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater fit the root's layout parameters to
    // that container while still returning the root. The root is added separately below.
    View root = inflater.inflate(R.layout.home_cardview_item_tablet_new, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardviewItemTabletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out. For a layout that lacks only _thumbnailTopContentLayout,
    // all seven earlier lookups succeed and the eighth breaks out with id set to that entry.
    missingId: {
      id = R.id._firstTitle;
      TextView FirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (FirstTitle == null) {
        break missingId;
      }

      id = R.id._secondTitle;
      TextView SecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (SecondTitle == null) {
        break missingId;
      }

      id = R.id._songCheckIcon;
      ImageView SongCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (SongCheckIcon == null) {
        break missingId;
      }

      id = R.id._thirdTitle;
      TextView ThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ThirdTitle == null) {
        break missingId;
      }

      id = R.id._thumbnailBottomContentLayout;
      ConstraintLayout ThumbnailBottomContentLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id._thumbnailTopContentLayout;
      ConstraintLayout ThumbnailTopContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThumbnailTopContentLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a wrong root type surfaces only after all
      // children were found.
      return new HomeCardviewItemTabletNewBinding((ConstraintLayout) rootView, FirstTitle,
          SecondTitle, SongCheckIcon, ThirdTitle, ThumbnailBottomContentLayout, ThumbnailImage,
          ThumbnailOption, ThumbnailTopContentLayout);
    }
    // getResourceName turns the failed id into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
