/*
 * Gives typed access to the tablet e-book layout, activity_ebook_tablet: a CoordinatorLayout root,
 * an included tablet top bar and a RelativeLayout container. It mirrors the phone e-book binding,
 * but its title field is a TopbarCommonMenuTabletBinding. Creation runs from inflate to bind to
 * the private constructor. bind either fills both child fields or throws naming the first missing
 * id.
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

public final class ActivityEbookTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Tablet bar binding; its type differs from the phone variant, so callers cannot share code that
   * takes the phone binding type.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleLayout;

  @NonNull
  public final RelativeLayout WebviewBaseLayout;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ActivityEbookTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleLayout,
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
  public static ActivityEbookTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches manually below, so attachToParent true with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.activity_ebook_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookTabletBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root stands in for MainBaseLayout directly and must be a CoordinatorLayout, or the
      // cast throws before any lookup.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleLayout;
      View _titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleLayout == null) {
        break missingId;
      }
      // Wraps the include in the tablet top bar binding, whose own bind resolves the bar's
      // children.
      TopbarCommonMenuTabletBinding TitleLayout = TopbarCommonMenuTabletBinding.bind(_titleLayout);

      id = R.id._webviewBaseLayout;
      // Typed by assignment; a non-RelativeLayout under this id throws ClassCastException rather
      // than the missing-id error.
      RelativeLayout WebviewBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (WebviewBaseLayout == null) {
        break missingId;
      }

      return new ActivityEbookTabletBinding((CoordinatorLayout) rootView, MainBaseLayout, TitleLayout,
          WebviewBaseLayout);
    }
    // id still holds whichever of the two lookups failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
