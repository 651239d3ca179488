/*
 * Gives typed access to the tablet web view layout. After R.layout.activity_webview_tablet is
 * inflated, bind finds the title bar and the web view under the root and stores the title bar as a
 * nested TopbarCommonMenuTabletBinding. Its structure matches the phone landscape binding except
 * for the layout and the nested binding type.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityWebviewTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Nested binding for the title bar; its bind receives the view found under _titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final WebView Webview;

  private ActivityWebviewTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout, @NonNull WebView Webview) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.TitleBaselayout = TitleBaselayout;
    this.Webview = Webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_tablet, parent, false);
    // The root is attached only after inflation, so the View passed to bind is this layout's root
    // even when a parent is given; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewTabletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only once the title bar view is known to be non-null, so the nested bind never gets
      // null.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      id = R.id._webview;
      WebView Webview = ViewBindings.findChildViewById(rootView, id);
      if (Webview == null) {
        break missingId;
      }

      return new ActivityWebviewTabletBinding((CoordinatorLayout) rootView, MainBaseLayout,
          binding_TitleBaselayout, Webview);
    }
    // getResourceName reports the missing view as package:type/entry, for example the _webview
    // entry when no web view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
