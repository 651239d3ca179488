/*
 * Wraps the news_list_item_tablet layout so callers reach its LinearLayout root and three child
 * views through typed fields instead of repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind finds each
 * child by ID and calls the private constructor only when all three exist, so a
 * NullPointerException naming the first missing ID replaces any partly filled binding.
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

import net.melreto.lf_app_fragment.R;

public final class NewsListItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which rejects a null lookup, so the three public fields are never null
   * on a built binding.
   */
  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView TitleText;

  private NewsListItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _backgroundImage, @NonNull TextView _dateText,
      @NonNull TextView _titleText) {
    this.rootView = rootView;
    this.BackgroundImage = _backgroundImage;
    this.DateText = _dateText;
    this.TitleText = _titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container resolves the root's layout attributes and nothing is attached,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the item root itself; the
    // parent, if given, still supplies layout params, and addView below does the attach, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id._backgroundImage;
      ImageView _backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (_backgroundImage == null) {
        break missingId;
      }

      id = R.id._dateText;
      TextView _dateText = ViewBindings.findChildViewById(rootView, id);
      if (_dateText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView _titleText = ViewBindings.findChildViewById(rootView, id);
      if (_titleText == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new NewsListItemTabletBinding((LinearLayout) rootView, _backgroundImage, _dateText,
          _titleText);
    }
    // getResourceName yields package:type/entry text, so a tree lacking _dateText gives a message
    // ending in ":id/_dateText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
