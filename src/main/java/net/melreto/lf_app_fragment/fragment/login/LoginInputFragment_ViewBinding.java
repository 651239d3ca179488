/*
 * Wires LoginInputFragment to its inflated view: the constructor looks up each annotated id in the
 * source view, checks its type, stores it in the fragment's field, and attaches a click listener
 * to five of them. Every listener forwards to the fragment's single onClickView, which then
 * switches on the clicked view's id. The five clickable views are also kept here so unbind can
 * remove their listeners after clearing the fragment's fields.
 */
package net.melreto.lf_app_fragment.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class LoginInputFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, which is how a second unbind call is
   * detected.
   */
  private LoginInputFragment target;

  /**
   * Held only so unbind can detach the listener from the auto-login icon; the next four fields do
   * the same for the login, sign-up, find-ID and find-password views.
   */
  private View view7f0a0051;

  private View view7f0a0448;

  private View view7f0a06a7;

  private View view7f0a02cc;

  private View view7f0a02cd;

  public LoginInputFragment_ViewBinding(final LoginInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the inflated layout or has another
    // type, naming the field in the message, so both tablet and phone layouts must provide every
    // id.
    target._ContentsLayout = Utils.findRequiredViewAsType(source, R.id._contentsLayout, "field '_ContentsLayout'", ScalableLayout.class);
    target._inputIdEditBackground = Utils.findRequiredViewAsType(source, R.id._inputIdEditBackground, "field '_inputIdEditBackground'", ImageView.class);
    target._InputIdEditText = Utils.findRequiredViewAsType(source, R.id._inputIdEditText, "field '_InputIdEditText'", EditText.class);
    target._inputPasswordEditBackground = Utils.findRequiredViewAsType(source, R.id._inputPasswordEditBackground, "field '_inputPasswordEditBackground'", ImageView.class);
    target._InputPasswordEditText = Utils.findRequiredViewAsType(source, R.id._inputPasswordEditText, "field '_InputPasswordEditText'", EditText.class);
    // Clickable views are found and cast in two steps because the same View is both stored in the
    // fragment and kept here for its listener.
    view = Utils.findRequiredView(source, R.id._autoLoginIcon, "field '_AutoLoginCheckIcon' and method 'onClickView'");
    target._AutoLoginCheckIcon = Utils.castView(view, R.id._autoLoginIcon, "field '_AutoLoginCheckIcon'", ImageView.class);
    view7f0a0051 = view;
    // The debouncing listener drops clicks on any bound view until its re-enable runs on the main
    // thread, so taps in quick succession can collapse into one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._AutoLoginText = Utils.findRequiredViewAsType(source, R.id._autoLoginText, "field '_AutoLoginText'", TextView.class);
    target._MelretoNotYetTitleText = Utils.findRequiredViewAsType(source, R.id._melretoNotYetTitleText, "field '_MelretoNotYetTitleText'", TextView.class);
    target._MelretoInformationText = Utils.findRequiredViewAsType(source, R.id._melretoInformationText, "field '_MelretoInformationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._loginButtonText, "field '_LoginButtonText' and method 'onClickView'");
    target._LoginButtonText = Utils.castView(view, R.id._loginButtonText, "field '_LoginButtonText'", TextView.class);
    view7f0a0448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._signButtonText, "field '_SignButtonText' and method 'onClickView'");
    target._SignButtonText = Utils.castView(view, R.id._signButtonText, "field '_SignButtonText'", TextView.class);
    view7f0a06a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._forgetIDText, "field '_ForgetIDText' and method 'onClickView'");
    target._ForgetIDText = Utils.castView(view, R.id._forgetIDText, "field '_ForgetIDText'", TextView.class);
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._ForgetDividerLine = Utils.findRequiredViewAsType(source, R.id._forgetDividerLine, "field '_ForgetDividerLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._forgetPasswordText, "field '_ForgetPasswordText' and method 'onClickView'");
    target._ForgetPasswordText = Utils.castView(view, R.id._forgetPasswordText, "field '_ForgetPasswordText'", TextView.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ContentsLayout = null;
    target._inputIdEditBackground = null;
    target._InputIdEditText = null;
    target._inputPasswordEditBackground = null;
    target._InputPasswordEditText = null;
    target._AutoLoginCheckIcon = null;
    target._AutoLoginText = null;
    target._MelretoNotYetTitleText = null;
    target._MelretoInformationText = null;
    target._LoginButtonText = null;
    target._SignButtonText = null;
    target._ForgetIDText = null;
    target._ForgetDividerLine = null;
    target._ForgetPasswordText = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the fragment.
    view7f0a0051.setOnClickListener(null);
    view7f0a0051 = null;
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    view7f0a06a7.setOnClickListener(null);
    view7f0a06a7 = null;
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
  }
}
