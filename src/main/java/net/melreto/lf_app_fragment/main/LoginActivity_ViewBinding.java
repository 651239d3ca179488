/*
 * Binds LoginActivity's views to its fields by id under a source view, which is the decor view by
 * default. A missing or mistyped view fails with the quoted field description. The close-button
 * rect also gets a debounced listener that calls onClickView, and the view is kept for unbinding.
 * unbind nulls all six fields and detaches the listener, and a second call throws.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0a0222;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is used as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    // The view is kept separately because the target's field is nulled in unbind before the
    // listener is removed.
    view7f0a0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._LoginViewpager = Utils.findRequiredViewAsType(source, R.id._loginViewpager, "field '_LoginViewpager'", SwipeDisableViewPager.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target right after this check means any repeated unbind throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._TitleText = null;
    target._LoginViewpager = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
