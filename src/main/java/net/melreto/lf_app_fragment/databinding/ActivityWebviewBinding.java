/*
 * Binds the web view layout. The inflate overloads create it, and bind finds the WebView and the
 * included title bar under the root CoordinatorLayout, which is also exposed as MainBaseLayout. A
 * missing child makes bind throw NullPointerException naming its resource.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  @NonNull
  public final WebView Webview;

  private ActivityWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull TopbarCommonMenuBinding TitleBaselayout,
      @NonNull WebView Webview) {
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id naming the view not found, skipping the return and
    // reaching the throw.
    missingId: {
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding built from the found child, so callers get a
      // TopbarCommonMenuBinding rather than a View.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Example: if the title bar exists but _webview does not, id is _webview when the break
      // runs, and the message names it.
      id = R.id._webview;
      WebView Webview = ViewBindings.findChildViewById(rootView, id);
      if (Webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((CoordinatorLayout) rootView, MainBaseLayout,
          binding_TitleBaselayout, Webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
