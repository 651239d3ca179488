/*
 * Gives typed access to the daily_study_goals_title_item layout: a LinearLayout root holding two
 * TextViews. Callers either use inflate, which inflates the layout and hands the root to bind, or
 * call bind on a root they already have. The private constructor is reachable only from bind, so a
 * returned instance always has both TextViews.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class DailyStudyGoalsTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView IndexTitleText;

    @NonNull
    public final TextView StudyTitleText;

    private DailyStudyGoalsTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView IndexTitleText,
            @NonNull TextView StudyTitleText) {
        this.rootView = rootView;
        this.IndexTitleText = IndexTitleText;
        this.StudyTitleText = StudyTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyStudyGoalsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent only supplies
        // layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.daily_study_goals_title_item, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in a fixed order, and a null result breaks to the throw below with
        // id still set to the failed lookup. If _indexTitleText is missing, _studyTitleText is
        // never checked.
        missingId: {
            id = R.id._indexTitleText;
            TextView IndexTitleText = ViewBindings.findChildViewById(rootView, id);
            if (IndexTitleText == null) {
                break missingId;
            }

            id = R.id._studyTitleText;
            TextView StudyTitleText = ViewBindings.findChildViewById(rootView, id);
            if (StudyTitleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DailyStudyGoalsTitleItemBinding((LinearLayout) rootView, IndexTitleText, StudyTitleText);
        }
        // Turns the numeric id into its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
