/*
 * Binds the layout R.layout.activity_webview_no_have_topbar, a CoordinatorLayout root holding a
 * ScalableLayout, a close button image and a web view, to typed fields. The inflate methods build
 * the tree and pass its root to bind, which looks up each required child by ID and then calls the
 * private constructor. bind also works on a tree inflated elsewhere, and every field is final, so
 * one binding mirrors one tree.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityWebviewNoHaveTopbarBinding implements ViewBinding {
  /**
   * Same object as MainBaseLayout; returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScalableLayout BaseTopMenuLayout;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final WebView Webview;

  private ActivityWebviewNoHaveTopbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScalableLayout BaseTopMenuLayout, @NonNull ImageView CloseButton,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull WebView Webview) {
    this.rootView = rootView;
    this.BaseTopMenuLayout = BaseTopMenuLayout;
    this.CloseButton = CloseButton;
    this.MainBaseLayout = MainBaseLayout;
    this.Webview = Webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewNoHaveTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewNoHaveTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's layout params, and attaching happens below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview_no_have_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewNoHaveTopbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first missing view, leaving id set to that view's ID.
      id = R.id._baseTopMenuLayout;
      ScalableLayout BaseTopMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseTopMenuLayout == null) {
        break missingId;
      }

      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      // The root doubles as MainBaseLayout, so no lookup is needed; a root of another type fails
      // this cast with ClassCastException.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._webview;
      WebView Webview = ViewBindings.findChildViewById(rootView, id);
      if (Webview == null) {
        break missingId;
      }

      return new ActivityWebviewNoHaveTopbarBinding((CoordinatorLayout) rootView, BaseTopMenuLayout,
          CloseButton, MainBaseLayout, Webview);
    }
    // Reached only by break: if the close button is missing, id is R.id._closeButton and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
