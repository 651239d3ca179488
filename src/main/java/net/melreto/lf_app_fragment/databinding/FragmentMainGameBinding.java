/*
 * Gives typed access to sixteen child views of an inflated fragment_main_game tree through final
 * fields: four TextView, nine ImageView, two ConstraintLayout and one RecyclerView. inflate builds
 * the tree from R.layout.fragment_main_game and passes the root to bind. bind looks up every
 * required id, casts the root to ConstraintLayout and calls the private constructor. bind only
 * finds views: it sets no listener, adapter or layout manager on any of them, not even the
 * RecyclerView. If any id is absent, bind throws a NullPointerException naming it instead of
 * returning a partly filled binding.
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
 * Main(게임탭) instance FragmentMainGameBinding.
 */
public final class FragmentMainGameBinding implements ViewBinding
{
    /**
     * Exposed only through getRoot. The ConstraintLayout type comes from the cast in bind, so this
     * layout's top element has to be a ConstraintLayout, unlike the LinearLayout roots of the
     * class-tab bindings.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and is assigned once in the constructor. All of them are non-null
     * because bind constructs only after every lookup has succeeded.
     */
    @NonNull
    public final TextView GameDetailView;

    /**
     * Only this field holds a RecyclerView. The binding stores the view as found, so it has no
     * adapter or layout manager from this class.
     */
    @NonNull
    public final RecyclerView GameGridView;

    @NonNull
    public final TextView GameGuideButton;

    @NonNull
    public final TextView GameTitleTextView;

    @NonNull
    public final ImageView ListStyleButton;

    /**
     * NavigateLevel1 through NavigateLevel7 and NavigateLevelS are eight separate ImageView fields
     * rather than an array, so code that treats them as a set has to list each field itself.
     */
    @NonNull
    public final ImageView NavigateLevel1;

    @NonNull
    public final ImageView NavigateLevel2;

    @NonNull
    public final ImageView NavigateLevel3;

    @NonNull
    public final ImageView NavigateLevel4;

    @NonNull
    public final ImageView NavigateLevel5;

    @NonNull
    public final ImageView NavigateLevel6;

    @NonNull
    public final ImageView NavigateLevel7;

    @NonNull
    public final ImageView NavigateLevelS;

    @NonNull
    public final ConstraintLayout NavigationBarLayout;

    @NonNull
    public final TextView StepText;

    @NonNull
    public final ConstraintLayout TopLayout;

