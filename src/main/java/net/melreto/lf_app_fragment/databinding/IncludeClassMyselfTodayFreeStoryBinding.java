/*
 * Wraps an inflated include_class_myself_today_free_story root in a ViewBinding; bind makes the
 * wrapper and getRoot returns the same view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the include_class_myself_today_free_story layout, bound from the layout that includes it. Nothing reads its
 * child views, so it holds the root alone.
 */
public final class IncludeClassMyselfTodayFreeStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeClassMyselfTodayFreeStoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfTodayFreeStoryBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is not a LinearLayout. No child ids are
    // looked up, so a child's absence never fails here.
    return new IncludeClassMyselfTodayFreeStoryBinding((LinearLayout) rootView);
  }
}
