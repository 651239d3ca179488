/*
 * Fills the word starter activity's three view fields from its layout and sets them back to null
 * in unbind; this binding has no click listeners to attach or remove. The one-argument constructor
 * searches the window decor view, so the content view must be set first. unbind may run only once.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WebviewWordStarterActivity_ViewBinding implements Unbinder
{
  private WebviewWordStarterActivity target;

  /**
   * The decor view serves as the search root for every id lookup.
   */
  public WebviewWordStarterActivity_ViewBinding(WebviewWordStarterActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewWordStarterActivity_ViewBinding(WebviewWordStarterActivity target, View source) {
    this.target = target;

    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TopMenuLayout = Utils.findRequiredViewAsType(source, R.id._baseTopMenuLayout, "field '_TopMenuLayout'", ScalableLayout.class);
    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewWordStarterActivity target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TopMenuLayout = null;
    target._WebView = null;
  }
}
