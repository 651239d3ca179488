/*
 * Wraps the spinner_study_log_item_tablet_extend layout, whose single view is a CheckedTextView
 * root, so bind has no child ids to check. inflate builds the view detached, adds it to parent
 * when attachToParent is true, and calls bind; bind rejects null and casts, and getRoot returns
 * the same view.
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

public final class SpinnerStudyLogItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerStudyLogItemTabletExtendBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStudyLogItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStudyLogItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_study_log_item_tablet_extend, parent, false);
    // parent must be non-null here; the one-argument inflate never reaches this line because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStudyLogItemTabletExtendBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, and a root of another type fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerStudyLogItemTabletExtendBinding((CheckedTextView) rootView);
  }
}
