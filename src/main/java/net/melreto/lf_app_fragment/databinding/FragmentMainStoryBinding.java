/*
 * Holds typed references to the views of the fragment_main_story layout, so callers can reach them
 * without doing their own ID lookups. Callers either use an inflate overload, which inflates the
 * layout and passes the new root to bind, or call bind on a view that is already inflated. bind
 * resolves twenty child IDs in a fixed order and throws at the first one it cannot find. Only when
 * every lookup succeeds does it build an instance through the private constructor, so each binding
 * is tied to exactly one view tree.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding for the fragment_main_story layout
 */
public final class FragmentMainStoryBinding implements ViewBinding
{
    /**
     * Main root view
     */
    @NonNull private final ConstraintLayout rootView;
    
    /**
     * Like every public view field here, this is set once by the constructor from a lookup that
     * bind has already checked for null, so it is never null on a built binding.
     */
    @NonNull public final ImageView BtnTotalTopic;

    @NonNull public final ImageView ListStyleButton;

    /**
     * Declared as plain View, so bind accepts any view class under this ID, but callers must cast
     * it to use widget-specific methods.
     */
    @NonNull public final View MarginTotalTopic;

    /**
     * NavigateLevel1 through NavigateLevel9 are nine separate required references, and bind fails
     * if any one of them is absent from the layout.
     */
    @NonNull public final ImageView NavigateLevel1;

    @NonNull public final ImageView NavigateLevel2;

    @NonNull public final ImageView NavigateLevel3;

    @NonNull public final ImageView NavigateLevel4;

    @NonNull public final ImageView NavigateLevel5;

    @NonNull public final ImageView NavigateLevel6;

    @NonNull public final ImageView NavigateLevel7;

    @NonNull public final ImageView NavigateLevel8;

    @NonNull public final ImageView NavigateLevel9;

    @NonNull public final ConstraintLayout NavigationBarLayout;

    @NonNull public final TextView SelectSingleButton;

    @NonNull public final TextView SelectTopicButton;

    @NonNull public final TextView SeriesDetailView;

    @NonNull public final TextView StepText;

    /**
     * Only the reference is stored here; this class never sets an adapter or layout manager on it.
     */
    @NonNull public final RecyclerView StoryGridView;

    /**
     * This is the top layout.
     */
    @NonNull public final ConstraintLayout TopLayout;

