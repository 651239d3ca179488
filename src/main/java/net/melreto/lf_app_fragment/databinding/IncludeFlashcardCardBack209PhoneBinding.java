/*
 * Wraps the include_flashcard_card_back_20_9_phone layout in typed references: a LinearLayout root
 * plus five required children, one of them a ScalableLayout. inflate builds the tree and passes
 * its root to bind, which looks up each id in turn. bind constructs the instance only if every
 * lookup succeeds; otherwise it throws with the resource name of the first id it failed to find.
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

public final class IncludeFlashcardCardBack209PhoneBinding implements ViewBinding {
  /**
   * The view handed to bind, kept for getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemBackBookmarkButton;

  /**
   * Typed as the ScalableLayout class from the com.ssomai scalablelayout library, so callers can
   * use that class's own methods without casting.
   */
  @NonNull
  public final ScalableLayout ItemBackLayout;

  @NonNull
  public final ImageView ItemBackMeaningRect;

  @NonNull
  public final TextView ItemBackStatusText;

  @NonNull
  public final TextView ItemMeaningTitleText;

  /**
   * Reached only from bind after all five lookups have passed; the constructor only assigns the
   * fields.
   */
  private IncludeFlashcardCardBack209PhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ItemBackBookmarkButton, @NonNull ScalableLayout ItemBackLayout,
      @NonNull ImageView ItemBackMeaningRect, @NonNull TextView ItemBackStatusText,
      @NonNull TextView ItemMeaningTitleText) {
    this.rootView = rootView;
    this.ItemBackBookmarkButton = ItemBackBookmarkButton;
    this.ItemBackLayout = ItemBackLayout;
    this.ItemBackMeaningRect = ItemBackMeaningRect;
    this.ItemBackStatusText = ItemBackStatusText;
    this.ItemMeaningTitleText = ItemMeaningTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashcardCardBack209PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashcardCardBack209PhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout's own root and parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.include_flashcard_card_back_20_9_phone, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashcardCardBack209PhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id naming the view that was not found; the success path returns
    // from inside the block.
    missingId: {
      id = R.id._itemBackBookmarkButton;
      ImageView ItemBackBookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackBookmarkButton == null) {
        break missingId;
      }

      id = R.id._itemBackLayout;
      // The ScalableLayout is found like the plain views; the variable's type drives the cast, so
      // a different view class under this id throws ClassCastException.
      ScalableLayout ItemBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackLayout == null) {
        break missingId;
      }

      id = R.id._itemBackMeaningRect;
      ImageView ItemBackMeaningRect = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackMeaningRect == null) {
        break missingId;
      }

      id = R.id._itemBackStatusText;
      TextView ItemBackStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackStatusText == null) {
        break missingId;
      }

      // The last lookup; if it and _itemBackLayout were both missing, the earlier _itemBackLayout
      // would be the one reported.
      id = R.id._itemMeaningTitleText;
      TextView ItemMeaningTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ItemMeaningTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws after the five lookups have passed.
      return new IncludeFlashcardCardBack209PhoneBinding((LinearLayout) rootView,
          ItemBackBookmarkButton, ItemBackLayout, ItemBackMeaningRect, ItemBackStatusText,
          ItemMeaningTitleText);
    }
    // getResourceName renders the failed id as package:type/entry for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception, so no caller receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
