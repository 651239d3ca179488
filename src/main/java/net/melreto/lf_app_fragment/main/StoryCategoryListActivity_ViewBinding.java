/*
 * Looks up views in a StoryCategoryListActivity layout, stores them in the activity's fields, and
 * attaches a debounced click handler to the back button area. Unbinding later clears those fields
 * and the handler. The binding keeps the activity and the back-button view until unbind, which may
 * run only once per instance.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.melreto.lf_app_fragment.R;

public class StoryCategoryListActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private StoryCategoryListActivity target;

    /**
     * Kept only so unbind can detach its listener; stays null when the layout lacks this view.
     */
    private View backButtonRectView;

    public StoryCategoryListActivity_ViewBinding(StoryCategoryListActivity target)
    {
        // Searches the whole window's decor view, so the activity's content must already be set
        // when this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public StoryCategoryListActivity_ViewBinding(final StoryCategoryListActivity target, View source)
    {
        this.target = target;

        // Required lookups fail with an exception naming the field if the view is missing, while
        // optional ones leave the field null, so activity code must null-check fields like
        // _DetailToolbar or _TitleText.
        target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
        target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
        target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
        target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
        target._DetailThumbnailImage = Utils.findRequiredViewAsType(source, R.id._detailThumbnailImage, "field '_DetailThumbnailImage'", ImageView.class);
        target._DetailInformationText = Utils.findRequiredViewAsType(source, R.id._detailInformationText, "field '_DetailInformationText'", TextView.class);
        target._DetailToolbar = Utils.findOptionalViewAsType(source, R.id._detailToolbar, "field '_DetailToolbar'", Toolbar.class);
        target._CategoryInformationListView = Utils.findRequiredViewAsType(source, R.id._categoryInformationList, "field '_CategoryInformationListView'", RecyclerView.class);
        target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
        target._TitleText = Utils.findOptionalViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);

        // Plain lookup with no type check, because only click handling is needed; a missing view
        // means no listener and nothing to detach.
        View view = source.findViewById(R.id._backButtonRect);
        if(view != null)
        {
            backButtonRectView = view;
            // Debouncing drops rapid repeat taps so onClickView does not run twice for one
            // gesture.
            view.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View view)
                {
                    // Passes the tapped view through so the activity can tell which control fired
                    // by its id.
                    target.onClickView(view);
                }
            });
        }
    }

    @Override
    public void unbind()
    {
        StoryCategoryListActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind throws instead of silently running again.
        this.target = null;

        // Dropping these references stops the activity from holding views after its layout is
        // gone.
        target._MainContentLayout = null;
        target._DetailAppbarLayout = null;
        target._DetailCollapsingToolbarLayout = null;
        target._BackgroundView = null;
        target._BackgroundAnimationLayout = null;
        target._DetailThumbnailImage = null;
        target._DetailInformationText = null;
        target._DetailToolbar = null;
        target._CategoryInformationListView = null;
        target._LoadingProgressLayout = null;
        target._TitleText = null;

        if(backButtonRectView != null)
        {
            // The anonymous listener captures target, so removing it breaks the view's link back
            // to the activity.
            backButtonRectView.setOnClickListener(null);
            backButtonRectView = null;
        }
    }
}
