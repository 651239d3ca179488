/*
 * Connects WebviewMyInformationActivity's @BindView fields and its onClickView handler to the
 * views of its layout. The constructor finds each required view by id under the source view and
 * stores it in the activity's package-visible fields. It also attaches click listeners to the back
 * and close rects, which forward to onClickView. unbind undoes all of this and can succeed only
 * once.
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

public class WebviewMyInformationActivity_ViewBinding implements Unbinder
{
    private WebviewMyInformationActivity target;

    /**
     * Keep the two clickable views so unbind can detach their listeners after the target's fields
     * are cleared.
     */
    private View view7f0a006c;
    private View view7f0a0222;

    @UiThread
    public WebviewMyInformationActivity_ViewBinding(WebviewMyInformationActivity target)
    {
        // Uses the window's decor view as the root, so it only works once the activity has called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebviewMyInformationActivity_ViewBinding(final WebviewMyInformationActivity target, View source)
    {
        this.target = target;

        View view;
        // Each required lookup fails with a message naming the field when the id is missing or the
        // view has a different type.
        target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'",
                                                              CoordinatorLayout.class);
        target._TitleBaseLayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaseLayout'",
                                                               ScalableLayout.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
        target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'",
                                                ImageView.class);
        view7f0a006c = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap calls onClickView
        // once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
        target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'",
                                                 ImageView.class);
        view7f0a0222 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'",
                                                          ImageView.class);
        target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'",
                                                           ImageView.class);
        target._WebView = Utils.findRequiredViewAsType(source, R.id._webview, "field '_WebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        WebviewMyInformationActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first one.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._MainBaseLayout = null;
        target._TitleBaseLayout = null;
        target._TitleText = null;
        target._BackButtonRect = null;
        target._CloseButtonRect = null;
        target._BackButton = null;
        target._CloseButton = null;
        target._WebView = null;

        // Detaching the listeners stops the views from holding the activity through these
        // anonymous classes.
        view7f0a006c.setOnClickListener(null);
        view7f0a006c = null;
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
    }
}
