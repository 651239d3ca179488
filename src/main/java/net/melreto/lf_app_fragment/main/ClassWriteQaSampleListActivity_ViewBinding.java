/*
 * Wires the sample-list activity's views. The two-argument constructor finds each view by id in
 * the given root and writes it into the activity's fields. It also puts debouncing click listeners
 * on the close and retry views, and both call the activity's onClickView. The one-argument form
 * uses the window's decor view as root. unbind clears the fields and listeners once and throws on
 * a repeat call.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassWriteQaSampleListActivity_ViewBinding implements Unbinder
{
    private ClassWriteQaSampleListActivity target;

    /**
     * The close and retry views, held only so unbind can detach their listeners.
     */
    private View view968;
    private View view114;

    public ClassWriteQaSampleListActivity_ViewBinding(ClassWriteQaSampleListActivity target)
    {
        // The decor-view root requires setContentView to have run first, as the activity's
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ClassWriteQaSampleListActivity_ViewBinding(final ClassWriteQaSampleListActivity target, View source) {
        this.target = target;

        View view;
        target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
        // A missing id makes the required lookup fail with the quoted description, which names
        // both the field and the click method.
        view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
        target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
        view968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
        target._StudyStoryTitleText = Utils.findRequiredViewAsType(source, R.id._studyStoryTitleText, "field '_StudyStoryTitleText'", TextView.class);
        target._QaSampleList = Utils.findRequiredViewAsType(source, R.id._qaSampleList, "field '_QaSampleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id._retryButton, "field '_RetryButton' and method 'onClickView'");
        target._RetryButton = Utils.castView(view, R.id._retryButton, "field '_RetryButton'", TextView.class);
        view114 = view;
        // Retry taps go through the same onClickView as close taps; the activity tells them apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        ClassWriteQaSampleListActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._MainBaseLayout = null;
        target._TitleBaselayout = null;
        target._TitleText = null;
        target._CloseButtonRect = null;
        target._CloseButton = null;
        target._StudyDateText = null;
        target._StudyStoryTitleText = null;
        target._QaSampleList = null;
        target._RetryButton = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity before the
        // view references are cleared.
        view968.setOnClickListener(null);
        view968 = null;
        view114.setOnClickListener(null);
        view114 = null;
    }
}
