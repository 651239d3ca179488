/*
 * Attaches the row views of a DetailListItemAdapter.ViewHolder to the views of an inflated item
 * layout, and detaches them again. The constructor looks up each view by resource id in the source
 * view, casts it to the field's type and stores it on the holder. unbind nulls every one of those
 * fields and drops its own holder reference, so only the first unbind call succeeds. Two lookups,
 * the index text and the last-played icon, are optional. Their fields stay null when the layout
 * has no view with that id.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class DetailListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private DetailListItemAdapter.ViewHolder target;

  /**
   * Each required lookup fails with an exception that names the quoted field if the layout has no
   * view with that id, or has one of another type. So every row layout the adapter inflates must
   * contain all the required ids.
   */
  @UiThread
  public DetailListItemAdapter$ViewHolder_ViewBinding(DetailListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target._LayoutMiddleTitle = Utils.findRequiredViewAsType(source, R.id._layoutMiddleTitle, "field '_LayoutMiddleTitle'", LinearLayout.class);
    target._LayoutMainSubTitle = Utils.findRequiredViewAsType(source, R.id._layoutMainSubTitle, "field '_LayoutMainSubTitle'", ConstraintLayout.class);
    target._LayoutThreeTitle = Utils.findRequiredViewAsType(source, R.id._layoutThreeTitle, "field '_LayoutThreeTitle'", ConstraintLayout.class);
    target._ContentMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentMiddleTitleText, "field '_ContentMiddleTitleText'", TextView.class);
    target._ContentSubMiddleTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubMiddleTitleText, "field '_ContentSubMiddleTitleText'", TextView.class);
    target._HolderLayout = Utils.findRequiredViewAsType(source, R.id._holderLayout, "field '_HolderLayout'", ConstraintLayout.class);
    target._FreeIconImage = Utils.findRequiredViewAsType(source, R.id._freeIconImage, "field '_FreeIconImage'", ImageView.class);
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._StudiedCheckIcon = Utils.findRequiredViewAsType(source, R.id._studiedCheckIcon, "field '_StudiedCheckIcon'", ImageView.class);
    // Optional lookup: a layout without this id leaves the field null instead of failing.
    target._ContentIndexText = Utils.findOptionalViewAsType(source, R.id._contentIndexText, "field '_ContentIndexText'", TextView.class);
    target._BlankView = Utils.findRequiredView(source, R.id._blankView, "field '_BlankView'");
    target._ContentTitleText = Utils.findRequiredViewAsType(source, R.id._contentTitleText, "field '_ContentTitleText'", TextView.class);
    target._ContentSubTitleText = Utils.findRequiredViewAsType(source, R.id._contentSubTitleText, "field '_ContentSubTitleText'", TextView.class);
    target._ContentFirstTitleText = Utils.findRequiredViewAsType(source, R.id._contentFirstTitleText, "field '_ContentFirstTitleText'", TextView.class);
    target._ContentSecondTitleText = Utils.findRequiredViewAsType(source, R.id._contentSecondTitleText, "field '_ContentSecondTitleText'", TextView.class);
    target._ContentThirdTitleText = Utils.findRequiredViewAsType(source, R.id._contentThirdTitleText, "field '_ContentThirdTitleText'", TextView.class);
    target._thumbnailOption = Utils.findRequiredViewAsType(source, R.id._thumbnailOption, "field '_thumbnailOption'", ImageView.class);
    // Also optional, so a layout may leave out the last-played icon.
    target._LastPlayedIcon = Utils.findOptionalViewAsType(source, R.id._lastPlayedIcon, "field '_LastPlayedIcon'", ImageView.class);
    target._BottomLogoLayout = Utils.findRequiredViewAsType(source, R.id._bottomLogoLayout, "field '_BottomLogoLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the shared reference is cleared before the fields are
    // nulled. Any later call then finds null and throws IllegalStateException.
    DetailListItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every field set by the constructor is reset, so the holder no longer keeps the
    // layout's views reachable.
    target._LayoutMiddleTitle = null;
    target._LayoutMainSubTitle = null;
    target._LayoutThreeTitle = null;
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
    target._ContentFirstTitleText = null;
    target._ContentSecondTitleText = null;
    target._ContentThirdTitleText = null;
    target._thumbnailOption = null;
    target._LastPlayedIcon = null;
    target._BottomLogoLayout = null;
  }
}
