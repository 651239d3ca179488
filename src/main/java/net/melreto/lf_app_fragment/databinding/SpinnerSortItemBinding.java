/*
 * Wraps the spinner_sort_item layout, whose root is a single CheckedTextView with no child views
 * to look up. inflate builds the view detached, adds it to parent when asked, and passes it to
 * bind, which rejects null and casts it; getRoot returns that same view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.melreto.lf_app_fragment.R;

public final class SpinnerSortItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerSortItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_sort_item, parent, false);
    // parent must be non-null here, since the null-parent overload always passes false and only a
    // caller passing true reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSortItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast; a root that is not a
    // CheckedTextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerSortItemBinding((CheckedTextView) rootView);
  }
}
