/*
 * Binds the flip-phone card-front layout to seven typed view references. They are the same kinds
 * and ids as the plain card front, but inflated from include_flashcard_card_front_flip_phone.
 * inflate creates the tree and delegates to bind, which checks each required child by id and
 * throws on the first absent one. An instance exists only when all seven were found. Its final
 * fields keep those exact views for as long as the binding is held.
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

public final class IncludeFlashcardCardFrontFlipPhoneBinding implements ViewBinding {
  /**
   * The layout root, exposed only via getRoot; it must be a LinearLayout or bind's cast fails.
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

  private IncludeFlashcardCardFrontFlipPhoneBinding(@NonNull LinearLayout rootView,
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
  public static IncludeFlashcardCardFrontFlipPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no container layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashcardCardFrontFlipPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is supplied only so the inflater can build matching layout params; with false the
    // layout root itself is returned, which is the tree bind must search.
    View root = inflater.inflate(R.layout.include_flashcard_card_front_flip_phone, parent, false);
    // Attaching needs a non-null parent since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashcardCardFrontFlipPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order written, and the first null breaks to the error path with id naming
    // the failure. If both _itemFrontWordRect and _itemWordTitleText are absent, only
    // _itemFrontWordRect is reported, because its check comes first.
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

      // All seven views are non-null here, matching the constructor's @NonNull parameters.
      return new IncludeFlashcardCardFrontFlipPhoneBinding((LinearLayout) rootView,
          ItemFrontBookmarkButton, ItemFrontBookmarkButtonRect, ItemFrontLayout,
          ItemFrontStatusText, ItemFrontWordRect, ItemWordExampleText, ItemWordTitleText);
    }
    // Converts the numeric id to its package, type and entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
