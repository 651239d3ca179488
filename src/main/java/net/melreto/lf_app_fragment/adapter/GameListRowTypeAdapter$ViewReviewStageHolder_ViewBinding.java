/*
 * Binds the six views of a review-stage row to the fields of
 * GameListRowTypeAdapter.ViewReviewStageHolder, and unbinds them. It is the default-stage binding
 * without the practice title and without the learn text and button. The constructor finds each
 * view by id in source and stores it, and unbind() nulls the same six fields once, throwing
 * IllegalStateException if target is already cleared.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameListRowTypeAdapter$ViewReviewStageHolder_ViewBinding implements Unbinder {
  private GameListRowTypeAdapter.ViewReviewStageHolder target;

  public GameListRowTypeAdapter$ViewReviewStageHolder_ViewBinding(
      GameListRowTypeAdapter.ViewReviewStageHolder target, View source) {
    this.target = target;

    // These ids must exist in both type_1 row layouts, because onCreateViewHolder inflates those
    // layouts for review stages; a missing id makes the lookup fail.
    target._TitleStageText = Utils.findRequiredViewAsType(source, R.id._titleStageText, "field '_TitleStageText'", TextView.class);
    target._TitleImage = Utils.findRequiredViewAsType(source, R.id._titleImage, "field '_TitleImage'", ImageView.class);
    target._FreeIcon = Utils.findRequiredViewAsType(source, R.id._freeIcon, "field '_FreeIcon'", ImageView.class);
    target._TitleGameText = Utils.findRequiredViewAsType(source, R.id._titleGameText, "field '_TitleGameText'", TextView.class);
    target._PlayButton = Utils.findRequiredViewAsType(source, R.id._playButton, "field '_PlayButton'", ImageView.class);
    target._PlayText = Utils.findRequiredViewAsType(source, R.id._playText, "field '_PlayText'", TextView.class);
  }

  @Override
  public void unbind() {
    GameListRowTypeAdapter.ViewReviewStageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleStageText = null;
    target._TitleImage = null;
    target._FreeIcon = null;
    target._TitleGameText = null;
    target._PlayButton = null;
    target._PlayText = null;
  }
}
