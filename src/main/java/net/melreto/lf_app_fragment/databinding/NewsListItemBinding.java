/*
 * Gives direct access to the three required children of the news_list_item layout. inflate builds
 * the tree from that layout and passes its root to bind, which finds each child by ID; the result
 * is either a complete binding or an exception naming the first missing ID.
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

/**
 * Created only through bind via the private constructor, so its three view fields are never null.
 */
public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView TitleText;

  /**
   * Stores the root and the three children; order must match the call in bind.
   */
  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView BackgroundImage,
      @NonNull TextView DateText, @NonNull TextView TitleText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.DateText = DateText;
    this.TitleText = TitleText;
  }

  /**
   * Returns the LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three IDs in order, keeping the current one in id. Example: if _titleText is
   * absent, the first two lookups succeed, the third returns null, and the exception names
   * _titleText.
   */
  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and falls through to the throw.
    missingId: {
      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._titleText;
      TextView TitleText = ViewBindings.findChildViewById(rootView, id);
      if (TitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, even when all three children were
      // found.
      return new NewsListItemBinding((LinearLayout) rootView, BackgroundImage, DateText, TitleText);
    }
    // Converts the failing ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
