/*
 * Binds the _webview view of a TestimonialWebviewFragment's layout into its _WebView field,
 * failing at once if the id is missing or is not a WebView, and nulls that field on unbind, which
 * may run only once.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class TestimonialWebviewFragment_ViewBinding implements Unbinder
{
  private TestimonialWebviewFragment target;

  public TestimonialWebviewFragment_ViewBinding(TestimonialWebviewFragment target, View source)
  {
    this.target = target;

    target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
  }

  @Override
  public void unbind()
  {
    TestimonialWebviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._WebView = null;
  }
}
