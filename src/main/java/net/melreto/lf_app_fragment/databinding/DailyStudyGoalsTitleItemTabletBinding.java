/*
 * Gives typed access to the daily_study_goals_title_item_tablet layout, a LinearLayout root with
 * two TextViews. It looks up the same two ids as the phone title item. inflate inflates the layout
 * and delegates to bind, and bind checks both children before calling the private constructor. So
 * an instance either has both views or is never created.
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

public final class DailyStudyGoalsTitleItemTabletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView IndexTitleText;

    @NonNull
    public final TextView StudyTitleText;

    private DailyStudyGoalsTitleItemTabletBinding(@NonNull LinearLayout rootView, @NonNull TextView IndexTitleText,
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
    public static DailyStudyGoalsTitleItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root;
        // attachToRoot is false so the root itself comes back for bind.
        View root = inflater.inflate(R.layout.daily_study_goals_title_item_tablet, parent, false);
        // This branch dereferences parent, so callers that set attachToParent must also pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemTabletBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup leaves the block with id naming the view that failed. The first missing
        // view in lookup order is the one reported.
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

            // bind does not check which layout the root came from. Any LinearLayout root
            // containing both ids passes, and a root of another class fails this cast.
            return new DailyStudyGoalsTitleItemTabletBinding((LinearLayout) rootView, IndexTitleText, StudyTitleText);
        }
        // Resolves the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
