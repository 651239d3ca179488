/*
 * Links the ebook activity's title, layout and close-button fields to views by id and routes close
 * clicks to onClickView. Unlike the quiz-correct binding, it binds no WebView field, but it does
 * bind the WebView container layout and the title layout. Each lookup throws if the view is absent
 * or of the wrong type. unbind nulls every bound field and detaches the click listener, and it may
 * run only once.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WebviewEbookActivity_ViewBinding implements Unbinder {
  private WebviewEbookActivity target;

  private View view7f0a0222;

  @UiThread
  public WebviewEbookActivity_ViewBinding(WebviewEbookActivity target) {
    // Searches from the decor view of the activity's window, which covers everything set through
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewEbookActivity_ViewBinding(final WebviewEbookActivity target, View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._WebviewBaseLayout = Utils.findRequiredViewAsType(source, R.id._webviewBaseLayout, "field '_WebviewBaseLayout'", RelativeLayout.class);
    target._TitleLayout = Utils.findRequiredViewAsType(source, R.id._titleLayout, "field '_TitleLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // Fetched untyped first so that the same view can be cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // Stored so that unbind can remove the listener from exactly this view.
    view7f0a0222 = view;
    // Debouncing drops quick repeat taps, so a double tap closes the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewEbookActivity target = this.target;
    // Guards against a second unbind, whose field clearing would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._WebviewBaseLayout = null;
    target._TitleLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;

    // Detaching the listener releases its captured reference to the activity.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
