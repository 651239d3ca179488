/*
 * Wires the summary-writing fragment to its inflated layout. The constructor looks up each view by
 * resource id under the source view, casts it to the expected widget class and stores it in a
 * field of the fragment. It also attaches a debounced click listener to twelve of those views, and
 * every listener forwards the clicked view to the fragment's single onClickView method. The
 * binding keeps its own reference to each clickable view so that unbind can null every fragment
 * field and then detach those listeners. The constructor must run before unbind, and unbind may
 * run only once for each construction.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Binds the fragment's view fields and click handlers by resource id, and clears them on unbind.
 * Views the fragment checks for null are looked up as optional; every other one is required.
 */
public class ClassMyselfStudyWriteSummaryFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment whose fields this binding fills. It is set in the constructor and nulled by
     * unbind, and unbind uses that null to detect that the bindings are already cleared.
     */
    private ClassMyselfStudyWriteSummaryFragment target;

    /**
     * These are the raw views that received click listeners, held apart from the fragment's typed
     * fields. Unbind nulls the fragment's fields first, and it still needs these references
     * afterwards to remove each listener.
     */
    private View view_todayStudyFirstIcon;
    private View view_todayStudyFirstMethodBg;
    private View view_todayStudySecondIcon;
    private View view_todayStudySecondMethodBg;
    private View view_todayStudyThirdIcon;
    private View view_todayStudyThirdMethodBg;
    private View view_classCompleteMySummaryButton;
    private View view_evaluationCompleteMySummaryButton;
    private View view_prevButtonRect;
    private View view_nextButtonRect;
    private View view_evaluationButton;
    private View view_evaluationModifyButton;

    /**
     * Target is the fragment to fill, and source is the view whose hierarchy holds every id used
     * below. A missing id or a view of the wrong class makes the lookup throw
     * IllegalStateException quoting the field description. Construction then stops at that point,
     * and the fields and listeners set before it stay in place.
     */
    public ClassMyselfStudyWriteSummaryFragment_ViewBinding(final ClassMyselfStudyWriteSummaryFragment target, View source)
    {
        this.target = target;

        // Scratch reference reused for every clickable view. It holds the untyped result of
        // findRequiredView, so the same object can be cast into the fragment's field and also
        // given a listener and kept for unbind.
        View view;
        // Plain fields are fetched and cast in one call. Every lookup in this constructor uses the
        // required variant, so after construction succeeds no field it sets is null.
        target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
        target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
        target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
        target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
        target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
        // For a clickable view, lookup and cast are split. The lookup description names both the
        // field and onClickView, so a missing id reports both uses, and castView then checks the
        // class on its own.
        view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect' and method 'onClickView'");
        target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
        view_prevButtonRect = view;
        // DebouncingOnClickListener forwards a click to doClick only if no debounced click has
        // been handled since its reset was last posted to the main thread. A quick double tap
        // therefore reaches onClickView once, even when the two taps land on different buttons of
        // this screen.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // The anonymous listener captures target, so this view keeps the fragment
                // reachable until unbind removes the listener.
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect' and method 'onClickView'");
        target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
        view_nextButtonRect = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // _PrevButton and _NextButton are bound as plain fields and get no listener here; on this
        // screen only the two Rect views are wired to onClickView.
        target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
        target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
        target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'", ImageView.class);
        target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
        // For each of First, Second and Third, both the Icon view and the MethodBg view are wired
        // to onClickView. The fragment therefore receives either of two different views for the
        // same index and has to accept both.
        view = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon' and method 'onClickView'");
        target._TodayStudyFirstIcon = Utils.castView(view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class);
        view_todayStudyFirstIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // CompleteIcon and MethodText are display fields for this binding and take no clicks.
        target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon, "field '_TodayStudyFirstCompleteIcon'", ImageView.class);
        target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText, "field '_TodayStudyFirstMethodText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg' and method 'onClickView'");
        target._TodayStudyFirstMethodBg = Utils.castView(view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
        view_todayStudyFirstMethodBg = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon' and method 'onClickView'");
        target._TodayStudySecondIcon = Utils.castView(view, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'", ImageView.class);
        view_todayStudySecondIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon, "field '_TodayStudySecondCompleteIcon'", ImageView.class);
        target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText, "field '_TodayStudySecondMethodText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg' and method 'onClickView'");
        target._TodayStudySecondMethodBg = Utils.castView(view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
        view_todayStudySecondMethodBg = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // The Third set repeats the same four-view pattern with its own ids: Icon and MethodBg are
        // clickable, while CompleteIcon and MethodText are plain.
        view = Utils.findRequiredView(source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon' and method 'onClickView'");
        target._TodayStudyThirdIcon = Utils.castView(view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class);
        view_todayStudyThirdIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdCompleteIcon, "field '_TodayStudyThirdCompleteIcon'", ImageView.class);
        target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyThirdMethodText, "field '_TodayStudyThirdMethodText'", TextView.class);
        view = Utils.findRequiredView(source, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg' and method 'onClickView'");
        target._TodayStudyThirdMethodBg = Utils.castView(view, R.id._todayStudyThirdMethodBg, "field '_TodayStudyThirdMethodBg'", ImageView.class);
        view_todayStudyThirdMethodBg = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Status layouts are cast to ScalableLayout, so the layout must declare these ids with
        // that class, or a subclass of it, or castView throws.
        target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout, "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);
        target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartTitle, "field '_TodayStudyStatusStartTitle'", TextView.class);
        target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartText, "field '_TodayStudyStatusStartText'", TextView.class);
        target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndLayout, "field '_TodayStudyStatusEndLayout'", ScalableLayout.class);
        target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndTitle, "field '_TodayStudyStatusEndTitle'", TextView.class);
        target._TodayStudyStatusEndText1 = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText1, "field '_TodayStudyStatusEndText1'", TextView.class);
        target._TodayStudyStatusEndText2 = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText2, "field '_TodayStudyStatusEndText2'", TextView.class);
        target._TodayStudyStatusEndText3 = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText3, "field '_TodayStudyStatusEndText3'", TextView.class);
        target._TodayStudyStatusEndText4 = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEndText4, "field '_TodayStudyStatusEndText4'", TextView.class);
        // This button is bound as a TextView but wired like the image buttons, so onClickView
        // receives this TextView instance when it is tapped.
        view = Utils.findRequiredView(source, R.id._classCompleteMySummaryButton, "field '_ClassCompleteMySummaryButton' and method 'onClickView'");
        target._ClassCompleteMySummaryButton = Utils.castView(view, R.id._classCompleteMySummaryButton, "field '_ClassCompleteMySummaryButton'", TextView.class);
        view_classCompleteMySummaryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._TodayStudyStatusEvalEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusEvalEndLayout, "field '_TodayStudyStatusEvalEndLayout'", ScalableLayout.class);
        target._TodayEvalStampIcon = Utils.findRequiredViewAsType(source, R.id._todayEvalStampIcon, "field '_TodayEvalStampIcon'", ImageView.class);
        target._TodayEvalCommentText = Utils.findRequiredViewAsType(source, R.id._todayEvalCommentText, "field '_TodayEvalCommentText'", TextView.class);
        // The evaluation-complete button gets a listener, but the stamp icon and the comment text
        // above it stay plain fields.
        view = Utils.findRequiredView(source, R.id._evaluationCompleteMySummaryButton, "field '_EvaluationCompleteMySummaryButton' and method 'onClickView'");
        target._EvaluationCompleteMySummaryButton = Utils.castView(view, R.id._evaluationCompleteMySummaryButton, "field '_EvaluationCompleteMySummaryButton'", TextView.class);
        view_evaluationCompleteMySummaryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // _EvaluationButton and _EvaluationModifyButton are the last two listeners. Together with
        // the ten above they make up the twelve view_ fields that unbind has to release.
        view = Utils.findRequiredView(source, R.id._evaluationButton, "field '_EvaluationButton' and method 'onClickView'");
        target._EvaluationButton = Utils.castView(view, R.id._evaluationButton, "field '_EvaluationButton'", TextView.class);
        view_evaluationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._evaluationModifyButton, "field '_EvaluationModifyButton' and method 'onClickView'");
        target._EvaluationModifyButton = Utils.castView(view, R.id._evaluationModifyButton, "field '_EvaluationModifyButton'", TextView.class);
        view_evaluationModifyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        // Copies target into a local before the field is cleared, because the nulling below still
        // needs the fragment after this.target has become null.
        ClassMyselfStudyWriteSummaryFragment target = this.target;
        // A second unbind throws, so it must run once per bind.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any view work, so from this point the binding already counts
        // as unbound.
        this.target = null;

        // Nulls every fragment field the constructor assigned, so the fragment no longer
        // references these views. Fragment code that reads them after unbind gets null.
        target._MessageTodayStudyText = null;
        target._DateText = null;
        target._StudyScrollView = null;
        target._StudyDateText = null;
        target._StudyDateBackgroundImage = null;
        target._PrevButtonRect = null;
        target._NextButtonRect = null;
        target._PrevButton = null;
        target._NextButton = null;
        target._TodayStudyThumbnail = null;
        target._TodayStudyTitle = null;
        target._TodayStudyFirstIcon = null;
        target._TodayStudyFirstCompleteIcon = null;
        target._TodayStudyFirstMethodText = null;
        target._TodayStudyFirstMethodBg = null;
        target._TodayStudySecondIcon = null;
        target._TodayStudySecondCompleteIcon = null;
        target._TodayStudySecondMethodText = null;
        target._TodayStudySecondMethodBg = null;
        target._TodayStudyThirdIcon = null;
        target._TodayStudyThirdCompleteIcon = null;
        target._TodayStudyThirdMethodText = null;
        target._TodayStudyThirdMethodBg = null;
        target._TodayStudyStatusStartLayout = null;
        target._TodayStudyStatusStartTitle = null;
        target._TodayStudyStatusStartText = null;
        target._TodayStudyStatusEndLayout = null;
        target._TodayStudyStatusEndTitle = null;
        target._TodayStudyStatusEndText1 = null;
        target._TodayStudyStatusEndText2 = null;
        target._TodayStudyStatusEndText3 = null;
        target._TodayStudyStatusEndText4 = null;
        target._ClassCompleteMySummaryButton = null;
        target._TodayStudyStatusEvalEndLayout = null;
        target._TodayEvalStampIcon = null;
        target._TodayEvalCommentText = null;
        target._EvaluationCompleteMySummaryButton = null;
        target._EvaluationButton = null;
        target._EvaluationModifyButton = null;

        // Removing a listener drops the view's reference to the listener and, through its captured
        // target, to the fragment. Each pair is independent, so their order does not matter.
        view_todayStudyFirstIcon.setOnClickListener(null);
        view_todayStudyFirstIcon = null;
        view_todayStudyFirstMethodBg.setOnClickListener(null);
        view_todayStudyFirstMethodBg = null;
        view_todayStudySecondIcon.setOnClickListener(null);
        view_todayStudySecondIcon = null;
        view_todayStudySecondMethodBg.setOnClickListener(null);
        view_todayStudySecondMethodBg = null;
        view_todayStudyThirdIcon.setOnClickListener(null);
        view_todayStudyThirdIcon = null;
        view_todayStudyThirdMethodBg.setOnClickListener(null);
        view_todayStudyThirdMethodBg = null;
        view_classCompleteMySummaryButton.setOnClickListener(null);
        view_classCompleteMySummaryButton = null;
        view_evaluationCompleteMySummaryButton.setOnClickListener(null);
        view_evaluationCompleteMySummaryButton = null;
        view_prevButtonRect.setOnClickListener(null);
        view_prevButtonRect = null;
        view_nextButtonRect.setOnClickListener(null);
        view_nextButtonRect = null;
        view_evaluationButton.setOnClickListener(null);
        view_evaluationButton = null;
        // Last pair. A clickable view added to the constructor also needs a view_ field and a pair
        // here, or its listener keeps the fragment reachable after unbind.
        view_evaluationModifyButton.setOnClickListener(null);
        view_evaluationModifyButton = null;
    }
}
