/*
 * Fills the find information web view screen's view fields from its layout and routes taps on the
 * close area to the activity's onClickView, and unbind reverses both. Views are looked up by id
 * under a root view. The close area is also kept in its own field so that unbind can clear its
 * listener. A binding can be unbound only once.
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

public class WebviewUserFindInformationActivity_ViewBinding implements Unbinder
{
  /**
   * Target activity; unbind nulls it, and a null value makes any later unbind throw.
   */
  private WebviewUserFindInformationActivity target;

  private View view7f0a0222;

  /**
   * Uses the decor view as the root, so this must run after setContentView.
   */
  public WebviewUserFindInformationActivity_ViewBinding(WebviewUserFindInformationActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewUserFindInformationActivity_ViewBinding(final WebviewUserFindInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // The close area is looked up once as a View so it can be cast into the field and also take
    // the click listener.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view7f0a0222 = view;
    // Debounced, so a burst of taps does not call onClickView repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewUserFindInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    // Clears the listener so the view no longer references the activity through the anonymous
    // class.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
