/*
 * Wraps the spinner_story_title_item_tablet layout, made of one CheckedTextView root with nothing
 * else to look up. inflate creates the view without attaching it, optionally adds it to parent,
 * then passes it to bind, which rejects null and casts; getRoot returns that view unchanged.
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

public final class SpinnerStoryTitleItemTabletBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerStoryTitleItemTabletBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_story_title_item_tablet, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerStoryTitleItemTabletBinding bind(@NonNull View rootView) {
    // The null check names rootView in its exception; a root that is not a CheckedTextView fails
    // at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerStoryTitleItemTabletBinding((CheckedTextView) rootView);
  }
}
