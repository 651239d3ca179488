/*
 * Connects ClassMyselfInfoFragment's view fields to views in its inflated layout by resource id,
 * and routes clicks on seven of them to target.onClickView. The constructor does every lookup up
 * front and keeps each clickable view in its own view_ field as well as on the target. unbind
 * reverses this: it drops the target, nulls every view field on it, and then detaches the seven
 * click listeners through the kept references. The object is single-use: after unbind it holds
 * nothing, and a second unbind throws.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ClassMyselfInfoFragment_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared, which
     * the check in unbind relies on.
     */
    private ClassMyselfInfoFragment target;

    /**
     * Kept apart from the target's fields so unbind can still reach the clickable views to remove
     * their listeners after those fields are set to null.
     */
    private View view_dailyStudyGoalsButton;
    private View view_workSheetAllViewTextButton;
    private View view_awardImage;
    private View view_prevButtonRect;
    private View view_nextButtonRect;
    private View view_phonicsGuideStudyMethodTextButton;
    private View view_studyMemberViewTextButton;

    /**
     * source is the root view searched for every id. Each lookup is required, so a missing id or a
     * view of another type throws here, leaving the target only partly bound up to that point.
     */
    public ClassMyselfInfoFragment_ViewBinding(final ClassMyselfInfoFragment target, View source)
    {
        this.target = target;

        // Reused for each clickable view in turn; it holds the raw view only long enough to cast
        // it, store it and attach its listener.
        View view;
        // Finds the view and casts it to the given class in one step; the quoted text only names
        // the field in the error message when the id is missing or the type does not match.
        target._TopLayout = Utils.findRequiredViewAsType(source, R.id._topLayout, "field '_TopLayout'", ScalableLayout.class);
        target._BackgroundImage = Utils.findRequiredViewAsType(source, R.id._backgroundImage, "field '_BackgroundImage'", ImageView.class);
        target._StudyMethodText = Utils.findRequiredViewAsType(source, R.id._studyMethodText, "field '_StudyMethodText'", TextView.class);
        target._ClassTitleText = Utils.findRequiredViewAsType(source, R.id._classTitleText, "field '_ClassTitleText'", TextView.class);
        target._StudyTermsTitleText = Utils.findRequiredViewAsType(source, R.id._studyTermsTitleText, "field '_StudyTermsTitleText'", TextView.class);
        target._StudyTermsDateText = Utils.findRequiredViewAsType(source, R.id._studyTermsDateText, "field '_StudyTermsDateText'", TextView.class);
        target._StudyGoalsTitleText = Utils.findRequiredViewAsType(source, R.id._studyGoalsTitleText, "field '_StudyGoalsTitleText'", TextView.class);
        target._StudyGoalsDataText = Utils.findRequiredViewAsType(source, R.id._studyGoalsDataText, "field '_StudyGoalsDataText'", TextView.class);
        target._StudyGoalPointTitleText = Utils.findRequiredViewAsType(source, R.id._studyGoalPointTitleText, "field '_StudyGoalPointTitleText'", TextView.class);
        target._StudyGoalPointInfoText = Utils.findRequiredViewAsType(source, R.id._studyGoalPointInfoText, "field '_StudyGoalPointInfoText'", TextView.class);
        target._StudyMemberTitleText = Utils.findRequiredViewAsType(source, R.id._studyMemberTitleText, "field '_StudyMemberTitleText'", TextView.class);
        target._StudyMemberInfoText = Utils.findRequiredViewAsType(source, R.id._studyMemberInfoText, "field '_StudyMemberInfoText'", TextView.class);
        // Clickable views are found and cast in two steps so that the uncast view can be stored
        // and given a listener; the message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id._studyMemberViewTextButton, "field '_StudyMemberViewTextButton' and method 'onClickView'");
        target._StudyMemberViewTextButton = Utils.castView(view, R.id._studyMemberViewTextButton, "field '_StudyMemberViewTextButton'", TextView.class);
        view_studyMemberViewTextButton = view;
        // DebouncingOnClickListener ignores a click that follows another debounced click before
        // the next frame, so a quick double tap calls onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // All seven clickable views share this one handler, so target.onClickView receives
                // the clicked view and must tell them apart by its id.
                target.onClickView(clickedView);
            }
        });
        target._WorkSheetTitleText = Utils.findRequiredViewAsType(source, R.id._workSheetTitleText, "field '_WorkSheetTitleText'", TextView.class);
        // Same pattern as the study-member button: required lookup, cast to TextView, kept in its
        // view_ field, debounced click to onClickView.
        view = Utils.findRequiredView(source, R.id._workSheetAllViewTextButton, "field '_WorkSheetAllViewTextButton' and method 'onClickView'");
        target._WorkSheetAllViewTextButton = Utils.castView(view, R.id._workSheetAllViewTextButton, "field '_WorkSheetAllViewTextButton'", TextView.class);
        view_workSheetAllViewTextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // The phonics-guide button is bound the same way and shares the same click handler.
        view = Utils.findRequiredView(source, R.id._phonicsGuideStudyMethodTextButton, "field '_PhonicsGuideStudyMethodTextButton' and method 'onClickView'");
        target._PhonicsGuideStudyMethodTextButton = Utils.castView(view, R.id._phonicsGuideStudyMethodTextButton, "field '_PhonicsGuideStudyMethodTextButton'", TextView.class);
        view_phonicsGuideStudyMethodTextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // The daily-goals button is a TextView like the other text buttons; its listener is
        // removed first in unbind, though the order of removal does not matter.
        view = Utils.findRequiredView(source, R.id._dailyStudyGoalsButton, "field '_DailyStudyGoalsButton' and method 'onClickView'");
        target._DailyStudyGoalsButton = Utils.castView(view, R.id._dailyStudyGoalsButton, "field '_DailyStudyGoalsButton'", TextView.class);
        view_dailyStudyGoalsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Star, award and attendance views from here on carry no listener and are only filled by
        // the fragment.
        target._StarCountText = Utils.findRequiredViewAsType(source, R.id._starCountText, "field '_StarCountText'", TextView.class);
        target._StarProgressImage = Utils.findRequiredViewAsType(source, R.id._starProgressImage, "field '_StarProgressImage'", ImageView.class);
        target._AwardText = Utils.findRequiredViewAsType(source, R.id._awardText, "field '_AwardText'", TextView.class);
        target._MyClassAttendanceTitleText = Utils.findRequiredViewAsType(source, R.id._myClassAttendanceTitleText, "field '_MyClassAttendanceTitleText'", TextView.class);
        target._AttendanceInfoText = Utils.findRequiredViewAsType(source, R.id._attendanceInfoText, "field '_AttendanceInfoText'", TextView.class);
        // The clickable previous and next areas are the rect views; _PrevButton and _NextButton
        // below are bound without listeners, so clicks reach onClickView only through the rects.
        view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect' and method 'onClickView'");
        target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
        view_prevButtonRect = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Same as the previous rect: its id is what onClickView sees when the next area is tapped.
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
        // Plain image views with no click wiring; they are bound only so the fragment can change
        // them.
        target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
        target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
        target._AttendanceDateText = Utils.findRequiredViewAsType(source, R.id._attendanceDateText, "field '_AttendanceDateText'", TextView.class);
        target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
        target._AttendanceStudyDateText = Utils.findRequiredViewAsType(source, R.id._attendanceStudyDateText, "field '_AttendanceStudyDateText'", TextView.class);
        // Bound as LinearLayout, so the layout must declare this id with that type or a subclass,
        // or the cast fails during construction.
        target._AddAttendanceItemLayout = Utils.findRequiredViewAsType(source, R.id._addAttendanceItemLayout, "field '_AddAttendanceItemLayout'", LinearLayout.class);
        target._AttendanceScrollView = Utils.findRequiredViewAsType(source, R.id._attendanceScrollView, "field '_AttendanceScrollView'", HorizontalScrollView.class);
        target._GetAwardTitleText = Utils.findRequiredViewAsType(source, R.id._getAwardTitleText, "field '_GetAwardTitleText'", TextView.class);
        target._GetAwardInfoText = Utils.findRequiredViewAsType(source, R.id._getAwardInfoText, "field '_GetAwardInfoText'", TextView.class);
        // The award image is the only image view besides the rects that takes clicks.
        view = Utils.findRequiredView(source, R.id._awardImage, "field '_AwardImage' and method 'onClickView'");
        target._AwardImage = Utils.castView(view, R.id._awardImage, "field '_AwardImage'", ImageView.class);
        view_awardImage = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        // Gold, silver and bronze each have a name, a count and a percent field; all nine are
        // required and cleared in unbind.
        target._GetAwardGoldText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldText, "field '_GetAwardGoldText'", TextView.class);
        target._GetAwardGoldCountText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldCountText, "field '_GetAwardGoldCountText'", TextView.class);
        target._GetAwardGoldPercentText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldPercentText, "field '_GetAwardGoldPercentText'", TextView.class);
        target._GetAwardSilverText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverText, "field '_GetAwardSilverText'", TextView.class);
        target._GetAwardSilverCountText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverCountText, "field '_GetAwardSilverCountText'", TextView.class);
        target._GetAwardSilverPercentText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverPercentText, "field '_GetAwardSilverPercentText'", TextView.class);
        target._GetAwardBronzeText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzeText, "field '_GetAwardBronzeText'", TextView.class);
        target._GetAwardBronzeCountText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzeCountText, "field '_GetAwardBronzeCountText'", TextView.class);
        target._GetAwardBronzePercentText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzePercentText, "field '_GetAwardBronzePercentText'", TextView.class);
        // The evaluation block binds a title and a count for each of the four grades, then the
        // method texts; none of these views take clicks.
        target._RecordEvaluationTitle = Utils.findRequiredViewAsType(source, R.id._recordEvaluationTitle, "field '_RecordEvaluationTitle'", TextView.class);
        target._EvaluationExcellentTitle = Utils.findRequiredViewAsType(source, R.id._evaluationExcellentTitle, "field '_EvaluationExcellentTitle'", TextView.class);
        target._EvaluationExcellentCount = Utils.findRequiredViewAsType(source, R.id._evaluationExcellentCount, "field '_EvaluationExcellentCount'", TextView.class);
        target._EvaluationGoodTitle = Utils.findRequiredViewAsType(source, R.id._evaluationGoodTitle, "field '_EvaluationGoodTitle'", TextView.class);
        target._EvaluationGoodCount = Utils.findRequiredViewAsType(source, R.id._evaluationGoodCount, "field '_EvaluationGoodCount'", TextView.class);
        target._EvaluationTryTitle = Utils.findRequiredViewAsType(source, R.id._evaluationTryTitle, "field '_EvaluationTryTitle'", TextView.class);
        target._EvaluationTryCount = Utils.findRequiredViewAsType(source, R.id._evaluationTryCount, "field '_EvaluationTryCount'", TextView.class);
        target._EvaluationNotYetTitle = Utils.findRequiredViewAsType(source, R.id._evaluationNotYetTitle, "field '_EvaluationNotYetTitle'", TextView.class);
        target._EvaluationNotYetCount = Utils.findRequiredViewAsType(source, R.id._evaluationNotYetCount, "field '_EvaluationNotYetCount'", TextView.class);
        target._EvaluationMethodTitle = Utils.findRequiredViewAsType(source, R.id._evaluationMethodTitle, "field '_EvaluationMethodTitle'", TextView.class);
        target._EvaluationMethodExample1 = Utils.findRequiredViewAsType(source, R.id._evaluationMethodExample1, "field '_EvaluationMethodExample1'", TextView.class);
        target._EvaluationMethodExample2 = Utils.findRequiredViewAsType(source, R.id._evaluationMethodExample2, "field '_EvaluationMethodExample2'", TextView.class);
        target._EvaluationMethodExample3 = Utils.findRequiredViewAsType(source, R.id._evaluationMethodExample3, "field '_EvaluationMethodExample3'", TextView.class);
        target._MethodExcellentTitle = Utils.findRequiredViewAsType(source, R.id._methodExcellentTitle, "field '_MethodExcellentTitle'", TextView.class);
        target._MethodGoodTitle = Utils.findRequiredViewAsType(source, R.id._methodGoodTitle, "field '_MethodGoodTitle'", TextView.class);
        target._MethodTryTitle = Utils.findRequiredViewAsType(source, R.id._methodTryTitle, "field '_MethodTryTitle'", TextView.class);
        // The container and scroll views come last; the base layouts are LinearLayouts and the
        // attendance row scroller, bound earlier, is horizontal while this one is vertical.
        target._MyselfInfoBaseLayout = Utils.findRequiredViewAsType(source, R.id._myselfInfoBaseLayout, "field '_MyselfInfoBaseLayout'", LinearLayout.class);
        target._MyselfInfoScrollView = Utils.findRequiredViewAsType(source, R.id._myselfInfoScrollView, "field '_MyselfInfoScrollView'", ScrollView.class);
        target._RecordEvaluationBaseLayout = Utils.findRequiredViewAsType(source, R.id._recordEvaluationBaseLayout, "field '_RecordEvaluationBaseLayout'", LinearLayout.class);
        target._RecordEvaluationMethodBaseLayout = Utils.findRequiredViewAsType(source, R.id._recordEvaluationMethodBaseLayout, "field '_RecordEvaluationMethodBaseLayout'", LinearLayout.class);
        target._IncludeGetStarLayout = Utils.findRequiredViewAsType(source, R.id._includeGetStarLayout, "field '_IncludeGetStarLayout'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        // Read into a local before the field is cleared so the fields below can still be reset
        // through it.
        ClassMyselfInfoFragment target = this.target;
        // A second unbind throws, so it must run once per bind.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind call hits the check above and throws
        // instead of touching the views again.
        this.target = null;

        // Every field set in the constructor is nulled here so the fragment no longer holds the
        // old view tree after its view is destroyed.
        target._TopLayout = null;
        target._BackgroundImage = null;
        target._StudyMethodText = null;
        target._ClassTitleText = null;
        target._StudyTermsTitleText = null;
        target._StudyTermsDateText = null;
        target._StudyGoalsTitleText = null;
        target._StudyGoalsDataText = null;
        target._StudyGoalPointTitleText = null;
        target._StudyGoalPointInfoText = null;
        target._StudyMemberTitleText = null;
        target._StudyMemberInfoText = null;
        target._StudyMemberViewTextButton = null;
        target._WorkSheetTitleText = null;
        target._WorkSheetAllViewTextButton = null;
        target._PhonicsGuideStudyMethodTextButton = null;
        target._DailyStudyGoalsButton = null;
        target._StarCountText = null;
        target._StarProgressImage = null;
        target._AwardText = null;
        target._MyClassAttendanceTitleText = null;
        target._AttendanceInfoText = null;
        target._PrevButtonRect = null;
        target._NextButtonRect = null;
        target._PrevButton = null;
        target._NextButton = null;
        target._AttendanceDateText = null;
        target._StudyDateBackgroundImage = null;
        target._AttendanceStudyDateText = null;
        target._AddAttendanceItemLayout = null;
        target._AttendanceScrollView = null;
        target._GetAwardTitleText = null;
        target._GetAwardInfoText = null;
        target._AwardImage = null;
        target._GetAwardGoldText = null;
        target._GetAwardGoldCountText = null;
        target._GetAwardGoldPercentText = null;
        target._GetAwardSilverText = null;
        target._GetAwardSilverCountText = null;
        target._GetAwardSilverPercentText = null;
        target._GetAwardBronzeText = null;
        target._GetAwardBronzeCountText = null;
        target._GetAwardBronzePercentText = null;
        target._RecordEvaluationTitle = null;
        target._EvaluationExcellentTitle = null;
        target._EvaluationExcellentCount = null;
        target._EvaluationGoodTitle = null;
        target._EvaluationGoodCount = null;
        target._EvaluationTryTitle = null;
        target._EvaluationTryCount = null;
        target._EvaluationNotYetTitle = null;
        target._EvaluationNotYetCount = null;
        target._EvaluationMethodTitle = null;
        target._EvaluationMethodExample1 = null;
        target._EvaluationMethodExample2 = null;
        target._EvaluationMethodExample3 = null;
        target._MethodExcellentTitle = null;
        target._MethodGoodTitle = null;
        target._MethodTryTitle = null;
        target._MyselfInfoBaseLayout = null;
        target._MyselfInfoScrollView = null;
        target._RecordEvaluationBaseLayout = null;
        target._RecordEvaluationMethodBaseLayout = null;
        target._IncludeGetStarLayout = null;

        // Listeners are removed through the kept view_ references, since the target's matching
        // fields were already nulled above; each reference is then dropped too.
        view_dailyStudyGoalsButton.setOnClickListener(null);
        view_dailyStudyGoalsButton = null;
        view_workSheetAllViewTextButton.setOnClickListener(null);
        view_workSheetAllViewTextButton = null;
        view_awardImage.setOnClickListener(null);
        view_awardImage = null;
        view_prevButtonRect.setOnClickListener(null);
        view_prevButtonRect = null;
        view_nextButtonRect.setOnClickListener(null);
        view_nextButtonRect = null;
        view_phonicsGuideStudyMethodTextButton.setOnClickListener(null);
        view_phonicsGuideStudyMethodTextButton = null;
        // The last clickable view is detached and released, after which this binding holds no
        // views or target and cannot be reused.
        view_studyMemberViewTextButton.setOnClickListener(null);
        view_studyMemberViewTextButton = null;
    }
}
