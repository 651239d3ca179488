/*
 * Fills the schedule web view screen's view fields from its layout and sends taps on the close
 * area to the activity's onClickView; unbind undoes both. The constructor looks up each view by id
 * under a root view, and keeps the close area in its own field so that unbind can detach its
 * listener. Each binding may be unbound only once.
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

public class WebviewStudyScheduleActivity_ViewBinding implements Unbinder
{
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private WebviewStudyScheduleActivity target;

  private View view7f0a0222;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public WebviewStudyScheduleActivity_ViewBinding(WebviewStudyScheduleActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewStudyScheduleActivity_ViewBinding(final WebviewStudyScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // Fetched once as a plain View so the same object is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view7f0a0222 = view;
    // The debouncing listener drops rapid repeat taps before calling the activity.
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
    WebviewStudyScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    // Removing the listener stops the view from holding the anonymous listener, which keeps a
    // reference to the activity.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
