/*
 * Wires the answer-review activity's views and click handling. The two-argument constructor looks
 * up each view by id in the given root and stores it in the activity's fields. It also attaches
 * debouncing click listeners to the close, evaluation, download and evaluation-info views, and all
 * four call the activity's single onClickView. The one-argument constructor uses the window's
 * decor view as that root. unbind reverses this once: it nulls the activity's fields and detaches
 * and drops the four listener views, and a second call throws.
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

public class ClassWriteQaMyAnswerActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are filled; unbind sets this to null, which is how a repeat unbind
     * is detected.
     */
    private ClassWriteQaMyAnswerActivity target;

    /**
     * Clickable views kept only so unbind can remove the listeners set on them; there is one for
     * each view that routes to onClickView.
     */
    private View view968;
    private View view811;
    private View view53;
    private View view988;

    public ClassWriteQaMyAnswerActivity_ViewBinding(ClassWriteQaMyAnswerActivity target)
    {
        // Using the decor view as root means the activity's content view must already be set, or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ClassWriteQaMyAnswerActivity_ViewBinding(final ClassWriteQaMyAnswerActivity target, View source)
    {
        this.target = target;

        View view;
        target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
        target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
        // findRequiredView fails with the given description if the id is absent, so a layout
        // lacking any of these ids breaks binding at once rather than later through a null field.
        view = Utils.findRequiredView(source, R.id._closeButton, "field '_CloseButton' and method 'onClickView'");
        target._CloseButton = Utils.castView(view, R.id._closeButton, "field '_CloseButton'", ImageView.class);
        view968 = view;
        // The debouncing listener drops rapid repeat taps; every listener passes on the tapped
        // view, so onClickView can tell the four apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The study date field is filled from the view with id _finalStudyDateText, so a layout
        // used with this activity must carry that id rather than _studyDateText.
        target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._finalStudyDateText, "field '_StudyDateText'", TextView.class);
        target._StudyStoryTitleText = Utils.findRequiredViewAsType(source, R.id._studyStoryTitleText, "field '_StudyStoryTitleText'", TextView.class);
        target._MyAnswerList = Utils.findRequiredViewAsType(source, R.id._myAnswerList, "field '_MyAnswerList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id._evaluationButton, "field '_EvaluationButton' and method 'onClickView'");
        target._EvaluationButton = Utils.castView(view, R.id._evaluationButton, "field '_EvaluationButton'", TextView.class);
        view811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._downloadButton, "field '_DownloadButton' and method 'onClickView'");
        target._DownloadButton = Utils.castView(view, R.id._downloadButton, "field '_DownloadButton'", TextView.class);
        view53 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._evaluationInfoButton, "field '_EvaluationInfoButton' and method 'onClickView'");
        target._EvaluationInfoButton = Utils.castView(view, R.id._evaluationInfoButton, "field '_EvaluationInfoButton'", ImageView.class);
        view988 = view;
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
        ClassWriteQaMyAnswerActivity target = this.target;
        // Reading and clearing target first makes unbind one-shot: a second call finds null and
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
        target._MyAnswerList = null;
        target._EvaluationButton = null;
        target._DownloadButton = null;
        target._EvaluationInfoButton = null;

        // Listeners are detached before the references are dropped, so the views no longer point
        // back at the activity through them.
        view968.setOnClickListener(null);
        view968 = null;
        view811.setOnClickListener(null);
        view811 = null;
        view53.setOnClickListener(null);
        view53 = null;
        view988.setOnClickListener(null);
        view988 = null;
    }
}
