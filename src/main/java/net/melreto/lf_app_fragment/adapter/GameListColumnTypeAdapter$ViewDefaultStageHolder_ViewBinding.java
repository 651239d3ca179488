/*
 * Binds a default-stage row holder's fields to views found by id in the row's root view, and
 * releases them later. The constructor fills the single title, image, badge, practice, game and
 * learn widgets. It then builds three lists, for the round buttons, round labels and round lock
 * icons. Each list runs round 1 to 3, so the adapter can index it by round position. unbind
 * reverses this and works once per binding, because it clears the target it acts on.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameListColumnTypeAdapter$ViewDefaultStageHolder_ViewBinding implements Unbinder
{
  /**
   * The holder being filled in. It is set in the constructor and nulled by unbind, which uses that
   * null to detect a second call.
   */
  private GameListColumnTypeAdapter.ViewDefaultStageHolder target;

  public GameListColumnTypeAdapter$ViewDefaultStageHolder_ViewBinding(
      GameListColumnTypeAdapter.ViewDefaultStageHolder target, View source)
  {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another widget type, fails at once with
    // a message naming the field, instead of leaving a null for the holder's setup code to hit.
    target._TitleStageText = Utils.findRequiredViewAsType(source, R.id._titleStageText, "field '_TitleStageText'", TextView.class);
    target._TitleImage = Utils.findRequiredViewAsType(source, R.id._titleImage, "field '_TitleImage'", ImageView.class);
    target._FreeIcon = Utils.findRequiredViewAsType(source, R.id._freeIcon, "field '_FreeIcon'", ImageView.class);
    target._TitlePracticeText = Utils.findRequiredViewAsType(source, R.id._titlePracticeText, "field '_TitlePracticeText'", TextView.class);
    target._TitleGameText = Utils.findRequiredViewAsType(source, R.id._titleGameText, "field '_TitleGameText'", TextView.class);
    target._LearnText = Utils.findRequiredViewAsType(source, R.id._learnText, "field '_LearnText'", TextView.class);
    target._LearnButton = Utils.findRequiredViewAsType(source, R.id._learnButton, "field '_LearnButton'", ImageView.class);
    // List order is round order: the holder uses index i for round i+1. listFilteringNull drops
    // nulls, but all three lookups are required, so the list always holds three views.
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
    GameListColumnTypeAdapter.ViewDefaultStageHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to the row's views.
    target._TitleStageText = null;
    target._TitleImage = null;
    target._FreeIcon = null;
    target._TitlePracticeText = null;
    target._TitleGameText = null;
    target._LearnText = null;
    target._LearnButton = null;
    target._PlayButtonList = null;
    target._PlayTextList = null;
    target._LockButtonList = null;
  }
}
