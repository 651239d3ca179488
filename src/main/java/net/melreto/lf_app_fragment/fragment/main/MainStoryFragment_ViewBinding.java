/*
 * Binds the views of a MainStoryFragment layout into that fragment's fields, and later releases
 * them. The constructor takes the fragment and the root view, looks up each view by resource id
 * and assigns it straight into the matching field. unbind() sets those same fields back to null.
 * The binding may be unbound once; it keeps the fragment reference only to know whether that has
 * already happened.
 */
package net.melreto.lf_app_fragment.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class MainStoryFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the fragment until unbind; a null value marks the bindings as cleared, and unbind
     * checks for it.
     */
    private MainStoryFragment target;

    public MainStoryFragment_ViewBinding(MainStoryFragment target, View source)
    {
        this.target = target;

        // A required lookup throws an IllegalStateException that names the quoted field if the id
        // is missing from the layout or the view has another class, so binding fails at once
        // instead of leaving a null field.
        target._TopicTextView = Utils.findRequiredViewAsType(source, R.id._topicTextView, "field '_TopicTextView'", TextView.class);
        target._BtnTotalTopic = Utils.findRequiredViewAsType(source, R.id._btnTotalTopic, "field '_BtnTotalTopic'", ImageView.class);
        // No class is given here, so the field receives a plain View with no cast.
        target._MarginTotalTopic = Utils.findRequiredView(source, R.id._marginTotalTopic, "field '_MarginTotalTopic'");
        target._SeriesDetailView = Utils.findRequiredViewAsType(source, R.id._seriesDetailView, "field '_SeriesDetailView'", TextView.class);
        target._SelectTopicButton = Utils.findRequiredViewAsType(source, R.id._selectTopicButton, "field '_SelectTopicButton'", TextView.class);
        target._NavigationBarLayout = Utils.findRequiredViewAsType(source, R.id._navigationBarLayout, "field '_NavigationBarLayout'", ConstraintLayout.class);
        target._StoryGridView = Utils.findRequiredViewAsType(source, R.id._storyGridView, "field '_StoryGridView'", RecyclerView.class);
        // An optional lookup returns null when the layout lacks the id, so _ListStyleButton and
        // _ListStyleSwitch may be null and the fragment must check them before use.
        target._ListStyleButton = Utils.findOptionalViewAsType(source, R.id._listStyleButton, "field '_ListStyleButton'", ImageView.class);
        target._ListStyleSwitch = Utils.findOptionalViewAsType(source, R.id._listStyleSwitch, "field '_ListStyleSwitch'", SwitchCompat.class);
        target._SelectSingleButton = Utils.findRequiredViewAsType(source, R.id._selectSingleButton, "field '_SelectSingleButton'", TextView.class);
        // The level 1 to 9 buttons become list indexes 0 to 8 in that order. Every lookup is
        // required, so the null filter removes nothing and the list always holds nine views.
        target._NavigationLevelButtonList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id._navigateLevel1, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel2, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel3, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel4, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel5, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel6, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel7, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel8, "field '_NavigationLevelButtonList'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id._navigateLevel9, "field '_NavigationLevelButtonList'", ImageView.class));
    }

    @Override
    public void unbind()
    {
        MainStoryFragment target = this.target;
        // A second unbind, or one after the reference was cleared, fails here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null stops the fragment from holding the old view tree; its view
        // fields read null after this.
        target._TopicTextView = null;
        target._BtnTotalTopic = null;
        target._MarginTotalTopic = null;
        target._SeriesDetailView = null;
        target._SelectTopicButton = null;
        target._NavigationBarLayout = null;
        target._StoryGridView = null;
        target._ListStyleButton = null;
        target._ListStyleSwitch = null;
        target._SelectSingleButton = null;
        target._NavigationLevelButtonList = null;
    }
}
