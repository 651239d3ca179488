/*
 * Binds the views of the fragment_main_story_tablet_extend layout to typed final fields, so
 * callers can use them directly. The inflate overloads inflate that resource, attach it only on
 * request, and delegate to bind; bind can also be used on a view inflated elsewhere. bind performs
 * twenty required child lookups in a fixed order, including a SwitchCompat for the list-style
 * control. It throws at the first missing ID with that ID's resource name, and otherwise passes
 * every view to the private constructor.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding for the fragment_main_story_tablet_extend layout
 */
public final class FragmentMainStoryTabletExtendBinding implements ViewBinding
{
    /**
     * Main root view
     */
    @NonNull private final ConstraintLayout rootView;
    
    /**
     * Each public field holds a view that bind found and checked before construction, so a binding
     * never carries a null reference.
     */
    @NonNull public final ImageView BtnTotalTopic;

    /**
     * The view under _listStyleSwitch must be a SwitchCompat or a subclass of it, since the lookup
     * result is cast to this type.
     */
    @NonNull public final SwitchCompat ListStyleSwitch;

    /**
     * Plain View type, so any view class with this ID satisfies bind.
     */
    @NonNull public final View MarginTotalTopic;

    /**
     * NavigateLevel1 to NavigateLevel9 are nine separate required lookups; each one must exist in
     * the layout or binding fails.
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

    @NonNull public final RecyclerView StoryGridView;

    /**
     * This is the top layout.
     */
    @NonNull public final ConstraintLayout TopLayout;

    @NonNull public final TextView TopicTextView;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which has
     * already verified every argument; the constructor just stores them.
     */
    private FragmentMainStoryTabletExtendBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView BtnTotalTopic,
        @NonNull SwitchCompat ListStyleSwitch,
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
        this.ListStyleSwitch = ListStyleSwitch;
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
     * Gives back the view handed to bind, as a ConstraintLayout.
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
    public static FragmentMainStoryTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and must be
        // added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * inflate method required for using View Binding.
     * @param inflater Layout inflater for main view
     * @return Binding for the inflated layout.
     */
    @NonNull
    public static FragmentMainStoryTabletExtendBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is never asked to attach; passing parent only lets the root get layout
        // parameters for it. Any attaching is done by addView below, before bind is called.
        View root = inflater.inflate(R.layout.fragment_main_story_tablet_extend, parent, false);
        // A true attachToParent depends on parent being non-null, since addView is called on it
        // directly; a null parent throws NullPointerException.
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
    public static FragmentMainStoryTabletExtendBinding bind(@NonNull View rootView)
    {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that returned null, which the error path turns into a name.
        int id;
        // The labeled block gives every failed lookup the same exit: a break skips the return and
        // lands on the throw after the block.
        missingId:
        {
            id = R.id._btnTotalTopic;
            // findChildViewById searches the descendants of rootView and returns null if the ID is
            // absent. A view with this ID but another class throws ClassCastException at the
            // assignment, before the null check.
            ImageView BtnTotalTopic = ViewBindings.findChildViewById(rootView, id);
            // Only the first absent ID in this sequence is reported. For example, if both
            // _navigateLevel4 and _stepText are missing, the message names _navigateLevel4, and
            // the later lookups never run.
            if (BtnTotalTopic == null)
            {
                break missingId;
            }

            id = R.id._listStyleSwitch;
            SwitchCompat ListStyleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ListStyleSwitch == null)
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

            // Reached only once all twenty views have been found. The cast also needs the root to
            // be a ConstraintLayout; any other root class throws ClassCastException here.
            return new FragmentMainStoryTabletExtendBinding(
                (ConstraintLayout) rootView,
                BtnTotalTopic,
                ListStyleSwitch,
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
        // Resolves the ID held in id to its full resource name through the resources of rootView,
        // so the message names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the missing name; callers of either inflate overload see
        // it too, since both of them finish by calling bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
