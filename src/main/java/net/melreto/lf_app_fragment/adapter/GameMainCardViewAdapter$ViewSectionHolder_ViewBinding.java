/*
 * Binds the title text and info icon of GameMainCardViewAdapter.ViewSectionHolder by id from its
 * row view. unbind() nulls them again and throws IllegalStateException on a second call, because
 * target is already null.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameMainCardViewAdapter$ViewSectionHolder_ViewBinding implements Unbinder {
  private GameMainCardViewAdapter.ViewSectionHolder target;

  public GameMainCardViewAdapter$ViewSectionHolder_ViewBinding(
      GameMainCardViewAdapter.ViewSectionHolder target, View source) {
    this.target = target;

    target._TextTitle = Utils.findRequiredViewAsType(source, R.id._textTitle, "field '_TextTitle'", TextView.class);
    // _InfoIcon must be an ImageView in both section layouts, since bind sets the tap handler on
    // it.
    target._InfoIcon = Utils.findRequiredViewAsType(source, R.id._infoIcon, "field '_InfoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameMainCardViewAdapter.ViewSectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TextTitle = null;
    target._InfoIcon = null;
  }
}
