/*
 * Binds a root-only extended tablet layout. inflate builds
 * R.layout.include_class_what_motivation_tablet_extend and passes the result to bind. bind rejects
 * a null root, casts it to LinearLayout and keeps only that, which getRoot returns. No child views
 * are exposed.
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

public final class IncludeClassWhatMotivationTabletExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind constructs this, so the stored root has already passed the null check and the cast.
   */
  private IncludeClassWhatMotivationTabletExtendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the method returns the layout's own root. Attaching happens
    // separately through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_class_what_motivation_tablet_extend, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatMotivationTabletExtendBinding bind(@NonNull View rootView) {
    // Nothing else here would touch rootView before the cast, so null is caught explicitly with
    // the parameter name as the message. A non-LinearLayout root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeClassWhatMotivationTabletExtendBinding((LinearLayout) rootView);
  }
}
