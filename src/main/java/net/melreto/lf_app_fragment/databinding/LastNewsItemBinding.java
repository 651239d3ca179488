/*
 * Binds the two TextViews of the last_news_item layout, whose root is a LinearLayout. Both inflate
 * methods inflate the layout and pass its root to bind, which throws if either child is missing.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class LastNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LastNewsDate;

  @NonNull
  public final TextView LastNewsTitle;

  private LastNewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView LastNewsDate,
      @NonNull TextView LastNewsTitle) {
    this.rootView = rootView;
    this.LastNewsDate = LastNewsDate;
    this.LastNewsTitle = LastNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.last_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastNewsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The date is looked up before the title, so when both are absent the date's id is the one
    // reported.
    missingId: {
      id = R.id._lastNewsDate;
      TextView LastNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsDate == null) {
        break missingId;
      }

      id = R.id._lastNewsTitle;
      TextView LastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (LastNewsTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LastNewsItemBinding((LinearLayout) rootView, LastNewsDate, LastNewsTitle);
    }
    // For example, a layout lacking _lastNewsTitle leaves id at R.id._lastNewsTitle, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
