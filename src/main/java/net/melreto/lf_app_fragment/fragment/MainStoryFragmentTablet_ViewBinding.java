/*
 * Connects a MainStoryFragmentTablet to the views inside a root view. The constructor looks up
 * each view by id, assigns it to the fragment's fields, and attaches click handlers to the levels
 * and categories text buttons that call the fragment's onClickView. It also gathers the nine
 * navigation-level TextViews into one list. unbind reverses this once by clearing the fields and
 * detaching the two listeners.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class MainStoryFragmentTablet_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks these bindings as already cleared.
     */
    private MainStoryFragmentTablet target;

    /**
     * Keeps the levels button so that unbind can remove its click listener.
     */
    private View viewd62d;

    /**
     * Keeps the categories button so that unbind can remove its click listener.
     */
    private View viewd62f;

    /**
     * Every lookup is required, so a layout missing any of these ids makes construction throw
     * instead of leaving a field null.
     */
    public MainStoryFragmentTablet_ViewBinding(final MainStoryFragmentTablet target, View source) {
        this.target = target;

        View view;
        target._NavigationControllerLayout = Utils.findRequiredViewAsType(source, R.id._navigationControllerLayout, "field '_NavigationControllerLayout'", ScalableLayout.class);
        target._SwitchAnimationButton = Utils.findRequiredViewAsType(source, R.id._switchAnimationButton, "field '_SwitchAnimationButton'", ImageView.class);
        // The lookup and the cast are separate steps because the same view is needed both as a
        // typed field and as the owner of a listener.
        view = Utils.findRequiredView(source, R.id._levelsTextButton, "field '_LevelsTextButton' and method 'onClickView'");
        target._LevelsTextButton = Utils.castView(view, R.id._levelsTextButton, "field '_LevelsTextButton'", TextView.class);
        viewd62d = view;
        // The listener is debounced, so a quick burst of taps does not each reach onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both buttons share this handler, and the fragment tells them apart by the
                // clicked view.
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._categoriesTextButton, "field '_CategoriesTextButton' and method 'onClickView'");
        target._CategoriesTextButton = Utils.castView(view, R.id._categoriesTextButton, "field '_CategoriesTextButton'", TextView.class);
        viewd62f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target._StoryGridView = Utils.findRequiredViewAsType(source, R.id._storyGridView, "field '_StoryGridView'", RecyclerView.class);
        // Required lookups never yield null here, so the filtered list holds all nine views in
        // order from level 1 to level 9.
        target._NavigationLevelButtonList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._navigationLevel1, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel2, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel3, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel4, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel5, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel6, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel7, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel8, "field '_NavigationLevelButtonList'", TextView.class), 
                Utils.findRequiredViewAsType(source, R.id._navigationLevel9, "field '_NavigationLevelButtonList'", TextView.class));
    }

    @Override
    public void unbind() {
        MainStoryFragmentTablet target = this.target;
        // A second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that any later call is caught by the check
        // above.
        this.target = null;

        target._NavigationControllerLayout = null;
        target._SwitchAnimationButton = null;
        target._LevelsTextButton = null;
        target._CategoriesTextButton = null;
        target._StoryGridView = null;
        target._NavigationLevelButtonList = null;

        // Removing the listeners stops the views from keeping the fragment reachable after
        // unbinding.
        viewd62d.setOnClickListener(null);
        viewd62d = null;
        viewd62f.setOnClickListener(null);
        viewd62f = null;
    }
}
