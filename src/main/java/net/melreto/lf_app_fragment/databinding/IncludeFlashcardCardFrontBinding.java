/*
 * Wraps the card-front layout and gives typed access to its seven required child views, including
 * a second ImageView, ItemFrontBookmarkButtonRect. The inflate overloads build the tree from the
 * layout resource and hand its root to bind. bind checks each child in a fixed order and creates
 * an instance only when every one is found, so a binding never holds a null view. The instance
 * keeps the views it was built with, with no state shared between instances.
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

public final class IncludeFlashcardCardFrontBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind's cast requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemFrontBookmarkButton;

  @NonNull
  public final ImageView ItemFrontBookmarkButtonRect;

  @NonNull
  public final ScalableLayout ItemFrontLayout;

  @NonNull
  public final TextView ItemFrontStatusText;

  @NonNull
  public final ImageView ItemFrontWordRect;

  @NonNull
  public final TextView ItemWordExampleText;

  @NonNull
  public final TextView ItemWordTitleText;

  private IncludeFlashcardCardFrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ItemFrontBookmarkButton,
      @NonNull ImageView ItemFrontBookmarkButtonRect, @NonNull ScalableLayout ItemFrontLayout,
      @NonNull TextView ItemFrontStatusText, @NonNull ImageView ItemFrontWordRect,
      @NonNull TextView ItemWordExampleText, @NonNull TextView ItemWordTitleText) {
    this.rootView = rootView;
    this.ItemFrontBookmarkButton = ItemFrontBookmarkButton;
    this.ItemFrontBookmarkButtonRect = ItemFrontBookmarkButtonRect;
    this.ItemFrontLayout = ItemFrontLayout;
    this.ItemFrontStatusText = ItemFrontStatusText;
    this.ItemFrontWordRect = ItemFrontWordRect;
    this.ItemWordExampleText = ItemWordExampleText;
    this.ItemWordTitleText = ItemWordTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashcardCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashcardCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below, so inflate
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.include_flashcard_card_front, parent, false);
    // parent is dereferenced here, so callers asking to attach must pass a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashcardCardFrontBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup jumps out of this block to the error path, with id still holding the failing
    // id. For example, a layout lacking _itemFrontBookmarkButtonRect passes the first lookup,
    // breaks on the second, and the exception names that id; later ids are never checked.
    missingId: {
      id = R.id._itemFrontBookmarkButton;
      ImageView ItemFrontBookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontBookmarkButton == null) {
        break missingId;
      }

      id = R.id._itemFrontBookmarkButtonRect;
      ImageView ItemFrontBookmarkButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontBookmarkButtonRect == null) {
        break missingId;
      }

      id = R.id._itemFrontLayout;
      ScalableLayout ItemFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontLayout == null) {
        break missingId;
      }

      id = R.id._itemFrontStatusText;
      TextView ItemFrontStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontStatusText == null) {
        break missingId;
      }

      id = R.id._itemFrontWordRect;
      ImageView ItemFrontWordRect = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontWordRect == null) {
        break missingId;
      }

      id = R.id._itemWordExampleText;
      TextView ItemWordExampleText = ViewBindings.findChildViewById(rootView, id);
      if (ItemWordExampleText == null) {
        break missingId;
      }

      id = R.id._itemWordTitleText;
      TextView ItemWordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ItemWordTitleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new IncludeFlashcardCardFrontBinding((LinearLayout) rootView, ItemFrontBookmarkButton,
          ItemFrontBookmarkButtonRect, ItemFrontLayout, ItemFrontStatusText, ItemFrontWordRect,
          ItemWordExampleText, ItemWordTitleText);
    }
    // The int id is resolved to its full resource name, so the exception text reads as a view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
