/*
 * Holds the views of the record_history_play_item layout as final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up eight children by id and either
 * builds the binding or throws, naming the first id that is absent. Only bind creates instances,
 * so every field is non-null and comes from the tree behind getRoot.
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

public final class RecordHistoryPlayItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after every child lookup
   * succeeds, so a root of another class throws ClassCastException at construction, not during the
   * search.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContentsText;

  @NonNull
  public final TextView IndexText;

  @NonNull
  public final ImageView ItemBackground;

  @NonNull
  public final ScalableLayout ItemLayout;

  @NonNull
  public final ImageView RecordPlayIcon;

  @NonNull
  public final ImageView RecordPlayRect;

  @NonNull
  public final ImageView SentencePlayIcon;

  @NonNull
  public final ImageView SentencePlayRect;

  /**
   * Private, so bind is the only entry point. It passes in only references that were already
   * checked for null.
   */
  private RecordHistoryPlayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContentsText, @NonNull TextView IndexText,
      @NonNull ImageView ItemBackground, @NonNull ScalableLayout ItemLayout,
      @NonNull ImageView RecordPlayIcon, @NonNull ImageView RecordPlayRect,
      @NonNull ImageView SentencePlayIcon, @NonNull ImageView SentencePlayRect) {
    this.rootView = rootView;
    this.ContentsText = ContentsText;
    this.IndexText = IndexText;
    this.ItemBackground = ItemBackground;
    this.ItemLayout = ItemLayout;
    this.RecordPlayIcon = RecordPlayIcon;
    this.RecordPlayRect = RecordPlayRect;
    this.SentencePlayIcon = SentencePlayIcon;
    this.SentencePlayRect = SentencePlayRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container LayoutParams; the caller must add getRoot to a
   * parent.
   */
  @NonNull
  public static RecordHistoryPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordHistoryPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching would make LayoutInflater.inflate return the
    // parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.record_history_play_item, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so it stays attached even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first null. If both _recordPlayIcon and
   * _sentencePlayRect are absent, only _recordPlayIcon is named.
   */
  @NonNull
  public static RecordHistoryPlayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._contentsText;
      // findChildViewById returns null when no view below rootView has this id. A view of the
      // wrong class under the id fails the cast instead of being reported as missing.
      TextView ContentsText = ViewBindings.findChildViewById(rootView, id);
      if (ContentsText == null) {
        break missingId;
      }

      id = R.id._indexText;
      TextView IndexText = ViewBindings.findChildViewById(rootView, id);
      if (IndexText == null) {
        break missingId;
      }

      id = R.id._itemBackground;
      ImageView ItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ItemBackground == null) {
        break missingId;
      }

      id = R.id._itemLayout;
      ScalableLayout ItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (ItemLayout == null) {
        break missingId;
      }

      id = R.id._recordPlayIcon;
      ImageView RecordPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (RecordPlayIcon == null) {
        break missingId;
      }

      id = R.id._recordPlayRect;
      ImageView RecordPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (RecordPlayRect == null) {
        break missingId;
      }

      id = R.id._sentencePlayIcon;
      ImageView SentencePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (SentencePlayIcon == null) {
        break missingId;
      }

      id = R.id._sentencePlayRect;
      ImageView SentencePlayRect = ViewBindings.findChildViewById(rootView, id);
      if (SentencePlayRect == null) {
        break missingId;
      }

      return new RecordHistoryPlayItemBinding((LinearLayout) rootView, ContentsText, IndexText,
          ItemBackground, ItemLayout, RecordPlayIcon, RecordPlayRect, SentencePlayIcon,
          SentencePlayRect);
    }
    // id holds the last id tried, and getResourceName expands it into a full name ending in, for
    // example, id/_itemLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that no binding with null fields escapes inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
