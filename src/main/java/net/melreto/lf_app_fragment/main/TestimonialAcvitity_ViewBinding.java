/*
 * Connects a TestimonialAcvitity to its views: it looks up each required view under a root view,
 * assigns it to the matching activity field, and wires both button touch areas to onClickView.
 * unbind reverses this by clearing the fields and removing the two click listeners, and it may run
 * only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class TestimonialAcvitity_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; unbind uses null to mark the bindings as cleared.
     */
    private TestimonialAcvitity target;

    /**
     * Keeps the two clickable views so unbind can detach their listeners.
     */
    private View view7f0a006c;
    private View view7f0a0222;

    public TestimonialAcvitity_ViewBinding(TestimonialAcvitity target)
    {
        // With no root given, views are searched in the activity window's decor view, which
        // requires setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    public TestimonialAcvitity_ViewBinding(final TestimonialAcvitity target, View source)
    {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id._backButtonRect, "field '_BackButtonRect' and method 'onClickView'");
        target._BackButtonRect = Utils.castView(view, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
        view7f0a006c = view;
        // The debouncing listener drops a rapid repeat click, so one quick double tap calls
        // onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
        target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
        view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
        target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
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
        target._TestimonialViewpager = Utils.findRequiredViewAsType(source, R.id._testimonialViewpager, "field '_TestimonialViewpager'", SwipeDisableViewPager.class);
    }

    @Override
    public void unbind()
    {
        TestimonialAcvitity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._MainBaseLayout = null;
        target._TitleBaselayout = null;
        target._TitleTextView = null;
        target._BackButtonRect = null;
        target._BackButton = null;
        target._CloseButtonRect = null;
        target._CloseButton = null;
        target._TestimonialViewpager = null;

        // Removing the listeners stops the views from holding a path back to the activity after
        // unbinding.
        view7f0a006c.setOnClickListener(null);
        view7f0a006c = null;
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
    }
}
