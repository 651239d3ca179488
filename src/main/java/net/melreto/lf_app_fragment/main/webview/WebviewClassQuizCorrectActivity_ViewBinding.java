/*
 * Links the quiz-correct activity's view fields to layout views by id and routes the close
 * button's clicks to onClickView. The one-argument constructor uses the activity window's decor
 * view as the root for lookups. Each lookup throws if the id is missing or the view has the wrong
 * type, so the layout must contain all of these views. unbind clears the fields and the listener,
 * and a second call throws.
 */
package net.melreto.lf_app_fragment.main.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class WebviewClassQuizCorrectActivity_ViewBinding implements Unbinder {
  private WebviewClassQuizCorrectActivity target;

  private View view7f0a0222;

  @UiThread
  public WebviewClassQuizCorrectActivity_ViewBinding(WebviewClassQuizCorrectActivity target) {
    // Uses the whole decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewClassQuizCorrectActivity_ViewBinding(final WebviewClassQuizCorrectActivity target,
      View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    // The raw view is fetched first because it serves both as the typed field and as the holder of
    // the click listener.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // Kept so that unbind can detach the listener later.
    view7f0a0222 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps calls onClickView
    // only once.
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
  @CallSuper
  public void unbind() {
    WebviewClassQuizCorrectActivity target = this.target;
    // A null target means unbind has already run; this guard makes a repeat call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaseLayout = null;
    target._TitleText = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._WebView = null;

    // Removing the listener drops the anonymous class's reference to the cleared activity.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
