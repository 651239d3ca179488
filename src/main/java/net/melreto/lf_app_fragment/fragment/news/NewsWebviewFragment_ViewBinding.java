/*
 * Assigns the layout's WebView to a NewsWebviewFragment's field and nulls that field on unbind. A
 * second unbind throws.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class NewsWebviewFragment_ViewBinding implements Unbinder
{
    private NewsWebviewFragment target;

    public NewsWebviewFragment_ViewBinding(NewsWebviewFragment target, View source)
    {
        this.target = target;

        // Throws, naming the quoted field, if the layout has no WebView under this id.
        target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
    }

    @Override
    public void unbind()
    {
        NewsWebviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._WebView = null;
    }
}
