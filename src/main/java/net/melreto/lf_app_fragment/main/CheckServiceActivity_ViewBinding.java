/*
 * Binds the maintenance screen: it finds the three notice text views and the exit button under a
 * root view and stores them into the activity's fields. Exit-button clicks are routed through a
 * debouncing listener to onClickView. unbind clears the fields and the listener and may be called
 * only once.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class CheckServiceActivity_ViewBinding implements Unbinder {
    private CheckServiceActivity target;

    /**
     * Keeps the exit button that received the listener so unbind can detach it.
     */
    private View view2131361855;

    public CheckServiceActivity_ViewBinding(CheckServiceActivity target) {
        // Searches the whole window's decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CheckServiceActivity_ViewBinding(final CheckServiceActivity target, View source) {
        this.target = target;

        View view;
        target._CheckServiceNotice1Text = Utils.findRequiredViewAsType(source, R.id._checkServiceNotice1Text, "field '_CheckServiceNotice1Text'", TextView.class);
        target._CheckServiceNotice2Text = Utils.findRequiredViewAsType(source, R.id._checkServiceNotice2Text, "field '_CheckServiceNotice2Text'", TextView.class);
        target._CheckServicePeriodText = Utils.findRequiredViewAsType(source, R.id._checkServicePeriodText, "field '_CheckServicePeriodText'", TextView.class);
        // The exit button is required; if the layout lacks it, the lookup throws with a message
        // naming both the field and onClickView.
        view = Utils.findRequiredView(source, R.id._appExitButton, "field '_AppExitButton' and method 'onClickView'");
        target._AppExitButton = Utils.castView(view, R.id._appExitButton, "field '_AppExitButton'", TextView.class);
        view2131361855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckServiceActivity target = this.target;
        // A null target means unbind already ran; nulling it before clearing makes any repeated
        // call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._CheckServiceNotice1Text = null;
        target._CheckServiceNotice2Text = null;
        target._CheckServicePeriodText = null;
        target._AppExitButton = null;

        view2131361855.setOnClickListener(null);
        view2131361855 = null;
    }
}
