/*
 * Wraps the spinner_sort_item_tablet_extend layout, which consists of one CheckedTextView root and
 * nothing to look up below it. inflate creates the view detached, adds it to parent when
 * attachToParent is true, and passes it to bind; bind rejects null, casts, and getRoot returns
 * that view.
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

public final class SpinnerSortItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerSortItemTabletExtendBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSortItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSortItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_sort_item_tablet_extend, parent, false);
    // Passing true with a null parent throws NullPointerException from addView, so a parent is
    // required for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSortItemTabletExtendBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView; a root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerSortItemTabletExtendBinding((CheckedTextView) rootView);
  }
}
