/*
 * Looks up the seven views LoginUserSelectFragment declares and assigns them to its fields, and
 * unbind clears those fields again; no click listeners are attached here, as the fragment sets its
 * row listeners itself.
 */
package net.melreto.lf_app_fragment.fragment.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class LoginUserSelectFragment_ViewBinding implements Unbinder {
  private LoginUserSelectFragment target;

  public LoginUserSelectFragment_ViewBinding(LoginUserSelectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or has another type, so
    // both the tablet and phone layouts must contain all seven ids.
    target._ScrollView = Utils.findRequiredViewAsType(source, R.id._scrollView, "field '_ScrollView'", ScrollView.class);
    target._ScrollItemLayout = Utils.findRequiredViewAsType(source, R.id._scrollItemLayout, "field '_ScrollItemLayout'", RelativeLayout.class);
    target._SubTitleLayout = Utils.findRequiredViewAsType(source, R.id._subTitleLayout, "field '_SubTitleLayout'", ScalableLayout.class);
    target._SubTitleText = Utils.findRequiredViewAsType(source, R.id._subTitleText, "field '_SubTitleText'", TextView.class);
    target._UserLayout = Utils.findRequiredViewAsType(source, R.id._userLayout, "field '_UserLayout'", LinearLayout.class);
    target._WarningMessageLayout = Utils.findRequiredViewAsType(source, R.id._warningMessageLayout, "field '_WarningMessageLayout'", ScalableLayout.class);
    target._WarningMessageText = Utils.findRequiredViewAsType(source, R.id._warningMessageText, "field '_WarningMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginUserSelectFragment target = this.target;
    // A second unbind throws because the first set target to null, so onDestroyView must call it
    // once per bind.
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
