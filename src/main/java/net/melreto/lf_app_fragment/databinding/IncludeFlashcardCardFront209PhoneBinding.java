/*
 * Holds one inflated card-front layout and exposes typed references to its six required child
 * views, so callers reach them without their own lookups. Either inflate overload builds the view
 * tree from the layout resource and passes its root to bind. bind finds every child by id, stops
 * at the first one absent, and only when all are present calls the private constructor. Fields are
 * final and set once, so a binding keeps the views it was built from.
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

public final class IncludeFlashcardCardFront209PhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and returned by getRoot; bind casts the given view to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemFrontBookmarkButton;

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

  private IncludeFlashcardCardFront209PhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ItemFrontBookmarkButton, @NonNull ScalableLayout ItemFrontLayout,
      @NonNull TextView ItemFrontStatusText, @NonNull ImageView ItemFrontWordRect,
      @NonNull TextView ItemWordExampleText, @NonNull TextView ItemWordTitleText) {
    this.rootView = rootView;
    this.ItemFrontBookmarkButton = ItemFrontBookmarkButton;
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
  public static IncludeFlashcardCardFront209PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashcardCardFront209PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without attaching it, so the returned view is the layout root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.include_flashcard_card_front_20_9_phone, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashcardCardFront209PhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the id that failed. If only _itemFrontStatusText is absent, the first two lookups succeed
    // and the third breaks with that id.
    missingId: {
      id = R.id._itemFrontBookmarkButton;
      ImageView ItemFrontBookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (ItemFrontBookmarkButton == null) {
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

      return new IncludeFlashcardCardFront209PhoneBinding((LinearLayout) rootView,
          ItemFrontBookmarkButton, ItemFrontLayout, ItemFrontStatusText, ItemFrontWordRect,
          ItemWordExampleText, ItemWordTitleText);
    }
    // getResourceName turns the int id into its package, type and entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
