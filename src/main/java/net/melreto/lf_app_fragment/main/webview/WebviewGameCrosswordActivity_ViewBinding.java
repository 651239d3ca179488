/*
 * Binds a WebviewGameCrosswordActivity's layout views to its fields and sends clicks on the close
 * hit area to onClickView, under the same Unbinder contract as the FAQ screen but with no back
 * button. The constructor fills the fields from the given root view. unbind nulls them and
 * detaches the one listener held in view7f0a0222.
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

public class WebviewGameCrosswordActivity_ViewBinding implements Unbinder {
  private WebviewGameCrosswordActivity target;

  private View view7f0a0222;

  public WebviewGameCrosswordActivity_ViewBinding(WebviewGameCrosswordActivity target) {
    // Searches from the decor view, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewGameCrosswordActivity_ViewBinding(final WebviewGameCrosswordActivity target,
      View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // Throws if the id is missing; the found view is then cast to ImageView and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view7f0a0222 = view;
    // Debounced, so rapid repeat taps are dropped before reaching onClickView.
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
    WebviewGameCrosswordActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    // Detaching the listener releases the activity reference the listener captured.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
