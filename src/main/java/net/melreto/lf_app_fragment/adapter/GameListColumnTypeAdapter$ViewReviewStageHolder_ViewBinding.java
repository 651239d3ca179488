/*
 * Binds a review-stage row holder's fields to views by id, and releases them on unbind. Only these
 * are bound: the title text, title image, free badge, game title, and the three per-round button,
 * label and lock-icon lists. The round lists are built in round order 1 to 3, which the adapter
 * relies on when it indexes them by position.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameListColumnTypeAdapter$ViewReviewStageHolder_ViewBinding implements Unbinder
{
  /**
   * Set by the constructor and nulled by unbind; the null is how a repeated unbind is detected.
   */
  private GameListColumnTypeAdapter.ViewReviewStageHolder target;

  public GameListColumnTypeAdapter$ViewReviewStageHolder_ViewBinding(
      GameListColumnTypeAdapter.ViewReviewStageHolder target, View source)
  {
    this.target = target;

    // A missing id, or a view of the wrong widget type, fails here with an error naming the field.
    target._TitleStageText = Utils.findRequiredViewAsType(source, R.id._titleStageText, "field '_TitleStageText'", TextView.class);
    target._TitleImage = Utils.findRequiredViewAsType(source, R.id._titleImage, "field '_TitleImage'", ImageView.class);
    target._FreeIcon = Utils.findRequiredViewAsType(source, R.id._freeIcon, "field '_FreeIcon'", ImageView.class);
    target._TitleGameText = Utils.findRequiredViewAsType(source, R.id._titleGameText, "field '_TitleGameText'", TextView.class);
    // Three required lookups, so the filtered list holds exactly three views, with index 0 being
    // round 1.
    target._PlayButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._play1Button, "field '_PlayButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._play2Button, "field '_PlayButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._play3Button, "field '_PlayButtonList'", ImageView.class));
    target._PlayTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._play1Text, "field '_PlayTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._play2Text, "field '_PlayTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id._play3Text, "field '_PlayTextList'", TextView.class));
    target._LockButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._play1LockButton, "field '_LockButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._play2LockButton, "field '_LockButtonList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id._play3LockButton, "field '_LockButtonList'", ImageView.class));
  }

  @Override
  public void unbind()
  {
    GameListColumnTypeAdapter.ViewReviewStageHolder target = this.target;
    // A second unbind on the same binding throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target._TitleStageText = null;
    target._TitleImage = null;
    target._FreeIcon = null;
    target._TitleGameText = null;
    target._PlayButtonList = null;
    target._PlayTextList = null;
    target._LockButtonList = null;
  }
}
