/*
 * Connects the seven annotated view fields of a LoginUserSelectFragment to views found by id in a
 * source view, and clears them again on unbind. No listeners are set, so unbind only has to null
 * the fields. A second unbind throws.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class LoginUserSelectFragment_ViewBinding implements Unbinder
{
    /**
     * Null after unbind. unbind uses this to detect that it was called twice.
     */
    private LoginUserSelectFragment target;

    public LoginUserSelectFragment_ViewBinding(LoginUserSelectFragment target, View source)
    {
        this.target = target;

        // Each required lookup fails with an exception naming the quoted field if the id is
        // missing or has another view type. The phone and tablet layouts must both contain all
        // seven ids.
        target._ScrollView = Utils.findRequiredViewAsType(source, R.id._scrollView, "field '_ScrollView'", ScrollView.class);
        target._ScrollItemLayout = Utils.findRequiredViewAsType(source, R.id._scrollItemLayout, "field '_ScrollItemLayout'", RelativeLayout.class);
        target._SubTitleLayout = Utils.findRequiredViewAsType(source, R.id._subTitleLayout, "field '_SubTitleLayout'", ScalableLayout.class);
        target._SubTitleText = Utils.findRequiredViewAsType(source, R.id._subTitleText, "field '_SubTitleText'", TextView.class);
        target._UserLayout = Utils.findRequiredViewAsType(source, R.id._userLayout, "field '_UserLayout'", LinearLayout.class);
        target._WarningMessageLayout = Utils.findRequiredViewAsType(source, R.id._warningMessageLayout, "field '_WarningMessageLayout'", ScalableLayout.class);
        target._WarningMessageText = Utils.findRequiredViewAsType(source, R.id._warningMessageText, "field '_WarningMessageText'", TextView.class);
    }

    /**
     * Only the fragment's fields are cleared. The views themselves are left untouched.
     */
    @Override
    public void unbind()
    {
        LoginUserSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._ScrollView = null;
        target._ScrollItemLayout = null;
        target._SubTitleLayout = null;
        target._SubTitleText = null;
        target._UserLayout = null;
        target._WarningMessageLayout = null;
        target._WarningMessageText = null;
    }
}
