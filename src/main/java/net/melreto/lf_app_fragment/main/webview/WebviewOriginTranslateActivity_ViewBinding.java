/*
 * Connects the views of a WebviewOriginTranslateActivity layout to that activity's fields and
 * sends clicks on the close-button area back to its onClickView; unbind undoes both. The
 * constructor looks up each view under a root and throws if a view is missing or of the wrong
 * type. It keeps the close-area view so that unbind can later detach its listener. Each binding
 * can be unbound only once, and a second unbind throws.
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

public class WebviewOriginTranslateActivity_ViewBinding implements Unbinder {
  private WebviewOriginTranslateActivity target;

  private View view7f0a0222;

  public WebviewOriginTranslateActivity_ViewBinding(WebviewOriginTranslateActivity target) {
    // The window's decor view is the search root, so the activity must already have set its
    // content view, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewOriginTranslateActivity_ViewBinding(final WebviewOriginTranslateActivity target,
                                                    View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // This reference is kept only so unbind can remove the listener that is set on the next line.
    view7f0a0222 = view;
    // The debouncing listener lets a rapid double tap reach onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewOriginTranslateActivity target = this.target;
    // target also acts as the bound flag. After the first unbind it is null, so a repeated call
    // stops here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    // Removing the listener drops the anonymous class's hold on the activity, which the view would
    // otherwise keep alive.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
