/*
 * Wraps the spinner_study_log_item_tablet layout, which is one CheckedTextView root with no
 * children to look up. inflate creates the view without attaching, optionally adds it to parent,
 * then calls bind, which rejects null and casts; getRoot hands back that same CheckedTextView.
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

public final class SpinnerStudyLogItemTabletBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerStudyLogItemTabletBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStudyLogItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStudyLogItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.spinner_study_log_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStudyLogItemTabletBinding bind(@NonNull View rootView) {
    // A null view fails here by name; a root of any other view type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerStudyLogItemTabletBinding((CheckedTextView) rootView);
  }
}
