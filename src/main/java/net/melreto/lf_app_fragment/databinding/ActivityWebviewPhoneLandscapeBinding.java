/*
 * Binds the phone landscape web view layout. inflate builds
 * R.layout.activity_webview_phone_landscape, and bind collects the web view and a title bar view,
 * which it wraps in a nested TopbarCommonMenuPhoneLandscapeBinding. Callers reach the title bar's
 * own views through that nested binding, not through this class.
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

public final class ActivityWebviewPhoneLandscapeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Holds a binding over the title bar subtree, not the raw view; bind builds it from the view
   * found by ID.
   */
  @NonNull
  public final TopbarCommonMenuPhoneLandscapeBinding TitleBaselayout;

  @NonNull
  public final WebView Webview;

  private ActivityWebviewPhoneLandscapeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TopbarCommonMenuPhoneLandscapeBinding TitleBaselayout, @NonNull WebView Webview) {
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
  public static ActivityWebviewPhoneLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewPhoneLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_webview_phone_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewPhoneLandscapeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type throws ClassCastException before id
      // is ever assigned.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      // Looked up as a plain View because it is handed whole to the nested binding's bind rather
      // than stored.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuPhoneLandscapeBinding binding_TitleBaselayout = TopbarCommonMenuPhoneLandscapeBinding.bind(TitleBaselayout);

      id = R.id._webview;
      WebView Webview = ViewBindings.findChildViewById(rootView, id);
      if (Webview == null) {
        break missingId;
      }

      return new ActivityWebviewPhoneLandscapeBinding((CoordinatorLayout) rootView, MainBaseLayout,
          binding_TitleBaselayout, Webview);
    }
    // Here id names whichever of the title bar or web view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
