/*
 * Connects the views of the melody list screen to fields of a GameMelodyListActivity, and can
 * later disconnect them. The constructor looks up each view by id under a source view and stores
 * it straight into the activity's fields, so it must run after the activity's content view has
 * been set. unbind then clears each of those fields and the held activity reference. Required
 * views must exist in the inflated layout, while optional ones may be left null, so one binding
 * serves layouts that include or omit the header, background, back and info views.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class GameMelodyListActivity_ViewBinding implements Unbinder
{
    /**
     * The activity being bound. It becomes null after unbind, which is how a second unbind call is
     * detected.
     */
    private GameMelodyListActivity target;

    public GameMelodyListActivity_ViewBinding(GameMelodyListActivity target) 
    {
        // Uses the window's decor view as the search root, so any view in the window can be found;
        // the window must already hold the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public GameMelodyListActivity_ViewBinding(GameMelodyListActivity target, View source) 
    {
        this.target = (GameMelodyListActivity)target;
        
        // A required lookup throws if the id is absent from the source tree or the view is not of
        // the given class, and the message names the field. A layout missing the main content
        // therefore fails here rather than later with a null field.
        target._MainContentLayout = Utils.findRequiredViewAsType(
        	source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
        
        // An optional lookup leaves the field null when the id is absent. Activity code that uses
        // the app bar, toolbars, background, back button or info views must allow for null, though
        // a view of the wrong class still fails.
        target._DetailAppbarLayout = Utils.findOptionalViewAsType(
        	source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
        
        target._DetailToolbar = Utils.findOptionalViewAsType(
        	source, R.id._detailToolbar, "field '_DetailToolbar'", Toolbar.class);
        
        target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(
        	source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        
        target._BackgroundView = Utils.findOptionalViewAsType(
        	source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
        
        target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(
        	source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
        
        target._BackButtonRect = Utils.findOptionalViewAsType(
        	source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
        
        target._BackButton = Utils.findOptionalViewAsType(
        	source, R.id._backButton, "field '_BackButton'", ImageView.class);
        
        target._DetailThumbnailImage = Utils.findRequiredViewAsType(
        	source, R.id._detailThumbnailImage, "field '_DetailThumbnailImage'", ImageView.class);
        
        target._DetailInformationText = Utils.findRequiredViewAsType(
        	source, R.id._detailInformationText, "field '_DetailInformationText'", TextView.class);
        
        target._InfoButton = Utils.findOptionalViewAsType(
        	source, R.id._infoButton, "field '_InfoButton'", ImageView.class);
        
        target._InfoText = Utils.findOptionalViewAsType(
        	source, R.id._infoText, "field '_InfoText'", TextView.class);
        
        target._DetailInformationListView = Utils.findRequiredViewAsType(
        	source, R.id._detailInformationList, "field '_DetailInformationListView'", RecyclerView.class);
        
        target._LoadingProgressLayout = Utils.findRequiredViewAsType(
        	source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", ScalableLayout.class);
        
        // The twelve note background images are gathered in id order, so index 0 holds the view
        // for note 1 and index 11 the view for note 12. Each lookup is required and throws when a
        // view is absent, so the null filtering never removes an entry and the list always has
        // twelve items.
        target._NoteBgImageList = Utils.listFilteringNull(
        		Utils.findRequiredViewAsType(source, R.id._note1BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note2BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note3BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note4BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note5BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note6BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note7BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note8BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note9BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note10BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note11BgImage, "field '_NoteBgImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note12BgImage, "field '_NoteBgImageList'", ImageView.class));
        
        // Built the same way as the background list, so entry i here and entry i there belong to
        // the same note; for example, index 4 pairs the note 5 check image with the note 5
        // background.
        target._NoteCheckImageList = Utils.listFilteringNull(
        		Utils.findRequiredViewAsType(source, R.id._note1CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note2CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note3CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note4CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note5CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note6CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note7CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note8CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note9CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note10CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note11CheckImage, "field '_NoteCheckImageList'", ImageView.class),
        		Utils.findRequiredViewAsType(source, R.id._note12CheckImage, "field '_NoteCheckImageList'", ImageView.class));
    }

    @Override
    public void unbind() 
    {
        // Copies the reference to a local first so the fields can still be cleared after the
        // member is nulled.
        GameMelodyListActivity target = this.target;
        if (target == null) 
        {
			// Calling unbind twice fails here instead of quietly doing nothing.
			throw new IllegalStateException("Bindings already cleared.");
		}
        // Nulling the activity reference first marks this binding as spent before the per-field
        // clearing.
        this.target = null;

        // Nulling each field releases the views from the activity, so they can be collected even
        // if the activity object outlives them; activity code that runs afterwards will see nulls.
        target._MainContentLayout = null;
        target._DetailAppbarLayout = null;
        target._DetailToolbar = null;
        target._DetailCollapsingToolbarLayout = null;
        target._BackgroundView = null;
        target._BackgroundAnimationLayout = null;
        target._BackButtonRect = null;
        target._BackButton = null;
        target._DetailThumbnailImage = null;
        target._DetailInformationText = null;
        target._InfoButton = null;
        target._InfoText = null;
        target._DetailInformationListView = null;
        target._LoadingProgressLayout = null;
        target._NoteBgImageList = null;
        target._NoteCheckImageList = null;
    }
}
