/*
 * Binds the views of the include_class_myself_today_qa_record layout to typed final fields, so
 * callers reach each child without their own lookups. Callers get an instance from one of the two
 * inflate overloads or from bind; both inflate overloads end in bind. bind looks up every required
 * child by ID in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that ID. A binding is built only when every lookup has succeeded, so every field it
 * holds is a non-null reference into a single view tree, and that tree's root is a LinearLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassMyselfTodayQaRecordBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; bind stores the same object here and in
     * RecordEvaluationBaseLayout, so the two fields always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below hold the children found by ID in bind, one field per ID, named after
     * that ID without its leading underscore; they are final and set once in the constructor.
     */
    @NonNull
    public final TextView EvaluationActionButton;

    @NonNull
    public final ImageView EvaluationStatusIcon;

    @NonNull
    public final TextView EvaluationStatusText;

    /**
     * Not looked up by ID: bind casts the root itself into this field, so it is identical to
     * rootView and changing its layout or visibility changes the whole bound tree.
     */
    @NonNull
    public final LinearLayout RecordEvaluationBaseLayout;

    @NonNull
    public final TextView RecordHistoryShowButton;

    /**
     * The First, Second and Third groups each hold four views of the same kinds (complete icon,
     * icon, method background, method text), looked up by matching IDs; code that updates one
     * group likely needs the same change in the other two.
     */
    @NonNull
    public final ImageView TodayStudyFirstCompleteIcon;

    @NonNull
    public final ImageView TodayStudyFirstIcon;

    @NonNull
    public final ImageView TodayStudyFirstMethodBg;

    @NonNull
    public final TextView TodayStudyFirstMethodText;

    @NonNull
    public final ImageView TodayStudySecondCompleteIcon;

    @NonNull
    public final ImageView TodayStudySecondIcon;

    @NonNull
    public final ImageView TodayStudySecondMethodBg;

    @NonNull
    public final TextView TodayStudySecondMethodText;

    /**
     * The four ScalableLayout fields from here on are containers found as descendants of the root,
     * and each has its own Title and Text TextViews bound alongside it.
     */
    @NonNull
    public final ScalableLayout TodayStudyStatusEndLayout;

    @NonNull
    public final TextView TodayStudyStatusEndText;

    @NonNull
    public final TextView TodayStudyStatusEndTitle;

    @NonNull
    public final ScalableLayout TodayStudyStatusOnlyTextEndLayout;

    @NonNull
    public final TextView TodayStudyStatusOnlyTextEndText;

    @NonNull
    public final TextView TodayStudyStatusOnlyTextEndTitle;

    @NonNull
    public final ScalableLayout TodayStudyStatusStartLayout;

    /**
     * The MultiLine fields form a second set next to the plain Start layout, title and text, each
     * with its own ID, so both sets must be present in the layout even if only one is shown at a
     * time.
     */
    @NonNull
    public final ScalableLayout TodayStudyStatusStartLayoutMultiLine;

    @NonNull
    public final TextView TodayStudyStatusStartText;

    @NonNull
    public final TextView TodayStudyStatusStartTextMultiLine;

    @NonNull
    public final TextView TodayStudyStatusStartTitle;

    @NonNull
    public final TextView TodayStudyStatusStartTitleMultiLine;

    @NonNull
    public final ImageView TodayStudyThirdCompleteIcon;

    @NonNull
    public final ImageView TodayStudyThirdIcon;

    @NonNull
    public final ImageView TodayStudyThirdMethodBg;

    @NonNull
    public final TextView TodayStudyThirdMethodText;

    @NonNull
    public final ImageView TodayStudyThumbnail;

    @NonNull
    public final TextView TodayStudyTitle;

    @NonNull
    public final ScalableLayout TodayStudyTopLayout;

    /**
     * Private so that instances come only from bind, which passes a non-null view for every
     * parameter; the argument order here must match the call in bind exactly, since many
     * parameters share the types TextView and ImageView and a swap would still compile.
     */
    private IncludeClassMyselfTodayQaRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView EvaluationActionButton,
            @NonNull ImageView EvaluationStatusIcon,
            @NonNull TextView EvaluationStatusText,
            @NonNull LinearLayout RecordEvaluationBaseLayout,
            @NonNull TextView RecordHistoryShowButton,
            @NonNull ImageView TodayStudyFirstCompleteIcon,
            @NonNull ImageView TodayStudyFirstIcon,
            @NonNull ImageView TodayStudyFirstMethodBg,
            @NonNull TextView TodayStudyFirstMethodText,
            @NonNull ImageView TodayStudySecondCompleteIcon,
            @NonNull ImageView TodayStudySecondIcon,
            @NonNull ImageView TodayStudySecondMethodBg,
            @NonNull TextView TodayStudySecondMethodText,
            @NonNull ScalableLayout TodayStudyStatusEndLayout,
            @NonNull TextView TodayStudyStatusEndText,
            @NonNull TextView TodayStudyStatusEndTitle,
            @NonNull ScalableLayout TodayStudyStatusOnlyTextEndLayout,
            @NonNull TextView TodayStudyStatusOnlyTextEndText,
            @NonNull TextView TodayStudyStatusOnlyTextEndTitle,
            @NonNull ScalableLayout TodayStudyStatusStartLayout,
            @NonNull ScalableLayout TodayStudyStatusStartLayoutMultiLine,
            @NonNull TextView TodayStudyStatusStartText,
            @NonNull TextView TodayStudyStatusStartTextMultiLine,
            @NonNull TextView TodayStudyStatusStartTitle,
            @NonNull TextView TodayStudyStatusStartTitleMultiLine,
            @NonNull ImageView TodayStudyThirdCompleteIcon,
            @NonNull ImageView TodayStudyThirdIcon,
            @NonNull ImageView TodayStudyThirdMethodBg,
            @NonNull TextView TodayStudyThirdMethodText,
            @NonNull ImageView TodayStudyThumbnail,
            @NonNull TextView TodayStudyTitle,
            @NonNull ScalableLayout TodayStudyTopLayout) {
        // Plain field assignments with no checks; the non-null guarantee for these fields rests
        // entirely on the lookups in bind done before this constructor runs.
        this.rootView = rootView;
        this.EvaluationActionButton = EvaluationActionButton;
        this.EvaluationStatusIcon = EvaluationStatusIcon;
        this.EvaluationStatusText = EvaluationStatusText;
        this.RecordEvaluationBaseLayout = RecordEvaluationBaseLayout;
        this.RecordHistoryShowButton = RecordHistoryShowButton;
        this.TodayStudyFirstCompleteIcon = TodayStudyFirstCompleteIcon;
        this.TodayStudyFirstIcon = TodayStudyFirstIcon;
        this.TodayStudyFirstMethodBg = TodayStudyFirstMethodBg;
        this.TodayStudyFirstMethodText = TodayStudyFirstMethodText;
        this.TodayStudySecondCompleteIcon = TodayStudySecondCompleteIcon;
        this.TodayStudySecondIcon = TodayStudySecondIcon;
        this.TodayStudySecondMethodBg = TodayStudySecondMethodBg;
        this.TodayStudySecondMethodText = TodayStudySecondMethodText;
        this.TodayStudyStatusEndLayout = TodayStudyStatusEndLayout;
        this.TodayStudyStatusEndText = TodayStudyStatusEndText;
        this.TodayStudyStatusEndTitle = TodayStudyStatusEndTitle;
        this.TodayStudyStatusOnlyTextEndLayout = TodayStudyStatusOnlyTextEndLayout;
        this.TodayStudyStatusOnlyTextEndText = TodayStudyStatusOnlyTextEndText;
        this.TodayStudyStatusOnlyTextEndTitle = TodayStudyStatusOnlyTextEndTitle;
        this.TodayStudyStatusStartLayout = TodayStudyStatusStartLayout;
        this.TodayStudyStatusStartLayoutMultiLine = TodayStudyStatusStartLayoutMultiLine;
        this.TodayStudyStatusStartText = TodayStudyStatusStartText;
        this.TodayStudyStatusStartTextMultiLine = TodayStudyStatusStartTextMultiLine;
        this.TodayStudyStatusStartTitle = TodayStudyStatusStartTitle;
        this.TodayStudyStatusStartTitleMultiLine = TodayStudyStatusStartTitleMultiLine;
        this.TodayStudyThirdCompleteIcon = TodayStudyThirdCompleteIcon;
        this.TodayStudyThirdIcon = TodayStudyThirdIcon;
        this.TodayStudyThirdMethodBg = TodayStudyThirdMethodBg;
        this.TodayStudyThirdMethodText = TodayStudyThirdMethodText;
        this.TodayStudyThumbnail = TodayStudyThumbnail;
        this.TodayStudyTitle = TodayStudyTitle;
        this.TodayStudyTopLayout = TodayStudyTopLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeClassMyselfTodayQaRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeClassMyselfTodayQaRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false instead of attachToParent makes inflate return the layout's own root
        // rather than the parent, which bind needs because it casts this view to LinearLayout and
        // searches below it; attaching is then done by hand.
        View root = inflater.inflate(R.layout.include_class_myself_today_qa_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required child missing from the inflated layout makes bind throw here, after the
        // root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static IncludeClassMyselfTodayQaRecordBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so that, after a break out of the labeled block,
        // the code after it can name the view that was not found; every path that breaks sets id
        // first, so it is always assigned there.
        int id;
        // Any failed lookup jumps past the return with break missingId, so leaving this block
        // without returning always means a required view was absent; for example, if
        // _evaluationStatusIcon is missing, id still holds R.id._evaluationStatusIcon when control
        // reaches the throw.
        missingId: {
            id = R.id._evaluationActionButton;
            // findChildViewById searches the views below rootView for the ID and returns null when
            // none matches, which is why each result is checked before the next lookup.
            TextView _evaluationActionButton = ViewBindings.findChildViewById(rootView, id);
            if (_evaluationActionButton == null) {
                break missingId;
            }

            id = R.id._evaluationStatusIcon;
            ImageView _evaluationStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (_evaluationStatusIcon == null) {
                break missingId;
            }

            id = R.id._evaluationStatusText;
            TextView _evaluationStatusText = ViewBindings.findChildViewById(rootView, id);
            if (_evaluationStatusText == null) {
                break missingId;
            }

            // The root is used directly instead of being looked up, since a search among the
            // root's children cannot return the root itself; id is not updated because this step
            // cannot fail by lookup, only by the cast.
            LinearLayout _recordEvaluationBaseLayout = (LinearLayout) rootView;

            id = R.id._recordHistoryShowButton;
            TextView _recordHistoryShowButton = ViewBindings.findChildViewById(rootView, id);
            if (_recordHistoryShowButton == null) {
                break missingId;
            }

            id = R.id._todayStudyFirstCompleteIcon;
            ImageView _todayStudyFirstCompleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyFirstCompleteIcon == null) {
                break missingId;
            }

            id = R.id._todayStudyFirstIcon;
            ImageView _todayStudyFirstIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyFirstIcon == null) {
                break missingId;
            }

            id = R.id._todayStudyFirstMethodBg;
            ImageView _todayStudyFirstMethodBg = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyFirstMethodBg == null) {
                break missingId;
            }

            id = R.id._todayStudyFirstMethodText;
            TextView _todayStudyFirstMethodText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyFirstMethodText == null) {
                break missingId;
            }

            id = R.id._todayStudySecondCompleteIcon;
            ImageView _todayStudySecondCompleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudySecondCompleteIcon == null) {
                break missingId;
            }

            id = R.id._todayStudySecondIcon;
            ImageView _todayStudySecondIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudySecondIcon == null) {
                break missingId;
            }

            id = R.id._todayStudySecondMethodBg;
            ImageView _todayStudySecondMethodBg = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudySecondMethodBg == null) {
                break missingId;
            }

            id = R.id._todayStudySecondMethodText;
            TextView _todayStudySecondMethodText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudySecondMethodText == null) {
                break missingId;
            }

            // The ScalableLayout lookups rely on the generic return type of findChildViewById, so
            // if the view with this ID has another class the assignment fails with a
            // ClassCastException, not a null, and the missingId path is not taken.
            id = R.id._todayStudyStatusEndLayout;
            ScalableLayout _todayStudyStatusEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusEndLayout == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusEndText;
            TextView _todayStudyStatusEndText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusEndText == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusEndTitle;
            TextView _todayStudyStatusEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusEndTitle == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusOnlyTextEndLayout;
            ScalableLayout _todayStudyStatusOnlyTextEndLayout = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusOnlyTextEndLayout == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusOnlyTextEndText;
            TextView _todayStudyStatusOnlyTextEndText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusOnlyTextEndText == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusOnlyTextEndTitle;
            TextView _todayStudyStatusOnlyTextEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusOnlyTextEndTitle == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusStartLayout;
            ScalableLayout _todayStudyStatusStartLayout = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartLayout == null) {
                break missingId;
            }

            // The single-line and MultiLine start views are checked one after the other; if either
            // set is missing from the layout the whole bind fails, not just that set.
            id = R.id._todayStudyStatusStartLayoutMultiLine;
            ScalableLayout _todayStudyStatusStartLayoutMultiLine = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartLayoutMultiLine == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusStartText;
            TextView _todayStudyStatusStartText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartText == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusStartTextMultiLine;
            TextView _todayStudyStatusStartTextMultiLine = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartTextMultiLine == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusStartTitle;
            TextView _todayStudyStatusStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartTitle == null) {
                break missingId;
            }

            id = R.id._todayStudyStatusStartTitleMultiLine;
            TextView _todayStudyStatusStartTitleMultiLine = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyStatusStartTitleMultiLine == null) {
                break missingId;
            }

            id = R.id._todayStudyThirdCompleteIcon;
            ImageView _todayStudyThirdCompleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyThirdCompleteIcon == null) {
                break missingId;
            }

            id = R.id._todayStudyThirdIcon;
            ImageView _todayStudyThirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyThirdIcon == null) {
                break missingId;
            }

            id = R.id._todayStudyThirdMethodBg;
            ImageView _todayStudyThirdMethodBg = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyThirdMethodBg == null) {
                break missingId;
            }

            id = R.id._todayStudyThirdMethodText;
            TextView _todayStudyThirdMethodText = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyThirdMethodText == null) {
                break missingId;
            }

            id = R.id._todayStudyThumbnail;
            ImageView _todayStudyThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyThumbnail == null) {
                break missingId;
            }

            id = R.id._todayStudyTitle;
            TextView _todayStudyTitle = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyTitle == null) {
                break missingId;
            }

            // This is the last lookup; reaching the line after its check means every required ID
            // was found.
            id = R.id._todayStudyTopLayout;
            ScalableLayout _todayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (_todayStudyTopLayout == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter and also passed as
            // _recordEvaluationBaseLayout, so the first and fifth arguments are the same object.
            return new IncludeClassMyselfTodayQaRecordBinding((LinearLayout) rootView, _evaluationActionButton,
                    _evaluationStatusIcon, _evaluationStatusText, _recordEvaluationBaseLayout,
                    _recordHistoryShowButton, _todayStudyFirstCompleteIcon, _todayStudyFirstIcon,
                    _todayStudyFirstMethodBg, _todayStudyFirstMethodText, _todayStudySecondCompleteIcon,
                    _todayStudySecondIcon, _todayStudySecondMethodBg, _todayStudySecondMethodText,
                    _todayStudyStatusEndLayout, _todayStudyStatusEndText, _todayStudyStatusEndTitle,
                    _todayStudyStatusOnlyTextEndLayout, _todayStudyStatusOnlyTextEndText,
                    _todayStudyStatusOnlyTextEndTitle, _todayStudyStatusStartLayout,
                    _todayStudyStatusStartLayoutMultiLine, _todayStudyStatusStartText,
                    _todayStudyStatusStartTextMultiLine, _todayStudyStatusStartTitle,
                    _todayStudyStatusStartTitleMultiLine, _todayStudyThirdCompleteIcon, _todayStudyThirdIcon,
                    _todayStudyThirdMethodBg, _todayStudyThirdMethodText, _todayStudyThumbnail, _todayStudyTitle,
                    _todayStudyTopLayout);
        }
        // Converts the numeric ID of the failed lookup into its resource name, so the message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown so that an incomplete layout fails as soon as it is
        // bound, rather than later when a caller uses a field the annotations mark as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
