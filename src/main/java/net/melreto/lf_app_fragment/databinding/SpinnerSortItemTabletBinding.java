/*
 * Wraps the spinner_sort_item_tablet layout, whose only view is its CheckedTextView root, so there
 * are no children to find. inflate creates the view without attaching, optionally adds it to
 * parent, then calls bind, which checks for null and casts; getRoot hands back the same view.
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

public final class SpinnerSortItemTabletBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerSortItemTabletBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSortItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSortItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with parent still given lets the root take layout params from parent
    // while the call returns the root itself.
    View root = inflater.inflate(R.layout.spinner_sort_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSortItemTabletBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView; any non-CheckedTextView
    // root fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerSortItemTabletBinding((CheckedTextView) rootView);
  }
}
