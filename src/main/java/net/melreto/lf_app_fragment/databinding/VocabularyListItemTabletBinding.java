/*
 * Binds the vocabulary_list_item_tablet layout, which has the same LinearLayout root and the same
 * six child ids and types as the phone vocabulary item. inflate always passes through bind. bind
 * checks the children one after another and throws on the first absent view, so a returned binding
 * always has every field populated. Shared field names let code that handles either item layout
 * read title, contents, icons and the inner ScalableLayout the same way.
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

public final class VocabularyListItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemBackground;

  @NonNull
  public final TextView ItemContentsText;

  @NonNull
  public final ImageView ItemDivideLine;

  /**
   * A child ScalableLayout located by id inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ScalableLayout ItemLayout;

  @NonNull
  public final ImageView ItemPlayIcon;

  @NonNull
  public final TextView ItemTitleText;

  /**
   * Called solely from bind with views it has already verified.
   */
  private VocabularyListItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ItemBackground, @NonNull TextView ItemContentsText,
      @NonNull ImageView ItemDivideLine, @NonNull ScalableLayout ItemLayout,
      @NonNull ImageView ItemPlayIcon, @NonNull TextView ItemTitleText) {
    this.rootView = rootView;
    this.ItemBackground = ItemBackground;
    this.ItemContentsText = ItemContentsText;
    this.ItemDivideLine = ItemDivideLine;
    this.ItemLayout = ItemLayout;
    this.ItemPlayIcon = ItemPlayIcon;
    this.ItemTitleText = ItemTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabularyListItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabularyListItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the inflated root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.vocabulary_list_item_tablet, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabularyListItemTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id, looks the view up, and breaks on null. If the background is missing,
      // the exception is thrown right away, naming _itemBackground, and no later lookups run.
      id = R.id._itemBackground;
      ImageView ItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackground == null) {
        break missingId;
      }

      id = R.id._itemContentsText;
      TextView ItemContentsText = ViewBindings.findChildViewById(rootView, id);
      if (ItemContentsText == null) {
        break missingId;
      }

      id = R.id._itemDivideLine;
      ImageView ItemDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (ItemDivideLine == null) {
        break missingId;
      }

      id = R.id._itemLayout;
      // This lookup is assigned as a ScalableLayout, so a different view class at this id throws
      // ClassCastException rather than returning null.
      ScalableLayout ItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemLayout == null) {
        break missingId;
      }

      id = R.id._itemPlayIcon;
      ImageView ItemPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ItemPlayIcon == null) {
        break missingId;
      }

      id = R.id._itemTitleText;
      TextView ItemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ItemTitleText == null) {
        break missingId;
      }

      // Reached only with all six children found; the root must still be a LinearLayout.
      return new VocabularyListItemTabletBinding((LinearLayout) rootView, ItemBackground,
          ItemContentsText, ItemDivideLine, ItemLayout, ItemPlayIcon, ItemTitleText);
    }
    // The failing id is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
