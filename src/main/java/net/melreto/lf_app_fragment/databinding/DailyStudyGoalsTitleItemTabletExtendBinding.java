/*
 * Gives typed access to the daily_study_goals_title_item_tablet_extend layout: a LinearLayout root
 * plus two TextViews. It uses the same ids and field names as the other title item bindings.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up each
 * required child and builds the instance through the private constructor only when all are
 * present.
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

public final class DailyStudyGoalsTitleItemTabletExtendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView IndexTitleText;

    @NonNull
    public final TextView StudyTitleText;

    private DailyStudyGoalsTitleItemTabletExtendBinding(@NonNull LinearLayout rootView,
            @NonNull TextView IndexTitleText, @NonNull TextView StudyTitleText) {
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
    public static DailyStudyGoalsTitleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes do not take effect until some container adds it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than the parent. The explicit addView below handles attaching.
        View root = inflater.inflate(R.layout.daily_study_goals_title_item_tablet_extend, parent, false);
        // This branch calls addView on parent, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyStudyGoalsTitleItemTabletExtendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gathers the failure exits in one place: a null from either lookup
        // breaks out with id still holding that view's id.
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

            // The cast requires a LinearLayout root; the two TextViews are stored in the order the
            // constructor declares them.
            return new DailyStudyGoalsTitleItemTabletExtendBinding((LinearLayout) rootView, IndexTitleText,
                    StudyTitleText);
        }
        // Reached only through a break. The resource name of the failed id makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
