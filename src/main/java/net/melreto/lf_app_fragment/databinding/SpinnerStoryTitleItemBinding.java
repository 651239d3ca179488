/*
 * Wraps the spinner_story_title_item layout, whose single view is a CheckedTextView root with no
 * children to bind. inflate builds it detached, adds it to parent on request, and calls bind,
 * which rejects null and casts; getRoot then returns that same CheckedTextView.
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

public final class SpinnerStoryTitleItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerStoryTitleItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_story_title_item, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps the return value the root
    // instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStoryTitleItemBinding bind(@NonNull View rootView) {
    // A null view fails here by name; a root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerStoryTitleItemBinding((CheckedTextView) rootView);
  }
}
