/*
 * Connects the fields of a LoginInputFragment to views found inside a given source view, and sends
 * clicks on five of them to the fragment's onClickView. The constructor looks up every view by id
 * and stores it in the fragment. For each clickable view it also keeps its own reference, so that
 * unbind can later detach the listener. unbind must be called once per binding: it clears the
 * fragment's fields, then removes the listeners, and a second call throws.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class LoginInputFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the bound fragment until unbind. Null afterwards, which unbind uses as its marker that
     * the bindings were already cleared.
     */
    private LoginInputFragment target;

    /**
     * The five views that get click listeners are kept here as well as in the fragment. unbind
     * nulls the fragment's fields before it clears the listeners, so it can only reach these views
     * through this binding.
     */
    private View view7f090023;
    private View view7f090212;
    private View view7f090380;
    private View view7f09016c;
    private View view7f09016d;

    /**
     * Each required lookup fails with an exception naming the quoted field if the id is missing
     * from source or the view has another type. A layout used with this fragment must therefore
     * contain every id below.
     */
    public LoginInputFragment_ViewBinding(final LoginInputFragment target, View source)
    {
        this.target = target;

        View view;
        target._ContentsLayout = Utils.findRequiredViewAsType(source, R.id._contentsLayout, "field '_ContentsLayout'", ScalableLayout.class);
        target._inputIdEditBackground = Utils.findRequiredViewAsType(source, R.id._inputIdEditBackground, "field '_inputIdEditBackground'", ImageView.class);
        target._InputIdEditText = Utils.findRequiredViewAsType(source, R.id._inputIdEditText, "field '_InputIdEditText'", EditText.class);
        target._inputPasswordEditBackground = Utils.findRequiredViewAsType(source, R.id._inputPasswordEditBackground, "field '_inputPasswordEditBackground'", ImageView.class);
        target._InputPasswordEditText = Utils.findRequiredViewAsType(source, R.id._inputPasswordEditText, "field '_InputPasswordEditText'", EditText.class);
        // The view is found untyped first and then cast. The untyped reference is what gets stored
        // and given the listener.
        view = Utils.findRequiredView(source, R.id._autoLoginIcon, "field '_AutoLoginCheckIcon' and method 'onClickView'");
        target._AutoLoginCheckIcon = Utils.castView(view, R.id._autoLoginIcon, "field '_AutoLoginCheckIcon'", ImageView.class);
        view7f090023 = view;
        // The debouncing listener drops clicks that arrive before the main thread's next loop
        // pass, so a double tap calls onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // All five listeners call the same method, so onClickView has to tell the views
                // apart by v's id.
                target.onClickView(v);
            }
        });
        target._AutoLoginText = Utils.findRequiredViewAsType(source, R.id._autoLoginText, "field '_AutoLoginText'", TextView.class);
        target._MelretoNotYetTitleText = Utils.findRequiredViewAsType(source, R.id._melretoNotYetTitleText, "field '_MelretoNotYetTitleText'", TextView.class);
        target._MelretoInformationText = Utils.findRequiredViewAsType(source, R.id._melretoInformationText, "field '_MelretoInformationText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._loginButtonText, "field '_LoginButtonText' and method 'onClickView'");
        target._LoginButtonText = Utils.castView(view, R.id._loginButtonText, "field '_LoginButtonText'", TextView.class);
        view7f090212 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._signButtonText, "field '_SignButtonText' and method 'onClickView'");
        target._SignButtonText = Utils.castView(view, R.id._signButtonText, "field '_SignButtonText'", TextView.class);
        view7f090380 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._forgetIDText, "field '_ForgetIDText' and method 'onClickView'");
        target._ForgetIDText = Utils.castView(view, R.id._forgetIDText, "field '_ForgetIDText'", TextView.class);
        view7f09016c = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickView(v);
            }
        });
        // The divider is only read into a field and gets no listener, so unbind does not track it.
        target._ForgetDividerLine = Utils.findRequiredViewAsType(source, R.id._forgetDividerLine, "field '_ForgetDividerLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id._forgetPasswordText, "field '_ForgetPasswordText' and method 'onClickView'");
        target._ForgetPasswordText = Utils.castView(view, R.id._forgetPasswordText, "field '_ForgetPasswordText'", TextView.class);
        view7f09016d = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClickView(v);
            }
        });
    }

    /**
     * Undoes the constructor in two steps: first the fragment's view fields, then the listeners on
     * the five clickable views.
     */
    @Override
    public void unbind()
    {
        LoginInputFragment target = this.target;
        // A second unbind on the same binding lands here, because the first call already cleared
        // the target.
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

        // Each anonymous listener holds the fragment it captured in the constructor. Removing them
        // stops the views from keeping the fragment reachable after unbind.
        view7f090023.setOnClickListener(null);
        view7f090023 = null;
        view7f090212.setOnClickListener(null);
        view7f090212 = null;
        view7f090380.setOnClickListener(null);
        view7f090380 = null;
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f09016d.setOnClickListener(null);
        view7f09016d = null;
    }
}
