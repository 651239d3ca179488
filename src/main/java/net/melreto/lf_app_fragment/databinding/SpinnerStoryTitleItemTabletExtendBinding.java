/*
 * Wraps the spinner_story_title_item_tablet_extend layout, whose only view is the CheckedTextView
 * root, so bind has no child ids to check. inflate builds the view detached, adds it to parent
 * when asked, and calls bind, which rejects null and casts; getRoot returns the same view.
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

public final class SpinnerStoryTitleItemTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerStoryTitleItemTabletExtendBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; inflation stays detached so the root, not parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.spinner_story_title_item_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletExtendBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a root of another type fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerStoryTitleItemTabletExtendBinding((CheckedTextView) rootView);
  }
}
