/*
 * Wraps an inflated include_class_myself_qa_write_tablet root in a ViewBinding; bind makes the
 * wrapper and getRoot returns the same view.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the include_class_myself_qa_write_tablet layout, bound from the layout that includes it. Nothing reads its
 * child views, so it holds the root alone.
 */
public final class IncludeClassMyselfQaWriteTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeClassMyselfQaWriteTabletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassMyselfQaWriteTabletBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is not a LinearLayout. No child ids are
    // looked up, so a child's absence never fails here.
    return new IncludeClassMyselfQaWriteTabletBinding((LinearLayout) rootView);
  }
}
