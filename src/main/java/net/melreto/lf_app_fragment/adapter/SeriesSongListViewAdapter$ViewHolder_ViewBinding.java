/*
 * Binds a SeriesSongListViewAdapter.ViewHolder to its row view by looking up the holder layout,
 * thumbnail, title and description by id and writing them into the holder's fields. unbind nulls
 * all four fields and may be called only once per binding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesSongListViewAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private SeriesSongListViewAdapter.ViewHolder target;

    @UiThread
    public SeriesSongListViewAdapter$ViewHolder_ViewBinding(SeriesSongListViewAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // Each lookup throws if its id is absent from the inflated row or the view has another
        // type, so all three row layouts must define all four ids.
        target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
        target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
        target._DescriptionText = Utils.findRequiredViewAsType(source, R.id._descriptionText, "field '_DescriptionText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SeriesSongListViewAdapter.ViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw rather than silently nulling the
        // fields again.
        this.target = null;

        target._HolderLayout = null;
        target._ThumbnailImage = null;
        target._TitleText = null;
        target._DescriptionText = null;
    }
}
