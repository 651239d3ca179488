/*
 * Binds each view field of a DetailStoryListAdapter.ViewHolder to its view inside an inflated row,
 * and releases those fields again. The constructor looks up every id in the row view and casts the
 * result to the field's type. unbind then sets every field back to null. unbind may run only once
 * per instance; a second call throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class DetailStoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private DetailStoryListAdapter.ViewHolder target;

  public DetailStoryListAdapter$ViewHolder_ViewBinding(DetailStoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is absent from source. The description string names the
    // field in the error message.
    target._LayoutMiddleTitle = Utils.findRequiredViewAsType(source, R.id._layoutMiddleTitle, "field '_LayoutMiddleTitle'", LinearLayout.class);
    target._ContentMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentMiddleTitleText, "field '_ContentMiddleTitleText'", TextView.class);
    target._ContentSubMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubMiddleTitleText, "field '_ContentSubMiddleTitleText'", TextView.class);
    target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
    target._FreeIconImage = Utils.findRequiredViewAsType(source, R.id._freeIconImage, "field '_FreeIconImage'", ImageView.class);
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._LevelLayout = Utils.findRequiredViewAsType(source, R.id._levelLayout, "field '_LevelLayout'", ConstraintLayout.class);
    target._LevelText = Utils.findRequiredViewAsType(source, R.id._levelText, "field '_LevelText'", TextView.class);
    target._StudiedCheckIcon = Utils.findRequiredViewAsType(source, R.id._studiedCheckIcon, "field '_StudiedCheckIcon'", ImageView.class);
    // An optional lookup leaves the field null when the row layout has no such id, so
    // _ContentIndexText and _LastPlayedIcon can be null.
    target._ContentIndexText = Utils.findOptionalViewAsType(source, R.id._contentIndexText, "field '_ContentIndexText'", TextView.class);
    // _BlankView is typed as a plain View, so no cast is needed.
    target._BlankView = Utils.findRequiredView(source, R.id._blankView, "field '_BlankView'");
    target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
    target._ContentSubTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubTitleText, "field '_ContentSubTitleText'", TextView.class);
    target._thumbnailOption = Utils.findRequiredViewAsType(source, R.id._thumbnailOption, "field '_thumbnailOption'", ImageView.class);
    target._LastPlayedIcon = Utils.findOptionalViewAsType(source, R.id._lastPlayedIcon, "field '_LastPlayedIcon'", ImageView.class);
    target._BottomLogoLayout = Utils.findRequiredViewAsType(source, R.id._bottomLogoLayout, "field '_BottomLogoLayout'", ConstraintLayout.class);
    target._ThumbnailLayout = Utils.findRequiredViewAsType(source, R.id._thumbnailLayout, "field '_ThumbnailLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DetailStoryListAdapter.ViewHolder target = this.target;
    // The holder is read into a local before the field is cleared. That way the nulling below
    // still reaches it, and any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference means the holder no longer keeps the row's views.
    target._LayoutMiddleTitle = null;
    target._ContentMiddleTitleText = null;
    target._ContentSubMiddleTitleText = null;
    target._HolderLayout = null;
    target._FreeIconImage = null;
    target._ThumbnailImage = null;
    target._LevelLayout = null;
    target._LevelText = null;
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