    /**
     * Private, so only bind creates instances. Nine ImageView parameters sit next to each other,
     * so a mistake in argument order here or in bind would compile and silently assign the wrong
     * view to a field.
     */
    private FragmentMainGameBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView _GameDetailView, @NonNull RecyclerView GameGridView,
                                    @NonNull TextView _GameGuideButton, @NonNull TextView _GameTitleTextView,
                                    @NonNull ImageView ListStyleButton, @NonNull ImageView NavigateLevel1,
                                    @NonNull ImageView NavigateLevel2, @NonNull ImageView NavigateLevel3,
                                    @NonNull ImageView NavigateLevel4, @NonNull ImageView NavigateLevel5,
                                    @NonNull ImageView NavigateLevel6, @NonNull ImageView NavigateLevel7,
                                    @NonNull ImageView NavigateLevelS, @NonNull ConstraintLayout NavigationBarLayout,
                                    @NonNull TextView StepText, @NonNull ConstraintLayout TopLayout)
    {
        this.rootView = rootView;
        this.GameDetailView = _GameDetailView;
        this.GameGridView = GameGridView;
        this.GameGuideButton = _GameGuideButton;
        this.GameTitleTextView = _GameTitleTextView;
        this.ListStyleButton = ListStyleButton;
        this.NavigateLevel1 = NavigateLevel1;
        this.NavigateLevel2 = NavigateLevel2;
        this.NavigateLevel3 = NavigateLevel3;
        this.NavigateLevel4 = NavigateLevel4;
        this.NavigateLevel5 = NavigateLevel5;
        this.NavigateLevel6 = NavigateLevel6;
        this.NavigateLevel7 = NavigateLevel7;
        this.NavigateLevelS = NavigateLevelS;
        this.NavigationBarLayout = NavigationBarLayout;
        this.StepText = StepText;
        this.TopLayout = TopLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        // Returns the ConstraintLayout root given to bind, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Equivalent to the three-argument form with a null parent and no attachment, so no
        // parent-derived layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false so the inflater returns the layout's own root for bind. The
        // parent is still passed so the inflater can build layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_main_game, parent, false);
        // Requesting attachment with a null parent fails with a NullPointerException at addView.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after addView. A missing view throws with the root already attached to the
        // parent.
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first absent id. If rootView is not a
     * ConstraintLayout, it throws a ClassCastException, but only after all sixteen lookups have
     * succeeded.
     */
    @NonNull
    public static FragmentMainGameBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and reaches the throw with id still
        // holding the id of the failed lookup.
        missingId:
        {
            // Lookups follow the field order. For example, if only _navigateLevelS is missing,
            // twelve lookups succeed, the thirteenth breaks out, and the message is the fixed
            // prefix followed by the resource name of _navigateLevelS.
            id = R.id._gameDetailView;
            TextView GameDetailView = ViewBindings.findChildViewById(rootView, id);
            if (GameDetailView == null) {
                break missingId;
            }

            id = R.id._gameGridView;
            RecyclerView GameGridView = ViewBindings.findChildViewById(rootView, id);
            if (GameGridView == null) {
                break missingId;
            }

            id = R.id._gameGuideButton;
            TextView GameGuideButton = ViewBindings.findChildViewById(rootView, id);
            if (GameGuideButton == null) {
                break missingId;
            }

            id = R.id._gameTitleTextView;
            TextView GameTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (GameTitleTextView == null) {
                break missingId;
            }

            id = R.id._listStyleButton;
            ImageView ListStyleButton = ViewBindings.findChildViewById(rootView, id);
            if (ListStyleButton == null) {
                break missingId;
            }

            id = R.id._navigateLevel1;
            ImageView NavigateLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel1 == null) {
                break missingId;
            }

            id = R.id._navigateLevel2;
            ImageView NavigateLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel2 == null) {
                break missingId;
            }

            id = R.id._navigateLevel3;
            ImageView NavigateLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel3 == null) {
                break missingId;
            }

            id = R.id._navigateLevel4;
            ImageView NavigateLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel4 == null) {
                break missingId;
            }

            id = R.id._navigateLevel5;
            ImageView NavigateLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel5 == null) {
                break missingId;
            }

            id = R.id._navigateLevel6;
            ImageView NavigateLevel6 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel6 == null) {
                break missingId;
            }

            id = R.id._navigateLevel7;
            ImageView NavigateLevel7 = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevel7 == null) {
                break missingId;
            }

            id = R.id._navigateLevelS;
            ImageView NavigateLevelS = ViewBindings.findChildViewById(rootView, id);
            if (NavigateLevelS == null) {
                break missingId;
            }

            id = R.id._navigationBarLayout;
            ConstraintLayout NavigationBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (NavigationBarLayout == null) {
                break missingId;
            }

            id = R.id._stepText;
            TextView StepText = ViewBindings.findChildViewById(rootView, id);
            if (StepText == null) {
                break missingId;
            }

            id = R.id._topLayout;
            ConstraintLayout TopLayout = ViewBindings.findChildViewById(rootView, id);
            if (TopLayout == null) {
                break missingId;
            }

            // The root is cast only at this point, after all children have been found.
            return new FragmentMainGameBinding((ConstraintLayout) rootView, GameDetailView,
                    GameGridView, GameGuideButton, GameTitleTextView, ListStyleButton,
                    NavigateLevel1, NavigateLevel2, NavigateLevel3, NavigateLevel4,
                    NavigateLevel5, NavigateLevel6, NavigateLevel7, NavigateLevelS,
                    NavigationBarLayout, StepText, TopLayout);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
