/*
 * Binds write_summary_sample_item_tablet_extend, whose CardView root holds a content layout, an
 * image inside its own CardView, a number text and a summary text. The inflate overloads build the
 * tree and forward it to bind. bind resolves the five children in order, and every field must be
 * found before a binding is made. Because the fields are final and public, callers read the views
 * directly, and the binding never swaps them after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class WriteSummarySampleItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ContentLayout;

  /**
   * A child CardView that wraps ItemImage; it is distinct from the root CardView returned by
   * getRoot.
   */
  @NonNull
  public final CardView ImageCardView;

  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView NumberText;

  @NonNull
  public final TextView SummaryText;

  /**
   * Used only by bind, after each of the five children has passed its null check.
   */
  private WriteSummarySampleItemTabletExtendBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ContentLayout, @NonNull CardView ImageCardView,
      @NonNull ImageView ItemImage, @NonNull TextView NumberText, @NonNull TextView SummaryText) {
    this.rootView = rootView;
    this.ContentLayout = ContentLayout;
    this.ImageCardView = ImageCardView;
    this.ItemImage = ItemImage;
    this.NumberText = NumberText;
    this.SummaryText = SummaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteSummarySampleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build suitable layout params. The root is added
   * to parent by addView when attachToParent is true, which needs parent to be non-null. Either
   * way, bind receives the layout root.
   */
  @NonNull
  public static WriteSummarySampleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_summary_sample_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child it cannot find and throws; otherwise it returns a binding holding all
   * five views.
   */
  @NonNull
  public static WriteSummarySampleItemTabletExtendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Updating id before every search lets the message identify the failing view. For example, a
      // layout without _imageCardView fails on the second check, after the content layout was
      // found, and reports _imageCardView.
      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._imageCardView;
      CardView ImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (ImageCardView == null) {
        break missingId;
      }

      id = R.id._itemImage;
      ImageView ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ItemImage == null) {
        break missingId;
      }

      id = R.id._numberText;
      TextView NumberText = ViewBindings.findChildViewById(rootView, id);
      if (NumberText == null) {
        break missingId;
      }

      id = R.id._summaryText;
      TextView SummaryText = ViewBindings.findChildViewById(rootView, id);
      if (SummaryText == null) {
        break missingId;
      }

      // rootView is cast to CardView, so the view passed in must be the layout's top-level card.
      return new WriteSummarySampleItemTabletExtendBinding((CardView) rootView, ContentLayout,
          ImageCardView, ItemImage, NumberText, SummaryText);
    }
    // Only a break reaches this line; the message then carries the resource name of the last id
    // stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
