/*
 * Wraps a layout that exposes no child views. inflate builds
 * R.layout.include_class_what_motivation, and bind only checks the root for null and casts it to
 * LinearLayout, which getRoot then returns.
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

public final class IncludeClassWhatMotivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores nothing but the root; bind is the only caller.
   */
  private IncludeClassWhatMotivationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned. When
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.include_class_what_motivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatMotivationBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookups run that would fail first. A non-null
    // root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeClassWhatMotivationBinding((LinearLayout) rootView);
  }
}
