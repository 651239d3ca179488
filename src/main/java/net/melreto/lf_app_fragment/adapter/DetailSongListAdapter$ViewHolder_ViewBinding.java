/*
 * Connects each view field of a DetailSongListAdapter.ViewHolder to the view with the matching id
 * under a given root view, and clears those fields again on unbind. The constructor does every
 * lookup in one pass, so the holder is usable once it returns. unbind detaches the holder and
 * nulls all fourteen fields, and it may run only once per binding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class DetailSongListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled in; it stays set until unbind, and null afterwards marks the
     * bindings as already cleared.
     */
    private DetailSongListAdapter.ViewHolder target;

    public DetailSongListAdapter$ViewHolder_ViewBinding(DetailSongListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing from the layout or the view has a different
        // type, so a wrong row layout fails here rather than later during binding.
        target._ContentMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentMiddleTitleText, "field '_ContentMiddleTitleText'", TextView.class);
        target._ContentSubMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubMiddleTitleText, "field '_ContentSubMiddleTitleText'", TextView.class);
        target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
        target._FreeIconImage = Utils.findRequiredViewAsType(source, R.id._freeIconImage, "field '_FreeIconImage'", ImageView.class);
        target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
        target._StudiedCheckIcon = Utils.findRequiredViewAsType(source, R.id._studiedCheckIcon, "field '_StudiedCheckIcon'", ImageView.class);
        // Optional lookup: when the inflated layout has no view with this id, the field is left
        // null instead of throwing.
        target._ContentIndexText = Utils.findOptionalViewAsType(source, R.id._contentIndexText, "field '_ContentIndexText'", TextView.class);
        // Stored as a plain View, so no type check or cast is applied.
        target._BlankView = Utils.findRequiredView(source, R.id._blankView, "field '_BlankView'");
        target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
        target._ContentSubTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubTitleText, "field '_ContentSubTitleText'", TextView.class);
        target._thumbnailOption = Utils.findRequiredViewAsType(source, R.id._thumbnailOption, "field '_thumbnailOption'", ImageView.class);
        // Also optional, so this field may be null in layouts that lack the icon.
        target._LastPlayedIcon = Utils.findOptionalViewAsType(source, R.id._lastPlayedIcon, "field '_LastPlayedIcon'", ImageView.class);
        target._BottomLogoLayout = Utils.findRequiredViewAsType(source, R.id._bottomLogoLayout, "field '_BottomLogoLayout'", ConstraintLayout.class);
        target._ThumbnailLayout = Utils.findRequiredViewAsType(source, R.id._thumbnailLayout, "field '_ThumbnailLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DetailSongListAdapter.ViewHolder target = this.target;
        // The target is read into a local and the field is cleared before the views are nulled, so
        // a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._ContentMiddleTitleText = null;
        target._ContentSubMiddleTitleText = null;
        target._HolderLayout = null;
        target._FreeIconImage = null;
        target._ThumbnailImage = null;
        target._StudiedCheckIcon = null;
        target._ContentIndexText = null;
        target._BlankView = null;
        target._ContentTitleText = null;
        target._ContentSubTitleText = null;
        target._thumbnailOption = null;
        target._LastPlayedIcon = null;
        target._BottomLogoLayout = null;
        target._ThumbnailLayout = null;
    }
}
