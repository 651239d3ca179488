/*
 * Gives typed access to the e-book screen's layout: a CoordinatorLayout root, an included phone
 * top bar and a RelativeLayout container. inflate creates the tree from activity_ebook and passes
 * it to bind. bind resolves the two children, then returns the instance or throws with the name of
 * the first id not found.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityEbookBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TopbarCommonMenuBinding TitleLayout;

  /**
   * Container view resolved by id under the root; its children are not resolved here.
   */
  @NonNull
  public final RelativeLayout WebviewBaseLayout;

  private ActivityEbookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TopbarCommonMenuBinding TitleLayout,
      @NonNull RelativeLayout WebviewBaseLayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleLayout = TitleLayout;
    this.WebviewBaseLayout = WebviewBaseLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any id is checked.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleLayout;
      View _titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleLayout == null) {
        break missingId;
      }
      // The included top bar is wrapped in its own binding object rather than stored as a bare
      // View.
      TopbarCommonMenuBinding TitleLayout = TopbarCommonMenuBinding.bind(_titleLayout);

      id = R.id._webviewBaseLayout;
      // findChildViewById is generic, so the assignment casts to RelativeLayout; a view of another
      // type under this id throws ClassCastException instead of reporting a missing id.
      RelativeLayout WebviewBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (WebviewBaseLayout == null) {
        break missingId;
      }

      return new ActivityEbookBinding((CoordinatorLayout) rootView, MainBaseLayout, TitleLayout,
          WebviewBaseLayout);
    }
    // Only reached by a break; id is _titleLayout or _webviewBaseLayout, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
