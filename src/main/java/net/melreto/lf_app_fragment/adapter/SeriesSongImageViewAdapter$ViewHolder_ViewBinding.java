/*
 * Binds a SeriesSongImageViewAdapter.ViewHolder to its item view. The constructor looks up the
 * thumbnail image and title text by id and stores them in the holder's fields, and unbind clears
 * them again; only one unbind per binding is allowed.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class SeriesSongImageViewAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private SeriesSongImageViewAdapter.ViewHolder target;

    @UiThread
    public SeriesSongImageViewAdapter$ViewHolder_ViewBinding(SeriesSongImageViewAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the item view or the view has
        // another type, so every card layout must define both ids.
        target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
        target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SeriesSongImageViewAdapter.ViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields makes a second unbind throw instead of running
        // again.
        this.target = null;

        target._ThumbnailImage = null;
        target._TitleText = null;
    }
}