    @NonNull public final TextView TopicTextView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument; the constructor itself only stores the references.
     */
    private FragmentMainStoryBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView BtnTotalTopic,
        @NonNull ImageView ListStyleButton,
        @NonNull View MarginTotalTopic,
        @NonNull ImageView NavigateLevel1,
        @NonNull ImageView NavigateLevel2,
        @NonNull ImageView NavigateLevel3,
        @NonNull ImageView NavigateLevel4,
        @NonNull ImageView NavigateLevel5,
        @NonNull ImageView NavigateLevel6,
        @NonNull ImageView NavigateLevel7,
        @NonNull ImageView NavigateLevel8,
        @NonNull ImageView NavigateLevel9,
        @NonNull ConstraintLayout NavigationBarLayout,
        @NonNull TextView SelectSingleButton,
        @NonNull TextView SelectTopicButton,
        @NonNull TextView SeriesDetailView,
        @NonNull TextView StepText,
        @NonNull RecyclerView StoryGridView,
        @NonNull ConstraintLayout TopLayout,
        @NonNull TextView TopicTextView
    ) {
        this.rootView = rootView;
        this.BtnTotalTopic = BtnTotalTopic;
        this.ListStyleButton = ListStyleButton;
        this.MarginTotalTopic = MarginTotalTopic;
        this.NavigateLevel1 = NavigateLevel1;
        this.NavigateLevel2 = NavigateLevel2;
        this.NavigateLevel3 = NavigateLevel3;
        this.NavigateLevel4 = NavigateLevel4;
        this.NavigateLevel5 = NavigateLevel5;
        this.NavigateLevel6 = NavigateLevel6;
        this.NavigateLevel7 = NavigateLevel7;
        this.NavigateLevel8 = NavigateLevel8;
        this.NavigateLevel9 = NavigateLevel9;
        this.NavigationBarLayout = NavigationBarLayout;
        this.SelectSingleButton = SelectSingleButton;
        this.SelectTopicButton = SelectTopicButton;
        this.SeriesDetailView = SeriesDetailView;
        this.StepText = StepText;
        this.StoryGridView = StoryGridView;
        this.TopLayout = TopLayout;
        this.TopicTextView = TopicTextView;
    }

    /**
     * Returns the view that was passed to bind, cast to ConstraintLayout; for the inflate
     * overloads this is the root inflated from the layout resource.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate method required for using View Binding.
     * @param inflater Layout inflater for main view
     * @return Binding for the inflated layout.
     */
    @NonNull
    public static FragmentMainStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root has no parent until the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * inflate method required for using View Binding.
     * @param inflater Layout inflater for main view
     * @return Binding for the inflated layout.
     */
    @NonNull
    public static FragmentMainStoryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is always told not to attach; the parent is passed only so the root
        // receives layout parameters for it. Attaching is then done by addView below, before bind
        // runs.
        View root = inflater.inflate(R.layout.fragment_main_story, parent, false);
        // When attachToParent is true, parent must be non-null, because parent.addView is called
        // directly; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind method required for using View Binding. Matches IDs to view to create binding class.
     * @param rootView Root view to be matched in XML.
     * @return Binding holding the matched views
     */
    @NonNull
    public static FragmentMainStoryBinding bind(@NonNull View rootView)
    {
        // Holds the ID of the current lookup; after a break it still holds the ID that was not
        // found, which is the value the error message reports.
        int id;
        // This labeled block is the single exit for failures: a null lookup jumps past the return
        // to the throw below, and reaching the return means all twenty views were found.
        missingId:
        {
            id = R.id._btnTotalTopic;
            // findChildViewById searches the descendants of rootView and returns null when the ID
            // is absent. The result is cast to the declared type, so a view with this ID but a
            // different class throws ClassCastException before the null check runs.
            ImageView BtnTotalTopic = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first miss, so when several IDs are absent only the earliest in
            // this order is reported. For example, if both _listStyleButton and _stepText are
            // missing, the error names only _listStyleButton.
            if (BtnTotalTopic == null)
            {
                break missingId;
            }

            id = R.id._listStyleButton;
            ImageView ListStyleButton = ViewBindings.findChildViewById(rootView, id);
            if (ListStyleButton == null)
            {
                break missingId;
            }

            id = R.id._marginTotalTopic;
            View MarginTotalTopic = ViewBindings.findChildViewById(rootView, id);
            if (MarginTotalTopic == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel1;
            ImageView NavigateLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel1 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel2;
            ImageView NavigateLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel2 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel3;
            ImageView NavigateLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel3 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel4;
            ImageView NavigateLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel4 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel5;
            ImageView NavigateLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel5 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel6;
            ImageView NavigateLevel6 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel6 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel7;
            ImageView NavigateLevel7 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel7 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel8;
            ImageView NavigateLevel8 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel8 == null)
            {
                break missingId;
            }

            id = R.id._navigateLevel9;
            ImageView NavigateLevel9 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel9 == null)
            {
                break missingId;
            }

            id = R.id._navigationBarLayout;
            ConstraintLayout NavigationBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (NavigationBarLayout == null)
            {
                break missingId;
            }

            id = R.id._selectSingleButton;
            TextView SelectSingleButton = ViewBindings.findChildViewById(rootView, id);
            if (SelectSingleButton == null)
            {
                break missingId;
            }

            id = R.id._selectTopicButton;
            TextView SelectTopicButton = ViewBindings.findChildViewById(rootView, id);
            if (SelectTopicButton == null)
            {
                break missingId;
            }

            id = R.id._seriesDetailView;
            TextView SeriesDetailView = ViewBindings.findChildViewById(rootView, id);
            if (SeriesDetailView == null)
            {
                break missingId;
            }

            id = R.id._stepText;
            TextView StepText = ViewBindings.findChildViewById(rootView, id);
            if (StepText == null)
            {
                break missingId;
            }

            id = R.id._storyGridView;
            RecyclerView StoryGridView = ViewBindings.findChildViewById(rootView, id);
            if (StoryGridView == null)
            {
                break missingId;
            }

            id = R.id._topLayout;
            ConstraintLayout TopLayout = ViewBindings.findChildViewById(rootView, id);
            if (TopLayout == null)
            {
                break missingId;
            }

            id = R.id._topicTextView;
            TextView TopicTextView = ViewBindings.findChildViewById(rootView, id);
            if (TopicTextView == null)
            {
                break missingId;
            }

            // This is reached only after all twenty lookups succeed. The cast requires rootView
            // itself to be a ConstraintLayout; any other root type throws ClassCastException here,
            // even though every child was found.
            return new FragmentMainStoryBinding(
                (ConstraintLayout) rootView,
                BtnTotalTopic,
                ListStyleButton,
                MarginTotalTopic,
                NavigateLevel1,
                NavigateLevel2,
                NavigateLevel3,
                NavigateLevel4,
                NavigateLevel5,
                NavigateLevel6,
                NavigateLevel7,
                NavigateLevel8,
                NavigateLevel9,
                NavigationBarLayout,
                SelectSingleButton,
                SelectTopicButton,
                SeriesDetailView,
                StepText,
                StoryGridView,
                TopLayout,
                TopicTextView
            );
        }
        // Uses the resources of rootView to turn the numeric ID left in id into its full resource
        // name, so the message names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException from bind, and also from both inflate
        // overloads, since both of them end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
