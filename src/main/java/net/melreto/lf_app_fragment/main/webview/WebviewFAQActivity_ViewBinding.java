/*
 * Binds a WebviewFAQActivity's layout views to its fields and sends clicks on the back and close
 * hit areas to its onClickView method, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by id under the given root. Later, unbind nulls those same fields and
 * detaches the two listeners kept in view7f0a006c and view7f0a0222. unbind may run only once.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WebviewFAQActivity_ViewBinding implements Unbinder {
  private WebviewFAQActivity target;

  private View view7f0a006c;

  private View view7f0a0222;

  public WebviewFAQActivity_ViewBinding(WebviewFAQActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewFAQActivity_ViewBinding(final WebviewFAQActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // has the wrong class.
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
    target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    // Kept so unbind can detach this listener, because the local view variable is reused below.
    view7f0a006c = view;
    // Both hit areas call the same onClickView, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view7f0a0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewFAQActivity target = this.target;
    // target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._BackButtonRect = null;
    target._CloseButtonRect = null;
    target._BackButton = null;
    target._CloseButton = null;
    target._WebView = null;

    view7f0a006c.setOnClickListener(null);
    view7f0a006c = null;
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
