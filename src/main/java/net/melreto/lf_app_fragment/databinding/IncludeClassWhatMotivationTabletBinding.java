/*
 * Binds a root-only tablet layout. The inflate methods build
 * R.layout.include_class_what_motivation_tablet, and bind checks the root for null and casts it to
 * LinearLayout, which is the only state kept. No child views are looked up or exposed.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassWhatMotivationTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only through bind, after the null check and the cast.
   */
  private IncludeClassWhatMotivationTabletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself, and any parent still supplies layout params.
    // If attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.include_class_what_motivation_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what stops a null root. A root of the wrong
    // type throws ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeClassWhatMotivationTabletBinding((LinearLayout) rootView);
  }
}
