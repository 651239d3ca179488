/*
 * Holds the views of the record_history_play_item_tablet layout as final fields, with the same
 * fields and lookup order as RecordHistoryPlayItemBinding. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves eight required children by id and either builds
 * the binding or throws, naming the first id that is absent. Because bind is the only constructor
 * caller, each field is non-null and sits inside getRoot's tree.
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

public final class RecordHistoryPlayItemTabletBinding implements ViewBinding {
  /**
   * Returned by getRoot. The LinearLayout cast happens only after all eight lookups succeed, so a
   * root of the wrong class throws ClassCastException at construction time.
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
   * Private, so instances come only from bind, after every child reference has been checked for
   * null.
   */
  private RecordHistoryPlayItemTabletBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static RecordHistoryPlayItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordHistoryPlayItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate would otherwise
    // return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.record_history_play_item_tablet, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind leaves the inflated view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and end at the first null. If _indexText and _sentencePlayIcon are
   * both absent, the message names _indexText.
   */
  @NonNull
  public static RecordHistoryPlayItemTabletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._contentsText;
      // findChildViewById yields null when no view below rootView has the id. A view of another
      // class under it throws ClassCastException instead of being reported as missing.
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

      return new RecordHistoryPlayItemTabletBinding((LinearLayout) rootView, ContentsText,
          IndexText, ItemBackground, ItemLayout, RecordPlayIcon, RecordPlayRect, SentencePlayIcon,
          SentencePlayRect);
    }
    // id still holds the id of the failed lookup, which getResourceName expands into a full name
    // such as one ending in id/_recordPlayRect.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding with null fields reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
