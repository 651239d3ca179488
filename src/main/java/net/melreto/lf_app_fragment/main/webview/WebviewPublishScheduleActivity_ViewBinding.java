/*
 * Wires a WebviewPublishScheduleActivity to its layout. The constructor finds each required view
 * by id, assigns it to the matching activity field, and forwards clicks on the close rectangle to
 * onClickView through a debouncing listener. unbind clears those fields and that listener so the
 * views are no longer held, and it throws if called a second time.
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

public class WebviewPublishScheduleActivity_ViewBinding implements Unbinder 
{
  private WebviewPublishScheduleActivity target;

  private View view7f0a0222;

  /**
   * Uses the activity window's decor view as the search root, which only works once the content
   * view has been set.
   */
  public WebviewPublishScheduleActivity_ViewBinding(WebviewPublishScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewPublishScheduleActivity_ViewBinding(final WebviewPublishScheduleActivity target, View source) 
  {
    this.target = target;

    View view;
    // If an id is absent or its view has a different type, the lookup throws IllegalStateException
    // with the quoted field description. Binding therefore fails at once instead of leaving a null
    // field.
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // Kept so that unbind can remove the click listener from this same view later.
    view7f0a0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() 
    {
      @Override
      public void doClick(View p0) 
      {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind() 
  {
    WebviewPublishScheduleActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) 
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
