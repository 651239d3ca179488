/*
 * Connects a HomeworkListFragment to the views of its inflated layout, and later disconnects it.
 * The constructor looks up each required view under source by resource id, casts it to the field's
 * declared type and stores it on the fragment. Five of those views also get a click listener that
 * forwards to the fragment's single onClickView handler. Those five views are kept here as well,
 * so that unbind can detach their listeners. unbind may run only once; afterwards the fragment's
 * view fields are null and this object holds no references.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melreto.library.view.text.SeparateTextView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class HomeworkListFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being bound. It is set in the constructor and cleared by unbind, which uses
     * null here to detect a second call.
     */
    private HomeworkListFragment target;

    /**
     * Each of these five fields holds a clickable view whose listener unbind must remove. unbind
     * needs its own references because it nulls the fragment's matching fields before it detaches
     * the listeners.
     */
    private View viewOneCommentButton;

    private View viewStudentCommentButton;

    private View viewTeacherCommentButton;

    private View viewInfoButton;

    private View viewFilterButton;

    /**
     * Every lookup is required. If an id is missing under source, Butter Knife's Utils throws an
     * IllegalStateException whose message includes the quoted description, so construction fails
     * rather than leaving a null field.
     */
    public HomeworkListFragment_ViewBinding(final HomeworkListFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found first as a plain View and then cast, so one
        // reference serves both as the fragment's field and as the listener host.
        View view;
        target._HomeworkSubTitle = Utils.findRequiredViewAsType(source, R.id._homeworkSubTitle, "field '_HomeworkSubTitle'", TextView.class);
        target._EvaluationCompleteLayout = Utils.findRequiredViewAsType(source, R.id._evaluationCompleteLayout, "field '_EvaluationCompleteLayout'", ScalableLayout.class);
        target._HomeworkResultImage = Utils.findRequiredViewAsType(source, R.id._homeworkResultImage, "field '_HomeworkResultImage'", ImageView.class);
        target._HomeworkResultText = Utils.findRequiredViewAsType(source, R.id._homeworkResultText, "field '_HomeworkResultText'", SeparateTextView.class);
        target._OneCommentLayout = Utils.findRequiredViewAsType(source, R.id._oneCommentLayout, "field '_OneCommentLayout'", ScalableLayout.class);
        target._HomeworkOneCommentBg = Utils.findRequiredViewAsType(source, R.id._homeworkOneCommentBg, "field '_HomeworkOneCommentBg'", ImageView.class);
        target._HomeworkOneCommentIcon = Utils.findRequiredViewAsType(source, R.id._homeworkOneCommentIcon, "field '_HomeworkOneCommentIcon'", ImageView.class);
        target._HomeworkOneCommentTitle = Utils.findRequiredViewAsType(source, R.id._homeworkOneCommentTitle, "field '_HomeworkOneCommentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id._homeworkOneCommentButton, "field '_HomeworkOneCommentButton' and method 'onClickView'");
        // castView throws if the view at this id is not a TextView, and the error names the field.
        target._HomeworkOneCommentButton = Utils.castView(view, R.id._homeworkOneCommentButton, "field '_HomeworkOneCommentButton'", TextView.class);
        viewOneCommentButton = view;
        // DebouncingOnClickListener ignores further clicks until a runnable posted after the
        // previous click has run, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All five buttons share onClickView, so the fragment must tell them apart from
                // clickedView.
                target.onClickView(clickedView);
            }
        });
        target._TwoCommentLayout = Utils.findRequiredViewAsType(source, R.id._twoCommentLayout, "field '_TwoCommentLayout'", ScalableLayout.class);
        target._HomeworkStudentCommentBg = Utils.findRequiredViewAsType(source, R.id._homeworkStudentCommentBg, "field '_HomeworkStudentCommentBg'", ImageView.class);
        target._HomeworkStudentComment = Utils.findRequiredViewAsType(source, R.id._homeworkStudentComment, "field '_HomeworkStudentComment'", TextView.class);
        view = Utils.findRequiredView(source, R.id._homeworkStudentCommentButton, "field '_HomeworkStudentCommentButton' and method 'onClickView'");
        target._HomeworkStudentCommentButton = Utils.castView(view, R.id._homeworkStudentCommentButton, "field '_HomeworkStudentCommentButton'", TextView.class);
        viewStudentCommentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._HomeworkTeacherComment = Utils.findRequiredViewAsType(source, R.id._homeworkTeacherComment, "field '_HomeworkTeacherComment'", TextView.class);
        view = Utils.findRequiredView(source, R.id._homeworkTeacherCommentButton, "field '_HomeworkTeacherCommentButton' and method 'onClickView'");
        target._HomeworkTeacherCommentButton = Utils.castView(view, R.id._homeworkTeacherCommentButton, "field '_HomeworkTeacherCommentButton'", TextView.class);
        viewTeacherCommentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._HomeworkListLayout = Utils.findRequiredViewAsType(source, R.id._homeworkListLayout, "field '_HomeworkListLayout'", ScalableLayout.class);
        target._HomeworkListText = Utils.findRequiredViewAsType(source, R.id._homeworkListText, "field '_HomeworkListText'", TextView.class);
        // Unlike the three comment buttons, which are TextViews, the info and filter buttons are
        // cast to ImageView. The layout must therefore declare image views for these ids.
        view = Utils.findRequiredView(source, R.id._homeworkInfoButton, "field '_HomeworkInfoButton' and method 'onClickView'");
        target._HomeworkInfoButton = Utils.castView(view, R.id._homeworkInfoButton, "field '_HomeworkInfoButton'", ImageView.class);
        viewInfoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._homeworkFilterButton, "field '_HomeworkFilterButton' and method 'onClickView'");
        target._HomeworkFilterButton = Utils.castView(view, R.id._homeworkFilterButton, "field '_HomeworkFilterButton'", ImageView.class);
        viewFilterButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._HomeworkFilterDownImage = Utils.findRequiredViewAsType(source, R.id._homeworkFilterDownImage, "field '_HomeworkFilterDownImage'", ImageView.class);
        target._HomeworkFilterText = Utils.findRequiredViewAsType(source, R.id._homeworkFilterText, "field '_HomeworkFilterText'", TextView.class);
        // The RecyclerView is only bound here; no adapter or layout manager is set, so the
        // fragment has to supply them after binding.
        target._HomeworkListView = Utils.findRequiredViewAsType(source, R.id._homeworkListView, "field '_HomeworkListView'", RecyclerView.class);
        target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeworkListFragment target = this.target;
        // A repeated call fails fast here instead of running the resets below against a cleared
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above catches any later call.
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be collected while the
        // fragment object lives on. It also makes any stale use of these fields fail with a
        // NullPointerException.
        target._HomeworkSubTitle = null;
        target._EvaluationCompleteLayout = null;
        target._HomeworkResultImage = null;
        target._HomeworkResultText = null;
        target._OneCommentLayout = null;
        target._HomeworkOneCommentBg = null;
        target._HomeworkOneCommentIcon = null;
        target._HomeworkOneCommentTitle = null;
        target._HomeworkOneCommentButton = null;
        target._TwoCommentLayout = null;
        target._HomeworkStudentCommentBg = null;
        target._HomeworkStudentComment = null;
        target._HomeworkStudentCommentButton = null;
        target._HomeworkTeacherComment = null;
        target._HomeworkTeacherCommentButton = null;
        target._HomeworkListLayout = null;
        target._HomeworkListText = null;
        target._HomeworkInfoButton = null;
        target._HomeworkFilterButton = null;
        target._HomeworkFilterDownImage = null;
        target._HomeworkFilterText = null;
        target._HomeworkListView = null;
        target._LoadingProgressLayout = null;

        // Each anonymous listener captures target, so leaving a listener attached would keep the
        // fragment reachable from its view. Each listener is removed before its reference is
        // dropped.
        viewOneCommentButton.setOnClickListener(null);
        viewOneCommentButton = null;
        viewStudentCommentButton.setOnClickListener(null);
        viewStudentCommentButton = null;
        viewTeacherCommentButton.setOnClickListener(null);
        viewTeacherCommentButton = null;
        viewInfoButton.setOnClickListener(null);
        viewInfoButton = null;
        viewFilterButton.setOnClickListener(null);
        viewFilterButton = null;
    }
}
