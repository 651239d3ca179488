/*
 * Binds a ClassMyselfStudyDefaultFragment's view fields to the views found under one root view,
 * and sends clicks on the previous and next rectangles to the fragment's onClickView. The
 * constructor does every lookup in one pass and throws if a required id is missing or has the
 * wrong type. unbind reverses this: it nulls the fields and detaches both click listeners, and it
 * may run only once per binding.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassMyselfStudyDefaultFragment_ViewBinding implements Unbinder
{
    /**
     * Held until unbind; null afterwards is how a second unbind call is detected.
     */
    private ClassMyselfStudyDefaultFragment target;

    /**
     * Kept apart from the fragment's own fields so that unbind can still reach these views to
     * remove their listeners after those fields are nulled.
     */
    private View prevButtonRectView;
    private View nextButtonRectView;

    public ClassMyselfStudyDefaultFragment_ViewBinding(ClassMyselfStudyDefaultFragment target, View source)
    {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
        // not a TextView; the quoted field name appears in that message.
        target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
        target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
        target._MessageTodayStudyText = Utils.findRequiredViewAsType(source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'", TextView.class);
        // Looked up as a plain View before the cast so the same reference can be stored for unbind
        // and given a click listener.
        view = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
        target._PrevButtonRect = Utils.castView(view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
        prevButtonRectView = view;
        // The debouncing listener drops repeated clicks that come in quick succession, so one tap
        // starts only one previous-day request.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
        target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
        view = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
        target._NextButtonRect = Utils.castView(view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
        nextButtonRectView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickView(p0);
            }
        });
        target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
        target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage, "field '_StudyDateBackgroundImage'", ImageView.class);
        target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
        target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);
    }

    @Override
    public void unbind()
    {
        ClassMyselfStudyDefaultFragment target = this.target;
        // A second unbind call ends here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._DateText = null;
        target._StudyDateText = null;
        target._MessageTodayStudyText = null;
        target._PrevButtonRect = null;
        target._PrevButton = null;
        target._NextButtonRect = null;
        target._NextButton = null;
        target._StudyDateBackgroundImage = null;
        target._StudyItemList = null;
        target._StudyScrollView = null;

        // Removing the listeners drops the anonymous classes that hold target, so the view no
        // longer reaches the fragment after unbind.
        prevButtonRectView.setOnClickListener(null);
        prevButtonRectView = null;
        nextButtonRectView.setOnClickListener(null);
        nextButtonRectView = null;
    }
}
