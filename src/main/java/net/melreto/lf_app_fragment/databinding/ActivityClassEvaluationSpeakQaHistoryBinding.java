/*
 * Binds the views of the activity_class_evaluation_speak_qa_history layout to typed final fields,
 * including a RecyclerView and a nested TopbarCommonMenuBinding for the included top bar. Both
 * inflate overloads end in bind, which checks each required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. bind calls the private constructor only
 * after every check passes, so no field of an instance is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassEvaluationSpeakQaHistoryBinding implements ViewBinding {
    /**
     * The same object as MainBaseLayout; both come from the view passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout BottomLayout;

    @NonNull
    public final LinearLayout ContentLayout;

    @NonNull
    public final TextView ContentTitleText;

    @NonNull
    public final ImageView InfoIcon;

    @NonNull
    public final TextView LastStudyDateText;

    @NonNull
    public final CoordinatorLayout MainBaseLayout;

    /**
     * Two play groups, QuestionAnswer and Question, each hold a play icon, a Rect container and a
     * stop icon; bind checks the QuestionAnswer group first, in the order icon, Rect, stop.
     */
    @NonNull
    public final ImageView QuestionAnswerRecordAllPlayIcon;

    @NonNull
    public final ConstraintLayout QuestionAnswerRecordAllPlayRect;

    @NonNull
    public final ImageView QuestionAnswerRecordAllStopIcon;

    @NonNull
    public final ImageView QuestionRecordAllPlayIcon;

    @NonNull
    public final ConstraintLayout QuestionRecordAllPlayRect;

    @NonNull
    public final ImageView QuestionRecordAllStopIcon;

    @NonNull
    public final TextView RecordEvaluationButton;

    /**
     * Only located by bind; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView RecordHistoryListView;

    /**
     * Holds TopbarCommonMenuBinding, not the tablet top bar binding, and is built from the
     * included layout's root rather than stored as a View.
     */
    @NonNull
    public final TopbarCommonMenuBinding TitleBaselayout;

    /**
     * Only bind calls this, and it stores the arguments unchecked, so their order must track
     * bind's call, where neighbouring arguments of the same type could be swapped without a
     * compile error.
     */
    private ActivityClassEvaluationSpeakQaHistoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout BottomLayout, @NonNull LinearLayout ContentLayout,
            @NonNull TextView ContentTitleText, @NonNull ImageView InfoIcon, @NonNull TextView LastStudyDateText,
            @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView QuestionAnswerRecordAllPlayIcon,
            @NonNull ConstraintLayout QuestionAnswerRecordAllPlayRect,
            @NonNull ImageView QuestionAnswerRecordAllStopIcon, @NonNull ImageView QuestionRecordAllPlayIcon,
            @NonNull ConstraintLayout QuestionRecordAllPlayRect, @NonNull ImageView QuestionRecordAllStopIcon,
            @NonNull TextView RecordEvaluationButton, @NonNull RecyclerView RecordHistoryListView,
            @NonNull TopbarCommonMenuBinding TitleBaselayout) {
        this.rootView = rootView;
        this.BottomLayout = BottomLayout;
        this.ContentLayout = ContentLayout;
        this.ContentTitleText = ContentTitleText;
        this.InfoIcon = InfoIcon;
        this.LastStudyDateText = LastStudyDateText;
        this.MainBaseLayout = MainBaseLayout;
        this.QuestionAnswerRecordAllPlayIcon = QuestionAnswerRecordAllPlayIcon;
        this.QuestionAnswerRecordAllPlayRect = QuestionAnswerRecordAllPlayRect;
        this.QuestionAnswerRecordAllStopIcon = QuestionAnswerRecordAllStopIcon;
        this.QuestionRecordAllPlayIcon = QuestionRecordAllPlayIcon;
        this.QuestionRecordAllPlayRect = QuestionRecordAllPlayRect;
        this.QuestionRecordAllStopIcon = QuestionRecordAllStopIcon;
        this.RecordEvaluationButton = RecordEvaluationButton;
        this.RecordHistoryListView = RecordHistoryListView;
        this.TitleBaselayout = TitleBaselayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for no parent and no attaching; without a parent, inflate has nothing to build
     * LayoutParams from, so the root's layout_ attributes go unused.
     */
    @NonNull
    public static ActivityClassEvaluationSpeakQaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies LayoutParams during inflation; attaching is done afterwards
     * with addView, so bind receives the layout's own root. A true attachToParent with a null
     * parent fails at addView.
     */
    @NonNull
    public static ActivityClassEvaluationSpeakQaHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_class_evaluation_speak_qa_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every null lookup breaks out of the missingId block to the throw below; the return inside
     * the block is the only normal exit.
     */
    @NonNull
    public static ActivityClassEvaluationSpeakQaHistoryBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id._bottomLayout;
            ConstraintLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (BottomLayout == null) {
                break missingId;
            }

            id = R.id._contentLayout;
            LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (ContentLayout == null) {
                break missingId;
            }

            id = R.id._contentTitleText;
            TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentTitleText == null) {
                break missingId;
            }

            id = R.id._infoIcon;
            ImageView InfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (InfoIcon == null) {
                break missingId;
            }

            id = R.id._lastStudyDateText;
            TextView LastStudyDateText = ViewBindings.findChildViewById(rootView, id);
            if (LastStudyDateText == null) {
                break missingId;
            }

            // rootView is cast here, not searched, and id keeps its previous value; a root that is
            // not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

            id = R.id._questionAnswerRecordAllPlayIcon;
            ImageView QuestionAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (QuestionAnswerRecordAllPlayIcon == null) {
                break missingId;
            }

            id = R.id._questionAnswerRecordAllPlayRect;
            ConstraintLayout QuestionAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
            if (QuestionAnswerRecordAllPlayRect == null) {
                break missingId;
            }

            id = R.id._questionAnswerRecordAllStopIcon;
            ImageView QuestionAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
            if (QuestionAnswerRecordAllStopIcon == null) {
                break missingId;
            }

            id = R.id._questionRecordAllPlayIcon;
            ImageView QuestionRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (QuestionRecordAllPlayIcon == null) {
                break missingId;
            }

            id = R.id._questionRecordAllPlayRect;
            ConstraintLayout QuestionRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
            if (QuestionRecordAllPlayRect == null) {
                break missingId;
            }

            id = R.id._questionRecordAllStopIcon;
            ImageView QuestionRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
            if (QuestionRecordAllStopIcon == null) {
                break missingId;
            }

            id = R.id._recordEvaluationButton;
            TextView RecordEvaluationButton = ViewBindings.findChildViewById(rootView, id);
            if (RecordEvaluationButton == null) {
                break missingId;
            }

            id = R.id._recordHistoryListView;
            RecyclerView RecordHistoryListView = ViewBindings.findChildViewById(rootView, id);
            if (RecordHistoryListView == null) {
                break missingId;
            }

            // The last lookup; if it succeeds, the only remaining step before the return is
            // wrapping the View in its own binding.
            id = R.id._titleBaselayout;
            View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
            if (TitleBaselayout == null) {
                break missingId;
            }
            // The nested binding replaces the raw View in the constructor call, so callers reach
            // the top bar's children through TitleBaselayout.
            TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

            // Reached only when all fourteen lookups found their view.
            return new ActivityClassEvaluationSpeakQaHistoryBinding((CoordinatorLayout) rootView, BottomLayout,
                    ContentLayout, ContentTitleText, InfoIcon, LastStudyDateText, MainBaseLayout,
                    QuestionAnswerRecordAllPlayIcon, QuestionAnswerRecordAllPlayRect, QuestionAnswerRecordAllStopIcon,
                    QuestionRecordAllPlayIcon, QuestionRecordAllPlayRect, QuestionRecordAllStopIcon,
                    RecordEvaluationButton, RecordHistoryListView, binding_TitleBaselayout);
        }
        // id still names the failed lookup. For example, if the three views checked before it
        // exist but _infoIcon does not, the message ends with that id's full resource name, of the
        // form package:id/_infoIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
