/*
 * Gives typed access to the daily_study_goals_background_item_tablet_extend layout: a
 * ConstraintLayout root plus two TextViews and a LinearLayout found by id. Both inflate overloads
 * inflate the layout and then pass its root to bind, and callers holding an inflated root can call
 * bind directly. Because bind is the only route to the private constructor, every instance holds
 * all three children. A missing child makes bind throw instead of returning a partial object.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class DailyStudyGoalsBackgroundItemTabletExtendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView DateText;

    @NonNull
    public final TextView IndexDayText;

    @NonNull
    public final LinearLayout IndexTitleBaseLayout;

    private DailyStudyGoalsBackgroundItemTabletExtendBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView DateText,
            @NonNull TextView IndexDayText,
            @NonNull LinearLayout IndexTitleBaseLayout) {
        this.rootView = rootView;
        this.DateText = DateText;
        this.IndexDayText = IndexDayText;
        this.IndexTitleBaseLayout = IndexTitleBaseLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyStudyGoalsBackgroundItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyStudyGoalsBackgroundItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params for the
        // root from parent without adding it. Attaching is done separately below, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.daily_study_goals_background_item_tablet_extend, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyStudyGoalsBackgroundItemTabletExtendBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error code below, and id
        // still holds the id that failed. For example, if _dateText is found but _indexDayText is
        // not, the message names _indexDayText and _indexTitleBaseLayout is never looked up.
        missingId: {
            id = R.id._dateText;
            TextView DateText = ViewBindings.findChildViewById(rootView, id);
            if (DateText == null) {
                break missingId;
            }

            id = R.id._indexDayText;
            TextView IndexDayText = ViewBindings.findChildViewById(rootView, id);
            if (IndexDayText == null) {
                break missingId;
            }

            id = R.id._indexTitleBaseLayout;
            LinearLayout IndexTitleBaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (IndexTitleBaseLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new DailyStudyGoalsBackgroundItemTabletExtendBinding((ConstraintLayout) rootView, DateText,
                    IndexDayText, IndexTitleBaseLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
