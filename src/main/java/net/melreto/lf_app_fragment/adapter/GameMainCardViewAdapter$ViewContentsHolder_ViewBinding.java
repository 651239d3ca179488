/*
 * Binds the thumbnail image and name text of GameMainCardViewAdapter.ViewContentsHolder from its
 * row view by id, and clears both fields in unbind(). unbind() can run once; after target is set
 * to null, a further call throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameMainCardViewAdapter$ViewContentsHolder_ViewBinding implements Unbinder {
  private GameMainCardViewAdapter.ViewContentsHolder target;

  public GameMainCardViewAdapter$ViewContentsHolder_ViewBinding(
      GameMainCardViewAdapter.ViewContentsHolder target, View source) {
    this.target = target;

    // Both ids must exist in the phone and the tablet contents layouts, since either one can be
    // inflated for a card.
    target._ThumbnailImage = Utils.findRequiredViewAsType(source, R.id._thumbnailImage, "field '_ThumbnailImage'", ImageView.class);
    target._NameTitleText = Utils.findRequiredViewAsType(source, R.id._nameTitleText, "field '_NameTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    GameMainCardViewAdapter.ViewContentsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._ThumbnailImage = null;
    target._NameTitleText = null;
  }
}
